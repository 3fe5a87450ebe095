/*
 * Opens the room's recent-contact dialog at the bottom of the activity's fragment manager,
 * registering the dismiss listener first and choosing its page from isOnline after showing.
 */
package com.valletro.fq.voice.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;

public class RoomDialogUtil {
    public static void showRoomChatListDialog(BaseDialogFragment.OnDismissListener dismissListener, AppCompatActivity context, boolean isOnline) {
        RoomRecentContactDialog dialog = new RoomRecentContactDialog();
        dialog.setOnDismissListener(dismissListener);
        dialog.showAtBottom(context.getSupportFragmentManager());
        dialog.setFleetRoom(isOnline);
    }
}
