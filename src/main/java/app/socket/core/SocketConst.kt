/*
 * Holds the socket constants, the connection state codes and their labels, a process-wide observer
 * index list and the log switches. createConnection runs the caller's block on a fresh
 * SocketConfigurator, validates the result, then builds the connection.
 */
package app.socket.core

import app.eventbus.index.SubscriberInfoIndex
import com.garvafen.socket.connection.SocketConnection

const val NOT_CONNECTED: Int = 0              // 连接未打开
const val CONNECTING: Int = 1                 // 连接中
const val CONNECTED_SUCCESS: Int = 2          // 连接成功
const val CONNECTION_CLOSED: Int = 3          // 连接关闭

//=============================自动重连==============================
const val RECONNECT_INTERVAL: Long = 2000        // 重连间隔
const val RECONNECT_MAX_TIME: Long = 20000

//=============================关闭==============================
const val CLOSE_NORMAL = 1000                 // 主动关闭连接

//=============================编解码名称===========================
/**
 * 业务编码方式
 * */
const val CODEC_NONE = 0
const val CODEC_DAO_FENG: Int = 1
const val CODEC_PARTY_PLAY_GAME = 2
const val CODEC_PARTY_PLAY_TEXT = 3

// ============================protobuf 字段===============================
const val PROTOBUF_FIELD_ACTION = "action"
const val PROTOBUF_FIELD_DATA = "data"

//=============================日志================================
const val TAG_SOCKET = "Library-Socket"

const val KEY_ACTION = "action"
const val KEY_DATA = "data"
const val KEY_MSG = "message"

//=============================启动来源================================
const val FROM_LOGIN = "from_login"
const val FROM_RECONNECT = "from_reconnect"

/**
 * Any code other than 1, 2 or 3, including NOT_CONNECTED (0), gets the else label.
 */
fun describeConnectStatus(connectStatus: Int): String {
    return when (connectStatus) {
        CONNECTING -> "连接中"
        CONNECTED_SUCCESS -> "连接成功"
        CONNECTION_CLOSED -> "连接关闭"
        else -> "连接失败"
    }
}

/**
 * Process-wide and never cleared here, so one registration satisfies checkConfig for every later
 * configurator.
 */
val messageObserverIndexes = mutableListOf<SubscriberInfoIndex>()

fun isMessageObserverIndexesEmpty(): Boolean {
    return messageObserverIndexes.isEmpty()
}

private var logSwitch = true
private var logBinSwitch = true

fun isLogSwitch(): Boolean {
    return logSwitch
}

fun isLogBinSwitch(): Boolean {
    return logBinSwitch
}

fun setLogBinSwitch(enable: Boolean) {
    logBinSwitch = enable
}

fun setLogSwitch(enable: Boolean) {
    logSwitch = enable
}

/**
 * Locks on the file's facade class, so concurrent calls build their strings one at a time, each
 * argument followed by a space.
 */
@Synchronized
fun log(vararg data: Any?) {
    if (!logSwitch) return
    val builder = StringBuilder()
    for (b in data) {
        builder.apply {
            append(b)
            append(" ")
        }
    }
}

fun createConnection(block: SocketConfigurator.() -> Unit): SocketConnection {
    val configurator = SocketConfigurator()
    block.invoke(configurator)
    // Runs after the block, so a missing external caller or an empty index list throws
    // IllegalStateException and no connection is created.
    configurator.checkConfig()
    return configurator.createConnection()
}
