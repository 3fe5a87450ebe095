/*
 * Provides the seat component for oath-tree rooms: one host seat view plus a queue of seats drawn
 * by the inherited queue RecyclerView and adapter. Construction sets the decoration, room type and
 * top margin. showSeatGroup binds host and queue data, and findSeatView resolves a seat view by
 * searching the shared observer's MIC_QUEUE first, then the host seat. Queue lookup treats a list
 * index as an adapter position, which matches when the observer's seat group is the one last
 * handed to showSeatGroup.
 */
package com.valletro.fq.voice.moudle.mic.component

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.decoration.OathTreePositionDecoration
import mic.setSeatMarginTop
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView
import com.valletro.fq.voice.moudle.mic.widget.SeatView

class OathTreeMicComponent(activity: BaseComponentRoomActivity<*, *>) :
    QueueMicComponent(activity) {

    /**
     * Looked up once from the activity layout; findSeatView falls back to it when no queue entry
     * matches.
     */
    val hostSeat: HostSeatView = activity.findViewById<HostSeatView>(R.id.seat_host)!!

    init {
        // dp2px converts the 200dp value to pixels for the device density before the decoration
        // uses it.
        recyclerView.addItemDecoration(OathTreePositionDecoration(ResUtils.dp2px(200f), 0))
        // The host seat and the queue adapter receive the same room type value.
        val roomType = RoomTypeEnum.OATH_TREE
        hostSeat.setRoomType(roomType.type)
        seatAdapter.setRoomType(roomType.type)
        setSeatMarginTop(activity, 10)
    }

    /**
     * 查找麦位
     */
    override fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
        // Each missing piece of shared state is logged and ends the search with null.
        val seatGroup = ChatRoomMessageObserver.getInstance().seatGroup
        seatGroup ?: run {
            TrackReporter.trackError("查找麦位 seatGroup 为 null")
            return null
        }
        val queueSeatList = seatGroup.MIC_QUEUE
        queueSeatList ?: run {
            TrackReporter.trackError("查找麦位 MIC_QUEUE 为 null")
            return null
        }
        val micInfos = ChatRoomMessageObserver.getInstance().microInfos
        micInfos?.run {
            // The consistency check only logs; the search continues even when the two lists
            // differ.
            if (!micInfos.containsAll(queueSeatList)) {
                TrackReporter.trackError("microInfos 与 queueSeatList 麦位数据不一致")
            }
        }

        // indexOfFirst returns -1 when nothing matches; a match on the third queue entry gives 2,
        // used directly as the adapter position.
        val index = queueSeatList.indexOfFirst(condition)
        return if (index >= 0) {
            // 队列麦位
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
            val seatView: View? = (viewHolder as? BaseViewHolder)?.itemView ?: run {
                TrackReporter.trackError("查找麦位${index}, viewHolder为null")
                return null
            }
            // An item view that is not a SeatView also yields null.
            seatView as? SeatView
        } else if (condition(hostSeat.data)) {
            // 主持麦位
            hostSeat
        } else {
            // 麦位未找到
            null
        }
    }

    override fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {
        // Only the first host entry is bound; the queue list goes to the adapter that findSeatView
        // indexes into.
        hostSeat.bind(seatGroup.MIC_HOST[0])
        seatAdapter.setNewInstance(seatGroup.MIC_QUEUE)
    }

}
