/*
 * Keeps the seat views of a game room in step with mic seat state and seat events. State callbacks
 * re-read the seat's MicroBean from the ChatRoomMessageObserver singleton by seat number and
 * rebind the matching view. Animation events play a GIF on a seat found by its number. User-level
 * events find seats by the occupant's userId. Both lookups are built on the predicate search that
 * a subclass supplies.
 */
package com.valletro.game.seat

import android.view.View
import com.milarel.partyplay.immortal.common.logBug
import com.milarel.partyplay.immortal.common.logImmortal
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.component.MicSeatView
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.game.main.BaseGameComp

abstract class BaseSeatComp(activity: BaseComponentRoomActivity<*, *>) : BaseGameComp(activity),
    MicSeatView {


    override fun showHeartValue(pos: Int) {
        refreshSeat(pos)
    }

    override fun showLockSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun showUserOnSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun showForbiddenSeat(pos: Int) {
        refreshSeat(pos)
    }

    override fun cleanUserOnSeat(pos: Int) {
        // If no bean exists for pos, nothing is cleared and bind receives null.
        val microBean = ChatRoomMessageObserver.getInstance().getMicroInfoById(pos)
        microBean?.micUserInfo = null
        findSeatViewByIndex(pos)?.bind(microBean)
    }

    /***
     * 刷新麦位UI
     * ***/
    protected open fun refreshSeat(pos: Int) {
        val microBean = ChatRoomMessageObserver.getInstance().getMicroInfoById(pos)
        logImmortal("更新麦位UI " + microBean)
        findSeatViewByIndex(pos)?.bind(microBean)
    }

    /***
     * 根据麦位序号找麦位
     *
     * **/
    fun findSeatViewByIndex(index: Int): BaseSeatView? {
        return findSeatView {
            // A null bean gives a null index, which never equals an Int, so such seats are never
            // matched.
            this?.index == index
        }
    }

    /**
     * The receiver is the bean behind each candidate view and may be null; the subclass decides
     * which view is returned.
     */
    abstract fun findSeatView(condition: MicroBean?.() -> Boolean): BaseSeatView?

    override fun requestRequireInfo() {

    }

    override fun onHyphenateMessage(message: RoomMessageBean) {
        // The message's index is taken as the seat number and its resource as the animation url.
        playSeatGifAnimation(message.index, message.resource)
    }


    private fun playSeatGifAnimation(index: Int, url: String?) {
        findSeatViewByIndex(index)?.playGifAnimation(url)
    }

    override fun showGameMeme(pos: Int, url: String?) {
        playSeatGifAnimation(pos, url)
    }

    override fun showGameResult(pos: Int, url: String?) {
        playSeatGifAnimation(pos, url)
    }


    override fun showMicGiftIcon(uidSet: Set<String>, selected: Boolean) {
        // Each uid is looked up on its own; uids not on any seat are skipped.
        uidSet.forEach { uid -> findSeatViewByUid(uid)?.showMicGiftIcon(selected) }
    }


    /***
     * 根据uid找麦位
     *
     * **/
    fun findSeatViewByUid(uid: String?): BaseSeatView? {
        // A null uid also matches a seat whose bean or occupant is null, because null equals null.
        return findSeatView { this?.micUserInfo?.userId == uid }
    }


    override fun getSeatView(uid: String): View? {
        logBug("find uid $uid")
        // Returns the avatar view, or null when the uid is not seated.
        return findSeatViewByUid(uid)?.ivAvatar

    }

    override fun showVoiceWave(uids: List<String>) {
        uids.forEach { uid ->
            logBug("find uid $uid")
            findSeatViewByUid(uid)?.showVoiceWave()
        }
    }

    override fun cleanUserOnSeat(uid: String?) {
        // The bean is found by its occupant uid rather than by seat number.
        val microBean = ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid)
        microBean?.micUserInfo = null
        findSeatViewByUid(uid)?.bind(microBean)
    }
}
