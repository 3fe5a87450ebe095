/*
 * Shows one item at a time inside a ViewGroup. onPlay picks a cached or new binding for the item's
 * view type, adds it, binds the data and slides it in from the right. When that entry ends, a
 * main-thread countdown waits stayTime, then slides the item out to the left, removes it and calls
 * onPlayFinish. Detaching the host cancels all of this and clears the cache.
 */
package com.valletro.fq.voice.moudle.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ViewPlayer<T: Any>(view: ViewGroup): BasePlayer<T, ViewGroup>(view) {
    lateinit var contentView_: ViewBinding
    lateinit var animatorIn: ObjectAnimator
    lateinit var animatorOut: ObjectAnimator
    lateinit var countDown: Job
    val inflater = LayoutInflater.from(view.context)
    val viewCache = mutableMapOf<Int, ViewBinding>()

    inner class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // One listener serves both animators, so identity with animatorOut marks an exit; any
            // other end counts as the entry finishing.
            if (animation == animatorOut) {
                log("${this@ViewPlayer::class.simpleName}-出场结束")
                view.removeView(contentView_.root)
                onPlayFinish()
            } else {
                log("${this@ViewPlayer::class.simpleName}-入场结束")
                startCountDown()
            }
        }
    }

    val animatorListener = AnimationEndListener()

    private fun initAnimators(): Boolean {
        // Both slides travel by the host width, so an unmeasured width of 0 would move nothing;
        // onPlay then reports finish at once.
        if (view.measuredWidth == 0) {
            log("view 还未完成测量")
            return false
        }
        // Animators are built once, so a later width change does not alter their distances.
        if (::animatorIn.isInitialized) return true
        animatorIn = ObjectAnimator.ofFloat(
            null,
            "translationX",
            view.measuredWidth.toFloat(),
            0f
        ).setDuration(animateTime)

        animatorIn.addListener(animatorListener)

        animatorOut = ObjectAnimator.ofFloat(
            null,
            "translationX",
            0f,
            -view.measuredWidth.toFloat()
        ).setDuration(500)

        animatorOut.addListener(animatorListener)

        return true
    }

    fun animateOut() {
        log("${this::class.simpleName}-出场开始")
        // Before the first successful onPlay there is nothing to animate, so this returns
        // silently.
        if (!this::animatorOut.isInitialized) {
            return
        }
        animatorOut.setTarget(contentView_.root)
        animatorOut.start()
    }
    protected fun startCountDown() {
        // -1 keeps the view on screen until animateOut is called
        if (stayTime == -1L) return
        countDown = CoroutineScope(Dispatchers.Main).launch {
            delay(stayTime)
            animateOut()
        }

    }
    abstract val T.viewType: Int

    abstract fun createView(type: Int, viewGroup: ViewGroup): ViewBinding
    abstract fun bindData(data: T)

    override fun onPlay(data: T) {
        if (!initAnimators()) {
            onPlayFinish()
            return
        }
        // One binding is kept per viewType, so items of the same type reuse one view.
        contentView_ = viewCache[data.viewType] ?: let {
            val binding = this.createView(data.viewType, view)
            viewCache[data.viewType] = binding
            binding
        }
        // Detach the root from any earlier parent first, because addView throws for a child that
        // already has one.
        contentView_.root.parent.let {
            if (it is ViewGroup)  it
            else null
        }?.removeView(contentView_.root)
        view.addView(contentView_.root)
        bindData(data)
        animatorIn.setTarget(contentView_.root)
        animatorIn.start()
        log("${this::class.simpleName}-入场开始")
    }

    abstract val animateTime: Long
    abstract val stayTime: Long

    override fun onViewDetachedFromWindow(v: View) {
        // animatorOut is set in the same call as animatorIn, so one check covers both. Listeners
        // go before cancel, which would otherwise fire onAnimationEnd, then remove views, call
        // onPlayFinish or start a countdown.
        if (this::animatorIn.isInitialized) {
            animatorIn.removeAllListeners()
            animatorOut.removeAllListeners()
            animatorIn.cancel()
            animatorOut.cancel()
        }
        view.removeAllViews()
        if (this::countDown.isInitialized) {
            countDown.cancel()
        }
        viewCache.clear()
        super.onViewDetachedFromWindow(v)
    }
}
