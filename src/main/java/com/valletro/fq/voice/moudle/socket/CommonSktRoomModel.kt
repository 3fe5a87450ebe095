/*
 * Acts as the socket message observer for one room: each method tagged with SocketCmd takes one
 * command's payload and hands it on to the room view, the room's public chat or gift observer, or
 * a resource refresh. Handlers that use roomView do nothing until a caller sets it, because every
 * call goes through a null-safe access. confirmMsgList is the one piece of shared state. replyMsg
 * and confirmMsgList() use it to acknowledge sequenced messages, to spot repeat deliveries and to
 * drop records older than 20 minutes.
 */
package com.valletro.fq.voice.moudle.socket

import android.text.TextUtils
import app.eventbus.index.SocketCmd
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity
import com.milarel.partyplay.stub.entity.ViewUserCardEntity
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.socket.ConfirmMsg
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo
import com.milarel.partyplay.stub.entity.room.socket.SocketReturnValue
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.getGiftObserver
import com.milarel.partyplay.stub.moudle.chatroom.getPublicChatObserver
import com.milarel.partyplay.stub.moudle.chatroom.GiftMessageObserver
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.utils.StringResolver
import com.google.gson.Gson
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.core.utils.LogUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * roomId selects the chat and gift observers in ChatRoomRepository and goes with every
 * confirmation sent through RoomSM.
 */
class CommonSktRoomModel(val roomId: String) : MessageObserver {

    /**
     * Handlers read this with ?. so anything aimed at the view is silently dropped while it is
     * null.
     */
    var roomView: RoomViewContract.RoomView? = null

    /**
     * Holds sequences already acknowledged, each stamped with a formatted time, so a re-delivered
     * sequence can be told apart from a new one.
     */
    var confirmMsgList: MutableList<ConfirmMsg> = ArrayList()

    /**
     * Uses an explicit iterator so entries can be removed during the loop. Minutes come from
     * integer division: a difference of 1,199,999 ms gives 19 and the entry stays, while 1,200,000
     * ms gives 20 and it is removed. A timer that fails to parse throws and ends the pruning
     * early.
     */
    private fun confirmMsgList() {
        val iterator = confirmMsgList.iterator()
        while (iterator.hasNext()) {
            val now = iterator.next()
            val nowTime = Date().time

            val d = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").parse(now.timer)
            val time = d.time
            val diff = nowTime - time
            val minutes = diff / (1000 * 60)
            if (minutes >= 20) {
                iterator.remove()
                LogUtils.eTag("confirmMsg ", now.sequence)
            }
        }
    }

    /**
     * 通知收到消息
     */
    private fun replyMsg(sequence: String?): Boolean {
        // Becomes true only when the sequence is already in confirmMsgList, which marks the
        // message as a repeat.
        var isSend = false
        try {
            if (sequence != null) {
                // The confirmation goes out for every non-null sequence before the repeat check,
                // so repeats are acknowledged again.
                RoomSM.sendConfirm(999, null, roomId, sequence)
                for (now in confirmMsgList) {
                    if (now.sequence == sequence) {
                        isSend = true
                        break
                    }
                }
                if (!isSend) {
                    val confirmMsg = ConfirmMsg(sequence)
                    val dateUtil1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(Date().time)
                    confirmMsg.timer = dateUtil1
                    confirmMsgList.add(confirmMsg)
                }
            }
            // Pruning runs even for a null sequence. A record added just above is about 0 minutes
            // old and survives.
            confirmMsgList()
        } catch (ignored: Exception) {
        }

        // Returns false for a null sequence or a first arrival. If any step throws, the exception
        // is swallowed and isSend keeps whatever value it had reached.
        return isSend
    }

    /**
     * 发送pong
     */
    private fun sendPong() {
        RoomSM.sendPong(999, null, null)
    }

    /**
     * Looked up again on each access. It may be null, and callers then skip the message.
     */
    val chatModel: PublicChatObserver?
        get() = ChatRoomRepository.getPublicChatObserver(roomId)

    val giftModel: GiftMessageObserver?
        get() = ChatRoomRepository.getGiftObserver(roomId)

    val roomModel
        get() = ChatRoomMessageObserver.getInstance()


//  <editor-fold desc="socketresult">

    @SocketCmd(cmd = [500])
    fun onError(data: String) {
        // A non-empty bizCode is shown only when it maps to a non-zero string id. An empty bizCode
        // shows the raw payload instead. Parse errors are swallowed.
        try {
            val fromJson = JsonConverter.fromJson(data, SocketReturnValue::class.java)
            if (!TextUtils.isEmpty(fromJson.bizCode)) {
                val stringId = StringResolver.getStringId(fromJson.bizCode)
                if (stringId != 0) {
                    GlobalFun.showToastMessage(StringResolver.getString2(stringId))
                }
            } else {
                GlobalFun.showToastMessage(data)
            }
        } catch (ignored: Exception) {
        }

    }
//  </editor-fold>

//  <editor-fold desc="socket - 4009">
    /**
     * 删除消息
     */
    @SocketCmd(cmd = [4009], origin = true)
    fun onReceiveDelMessage(model: CommonModel<DelRoomMsgEntity>) {
        // Serializes the whole envelope, not just its data, before passing it to the view.
        roomView?.onSystemMessage(Gson().toJson(model))
    }
//</editor-fold>

//  <editor-fold desc="socket - 900">
    @SocketCmd(cmd = [900])
    fun onPing(data: String) {
        sendPong()
    }
//  </editor-fold>

//  <editor-fold desc="socket - 4006">
    /**
     * 查看用户卡信息
     */
    @SocketCmd(cmd = [4006], origin = true)
    fun onReceiveViewCard(model: CommonModel<ViewUserCardEntity>) {
        roomView?.showUserCard(model.data)
    }
//</editor-fold>

//  <editor-fold desc="socket - 1208">
    @SocketCmd(cmd = [1208], origin = true)
    fun onRoomChat(model: CommonModel<RoomMessageBean>) {
        // The !! on data and userId throws if either is missing, and this handler has no try
        // block.
        val socketRoomChatEntity = model.data!!
        val userBean = socketRoomChatEntity.userInfo
        userBean.applyUserIdAndResources(model.userId!!)
        val imMessage = BaseIMMessage<Any>()
        val roomMessageBean = RoomMessageBean()
        roomMessageBean.userInfo = userBean.asUserBean()
        roomMessageBean.sendMsgId = socketRoomChatEntity.sendMsgId
        roomMessageBean.sendDate = socketRoomChatEntity.sendDate
        val msgType = socketRoomChatEntity.msgType

        // Any msgType other than 0, 1 or 2 leaves the bean type and msgId at their defaults, yet
        // the message still goes to the public chat.
        when (msgType) {
            0 -> {
                roomMessageBean.type = 0
                roomMessageBean.msg = socketRoomChatEntity.msg
                imMessage.msgId = 1208
            }
            // Type 1 carries text like type 0 but is tagged 1211 for the chat observer.
            1  ->{
                roomMessageBean.type = 0
                roomMessageBean.msg = socketRoomChatEntity.msg
                imMessage.msgId = 1211
            }
            2  ->{
                roomMessageBean.type = 3
                roomMessageBean.resource = socketRoomChatEntity.msg
                imMessage.msgId = 1208
                roomMessageBean.index = socketRoomChatEntity.index
            }
        }

        imMessage.data = roomMessageBean

        // msgType 2 只在发送者在麦上时交给房间界面，其余进公屏
        if (msgType == 2) {
            if (roomModel.isOnMicro(socketRoomChatEntity.userInfo.userId)) {
                roomView?.onHyphenateMessage(imMessage.data as RoomMessageBean)
            }
        } else {
            chatModel?.processUserChatMsg(imMessage)
        }
    }
//</editor-fold>

//  <editor-fold desc="socket - 1300/1306">
    @SocketCmd(cmd = [1300, 1306], origin = true)
    fun onReceiveGift(model: CommonModel<ReceiveGiftBean>) {
        // Throws if the payload has no data.
        val data = model.data!!
        data.applyGiftResources()
        // msgId lets the gift observer tell 1300 apart from 1306.
        giftModel?.handleMsg(data, model.msgId)
    }
//</editor-fold>

//  <editor-fold desc="socket - 1601/1602/1604/1605/1606/1607">

    @SocketCmd(cmd = [1604, 1605, 1602, 1601, 1606, 1607], origin = true)
    fun onFleetOperation(model: CommonModel<UserFleetOperationsEntity>) {
        model.data!!.let {
            //userId为空时取消息的userId
            if (it.userId == null || it.userId.isBlank()) it.userId = model.userId
            // msgId tells the view which of the six fleet commands arrived.
            roomView?.onFleetOperation(it, model.msgId)
        }
    }

//</editor-fold>

//  <editor-fold desc="socket - 2003">
    @SocketCmd(cmd = [CMD_RESOURCE_CONFIG_CHANGE])
    fun onResourceConfig(data: String) {
        // The payload is ignored; any arrival of this command only triggers a resource fetch.
        StaticResourceManager.getInstance().fetchResources(true)
    }
//</editor-fold>

//  <editor-fold desc="socket - 3809">
    @SocketCmd(cmd = [FLEET_ROOM_INFO], origin = true)
    fun onRvcFleetRoomInfo(model: CommonModel<SocketFleetInfo>) {
        // The view receives fleet info only on the first arrival of a sequence. A repeat is still
        // confirmed, but it is not shown again.
        if (!replyMsg(model.sequence)) {
            roomView?.onFleetInfo(model.data, model.scene)
        }
    }
//</editor-fold>
}
