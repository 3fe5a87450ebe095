/*
 * Drives one connection built by createConnection against StandInServers' socket URL. A Caller
 * supplies the URL, releases a latch when the socket opens and records errors. A hand-built
 * SubscriberInfoIndex tells PartyGameMsgCen which Observer method takes which command. The test
 * waits for the open, sends a login on command 81 and takes the LoginResponse the observer queues.
 * It then sends a join-room request wrapped in GameData on command 97 and expects a GameError with
 * code 120. The observer is registered and the socket opened before any send, and the join passes
 * login.seq where the login passed 0.
 */
package com.garvafen.socket

import app.eventbus.index.SocketCmd
import app.eventbus.index.SubscriberInfo
import app.eventbus.index.SubscriberInfoIndex
import app.eventbus.index.SubscriberMethod
import app.socket.callback.SocketCallback
import app.socket.core.CODEC_PARTY_PLAY_GAME
import app.socket.core.createConnection
import caller.PartyGameCaller
import com.garvafen.socket.codec.party.PartyMsg
import com.garvafen.socket.codec.party.protobuf.GameData
import com.garvafen.socket.codec.party.protobuf.GameError
import com.garvafen.socket.codec.party.protobuf.LoginResponse
import com.garvafen.socket.codec.party.protobuf.gameData
import com.garvafen.socket.codec.party.protobuf.joinRoomRequest
import com.garvafen.socket.codec.party.protobuf.loginRequest
import com.garvafen.socket.dispatch.MessageObserver
import com.garvafen.socket.dispatch.SocketRouteInfo
import com.garvafen.socket.dispatch.impl.PartyGameMsgCen
import com.google.gson.reflect.TypeToken
import com.google.protobuf.GeneratedMessageLite
import com.milarel.partyplay.AppStart
import com.partyplay.standin.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The game socket end to end: a connection built by createConnection logs in to the socket
 * stand-in and asks to join a desk; the frames go out through PartyGameCodec and the answers come
 * back through PartyGameMsgCen to the observer methods the index names.
 */
@RunWith(RobolectricTestRunner::class)
class GameSocketRoundTripTest {

    class Observer : MessageObserver {
        /**
         * A thread-safe queue; next polls it, so it yields null when it is still empty.
         */
        val received = LinkedBlockingQueue<Any>()

        /** The next message handed over; observers run on the main thread, so it runs meanwhile. */
        fun next(): Any? {
            // The result of waitUntil is ignored: after 10 s with nothing queued, poll returns
            // null and the caller's cast fails the test.
            AppStart.waitUntil({ received.isNotEmpty() }, 10000)
            return received.poll()
        }

        @SocketCmd(cmd = [81])
        fun onLoginResponse(data: LoginResponse) {
            received.add(data)
        }

        /**
         * filterObserver reads a two-element cmd as command 98 whose GameData msgId is 101.
         */
        @SocketCmd(cmd = [98, 101])
        fun onGameError(data: GameError) {
            received.add(data)
        }
    }

    private val index = object : SubscriberInfoIndex {
        override fun getSubscriberInfo(clazz: Class<*>): SubscriberInfo? {
            // Any other class gets no entry, so only Observer methods are routed by this index.
            if (clazz != Observer::class.java) return null
            return SubscriberInfo(clazz).apply {
                // Each entry repeats a function's name, its commands, and its parameter type as a
                // TypeToken, matching the annotations on Observer.
                subscriberMethods.add(SubscriberMethod("onLoginResponse", intArrayOf(81), "", arrayOf(), 0,
                    object : TypeToken<LoginResponse>() {}, false))
                subscriberMethods.add(SubscriberMethod("onGameError", intArrayOf(98, 101), "", arrayOf(), 0,
                    object : TypeToken<GameError>() {}, false))
            }
        }
    }

    /** The game's rules as its socket manager gives them: 98 frames carry a GameData. */
    private class Caller(val url: String) : SocketCallback, PartyGameCaller {
        /**
         * Counted down once by sendConnectSuccess; the test waits on it before sending anything.
         */
        val opened = CountDownLatch(1)
        /**
         * URL and dispatch errors land here, and the test ends by asserting that none arrived.
         */
        val errors = LinkedBlockingQueue<String>()

        override fun buildUrl() = url
        override fun onUrlError(msg: String) { errors.add(msg) }
        override fun onConnectionStatusChange(status: Int) {}
        override fun sendConnectSuccess() { opened.countDown() }
        override fun sendHeartBeatMsg() {}
        override fun onDispatchError(msg: String) { errors.add(msg) }
        override fun shouldToastWhenSendFail(msg: Any) = false
        override fun handleResponseNum(num: Int) {}
        /**
         * For command 98 the observer's type is parsed from the msg bytes inside the GameData, so
         * a GameError on 98 arrives as a GameData carrying the GameError's bytes; every other
         * command passes its body through unchanged.
         */
        override fun expandBody(msg: PartyMsg<ByteArray>): ByteArray =
            if (msg.cmd == 98) GameData.parseFrom(msg.body).msg.toByteArray() else msg.body
        /**
         * Example: route [98, 101] matches a cmd-98 frame only if its GameData msgId is 101, while
         * route [81] matches any cmd-81 frame without parsing the body, because the size check
         * short-circuits.
         */
        override fun filterObserver(msg: PartyMsg<ByteArray>, route: SocketRouteInfo): Boolean =
            route.cmd[0] == msg.cmd && (route.cmd.size == 1 || route.cmd[1] == GameData.parseFrom(msg.body).msgId)
        override fun bodyToString(body: GeneratedMessageLite<*, *>): String? = body.toString()
    }

    @Test
    fun logsInAndGetsTheDeskAnswer() {
        val urls = StandInServers.start()
        val state = StandInServers.state()
        val user = state.newUser()
        // The token from signIn is what the login frame below carries.
        val token = state.signIn(user)
        // The path uses 424242 and 7, the same numbers the join frame carries.
        val caller = Caller(urls.socketBaseUrl + "game/424242/7")
        val connection = createConnection {
            setCodecMethod(CODEC_PARTY_PLAY_GAME)
            setExternalCaller(caller)
            addObserverIndexes(index)
        }
        // This cast throws if the chosen codec gives a different dispatcher.
        val msgCen = connection.dispatcher as PartyGameMsgCen
        val observer = Observer()
        // The observer is registered before connect and before the first send, so the login answer
        // has a method to reach.
        msgCen.registerMessageObserver(observer)
        connection.connect()
        // await returns false after 10 s without an open, which fails the test here instead of at
        // a later read.
        assertTrue(caller.opened.await(10, TimeUnit.SECONDS))

        msgCen.sendMessage(PartyMsg(81, 0, user.uid.toLong(), 1, 0, loginRequest { this.token = token }))
        val login = observer.next() as LoginResponse
        // Code 1 is the login result this test accepts before asking for a desk.
        assertEquals(1, login.code)

        // No voice room 424242 exists, so the desk answers with game error 120.
        val join = joinRequestFrame(424242L, 7L)
        msgCen.sendMessage(PartyMsg(97, 0, user.uid.toLong(), 1, login.seq, join))
        val error = observer.next() as GameError
        assertEquals(120, error.code)
        // No URL or dispatch error reached the caller during the exchange.
        assertTrue(caller.errors.isEmpty())
        connection.disconnect("test over")
    }

    private fun joinRequestFrame(roomId: Long, deskId: Long): GameData = gameData {
        // The request goes inside a GameData: msgId on the wrapper, and the serialized
        // joinRoomRequest as its msg bytes.
        msgId = 103
        msg = joinRoomRequest {
            this.roomId = roomId
            this.deskId = deskId
            cmdType = 1
        }.toByteString()
    }
}
