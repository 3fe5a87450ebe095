/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts. It reports a
 * context as unusable when it is null, has no Activity behind it, belongs to a finishing or
 * destroyed Activity, or throws during the check.
 */
package com.garvafen.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ActivityHelper {
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends at a context that is not a ContextWrapper and no Activity
        // was met.
        return null;
    }

    public static boolean isActivityInvalid(Context context) {
        if (context == null) return true;
        try {
            Activity activity = getActivity(context);
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
        return false;
    }
}
