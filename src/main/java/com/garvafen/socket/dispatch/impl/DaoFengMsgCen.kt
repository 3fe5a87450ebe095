/*
 * Turns decoded socket frames into calls on registered observer methods, and sends outgoing models
 * through the connection. Each incoming frame is decoded by the inherited codec into a
 * SocketModel. Routes matching its action are ordered by priority and filtered by room type. The
 * payload is converted once per target type, and each handler runs on the main thread. Sending
 * encodes through the codec cast to DaofengCodec.
 */
package com.garvafen.socket.dispatch.impl

import app.socket.core.log
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvafen.socket.codec.daofeng.DaofengCodec
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.SocketModel
import com.garvafen.util.common.stackTraceToString
import com.garvafen.util.gson.GsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString

class DaoFengMsgCen(connection: SocketConnection) : BaseMessageCenter(connection) {


    private fun dispatchMessage(msg: SocketModel<String>): Boolean {
        log("<<< ${msg.raw}")
        val observers = msgObservers
            .filter { it.action == msg.action } // 需要处理该消息的处理类
            .toMutableList()
            .apply { sortByPriority(this) } //排优先级
        var callHandlerMethod = false
        for (route in observers) {
            try {
                // 房间号匹配
                if (route.roomType.isNotEmpty() && currentRoomType !in route.roomType) {
                    continue
                }

                // 需要组合泛型，需要解析
                val isNewData = dataCache[route.type] == null
                // origin routes get raw text, String-typed routes get the data string unparsed,
                // other types are parsed by Gson once then reused.
                val ret = if (route.origin) msg.raw else if (route.type == String::class.java) msg.data else if (isNewData) {
                    GsonHolder.getGson().fromJson(msg.data, route.type)
                } else {
                    dataCache[route.type]!!
                }
                // 相同的泛型结果，能缓存
                if (isNewData) {
                    dataCache[route.type] = ret
                }
                // 调用 处理方法
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        route.method.invoke(route.messageObserver, ret)
                    } catch (e: Exception) {
                        val err = IllegalArgumentException("${msg.raw}\n处理方法：${route.method}", e)
                        val errStack = err.stackTraceToString()
                        log(errStack)
                        config.listener().onDispatchError(errStack)
                    }
                }
                callHandlerMethod = true
            } catch (e: Exception) {
                val sb = StringBuilder()
                sb.appendLine(msg.raw)
                sb.append("处理方法：${route.method}")
                val err = IllegalArgumentException(sb.toString(), e)
                val errStack = err.stackTraceToString()
                log(errStack)
                config.listener().onDispatchError(errStack)
            }
        }
        // Cleared before returning so parsed objects never carry over to the next message.
        dataCache.clear()
        return callHandlerMethod
    }

    /**
     * Text and binary frames share the same dispatch and return whether any handler was scheduled.
     */
    override fun dispatchText(msg: String) =
        dispatchMessage(codec.decode(msg) as SocketModel<String>)

    override fun dispatchBinary(msg: ByteString) =
        dispatchMessage(codec.decode(msg) as SocketModel<String>)

    /**
     * Synchronized so concurrent sends on this instance run one at a time.
     */
    @Synchronized
    fun sendModel(msg: SocketModel<*>) {
        log(">>> ${msg.raw}")
        // 没连接上，在显示 toast
        val isShowToast = config.listener().shouldToastWhenSendFail(msg.action)
        // sendBytes is only tried while connected, and isSend is false if either step fails.
        val isSend = connection.isConnected() && connection.sendBytes((codec as DaofengCodec).encode(msg))
        if (!isSend && isShowToast) {
            // Picks a reconnecting message when the device has a network, otherwise a no-network
            // message.
            val showMsg = if (NetworkUtils.isConnected()) "正在连接服务器..." else "当前网络不可用，请检查你的网络设置"
            ToastUtils.showShort(showMsg)
        }
    }

    /**
     * @param action 消息的动作码
     * @param data 消息内容
     */
    fun <T> send(action: String, data: T) {
        // Wraps action and data into a SocketModel and sends it via sendModel.
        sendModel(SocketModel(action, data))
    }

}
