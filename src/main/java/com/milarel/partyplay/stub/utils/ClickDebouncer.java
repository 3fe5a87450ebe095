package com.milarel.partyplay.stub.utils;

import android.os.SystemClock;

/**
 * Tells a tap that comes too soon after the one before, so a double tap acts once. The interval is
 * the one the app's throttled click listeners use.
 */
public class ClickDebouncer {

    static final long INTERVAL_MS = 800;

    private static long lastClickTime;
    private static int lastViewId;

    /** Any tap within the interval of the one before, whatever was tapped. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }

    /** A second tap on the same view within the interval. */
    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && lastClickTime != 0 && now - lastClickTime < INTERVAL_MS;
        lastClickTime = now;
        lastViewId = viewId;
        return fast;
    }

    public static boolean isTooFrequent(int viewId) {
        return isFastClick(viewId);
    }
}
