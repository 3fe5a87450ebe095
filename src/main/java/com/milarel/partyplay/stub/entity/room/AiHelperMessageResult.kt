/*
 * Models one AI helper message from IM, with local fields that tie it to a user and a room.
 * doLocalEventSource and doLocalExtInfo derive their local fields from messageType and data, store
 * them and then return them.
 */
package com.milarel.partyplay.stub.entity.room

import com.milarel.partyplay.stub.utils.UserSession

class AiHelperMessageResult {//AI信息返回
    var localTransactionId//创建的公屏AI消息id
            : String? = null
    /**
     * Taken from UserSession when the object is constructed, not when the message arrives or is
     * stored.
     */
    var localUserId//该数据所属于的用户
            : String = UserSession.getUserId()
    var type//消息类型
            : String? = null
    var localResult: String? = null
    var imMsgEnum//IM 推送消息类型 固定枚举
            : String? = null
    var data: AiHelperContent? = null
    var messageType//AI消息事件类型
            : String? = null
    var messageLevel//AI消息等级
            : Int? = null
    var localRoomId//该数据所属于的房间
            : String? = null
    var localEventSource//事件来源，由messageType得出
            : String? = null
    var localExtInfo: String? = null


    /**
     * Maps messageType to a code, e.g. GIFT_THANK and CONTINUOUS_GIFT_THANK both give "3". Any
     * other type leaves localEventSource as it was, which is null unless set earlier.
     */
    fun doLocalEventSource(): String? {
        if (messageType == "WELCOME") {
            localEventSource = "1"
        } else if (messageType == "WARM") {
            localEventSource = "2"
        } else if (messageType == "GIFT_THANK" || messageType == "CONTINUOUS_GIFT_THANK") {
            localEventSource = "3"
        } else if (messageType == "ALL_MIC_THANK") {
            localEventSource = "4"
        } else if (messageType == "BOSS_WELCOME") {
            localEventSource = "5"
        } else if (messageType == "BOX_GIFT_THANK") {
            localEventSource = "6"
        }
        return localEventSource
    }

    /**
     * Null when data or its content is null.
     */
    fun doLocalExtInfo(): String? {
        localExtInfo = data?.content
        return localExtInfo
    }
}
