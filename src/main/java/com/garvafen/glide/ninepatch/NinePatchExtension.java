package com.garvafen.glide.ninepatch;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

// 点9图的Glide扩展
@n.b_2
public class NinePatchExtension {
    /**
     * Built once and shared by every request. It limits decoding to NinePatchDrawable.
     */
    private static final RequestOptions requestOptions =
            RequestOptions.decodeTypeOf(NinePatchDrawable.class).m0();

    /**
     * Holds static helpers only and is never instantiated.
     */
    private NinePatchExtension() {
    }

    @NonNull
    @n.e_2(NinePatchDrawable.class)
    public static RequestBuilder<NinePatchDrawable> applyNinePatchOptions(
            RequestBuilder<NinePatchDrawable> requestBuilder) {
        return requestBuilder
                .x0(Integer.MIN_VALUE)
                .apply(requestOptions);
    }
}
