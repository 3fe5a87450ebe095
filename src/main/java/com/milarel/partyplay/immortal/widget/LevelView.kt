/*
 * Shows a numeric user level as bold text drawn over a badge image, which is chosen by the band of
 * ten that the level falls in. Setting level replaces the text, the image and the band's scale,
 * then either requests a new layout or only moves the image. onMeasure takes the width from the
 * height, onSizeChanged stores the size and scales the padding and text, and updateBounds places
 * the image from those stored sizes. onDraw paints the image first so the digits sit on top, and
 * the view starts out GONE.
 */
package com.milarel.partyplay.immortal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.milarel.partyplay.immortal.common.dpToPx
import com.milarel.partyplay.stub.R

class LevelView : AppCompatTextView {

    var level: Int = 0
        set(value) {
            // The tier must be read before the field changes because it compares against the old
            // value. Crossing 9/10 changes the width ratio, so only then is a new layout needed;
            // otherwise the size stays the same and only the image bounds are recomputed.
            val isDiff = isTierChanged(value)
            field = value
            refreshLevel()
            if (isDiff) {
                requestLayout()
            } else {
                updateBounds()
            }
            invalidate()
        }

    /**
     * Badge for the current band. refreshLevel assigns it, and the constructor reaches
     * refreshLevel through the level setter, so it is set before any draw.
     */
    lateinit var drawable: Drawable
    private var leftPadding = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * View height divided by 32dp, set in onSizeChanged.
     */
    private var scale = 0f

    /**
     * Badge height divided by view height, taken from calcDesignRatio on each level change.
     */
    private var designRatio = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        setTextSize(20.0f)
        // -0x1 has every bit set, which is opaque white as an ARGB color.
        setTextColor(-0x1)
        gravity = Gravity.CENTER_VERTICAL
        scale = 1.0f
        designRatio = 1.0f
        val array = context.obtainStyledAttributes(
            attributeSet, R.styleable.LevelView
        )
        // Assigning through the setter loads the text and drawable; updateBounds returns early
        // here because no size is known yet.
        level =
            array.getInt(R.styleable.LevelView_android_level, 0)
        array.recycle()
        paint.typeface = Typeface.DEFAULT_BOLD
        // Stays hidden until a caller makes it visible.
        visibility = GONE
    }

    // Width-to-height ratio of the view, wider for two-digit levels
    private fun getMeasureRatio(): Float {
        return if (level >= 10) {
            2.5f
        } else {
            148f / 64f
        }
    }

    /**
     * Centers the badge on the view, scaled so its height is designRatio times the view height
     * while keeping its own aspect ratio, then shifts it by the band's percent offsets. Example:
     * view 148x64, image 100x50, ratio 1.25, left offset -5 gives bh 80, bw 160 and rect
     * (-6,-8,154,72); the -8 shift then gives (-14,-8,146,72).
     */
    private fun updateBounds() {
        // The sizes stay zero until the first onSizeChanged, which calls this again once they are
        // known.
        if (viewWidth == 0 || viewHeight == 0) return
        val dw = drawable.intrinsicWidth.toFloat()
        val dh = drawable.intrinsicHeight.toFloat()
        val bh = viewHeight * designRatio
        val bw = dw / dh * bh
        val offsetV = ((bh - viewHeight) / 2).toInt()
        val offsetH = ((bw - viewWidth) / 2).toInt()
        val rect = Rect(-offsetH, -offsetV, viewWidth + offsetH, viewHeight + offsetV)
        val dLeft = (calcLeftOffset() / 100f * bw).toInt()
        rect.left += dLeft
        rect.right += dLeft
        val dTop = (calcTopOffset() / 100f * bh).toInt()
        rect.top += dTop
        rect.bottom += dTop
        drawable.bounds = rect
    }

    /**
     * One value per band of ten; negative levels and levels 90 and up fall to the else branch.
     */
    private fun calcDesignRatio(): Float {
        return when (level) {
            in 0..9 -> {
                1.0f
            }
            in 10..19 -> {
                1.1f
            }
            in 20..29 -> {
                1.1f
            }
            in 30..39 -> {
                1.0f
            }
            in 40..49 -> {
                1.25f
            }
            in 50..59 -> {
                1.5f
            }
            in 60..69 -> {
                1.1f
            }
            in 70..79 -> {
                1.0f
            }
            in 80..89 -> {
                3.9f
            }
            else -> {
                1.0f
            }
        }
    }

    // Horizontal shift of the badge, in percent of its width
    private fun calcLeftOffset(): Int {
        return when (level) {
            in 0..9 -> {
                1
            }
            in 10..19 -> {
                0
            }
            in 20..29 -> {
                0
            }
            in 30..39 -> {
                0
            }
            in 40..49 -> {
                -5
            }
            in 50..59 -> {
                -5
            }
            in 60..69 -> {
                -1
            }
            in 70..79 -> {
                0
            }
            in 80..89 -> {
                -19
            }
            else -> {
                0
            }
        }
    }

    // Vertical shift of the badge, in percent of its height
    private fun calcTopOffset(): Int {
        return when (level) {
            in 0..9 -> {
                0
            }
            in 10..19 -> {
                -1
            }
            in 20..29 -> {
                0
            }
            in 30..39 -> {
                5
            }
            in 40..49 -> {
                0
            }
            in 50..59 -> {
                0
            }
            in 60..69 -> {
                5
            }
            in 70..79 -> {
                0
            }
            in 80..89 -> {
                -2
            }
            else -> {
                0
            }
        }
    }

    private fun refreshLevel() {
        text = level.toString()
        designRatio = calcDesignRatio()
        // The !! throws if the resource lookup returns null.
        drawable = getLevelDrawable()!!
    }

    /**
     * True only when the change crosses between 9 and 10 in either direction: 9 to 10 or 12 to 3
     * is true, while 10 to 25 is false.
     */
    private fun isTierChanged(newLevel: Int): Boolean {
        return newLevel >= 10 && level < 10 || newLevel < 10 && level >= 10
    }

    /**
     * Negative levels also get the 90_100 image, because only the else branch matches them.
     */
    private fun getLevelDrawable(): Drawable? {
        return when (level) {
            in 0..9 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_1_9
                )
            }
            in 10..19 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_10_19
                )
            }
            in 20..29 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_20_29
                )
            }
            in 30..39 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_30_39
                )
            }
            in 40..49 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_40_49
                )
            }
            in 50..59 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_50_59
                )
            }
            in 60..69 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_60_69
                )
            }
            in 70..79 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_70_79
                )
            }
            in 80..89 -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_80_89
                )
            }
            else -> {
                AppCompatResources.getDrawable(
                    context,
                    R.mipmap.user_level_90_100
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super so that the text is painted over the badge.
        drawable.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onMeasure(w: Int, h: Int) {
        super.onMeasure(w, h)
        // Keeps the height the text measured and derives the width from it: at 64px height, level
        // 7 gives 148 and level 12 gives 160.
        val mw = (measuredHeight * getMeasureRatio()).toInt()
        setMeasuredDimension(mw, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // Sizes scale against a 32dp reference height: at 64dp the scale is 2, the left padding
        // becomes 80dp worth of pixels and the text 40sp.
        scale = h.toFloat() / context.dpToPx(32f)
        leftPadding = scale * context.dpToPx(40f)
        setPadding(leftPadding.toInt(), 0, 0, 0)
        setTextSize(20 * scale)
        updateBounds()
    }

}
