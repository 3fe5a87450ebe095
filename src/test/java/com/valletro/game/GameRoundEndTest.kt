package com.valletro.game

import com.garvafen.socket.codec.party.protobuf.chatRequest
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.GameDesks
import com.valletro.game.chat.GameChatModel
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4: both players draw once: the user guesses the other's word, then draws, choosing a word
 * the game offered, and the other guesses it; the game ends with the ranking, each player's score
 * on it.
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
        assertTrue(AppStart.waitUntil({ DoodleRepository.rankList.size == 2 }, 5000))
        val scores = DoodleRepository.rankList.associate { it.userId to it.gameScore }
        assertEquals(4, scores[UserSession.getUid()])
        assertEquals(4, scores[other.user.uid])
        other.close()
    }
}
