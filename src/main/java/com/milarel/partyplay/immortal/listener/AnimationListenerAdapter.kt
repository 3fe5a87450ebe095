package com.milarel.partyplay.immortal.listener

import android.view.animation.Animation

/**
 * An animation listener told only when the animation ends.
 */
class AnimationListenerAdapter(private val onEnd: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
