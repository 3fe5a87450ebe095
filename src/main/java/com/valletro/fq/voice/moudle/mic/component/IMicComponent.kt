/*
 * Defines the operations a room's seat component exposes to its activity. Methods with empty
 * default bodies are optional, so implementers override only the ones their layout uses. The rest,
 * such as clearing seats, lock and mute display, voice waves and message handling, must be written
 * by every implementation.
 */
package com.valletro.fq.voice.moudle.mic.component

import android.view.View
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 麦位组件接口
 */
interface IMicComponent {

    /**
     * 初始化麦位
     */
    fun showMicList(data: List<MicroBean?>) {
    }

    /**
     * The default does nothing, so child clicks are only delivered by implementations that
     * override this.
     */
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {

    }

    /**
     * 清空麦位（根据麦位索引）
     */
    fun cleanUserOnSeat(pos: Int)

    /**
     * 清空麦位（根据用户id）
     */
    fun cleanUserOnSeat(uid: String?)

    /**
     * 用户上麦
     */
    fun showUserOnSeat(pos: Int)

    /**
     * 上下麦
     */
    fun upDownSeat() {}

    /**
     * 上下麦
     */
    fun upDownSeat(onSeat: Boolean) {}

    /**
     * 获取用户的麦位view
     */
    fun getSeatView(uid: String): View?

    /**
     * 显示麦位组
     */
    fun showSeatGroup(seatGroup: RoomMicroBean.SeatGroup) {}

    /**
     * 锁定麦位
     */
    fun showLockSeat(pos: Int)

    /**
     * 禁言
     */
    fun showForbiddenSeat(pos: Int)

    /**
     * 闭麦(展示用户坐麦的麦位，默认开麦)
     */
    fun hideOrShowMicStatus(pos: Int)

    /**
     * 显示音量动画
     */
    fun showVoiceWave(uids: List<String>)

    /**
     * Takes a set, so each uid is handled at most once per call, and one selected flag covers
     * every uid in it.
     */
    fun showMicGiftIcon(uidSet: Set<String>, selected: Boolean)

    fun showCountDown(pos: Int) {}

    fun showGameResult(pos: Int, url: String?)

    fun showGameMeme(pos: Int, url: String?)

    fun showHeartValue(pos: Int)

    fun showStarHostProgressMsg(starHostProgressBean: StarHostProgressBean) {}

    fun showHostMicProgress(show: Boolean, status: Int) {}

    /**
     * Abstract, so every seat component must decide how to react to room messages.
     */
    fun onHyphenateMessage(message: RoomMessageBean)

    fun changeSeatLayout(template: Int) {}

    fun starHostTaskComplete(url: String) {}


    fun requestRequireInfo() {}

    fun showMicProgress(showProgress: Boolean) {}

    fun forbidMicro(forbid: Boolean, index: Int) {}

    fun lockSeat(index: Int, lock: Boolean) {}

    fun liftOnSeat(userId: String, index: Int) {}

    /**
     * Overloads upDownSeat with an index and direction; like the other two overloads it is a no-op
     * unless overridden.
     */
    fun upDownSeat(index: Int, up: Boolean) {}

    fun showMagicExpression(userId: String, url: String, times: String, index: Int) {}

    fun doSystemRoomSingerMicOpt(index: Int) {}

    fun doRoomSingerMicOpt(userId: String?, isSinger: Boolean?) {}

}
