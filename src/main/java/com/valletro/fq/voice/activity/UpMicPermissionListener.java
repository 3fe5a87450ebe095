/*
 * Handles the RECORD_AUDIO result for a mic request built by requestUpMicWithPermission. Once the
 * permission is granted, socket rooms with a socketScope send upSeat with locked false for action
 * 1, or downSeat for any other action. Other rooms call upperLowerMic and hand the result to
 * SeatRequestCallback, which reads this listener's fields. A refusal, or a permanent denial, shows
 * the mic permission tip.
 */
package com.valletro.fq.voice.activity;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import app.network.RetrofitClient;

import com.hjq.permissions.OnPermissionCallback;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import java.util.List;

class UpMicPermissionListener implements OnPermissionCallback {
    final BaseRoomActivity roomActivity;
    final int action;
    final int micIndex;
    final String extraText;
    final int extraValue;
    final String roomId;

    UpMicPermissionListener(BaseRoomActivity activity, int action, int micIndex,
                            String extraText, int extraValue, String roomId) {
        this.roomActivity = activity;
        this.action       = action;
        this.micIndex     = micIndex;
        this.extraText    = extraText;
        this.extraValue   = extraValue;
        this.roomId       = roomId;
    }

    @Override
    public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(deniedList, doNotAskAgain);
        if (doNotAskAgain)
            ToastUtils.showToast(roomActivity.getString(R.string.common_open_mic_permission_tip_title));
    }

    @Override
    public void onGranted(List<String> grantedList, boolean allGranted) {
        if (allGranted) {
            // The socket check reads socketRoom from ChatRoomMessageObserver rather than from the
            // activity, and also needs the activity's socketScope to exist.
            if (ChatRoomMessageObserver.getInstance().socketRoom && roomActivity.socketScope != null) {
                if (action == 1)
                    roomActivity.socketScope.upSeat(micIndex, extraText, extraValue, false);
                else
                    roomActivity.socketScope.downSeat(micIndex);
                return;
            }
            // action, extraText and extraValue are sent as given; on requestUpMic they are null
            // and 0.
            RetrofitClient.getGameApi()
                    .upperLowerMic(roomId, micIndex, action, extraText, extraValue)
                    .subscribe(new SeatRequestCallback(this));
        } else {
            ToastUtils.showToast(roomActivity.getString(R.string.common_open_mic_permission_tip_title));
        }
    }
}
