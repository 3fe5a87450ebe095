/*
 * Android helpers that append query parameters to a URL, check the current process name, clear an
 * activity's fragments and summarise a throwable's stack trace.
 */
package com.milarel.partyplay.immortal.common

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Process
import androidx.fragment.app.FragmentActivity

fun buildUrl(url: String, params: Map<String, String>): String {
    val builder = Uri.parse(url).buildUpon()
    params.forEach {
        builder.appendQueryParameter(it.key, it.value)
    }
    return builder.build().toString()
}

fun isCurrentProcess(context: Context, name: String): Boolean {
    val myPid: Int = Process.myPid()
    val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // With no process list the answer is false. A match needs this process's pid and a name
    // containing the given text, so ":push" matches "app:push".
    val runningAppProcessInfo = mActivityManager.runningAppProcesses ?: return false

    for (processInfo in runningAppProcessInfo) {
        if (processInfo.pid == myPid && processInfo.processName.contains(name)) {
            return true
        }
    }

    return false
}

fun FragmentActivity.removeAllFragments() {
    val transaction = supportFragmentManager.beginTransaction()
    val fragments = supportFragmentManager.fragments
    logBug("fragment数量 ${fragments.size}")
    if (fragments.isEmpty()) {
        return
    }

    for (fragment in fragments) {
        transaction.remove(fragment)
    }

    // The removals run at once, even after the activity has saved its state. When there are no
    // fragments, nothing is committed.
    transaction.commitNowAllowingStateLoss()
}

fun Throwable.getStackTraceSummary(deep: Int): String {
    val sb = StringBuilder(this.toString())

    // Frames come from the cause if there is one, otherwise from this throwable. At most deep
    // frames are appended, each after ">", so deep 0 gives only toString().
    val stacks = this.cause?.stackTrace ?: this.stackTrace

    for (i in 0 until deep) {
        if (i == stacks.size) {
            break
        } else {
            sb.append(">")
            sb.append(stacks[i])
        }
    }

    return sb.toString()
}
