/*
 * Singleton that turns an open voice room into a floating mini window or tears it down.
 * showMiniRoom reports the video end and the minimize first. With overlay permission it finishes
 * the room activity and shows the shared RoomMiniWindow. Without permission it hands off to
 * SessionCleaner if the prompt was skipped recently, and otherwise asks through a dialog. Whether
 * a room is active is read from ChatRoomMessageObserver's mRoomBean.
 */
package com.milarel.partyplay.stub.controller;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.milarel.partyplay.stub.utils.SessionCleaner;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.RomUtils;
import com.valletro.fq.core.view.floatwindow.FloatActivity;
import com.valletro.fq.core.view.floatwindow.permission.PermissionListener;

public class FloatRoomManager {
    /**
     * A single window object serves every caller. closeMiniWindow, setMiniWindowY and the
     * permission success path all act on it.
     */
    private final RoomMiniWindow miniWindow = new RoomMiniWindow();
    private String roomId;

    //单例设计
    private static volatile FloatRoomManager instance;
    private FloatRoomManager() {
    }

    /**
     * The second null check inside the lock stops two threads from each building an instance. The
     * volatile field makes the finished object visible to other threads.
     */
    public static FloatRoomManager getInstance() {
        if (instance == null) {
            synchronized (FloatRoomManager.class) {
                if (instance == null) {
                    instance = new FloatRoomManager();
                }
            }
        }
        return instance;
    }



    /**
     * The window is closed even when no room is held; leaveRoom runs only while the observer still
     * has a room bean.
     */
    public void exitRoom() {
        closeMiniWindow();
        if (ChatRoomMessageObserver.getInstance().mRoomBean != null)
            ChatRoomMessageObserver.getInstance().leaveRoom(false);
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isInRoom() {
        return ChatRoomMessageObserver.getInstance().mRoomBean != null;
    }

    public void showMiniRoom(Activity context, RoomDataModel roomModel) {
        VoiceRoomHelper.reportVideoEnd();
        ChatRoomHelper.onRoomMinimize();
        // With permission, the activity is finished before the window is shown on the application
        // context.
        if (RomUtils.checkFloatWindowPermission(context)) {
            context.finish();
            miniWindow.showWindow(AppUtils.getApp(), roomModel);
        } else {
            //无权限，弹出提示框
            if (MmkvStore.getLong("windowPermissions") != 0L && System.currentTimeMillis() - MmkvStore.getLong("windowPermissions") <= 600000000L) {
                // Reached when a skip time was stored and is at most 600000000 ms (about 6.9 days)
                // old. A stored 0 means no skip yet, so the dialog is shown.
                SessionCleaner.showRoomMiniWindow(roomModel);
                context.finish();
                return;
            }
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(context.getString(R.string.room_floating_window_permissions));
            dialog.setMessage(context.getString(R.string.room_floating_window_permissions_not_granted));
            dialog.setLeftButton(context.getString(R.string.room_not_turn_on), (v, d) -> skipFloatPermission(roomModel, context, v, d));
            dialog.setRightButton(context.getString(R.string.room_turn_on_now), (v, d) -> requestFloatPermission(context, roomModel, v, d));
            dialog.show();
        }
    }

    /**
     * Storing the current time lets later showMiniRoom calls within the skip window bypass the
     * dialog.
     */
    private static void skipFloatPermission(RoomDataModel roomModel, Activity context, View v, Dialog d) {
        MmkvStore.putValue("windowPermissions", System.currentTimeMillis());
        d.dismiss();
        SessionCleaner.showRoomMiniWindow(roomModel);
        context.finish();
    }

    /**
     * On success the activity finishes and the window opens; onFail leaves the activity open.
     */
    private void requestFloatPermission(Activity context, RoomDataModel roomModel, View v, Dialog d) {
        d.dismiss();
        FloatActivity.request(
                new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        context.finish();
                        miniWindow.showWindow(AppUtils.getApp(), roomModel);
                    }

                    @Override
                    public void onFail() {

                    }

                }, context);
    }

    public void closeMiniWindow() {
        miniWindow.closeWindow();
    }

    /**
     * The y is read only when the window is next created, so a window already on screen keeps its
     * position.
     */
    public void setMiniWindowY(int y) {
        miniWindow.setMiniY(y);
    }
}
