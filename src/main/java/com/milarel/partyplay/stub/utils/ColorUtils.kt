package com.milarel.partyplay.stub.utils

import android.graphics.Color
import com.milarel.partyplay.immortal.common.GlobalFun

/**
 * Colours written as text ("#RRGGBB", "#AARRGGBB", names); text that is no colour gives
 * transparent.
 */
object ColorUtils {

    @JvmStatic
    fun parseColor(color: String?): Int = GlobalFun.parseColorOrDefault(color, Color.TRANSPARENT)
}
