package com.garvafen.socket.connection

import app.socket.core.SocketConfig
import app.socket.core.log

/**
 * The log of one connection attempt: lines gather while connecting and go out to the socket log
 * when the attempt fails (flush) or the connection goes quiet (reset).
 */
class ConnectionLog(private val config: SocketConfig) {

    private val lines = ArrayList<String>()

    @Synchronized
    fun log(msg: String) {
        lines.add(msg)
        log("socket", msg)
    }

    /** A new connection: the earlier attempt's lines are dropped. */
    @Synchronized
    fun clear() {
        lines.clear()
    }

    /** The attempt failed: its lines go out together. */
    @Synchronized
    fun flush() {
        if (lines.isEmpty()) return
        log("socket 连接日志（编码方式 ${config.codecMethod}）", lines.joinToString("\n"))
        lines.clear()
    }

    /** A reconnect starts: a marker line keeps the attempts apart. */
    @Synchronized
    fun prepare() {
        lines.add("---- 重连 ----")
    }

    @Synchronized
    fun reset() {
        flush()
    }
}
