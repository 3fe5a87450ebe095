package com.valletro.fq.voice.utils;

import android.content.Context;
import android.text.TextUtils;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

/**
 * The checks before a fleet action: joining or creating a fleet while in another one (that one
 * has to be left first), and the confirmations before starting, leaving, dissolving or creating a
 * fleet.
 */
public class CheckFleetStatusUtil {

    /**
     * Joining or creating a fleet. Not in a fleet: result gets "". In a fleet: result gets its
     * fid, and when the user agrees to leave it first (tips), leaveFirst gets (fid, roomId).
     */
    public static void checkFleetStatus(Context context, EasyClickListener result, String tips, EasyClickListener leaveFirst) {
        ChatRoomMessageObserver observer = ChatRoomMessageObserver.getInstance();
        String fid = observer.fid;
        if (TextUtils.isEmpty(fid)) {
            result.onEasyClick("");
            return;
        }
        result.onEasyClick(fid);
        String roomId = observer.roomId;
        confirm(context, tips, () -> leaveFirst.onEasyClick(fid, roomId));
    }

    /** Starting the fleet: goes ahead while the user is still in the room. */
    public static void checkFleetStatus(Context context, Runnable start) {
        if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
            start.run();
        }
    }

    public static void checkDissolve(Context context, Runnable dissolve) {
        confirm(context, StringResolver.getString2(R.string.room_dissolve_fleet_now), dissolve);
    }

    public static void checkQuit(Context context, Runnable quit) {
        confirm(context, StringResolver.getString2(R.string.room_exit_fleet_tips), quit);
    }

    public static void showCreateFleetConfirmDialog(Context context, Runnable create) {
        confirm(context, StringResolver.getString2(R.string.room_create_fleet_confirm), create);
    }

    /** The captain cannot just leave the fleet: it has to be dissolved. */
    public static void showCaptainLeaveTip(Context context) {
        ToastUtils.showToast(StringResolver.getString2(R.string.room_captain_dissolve_first));
    }

    private static void confirm(Context context, String message, Runnable action) {
        new AlertDialog(context)
                .setMessage(message)
                .setLeftButton(StringResolver.getString2(R.string.common_cancel), (view, dialog) -> dialog.dismiss())
                .setRightButton(StringResolver.getString2(R.string.common_confirm), (view, dialog) -> {
                    dialog.dismiss();
                    action.run();
                })
                .showAtCenter();
    }
}
