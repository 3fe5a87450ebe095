package com.garvafen.util.timer

import android.os.Handler
import android.os.HandlerThread

/**
 * One background thread for the socket library's delayed tasks: heartbeats, reconnects,
 * timeouts and countdowns.
 */
object Timer {

    private var thread: HandlerThread? = null
    private var handler: Handler? = null

    @Synchronized
    fun init() {
        if (handler != null) return
        val t = HandlerThread("socket-timer")
        t.start()
        thread = t
        handler = Handler(t.looper)
    }

    private fun handler(): Handler {
        init()
        return handler!!
    }

    /** Runs [task] after [delayMs]; a pending run of the same task is replaced. */
    fun schedule(delayMs: Long, task: Runnable) {
        val h = handler()
        h.removeCallbacks(task)
        h.postDelayed(task, delayMs)
    }

    fun postDelayed(delayMs: Long, task: Runnable) {
        handler().postDelayed(task, delayMs)
    }

    fun cancel(task: Runnable) {
        handler().removeCallbacks(task)
    }

    /**
     * Calls [onTick] with the milliseconds left, at once and then every [intervalMs], down to 0.
     */
    fun countDown(intervalMs: Int, totalMs: Long, onTick: (Long) -> Unit): TimerHandle {
        val timer = TimerHandle(intervalMs.toLong(), totalMs, onTick)
        handler().post(timer)
        return timer
    }

    fun cancel(timer: TimerHandle) {
        cancel(timer as Runnable)
    }
}

/**
 * A running countdown of [Timer.countDown]; pass it to [Timer.cancel] to stop it.
 */
class TimerHandle internal constructor(
    private val intervalMs: Long,
    private var leftMs: Long,
    private val onTick: (Long) -> Unit
) : Runnable {

    override fun run() {
        val left = maxOf(leftMs, 0L)
        onTick(left)
        if (left > 0) {
            leftMs = left - intervalMs
            Timer.postDelayed(intervalMs, this)
        }
    }

    override fun toString(): String = "TimerHandle(left=$leftMs)"
}
