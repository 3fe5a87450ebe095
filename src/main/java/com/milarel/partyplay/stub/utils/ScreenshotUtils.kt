package com.milarel.partyplay.stub.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import java.io.File

/**
 * Takes a picture of a laid-out view and keeps it as a PNG file under the app's image folder.
 */
object ScreenshotUtils {

    /** Null while the view has no size yet (not laid out). */
    fun captureView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        return ImageSaver.captureView(view)
    }

    /** Writes the bitmap to "name.png"; null when it can't be written. */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String): File? {
        val file = ImageSaver.createImageFile("$name.png")
        return if (ImageSaver.saveBitmapAsPng(file, bitmap)) file else null
    }

    /**
     * A text source of a VAP animation drawn as a picture: its text in its colour (bold for the
     * BOLD style), centred in a w x h bitmap and shrunk to fit the width.
     */
    fun toBitmap(src: com.tencent.qgame.animplayer.mix.Src): android.graphics.Bitmap {
        val width = maxOf(1, src.w)
        val height = maxOf(1, src.h)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = src.color
        paint.isFakeBoldText = src.style == com.tencent.qgame.animplayer.mix.Src.Style.BOLD
        paint.textAlign = android.graphics.Paint.Align.CENTER
        paint.textSize = height * 0.8f
        val text = src.txt ?: ""
        val measured = paint.measureText(text)
        if (measured > width) paint.textSize = paint.textSize * width / measured
        val metrics = paint.fontMetrics
        val baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f
        android.graphics.Canvas(bitmap).drawText(text, width / 2f, baseline, paint)
        return bitmap
    }

    /**
     * The bitmap cut to a circle (its shorter side as diameter) with a white ring borderWidth
     * pixels wide; null stays null.
     */
    fun circle(bitmap: android.graphics.Bitmap?, borderWidth: Int): android.graphics.Bitmap? {
        bitmap ?: return null
        val size = minOf(bitmap.width, bitmap.height)
        val out = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(out)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, (size - bitmap.width) / 2f, (size - bitmap.height) / 2f, paint)
        if (borderWidth > 0) {
            val ring = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            ring.style = android.graphics.Paint.Style.STROKE
            ring.strokeWidth = borderWidth.toFloat()
            ring.color = android.graphics.Color.WHITE
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, ring)
        }
        return out
    }
}
