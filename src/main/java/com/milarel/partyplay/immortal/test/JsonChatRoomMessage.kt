/*
 * Builds a chat room message from a raw attachment string and subtype, addressed to the room id
 * currently held by the observer singleton.
 */
package com.milarel.partyplay.immortal.test

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl

class JsonChatRoomMessage(data: String,type: Int): ChatRoomMessageImpl() {

    init {
        setSubtype(type)
        setAttachStr(data)
        setSessionId(ChatRoomMessageObserver.getInstance().yunxinRoomId)
    }

}
