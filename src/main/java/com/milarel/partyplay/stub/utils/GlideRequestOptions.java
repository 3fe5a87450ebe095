/*
 * A RequestOptions subclass whose methods all return GlideRequestOptions, so chained option calls
 * keep the subclass type. Each static with factory starts from a new, empty options object and
 * sets one option. The transform, animation and default factories instead hand out one shared
 * instance built on first use and made auto-cloning, so a caller that changes it gets a copy and
 * the shared one stays as built. The instance methods only forward to RequestOptions and cast the
 * result back, and the cast holds because the parent returns this object or a clone of it, which
 * keeps the runtime class.
 */
package com.milarel.partyplay.stub.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Shared options for fitCenterTransform, null until the first call; the next four fields
     * follow the same pattern for their own factories.
     */
    private static GlideRequestOptions fitCenterOptions;

    private static GlideRequestOptions centerInsideOptions;

    private static GlideRequestOptions centerCropOptions;

    private static GlideRequestOptions circleCropOptions;

    private static GlideRequestOptions noAnimationOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        // Scales the target size by value, so 0.5 on a 400x300 view decodes at about 200x150;
        // Glide rejects values outside 0 to 1 with IllegalArgumentException.
        return (new GlideRequestOptions()).sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSkipMemoryCache(boolean value) {
        // True makes the load bypass the in-memory cache; disk caching is set separately through
        // withDiskCacheStrategy.
        return (new GlideRequestOptions()).skipMemoryCache(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Sets the class the resource is decoded to, such as Bitmap or a Drawable type.
        return (new GlideRequestOptions()).decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderResource(@DrawableRes int drawableId) {
        // Drawable resource shown while the load is in progress.
        return (new GlideRequestOptions()).placeholder(drawableId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        // A null drawable means no placeholder drawable is shown.
        return (new GlideRequestOptions()).placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        return (new GlideRequestOptions()).priority(priority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withRetryCount(@IntRange(from = 0L) int value) {
        // The value is passed to timeout(int), which sets the HTTP read and write timeout in
        // milliseconds; nothing here counts retries.
        return (new GlideRequestOptions()).timeout(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (new GlideRequestOptions()).diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withBitmapTransformation(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // Makes the transformation required, so a load of a type it can't be applied to fails
        // instead of skipping it.
        return (new GlideRequestOptions()).transform(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        // Chooses how the source is scaled down to the target size during decode.
        return (new GlideRequestOptions()).downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when Glide encodes transformed bitmaps into its disk cache.
        return (new GlideRequestOptions()).encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressionQuality(@IntRange(from = 0L, to = 100L) int value) {
        // Quality from 0 to 100 for that encode; lossless formats such as PNG ignore it.
        return (new GlideRequestOptions()).encodeQuality(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorResource(@DrawableRes int drawableId) {
        // Drawable resource shown when the load fails.
        return (new GlideRequestOptions()).error(drawableId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return (new GlideRequestOptions()).error(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
        // Preferred bitmap config for decoding; PREFER_RGB_565, for example, uses two bytes per
        // pixel instead of the four of ARGB_8888.
        return (new GlideRequestOptions()).format(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withFrameTime(@IntRange(from = 0L) long value) {
        // Time in microseconds of the video frame to decode, so 2000000 picks the frame at two
        // seconds.
        return (new GlideRequestOptions()).frame(value);
    }

    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions withOption(@NonNull com.bumptech.glide.load.Option<T> key, @NonNull T value) {
        // Stores a decoder or encoder option under key; a later set with the same key replaces the
        // value.
        return (new GlideRequestOptions()).set(key, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResizeWidth(int width) {
        // override(size) sets both dimensions, so withResizeWidth(200) targets 200x200 pixels, not
        // only the width.
        return (new GlideRequestOptions()).override(width);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverrideSize(int width, int height) {
        // Fixed target size in pixels, used instead of the view's measured size;
        // Target.SIZE_ORIGINAL keeps the source size.
        return (new GlideRequestOptions()).override(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSignature(@NonNull com.bumptech.glide.load.Key value) {
        // Adds value to the cache key, so changing it forces a new load rather than a cached
        // result.
        return (new GlideRequestOptions()).signature(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenterTransform() {
        // The first call builds and stores the instance, and later calls return the same object.
        // Because of autoClone, any option call on it returns a modified copy and leaves the
        // shared instance unchanged.
        if (fitCenterOptions == null) {
            fitCenterOptions = (new GlideRequestOptions()).fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (new GlideRequestOptions()).centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropTransform() {
        if (centerCropOptions == null) {
            centerCropOptions = (new GlideRequestOptions()).centerCrop().autoClone();
        }

        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions circleCropTransform() {
        if (circleCropOptions == null) {
            // Same lazy pattern; circleCrop crops the image to a circle centred in the target.
            circleCropOptions = (new GlideRequestOptions()).circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions getDontAnimateOptions() {
        if(noAnimationOptions == null) {
            // dontAnimate drops the transition when the resource is shown.
            noAnimationOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    /**
     * Shared default with transformations turned off, built on the first getDefaultOptions call.
     */
    private static GlideRequestOptions defaultOptions;

    @CheckResult
    @NonNull
    public static GlideRequestOptions getDefaultOptions() {
        if (defaultOptions == null) {
            // dontTransform removes any transformation, so images are shown as decoded.
            defaultOptions = new GlideRequestOptions().dontTransform().autoClone();
        }
        return defaultOptions;
    }

    //region Option Overrides

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Copies into this object every option that other has set and keeps this object's values
        // for the rest; applying options that only set a placeholder, for example, leaves this
        // object's priority unchanged.
        return (GlideRequestOptions) super.apply(other);
    }

    @NonNull
    @Override
    public GlideRequestOptions autoClone() {
        // After this call, option calls return a changed clone instead of changing this object,
        // which is what keeps the shared static instances fixed.
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }


    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key value) {
        return (GlideRequestOptions) super.signature(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        // The copy is unlocked and does not auto-clone, so it can be changed freely even when
        // taken from a shared instance. Object cloning keeps the runtime class, which is why the
        // cast holds.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions skipMemoryCache(boolean value) {
        return (GlideRequestOptions) super.skipMemoryCache(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        // Theme used when loading drawable resources that refer to theme attributes.
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions disallowHardwareConfig() {
        // Keeps bitmaps out of the HARDWARE config, which matters when pixels must be read or
        // drawn in software.
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions timeout(@IntRange(from = 0L) int value) {
        return (GlideRequestOptions) super.timeout(value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    @SafeVarargs
    public final GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // @SafeVarargs is only allowed on a final method here, hence the final override; the
        // transformations run in the order given.
        return (GlideRequestOptions) super.transform(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    @Deprecated
    @CheckResult
    @SafeVarargs
    public final GlideRequestOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // Same forwarding for the deprecated varargs form.
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions useAnimationPool(boolean flag) {
        // Lets animated resources such as GIFs decode on a separate animation thread pool.
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Lets source loads use an unlimited thread pool instead of the bounded source pool.
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fallback(@DrawableRes int resourceId) {
        // Shown when the model is null, whereas error is shown when a load fails.
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (GlideRequestOptions) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public GlideRequestOptions lock() {
        // Locks the options, so later option calls throw IllegalStateException unless auto-clone
        // is on.
        return (GlideRequestOptions) super.lock();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        // True makes the load fail instead of fetching from the source when nothing is cached.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCenterCrop() {
        // The optional variants apply the transform only to resource types that have one and do
        // not fail for other types.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions optionalTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        // A non-null drawable here replaces any resource id set through the int overload.
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    //endregion
}
