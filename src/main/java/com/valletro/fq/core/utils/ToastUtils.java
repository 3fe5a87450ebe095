package com.valletro.fq.core.utils;

import android.text.TextUtils;

/**
 * App-wide short toast. Safe to call from any thread: AndroidUtilCode's ToastUtils posts to the main
 * thread and replaces the toast still showing.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // An empty message has nothing to tell the user.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
