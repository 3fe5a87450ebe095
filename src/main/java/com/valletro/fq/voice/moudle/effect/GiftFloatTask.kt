/*
 * Wraps a one-shot timer that calls onTimerFinish 3000 ms after startTimer unless cancel stops it
 * first.
 */
package com.valletro.fq.voice.moudle.effect

import timer.OnceTimerTask
import java.util.concurrent.TimeUnit

/*
* 礼物连动浮层倒计时任务
* */
class GiftFloatTask(
    val onTimerFinish: () -> Unit
) : OnceTimerTask() {

    init {
        setOnTimerListener { onTimerFinish() }
    }

    fun startTimer() {
        startTimerOnce(3000, TimeUnit.MILLISECONDS)
    }

    fun cancel() {
        stopTimer()
    }

}
