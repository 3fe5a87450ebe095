/*
 * Top-level helpers for the voice-room screens. They check the room's permissions, tell which room
 * activity is open, get the room presenter from any Context, announce a user's join, and show the
 * red-envelope and star-task dialogs. Several of them find the hosting activity through
 * GlobalFun.findActivity, so they rely on the Context belonging to a room activity.
 */
package com.valletro.fq.voice.moudle.common

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.service.gameRoomService
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.valletro.fq.core.app.ActivityCache
import com.valletro.fq.voice.activity.ClaimRedEnvelopeActivity
import com.valletro.fq.voice.activity.RoomActivity
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity
import com.valletro.fq.voice.dialog.ReceiveRedPacketDialog
import com.valletro.fq.voice.dialog.RoomStarTaskCompleteDialog
import com.valletro.fq.voice.moudle.transform.RoomPublicPresenter
import roomuser.toRoomUser

const val ROOM_TYPE_HALL = "1"
const val ROOM_TYPE_FLEET = "2"

/**
 * 解散房间权限
 */
fun canDismissFleet(): Boolean {
    // This is true only when the current room's permission collection holds the DISMISS_FLEET menu
    // name.
    return ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.DISMISS_FLEET.getName())
}

/**
 * 退出房间
 */
fun leaveRoom(context: Context) {
    context.publicPresenter.exitRoom()
}

/**
 * 通知用户加入房间
 */
fun notifyUserJoinRoom() {
    // The same user object goes to the room-wide observer first, and then to at most one
    // public-chat observer, the first one found among the current room's observers.
    val user = toRoomUser()
    ChatRoomMessageObserver.getInstance().onUserJoinRoom(user)
    // 通知当前房间的公屏观察者，集合中没有公屏观察者时不通知
    val roomUID = ChatRoomRepository.currentRoomId()
    (ChatRoomRepository.roomObservers()[roomUID]?.firstOrNull { it is PublicChatObserver } as? PublicChatObserver)
            ?.onUserJoinRoom(user)
}

/**
 * The cast throws if the found activity is not a BaseComponentRoomActivity, or if none is found,
 * so read this only with a Context from a room activity.
 */
val Context.publicPresenter: RoomPublicPresenter
    get() = (GlobalFun.findActivity(this) as BaseComponentRoomActivity<*, *>).getRoomPublicPresenter()

/**
 * 是否在车队房间或游戏房间中
 */
fun isInFleet(): Boolean {
    // This is true when a FleetRoomActivity is anywhere in the activity cache, even if it is not
    // on top, or when the game-room service reports a game room. isFleetVisible instead checks
    // only the activity this Context resolves to.
    return ActivityCache.getInstance().containsActivity(FleetRoomActivity::class.java) || gameRoomService().inGameRoom()
}

/**
 * fleet 房间是否展示
 */
fun Context.isFleetVisible(): Boolean {
    // A Context with no activity that can be found counts as not visible.
    val currentRoomActivity = GlobalFun.findActivity(this) ?: return false
    return currentRoomActivity is FleetRoomActivity
}

/**
 * 是否在房间页面
 */
fun Context.isInRoomActivity(): Boolean {
    val currentRoomActivity = GlobalFun.findActivity(this) ?: return false
    return currentRoomActivity is RoomActivity || currentRoomActivity is FleetRoomActivity
}

/**
 * 展示红包对话框，或全屏展示
 */
@JvmOverloads
fun showRedEnvelope(
        activity: AppCompatActivity,
        finished: Boolean,
        ruleId: String,
        time: String,
        success: rx.functions.a? = null) {
    // Both paths get the same two extras, under the keys "rule-id" and "date".
    val bundle = bundleOf(
            "rule-id" to ruleId,
            "date" to time,
    )
    // A finished envelope opens the full-screen claim activity, and success is not used there.
    // Otherwise the dialog is shown and gets the success callback.
    if (finished) {
        activity.startActivity(Intent(activity, ClaimRedEnvelopeActivity::class.java).also {
            it.putExtras(bundle)
        })
    } else {
        ReceiveRedPacketDialog().also { dialog ->
            dialog.arguments = bundle
            dialog.setSuccessRunnable(success)
            dialog.showAtCenter(activity.supportFragmentManager)
        }
    }
}

fun showStarTaskComplete(
        activity: AppCompatActivity,
        roomId: String,
        ruleId: String,
        time: String,
        level: String,
        easyClickListener: EasyClickListener) {
    // All values and the click listener must be passed through set before the dialog is shown
    // centered.
    RoomStarTaskCompleteDialog(activity).also {
        it.set(roomId, ruleId, time, level, easyClickListener)
        it.showAtCenter()
    }
}
