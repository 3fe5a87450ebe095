package com.valletro.game

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import com.garvafen.socket.codec.party.protobuf.GameData
import com.garvafen.socket.codec.party.protobuf.GetWordsResponse
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse
import com.garvafen.socket.codec.party.protobuf.joinRoomRequest
import com.garvafen.socket.codec.party.protobuf.upSeatRequest
import com.garvafen.socket.codec.party.protobuf.useWordRequest
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.seat.GameSeatModel
import com.garvafen.socket.codec.party.protobuf.gameData
import com.garvafen.socket.codec.party.protobuf.loginRequest
import com.google.gson.JsonParser
import com.google.protobuf.GeneratedMessageLite
import com.milarel.partyplay.AppStart
import com.milarel.partyplay.R
import com.milarel.partyplay.stub.utils.UserSession
import com.partyplay.standin.ApiState
import com.partyplay.standin.GameDesks
import com.partyplay.standin.StandInServers
import com.tuo.customview.VerificationCodeView
import app.service.gameRoomService
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The doodle game from a voice room: the app's user logs in through the app's own SMS log-in, has
 * a voice room, and the room makes a game fleet over HTTP (as the room's fleet dialog does); the
 * room then hands the fleet's socket address and game token to the game and joins its desk, as
 * RoomActivity does through GameRoomService. Other players are plain game-socket clients.
 */
object GameTestSupport {

    class Desk(val roomId: String, val fid: String, val wsUrl: String, val gameToken: String)

    fun logIn(start: AppStart, phone: String) {
        start.launch()
        AppStart.acceptPrivacy(AppStart.waitForDialog(5000))
        val login: Activity = start.follow()
        login.findViewById<EditText>(R.id.et_phone_num)!!.setText(phone)
        login.findViewById<CheckBox>(R.id.agree_dynamic_ch)!!.isChecked = true
        login.findViewById<android.view.View>(R.id.login_btn)!!.performClick()
        val enter = start.follow()
        val code = StandInServers.state().lastSmsCode(enter.intent.getStringExtra("perfix"), phone)
        enter.findViewById<VerificationCodeView>(R.id.lineview)!!.editText.setText(code)
        assertTrue(AppStart.waitUntil({ UserSession.getUser() != null && UserSession.getToken().isNotEmpty() }, 5000))
        start.follow() // the screen the log-in leads to
    }

    /** The user's voice room and a doodle game fleet made in it. */
    fun gameFleet(start: AppStart): Desk {
        val state = StandInServers.state()
        val me = state.users[UserSession.getUid()]!!
        val room = state.newRoom(me, "Doodle room", 8)
        val request = Request.Builder()
            .url(start.servers.apiBaseUrl.trimEnd('/') + "/room/game/fleet/create")
            .header("token", UserSession.getToken())
            .post(FormBody.Builder().add("roomId", room.roomId).add("fleetTemplateId", "3").add("name", "Doodle").build())
            .build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val data = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
        return Desk(room.roomId, data.get("fid").asString, data.get("wsUrl").asString, data.get("jwtToken").asString)
    }

    /**
     * What the room does for a game fleet (RoomActivity.onCreateFleet): through the game service
     * the game's socket address and token, then the join; the game screen then opens.
     */
    fun joinFromRoom(start: AppStart, desk: Desk): GameRoomActivity {
        GameDesks.setStageSeconds(15, 30, 1)
        val service = gameRoomService()
        service.setSocketUrl(desk.wsUrl)
        service.setGameToken(desk.gameToken, UserSession.getUid())
        service.joinGameRoom(desk.roomId.toLong(), desk.fid.toLong())
        assertTrue("the game desk was not joined", AppStart.waitUntil({ service.inGameRoom() }, 10000))
        return start.follow() as GameRoomActivity
    }

    /**
     * A round with the user and another player, both seated and ready; the user (the dealer)
     * starts. When the other draws first (it sits first, on seat 0), it chooses the first word
     * offered once the round is shown. Returns the other player.
     */
    fun startRoundWithAnotherPlayer(desk: Desk, userDrawsFirst: Boolean = false): Player {
        val other = Player(desk)
        other.join(desk)
        if (userDrawsFirst) {
            GameSeatModel.upSeat(999, true)
            assertTrue(AppStart.waitUntil({ DoodleRepository.isOnMicro(UserSession.getUid()) }, 10000))
            other.sit(desk)
        } else {
            other.sit(desk)
            GameSeatModel.upSeat(999, true)
        }
        assertTrue("both players are not seated and ready", AppStart.waitUntil({
            DoodleRepository.microInfos.count { (it as DoodleSeatData).ready } == 2
        }, 10000))
        DoodleModel.begin()
        if (!userDrawsFirst) {
            val words = GetWordsResponse.parseFrom(other.await(110))
            // the drawer chooses once everyone sees the round begin (the word-choosing stage)
            assertTrue(AppStart.waitUntil({ DoodleRepository.stage == 2 }, 10000))
            other.send(111, useWordRequest {
                roomId = desk.roomId.toLong()
                deskId = desk.fid.toLong()
                type = words.wordsList[0].id
                cmdType = 1
            })
            assertTrue("the drawing did not start", AppStart.waitUntil({ DoodleRepository.stage == 3 }, 10000))
        }
        return other
    }

    /** Another player on the game socket: frames in the game's binary form. */
    class Player(desk: Desk) {
        val user: ApiState.User = StandInServers.state().newUser()
        val token: String = StandInServers.state().signIn(user)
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
