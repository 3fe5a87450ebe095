/*
 * Draws the source bitmap onto a pooled bitmap of the same size through a colour filter with zero
 * saturation, keeping alpha. equals, hashCode and the disk cache key all come from one fixed ID
 * string, so Glide treats every instance as the same transformation and can reuse cached grey
 * results in memory and on disk.
 */
package com.valletro.fq.core.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation drawing the image in shades of grey.
 */
public class GrayscaleTransformation extends BitmapTransformation {

    private static final String ID = "com.valletro.fq.core.utils.GrayscaleTransformation";
    /**
     * UTF-8 bytes of the ID, written into the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // getConfig() can return null, so ARGB_8888 is used then and the pool always gets a real
        // config.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // Uses the source's own size, not outWidth and outHeight, so drawing at 0,0 covers it
        // without scaling.
        Bitmap bitmap = pool.get(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, which matches the constant hashCode.
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
