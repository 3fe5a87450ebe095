package com.valletro.fq.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * App-wide short toast. Safe to call from any thread: the toast is shown from the main thread, and a
 * new one replaces the one still showing.
 */
public class ToastUtils {

    private static Toast current;

    public static void showToast(String msg) {
        // An empty message has nothing to tell the user.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    private static void show(String msg) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT);
        current.show();
    }
}
