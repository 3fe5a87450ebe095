/*
 * Wraps a one-shot timer that calls onTimerFinish 3000 ms after startTimer unless cancel stops it
 * first.
 */
package com.valletro.fq.voice.moudle.effect

import app.lifecycle.CountdownTimer
import java.util.concurrent.TimeUnit

/*
* 礼物连动浮层倒计时任务
* */
class GiftFloatTask(
    val onTimerFinish: () -> Unit
) : CountdownTimer() {

    init {
        setOnTimerListener { onTimerFinish() }
    }

    fun startTimer() {
        startTimer(3000, TimeUnit.MILLISECONDS)
    }

    override fun cancel() {
        super.cancel()
    }

}
