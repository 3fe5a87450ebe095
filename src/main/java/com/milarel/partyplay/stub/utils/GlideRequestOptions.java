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

/**
 * The overrides below only narrow the return type, so chained calls keep returning
 * GlideRequestOptions. Each cast assumes the superclass call returns an instance of this class. If
 * it returns anything else, the cast throws ClassCastException.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * These are built lazily and shared; the matching getters below describe how.
     */
    private static GlideRequestOptions fitCenterOptions;

    private static GlideRequestOptions centerInsideOptions;

    private static GlideRequestOptions centerCropOptions;

    private static GlideRequestOptions circleCropOptions;

    private static GlideRequestOptions noAnimationOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (new GlideRequestOptions()).sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSkipMemoryCache(boolean value) {
        return (new GlideRequestOptions()).L0(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return (new GlideRequestOptions()).decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderResource(@DrawableRes int drawableId) {
        return (new GlideRequestOptions()).z0(drawableId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return (new GlideRequestOptions()).A0(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        return (new GlideRequestOptions()).priority(priority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withRetryCount(@IntRange(from = 0L) int value) {
        // The lower bound of 0 is checked by lint only, and only for constant arguments.
        return (new GlideRequestOptions()).O0(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (new GlideRequestOptions()).diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withBitmapTransformation(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (new GlideRequestOptions()).P0(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return (new GlideRequestOptions()).downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return (new GlideRequestOptions()).encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressionQuality(@IntRange(from = 0L, to = 100L) int value) {
        // The 0 to 100 range is checked by lint only, not at run time.
        return (new GlideRequestOptions()).y(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorResource(@DrawableRes int drawableId) {
        return (new GlideRequestOptions()).z(drawableId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return (new GlideRequestOptions()).A(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return (new GlideRequestOptions()).format(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withFrameTime(@IntRange(from = 0L) long value) {
        return (new GlideRequestOptions()).frame(value);
    }

    /**
     * The shared type parameter ties the value type to the option key, so a mismatched pair fails
     * at compile time.
     */
    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions withOption(@NonNull com.bumptech.glide.load.Option<T> key, @NonNull T value) {
        return (new GlideRequestOptions()).set(key, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResizeWidth(int width) {
        return (new GlideRequestOptions()).x0(width);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverrideSize(int width, int height) {
        return (new GlideRequestOptions()).override(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSignature(@NonNull com.bumptech.glide.load.Key value) {
        return (new GlideRequestOptions()).signature(value);
    }

    /**
     * The first call builds and stores the instance, and every later call returns that same
     * object. Changing it in place would affect every caller, so derive new options from clone()
     * instead.
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = (new GlideRequestOptions()).p().m();
        }

        return fitCenterOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideTransform() {
        // This follows the same rule as fitCenterTransform: one shared instance that must not be
        // changed in place.
        if (centerInsideOptions == null) {
            centerInsideOptions = (new GlideRequestOptions()).v().m();
        }

        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropTransform() {
        // This returns a shared instance; clone it before adding options.
        if (centerCropOptions == null) {
            centerCropOptions = (new GlideRequestOptions()).o().m();
        }

        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions circleCropTransform() {
        // This returns a shared instance; clone it before adding options.
        if (circleCropOptions == null) {
            circleCropOptions = (new GlideRequestOptions()).u().m();
        }

        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions getDontAnimateOptions() {
        // This instance is built once and then shared by all callers, so it must not be changed in
        // place.
        if(noAnimationOptions == null) {
            noAnimationOptions = new GlideRequestOptions().n().m();
        }
        return noAnimationOptions;
    }

    /**
     * This is built on the first call to getDefaultOptions and shared after that, like the
     * instances above.
     */
    private static GlideRequestOptions defaultOptions;

    @CheckResult
    @NonNull
    public static GlideRequestOptions getDefaultOptions() {
        // Every caller gets this same object, so derive changes from clone().
        if (defaultOptions == null) {
            defaultOptions = new GlideRequestOptions().D().m();
        }
        return defaultOptions;
    }

    //region Option Overrides

    @NonNull
    @CheckResult
    @Override
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Returns this class so the merged options can be chained further without a cast at the
        // call site.
        return (GlideRequestOptions) super.apply(other);
    }

    @NonNull
    @Override
    public GlideRequestOptions m() {
        return (GlideRequestOptions) super.m();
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
    public GlideRequestOptions n() {
        return (GlideRequestOptions) super.n();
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
    public GlideRequestOptions o() {
        return (GlideRequestOptions) super.o();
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
    public GlideRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    /**
     * The copy keeps this type. Use it to derive options from one of the shared static instances
     * without changing that instance.
     */
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions L0(boolean value) {
        return (GlideRequestOptions) super.L0(value);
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
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions s() {
        return (GlideRequestOptions) super.s();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions O0(@IntRange(from = 0L) int value) {
        return (GlideRequestOptions) super.O0(value);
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
    public GlideRequestOptions P0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.P0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions u() {
        return (GlideRequestOptions) super.u();
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions S0(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestOptions) super.S0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions v() {
        return (GlideRequestOptions) super.v();
    }

    @NonNull
    @Override
    @CheckResult
    @SafeVarargs
    public final GlideRequestOptions U0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.U0(transformations);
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
    public final GlideRequestOptions V0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.V0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions W0(boolean flag) {
        return (GlideRequestOptions) super.W0(flag);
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
    public GlideRequestOptions X0(boolean flag) {
        return (GlideRequestOptions) super.X0(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions y(@IntRange(from = 0L, to = 100L) int quality) {
        return (GlideRequestOptions) super.y(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions z(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.z(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions A(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.A(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions B(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.B(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions C(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.C(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions D() {
        return (GlideRequestOptions) super.D();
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
    public GlideRequestOptions m0() {
        return (GlideRequestOptions) super.m0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions n0(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.n0(isTransformationRequired);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions o0() {
        return (GlideRequestOptions) super.o0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions p0() {
        return (GlideRequestOptions) super.p0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions q0() {
        return (GlideRequestOptions) super.q0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions s0() {
        return (GlideRequestOptions) super.s0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions u0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.u0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequestOptions w0(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestOptions) super.w0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions x0(int size) {
        return (GlideRequestOptions) super.x0(size);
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
    public GlideRequestOptions z0(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.z0(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequestOptions A0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.A0(drawable);
    }

    //endregion
}
