/*
 * Shows a round purple button with a picture and, along its bottom, a text such as "x3 5s" giving
 * the combo count and the seconds left before the deadline. update stores the count and the
 * deadline, then restarts a self-reposting countdown that rewrites the text every 200 ms until the
 * deadline passes, after which only the count stays. A click runs the callback given to
 * setOnResend, if one is set.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valletro.fq.core.utils.GlideUtils

/**
 * AI合唱连击重发按钮：显示首次打赏的礼物图、连击数和剩余秒数，点击重发。
 */
class GlowComboButton(context: Context) : FrameLayout(context) {

    private val iconView = ImageView(context)
    private val countView = TextView(context)
    private var onResend: (() -> Unit)? = null
    /**
     * Compared with SystemClock.elapsedRealtime, so the deadline must be on that clock and not on
     * wall time.
     */
    private var deadline = 0L
    private var count = 0

    /** 连击数与剩余秒数，截止后停止刷新 */
    private val countdown = object : Runnable {
        override fun run() {
            val left = deadline - SystemClock.elapsedRealtime()
            // Seconds round up: 1001 ms left shows "2s", 1000 ms shows "1s", and 0 or less drops
            // the seconds.
            countView.text = if (left > 0) "x$count ${(left + 999) / 1000}s" else "x$count"
            if (left > 0) postDelayed(this, 200L)
        }
    }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#7733FF"))
        }
        val pad = (8 * resources.displayMetrics.density).toInt()
        iconView.setPadding(pad, pad, pad, pad)
        addView(iconView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        countView.apply {
            textSize = 11f
            setTextColor(Color.WHITE)
        }
        addView(countView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setOnClickListener { onResend?.invoke() }
    }

    fun setOnResend(resend: () -> Unit) {
        onResend = resend
    }

    /**
     * @param deadline 连击截止的 elapsedRealtime
     */
    fun update(count: Int, deadline: Long, avatarUrl: String?) {
        this.deadline = deadline
        this.count = count
        // A null or empty URL keeps whatever picture was loaded before.
        if (!avatarUrl.isNullOrEmpty()) GlideUtils.loadImage(iconView, avatarUrl)
        // Removing first keeps a single countdown loop running when update is called again before
        // the last deadline.
        removeCallbacks(countdown)
        post(countdown)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the reposting loop so it does not keep running for a detached view.
        removeCallbacks(countdown)
    }
}
