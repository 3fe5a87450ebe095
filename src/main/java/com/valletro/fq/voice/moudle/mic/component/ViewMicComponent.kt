/*
 * Maps seat events for a voice room onto the seat widgets supplied by a subclass. A presenter for
 * the room is created and attached to this component. Seat data is read from the shared chat room
 * message observer. Callbacks that take a position mostly go through refreshSeat, which rebinds
 * the seat at that index. Callbacks that take a uid find the seat whose bound user has that id,
 * then play an animation or toggle an indicator on it. Subclasses provide the audit dialog and the
 * search over seat views.
 */
package com.valletro.fq.voice.moudle.mic.component

import android.view.View
import com.milarel.partyplay.immortal.common.logBug
import com.milarel.partyplay.immortal.common.logImmortal
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.auction.BaseAuditDialog
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import mic.setSeatMarginTop

abstract class ViewMicComponent(activity: BaseComponentRoomActivity<*, *>) :
    BaseComponent(activity), MicSeatView {

        /**
         * Created and attached while the instance is being built, before the init block below,
         * because Kotlin runs initializers in declaration order.
         */
        val micPresenter = MicPresenter(roomId).also {
            it.onAttach(this)
        }

        init {
            setSeatMarginTop(activity, 13)
        }







    fun showAuditDialog() {

        // The dialog comes from the subclass's queueAuditDialog and is shown through the
        // activity's fragment manager.
        queueAuditDialog.showAtBottom(activity.supportFragmentManager)
    }









    private fun playSeatGifAnimation(index: Int, url: String?) {
        findSeatViewByIndex(index)?.playGifAnimation(url)
    }

    abstract val queueAuditDialog: BaseAuditDialog

    override fun showForbiddenSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun changeSeatLayout(template: Int) {
        SeatTemplateController(activity).changeTemplate(template)
    }

    override fun cleanUserOnSeat(uid: String?) {

        // The update runs even when no seat holds this uid, so bind can receive null.
        val seatView = findSeatViewByUid(uid)
        ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid)?.apply {
            micUserInfo = null
        }.also {
            seatView?.bind(it)
        }
    }

    // Returns the first seat view whose bound micro data matches the condition.
    abstract fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView?

    fun findSeatViewByIndex(index: Int): BaseSeatView? {
        return findSeatView {
            // A seat with null micro data never matches, because the safe call gives null, which
            // never equals an Int index.
            this?.index == index
        }
    }
    fun findSeatViewByUid(uid: String?): BaseSeatView? {

        return findSeatView {
            // If uid is null, this also matches a seat with no user or a user with a null id,
            // because null == null holds.
            this?.micUserInfo?.userId == uid

        }

    }

    override fun cleanUserOnSeat(pos: Int) {
       // The seat data may be null; bind is still called with it.
       ChatRoomMessageObserver.getInstance().getMicroInfoById(pos).apply {
           this?.micUserInfo = null

       }.also {
           findSeatViewByIndex(pos)?.bind(it)
       }
    }

    override fun getSeatView(uid: String): View? {
        logBug("find uid $uid")
        val view = findSeatViewByUid(uid)
        // Gives null when no seat holds the uid, or when the matching seat has no avatar view.
        return view?.ivAvatar
    }

    override fun onHyphenateMessage(message: RoomMessageBean) {
        playSeatGifAnimation(message.index, message.resource)
    }

    protected fun refreshSeat(pos: Int) {

        val microInfoById = ChatRoomMessageObserver.getInstance().getMicroInfoById(pos)
        logImmortal("更新麦位UI $microInfoById")
        // The check runs inside also, before the safe call. A missing view is therefore reported
        // to tracking, and bind is then skipped.
        findSeatViewByIndex(pos).also {

            if (null == it)
                TrackReporter.trackSeatError("$pos 号麦位view为null")
        }?.bind(microInfoById)
    }

    override fun requestRequireInfo() {
        // This only sets a flag on the presenter. Any request is left to the presenter.
        micPresenter.setNeedRequireInfo(true)
    }

    override fun showGameMeme(pos: Int, url: String?) {
        playSeatGifAnimation(pos, url)
    }

    override fun showGameResult(pos: Int, url: String?) {
        playSeatGifAnimation(pos, url)
    }

    override fun showHeartValue(pos: Int) {
        refreshSeat(pos)
    }

    override fun showLockSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun showMicGiftIcon(uidSet: Set<String>, selected: Boolean) {
        // Each uid is looked up on its own, and uids that hold no seat are skipped.
        uidSet.forEach {
            findSeatViewByUid(it)?.showMicGiftIcon(selected)
        }
    }

    override fun showUserOnSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun showVoiceWave(uids: List<String>) {
        uids.forEach {
            it.apply {
                logBug("find uid $this")
                findSeatViewByUid(this)?.showVoiceWave()
            }

        }
    }

}
