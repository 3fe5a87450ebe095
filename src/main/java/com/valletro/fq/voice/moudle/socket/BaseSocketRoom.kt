/*
 * Bridges a voice room's socket connection to its chat UI. Connection-status callbacks update a
 * reconnect counter and post connect or disconnect notices into the public chat observer, and
 * outgoing chat messages are converted into RoomMessageBean and sent through RoomSM. The chat
 * observer and CommonSktRoomModel are both keyed by the fid when one is set, and by the roomId
 * otherwise.
 */
package com.valletro.fq.voice.moudle.socket

import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.runOnUiThread
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.getPublicChatObserver
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.utils.StringResolver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.valletro.fq.voice.R

abstract class BaseSocketRoom<V : RoomViewContract.RoomView>(val roomId: String, val fid: String) : ConnectionStatusLsnr {
    @JvmField
    protected val commonSktRoomModel: CommonSktRoomModel
    protected var reconnectTimes = 0
    protected val maxReconnectTimes = 4
    protected var firstJoin = true

    protected abstract var roomActivity: V?
    private val soleId: String
        /**
         * A non-blank fid wins: roomId "r1" with fid "" gives "r1", with fid "f9" gives "f9", and
         * a fid of only spaces counts as blank.
         */
        private get() = if (fleetRoom()) fid else roomId

    private fun fleetRoom(): Boolean {
        return !fid.isBlank()
    }

    fun destroyView() {
        roomActivity = null
        commonSktRoomModel.roomView = null
    }

    val chatModel: PublicChatObserver?
        get() = ChatRoomRepository.getPublicChatObserver(soleId)

    val roomModel
        get() = ChatRoomMessageObserver.getInstance()

    fun resetReconnectTimes() {
        reconnectTimes = 0
    }

    override fun onStatusChange(state: Int) {
        // Counter updates from this callback run on the UI thread.
        runOnUiThread {
            when (state) {
                // 已连接
                2 -> {
                    if (!firstJoin) {
                        reconnectTimes = 0
                        chatModel?.addSocketConnectMsg(true)
                    }
                }
                // 连接中
                1 -> if (!firstJoin) {
                    // Each connecting report after the first join adds one, and a connected report
                    // resets the count to zero.
                    reconnectTimes++
                }
                // 连接失败
                0 -> {
                    if (firstJoin) {
                        val string = StringResolver.getString(R.string.network_unavailable)
                        GlobalFun.showToastMessage(string)
                    } else {
                        // The disconnect notice is posted only while the count is exactly 4. At 10
                        // or more, the connection is stopped and the subclass is told.
                        if (reconnectTimes == maxReconnectTimes) {
                            chatModel?.addSocketConnectMsg(false)
                        }
                        if (reconnectTimes >= 10) {
                            RoomSM.stopConnect()
                            reconnectFail()
                        }
                    }
                }
            }
        }
    }

    abstract fun reconnectFail()
    fun setView(v: V?) {
        roomActivity = v
        commonSktRoomModel.roomView = v
    }

    fun sendRoomChat(chatContent: ChatRoomMessage) {
        val roomMessageBean = chatContent.parseRoomMessage()
        val bean = RoomMessageBean()
        bean.sendMsgId = roomMessageBean.sendMsgId
        bean.sendDate = System.currentTimeMillis().toString() + ""
        // Subtype 1211 becomes msgType 1 with its text. Other messages of parsed type 3 become
        // msgType 2, carrying index and resource. The rest become msgType 0.
        when (chatContent.subtype) {
            1211 -> {
                bean.msgType = 1
                bean.msg = roomMessageBean.msg
            }
            else -> if (roomMessageBean.type == 3) {
                bean.msgType = 2
                bean.index = roomMessageBean.index
                bean.msg = roomMessageBean.resource
            } else {
                bean.msgType = 0
                bean.msg = roomMessageBean.msg
            }
        }
        if (fleetRoom()) {
            bean.fid = fid
        }
        // The message always goes to roomId, so a fleet room is marked only by the fid field in
        // the bean.
        RoomSM.send<RoomMessageBean>(1208, bean, roomId)
    }


    fun getCommonSktRoomModel(): CommonSktRoomModel {
        return commonSktRoomModel
    }

    init {
        commonSktRoomModel = CommonSktRoomModel(soleId)
    }
}
