package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.valletro.fq.core.utils.AppUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Screen measures from the app's resources (read again after refresh(), e.g. on a configuration
 * change), dp to px, and request codes unique within the process for started activities.
 */
public class ScreenUtils {

    private static final AtomicInteger REQUEST_CODE = new AtomicInteger(0x100);
    private static DisplayMetrics metrics;

    private static DisplayMetrics metrics() {
        if (metrics == null) {
            metrics = AppUtils.getApp().getResources().getDisplayMetrics();
        }
        return metrics;
    }

    public static void refresh() {
        metrics = null;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = AppUtils.getApp().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int nextRequestCode() {
        return REQUEST_CODE.incrementAndGet() & 0xffff;
    }
}
