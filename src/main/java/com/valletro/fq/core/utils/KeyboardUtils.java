package com.valletro.fq.core.utils;

import android.app.Activity;
import android.view.View;

/**
 * Soft keyboard helpers, handed on to AndroidUtilCode's KeyboardUtils.
 */
public class KeyboardUtils {

    public interface OnSoftInputChangedListener extends com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener {
    }

    /** Focuses the view and opens the keyboard on it. */
    public static void showSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }

    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    /** The listener is told the keyboard height (0 when it closes) each time it changes. */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
    }

    /** Keeps a full-screen activity's content above the soft keyboard by resizing it to the visible area. */
    public static void fixAndroidBug5497(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.fixAndroidBug5497(activity);
    }
}
