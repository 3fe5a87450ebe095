/*
 * Keeps one text socket to an agent endpoint. connectWithToken stores the address and token and
 * starts connecting. The SocketClient base then calls buildUrl, the status hooks and the
 * heartbeat. Status changes, URL errors and the open event go to every registered
 * ConnectionStatusLsnr. Outgoing frames are CommonModel objects sent through the connection's text
 * message center.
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The fleet room's agent (AI trainer) socket: a text connection to the address and token the fleet
 * gave (connectWithToken), JSON CommonModel frames both ways.
 */
object AgentSM : SocketClient() {

    /**
     * Iteration over a CopyOnWriteArrayList sees a snapshot, so a listener can unregister itself
     * during a forEach fan-out.
     */
    private val statusListeners = CopyOnWriteArrayList<ConnectionStatusLsnr>()

    /**
     * buildUrl reads these, so connectWithToken sets them before startConnect. Both start empty.
     */
    private var wsUrl = ""
    private var token = ""

    override val connection: SocketConnection = createConnection {
        setCodecMethod(CODEC_PARTY_PLAY_TEXT)
        setExternalCaller(this@AgentSM)
        addObserverIndexes(SocketSubscriberIndex())
    }

    override val msgCen: BaseMessageCenter
        get() = connection.dispatcher as BaseMessageCenter

    val isConnected: Boolean
        get() = connection.isConnected()

    fun connectWithToken(wsUrl: String, token: String) {
        this.wsUrl = wsUrl
        this.token = token
        startConnect()
    }

    fun registerConnectionStatusListener(listener: ConnectionStatusLsnr) {
        statusListeners.addIfAbsent(listener)
    }

    fun unregisterConnectionStatusListener(listener: ConnectionStatusLsnr) {
        statusListeners.remove(listener)
    }

    /**
     * The dispatcher is cast to PartyTextMsgCen, which matches the text codec the connection was
     * created with.
     */
    fun sendMessage(cmd: Int, data: Any?) {
        (connection.dispatcher as PartyTextMsgCen).sendText(CommonModel(msgId = cmd, data = data))
    }

    override fun buildUrl(): String {
        // Adds the token as a query parameter, joined with & when the address already has a query
        // and with ? otherwise. Example: "x?a=1" becomes "x?a=1&token=t", and "x" becomes
        // "x?token=t".
        return wsUrl + (if (wsUrl.contains("?")) "&" else "?") + "token=" + token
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
        sendMessage(CMD_PING, null)
    }

    override fun onDispatchError(msg: String) {
        log(msg)
    }

    /**
     * Ping and pong frames fail without a toast. Any other frame asks for one, and so does a
     * message that is not a CommonModel, because its null cmd matches neither.
     */
    override fun shouldToastWhenSendFail(msg: Any): Boolean {
        val cmd = (msg as? CommonModel<*>)?.msgId
        return cmd != CMD_PING && cmd != CMD_PONG
    }
}
