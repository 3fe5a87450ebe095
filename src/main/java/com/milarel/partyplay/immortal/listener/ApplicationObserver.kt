/*
 * Tracks whether the app is in the foreground from lifecycle callbacks and, on resume, reopens an
 * activity class name that was recorded while the app was in the background. setPendingActivity
 * stores a name only while foreground is false. onResume launches a main-thread coroutine that
 * waits 500 ms, then starts that class from the current top activity unless the top activity
 * already is that class. Each exit from the check clears the stored name, so a recorded name is
 * reopened at most once.
 */
package com.milarel.partyplay.immortal.listener

import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.valletro.fq.core.app.ActivityCache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ApplicationObserver: DefaultLifecycleObserver {

    private var backgroundActivity: String? = null

    @JvmField
    var foreground = false

    // After resuming, reopens the activity remembered while in the background unless it is already on top.
    private suspend fun checkTopActivity(){
        delay(500)
        if (backgroundActivity == null){
            return
        }
        val top = ActivityCache.getInstance().getTopActivity()
        // With no top activity to start from, the pending name is dropped rather than kept for a
        // later resume.
        if (top == null){
            backgroundActivity = null
            return
        }
        if (top::class.java.name == backgroundActivity){
            backgroundActivity = null
            return
        }
        val intent = Intent()
        // The top activity serves as the Context, so the explicit intent names a class in this
        // app's own package.
        intent.setClassName(top, backgroundActivity!!)
        top.startActivity(intent)
        backgroundActivity = null
    }

    @JvmStatic
    fun clearPendingActivity(){
        backgroundActivity = null
    }

    @JvmStatic
    fun setPendingActivity(className: String){
        // Calls made while in the foreground are ignored.
        if (foreground){
            return
        }
        backgroundActivity = className
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        foreground = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        foreground = true
        // The coroutine runs on the main dispatcher, so startActivity is called on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            checkTopActivity()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        foreground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        foreground = false
    }
}
