/*
 * Turns incoming gift messages into public-screen entries and passes the raw gift data on for
 * further handling. processMsg parses the JSON into BaseIMMessage<ReceiveGiftBean>, unless the
 * repository is ignoring messages. It then hands the payload to handleMsg. That builds one screen
 * model per recipient and posts it to the room's PublicChatObserver, found through chatModel.
 * Last, it calls the optional presenter once for the whole gift.
 */
package com.milarel.partyplay.stub.moudle.chatroom

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.moudle.common.BaseYunXinObserver
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.RoomMsgConverter
import com.google.gson.reflect.TypeToken
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.voice.moudle.gift.GiftPresenter

/**
 * 礼物消息：
 *    1300 礼物
 *    1306 宝箱礼物
 *    1310 不展示在公屏
 *  */
open class GiftMessageObserver(roomId: String, roomType: String) :
    BaseYunXinObserver(roomId, roomType) {

    /**
     * Set from outside after construction. While it is null, screen entries are still posted but
     * onReceiveGift is skipped.
     */
    var presenter: GiftPresenter? = null

    /**
     * These are the only type codes handleMsg branches on: 1306 adds box fields, 1310 stays off
     * the public screen, and 1300 takes the plain path.
     */
    override val typeList: List<Int> = listOf(1300, 1306, 1310)

    protected open fun chatModel(): PublicChatObserver? {
        // The safe calls cover a room with no entry, or whose observer list holds no
        // PublicChatObserver.
        return ChatRoomRepository.observersByRoom()[roomId]?.firstOrNull { it is PublicChatObserver } as? PublicChatObserver
    }
    /**
     * Loops over every recipient. A gift sent to three users yields three screen entries but a
     * single presenter call. An empty recipient list posts nothing, yet the presenter still runs.
     */
    fun handleMsg(data: ReceiveGiftBean, msgType: Int) {
        //有广播等级时上报
        if (data.broadcastLevel != "0") {
            TrackReporter.trackReceiveGift(msgType, data)
        }
        data.toUserInfoList.forEach { toUserBean ->
            val dt = RoomScreenMsgModel()
            dt.type = 5
            dt.classify = 2
            dt.messageType =  when(msgType){
                1306 -> RoomScreenMsgType.TreasureBox
                else -> RoomScreenMsgType.Gift
            }
            val senderInfo = RoomUserBean()
            val giftToUser = RoomUserBean()
            senderInfo.userId = data.fromUserId
            senderInfo.nickname = data.fromUserNickname
            senderInfo.prettyIcon = data.fromUserPrettyIcon
            // The sender's duke level is stored as a string in RoomUserBean.
            senderInfo.duke = data.fromUserDukeLevel.toString()
            senderInfo.dukeIcon = data.fromUserDukeIcon
            senderInfo.levelIcon = data.fromUserLevelIcon
            senderInfo.colorName = data.fromColorName
            senderInfo.naming = data.fromNaming
            senderInfo.namingIcon = data.fromNamingIcon
            dt.fromRoomUserInfo = senderInfo
            giftToUser.userId = toUserBean.toUserId
            giftToUser.nickname = toUserBean.toUserNickname
            giftToUser.colorName = toUserBean.toColorName
            dt.toRoomUserInfo = giftToUser
            dt.giftUrl = data.giftImage
            dt.count = data.num
            dt.giftName = data.giftName
            // Only treasure-box messages fill the box fields. Other types leave them at the
            // model's defaults.
            if (msgType == 1306) {
                dt.openBox = data.sendSelf()
                dt.boxUrl = data.boxImage
                dt.boxCount = data.boxNum
                dt.boxId = data.boxId
            }
            // Type 1310 is never shown on the public screen, but it still reaches tracking and the
            // presenter.
            if (msgType != 1310) {
                // With no stored boxConfig, no box filtering is done and every entry is posted.
                if (MmkvStore.getString("boxConfig").isEmpty()) {
                    chatModel()?.addRoomMsg(listOf(dt))
                } else {
                    //判断是否显示宝箱通知
                    if (RoomMsgConverter.canShowBox(dt.boxId)||!dt.openBox) {
                        // Posted when canShowBox accepts the box ID, or whenever openBox is false,
                        // whatever the box ID.
                        chatModel()?.addRoomMsg(listOf(dt))
                    }
                }
            }

        }

        // Runs after the recipient loop, with the original bean and the message type.
        presenter?.onReceiveGift(data, msgType, roomId)



    }

    override fun processMsg(msgType: Int, json: String) {
        // While ignoring is on, the message is dropped whole: no tracking, no screen entry, no
        // presenter call.
        if (ChatRoomRepository.isIgnoringMsgs) return
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds data as a
        // ReceiveGiftBean.
        val msg = JsonConverter.gson.fromJson<BaseIMMessage<ReceiveGiftBean>>(json, object : TypeToken<BaseIMMessage<ReceiveGiftBean>>() {}.type)
        handleMsg(msg.data, msgType)
    }

}
