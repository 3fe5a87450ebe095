/*
 * Glide request manager in which every request builder is a TypedRequestBuilder, so option chains
 * started here keep the app's builder type without casting at the call site. The as method is the
 * single factory. asBitmap, asDrawable, the download methods and the load overloads call Glide's
 * inherited code and narrow the builder it returns. asNinePatch is the one addition: it builds a
 * NinePatchDrawable builder through as and passes it to NinePatchExtension. setRequestOptions
 * turns each options object stored through it into a GlideRequestOptions, wrapping plain ones.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.garvafen.glide.ninepatch.NinePatchDrawable;
import com.garvafen.glide.ninepatch.NinePatchExtension;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {
    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Plain options are wrapped in the app's own options type
        if (options instanceof GlideRequestOptions) {
            // The options already have the app's type, so they are stored as they are.
            super.setRequestOptions(options);
        } else {
            // apply copies every setting of the plain options onto a fresh GlideRequestOptions.
            // For example, a centerCrop set on a plain RequestOptions carries over into the
            // wrapper.
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // Glide returns this same manager, so the cast only narrows the static type and keeps
        // chained calls typed as ImageRequestManager.
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges the given options into the current defaults, whereas setDefaultRequestOptions
        // below replaces them outright.
        return (ImageRequestManager) super.applyDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed builder from this manager is created here. The casts in asBitmap, asDrawable,
        // asFile, asGif, download, downloadOnly and the load overloads hold only if the inherited versions obtain their builders through
        // this method. Otherwise they throw ClassCastException.
        return new TypedRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Bitmap> asBitmap() {
        // Glide builds this as as(Bitmap.class) plus bitmap decode options, so the object being
        // cast is the builder created in as.
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<File> asFile() {
        return (TypedRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<GifDrawable> asGif() {
        // Built like asBitmap, from as(GifDrawable.class) plus GIF decode options. A model that is
        // not an animated GIF fails to load rather than falling back to a still image.
        return (TypedRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    public TypedRequestBuilder<NinePatchDrawable> asNinePatch() {
        // Glide has no shortcut for nine-patch, so the builder comes straight from as.
        // NinePatchExtension then adds its options, and the cast narrows its result back to
        // TypedRequestBuilder.
        return (TypedRequestBuilder<NinePatchDrawable>) NinePatchExtension.applyNinePatchOptions(as(NinePatchDrawable.class));
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<File> download(@Nullable Object model) {
        // The model is set on a File builder, so the request yields the cached file on disk, not a
        // decoded image.
        return (TypedRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<File> downloadOnly() {
        // Returns a File builder with download-only options but no model; the caller still
        // supplies one with load.
        return (TypedRequestBuilder<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload here is shorthand for asDrawable().load(model), so the request always
        // decodes to a Drawable whatever the model type.
        return (TypedRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable Object model) {
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.load(string);
    }

    @CheckResult
    @Override
    @Deprecated
    public TypedRequestBuilder<Drawable> load(@Nullable URL url) {
        // Deprecated in Glide; it is overridden only so that a chain using it also keeps the
        // narrowed type.
        return (TypedRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public TypedRequestBuilder<Drawable> load(@Nullable byte[] model) {
        // Byte arrays are decoded as encoded image data, such as PNG or JPEG bytes, not as raw
        // pixels.
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Glide passes the new defaults through setRequestOptions, so they are wrapped into
        // GlideRequestOptions as well.
        return (ImageRequestManager) super.setDefaultRequestOptions(options);
    }

    /**
     * as reads the glide and context fields that this super constructor sets, so builders can only
     * be created after construction is complete.
     */
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
