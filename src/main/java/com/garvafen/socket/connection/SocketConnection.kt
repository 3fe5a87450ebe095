/*
 * Manages a single OkHttp WebSocket whose URL, timeouts and status callbacks come from
 * SocketConfig, and which also serves as that socket's WebSocketListener. connect or reconnect
 * build the request and client, then replace any earlier socket. onOpen marks the socket connected,
 * cancels a pending reconnect and starts the heartbeat task, onFailure marks it failed and posts the heartbeat task as a
 * delayed reconnect, and onClosed or disconnect mark it closed. Each callback first checks that it
 * came from the current webSocket, so events from a replaced socket are only logged.
 */
package com.garvafen.socket.connection

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.socket.core.CLOSE_NORMAL
import app.socket.core.CONNECTED_SUCCESS
import app.socket.core.CONNECTING
import app.socket.core.CONNECTION_CLOSED
import app.socket.core.NOT_CONNECTED
import app.socket.core.SocketConfig
import app.socket.core.describeConnectStatus
import app.socket.core.log
import codec.MessageCodec
import com.garvafen.socket.dispatch.MessageCenter
import com.garvafen.util.common.stackTraceToString
import com.garvafen.util.timer.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class SocketConnection(val config: SocketConfig) : WebSocketListener() {
    val codec: MessageCodec<*> = ConnectionFactory.createCodec(config)
    /**
     * At most one idle connection is kept, for five minutes, and this pool is given to the client
     * built in doConnect.
     */
    val connectionPool = ConnectionPool(1, 5, TimeUnit.MINUTES)
    /**
     * scheduleReconnect posts this task after heartbeat.interval, and cancelReconnect cancels and
     * resets it.
     */
    private val heartbeat = HeartbeatTask(this)
    /**
     * onOpen schedules this task with config.timeout() only when timeouts are enabled; failure,
     * close and disconnect cancel it.
     */
    private val timeoutTask = TimeoutTask(this)
    val dispatcher: MessageCenter = ConnectionFactory.createDispatcher(this)
    val logger = ConnectionLog(config)
    /**
     * 连接状态：0 失败，1 连接中，2 已连接，3 已关闭
     */
    @Volatile
    var status: Int = NOT_CONNECTED
    @Volatile
    var autoConnect = false
    init {
        // Timer is initialised when the connection is constructed, before any task can be posted
        // or scheduled on it.
        Timer.init()
    }
    //request
    lateinit var request: Request
    lateinit var okHttpClient: OkHttpClient
    lateinit var webSocket: WebSocket

    private var reconnectJob: Job? = null
    /**
     * 添加无心跳命令配置超时
     */
    @Synchronized
    private fun scheduleTimeout() {
        Timer.schedule(config.timeout(), timeoutTask)
    }
    /**
     * 停止心跳
     */
    @Synchronized
    private fun cancelReconnect() {
        autoConnect =  false
        Timer.cancel(heartbeat)
        heartbeat.reset()
    }
    /**
     * 校验当前对象是否一致
     */
    @Synchronized
    private fun isCurrentSocket(webSocket: WebSocket, msg: String): Boolean {
        // References are compared, so after doConnect replaces the socket, callbacks still
        // arriving from the old one fail this check.
        if (this.webSocket != webSocket) {
            logger.log(msg)
            return false
        }
        return true
    }
    /**
     * 更新连接状态并回调给外部
     *
     * @param msg 如果不为空，则打印到日志中
     */
    @Synchronized
    private fun updateStatus(status: Int, msg: String? = null) {
        this.status = status
        // For example, status 0 with msg "EOF" logs the status text, a full-width colon, then
        // "EOF".
        val builder = StringBuilder(describeConnectStatus(status))
        if (msg != null) {
            builder.append("：")
            builder.append(msg)
        }
        logger.log(builder.toString())
        // The listener is told of every update, even when the status value is unchanged.
        config.listener().onConnectionStatusChange(status)
    }
    @Synchronized
    private fun doConnect() {
        val url = config.listener().buildUrl()
        try {
            // The first call builds a new Request; later calls copy the previous request and
            // change only its URL.
            if (!::request.isInitialized) {
                request = Request.Builder().url(url).build()
            } else {
                request = request.newBuilder().url(url).build()
            }
        } catch (e: Exception) {
            log(stackTraceToString(e))
            config.listener().onUrlError(e.message ?: "url error")
            return
        }
        log("socket url " + url)
        updateStatus(CONNECTING)
        // The client is built only once and reused by every later connect, so the timeout read
        // here applies to all of them.
        if (!::okHttpClient.isInitialized) {
            var builder = OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .retryOnConnectionFailure(true)
            // The read timeout is set only when isTimeoutEnabled is false; when it is true, onOpen
            // schedules timeoutTask.
            if (!config.isTimeoutEnabled()) {
                builder = builder.readTimeout(config.timeout(), TimeUnit.MILLISECONDS)//读取超时时间
            }
            okHttpClient = builder
                .build()

        }

        // The previous socket is closed with code 1000 before the new one replaces it.
        if (::webSocket.isInitialized) {
            webSocket.close(CLOSE_NORMAL, "新建连接时关闭前一个连接")
        }
        webSocket = okHttpClient.newWebSocket(request, this)
    }
    /**
     * 连接服务器
     */
    @Synchronized
    fun connect() {
        // Calls made while connecting or connected are ignored; from failed or closed, the log is
        // cleared and a new socket is opened.
        if (status == CONNECTED_SUCCESS || status == CONNECTING) {
            return
        }
        logger.clear()
        doConnect()
    }
    /**
     * 重连（内置延迟操作）
     */
    @Synchronized
    fun scheduleReconnect() {
        // Only status 0 gets past this guard, so only a failed connection posts the heartbeat
        // task.
        if (status == CONNECTION_CLOSED || status == CONNECTED_SUCCESS || status == CONNECTING) {
            return
        }
        Timer.postDelayed(heartbeat.interval, heartbeat)
    }
    /**
     * 取消超时任务
     */
    @Synchronized
    fun cancelTimeout() {
        Timer.cancel(timeoutTask)
    }
    /**
     * 取消 socket 请求
     */
    fun cancelCall() {
        // This method is not synchronized and only aborts the socket, leaving status and timers as
        // they are.
        if(::webSocket.isInitialized) {
            webSocket.cancel()
        }
    }
    @Synchronized
    fun disconnect(reason: String) {
        if (status == CONNECTION_CLOSED) {
            return
        }
        // Status becomes 3 before the socket is cancelled, so the onFailure caused by the cancel
        // sees 3 and does not reconnect.
        cancelReconnect()
        cancelTimeout()
        updateStatus(CONNECTION_CLOSED)
        if (::webSocket.isInitialized) {
            webSocket.close(CLOSE_NORMAL, reason)
            webSocket.cancel()
        }
    }
    /**
     * 是否已连接
     */
    @Synchronized
    fun isConnected() = status == CONNECTED_SUCCESS

    /**
     * 当一个 web socket 进入双方不应该在发送任何数据的状态时被调用。
    只有关闭框架会在此回调后发送
     */
    @Synchronized
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        if (!isCurrentSocket(webSocket, "onClosed webSocket 对象不一致")) {
            return
        }
        updateStatus(CONNECTION_CLOSED, "code = $code, reason =$reason")
        cancelTimeout()
    }

    /**
     * 当无法读取或写入请求、由于协议错误导致 web socket 被损坏，或者连接由于连接 ping 未收到 pong
    而失败时调用。
     */
    @Synchronized
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // The socket is cancelled before the identity check, so a stale socket is released too.
        webSocket.cancel()
        if (!isCurrentSocket(webSocket, "onFailure webSocket 对象不一致")) {
            return
        }

        if (status == CONNECTION_CLOSED) {
            logger.log("关闭连接后，收到连接失败，无需重连，${stackTraceToString(t)}")
            cancelTimeout()
            return
        }
        // The status is set to 0 first, so that the scheduleReconnect below passes its guard and
        // posts the heartbeat task.
        updateStatus(NOT_CONNECTED, stackTraceToString(t))
        logger.flush()
        cancelTimeout()
        scheduleReconnect()
    }

    /**
     * 接收字节回调
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames skip the lock and do not restart the 70-second job that text frames reset.
        if (!isCurrentSocket(webSocket, "onMessage(ByteString) webSocket 对象不一致")) {
            return
        }
        dispatcher.dispatchBinary(bytes)
        super.onMessage(webSocket, bytes)
    }

    /**
     * 当已建立 web socket 且准备好传输应用数据时调用。
     */
    @Synchronized
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        if (!isCurrentSocket(webSocket, "onOpen webSocket 对象不一致")) {
            return
        }
        updateStatus(CONNECTED_SUCCESS)
        config.listener().sendConnectSuccess()
        //cancel reconnection
        cancelReconnect()
        // 开始心跳
        Timer.schedule(config.heartBeatInterval, heartbeat)
        if (config.isTimeoutEnabled()) {
            scheduleTimeout()
        }

    }

    /**
     * 检查指定的 Activity 是否为某个运行中任务的根 Activity
     * @param context 上下文
     * @param activityClass 要检查的 Activity 类
     * @return true 指定的 Activity 是某个运行中任务的根 Activity，否则为 false
     */
     fun isActivityInForeground(context: Context, activityClass: Class<out Activity>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Up to 100 running tasks are checked, and a task whose baseActivity is null never
        // matches.
        val recentTasks = activityManager.getRunningTasks(100)

        for (recentTask in recentTasks) {
            // 最近任务的基础活动的完整类名
            if (recentTask.baseActivity?.className == activityClass.name) {
                return true
            }
        }

        return false
    }
    /**
     * 重连（直接连接）
     */
    @Synchronized
    fun reconnect() {
        // This uses the same guard as scheduleReconnect but connects at once, calling
        // logger.prepare where connect calls logger.clear.
        if (status == CONNECTION_CLOSED || status == CONNECTED_SUCCESS || status == CONNECTING) {
            return
        }
        logger.prepare()
        doConnect()
    }
    /**
     * 发送文字
     */
    fun sendText(text: String): Boolean {
        // webSocket is lateinit, so a connect must have run first; send returns false when OkHttp
        // will not queue the message.
        return webSocket.send(text)
    }

    /**
     * 发送数据
     */
    fun sendBytes(bytes: ByteString): Boolean {
        return webSocket.send(bytes)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!isCurrentSocket(webSocket, "onMessage(String) webSocket 对象不一致")) {
            return
        }
        // Each text message cancels and restarts this job, so status drops to 0 only after 70000
        // ms with no text; the socket itself is not closed and no reconnect is posted.
        reconnectJob?.cancel()
        // 70 秒内未再收到消息则将状态置为失败
        reconnectJob = CoroutineScope(Dispatchers.Default).launch {
            delay(70000)
            synchronized(this@SocketConnection) {
                if (!isCurrentSocket(webSocket, "70s job webSocket mismatch")) {
                    return@launch
                }
                logger.log("70秒未收到消息---本地链接状态---$status")
                updateStatus(NOT_CONNECTED)
                logger.reset()
            }
        }
        dispatcher.dispatchText(text)
        super.onMessage(webSocket, text)
    }
}
