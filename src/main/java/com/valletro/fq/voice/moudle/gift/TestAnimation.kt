/*
 * A TranslateAnimation whose four deltas are all relative to the view's own size. It logs the
 * interpolated progress of each frame and the time passed since the previous getTransformation
 * call. Apart from this logging, it moves the view exactly as the parent class does.
 */
package com.valletro.fq.voice.moudle.gift

import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation

import com.milarel.partyplay.immortal.common.logApp

class TestAnimation(
    fromXDelta: Float,
    toXDelta: Float,
    fromYDelta: Float,
    toYDelta: Float) : TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta,
    Animation.RELATIVE_TO_SELF, toXDelta,
    Animation.RELATIVE_TO_SELF, fromYDelta,
    Animation.RELATIVE_TO_SELF, toYDelta) {

    /**
     * -1 marks that no frame has been seen yet. It holds the time passed to the latest
     * getTransformation call.
     */
    var currentTime = -1L

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)

        logApp("interpolatedTime $interpolatedTime")
    }

    override fun getTransformation(currentTime: Long, outTransformation: Transformation?): Boolean {

        // The first call logs a diff of 0. After that, calls at times 1000 and 1016 log 16.
        val diff = if (this.currentTime == -1L) {
            0L
        } else {
            currentTime - this.currentTime
        }
        this.currentTime = currentTime

        logApp("diff $diff")
        return super.getTransformation(currentTime, outTransformation)
    }
}
