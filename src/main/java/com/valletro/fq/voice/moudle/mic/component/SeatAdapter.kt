/*
 * Binds each queue seat by casting the row's root view to SeatView, so item_seat must have a
 * SeatView as its root or convert throws. The room type held here is pushed into every seat each
 * time a seat is bound.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.mic.widget.SeatView

/** The queue's seats, one SeatView (item_seat) each. */
class SeatAdapter : BaseQuickAdapter<MicroBean, BaseViewHolder>(R.layout.item_seat) {

    /**
     * 0 until setRoomType is called.
     */
    private var roomType = 0

    fun setRoomType(type: Int) {
        roomType = type
        // Rebinds every row so that seats already on screen take the new type; the rebind is
        // skipped while the list is empty.
        if (itemCount > 0) notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MicroBean) {
        (holder.itemView as SeatView).apply {
            setRoomType(roomType)
            bind(item)
        }
    }
}
