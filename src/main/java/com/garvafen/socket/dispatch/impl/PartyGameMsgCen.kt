/*
 * Routes incoming binary party messages to observers and sends encoded party messages out. A frame
 * becomes a PartyMsg, its random number goes to the caller's handleResponseNum, and its body is
 * expanded. Observers that pass the caller's filter are then sorted by priority, and each one is
 * served from dataCache, which is emptied after every message. Errors from decoding or from
 * observer methods are logged and passed to the listener's onDispatchError. sendMessage encodes
 * through the codec cast to PartyGameCodec and may show a toast when the send fails.
 */
package com.garvafen.socket.dispatch.impl

import app.socket.core.log
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.protobuf.GeneratedMessageLite
import com.garvafen.socket.codec.party.PartyGameCodec
import com.garvafen.socket.codec.party.PartyMsg
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.util.common.stackTraceToString
import socketcodec.decode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString
import caller.PartyGameCaller

/**
 * Dispatches binary party messages: the body is decoded once per observer parameter type and
 * handed to observers on the main thread.
 */
class PartyGameMsgCen(connection: SocketConnection) : BaseMessageCenter(connection) {
    /**
     * The cast runs at construction, so building this center throws ClassCastException unless the
     * configured listener is a PartyGameCaller.
     */
    val caller = config.listener() as PartyGameCaller

    override fun dispatchText(msg: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun dispatchBinary(msg: ByteString): Boolean {
        // Generics are erased, so only the PartyMsg type is checked here; the ByteArray body type
        // is assumed.
        return dispatchMessage(codec.decode(msg) as PartyMsg<ByteArray>)
    }

    @Suppress("NAME_SHADOWING")
    fun dispatchMessage(msg: PartyMsg<ByteArray>): Boolean {
        caller.handleResponseNum(msg.random)
        //先将消息体展开为字节数组，分发时再按接收者的类型解析
        val body = caller.expandBody(msg)
        //1.对观察者进行过滤
        val filteredObservers = msgObservers.filter { caller.filterObserver(msg, it) }.toMutableList()
        //2.对观察者列表按优先级进行排序
        sortByPriority(filteredObservers)
        //3.遍历消息观察者
        var data: Any = Any()
        var hasDispatched = false
        filteredObservers.forEach {
            try {
                // Observers sharing a parameter type receive the same decoded instance, and the
                // "<<<" log line is written once per type.
                val notCached = dataCache[it.type] == null
                data = if (notCached) decode(body, it.type) else dataCache[it.type]!!
                if (notCached) {
                    log("<<<", data)
                    dataCache[it.type] = data
                }
                //在此处传递的是类实例
                val observerData = data
                // Observer methods run on the main thread in priority order (the models, priority
                // 9, before the screen's parts that read them); exceptions inside them are
                // reported from within the coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        it.method.invoke(it.messageObserver, observerData)
                    } catch (e: Exception) {
                        val str = IllegalArgumentException("msg = $msg\n data = $observerData\n处理方法：${it.method}", e).stackTraceToString()
                        log(str)
                        config.listener().onDispatchError(str)
                    }
                }
                // This turns true as soon as an invocation is queued, even if the observer method
                // later throws on the main thread.
                hasDispatched = true
            } catch (e: Exception) {
                // If decode threw, data still holds the previous observer's object or the initial
                // placeholder.
                val str = IllegalArgumentException("msg = $msg\n data = $data\n处理方法：${it.method}", e).stackTraceToString()
                log(str)
                config.listener().onDispatchError(str)
            }
        }
        // Clearing stops one message's decoded objects from serving the next one; the launched
        // coroutines have already captured their own values.
        dataCache.clear()
        return hasDispatched
    }

    fun <T : GeneratedMessageLite<*, *>> sendMessage(msg: PartyMsg<T>) {
        val bytes = (codec as PartyGameCodec).encode(msg)
        // A disconnected socket skips sending and counts as a failure.
        val isSendSuccess = if (connection.isConnected()) connection.sendBytes(bytes) else false
        val shouldToastWhenSendFail = config.listener().shouldToastWhenSendFail(msg)
        if (!isSendSuccess && shouldToastWhenSendFail) {
            val connected = NetworkUtils.isConnected()
            // The toast text depends on whether the device has network access: a connecting notice
            // if it does, a network-unavailable notice if not.
            ToastUtils.showShort(if (connected) "正在连接服务器..." else "当前网络不可用，请检查你的网络设置")
        }
    }
}
