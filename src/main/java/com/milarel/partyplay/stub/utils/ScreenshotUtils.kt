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
}
