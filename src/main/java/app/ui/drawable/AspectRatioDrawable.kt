package app.ui.drawable

import android.graphics.drawable.BitmapDrawable

/**
 * Fits the height to the bitmap's aspect ratio when the bounds are narrower than the bitmap.
 */
class AspectRatioDrawable : BitmapDrawable() {

    /**
     * Worked example: a 200x100 bitmap (ratio 2) in 100x100 bounds gives 100x50. Wider bounds keep
     * their size, as height * ratio equals width.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val bitmapRatio: Float = bitmap.width.toFloat() / bitmap.height.toFloat()
        val width = right - left
        val height = bottom - top
        val ratio: Float = (width.toFloat()) / (height.toFloat())

        val newWidth = if (ratio < bitmapRatio) width else (height * ratio).toInt()
        val newHeight = if (ratio < bitmapRatio) (width.toFloat() / bitmapRatio).toInt() else height
        super.setBounds(
            left,
            top,
            left + newWidth,
            top + newHeight
        )
    }
}
