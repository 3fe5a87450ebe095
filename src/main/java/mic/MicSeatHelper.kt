/*
 * Top-level helpers for a chat room's mic seat area, exposed to Java as MicSeatHelper. They build
 * the ordered seat list from its mic groups using the template held by ChatRoomMessageObserver.
 * They also switch that template and the seat layout, clear mic state for other users and shift
 * the seat container vertically.
 */
@file:JvmName("MicSeatHelper")

package mic

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarel.partyplay.immortal.common.logBug
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.mic.component.MicSeatView
import com.valletro.fq.voice.moudle.mic.widget.SeatContainerLayout

fun buildMicList(data: RoomMicroBean) {
    val roomTypeInt = ChatRoomMessageObserver.getInstance().template
    // Group order sets seat order. HALL2 puts the queue after the host. AUCTION adds boss and
    // system seats after the queue. Other types put boss before queue.
    data.microInfoList = when {
        roomTypeInt == RoomTypeEnum.HALL2.type -> data.micInfoGroup.MIC_HOST + data.micInfoGroup.MIC_QUEUE

        roomTypeInt == RoomTypeEnum.AUCTION.type ->
            data.micInfoGroup.MIC_HOST + data.micInfoGroup.MIC_QUEUE + data.micInfoGroup.MIC_BOSS + data.micInfoGroup.MIC_SYS 

        else -> data.micInfoGroup.MIC_HOST + data.micInfoGroup.MIC_BOSS + data.micInfoGroup.MIC_QUEUE
    }

    logBug(data.microInfoList.joinToString())
    logBug(data.micInfoGroup.MIC_QUEUE.joinToString())

}

fun applyTemplate(template: Int, micComponent: MicSeatView?) {
    // An unchanged template returns early, so the seat layout is not rebuilt.
    if (ChatRoomMessageObserver.getInstance().template == template) { return  }

    ChatRoomMessageObserver.getInstance().template = template
    micComponent?.changeSeatLayout(template)
}

fun updateMicUserStates(micInfo: List<MicroBean>) {
    for (micBean in micInfo) {
        val info = micBean.micUserInfo ?: continue
        val userId = info.userId
        // Entries with no user or user id, and the current user, are skipped.
        if (userId != null && !UserSession.isCurrentUser(userId)) {
            ChatRoomRepository.updateUserMicState(userId, false)
        }
    }
}

fun setSeatMarginTop(activity: Activity, marginTop: Int) {
    activity.findViewById<SeatContainerLayout>(R.id.layout_seat_container)!!.apply {
        val layoutParam = layoutParams as ConstraintLayout.LayoutParams
        // For example, marginTop 10 gives dp2px(-26), a negative top margin of 26 dp.
        layoutParam.topMargin = ResUtils.dp2px(-16f - marginTop)
        layoutParams = layoutParam
    }
}
