package app.socket.callback

/**
 * The external caller of a socket connection (the socket manager that owns it): gives the URL,
 * hears about the connection status, sends the heartbeat and decides what a failed send or a
 * failed dispatch means to the user.
 */
interface SocketCallback {

    fun buildUrl(): String

    fun onUrlError(msg: String)

    fun onConnectionStatusChange(status: Int)

    /** The socket is open: the caller logs in or joins. */
    fun sendConnectSuccess()

    fun sendHeartBeatMsg()

    fun onDispatchError(msg: String)

    /** [msg] is what could not be sent: an action, a PartyMsg or a CommonModel. */
    fun shouldToastWhenSendFail(msg: Any): Boolean
}
