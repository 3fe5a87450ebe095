/*
 * Shows a kick-out notice over whichever activity is in front and, once the user confirms, tears
 * down room state. The dialog cannot be dismissed any other way. If the front activity is the
 * given room screen, confirming posts an event of type 1543, logs track event 12, leaves the chat
 * room if still in one, and finishes that screen. Otherwise it exits the minimised room and
 * finishes the room screen left behind.
 */
package com.valletro.fq.voice.utils

import android.app.Activity
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.controller.FloatRoomManager
import com.milarel.partyplay.stub.dialog.AlertDialog
import com.milarel.partyplay.stub.entity.NewKickOutRoomResult
import com.valletro.fq.core.app.ActivityCache
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.blankj.utilcode.util.ActivityUtils
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.RoomActivity
import com.milarel.partyplay.stub.event.EventMessage
import org.greenrobot.eventbus.EventBus

object NewKickOutRoomUtils {
    fun showKickOutRoomDialog(result: NewKickOutRoomResult, roomActivity: RoomActivity?) {
        val activity: Activity? = ActivityCache.getInstance().topActivity
        // Nothing is shown when no activity is in front or the front one is finishing, because the
        // dialog needs a live activity to attach to.
        if (activity == null || activity.isFinishing) {
            return
        }
        val alertDialog = AlertDialog(activity)
            .setMessage(result.msg)
            .setTitle("")
            .setPositiveButton(
                StringResolver.getString(R.string.common_confirm)
            ) { _, dialog1 ->
                dialog1.dismiss()
                // This compares the front activity against the passed screen. A null roomActivity
                // never matches here, since activity is already known to be non-null, so the else
                // branch runs.
                if (activity == roomActivity) {
                    val eventMessage = EventMessage<Any>()
                    eventMessage.setCode(1543)
                    EventBus.getDefault().post(eventMessage)
                    TrackReporter.trackQuitRoom(12)
                    // leaveRoom is guarded so it only runs while the repository reports that the
                    // user is in a chat room.
                    if (ChatRoomRepository.isInChatRoom()) {
                        ChatRoomMessageObserver.getInstance().leaveRoom(false)
                    }
                    roomActivity?.finish()
                } else {
                    FloatRoomManager.getInstance().exitRoom()
                    ActivityUtils.finishActivity(RoomActivity::class.java)
                }
            }
        // Back presses and outside taps are disabled, so the confirm button and its cleanup are
        // the only way out.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.showAtCenter()
    }
}
