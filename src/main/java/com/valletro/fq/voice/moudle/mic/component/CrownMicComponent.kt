/*
 * Drives mic seats for a layout with a host seat, a boss seat and a recycler list of queue seats.
 * The boss seat's icon and label come from the room template at creation. showSeatGroup binds the
 * first host and boss entries and gives the queue list to the adapter. findSeatView maps a seat
 * predicate back to the matching view.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView
import com.valletro.fq.voice.moudle.mic.widget.SeatView

class CrownMicComponent(activity: BaseComponentRoomActivity<*, *>) : NewMicComponent(activity) {

    val bossSeat: BossSeatView = activity.findViewById<BossSeatView>(R.id.seat_boss)!!

    init {
        // Birthday rooms get the birthday icon and label, and every other template gets the crown
        // ones.
        val isBirthday =
            ChatRoomMessageObserver.getInstance().template == RoomTypeEnum.BIRTHDAY.type
        bossSeat.ivLabel.setImageResource(if (isBirthday) R.drawable.icon_boss_birthday else R.drawable.icon_boss_crown)
        bossSeat.tvLabel.setText(if (isBirthday) R.string.room_mic_longevity_god else R.string.room_mic_crown)
    }

    override fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
        // With no seat group or queue list, the host and boss seats are not checked either.
        val queueSeatList = ChatRoomMessageObserver.getInstance().seatGroup?.MIC_QUEUE ?: return null
        val index = queueSeatList.indexOfFirst(condition)
        // Queue seats are searched first, then the host and boss seats
        if (index >= 0) {
            // A matching queue seat whose holder isn't bound returns null.
            val holder = recyclerView.findViewHolderForAdapterPosition(index) as? BaseViewHolder ?: return null
            return holder.itemView as? SeatView
        }
        return when {
            condition(hostSeat.data) -> hostSeat
            condition(bossSeat.data) -> bossSeat
            else -> null
        }
    }

    override fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {
        hostSeat.bind(seatGroup.MIC_HOST[0])
        bossSeat.bind(seatGroup.MIC_BOSS[0])
        seatAdapter.setNewInstance(seatGroup.MIC_QUEUE)
    }

}
