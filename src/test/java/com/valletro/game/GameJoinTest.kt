package com.valletro.game

import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.GameDesks
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1: from a voice room the user joins the doodle game of the user's fleet there, through the
 * room's fleet entry: the game logs in to the game server with the token of the fleet status and
 * enters the desk, whose seats and dealer the game then holds.
 */
@RunWith(RobolectricTestRunner::class)
class GameJoinTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    fun joinsTheDeskOfTheRoomsGameFleet() {
        val (desk, screen) = GameTestSupport.joinFromRoom("13800138801")

        assertEquals(8, screen.findViewById<RecyclerView>(R.id.rv_room_mic)!!.adapter!!.itemCount)
        assertEquals(desk.fid, DoodleRepository.fid)
        assertEquals(8, DoodleRepository.microInfos.size)
        assertTrue("the fleet's maker deals", DoodleRepository.captain())
        assertTrue(GameDesks.guests(desk.roomId, desk.fid).contains(UserSession.getUid()))
    }
}
