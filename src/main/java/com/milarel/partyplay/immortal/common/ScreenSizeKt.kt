/*
 * Reads display sizes from the application's WindowManager. getSize gives the area usable by the
 * app, which may leave out system bars, while getRealSize gives the full display.
 */
package com.milarel.partyplay.immortal.common

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.valletro.fq.core.utils.AppUtils

fun getScreenHeight(): Int {
    val wm = AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    wm.defaultDisplay.getSize(point)
    return point.y
}

fun getScreenWidth(): Int {
    val wm = AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    wm.defaultDisplay.getSize(point)
    return point.x
}


/**
 * 真实屏幕高度值
 */
fun getRealScreenHeight(): Int {
    // A result of -1 means the service was not a WindowManager and the size could not be read.
    val wm = AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        ?: return -1
    val point = Point()
    wm.defaultDisplay.getRealSize(point)
    return point.y
}

/**
 * 真实屏幕宽度值
 */
fun getRealScreenWidth(): Int {
    val wm = AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        ?: return -1
    val point = Point()
    wm.defaultDisplay.getRealSize(point)
    return point.x
}
