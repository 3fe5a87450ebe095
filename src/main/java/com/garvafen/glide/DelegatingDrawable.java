/*
 * Wraps an inner drawable that can be swapped at any time and draws it into this drawable's own
 * bounds, so a holder keeps one drawable object while the content changes. setDrawable sizes each
 * new inner drawable to the constructor's width and height, and later bounds changes are copied
 * onto it.
 */
package com.garvafen.glide;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DelegatingDrawable extends BitmapDrawable {

    private int width;
    private int height;
    private Drawable drawable;

    public DelegatingDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        setBounds(0, 0, width, height);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            // Bounds are applied again on every draw, so the inner drawable matches even if its
            // bounds were changed after setDrawable.
            drawable.setBounds(getBounds());
            drawable.draw(canvas);
        }
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        super.setBounds(bounds);
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
        }
    }
}
