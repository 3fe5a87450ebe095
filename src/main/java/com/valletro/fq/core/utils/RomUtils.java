package com.valletro.fq.core.utils;

import android.content.Context;
import android.provider.Settings;

public class RomUtils {

    /** Set while a one-to-one voice call is going on; entering a room is refused meanwhile. */
    public static boolean isP2PAudioIng = false;

    /** Whether the app may draw over other apps (needed by the floating room window). */
    public static boolean checkFloatWindowPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
