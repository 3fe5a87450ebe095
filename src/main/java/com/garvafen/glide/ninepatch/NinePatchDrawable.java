package com.garvafen.glide.ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A nine-patch drawable that keeps what it was made from, so its bitmap can be cached and a fresh
 * copy handed to each target.
 */
public class NinePatchDrawable extends android.graphics.drawable.NinePatchDrawable {

    private final Resources resources;
    private final Bitmap bitmap;
    private final byte[] chunk;
    private final Rect padding;
    private final String srcName;

    public NinePatchDrawable(Resources res, @NonNull Bitmap bitmap, @NonNull byte[] chunk,
                             @Nullable Rect padding, @Nullable String srcName) {
        super(res, bitmap, chunk, padding, srcName);
        this.resources = res;
        this.bitmap = bitmap;
        this.chunk = chunk;
        this.padding = padding;
        this.srcName = srcName;
    }

    @NonNull
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * A new drawable over the same bitmap, with its own bounds and state.
     */
    @NonNull
    public NinePatchDrawable copy() {
        return new NinePatchDrawable(resources, bitmap, chunk, padding, srcName);
    }
}
