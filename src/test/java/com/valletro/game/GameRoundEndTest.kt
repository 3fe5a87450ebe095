package com.valletro.game

import com.garvafen.socket.codec.party.protobuf.chatRequest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.GameDesks
import com.valletro.game.chat.GameChatModel
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 4: four players begin; each draws once: the user and the other two guess the first
 * drawer's word, in turn (at the round's end the user, a guesser, sees on a phone's screen the
 * word and how many guessed it, and the little helper's line in the chat gives the word), then
 * the user draws a word the game offered and the others guess it in turn; the last two rounds run
 * out unguessed. The game ends with the rank dialog, each player's
 * score on it (a guesser scores 3, 2, 1 in the order of guessing, the drawer 1 for each right
 * guess); play again goes back to preparing.
 */
@RunWith(RobolectricTestRunner::class)
class GameRoundEndTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGameEndsWithTheScores() {
        val (desk, screen) = GameTestSupport.joinFromRoom("13800138803")
        val (drawer, second, third) = GameTestSupport.startRound(desk, screen)

        val word = GameDesks.word(desk.roomId, desk.fid)!!
        GameChatModel.sendMessage(1, 0, 1, null, word, 0, "guess-1")
        assertTrue(AppStart.waitUntil({ score(UserSession.getUid()) == 3 }, 10000))
        guess(desk, second, word)
        guess(desk, third, word)
        // the round ends: the user, a guesser, sees its word and how many guessed it on the screen,
        // and the board beside the dialog shows that round's word
        val result = mapOf(R.id.tv_answer to word, R.id.tv_correct to screen.getString(R.string.room_game_all_correct_num, "3"))
        val board = screen.findViewById<TextView>(R.id.tv_look_answer)!!
        assertTrue("no round result on the screen", AppStart.waitUntil({
            val dialog = ShadowDialog.getLatestDialog()
            dialog != null && dialog.isShowing && result.all { (id, text) ->
                dialog.findViewById<TextView>(id)?.let { AppStart.onScreen(it) && it.text.toString() == text } == true
            } && AppStart.onScreen(board) && board.text.toString() == word
        }, 10000))
        // and the little helper's line in the chat strip gives the round's word
        val chat = screen.findViewById<RecyclerView>(R.id.room_msg_rv)!!
        val helper = screen.getString(R.string.room_game_little_helper)
        assertTrue("the helper's round-end line is not drawn", AppStart.waitUntil({
            (0 until chat.childCount).map { chat.getChildAt(it) }.any {
                AppStart.onScreen(it) && drawnText(it).let { t -> t.startsWith(helper) && t.contains("【$word】") }
            }
        }, 5000))
        // the next round: the user draws and chooses one of the words the game offered
        assertTrue("the user was offered no words", AppStart.waitUntil({
            DoodleRepository.stage == 2 && DoodleRepository.identity == 1 && DoodleRepository.words.isNotEmpty()
        }, 10000))
        DoodleModel.selectWord(DoodleRepository.words[0].id)
        assertTrue(AppStart.waitUntil({ DoodleRepository.stage == 3 && DoodleRepository.answer.isNotEmpty() }, 10000))
        // the last two rounds run out at once
        GameDesks.setStageSeconds(1, 1, 1)
        listOf(drawer, second, third).forEach { guess(desk, it, DoodleRepository.answer) }

        assertTrue("the game did not end", AppStart.waitUntil({ DoodleRepository.stage == 5 }, 20000))
        val rank = AppStart.waitForDialog(5000)!!
        val list = rank.findViewById<RecyclerView>(R.id.rv_rank)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(4, list.childCount)
        val scores = (0 until 4).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_score)!!.text.toString() }
        assertEquals(listOf("6", "6", "4", "2"), scores)
        assertEquals(setOf(UserSession.getUid(), drawer.user.uid, second.user.uid, third.user.uid),
            DoodleRepository.rankList.map { it.userId }.toSet())

        rank.findViewById<View>(R.id.tv_again)!!.performClick()
        assertTrue("play again did not go back to preparing", AppStart.waitUntil({ DoodleRepository.stage == 1 }, 5000))
        assertFalse(rank.isShowing)
        listOf(drawer, second, third).forEach { it.close() }
    }

    /** The words a row draws on its canvas, in order. */
    private fun drawnText(row: View): String {
        val words = StringBuilder()
        row.draw(object : Canvas(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                words.append(text)
            }
        })
        return words.toString()
    }

    private fun score(uid: String) = (DoodleRepository.getMicroInfoByUid(uid) as DoodleSeatData).score

    /** The player guesses [word]; the user sees its score once it is judged right. */
    private fun guess(desk: GameTestSupport.Desk, player: GameTestSupport.Player, word: String) {
        val before = score(player.user.uid)
        player.send(107, chatRequest {
            roomId = desk.roomId.toLong()
            deskId = desk.fid.toLong()
            msg = word
            type = 1
            cmdType = 1
        })
        assertTrue("the guess was not judged right", AppStart.waitUntil({ score(player.user.uid) > before }, 10000))
    }
}
