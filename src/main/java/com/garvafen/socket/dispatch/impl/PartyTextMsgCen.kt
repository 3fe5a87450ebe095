/*
 * Dispatches JSON text messages to observers and sends CommonModel objects as text. Each frame is
 * logged and decoded into a CommonModel. Observers whose cmd contains its msgId are sorted by
 * priority, and each receives data converted to its parameter type, with per-type results reused
 * from dataCache until it is cleared. Observer methods run in main-thread coroutines, and failures
 * at either stage go through reportDispatchError.
 */
package com.garvafen.socket.dispatch.impl

import app.socket.core.log
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.codec.party.CommonModelCodec
import com.garvafen.socket.connection.SocketConnection
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.SocketRouteInfo
import com.garvafen.util.common.stackTraceToString
import com.garvafen.util.gson.GsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString

class PartyTextMsgCen(connection: SocketConnection) : BaseMessageCenter(connection) {
    /**
     * Wraps the cause with the raw frame and the handler method, so the logged and reported stack
     * trace names both.
     */
    private fun reportDispatchError(msg: String, routeInfo: SocketRouteInfo, e: Exception) {
        val str = IllegalArgumentException(
            "$msg\n处理方法：${routeInfo.method}", e
        ).stackTraceToString()
        log(str)
        config.listener().onDispatchError(str)
    }

    override fun dispatchText(msg: String): Boolean {
        log("<<< $msg")
        val model = codec.decode(msg) as CommonModel<String>
        //1.筛选出有效的消息观察者
        val filteredObservers = msgObservers.filter { it.cmd.contains(model.msgId) }.toMutableList()
        //2.对观察者列表按优先级进行排序
        sortByPriority(filteredObservers)
        //3.遍历消息观察者
        var hasDispatched = false
        filteredObservers.forEach {
            try {
                val notCached = dataCache[it.type] == null
                //data的类型需要与消息接收者的第二个参数保持一致，所以可能需要进行转换
                val data: Any = when (it.type) {
                    // String observers always get the raw data field, or an empty string when it
                    // is null; the cache is never read for them.
                    String::class.java -> model.data ?: ""
                    else -> if (notCached) GsonHolder.getGson().fromJson(if (it.origin) msg else model.data, it.type) else dataCache[it.type]!!
                }
                if (notCached) dataCache[it.type] = data


                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        it.method.invoke(it.messageObserver, data)
                    } catch (e: Exception) {
                        reportDispatchError(msg, it, e)
                    }
                }


                // Set once the call is scheduled, regardless of whether the observer method later
                // succeeds.
                hasDispatched = true
            } catch (e: Exception) {
                reportDispatchError(msg, it, e)
            }
        }
        dataCache.clear()
        return hasDispatched
    }

    override fun dispatchBinary(msg: ByteString): Boolean = TODO("Not yet implemented")

    /**
     * Synchronized on this instance, so concurrent callers encode, log and send one at a time.
     */
    @Synchronized
    fun sendText(data: CommonModel<*>) {
        val string = (codec as CommonModelCodec).encodeToString(data)
        log(">>> $string")
        // When disconnected, nothing is sent and the call counts as a failure.
        val isSendSuccess = if (connection.isConnected()) connection.sendText(string) else false
        // The listener decides per message whether a failed send should be shown to the user.
        val shouldToastWhenSendFail = config.listener().shouldToastWhenSendFail(data)
        if (!isSendSuccess && shouldToastWhenSendFail) {
            val connected = NetworkUtils.isConnected()
            if (connected) {
                ToastUtils.showShort("您的网络异常，请检查后重试！")
            } else {
                ToastUtils.showShort("您的网络异常，请检查后重试！")
            }
        }
    }
}
