/*
 * Saves nine-patch drawables to cache files by writing only their bitmap through a wrapped
 * BitmapEncoder, which also picks the encode strategy.
 */
package com.garvafen.glide.ninepatch

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.io.File

class NinePatchEncoder(val bitmapPool: BitmapPool, val encoder: BitmapEncoder) :
    ResourceEncoder<NinePatchDrawable> {

    override fun encode(data: Resource<NinePatchDrawable>, file: File, options: Options): Boolean {
        // Wraps the drawable's bitmap in a pool-backed BitmapResource so the delegate encoder can
        // accept it, and returns that encoder's result unchanged.
        return encoder.encode(BitmapResource(data.get().getBitmap(), bitmapPool), file, options)
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return encoder.getEncodeStrategy(options)
    }
}
