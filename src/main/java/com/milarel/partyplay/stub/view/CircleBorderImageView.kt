/*
 * Draws the view's image clipped to a centered circle and strokes a ring border over its edge.
 * Border width and color come from styled attributes at construction, defaulting to 1dp and white.
 * The setters change them later by updating the shared border paint and redrawing. On every draw
 * the current drawable is turned into a bitmap and used as a clamped shader for a filled circle.
 * The stroke circle is then drawn inset by half its width, so the whole ring stays inside the
 * view.
 */
package com.milarel.partyplay.stub.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.milarel.partyplay.stub.R
import kotlin.math.max
import kotlin.math.min

class CircleBorderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Held in pixels: setBorderWidth converts from dp, while the styled attribute is read as a
     * dimension already in pixels.
     */
    private var borderWidth: Float
    private var borderColor: Int

    private fun dpToPx(dpValue: Float): Float {
        val metrics: DisplayMetrics = this.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            metrics
        )
    }

    /**
     * Bitmap drawables are returned directly. Any other drawable is rasterized at the view's
     * current size, at least 1x1, so createBitmap never gets a zero dimension.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap: Bitmap = Bitmap.createBitmap(
            max(
                1,
                getWidth()
            ), max(1, getHeight()), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = (this.width / 2.0f)
        val centerY = (this.height / 2.0f)
        val radius = (min(
            this.width,
            this.height
        ) / 2.0f)

        val bitmap = drawableToBitmap(this.drawable)
        if (bitmap == null) {
            super.onDraw(canvas)
            return
        }

        // Without a local matrix the shader places the bitmap at the view's top-left corner
        // unscaled. CLAMP repeats the edge pixels wherever the circle reaches past the bitmap.
        val paint = BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        imagePaint.setShader(paint)

        canvas.drawCircle(centerX, centerY, radius, imagePaint)

        // A stroke is centered on its path, so the radius is inset by half the width. For example,
        // radius 50 and width 4 draw the ring on radius 48, covering 46 to 50.
        canvas.drawCircle(
            centerX, centerY, radius - borderWidth / 2,
            borderPaint
        )
    }

    fun setBorderColor(@ColorInt borderColor: Int) {
        this.borderColor = borderColor
        borderPaint.setColor(borderColor)
        invalidate()
    }

    fun setBorderWidth(widthDp: Float) {
        this.borderWidth = dpToPx(widthDp)
        borderPaint.setStrokeWidth(this.borderWidth)
        invalidate()
    }

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleBorderImageView, defStyleAttr, 0
        )
        borderWidth = array.getDimension(
            R.styleable.CircleBorderImageView_mBorderWidth,
            dpToPx(1f)
        )
        borderColor = array.getColor(
            R.styleable.CircleBorderImageView_mBorderColor,
            Color.WHITE
        )
        array.recycle()

        borderPaint.setStyle(Paint.Style.STROKE)
        borderPaint.setColor(borderColor)
        borderPaint.setStrokeWidth(borderWidth)
    }
}
