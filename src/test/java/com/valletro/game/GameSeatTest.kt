package com.valletro.game

import android.Manifest
import com.garvafen.socket.codec.party.protobuf.KickOutResponse
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.GameDesks
import com.valletro.game.chat.GameChatModel
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import com.valletro.game.seat.GameSeatModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The seats of the desk: the user takes a seat, gets ready, cancels it and leaves the seat by the
 * bottom bar's mic; as the desk's captain the user kicks the other player off the desk. The strip
 * tells each user's coming in once, not at each sit or stand-up.
 */
@RunWith(RobolectricTestRunner::class)
class GameSeatTest {

    @After
    fun leave() = GameMainProcess.exitGame()

    @Test
    fun seatsReadyAndKick() {
        val (desk, screen) = GameTestSupport.joinFromRoom("13800138805")
        val me = UserSession.getUid()

        GameSeatModel.upSeat(999)
        assertTrue(AppStart.waitUntil({ DoodleRepository.isOnMicro(me) }, 10000))
        assertEquals(me, GameDesks.seats(desk.roomId, desk.fid)[0])
        DoodleModel.prepare()
        assertTrue(AppStart.waitUntil({ DoodleRepository.selfReady() }, 10000))
        DoodleModel.prepare()
        assertTrue(AppStart.waitUntil({ !(DoodleRepository.getMicroInfoByUid(me) as DoodleSeatData).ready }, 10000))
        // the bar's mic stands the user up on the game server
        shadowOf(screen.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart.touch(screen.findViewById(R.id.iv_up_mic))
        assertTrue(AppStart.waitUntil({ !GameDesks.seats(desk.roomId, desk.fid).contains(me) }, 10000))
        assertTrue(AppStart.waitUntil({ !DoodleRepository.isOnMicro(me) }, 10000))
        assertTrue(GameDesks.guests(desk.roomId, desk.fid).contains(me))

        val other = GameTestSupport.Player(desk)
        other.join(desk)
        other.sit(desk)
        assertTrue(AppStart.waitUntil({ DoodleRepository.isOnMicro(other.user.uid) }, 10000))
        GameSeatModel.kickOut(other.user.uid, true)
        val kicked = KickOutResponse.parseFrom(other.await(112))
        assertEquals(2, kicked.type)
        assertTrue(AppStart.waitUntil({ !DoodleRepository.isOnMicro(other.user.uid) }, 10000))
        assertFalse(GameDesks.seats(desk.roomId, desk.fid).contains(other.user.uid))
        // the strip holds one join line a user, whatever their sits and stand-ups, and an up-mic line a sit
        assertEquals(listOf(1, 1, 1, 1), listOf(me, other.user.uid).flatMap { uid ->
            listOf(GameChatModel.mMsgs.count { it.messageType == RoomScreenMsgType.JoinRoom && it.fromRoomUserInfo?.userId == uid },
                GameChatModel.mMsgs.count { it.isOnMp && it.fromRoomUserInfo?.userId == uid })
        })
        other.close()
    }
}
