/*
 * Runs a seat up or down request once the microphone permission request returns. With every
 * permission granted it sends the request over the room socket when one is active. Otherwise it
 * uses the REST game API, and MicRequestCallback handles the reply by reading this object's
 * fields. A partial grant, or a denial flagged true, shows the permission tip toast instead.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import com.milarel.partyplay.stub.utils.StringResolver;
import com.hjq.permissions.OnPermissionCallback;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import java.util.List;

import app.network.RetrofitClient;

class MicPermissionCallback implements OnPermissionCallback {
    final RoomBottomController controller;
    /**
     * A value of 1 asks to go up on the seat, and any other value goes down on the socket route;
     * the REST call passes the value through unchanged.
     */
    final int micAction;
    final int micIndex;
    final String extraArg;
    final int extraInt;
    final String roomId;

    MicPermissionCallback(RoomBottomController controllerHost, int micAction, int micIndex, String extraArg, int extraInt, String roomIdStr) {
        this.controller=controllerHost;
        this.micAction=micAction;
        this.micIndex=micIndex;
        this.extraArg=extraArg;
        this.extraInt=extraInt;
        this.roomId=roomIdStr;
    }

    @Override
    public void onDenied(List<String> permissions, boolean all) {
        OnPermissionCallback.super.onDenied(permissions, all);
        // The tip appears only when the library passes true; a false flag ends silently here.
        if(all){
            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if(all){
            // Both conditions must hold, since socketRoom with a null socketScope falls through to
            // REST. Returning here means none of MicRequestCallback's local updates run on this
            // route.
            if (controller.messageObserver.socketRoom && controller.roomActivity.socketScope != null) {
                if (micAction == 1) {
                    // The last argument is fixed at false here, while MutePermissionCallback
                    // forwards its own flag.
                    controller.roomActivity.socketScope.upSeat(micIndex,extraArg,extraInt,false);
                } else {
                    controller.roomActivity.socketScope.downSeat(micIndex);
                }
                return;
            }
            RetrofitClient.getGameApi().upperLowerMic(roomId, micIndex, micAction,extraArg,extraInt).subscribe(new MicRequestCallback(this));
        }else{
            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
        }
    }
}
