package com.valletro.game

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.GameDesks
import com.valletro.game.chat.GameChatModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 3: while another player draws, the user opens the chat input from the bar's word and guesses: a wrong
 * word shows as a chat line in the strip, the right word is judged right by the game server, scores on the
 * user's seat and brings the little helper's answer-correct line.
 */
@RunWith(RobolectricTestRunner::class)
class GameGuessTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun aGuessIsJudgedRightOrWrong() {
        val (desk, screen) = GameTestSupport.joinFromRoom("13800138802")
        val others = GameTestSupport.startRound(desk, screen)
        val mine = DoodleRepository.getMicroInfoByUid(UserSession.getUid()) as DoodleSeatData
        AppStart.touch(screen.findViewById(com.valletro.fq.voice.R.id.msg_tv))
        assertTrue("the bar's word opened no input", AppStart.waitUntil({ screen.findViewById<EditText>(R.id.input_edit)?.let { AppStart.onScreen(it) } == true }, 5000))
        val input = screen.findViewById<EditText>(R.id.input_edit)!!

        input.setText("not the word")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val chat = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.room_msg_rv)!!
        assertTrue("the wrong guess did not show", AppStart.waitUntil({
            (0 until chat.childCount).any { AppStart.onScreen(chat.getChildAt(it)) && "not the word" in AppStart.texts(chat.getChildAt(it)) }
        }, 10000))
        assertEquals(0, mine.score)

        input.setText(GameDesks.word(desk.roomId, desk.fid))
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue("the right guess did not score", AppStart.waitUntil({ mine.score > 0 }, 10000))
        assertTrue(AppStart.waitUntil({
            GameChatModel.mMsgs.any { it.messageType == RoomScreenMsgType.doodleAnswerCorrect && it.num == mine.index + 1 }
        }, 5000))
        assertEquals(3, mine.score)
        others.forEach { it.close() }
    }
}
