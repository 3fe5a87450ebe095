/*
 * Extends DrawableTarget so that every load state change (started, ready, failed, cleared) also
 * invalidates the given view, which then redraws with the swapped drawable. The view may be null,
 * in which case only the drawable changes.
 */
package com.garvafen.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public class ImageTarget<V extends View, D extends Drawable>
        extends DrawableTarget<D> {

    protected V view;

    public ImageTarget(int width, int height, V view) {
        super(width, height);
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull D resource, @Nullable Transition<? super D> transition) {
        super.onResourceReady(resource, transition);
        invalidateView();
    }

    protected void invalidateView() {
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the target is destroyed, later callbacks still update the drawable but no longer
        // invalidate any view.
        view = null;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        invalidateView();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        invalidateView();
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        invalidateView();
    }
}
