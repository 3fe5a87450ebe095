/*
 * Handles the RECORD_AUDIO result for a locked-seat request built by
 * requestUpMicLockedWithPermission. Once the permission is granted, socket rooms with a
 * socketScope send upSeat for action 1, passing locked, or downSeat for any other action. Other
 * rooms call upperLowerMic and hand the result to LockedSeatRequestCallback. A refusal shows the
 * mic permission tip.
 */
package com.valletro.fq.voice.activity;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import app.network.RetrofitClient;

import com.hjq.permissions.OnPermissionCallback;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import java.util.List;

class LockedUpMicPermissionListener implements OnPermissionCallback {
    final BaseRoomActivity roomActivity;
    final int action;
    final int micIndex;
    final String extraText;
    final int extraValue;
    final boolean locked;
    final String roomId;

    LockedUpMicPermissionListener(BaseRoomActivity activity, int action, int micIndex,
                                  String extraText, int extraValue, boolean locked, String roomId) {
        this.roomActivity = activity;
        this.action       = action;
        this.micIndex     = micIndex;
        this.extraText    = extraText;
        this.extraValue   = extraValue;
        this.locked       = locked;
        this.roomId       = roomId;
    }

    @Override
    public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(deniedList, doNotAskAgain);
        // After the interface's default onDenied, the tip is toasted only for a permanent denial.
        if (doNotAskAgain)
            ToastUtils.showToast(roomActivity.getString(R.string.common_open_mic_permission_tip_title));
    }

    @Override
    public void onGranted(List<String> grantedList, boolean allGranted) {
        if (allGranted) {
            if (ChatRoomMessageObserver.getInstance().socketRoom && roomActivity.socketScope != null) {
                if (action == 1)
                    roomActivity.socketScope.upSeat(micIndex, extraText, extraValue, locked);
                else
                    roomActivity.socketScope.downSeat(micIndex);
                return;
            }
            // The HTTP call sends action, extraText and extraValue but not locked.
            RetrofitClient.getGameApi()
                    .upperLowerMic(roomId, micIndex, action, extraText, extraValue)
                    .subscribe(new LockedSeatRequestCallback(this));
        } else {
            ToastUtils.showToast(roomActivity.getString(R.string.common_open_mic_permission_tip_title));
        }
    }
}
