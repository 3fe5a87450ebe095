/*
 * Finds and binds seat views for a room layout with one host seat, a groom and a bride boss seat,
 * and a list of queue seats. findSeatView reads the shared seat group from the
 * ChatRoomMessageObserver singleton and checks the queue first. If no queue entry matches, it
 * tests the host, bride and groom seats in that order. showSeatGroup fills the fixed seats from
 * the seat group and hands the queue to the adapter.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.immortal.common.logBug
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView
import com.valletro.fq.voice.moudle.mic.widget.SeatView

class MarryMicComponent(activity: BaseComponentRoomActivity<*, *>) : NewMicComponent(activity) {

  /**
   * The !! makes construction throw if the layout lacks this view.
   */
  val groomSeat: BossSeatView = activity.findViewById<BossSeatView>(R.id.seat_boss_groom)!!

  val brideSeat: BossSeatView = activity.findViewById<BossSeatView>(R.id.seat_boss_bride)!!

  override
  fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView? {
    val seatGroup: RoomMicroBean.SeatGroup? = ChatRoomMessageObserver.getInstance().seatGroup
    if (seatGroup == null) {
      return null
    }
    // A null queue returns null right away, so the host, bride and groom seats are not checked.
    val list = seatGroup.MIC_QUEUE ?: return null
    val findIndexByPredicate: Int =
        list.indexOfFirst(predicate = { data -> condition.invoke(data) })
    logBug("find index $findIndexByPredicate")
    val seatView: BaseSeatView?
    if (findIndexByPredicate >= 0) {
      // The queue index is used as the adapter position; the result is null if that holder is not
      // laid out or is not a SeatView.
      seatView = ((recyclerView.findViewHolderForAdapterPosition(
          findIndexByPredicate) as? BaseViewHolder)?.itemView as? SeatView)
    } else if (condition.invoke(this.hostSeat.data)) {
      // Not in the queue: fall back to the host, bride and groom seats
      seatView = this.hostSeat
    } else if (condition.invoke(brideSeat.data)) {
      seatView = brideSeat
    } else if (condition.invoke(groomSeat.data)) {
      seatView = groomSeat
    } else {
      seatView = null
    }
    return seatView
  }

  override fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {
    // MIC_HOST needs at least one entry and MIC_BOSS at least two, or indexing throws; boss entry
    // 0 goes to the groom and entry 1 to the bride.
    this.hostSeat.bind(seatGroup.MIC_HOST[0])
    groomSeat.bind(seatGroup.MIC_BOSS[0])
    brideSeat.bind(seatGroup.MIC_BOSS[1])
    seatAdapter.setNewInstance(seatGroup.MIC_QUEUE)
  }
}
