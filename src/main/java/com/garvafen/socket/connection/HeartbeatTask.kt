package com.garvafen.socket.connection

import com.garvafen.util.timer.Timer

/**
 * 心跳任务：连接正常时发送心跳并重新排期，否则重连
 */
class HeartbeatTask(private val connection: SocketConnection) : Runnable {

    override fun run() {
        val config = connection.config
        if (connection.isConnected()) {
            config.heartBeatSender.sendHeartBeatMsg()
            // The task reschedules itself only while connected, so one disconnect ends the
            // heartbeat chain and hands off to reconnect.
            Timer.schedule(config.heartBeatInterval, this)
        } else {
            connection.reconnect()// 重连
        }
    }
}
