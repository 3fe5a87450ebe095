/*
 * Helpers for running a Runnable on a chosen thread. runOnUiThread runs the task at once when
 * already on the main thread, and otherwise launches it on Dispatchers.Main; runInBackground
 * always launches on Dispatchers.IO.
 */
@file:JvmName("ThreadKt")

package com.milarel.partyplay.immortal.common

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun runOnUiThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
    } else {
        CoroutineScope(Dispatchers.Main).launch {
            runnable.run()
        }
    }
}


/**
 * Runs the task on a background thread, never on the calling one.
 */
fun runInBackground(runnable: Runnable) {
    CoroutineScope(Dispatchers.IO).launch {
        runnable.run()
    }
}

fun isMainThread(): Boolean {
    // A thread without a Looper gets null here, so it counts as not the main thread.
    return Looper.myLooper() == Looper.getMainLooper()
}
