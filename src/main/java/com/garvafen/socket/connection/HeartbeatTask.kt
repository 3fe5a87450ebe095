/*
 * Heartbeat loop: while connected, each run sends a heartbeat and reschedules itself after
 * heartBeatInterval; otherwise it grows the backoff and reconnects without rescheduling.
 */
package com.garvafen.socket.connection

import app.socket.core.RECONNECT_INTERVAL
import app.socket.core.RECONNECT_MAX_TIME
import com.garvafen.util.timer.Timer

/**
 * 心跳任务：连接正常时发送心跳并重新排期，否则重连
 */
class HeartbeatTask(private val connection: SocketConnection) : Runnable {

    /**
     * 重连间隔：每次重连翻倍，最长 RECONNECT_MAX_TIME，连接成功后复位
     */
    var interval = RECONNECT_INTERVAL

    fun reset() {
        interval = RECONNECT_INTERVAL
    }

    override fun run() {
        val config = connection.config
        if (connection.isConnected()) {
            config.listener().sendHeartBeatMsg()
            Timer.schedule(config.heartBeatInterval, this)
        } else {
            // Doubling before each reconnect turns an interval x into 2x, then 4x, until it is
            // held at RECONNECT_MAX_TIME.
            interval = minOf(interval * 2, RECONNECT_MAX_TIME)
            connection.reconnect()// 重连
        }
    }
}
