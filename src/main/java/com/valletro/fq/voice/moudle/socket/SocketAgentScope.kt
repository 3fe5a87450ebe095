/*
 * Manages the agent socket connection for a FleetRoomActivity and forwards the agent's messages to
 * it. Building an instance links it to RoomSocket and registers it as a connection-status listener
 * on AgentSM. connect or connectWithToken store the activity, then either report the connection at
 * once or ask AgentSM to connect. A status of 2 or command 13000 then tells the activity the agent
 * is connected, while command 13902 messages are sorted by msgType and handed to the activity
 * inside runOnUiThread. disconnect undoes every registration and drops the activity reference.
 */
package com.valletro.fq.voice.moudle.socket

import com.milarel.partyplay.immortal.common.runOnUiThread
import com.milarel.partyplay.stub.entity.agent.AgentCommandData
import com.milarel.partyplay.stub.entity.agent.AgentCommandMessage
import com.milarel.partyplay.stub.utils.UserSession
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.dispatch.MessageObserver
import com.garvafen.util.timer.Timer
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity
import app.eventbus.index.SocketCmd

class SocketAgentScope : ConnectionStatusLsnr, MessageObserver {

    /**
     * Stays true until the first connection confirmation, either through onConnected or through
     * command 13000, and timeOutAction only logs while it is still true.
     */
    private var firstJoin: Boolean = true
    var roomActivity: FleetRoomActivity? = null

    private val timeOutAction: Runnable = Runnable {
        if (firstJoin) {
            LogUtils.eTag("AgentSocket", "连接超时")
        }
    }

    init {
        //注册监听
        agentScope = this
        AgentSM.registerConnectionStatusListener(this)
    }

    private fun onConnected() {
        Timer.instance.cancel(timeOutAction)
        // Message observation starts only here, once a connection has been reported by status 2 or
        // found already open at connect time.
        AgentSM.registerMessageObserver(this)
        firstJoin = false
        Timer.instance.cancel(timeOutAction)
        roomActivity?.onAgentConnected()
    }

    /**
     * 确保连接
     */
    fun connect(activity: FleetRoomActivity) {
        roomActivity = activity
        // When AgentSM is already connected, no new connection is started and the activity is told
        // straight away.
        if (AgentSM.isConnected) {
            onConnected()
            return
        }

        AgentSM.startConnect()
    }

    /**
     * 使用 Token 确保连接
     */
    fun connectWithToken(activity: FleetRoomActivity, wsUrl: String, token: String) {
        roomActivity = activity
        if (AgentSM.isConnected) {
            onConnected()
            return
        }

        AgentSM.connectWithToken(wsUrl, token)
    }

    /**
     * 关闭连接
     */
    fun disconnect() {
        // Removes the two registrations made in init and the observer added in onConnected before
        // stopping. init runs only once, so after this call, connecting the same instance again
        // gets no status callbacks.
        agentScope = null
        AgentSM.unregisterConnectionStatusListener(this)
        AgentSM.unregisterMessageObserver(this)
        AgentSM.stopConnect()
        roomActivity = null
    }

    @SocketCmd(cmd = [CMD_AGENT_CONNECT], origin = true)
    fun onAgentConnected(model: CommonModel<Any>) {
        LogUtils.eTag("AgentSocket", "智能体连接确认")
        firstJoin = false
        Timer.instance.cancel(timeOutAction)
        runOnUiThread {
            roomActivity?.onAgentConnected()
        }
    }

    /**
     * 接收智能体消息
     */
    @SocketCmd(cmd = [CMD_AGENT_RECEIVE_MESSAGE], origin = true)
    fun onReceiveAgentMessage(model: AgentCommandMessage<AgentCommandData>) {
        val data = model.data
        val content = data?.content
        val type = data?.type
        // Falls back to "text" when msgType is null, and is used only for the
        // onReceiveAgentMessage callback.
        val messageType = model.msgType ?: "text"

        // An audio URL is taken only for training_reply or training_play_next with type "audio".
        // For example, training_reply with type "text" gives null.
        val audioUrl = when {
            model.msgType == "training_reply" && type == "audio" -> data?.audioUrl
            model.msgType == "training_play_next" && type == "audio" -> data?.audioUrl
            else -> null
        }

        LogUtils.eTag("AgentSocket", "收到智能体消息: category=${model.category}, msg_type=${model.msgType}, type=${type}, audioUrl=${audioUrl}")

        runOnUiThread {
            // Only an explicit false triggers this, so a null hasNextChapter is skipped. It runs
            // before the msgType branches, so one message can both end all chapters and play or
            // reply.
            if (data?.hasNextChapter == false) {
                roomActivity?.onAllChaptersFinishedFromAgent()
            }
            if (model.msgType == "training_play_next") {
                // 没有音频时直接播放下一章
                if (type == "audio" && !audioUrl.isNullOrBlank()) {
                    roomActivity?.playAudioUrlThenNextChapter(audioUrl.trim())
                } else {
                    roomActivity?.playNextChapterAudio()
                }
                return@runOnUiThread
            }

            // Any other msgType gets only the chapter check above.
            if (model.msgType == "training_reply") {
                val qaId = data?.qaId
                val showText = data?.answerText
                // The raw content is passed on as playAudio, next to the answer text that is
                // shown.
                val playAudio = data?.content

                roomActivity?.onReceiveAgentMessage(messageType, audioUrl)
                roomActivity?.onTrainingReplyReceived(qaId, audioUrl, showText, playAudio)
                return@runOnUiThread
            }
        }
    }

    override fun onStatusChange(state: Int) {
        when (state) {
            // Status 2 follows the same path as connecting to an already open socket. Every status
            // other than 2 and 0 is ignored.
            2 -> onConnected()
            0 -> LogUtils.eTag("AgentSocket", "连接断开")
            else -> {}
        }
    }

    override fun onUrlError(error: String) {
        LogUtils.eTag("AgentSocket", "URL错误: $error")
    }

    override fun sendConnectSuccess() {
        LogUtils.eTag("AgentSocket", "连接成功")
    }

    /**
     * 发送消息给智能体
     */
    fun sendMessageToAgent(message: String, messageType: String = "text") {
        // The payload is sent as command 13901, with the current user id from UserManager added.
        val map = mapOf(
            "message" to message,
            "messageType" to messageType,
            "userId" to UserSession.getUserId()
        )
        AgentSM.sendMessage(CMD_AGENT_SEND_MESSAGE, map)
    }

}
