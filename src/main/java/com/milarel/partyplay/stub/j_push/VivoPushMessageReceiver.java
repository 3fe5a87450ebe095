/*
 * Broadcast receiver that offers empty Vivo push callbacks for a registration id and for
 * notification clicks.
 */
package com.milarel.partyplay.stub.j_push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class VivoPushMessageReceiver extends BroadcastReceiver {
    /**
     * Final and empty, so incoming broadcasts are ignored and this class never invokes the
     * callbacks.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {

    }
}
