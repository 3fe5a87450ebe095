/*
 * Draws an integer as a row of image digits, one drawable per decimal digit, laid out left to
 * right with fixed spacing. The init block loads the ten images and records per-digit widths plus
 * a shared height. setNumber stores the value, asks for a new measure and redraw, and can pulse
 * the view's scale, optionally together with a second view. getDigits is the common source for
 * both onMeasure and onDraw, so both always agree on which digits are drawn.
 */
package com.valletro.fq.voice.moudle.effect

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valletro.fq.voice.R

/**
 * 礼物赠送数字控件
 * 使用自定义图片资源绘制数字
 * 数字高度固定，宽度根据位数自动调整
 */
class GiftNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 当前数字
    private var currentNumber: Int = 0
    
    // 数字图片资源 (0-9)
    private val numberDrawables: Array<Drawable?> = arrayOfNulls(10)
    
    // 单个数字的宽度
    private val digitWidths: IntArray = IntArray(10)
    
    // 数字间距
    private val digitSpacing: Int = 4
    
    // 数字高度
    private var digitHeight: Int = 0
    
    // 同步执行缩放动画的view
    private var syncAnimationView: View? = null

    // 当前正在执行的缩放动画
    private var scaleAnimatorSet: AnimatorSet? = null
    private var syncScaleAnimatorSet: AnimatorSet? = null

    init {
        // 加载数字图片资源
        numberDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.send_0)
        numberDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.send_1)
        numberDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.send_2)
        numberDrawables[3] = ContextCompat.getDrawable(context, R.mipmap.send_3)
        numberDrawables[4] = ContextCompat.getDrawable(context, R.mipmap.send_4)
        numberDrawables[5] = ContextCompat.getDrawable(context, R.mipmap.send_5)
        numberDrawables[6] = ContextCompat.getDrawable(context, R.mipmap.send_6)
        numberDrawables[7] = ContextCompat.getDrawable(context, R.mipmap.send_7)
        numberDrawables[8] = ContextCompat.getDrawable(context, R.mipmap.send_8)
        numberDrawables[9] = ContextCompat.getDrawable(context, R.mipmap.send_9)

        // 计算每个数字的宽度和高度
        for (i in 0..9) {
            // A missing drawable leaves its width at 0; digitHeight becomes the tallest image, so
            // shorter digit images are stretched to that height when drawn.
            numberDrawables[i]?.let { drawable ->
                digitWidths[i] = drawable.intrinsicWidth
                if (drawable.intrinsicHeight > digitHeight) {
                    digitHeight = drawable.intrinsicHeight
                }
            }
        }
    }

    /**
     * 获取当前数字
     */
    fun getNumber(): Int {
        return currentNumber
    }

    /**
     * 设置数字
     */
    fun setNumber(number: Int, animate: Boolean = true) {
        // Setting the same value again skips layout, redraw and animation, so calling setNumber(5)
        // twice pulses only once.
        if (currentNumber != number) {
            currentNumber = number
            // Width depends on the digit count, so going from 9 to 10 needs a new measure pass.
            requestLayout() // 重新计算宽度
            invalidate() // 重新绘制
            if (animate) {
                // 播放缩放动画
                playScaleAnimation()
            }
        }
    }

    /**
     * 设置同步执行缩放动画的view
     */
    fun setSyncAnimationView(view: View?) {
        syncAnimationView = view
    }

    /**
     * 播放缩放动画
     */
    private fun playScaleAnimation() {
        // 清除之前的动画
        clearAnimation()
        scaleAnimatorSet?.cancel()
        syncScaleAnimatorSet?.cancel()
        // 终止同步动画view的所有动画
        syncAnimationView?.clearAnimation()
        
        // 数字放大缩小动画
        val scaleUp = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f).setDuration(200)
        // Each up/down pair runs together for 200 ms; the down pair waits for scaleUp, so the
        // pulse lasts 400 ms and ends at scale 1.
        val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f).setDuration(200)
        val scaleDown = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 1f).setDuration(200)
        val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 1f).setDuration(200)
        
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleUp).with(scaleUpY)
        animatorSet.play(scaleDown).with(scaleDownY).after(scaleUp)
        animatorSet.start()
        scaleAnimatorSet = animatorSet
        
        // 同步view执行缩放动画
        syncAnimationView?.let { syncView ->
            val syncScaleUp = ObjectAnimator.ofFloat(syncView, "scaleX", 1f, 1.2f).setDuration(200)
            // The sync view gets an identical 400 ms pulse on its own AnimatorSet, started right
            // after this view's.
            val syncScaleUpY = ObjectAnimator.ofFloat(syncView, "scaleY", 1f, 1.2f).setDuration(200)
            val syncScaleDown = ObjectAnimator.ofFloat(syncView, "scaleX", 1.2f, 1f).setDuration(200)
            val syncScaleDownY = ObjectAnimator.ofFloat(syncView, "scaleY", 1.2f, 1f).setDuration(200)
            
            val syncAnimatorSet = AnimatorSet()
            syncAnimatorSet.play(syncScaleUp).with(syncScaleUpY)
            syncAnimatorSet.play(syncScaleDown).with(syncScaleDownY).after(syncScaleUp)
            syncAnimatorSet.start()
            syncScaleAnimatorSet = syncAnimatorSet
        }
    }

    /**
     * 获取数字的位数列表（从高位到低位）
     */
    private fun getDigits(): List<Int> {
        // Zero needs its own case because the loop below would not run and would return nothing; a
        // negative number also skips the loop and yields an empty list, so nothing is drawn and
        // the width is 0.
        if (currentNumber == 0) {
            return listOf(0)
        }
        
        val digits = mutableListOf<Int>()
        var num = currentNumber
        while (num > 0) {
            // For 305 the list grows as [5], then [0, 5], then [3, 0, 5].
            digits.add(0, num % 10) // 插入到首位，保持高位在前
            num /= 10
        }
        return digits
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        val digits = getDigits()
        // Drawing starts at the view's left edge with no padding applied.
        var x = 0
        
        // 绘制每个数字
        for (digit in digits) {
            // A digit without a drawable is skipped and does not advance x.
            numberDrawables[digit]?.let { drawable ->
                val digitWidth = digitWidths[digit]
                
                // 绘制数字图片
                drawable.setBounds(x, 0, x + digitWidth, digitHeight)
                drawable.draw(canvas)
                
                // Spacing is added after every digit, including the last, but nothing is drawn
                // past it.
                x += digitWidth + digitSpacing
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 计算总宽度
        val digits = getDigits()
        var totalWidth = 0
        for (digit in digits) {
            // For 305 with image widths 20, 18 and 20 the sum is 58; two gaps of 4 make 66.
            totalWidth += digitWidths[digit]
        }
        // The coerce keeps the spacing term at 0 for an empty digit list.
        totalWidth += digitSpacing * (digits.size - 1).coerceAtLeast(0)
        
        // resolveSize respects exact and at-most specs, and drawing does not scale, so a smaller
        // granted size cuts off the digits.
        val widthSize = resolveSize(totalWidth, widthMeasureSpec)
        val heightSize = resolveSize(digitHeight, heightMeasureSpec)
        
        setMeasuredDimension(widthSize, heightSize)
    }
}
