package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Narrows every chained RequestBuilder call so it returns TypedRequestBuilder. A chain started
 * from ImageRequestManager then keeps this type to the end. Each override here only casts the
 * inherited result and adds nothing else. A new chaining method on RequestBuilder needs a matching
 * override here. Without one, the chain drops back to the plain RequestBuilder type after that
 * call.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> n0(boolean isDiskCacheStrategySet) {
        // The class part of this cast is checked at runtime. If the inherited call ever returned a
        // builder of another class, the ClassCastException would be thrown here, not where the
        // chain was built.
        return (TypedRequestBuilder<TranscodeType>) super.n0(isDiskCacheStrategySet);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> o0() {
        return (TypedRequestBuilder<TranscodeType>) super.o0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> p0() {
        return (TypedRequestBuilder<TranscodeType>) super.p0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> q0() {
        return (TypedRequestBuilder<TranscodeType>) super.q0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> s0() {
        return (TypedRequestBuilder<TranscodeType>) super.s0();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> u0(@NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.u0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> w0(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.w0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> x0(int overrideHeight) {
        return (TypedRequestBuilder<TranscodeType>) super.x0(overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (TypedRequestBuilder<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> z0(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.z0(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> A0(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.A0(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> set(@NonNull Option<Y> option,
                                                      @NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        return (TypedRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> K0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.K0(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> L0(boolean onlyRetrieveFromCache) {
        return (TypedRequestBuilder<TranscodeType>) super.L0(onlyRetrieveFromCache);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> Y0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.Y0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * k1 below relies on this override returning TypedRequestBuilder, so its chain needs no cast.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    @Deprecated
    public TypedRequestBuilder<TranscodeType> L1(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.L1(sizeMultiplier);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> m() {
        return (TypedRequestBuilder<TranscodeType>) super.m();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> M1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (TypedRequestBuilder<TranscodeType>) super.M1(thumbnailRequest);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> n() {
        return (TypedRequestBuilder<TranscodeType>) super.n();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> o() {
        return (TypedRequestBuilder<TranscodeType>) super.o();
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final TypedRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> p() {
        return (TypedRequestBuilder<TranscodeType>) super.p();
    }

    /**
     * The lower bound of 0 is only annotated. Negative values are passed on to the inherited
     * method unchanged.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> O0(@IntRange(from = 0) int timeoutMs) {
        return (TypedRequestBuilder<TranscodeType>) super.O0(timeoutMs);
    }

    /**
     * Returns the subclass type, so a clone can be chained further without a cast. The cast holds
     * only if the inherited clone keeps the runtime class.
     */
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> P0(@NonNull Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.P0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> S0(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.S0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> s() {
        return (TypedRequestBuilder<TranscodeType>) super.s();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> U0(@NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.U0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    @Deprecated
    public TypedRequestBuilder<TranscodeType> V0(@NonNull Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.V0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> u() {
        return (TypedRequestBuilder<TranscodeType>) super.u();
    }

    /**
     * The ? super TranscodeType bound accepts options written for any supertype of the builder's
     * resource type.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> v() {
        return (TypedRequestBuilder<TranscodeType>) super.v();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> W0(boolean b) {
        return (TypedRequestBuilder<TranscodeType>) super.W0(b);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> X0(boolean retrieveOnlyOnly) {
        return (TypedRequestBuilder<TranscodeType>) super.X0(retrieveOnlyOnly);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * The range 0 to 100 is annotated, not enforced, in this class.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> y(@IntRange(from = 0, to = 100) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.y(value);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> z(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.z(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> A(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.A(drawable);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> i1(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (TypedRequestBuilder<TranscodeType>) super.i1(errorBuilder);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> j1(Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.j1(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> B(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.B(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> C(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.C(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> D() {
        return (TypedRequestBuilder<TranscodeType>) super.D();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * The time is in microseconds, so 1.5 seconds is passed as 1500000. The annotation only flags
     * negative values in lint.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (TypedRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * Returns a File-typed builder created from this one, with RequestBuilder.f1 applied to the
     * new builder.
     */
    @Override
    @NonNull
    @CheckResult
    protected TypedRequestBuilder<File> k1() {
        return new TypedRequestBuilder<>(File.class, this).apply(RequestBuilder.f1);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> u1(@Nullable RequestListener<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.u1(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> g(@Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.g(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> i(@Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.i(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public TypedRequestBuilder<TranscodeType> m0() {
        return (TypedRequestBuilder<TranscodeType>) super.m0();
    }

    /**
     * Package-private, like the constructor below, so builders are only created inside this
     * package, through ImageRequestManager.as and k1.
     */
    TypedRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * ImageRequestManager.as calls this with itself as requestManager.
     */
    TypedRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
