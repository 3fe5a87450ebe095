/*
 * Reads the last update time recorded by the package manager for the calling app's own package
 * name, returning it in milliseconds, or -1 when the package lookup throws NameNotFoundException
 * or yields no info.
 */
package com.valletro.fq.core.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageUtils {
    /**
     * 获取当前应用的最后更新时间，获取失败时返回 -1
     * */
    fun getOtherAppInstallTime(context: Context): Long {
        return try {
            val pm = context.getPackageManager()
            val packageName: String = context.getPackageName()
            var info: PackageInfo? = null
            info = pm.getPackageInfo(packageName, 0)
            info?.lastUpdateTime ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }
}
