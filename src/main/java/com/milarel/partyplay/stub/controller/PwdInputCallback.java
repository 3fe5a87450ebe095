/*
 * Bridges the password dialog back into the join flow. The entered password dismisses the
 * controller's dialog and retries requestEnterRoom with the original room, fleet flag and target
 * user, never as a race entrance.
 */
package com.milarel.partyplay.stub.controller;

import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;

class PwdInputCallback implements YoungerPwdInputDialog.OnPasswordListener {
    final RoomJoinCallback callback;

    PwdInputCallback(RoomJoinCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPasswordEntered(String password) {
        callback.controller.pwdInputDialog.dismiss();
        callback.controller.requestEnterRoom(callback.roomId, password,
                callback.isFleetBack, false, callback.targetUserId);
    }

    @Override
    public void cancel() {
    }
}
