package com.valletro.game

import com.garvafen.socket.codec.party.protobuf.chatRequest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.AppStart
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

/**
 * Job 4: both players draw once: the user guesses the other's word, then draws, choosing a word
 * the game offered, and the other guesses it; the game ends with the rank dialog, each player's
 * score on it; play again goes back to preparing.
 */
@RunWith(RobolectricTestRunner::class)
class GameRoundEndTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    fun theGameEndsWithTheScores() {
        val start = AppStart()
        GameTestSupport.logIn(start, "13800138803")
        val desk = GameTestSupport.gameFleet(start)
        GameTestSupport.joinFromRoom(start, desk)
        val other = GameTestSupport.startRoundWithAnotherPlayer(desk)

        GameChatModel.sendMessage(1, 0, 1, null, GameDesks.word(desk.roomId, desk.fid), 0, "guess-1")
        // the next round: the user draws and chooses one of the words the game offered
        assertTrue("the user was offered no words", AppStart.waitUntil({
            DoodleRepository.stage == 2 && DoodleRepository.identity == 1 && DoodleRepository.words.isNotEmpty()
        }, 10000))
        DoodleModel.selectWord(DoodleRepository.words[0].id)
        assertTrue(AppStart.waitUntil({ DoodleRepository.stage == 3 && DoodleRepository.answer.isNotEmpty() }, 10000))
        other.send(107, chatRequest {
            roomId = desk.roomId.toLong()
            deskId = desk.fid.toLong()
            msg = DoodleRepository.answer
            type = 1
            cmdType = 1
        })

        assertTrue("the game did not end", AppStart.waitUntil({ DoodleRepository.stage == 5 }, 15000))
        val rank = AppStart.waitForDialog(5000)!!
        val list = rank.findViewById<RecyclerView>(R.id.rv_rank)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)
        val scores = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_score)!!.text.toString() }
        assertEquals(listOf("4", "4"), scores)
        assertEquals(setOf(UserSession.getUid(), other.user.uid), DoodleRepository.rankList.map { it.userId }.toSet())

        rank.findViewById<View>(R.id.tv_again)!!.performClick()
        assertTrue("play again did not go back to preparing", AppStart.waitUntil({ DoodleRepository.stage == 1 }, 5000))
        assertFalse(rank.isShowing)
        other.close()
    }
}
