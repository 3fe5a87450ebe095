package com.valletro.game

import android.view.View
import com.garvafen.socket.codec.party.protobuf.GameData
import com.garvafen.socket.codec.party.protobuf.GetWordsResponse
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse
import com.garvafen.socket.codec.party.protobuf.joinRoomRequest
import com.garvafen.socket.codec.party.protobuf.upSeatRequest
import com.garvafen.socket.codec.party.protobuf.useWordRequest
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.event.EventMessage
import com.valletro.fq.voice.RoomTestSupport
import com.valletro.game.doodle.DoodleView
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import com.valletro.game.seat.GameSeatModel
import com.garvafen.socket.codec.party.protobuf.gameData
import com.garvafen.socket.codec.party.protobuf.loginRequest
import com.google.protobuf.GeneratedMessageLite
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.ApiState
import com.partyplay.standin.GameDesks
import com.partyplay.standin.StandInServers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The doodle game from a voice room: the user logs in through the app and enters a voice room of
 * their own, where the server holds a fleet of the user's that plays the doodle game. The room's
 * fleet entry (event 10039, which no code of the app sends, so the test sends it as the room
 * listens for it) asks the server for the user's fleet status, whose game hands the game its
 * socket address and token and joins the fleet's desk; the game screen then opens. Other players
 * are plain game-socket clients.
 */
object GameTestSupport {

    class Desk(val roomId: String, val fid: String, val wsUrl: String)

    /** Logs in with [phone], enters the user's room and its doodle fleet's game: the desk and the game screen. */
    fun joinFromRoom(phone: String): Pair<Desk, GameRoomActivity> {
        GameDesks.setStageSeconds(15, 30, 1)
        val t = RoomTestSupport().logIn(phone)
        val room = t.ownRoom("Doodle room")
        t.enter(room)
        val fleet = ApiState.Fleet()
        synchronized(t.state) {
            fleet.fid = (600000 + t.state.nextId()).toString()
            fleet.roomId = room.roomId
            fleet.captain = t.me.uid
            fleet.name = "Doodle"
            fleet.gameId = "1"
            fleet.members.add(t.me.uid)
            t.state.fleets[fleet.fid] = fleet
        }
        EventBus.getDefault().post(EventMessage<Any>(10039))
        // a dialog of the room's entry may still show: wait for the confirm's own
        AppStart.waitUntil({ AppStart.waitForDialog(0)?.findViewById<View>(com.valletro.fq.voice.R.id.right_button) != null }, 8000)
        AppStart.waitForDialog(0)!!.findViewById<View>(com.valletro.fq.voice.R.id.right_button)!!.performClick()
        assertTrue("the game desk was not joined: " + RoomTestSupport.trace(), AppStart.waitUntil({ GameMainProcess.isInRoom() }, 10000))
        val desk = Desk(room.roomId, fleet.fid, t.start.servers.socketBaseUrl + "game/" + room.roomId + "/" + fleet.fid)
        return desk to t.start.follow() as GameRoomActivity
    }

    /**
     * A round with the user and three other players, all seated and ready (the number the game's
     * begin button asks for); the user (the dealer) begins with that button. When the user does
     * not draw first, the first other player sits first (seat 0), the user next, and the first
     * other draws first, choosing the first word offered once the round is shown. Returns the
     * other players in their seats' order.
     */
    fun startRound(desk: Desk, screen: GameRoomActivity, userDrawsFirst: Boolean = false): List<Player> {
        val others = List(3) { Player(desk).apply { join(desk) } }
        if (!userDrawsFirst) {
            others[0].sit(desk)
        }
        GameSeatModel.upSeat(999, true)
        assertTrue(AppStart.waitUntil({ DoodleRepository.isOnMicro(UserSession.getUid()) }, 10000))
        others.drop(if (userDrawsFirst) 0 else 1).forEach { it.sit(desk) }
        val begin = screen.findViewById<DoodleView>(R.id.doodle_view)!!.binding.tvBegin
        assertTrue("the begin button is not enabled", AppStart.waitUntil({
            DoodleRepository.microInfos.count { (it as DoodleSeatData).ready } == 4 && begin.isEnabled && begin.isShown
        }, 10000))
        begin.performClick()
        if (!userDrawsFirst) {
            val words = GetWordsResponse.parseFrom(others[0].await(110))
            // the drawer chooses once everyone sees the round begin (the word-choosing stage)
            assertTrue(AppStart.waitUntil({ DoodleRepository.stage == 2 }, 10000))
            others[0].send(111, useWordRequest {
                roomId = desk.roomId.toLong()
                deskId = desk.fid.toLong()
                type = words.wordsList[0].id
                cmdType = 1
            })
            assertTrue("the drawing did not start", AppStart.waitUntil({ DoodleRepository.stage == 3 }, 10000))
        }
        return others
    }

    /** Another player on the game socket: frames in the game's binary form. */
    class Player(desk: Desk) {
        val user: ApiState.User = StandInServers.state().newUser()
        // signed in on its own phone: the app's session stays the one the stand-in falls back on
        val token: String = StandInServers.state().let { s ->
            synchronized(s) { s.lastSession.let { keep -> s.signIn(user).also { s.lastSession = keep } } }
        }
        private var seq = 0
        /** The server's game messages to this player: msgId and the message's bytes. */
        val received = LinkedBlockingQueue<Pair<Int, ByteArray>>()
        private val ws: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(desk.wsUrl).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    val frame = ByteBuffer.wrap(bytes.toByteArray())
                    val cmd = frame.short.toInt()
                    val random = frame.int
                    val body = ByteArray(frame.remaining()).also { frame.get(it) }
                    when (cmd) {
                        81 -> seq = random
                        98 -> GameData.parseFrom(body).let { received.add(it.msgId to it.msg.toByteArray()) }
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    t.printStackTrace()
                }
            })

        init {
            frame(81, loginRequest { this.token = this@Player.token })
            assertTrue(AppStart.waitUntil({ seq != 0 }, 5000))
        }

        private fun frame(cmd: Int, body: GeneratedMessageLite<*, *>) {
            val out = ByteArrayOutputStream()
            DataOutputStream(out).use {
                it.writeShort(cmd)
                it.writeShort(0)
                it.writeLong(user.uid.toLong())
                it.writeShort(1)
                it.writeInt(seq)
                it.write(body.toByteArray())
            }
            ws.send(out.toByteArray().toByteString())
        }

        fun send(msgId: Int, msg: GeneratedMessageLite<*, *>) = frame(97, gameData {
            this.msgId = msgId
            this.msg = msg.toByteString()
        })

        /** The next game message [msgId] to this player (skipping others), within 10 s. */
        fun await(msgId: Int): ByteArray {
            val end = System.currentTimeMillis() + 10000
            while (System.currentTimeMillis() < end) {
                val next = received.poll(100, TimeUnit.MILLISECONDS) ?: continue
                if (next.first == msgId) return next.second
            }
            throw AssertionError("no game message $msgId")
        }

        /** The desk's answer to this player's entering. */
        lateinit var joined: JoinRoomResponse

        fun join(desk: Desk) {
            send(103, joinRoomRequest {
                roomId = desk.roomId.toLong()
                deskId = desk.fid.toLong()
                cmdType = 1
            })
            joined = JoinRoomResponse.parseFrom(await(103))
        }

        /** Sits on the first free seat, ready. */
        fun sit(desk: Desk) {
            send(102, upSeatRequest {
                roomId = desk.roomId.toLong()
                deskId = desk.fid.toLong()
                isReady = 2
                cmdType = 1
            })
            await(102)
        }

        fun close() {
            ws.close(1000, "done")
        }
    }
}
