/*
 * Drives the mic seats of the HALL2 room type: one host seat plus a recycler list of queue seats
 * separated by spacing dividers. findSeatView searches the shared seat group from
 * ChatRoomMessageObserver and falls back to the host seat. Each missing piece of data is reported
 * through TrackReporter before the search gives up. showSeatGroup binds the first host entry and
 * replaces the adapter data with the queue list.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView
import com.valletro.fq.voice.moudle.mic.widget.SeatView
import mic.setSeatMarginTop

class Hall2MicComponent(activity: BaseComponentRoomActivity<*, *>) : QueueMicComponent(activity) {

    val hostSeat: HostSeatView = activity.findViewById<HostSeatView>(R.id.seat_host)!!

    init {
        val roomType = RoomTypeEnum.HALL2

        hostSeat.setRoomType(roomType.type)

        seatAdapter.setRoomType(roomType.type)

        activity.dividerBuilder()
            .asSpace()
            .size(6, 1)
            .build()
            .addTo(recyclerView)

        setSeatMarginTop(activity, 3)
    }

    override fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
        val seatGroup = ChatRoomMessageObserver.getInstance().seatGroup ?: run {
            TrackReporter.trackSeatError("查找麦位 seatGroup 为 null")
            return null
        }
        val queueSeatList = seatGroup.MIC_QUEUE ?: run {
            TrackReporter.trackSeatError("查找麦位 MIC_QUEUE 为 null")
            return null
        }
        // A mismatch between microInfos and the queue list is only reported, and the search still
        // goes on.
        if (!ChatRoomMessageObserver.getInstance().microInfos.containsAll(queueSeatList)) {
            TrackReporter.trackSeatError("microInfos 与 queueSeatList 麦位数据不一致")
        }
        val index = queueSeatList.indexOfFirst(condition)
        // Queue seats are searched first, then the host seat
        if (index >= 0) {
            // The queue index doubles as the adapter position. A matching seat whose holder isn't
            // bound returns null, and the host seat is never checked.
            val holder = recyclerView.findViewHolderForAdapterPosition(index) as? BaseViewHolder ?: run {
                TrackReporter.trackSeatError("查找麦位$index, viewHolder为null")
                return null
            }
            return holder.itemView as? SeatView
        }
        return when {
            condition(hostSeat.data) -> hostSeat
            else -> null
        }
    }

    override fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {
        // MIC_HOST must hold at least one entry, otherwise indexing throws.
        hostSeat.bind(seatGroup.MIC_HOST[0])
        seatAdapter.setNewInstance(seatGroup.MIC_QUEUE)
    }

}
