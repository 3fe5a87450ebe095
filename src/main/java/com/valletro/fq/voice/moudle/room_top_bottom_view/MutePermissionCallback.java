/*
 * Follows the same permission-then-seat flow as MicPermissionCallback but carries an extra flag,
 * which it forwards to the socket up-seat call. With all permissions granted it uses the room
 * socket when active. Otherwise it calls the REST game API, and MuteRequestCallback handles the
 * reply. In every other case the permission tip toast is shown.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import com.milarel.partyplay.stub.utils.StringResolver;
import com.hjq.permissions.OnPermissionCallback;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import java.util.List;

import app.network.RetrofitClient;

class MutePermissionCallback implements OnPermissionCallback {
    final RoomBottomController controller;
    final int micAction;
    final int micIndex;
    final String extraArg;
    final int extraInt;
    /**
     * Used only by the socket up-seat path; the REST call does not receive it.
     */
    final boolean flag;
    final String roomId;

    MutePermissionCallback(RoomBottomController controllerHost, int micAction, int micIndex, String extraArg, int extraInt, boolean flag,String roomIdStr) {
        this.controller=controllerHost;
        this.micAction=micAction;
        this.micIndex=micIndex;
        this.extraArg=extraArg;
        this.extraInt=extraInt;
        this.flag=flag;
        this.roomId=roomIdStr;
    }

    @Override
    public void onDenied(List<String> permissions, boolean all) {
        OnPermissionCallback.super.onDenied(permissions, all);
        // The tip shows only for a true flag, and a false flag produces no feedback.
        if(all){
            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if(all){
            // Both checks are needed, since socketRoom with a null socketScope falls through to
            // REST. Returning here skips MuteRequestCallback's local updates.
            if (controller.messageObserver.socketRoom && controller.roomActivity.socketScope != null) {
                if (micAction == 1) {
                    controller.roomActivity.socketScope.upSeat(micIndex,extraArg,extraInt,flag);
                } else {
                    controller.roomActivity.socketScope.downSeat(micIndex);
                }
                return;
            }
            // extraArg and extraInt reach the server on both routes, but flag is dropped on this
            // one.
            RetrofitClient.getGameApi().upperLowerMic(roomId, micIndex, micAction,extraArg,extraInt).subscribe(new MuteRequestCallback(this));
        }else{
            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
        }
    }
}
