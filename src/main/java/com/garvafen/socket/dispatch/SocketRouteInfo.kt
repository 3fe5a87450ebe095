/*
 * Holds one handler binding: the observer and reflective method to invoke, the action it answers,
 * the payload type, a room filter, a priority and a flag to pass the raw message instead.
 */
package com.garvafen.socket.dispatch

import java.lang.reflect.Method
import java.lang.reflect.Type

data class SocketRouteInfo(
    val messageObserver: MessageObserver,
    val cmd: IntArray,
    val action: String,
    val type: Type,
    val roomType: Array<String>,
    val method: Method,
    /**
     * 优先级
     */
    val priority: Int,
    /**
     * 是否取消匹配泛型T，直接返回协议消息
     */
    val origin: Boolean,
) {
    /**
     * Arrays are printed with contentToString so their elements show, and the method signature
     * follows on its own line.
     */
    override fun toString(): String {
        return "@SOCKET(cmd = ${cmd.contentToString()}," +
                " action = $action, " +
                "roomType = ${roomType.contentToString()}, " +
                "priority = $priority, " +
                "origin = $origin)\n" +
                "$method"
    }
}
