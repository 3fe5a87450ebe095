/*
 * Stand-in for the AppUtils of Alipay's xmedia library (com.alipay.xmedia.common.biz.utils),
 * which is not served here: runs a task on the main thread, at once when already there.
 */
package com.alipay.xmedia.common.biz.utils;

import android.os.Handler;
import android.os.Looper;

public class AppUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppUtils() {
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
