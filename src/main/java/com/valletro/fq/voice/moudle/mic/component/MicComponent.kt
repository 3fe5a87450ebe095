/*
 * Shows the room's seats as one RecyclerView grid and routes each seat event to one
 * RoomAudioAdapter call. Events that carry a seat index go through positionOf, which uses
 * adapter.getRoomStatus. Events that carry a uid go through adapter.parseRoomCode. The result
 * passes through each, which drops any negative position, so an event for a seat that is not in
 * the list does nothing. Clearing a seat also sets micUserInfo to null on
 * ChatRoomMessageObserver's record for that seat before the row is updated.
 */
package com.valletro.fq.voice.moudle.mic.component

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.RoomAudioAdapter
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.auction.BaseAuditDialog
import com.valletro.fq.voice.moudle.mic.queue.QueueAuditDialog

/**
 * Seats as one list (the hall room and the fleet): rv_room_mic with a RoomAudioAdapter, which
 * redraws one part of one seat for each room event. isFleet draws the fleet's seats (captain and
 * guests).
 */
open class MicComponent(activity: BaseComponentRoomActivity<*, *>, isFleet: Boolean) :
    BaseComponent(activity), MicSeatView {

    /**
     * A required view: the !! throws while the component is built if the activity's layout has no
     * rv_room_mic.
     */
    private val recyclerView: RecyclerView = activity.findViewById<RecyclerView>(R.id.rv_room_mic)!!

    /**
     * Starts empty; showMicList later replaces the list.
     */
    val adapter = RoomAudioAdapter(ArrayList(), isFleet)

    /**
     * One dialog instance, shown again each time showAuditDialog runs.
     */
    val queueAuditDialog: BaseAuditDialog = QueueAuditDialog()

    init {
        if (recyclerView.layoutManager == null) {
            // Four columns, used only when the layout has not already set a layout manager.
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
        }
        recyclerView.adapter = adapter
        // Taps on the avatar, its background and the lock reach the listener that
        // setOnItemChildClickListener installs.
        adapter.addChildClickViewIds(R.id.avatar_iv, R.id.avatar_iv_bg, R.id.lock_iv)
    }

    /** Position in the list of the seat with that index, or -1. */
    private fun positionOf(index: Int): Int = adapter.getRoomStatus(index)

    /**
     * Guards every lookup. For example, if positionOf(9) returns -1, block never runs and no row
     * changes.
     */
    private fun each(position: Int, block: (Int) -> Unit) {
        if (position >= 0) block(position)
    }

    fun showAuditDialog() {
        queueAuditDialog.showAtBottom(activity.supportFragmentManager)
    }

    fun showSeatQueueAuditDialog() {
        showAuditDialog()
    }

    override fun showMicList(data: MutableList<MicroBean>) {
        adapter.setList(data)
    }

    override fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        adapter.setOnItemChildClickListener(listener)
    }

    /**
     * Each of these maps a seat index to a list position and calls one adapter method there. The
     * pairing of event and adapter method is fixed only here.
     */
    override fun showUserOnSeat(pos: Int) = each(positionOf(pos)) { adapter.onGiftReceived(it) }

    override fun showLockSeat(pos: Int) = each(positionOf(pos)) { adapter.onMicChanged(it) }

    override fun showForbiddenSeat(pos: Int) = each(positionOf(pos)) { adapter.onRoomExit(it) }

    override fun showCountDown(pos: Int) = each(positionOf(pos)) { adapter.onRoomError(it) }

    override fun showHeartValue(pos: Int) = each(positionOf(pos)) { adapter.onRoomEnter(it) }

    override fun showGameMeme(pos: Int, url: String?) = each(positionOf(pos)) { adapter.onRoomNotice(it, url) }

    override fun showGameResult(pos: Int, url: String?) = each(positionOf(pos)) { adapter.onUserJoined(it, url) }

    /**
     * The message's index selects the seat, and its resource goes to the adapter unchanged.
     */
    override fun onHyphenateMessage(message: RoomMessageBean) =
        each(positionOf(message.index)) { adapter.onRoomUpdated(it, message.resource) }

    override fun showVoiceWave(uids: List<String>) {
        // Each uid is looked up on its own, so a uid that is not seated is skipped without
        // stopping the others.
        uids.forEach { uid -> each(adapter.parseRoomCode(uid)) { adapter.onUserLeft(it, uid) } }
    }

    override fun showMicGiftIcon(uidSet: Set<String>, selected: Boolean) {
        uidSet.forEach { uid ->
            each(adapter.parseRoomCode(uid)) {
                // Changes the row's view directly, not through the adapter, so only a row
                // currently laid out is affected; a row that is off screen gives null and stays
                // unchanged.
                recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    ?.findViewById<View>(R.id.gift_micro)?.visibility = if (selected) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getSeatView(uid: String): View? {
        // Null comes back both for a uid that is not seated and for a row that has no view holder
        // laid out.
        val position = adapter.parseRoomCode(uid)
        if (position < 0) return null
        return recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.avatar_iv)
    }

    override fun cleanUserOnSeat(uid: String?) {
        // The two parts are independent: the observer record is cleared when it is found, and the
        // row is updated only when the position is not negative.
        val position = adapter.parseRoomCode(uid)
        ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid)?.micUserInfo = null
        each(position) { adapter.onGiftReceived(it) }
    }

    override fun cleanUserOnSeat(pos: Int) {
        // The same as clearing by uid, but the record and the row are both found by seat index.
        ChatRoomMessageObserver.getInstance().getMicroInfoById(pos)?.micUserInfo = null
        each(positionOf(pos)) { adapter.onGiftReceived(it) }
    }
}
