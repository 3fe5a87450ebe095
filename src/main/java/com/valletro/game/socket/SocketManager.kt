package com.valletro.game.socket

import app.eventbus.index.SubscriberInfo
import app.eventbus.index.SubscriberInfoIndex
import app.socket.core.CODEC_PARTY_PLAY_GAME
import app.socket.core.SocketClient
import app.socket.core.createConnection
import app.socket.core.log
import caller.PartyGameCaller
import com.garvafen.socket.codec.party.PartyMsg
import com.garvafen.socket.codec.party.protobuf.ErrorData
import com.garvafen.socket.codec.party.protobuf.GameData
import com.garvafen.socket.codec.party.protobuf.gameData
import com.garvafen.socket.codec.party.protobuf.loginRequest
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.SocketRouteInfo
import com.garvafen.socket.dispatch.impl.PartyGameMsgCen
import com.google.protobuf.GeneratedMessageLite
import com.milarel.partyplay.stub.utils.UserSession

/**
 * The doodle game's socket: one binary connection to the game server's address (the socketUrl
 * the game fleet gave), frames in the party-game form. It logs in (81) as soon as it is open,
 * with the game token; game requests go out wrapped as 97 GameData{msgId, msg} and the server's
 * game messages come back as 98 GameData, routed to observers by [98, msgId]; 9 is the heartbeat.
 * The seq of the log-in answer is put in the header of every later frame.
 */
object SocketManager : SocketClient(), PartyGameCaller {

    const val GAME_ID = 1
    private const val CMD_TEST = 9
    private const val CMD_LOGIN = 81
    private const val CMD_GAME_CLIENT_MSG = 97
    private const val CMD_GAME_SERVE_MSG = 98

    private var socketUrl = ""
    private var gameToken = ""
    private var random = 0

    override val connection: SocketConnection by lazy {
        createConnection {
            setCodecMethod(CODEC_PARTY_PLAY_GAME)
            setExternalCaller(this@SocketManager)
            addObserverIndexes(*observerIndexes())
        }
    }

    override val msgCen: BaseMessageCenter
        get() = connection.dispatcher as BaseMessageCenter

    /**
     * The game's generated index (DispatchSubscriberIndex) also names the room screen's parts, so
     * it is found by name: while those parts are not built, no index knows the game's observers
     * and their @SocketCmd annotations route them.
     */
    private fun observerIndexes(): Array<SubscriberInfoIndex> = try {
        arrayOf(Class.forName("com.garvafen.socket.dispatch.DispatchSubscriberIndex")
            .getDeclaredConstructor().newInstance() as SubscriberInfoIndex)
    } catch (e: ReflectiveOperationException) {
        arrayOf(object : SubscriberInfoIndex {
            override fun getSubscriberInfo(subscriberClass: Class<*>): SubscriberInfo? = null
        })
    }

    fun setSocketUrl(url: String) {
        socketUrl = url
    }

    fun setGameToken(token: String) {
        gameToken = token
    }

    fun setRandom(seq: Int) {
        random = seq
    }

    fun isConnected(): Boolean = connection.isConnected()

    override fun startConnect() {
        if (!connection.isConnected()) {
            super.startConnect()
        }
    }

    override fun stopConnect() {
        random = 0
        super.stopConnect()
    }

    /** A game request (sub-command [subCmd]) to the game server. */
    fun sendGameMessage(subCmd: Int, msg: GeneratedMessageLite<*, *>) {
        val data = gameData {
            msgId = subCmd
            this.msg = msg.toByteString()
        }
        send(CMD_GAME_CLIENT_MSG, data)
    }

    /** Hands a message to the game's observers as if the game server had sent it. */
    fun fakeGameServerMsg(subCmd: Int, msg: GeneratedMessageLite<*, *>) {
        val data = gameData {
            msgId = subCmd
            this.msg = msg.toByteString()
        }
        (msgCen as PartyGameMsgCen).dispatchMessage(
            PartyMsg(CMD_GAME_SERVE_MSG, 0, 0L, GAME_ID, random, data.toByteArray())
        )
    }

    private fun send(cmd: Int, body: GeneratedMessageLite<*, *>) {
        val uid = UserSession.getUid().toLongOrNull() ?: 0L
        (msgCen as PartyGameMsgCen).sendMessage(PartyMsg(cmd, 0, uid, GAME_ID, random, body))
    }

    private fun login() {
        send(CMD_LOGIN, loginRequest { token = gameToken })
    }

    override fun buildUrl(): String = socketUrl

    override fun onUrlError(msg: String) {
        log(msg)
    }

    override fun onConnectionStatusChange(status: Int) {
        log("game socket status $status")
    }

    override fun sendConnectSuccess() {
        login()
    }

    override fun sendHeartBeatMsg() {
        send(CMD_TEST, ErrorData.getDefaultInstance())
    }

    override fun onDispatchError(msg: String) {
        log(msg)
    }

    override fun shouldToastWhenSendFail(msg: Any): Boolean =
        (msg as? PartyMsg<*>)?.cmd != CMD_TEST

    override fun handleResponseNum(num: Int) {
    }

    override fun expandBody(msg: PartyMsg<ByteArray>): ByteArray =
        if (msg.cmd == CMD_GAME_SERVE_MSG) GameData.parseFrom(msg.body).msg.toByteArray() else msg.body

    override fun filterObserver(msg: PartyMsg<ByteArray>, route: SocketRouteInfo): Boolean =
        route.cmd.isNotEmpty() && route.cmd[0] == msg.cmd &&
            (route.cmd.size == 1 || route.cmd[1] == GameData.parseFrom(msg.body).msgId)

    override fun bodyToString(body: GeneratedMessageLite<*, *>): String? = body.toString()
}
