/*
 * Shows a kick-out notice over whichever activity is in front and, once the user confirms, tears
 * down room state. The dialog cannot be dismissed any other way. If the front activity is the
 * given room screen, confirming posts an event of type 1543, logs track event 12, leaves the chat
 * room if still in one, and finishes that screen. Otherwise it clears the interest controller and
 * the activity task.
 */
package com.valletro.fq.voice.utils

import android.app.Activity
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.controller.InterestController
import com.milarel.partyplay.stub.dialog.AlertDialog
import com.milarel.partyplay.stub.entity.NewKickOutRoomResult
import com.milarel.partyplay.stub.manager.AppManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackLogger
import com.milarel.partyplay.stub.utils.ActivityUtils
import com.milarel.partyplay.stub.utils.ResourceUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.RoomActivity
import event.EventMessage
import org.greenrobot.eventbus.EventBus

object NewKickOutRoomUtils {
    fun showKickOutRoomDialog(result: NewKickOutRoomResult, roomActivity: RoomActivity?) {
        val activity: Activity? = AppManager.getInstance().currentActivity
        // Nothing is shown when no activity is in front or the front one is finishing, because the
        // dialog needs a live activity to attach to.
        if (activity == null || AppManager.isActivityFinishing(activity)) {
            return
        }
        val alertDialog = AlertDialog(activity)
            .setMessage(result.msg)
            .setShowTitle(false)
            .setPositiveButton(
                ResourceUtils.getString(R.string.common_confirm)
            ) { _, dialog1 ->
                dialog1.dismiss()
                // This compares the front activity against the passed screen. A null roomActivity
                // never matches here, since activity is already known to be non-null, so the else
                // branch runs.
                if (activity == roomActivity) {
                    val eventMessage = EventMessage()
                    eventMessage.setType(1543)
                    EventBus.getDefault().post(eventMessage)
                    TrackLogger.logEvent(12)
                    // leaveRoom is guarded so it only runs while the repository reports that the
                    // user is in a chat room.
                    if (ChatRoomRepository.isInChatRoom()) {
                        ChatRoomMessageObserver.getInstance().leaveRoom(false)
                    }
                    roomActivity?.finish()
                } else {
                    InterestController.getInstance().clear()
                    ActivityUtils.clearTask()
                }
            }
        // Back presses and outside taps are disabled, so the confirm button and its cleanup are
        // the only way out.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.showAtCenter()
    }
}
