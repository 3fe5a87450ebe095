package com.valletro.fq.voice.moudle.transform

import android.content.Context
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.voice.moudle.socket.RoomSM

/**
 * Room actions on users that any screen of the room may start (the user card, the room
 * helpers): ban a user from the public chat, punish (kick out for some days), leave the room,
 * clear the user's ghost seat. The actions on others go to the room socket, which tells the room.
 */
class RoomPublicPresenter(private val context: Context) {

    private val roomId: String
        get() = ChatRoomRepository.getRoomId()

    /** 禁言：tag is the kind of ban, reason the one picked. */
    fun banUser(userId: String?, tag: Int, reason: String?) {
        RoomSM.sendMessage(1202, mapOf("operateId" to userId, "status" to 1, "tag" to tag, "reason" to reason), roomId)
    }

    /** 踢出房间 for day days. */
    fun punishUser(day: Int, userId: String?) {
        RoomSM.sendMessage(1201, mapOf("operateId" to userId, "day" to day), roomId)
    }

    /** 退出房间 */
    fun exitRoom() {
        ChatRoomMessageObserver.getInstance().leaveRoom(false)
        GlobalFun.getActivity(context)?.finish()
    }

    fun clearSpecterMic() {
        ChatRoomRepository.markGhostMic(UserSession.getUid(), false)
    }
}
