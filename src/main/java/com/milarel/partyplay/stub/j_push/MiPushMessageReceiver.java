/*
 * Broadcast receiver that declares Xiaomi push callbacks for registration results, pass-through
 * messages, notification clicks and arrivals, command results and permission requests, all with
 * empty bodies.
 */
package com.milarel.partyplay.stub.j_push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiPushMessageReceiver extends BroadcastReceiver {
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {

    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {

    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }

    /**
     * Final and empty, so broadcasts delivered here are dropped and this class never calls the
     * callbacks above.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
