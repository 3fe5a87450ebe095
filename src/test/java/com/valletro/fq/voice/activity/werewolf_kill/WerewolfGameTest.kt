package com.valletro.fq.voice.activity.werewolf_kill

import com.google.gson.JsonParser
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityGameUtil
import com.unity3d.player.UnityPlayer
import androidx.recyclerview.widget.RecyclerView
import com.partyplay.standin.StandInServers
import com.valletro.fq.voice.R
import com.valletro.fq.voice.fragment.HomeTabLogIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 14 job 7: a tap on a werewolf room in the home list enters its game (the room's join
 * answer names game 16 and its desk): the game host opens on the Unity stand-in with the desk and
 * user, and relays the game's calls back to it as typed messages: joining the public channel, the
 * next speaker (with that channel), the splash removed, the room closed (the host closes).
 */
@RunWith(RobolectricTestRunner::class)
class WerewolfGameTest {

    @Test
    fun hostsTheGameAndRelaysItsMessages() {
        val start = AppStart()
        val state = StandInServers.state()
        // a werewolf room of a host signed in (the home list shows its rooms above the users signed in)
        synchronized(state) {
            val host = state.newUser()
            state.signIn(host)
            state.newRoom(host, "Wolf Den", 9).apply { gameId = "16"; deskId = "77" }
        }
        val main = HomeTabLogIn.logInToMain(start, "13800138807")
        // each first-page answer sets a new adapter, so the room's row is sought once the grid is laid out again
        val room = { main.findViewById<RecyclerView>(R.id.item_room_rv)?.getChildAt(0) }
        assertTrue(AppStart.texts(main.window.decorView).toString(), AppStart.waitUntil({ room()?.let { AppStart.texts(it).contains("Wolf Den") } == true }, 5000))
        room()!!.performClick()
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
