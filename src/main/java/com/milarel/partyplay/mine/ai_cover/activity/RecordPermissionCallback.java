package com.milarel.partyplay.mine.ai_cover.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * The answer to AIRecordActivity's RECORD_AUDIO request, handed to the screen through its static
 * bridge: granted or denied, with whether every asked permission was granted.
 */
public class RecordPermissionCallback implements OnPermissionCallback {

    private final AIRecordActivity activity;

    public RecordPermissionCallback(AIRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        AIRecordActivity.notifyPermissionResult(activity, permissions, all);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        AIRecordActivity.notifyPermissionResult(activity, permissions, false);
    }
}
