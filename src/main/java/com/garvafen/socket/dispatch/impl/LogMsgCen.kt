/*
 * Receives socket messages only to log them: text and binary frames are decoded by the inherited
 * codec, logged with a "<<<" prefix, and always reported as handled.
 */
package com.garvafen.socket.dispatch.impl

import app.socket.core.log
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import okio.ByteString

/**
 * 纯日志消息中心
 *
 * 所有接收到的消息都不会被转交给消息对象，只做日志记录
 */
class LogMsgCen(connection: SocketConnection) : BaseMessageCenter(connection) {
    override fun dispatchText(msg: String): Boolean {
        log("<<< ${codec.decode(msg)}")
        return true
    }

    override fun dispatchBinary(msg: ByteString): Boolean {
        log("<<< ${codec.decode(msg)}")
        return true
    }
}
