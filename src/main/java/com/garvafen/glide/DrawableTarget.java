package com.garvafen.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Keeps one DelegatingDrawable for its whole life, so callers can hold it before the load
 * finishes.
 */
public class DrawableTarget<D extends Drawable>
        extends CustomTarget<D> {

    public DelegatingDrawable drawable;
    public boolean ready;

    public DrawableTarget(int width, int height) {
        super(width, height);
        drawable = new DelegatingDrawable(width, height);
    }

    @Override
    public void onResourceReady(@NonNull D resource, @Nullable Transition<? super D> transition) {
        drawable.setDrawable(resource);
        ready = true;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        drawable.setDrawable(placeholder);
        ready = false;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        drawable.setDrawable(errorDrawable);
        ready = false;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        drawable.setDrawable(placeholder);
        // Also true while loading, so callers that load only when not ready do not start a second
        // load. Clear and failure reset it; GlideImageSpan loads again only after a clear.
        ready = true;
    }
}
