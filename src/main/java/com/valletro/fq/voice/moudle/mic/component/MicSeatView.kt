/*
 * Defines the contract that each mic-seat component of a room implements, covering seat display,
 * locking, muting, effects and template changes. Most methods have empty default bodies, so an
 * implementation overrides only what its layout supports. The perform-halo methods are built only
 * on getSeatView. setPerformHalo first clears the old halos and then colours the seats of the
 * listed users. The uids it coloured are kept in one set in the companion object, which later
 * clears use.
 */
package com.valletro.fq.voice.moudle.mic.component

import android.view.View

import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean

import com.chad.library.adapter.base.listener.OnItemChildClickListener

interface MicSeatView {

    fun showUserOnSeat(pos: Int)

    fun upDownSeat() {

    }

    fun onHyphenateMessage(message: RoomMessageBean)

    fun forbidMicro(forbid: Boolean, index: Int) {

    }

    fun showLockSeat(pos: Int)

    fun lockSeat(index: Int, lock: Boolean) {

    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {

    }

    fun showMicGiftIcon(uidSet: Set<String>, selected: Boolean)

    fun showCountDown(pos: Int) {

    }

    fun showVoiceWave(uids: List<String>)

    fun upDownSeat(index: Int, up: Boolean) {

    }

    fun liftOnSeat(userId: String, index: Int) {

    }

    fun showForbiddenSeat(pos: Int)

    fun showGameMeme(pos: Int, url: String?)

    fun showGameResult(pos: Int, url: String?)

    fun showHeartValue(pos: Int)

    fun changeSeatLayout(template: Int) {

    }

    fun showMicList(data: MutableList<MicroBean>) {

    }

    fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {

    }

    /**
     * Returns null when no seat view matches the uid, and the halo methods rely on this to skip
     * that user.
     */
    fun getSeatView(uid: String): View?

    fun cleanUserOnSeat(uid: String?)

    fun cleanUserOnSeat(pos: Int)

    fun upDownSeat(onSeat: Boolean) {
    }

    fun requestRequireInfo() {
    }

    fun showHostMicProgress(show: Boolean, status: Int) {
    }

    fun starHostTaskComplete(url: String) {
    }

    fun showMagicExpression(userId: String, url: String, times: String, index: Int) {
    }

    fun doRoomSingerMicOpt(userId: String?, isSinger: Boolean?) {
    }

    /** A seat's activity-effect state (MicroBean.activityStatus); a component that shows it overrides this. */
    fun hideOrShowMicStatus(pos: Int) {
    }

    /** Whether the seats show their star-host mic-time progress; a component that shows it overrides this. */
    fun showMicProgress(showProgress: Boolean) {
    }

    /** AI perform: the star's seats get a gold halo and the challengers' a blue one, behind the avatar. */
    fun setPerformHalo(starUid: List<Long>?, challengeUid: List<Long>?) {
        // Clearing first removes the halo from seats that no longer appear in either list. A uid
        // in both lists ends up blue, because the challengers are coloured after the stars.
        clearAllPerformHalo()
        starUid?.forEach { performHaloOn(it.toString(), 0xFFFFC107.toInt()) }
        challengeUid?.forEach { performHaloOn(it.toString(), 0xFF2196F3.toInt()) }
    }

    fun performHaloOn(uid: String, color: Int) {
        // When no seat view is found, the elvis returns before the add, so only seats that were
        // actually coloured are recorded.
        getSeatView(uid)?.setBackgroundColor(color) ?: return
        performHaloUids.add(uid)
    }

    fun clearAllPerformHalo() {
        // Sets each recorded seat's background to null rather than to any earlier drawable it had.
        performHaloUids.forEach { getSeatView(it)?.background = null }
        performHaloUids.clear()
    }

    companion object {
        /**
         * Because the set lives in the companion, every implementation and instance shares it. A
         * clear on one component looks these uids up through its own getSeatView.
         */
        val performHaloUids = mutableSetOf<String>()
    }
}
