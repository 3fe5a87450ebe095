/*
 * Wraps a LoadingRenderer as an animatable Drawable. The constructor installs a callback on the
 * renderer, so its redraw and scheduling requests go to whatever hosts this drawable. Bounds,
 * alpha and colour filter are passed down, drawing and start, stop and isRunning are delegated,
 * and the intrinsic size comes from the renderer's width and height.
 */
package com.milarel.partyplay.stub.view.refreshlayout.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Drawable that shows a LoadingRenderer: it hands the renderer its bounds and redraw callback, and
 * starts or stops the renderer's animation (the refresh footer starts it while loading).
 */
public class RefreshLoadingDrawable extends Drawable implements Animatable {
    private final LoadingRenderer renderer;

    /**
     * Relays each renderer request through this drawable's own callback, as if this drawable had
     * made it.
     */
    private final Callback callback = new Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable d) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable d, @NonNull Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable d, @NonNull Runnable what) {
            unscheduleSelf(what);
        }
    };

    public RefreshLoadingDrawable(LoadingRenderer renderer) {
        this.renderer = renderer;
        this.renderer.setCallback(callback);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        renderer.setBounds(bounds);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // With empty bounds there is no area to draw into, so drawing waits until bounds have been
        // set.
        if (!getBounds().isEmpty()) {
            renderer.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        renderer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        renderer.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The cast drops any fraction of the renderer's size, so 40.8 becomes 40.
        return (int) renderer.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) renderer.height;
    }

    @Override
    public void start() {
        renderer.start();
    }

    @Override
    public void stop() {
        renderer.stop();
    }

    @Override
    public boolean isRunning() {
        return renderer.isRunning();
    }
}
