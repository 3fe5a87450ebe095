/*
 * Opens the recent-contacts dialog at the bottom of the activity with a dismiss listener and the
 * fleet-room flag.
 */
package com.valletro.fq.voice.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;

public class RoomRecentContactHelper {

    public static void showRecentContactDialog(BaseDialogFragment.OnDismissListener onDismissListener, AppCompatActivity activity, boolean isFleetRoom) {
        RoomRecentContactDialog roomRecentContactDialog = new RoomRecentContactDialog();
        roomRecentContactDialog.setOnDismissListener(onDismissListener);
        roomRecentContactDialog.showAtBottom(activity.getSupportFragmentManager());
        // The fleet-room flag is set after showAtBottom has been called.
        roomRecentContactDialog.setFleetRoom(isFleetRoom);
    }
}
