package com.garvafen.glide.ninepatch

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.Util

class NinePatchDrawableResource(val drawable: NinePatchDrawable) : Resource<NinePatchDrawable> {

    /**
     * Read through the drawable on each access rather than stored.
     */
    private val bitmap: Bitmap
        get() = drawable.getBitmap()

    override fun getResourceClass(): Class<NinePatchDrawable>
        = NinePatchDrawable::class.java

    // Hands out a copy when the drawable has a constant state to copy from
    override fun get(): NinePatchDrawable = if (drawable.getConstantState() == null) drawable else drawable.copy()

    /**
     * Counts bitmap bytes only. For example, a 100x50 ARGB_8888 bitmap reports 20,000.
     */
    override fun getSize(): Int = Util.getBitmapByteSize(bitmap)

    override fun recycle() = bitmap.recycle()
}
