package com.garvafen.util.timer

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock

/**
 * One background thread that runs delayed tasks (socket timeouts, heartbeats) and countdowns. Tasks
 * run on that thread, not on the main thread.
 */
object Timer {

    private var thread: HandlerThread? = null
    private var handler: Handler? = null

    /** The timer itself, for callers that reach it as an instance. */
    @get:JvmName("instance")
    val instance: Timer
        get() = this

    @JvmStatic
    fun getInstance(): Timer = this

    /** Starts the timer thread; safe to call more than once. */
    @JvmStatic
    @Synchronized
    fun init() {
        if (handler == null) {
            val t = HandlerThread("Timer")
            t.start()
            thread = t
            handler = Handler(t.looper)
        }
    }

    private fun handler(): Handler {
        init()
        return handler!!
    }

    /** Runs the task once after delay milliseconds; a task already waiting is moved to the new time. */
    @JvmStatic
    fun schedule(delay: Long, task: Runnable) {
        handler().removeCallbacks(task)
        handler().postDelayed(task, delay)
    }

    @JvmStatic
    fun postDelayed(delay: Long, task: Runnable) {
        schedule(delay, task)
    }

    /** Drops the task if it is still waiting. */
    @JvmStatic
    fun cancel(task: Runnable) {
        handler().removeCallbacks(task)
    }

    @JvmStatic
    fun removeCallbacks(task: Runnable) {
        cancel(task)
    }

    /**
     * Counts down from total milliseconds, calling onTick with the time left every interval
     * milliseconds, the last time with 0.
     */
    @JvmStatic
    fun countDown(interval: Long, total: Long, onTick: (Long) -> Unit): TimerHandle {
        val end = SystemClock.elapsedRealtime() + total
        val tick = object : Runnable {
            override fun run() {
                val left = (end - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                onTick(left)
                if (left > 0) {
                    handler().postDelayed(this, minOf(interval, left))
                }
            }
        }
        val handle = TimerHandle(tick)
        handler().postDelayed(tick, minOf(interval, total))
        return handle
    }

    /** Stops a countdown; it ticks no more. */
    @JvmStatic
    fun cancel(handle: TimerHandle) {
        handler().removeCallbacks(handle.tick)
    }
}
