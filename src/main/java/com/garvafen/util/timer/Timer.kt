package com.garvafen.util.timer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * One background thread that runs delayed tasks (socket timeouts, heartbeats) and countdowns. Tasks
 * run on that thread, not on the main thread.
 */
object Timer {

    private var executor: ScheduledExecutorService? = null
    private val pending = ConcurrentHashMap<Runnable, ScheduledFuture<*>>()
    private val ticking = ConcurrentHashMap.newKeySet<Runnable>()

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
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "Timer").apply { isDaemon = true } }
        }
    }

    private fun executor(): ScheduledExecutorService {
        init()
        return executor!!
    }

    /** Runs the task once after delay milliseconds; a task already waiting is moved to the new time. */
    @JvmStatic
    fun schedule(delay: Long, task: Runnable) {
        synchronized(pending) {
            pending.remove(task)?.cancel(false)
            val run = Scheduled(task)
            run.future = executor().schedule(run, delay, TimeUnit.MILLISECONDS)
            pending[task] = run.future!!
        }
    }

    /** Runs its task, forgetting it first unless it was scheduled again meanwhile. */
    private class Scheduled(val task: Runnable) : Runnable {
        var future: ScheduledFuture<*>? = null

        override fun run() {
            synchronized(pending) {
                pending.remove(task, future)
            }
            task.run()
        }
    }

    @JvmStatic
    fun postDelayed(delay: Long, task: Runnable) {
        schedule(delay, task)
    }

    /** Drops the task if it is still waiting. */
    @JvmStatic
    fun cancel(task: Runnable) {
        synchronized(pending) {
            pending.remove(task)?.cancel(false)
        }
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
        val end = System.currentTimeMillis() + total
        val tick = object : Runnable {
            override fun run() {
                val left = (end - System.currentTimeMillis()).coerceAtLeast(0L)
                onTick(left)
                synchronized(pending) {
                    if (left > 0 && ticking.contains(this)) {
                        schedule(minOf(interval, left), this)
                    } else {
                        ticking.remove(this)
                    }
                }
            }
        }
        ticking.add(tick)
        schedule(minOf(interval, total), tick)
        return TimerHandle(tick)
    }

    /** Stops a countdown; it ticks no more. */
    @JvmStatic
    fun cancel(handle: TimerHandle) {
        synchronized(pending) {
            ticking.remove(handle.tick)
        }
        cancel(handle.tick)
    }
}
