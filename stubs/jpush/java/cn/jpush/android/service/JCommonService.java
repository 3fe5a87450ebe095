/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service), which is not served here: the
 * service JPush binds to. There is no push channel on this machine, so it offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
