package com.valletro.fq.voice.moudle.mic.component

import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.valletro.fq.voice.moudle.common.RoomPresenter
import com.valletro.fq.voice.moudle.socket.scope

/**
 * The seats' presenter (also the queue dialogs'): the mic queue list, its audit and cancelling a
 * place in it, all through the room's socket scope, whose answers reach the room screen.
 */
class MicPresenter(roomId: String = ChatRoomRepository.getRoomId()) : RoomPresenter(roomId) {

    /** Set when the seats want the users' seat info once the seat list is in. */
    private var needRequireInfo = false

    fun setNeedRequireInfo(need: Boolean) {
        needRequireInfo = need
    }

    fun loadQueueUpList() {
        scope?.getQueuingSeatList()
    }

    fun auditQueue(agree: Boolean, userId: String) {
        scope?.auditSeat(if (agree) 1 else 0, userId)
    }

    fun cancelQueueUp() {
        scope?.cancelUpSeat()
    }
}
