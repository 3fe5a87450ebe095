/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the shared main-thread handler. */
package com.netease.nim.uikit.common.framework.infra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private static Handler sharedHandler;

    private Handlers() {
    }

    public static synchronized Handler sharedHandler(Context context) {
        if (sharedHandler == null || sharedHandler.getLooper() != Looper.getMainLooper()) {
            sharedHandler = new Handler(context.getMainLooper());
        }
        return sharedHandler;
    }
}
