package com.valletro.fq.voice.moudle.mic.component

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.auction.BaseAuditDialog
import com.valletro.fq.voice.moudle.mic.queue.QueueAuditDialog

/**
 * Seats of the templates with a queue (hall 2, crown, birthday, wedding, oath tree): the host's
 * seat and the queue's seats in rv_queue_seat; a user asks for a seat and the host audits.
 */
abstract class QueueMicComponent(activity: BaseComponentRoomActivity<*, *>) : ViewMicComponent(activity) {

    val recyclerView: RecyclerView = activity.findViewById<RecyclerView>(R.id.rv_queue_seat)!!

    val seatAdapter = SeatAdapter()

    override val queueAuditDialog: BaseAuditDialog = QueueAuditDialog()

    init {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
        }
        recyclerView.adapter = seatAdapter
    }
}
