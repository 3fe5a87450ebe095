package com.valletro.fq.voice.activity.werewolf_kill

import com.google.gson.JsonParser
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityGameUtil
import com.unity3d.player.UnityPlayer
import com.valletro.game.GameTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 14 job 7: a voice room enters its werewolf game (as RoomActivity does for game 16): the
 * game host opens on the Unity stand-in with the desk and user, and relays the game's calls back
 * to it as typed messages: joining the public channel, the next speaker (with that channel), the
 * splash removed, the room closed (the host closes).
 */
@RunWith(RobolectricTestRunner::class)
class WerewolfGameTest {

    @Test
    fun hostsTheGameAndRelaysItsMessages() {
        val start = AppStart()
        GameTestSupport.logIn(start, "13800138807")
        FleetRoomManager.getInstance().enterGameFromStrings("77", "0", "0", "ws://127.0.0.1/wolf", "jwt-1", "0")
        val host = start.follow() as AndroidToUnityActivity
        assertEquals("77", UnityGameUtil.gameDeskId)
        val player = UnityGameUtil.mUnityPlayer
        assertEquals(1, player.childCount)
        UnityPlayer.messages.clear()

        // the game's calls into the app, as Unity makes them
        UnityGameUtil.unityGetUserJoinChannel("{\"userId\":\"9\",\"publicChannelId\":\"pub-1\"}")
        UnityGameUtil.unitySetRotateUser("{\"userId\":\"9\"}")
        UnityGameUtil.unitySetRemoveSplashImage("{}")
        UnityGameUtil.unitySetCloseRoom("{}")
        AppStart.idle()

        val sent = UnityPlayer.messages.map { JsonParser.parseString(it[2]).asJsonObject }
        assertEquals(listOf("1", "3", "11"), sent.map { it.get("type").asString })
        assertEquals("pub-1", sent[1].get("publicChannelId").asString)
        assertEquals(0, player.childCount)
        assertTrue(host.isFinishing)
    }
}
