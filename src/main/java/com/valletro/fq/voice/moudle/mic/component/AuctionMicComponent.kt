package com.valletro.fq.voice.moudle.mic.component

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.valletro.fq.voice.moudle.mic.auction.AuctionApplyDialog
import com.valletro.fq.voice.moudle.mic.auction.AuctionAuditDialog
import com.valletro.fq.voice.moudle.mic.auction.BaseAuditDialog
import com.valletro.fq.voice.moudle.mic.queue.AuctionQueueAdapter
import com.valletro.fq.voice.moudle.mic.widget.AuctionSeatView
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView
import com.valletro.fq.voice.moudle.mic.widget.SystemSeatView
import com.valletro.fq.voice.moudle.socket.scope

/**
 * Seats of the auction room (layout_seat_auction): the host, the boss, the seat being auctioned,
 * three system seats and the bidders' top four in rv_queue. A user applies for the auctioned seat
 * with what is offered and a price; the host audits the applicants.
 */
class AuctionMicComponent(activity: BaseComponentRoomActivity<*, *>) : ViewMicComponent(activity) {

    val hostSeat: HostSeatView = activity.findViewById<HostSeatView>(R.id.seat_host)!!
    val bossSeat: BossSeatView = activity.findViewById<BossSeatView>(R.id.seat_boss)!!
    val auctionSeat: AuctionSeatView = activity.findViewById<AuctionSeatView>(R.id.seat_auction)!!
    private val systemSeats: List<SystemSeatView> = listOf(
        activity.findViewById<SystemSeatView>(R.id.seat_system_1)!!,
        activity.findViewById<SystemSeatView>(R.id.seat_system_2)!!,
        activity.findViewById<SystemSeatView>(R.id.seat_system_3)!!
    )
    private val topView: RecyclerView = activity.findViewById<RecyclerView>(R.id.rv_queue)!!
    private val contentView: TextView = activity.findViewById<TextView>(R.id.tv_auction_content)!!
    private val priceView: TextView = activity.findViewById<TextView>(R.id.tv_auction_price)!!
    private val topAdapter = AuctionQueueAdapter()

    override val queueAuditDialog: BaseAuditDialog = AuctionAuditDialog()

    init {
        if (topView.layoutManager == null) {
            topView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        topView.adapter = topAdapter
    }

    override fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
        return (listOf<BaseSeatView>(hostSeat, auctionSeat, bossSeat) + systemSeats).firstOrNull { condition(it.data) }
    }

    override fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {
        hostSeat.bind(seatGroup.MIC_HOST?.firstOrNull())
        auctionSeat.bind(seatGroup.MIC_QUEUE?.firstOrNull())
        bossSeat.bind(seatGroup.MIC_BOSS?.firstOrNull())
        systemSeats.forEachIndexed { i, seat -> seat.bind(seatGroup.MIC_SYS?.getOrNull(i)) }
    }

    /** Asks what the user offers and the price, then applies for the seat at index. */
    fun showApplyAuctionDialog(activity: BaseComponentRoomActivity<*, *>, index: Int) {
        AuctionApplyDialog().apply {
            onConfirm = { content, price -> scope?.upSeat(index, content, price, false) }
        }.showAtCenter(activity.supportFragmentManager)
    }

    /** What the one on the auctioned seat offers and its starting price show on the seat area. */
    fun showAuctionItem(item: AuctionItem) {
        contentView.text = item.content
        priceView.text = item.upset.toString()
    }

    /** The round ended: what was auctioned and its starting price go from the seat area. */
    fun clearAuctionItem() {
        contentView.text = ""
        priceView.text = ""
    }

    fun getTargetView(): View = auctionSeat

    /** Shows the four best bidders of the auction seat list. */
    fun refreshTop4() {
        val bidders = ChatRoomRepository.getAuctionSeatList().take(4)
        topAdapter.setList(bidders.mapIndexed { i, user ->
            MicroBean().apply {
                index = i + 1
                micUserInfo = user
            }
        })
    }

    override fun changeSeatLayout(template: Int) {
        SeatTemplateController(activity).changeTemplate(template)
    }
}
