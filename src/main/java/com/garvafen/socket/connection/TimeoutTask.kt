package com.garvafen.socket.connection

import app.socket.core.log

/**
 * Runs when the connection has had no answer within the configured timeout (the caller cancels it
 * through cancelTimeout when the answer comes): the socket is dropped, which fails it and starts
 * a reconnect.
 */
class TimeoutTask(private val connection: SocketConnection) : Runnable {

    override fun run() {
        log("socket 超时，断开重连")
        connection.cancelCall()
    }
}
