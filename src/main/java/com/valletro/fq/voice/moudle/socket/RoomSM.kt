/*
 * Keeps the single text socket of the current voice room. The SocketClient base drives it:
 * buildUrl reads the room's address and the session token, the status hooks fan out to listeners
 * added with addObserver, and the heartbeat pings with the current room id. Every outgoing method
 * builds a CommonModel stamped with the session uid and sends it through the private send. The
 * aliases differ only in which optional field, scene or sequence, they fill.
 */
package com.valletro.fq.voice.moudle.socket

import app.socket.core.CODEC_PARTY_PLAY_TEXT
import app.socket.core.SocketClient
import app.socket.core.createConnection
import app.socket.core.log
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.SocketSubscriberIndex
import com.garvafen.socket.dispatch.impl.PartyTextMsgCen
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.UserSession
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The voice room's socket: one text connection to the room's address (the wssUrl the room entry
 * answered, with the user's token), JSON CommonModel frames both ways. The room and fleet scopes
 * and their CommonSktRoomModel register as message observers; addObserver listeners hear the
 * connection status.
 */
object RoomSM : SocketClient() {

    /**
     * The copy-on-write list lets a listener remove itself while a fan-out is iterating.
     */
    private val statusListeners = CopyOnWriteArrayList<ConnectionStatusLsnr>()

    override val connection: SocketConnection = createConnection {
        setCodecMethod(CODEC_PARTY_PLAY_TEXT)
        setExternalCaller(this@RoomSM)
        addObserverIndexes(SocketSubscriberIndex())
    }

    override val msgCen: BaseMessageCenter
        get() = connection.dispatcher as BaseMessageCenter

    /**
     * Returns this single object for callers that ask for an instance.
     */
    fun getInstance(): RoomSM = this

    fun isConnected(): Boolean = connection.isConnected()

    fun addObserver(listener: ConnectionStatusLsnr) {
        statusListeners.addIfAbsent(listener)
    }

    fun removeObserver(listener: ConnectionStatusLsnr) {
        statusListeners.remove(listener)
    }

    fun sendMessage(cmd: Int, data: Any?, roomId: String?) {
        // The uid is read at send time, so each frame carries the session's current user.
        send(CommonModel(msgId = cmd, data = data, roomId = roomId, userId = UserSession.getUid()))
    }

    /**
     * send, sendRequest and sendPong are aliases of sendMessage and build the same frame. This
     * public send is told apart from the private send(CommonModel) by its parameter list.
     */
    fun <T> send(cmd: Int, data: T?, roomId: String?) = sendMessage(cmd, data, roomId)

    fun sendRequest(cmd: Int, data: Any?, roomId: String?) = sendMessage(cmd, data, roomId)

    fun sendPong(cmd: Int, data: Any?, roomId: String?) = sendMessage(cmd, data, roomId)

    /** A fleet message: scene tells the server which view of the fleet is asked for. */
    fun sendSceneMessage(cmd: Int, data: Any?, roomId: String?, scene: Int) {
        send(CommonModel(msgId = cmd, data = data, roomId = roomId, userId = UserSession.getUid(), scene = scene))
    }

    fun sendRequestWithCode(cmd: Int, data: Any?, roomId: String?, scene: Int) = sendSceneMessage(cmd, data, roomId, scene)

    /** Confirms the server's message with that sequence. */
    fun sendConfirm(cmd: Int, data: Any?, roomId: String?, sequence: String) {
        send(CommonModel(msgId = cmd, data = data, roomId = roomId, userId = UserSession.getUid(), sequence = sequence))
    }

    /**
     * replyMessage and sendRequestWithSequence build the same frame as sendConfirm.
     */
    fun replyMessage(cmd: Int, data: Any?, roomId: String?, sequence: String) = sendConfirm(cmd, data, roomId, sequence)

    fun sendRequestWithSequence(cmd: Int, data: Any?, roomId: String?, sequence: String) = sendConfirm(cmd, data, roomId, sequence)

    /**
     * The cast matches the text codec chosen when the connection was created.
     */
    private fun send(model: CommonModel<*>) {
        (connection.dispatcher as PartyTextMsgCen).sendText(model)
    }

    override fun buildUrl(): String {
        // When the repository has no wssUrl yet, the result is only "?token=" followed by the
        // token.
        val url = ChatRoomRepository.wssUrl ?: ""
        return url + (if (url.contains("?")) "&" else "?") + "token=" + UserSession.getToken()
    }

    override fun onUrlError(msg: String) {
        statusListeners.forEach { it.onUrlError(msg) }
    }

    override fun onConnectionStatusChange(status: Int) {
        statusListeners.forEach { it.onStatusChange(status) }
    }

    override fun sendConnectSuccess() {
        statusListeners.forEach { it.sendConnectSuccess() }
    }

    override fun sendHeartBeatMsg() {
        // The ping carries the room id as it is at the moment the heartbeat fires.
        sendMessage(CMD_PING, null, ChatRoomRepository.getRoomId())
    }

    override fun onDispatchError(msg: String) {
        log(msg)
    }

    /**
     * Ping and pong failures stay silent. Any other frame, or a message that is not a CommonModel,
     * asks for a toast.
     */
    override fun shouldToastWhenSendFail(msg: Any): Boolean {
        val cmd = (msg as? CommonModel<*>)?.msgId
        return cmd != CMD_PING && cmd != CMD_PONG
    }
}
