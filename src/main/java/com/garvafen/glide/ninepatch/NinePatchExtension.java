/*
 * Adds a Glide request type that decodes into NinePatchDrawable at the image's own size, sharing
 * one locked options object across every request.
 */
package com.garvafen.glide.ninepatch;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideType;
import com.bumptech.glide.request.RequestOptions;

// 点9图的Glide扩展
@GlideExtension
public class NinePatchExtension {
    /**
     * Locked because this single instance is shared by every request built through this extension.
     */
    private static final RequestOptions requestOptions =
            RequestOptions.decodeTypeOf(NinePatchDrawable.class).lock();

    private NinePatchExtension() {
    }

    @NonNull
    @GlideType(NinePatchDrawable.class)
    public static RequestBuilder<NinePatchDrawable> applyNinePatchOptions(
            RequestBuilder<NinePatchDrawable> requestBuilder) {
        // Integer.MIN_VALUE asks Glide for the original size, so the target view's size does not
        // resize the decode.
        return requestBuilder
                .override(Integer.MIN_VALUE)
                .apply(requestOptions);
    }
}
