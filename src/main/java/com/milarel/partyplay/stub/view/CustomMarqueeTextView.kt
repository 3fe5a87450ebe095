/*
 * Draws a single line of text that scrolls leftward when it is wider than the measured width, and
 * draws it statically otherwise. Measuring decides whether to scroll and resets the offset. Each
 * scrolling draw shifts the text by the speed and posts another invalidate to the main looper.
 * Each time the text fully leaves the left edge, it restarts from the right edge and counts one
 * play, which can trigger the end callback.
 */
package com.milarel.partyplay.stub.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.milarel.partyplay.stub.R
import kotlin.math.min

class CustomMarqueeTextView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var text: String = ""
    private var speed = 2f
    private var scrollOffset = 0f
    private val handler: Handler
    private var scrolling = false
    private var textWidth = 0f

    fun setText(newText: String) {
        this.text = newText
        playCount = 0 // 重置播放次数统计
        textWidth = paint.measureText(text)
        // requestLayout reruns onMeasure, which decides again whether the new text must scroll and
        // resets its offset.
        requestLayout()
        invalidate()
    }

    fun setTextWithColor(newText: String, textColor: Int) {
        this.text = newText
        paint.color = textColor
        playCount = 0
        textWidth = paint.measureText(text)
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val fontMetrics = paint.fontMetrics
        // Centers the text vertically, since top is negative. For example, height 40, top -28 and
        // bottom 8 give a baseline of (40 - 8 + 28) / 2 = 30.
        val baseline = (height - fontMetrics.bottom - fontMetrics.top) / 2f

        //如果 scrolling 为 true，表示文本需要滚动显示，则绘制滚动的文本
        // 如果文本不需要滚动，scrolling 将为 false，此时跳过滚动绘制，仅显示静态文本
        if (scrolling) {
            canvas.drawText(text, scrollOffset, baseline, paint)
            scrollOffset -= speed
            // Wraps only once the text's right end passes 0, for example textWidth 200 at offset
            // -201. The text then restarts at the right edge.
            if (scrollOffset + textWidth < 0) {
                scrollOffset = width.toFloat()
                // Once playCount reaches maxPlayCount, the callback fires on every later wrap as
                // well. With the default Int.MAX_VALUE it is practically never reached.
                playCount++
                if (playCount >= maxPlayCount && callback != null) {
                    callback!!.onMarqueePlayEnd()
                }
            }
            // Scrolling frames come from this post, roughly one every 16 ms, so speed is pixels
            // moved per frame.
            handler.postDelayed({ invalidate() }, 16)
        } else {
            canvas.drawText(text, 0f, baseline, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val fontMetrics = paint.fontMetrics
        val desiredHeight = (fontMetrics.bottom - fontMetrics.top).toInt()

        // When the width is unconstrained, the view asks for the whole text width.
        val desiredWidth = textWidth.toInt()

        val measureWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val measureHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        // 设置滚动状态
        scrolling = textWidth > measureWidth
        // Every measure pass restarts the scroll at offset 0, the left edge, whichever way
        // scrolling was decided. For example, an exact width of 300 with 450 px of text scrolls.
        scrollOffset = if (scrolling) 0f else 0f

        setMeasuredDimension(measureWidth, measureHeight)
    }

    // 设置最大播放次数
    fun setMaxPlayCount(maxPlayCount: Int) {
        this.maxPlayCount = maxPlayCount
    }

    private var playCount = 0
    private var maxPlayCount = Int.MAX_VALUE // 默认最大播放次数为无限次

    // 播放结束回调
    private var callback: MarqueePlayEndCallback? = null

    fun setCallback(callback: MarqueePlayEndCallback) {
        this.callback = callback
    }

    // 回调接口
    fun interface MarqueePlayEndCallback {
        fun onMarqueePlayEnd()
    }

    init {
        handler = Handler(Looper.getMainLooper())
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomMarqueeTextView)
        try {
            val textSize = array.getDimensionPixelSize(
                R.styleable.CustomMarqueeTextView_myTextSize,
                30
            )
            @ColorInt val textColor = array.getColor(
                R.styleable.CustomMarqueeTextView_myTextColor,
                android.graphics.Color.BLACK
            )
            // The field's 2f speed is always replaced here, by the attribute or by 5. Text size
            // falls back to 30 px when the attribute is missing.
            speed = array.getInteger(R.styleable.CustomMarqueeTextView_mySpeed, 5)
                .toFloat()
            text = array.getString(R.styleable.CustomMarqueeTextView_android_text)?:""
            paint.apply {
                color = textColor
                this.textSize = textSize.toFloat()
                textWidth = measureText(text)
            }
        } finally {
            array.recycle()
        }
    }
}
