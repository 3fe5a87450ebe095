/*
 * Stand-in for OpenInstall (com.fm.openinstall), which is not served here. There is no
 * OpenInstall service on this machine, so no wake-up data is known: getWakeUp answers
 * onWakeUpFinish(null, null) on the main thread.
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {

    private OpenInstall() {
    }

    public static void init(Context context, Configuration configuration) {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (adapter == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUpFinish(null, null));
    }
}
