package com.milarel.partyplay.stub.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideModule;
import app.okhttp.OkHttpUrlLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * The app's Glide module. Its generated API is GlideHelper, ImageRequestManager,
 * GlideRequestOptions and TypedRequestBuilder in this package; Glide finds it through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl. Network images load through OkHttp.
 */
@GlideModule(glideName = "GlideHelper")
public final class ImageLoaderModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient()));
    }
}
