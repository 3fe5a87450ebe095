/*
 * Registers a Glide library module that adds a decoder from InputStream to NinePatchDrawable,
 * built on the app resources, and an encoder for NinePatchDrawable. The encoder uses Glide's
 * bitmap pool and a BitmapEncoder backed by its array pool. Both are appended, so components
 * already registered for the same types take precedence.
 */
package com.garvafen.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.module.LibraryGlideModule;
import com.garvafen.glide.ninepatch.NinePatchDrawable;
import com.garvafen.glide.ninepatch.NinePatchEncoder;
import com.garvafen.glide.ninepatch.NinePatchStreamDecoder;

import java.io.InputStream;

@GlideModule
public class NinePatchGlideModule extends LibraryGlideModule {

    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes, which is still below the int limit.
     */
    public static final int MAX_CACHE_BYTES = 1024 * 1024 * 1024;

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // nine-patch decoder and encoder
        registry.append(InputStream.class, NinePatchDrawable.class,
                        new NinePatchStreamDecoder(context.getResources()))
                .append(NinePatchDrawable.class, new NinePatchEncoder(glide.getBitmapPool(),
                                new BitmapEncoder(glide.getArrayPool()))
                );
    }
}
