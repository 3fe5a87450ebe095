/*
 * Helpers shared by the room screens. Context extensions resolve the hosting activity through
 * GlobalFun.findActivity, either to test which kind of room it is or to reach its public
 * presenter. The permission checks read names from the ChatRoomMessageObserver singleton's
 * roomPermission. fakeJoinRoom feeds the current room user into both the main observer and the
 * current room's public chat observer. The star-task and red-packet helpers open the matching
 * dialog or activity.
 */
package com.valletro.fq.voice.moudle.common

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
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
import app.service.gameRoomService
import annotation.RedPacketAnnotation
import rx.functions.Action0

/**
 * Room type values kept as strings for comparison with string room data.
 */
const val ROOM_TYPE_HALL = "1"
const val ROOM_TYPE_FLEET = "2"

/**
 * Gives true for either a hall or a fleet room activity, and false for any other activity or none.
 */
fun Context.isRoomActivity(): Boolean {
    return when (GlobalFun.getActivity(this)) {
        is RoomActivity, is FleetRoomActivity -> {
            true
        }
        else -> false
    }
}

fun Context.isFleetRoomActivity(): Boolean {
    return when (GlobalFun.getActivity(this)) {
        is FleetRoomActivity -> {
            true
        }
        else -> false
    }
}

fun Context.getPublicPresenter(): RoomPublicPresenter {
    // The cast fails when the context does not resolve to a BaseComponentRoomActivity, so call
    // this only from a room screen.
    return (GlobalFun.getActivity(this) as BaseComponentRoomActivity<*, *>).publicPresenter
}

fun inFleetRoom(): Boolean {
    // Unlike isFleetRoomActivity, this needs no context. It checks the activity cache and also
    // counts being in a game room.
    return ActivityCache.getInstance().containsActivity(FleetRoomActivity::class.java) || gameRoomService().inGameRoom()
}

/**
 * 退出房间
 */
fun leaveRoom(context: Context) {
    context.getPublicPresenter().exitRoom()
}

fun clearSpecterMic(context: Context) {
    context.getPublicPresenter().clearSpecterMic()
}

fun pmsRoomManager():Boolean {
    // Each permission check is a plain membership test of the enum's name in the room permission
    // list.
    return ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomBottomMenuPermission.ROOM_MANAGE.getType())
}

fun pmsRoomSet():Boolean {
    return ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomBottomMenuPermission.ROOM_INFO.getType())
}

fun canDismissFleet():Boolean {
    return ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.DISMISS_FLEET.getName())
}

fun fakeJoinRoom() {
    val roomUser = toRoomUser()
    ChatRoomMessageObserver.getInstance().onUserJoinRoom(roomUser)
    // also notify the public chat observer registered for the current room
    val roomId = ChatRoomRepository.getRoomId()
    // The safe calls skip a room with no observer list, or whose list holds no
    // PublicChatObserver.
    ChatRoomRepository.observersByRoom()[roomId]?.firstOrNull { it is PublicChatObserver }?.let {
        (it as PublicChatObserver).onUserJoinRoom(roomUser)
    }
}

fun showRooStarTaskDialog(activity: AppCompatActivity, roomId:String, ruleId: String, time: String, level: String, easyClickListener: EasyClickListener) {
    RoomStarTaskCompleteDialog(activity).apply {
        bindData(roomId, ruleId, time, level, easyClickListener)
    }.showAtCenter()
}

@RedPacketAnnotation
@JvmOverloads
fun showRedPacket(activity: AppCompatActivity, finished: Boolean, ruleId: String, time: String, success: Action0? = null) {
    // The same bundle, with rule id and date, serves both the activity and the dialog.
    val bundle = bundleOf("rule-id" to ruleId, "date" to time)
    // A finished packet opens ClaimRedEnvelopeActivity and returns early, so success is passed
    // only to the dialog path.
    if (finished) {
        Intent(activity, ClaimRedEnvelopeActivity::class.java).apply {
            putExtras(bundle)
            activity.startActivity(this)
        }
        return
    }
    ReceiveRedPacketDialog().apply {
        arguments = bundle
        this.success = success
        showAtCenter(activity.supportFragmentManager)
    }
}
