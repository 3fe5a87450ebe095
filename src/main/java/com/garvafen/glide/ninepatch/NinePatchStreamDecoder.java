/*
 * Decodes any input stream into a nine-patch drawable for Glide, using density options from a
 * shared field and the device display. The bitmap's nine-patch chunk and padding become the
 * drawable, wrapped as a Glide resource, and streams without a valid chunk fail with an
 * IOException.
 */
package com.garvafen.glide.ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * 将输入流解码为点9图
 */
public class NinePatchStreamDecoder implements ResourceDecoder<InputStream, NinePatchDrawable> {
    /**
     * Public and mutable, so changing it affects every later decode in every instance.
     */
    public static int screenDensity = 480;

    private final Resources resources;

    public NinePatchStreamDecoder(Resources resources) {
        this.resources = resources;
    }

    @Nullable
    @Override
    public Resource<NinePatchDrawable> decode(@NonNull InputStream source,
                                              int width,
                                              int height,
                                              @NonNull Options options) throws IOException {
        Rect padding = new Rect();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inScreenDensity = opts.inDensity = screenDensity;
        opts.inTargetDensity = resources.getDisplayMetrics().densityDpi;

        // BitmapFactory fills the padding rect from the image's padding data, and the drawable
        // receives it.
        Bitmap bitmap = BitmapFactory.decodeStream(source, padding, opts);
        byte[] chunk = bitmap.getNinePatchChunk();
        // isNinePatchChunk also checks the chunk's format before the drawable uses it.
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable drawable = new NinePatchDrawable(resources, bitmap, chunk, padding, null);
            return new NinePatchDrawableResource(drawable);
        } else {
            throw new IOException("不是点9图");
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Accepts every stream, so non-nine-patch input is rejected only by the exception in
        // decode.
        return true;
    }
}
