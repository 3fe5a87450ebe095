/*
 * Wraps a ScrollView or NestedScrollView in an adapter that reports whether it is at its start or
 * end. It then installs a touch listener that moves the whole view by translationY while it is
 * pulled past an edge. The listener keeps its own start position and dragging flag for each view.
 * It consumes only over-scroll moves and the release that ends one, leaving ordinary scrolling to
 * the view.
 */
package com.milarel.partyplay.stub.view.overscroll;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.milarel.partyplay.stub.view.overscroll.adapters.NestedScrollViewOverScrollDecorAdapter;
import com.milarel.partyplay.stub.view.overscroll.adapters.OverScrollDecorAdapter;
import com.milarel.partyplay.stub.view.overscroll.adapters.ScrollViewOverScrollDecorAdapter;

/**
 * Vertical over-scroll bounce: dragging a scroll view past its top or bottom edge pulls its content
 * along at a third of the finger's distance, and letting go springs it back.
 */
public final class OverScrollHelper {
    /**
     * A finger movement of 90px moves the view 30px.
     */
    private static final float DRAG_RATIO = 1f / 3;
    private static final long BOUNCE_BACK_MS = 300;

    private OverScrollHelper() {
    }

    public static void setUpOverScroll(NestedScrollView scrollView) {
        setUpOverScroll(new NestedScrollViewOverScrollDecorAdapter(scrollView));
    }

    public static void setUpOverScroll(ScrollView scrollView) {
        setUpOverScroll(new ScrollViewOverScrollDecorAdapter(scrollView));
    }

    public static void attach(NestedScrollView scrollView) {
        setUpOverScroll(scrollView);
    }

    public static void attach(ScrollView scrollView) {
        setUpOverScroll(scrollView);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setUpOverScroll(OverScrollDecorAdapter adapter) {
        View view = adapter.getView();
        // The platform edge glow is turned off so it does not show alongside the bounce.
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // This replaces any touch listener the view already had.
        view.setOnTouchListener(new View.OnTouchListener() {
            private float startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = event.getY();
                        dragging = false;
                        // Returning false lets the scroll view receive the down event and scroll
                        // as usual.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dy = event.getY() - startY;
                        // At the top, a finger 60px below startY moves the view 20px, and the
                        // event is consumed so the view does not scroll.
                        if ((dy > 0 && adapter.isAtStart()) || (dy < 0 && adapter.isAtEnd())) {
                            dragging = true;
                            v.setTranslationY(dy * DRAG_RATIO);
                            return true;
                        }
                        if (dragging) {
                            dragging = false;
                            v.setTranslationY(0);
                        }
                        // Outside an over-scroll startY follows the finger, so an over-scroll
                        // counts from where the edge was reached, not from the first touch.
                        startY = event.getY();
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            dragging = false;
                            // The release animates from the current offset back to 0 over 300ms,
                            // slowing towards the end.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, v.getTranslationY(), 0);
                            animator.setDuration(BOUNCE_BACK_MS);
                            animator.setInterpolator(new DecelerateInterpolator());
                            animator.start();
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
    }
}
