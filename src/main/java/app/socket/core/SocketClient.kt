/*
 * Base for a socket client that is also a SocketCallback: subclasses supply the connection and the
 * message center, and each method here only forwards to one of them, so both must be set before
 * any method runs.
 */
package app.socket.core

import app.socket.callback.SocketCallback
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.MessageObserver

abstract class SocketClient : SocketCallback {

    abstract val connection: SocketConnection
    abstract val msgCen: BaseMessageCenter

    fun registerMessageObserver(messageObserver: MessageObserver) {
        msgCen.registerMessageObserver(messageObserver)
    }

    fun registerMultiMessageObserver(vararg messageObserver: MessageObserver) {
        msgCen.registerMessageObservers(*messageObserver)
    }

    open fun startConnect() {
        connection.connect()
    }

    open fun stopConnect() {
        // Always passes the same fixed reason text; open so subclasses can add steps around the
        // disconnect.
        connection.disconnect("手动关闭")
    }

    fun unregisterMessageObserver(messageObserver: MessageObserver) {
        msgCen.unregisterMessageObserver(messageObserver)
    }

    fun unregisterMultiMessageObserver(vararg observer: MessageObserver) {
        msgCen.unregisterMessageObservers(*observer)
    }
}
