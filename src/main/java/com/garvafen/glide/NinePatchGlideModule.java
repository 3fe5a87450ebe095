package com.garvafen.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.annotation.GlideAppName;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.garvafen.glide.ninepatch.NinePatchDrawable;
import com.garvafen.glide.ninepatch.NinePatchEncoder;
import com.garvafen.glide.ninepatch.NinePatchStreamDecoder;

import java.io.InputStream;

@GlideAppName
public class NinePatchGlideModule extends com.bumptech.glide.module.d_2 {

    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes, one GiB. This fits in an int, but one more factor
     * of two would overflow it.
     */
    public static final int MAX_CACHE_BYTES = 1024 * 1024 * 1024;

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Keeps the base module's registrations before the nine-patch ones are added.
        super.registerComponents(context, glide, registry);
        // nine-patch decoder and encoder
        registry.c(InputStream.class, NinePatchDrawable.class,
                        new NinePatchStreamDecoder(context.getResources()))
                .b(NinePatchDrawable.class, new NinePatchEncoder(glide.h(),
                                new com.bumptech.glide.load.resource.bitmap.e_2(glide.g()))
                );
    }
}
