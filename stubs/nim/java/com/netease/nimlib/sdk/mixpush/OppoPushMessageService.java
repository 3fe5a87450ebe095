/* Stands in for the NetEase IM SDK (com.netease.nimlib): the service that receives OPPO push messages; no push channel exists here. */
package com.netease.nimlib.sdk.mixpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OppoPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
