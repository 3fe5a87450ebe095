/*
 * Runs a fixed 1.5-second countdown and calls the callback passed to the constructor when it ends.
 */
package com.valletro.fq.voice.moudle.effect

import app.lifecycle.CountdownTimer
import java.util.concurrent.TimeUnit

class CallbackTimer(val onTimerFinish: () -> Unit) : CountdownTimer() {

    init {
        setOnTimerListener { onTimerFinish() }
    }

    fun startCountdown() {
        startTimer(1500, TimeUnit.MILLISECONDS)
    }
}
