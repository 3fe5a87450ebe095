/*
 * Animates one bag image through pop-in, flight to a target, and fade-out. Only one animator runs
 * at a time: each start first cancels the one held in current. current is cleared before that
 * cancel, so end callbacks can tell a replaced run from their own. The view starts hidden.
 * startAnimation shows it, startFadeOut hides it and resets alpha and offsets, and
 * startMoveToTarget does nothing while the view is hidden.
 */
package com.valletro.fq.voice.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valletro.fq.voice.R;

/**
 * The lucky bag of a captain's salary notice: startAnimation pops the bag in and, when it has
 * landed, calls the completion listener; startMoveToTarget flies it onto the reward card's icon
 * while shrinking; startFadeOut fades it away and hides it.
 */
public class LuckyBagAnimationView extends AppCompatImageView {

    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }

    /**
     * Called when the pop-in ends without being cancelled. When it is null, nothing is called.
     */
    private OnAnimationCompleteListener onAnimationCompleteListener;
    /**
     * The animator now running, or null. cancelCurrent and onDetachedFromWindow stop it.
     */
    private Animator current;

    public LuckyBagAnimationView(Context context) {
        this(context, null);
    }

    public LuckyBagAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The bag stays hidden until startAnimation, so startMoveToTarget skips a bag that never
        // popped in.
        setImageResource(R.drawable.ic_lucky_bag);
        setVisibility(GONE);
    }

    public void setOnAnimationCompleteListener(OnAnimationCompleteListener listener) {
        this.onAnimationCompleteListener = listener;
    }

    /** 红包弹出动画 */
    public void startAnimation() {
        cancelCurrent();
        // Clears offsets left by an earlier flight, so the bag pops in at its laid-out place.
        setTranslationX(0f);
        setTranslationY(0f);
        setAlpha(1f);
        setScaleX(0f);
        setScaleY(0f);
        setVisibility(VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // The scale overshoots to 1.2 and then settles at 1, over 500 ms in all.
        set.playTogether(ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1.2f, 1f),
                ObjectAnimator.ofFloat(this, View.SCALE_Y, 0f, 1.2f, 1f));
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            // A cancelled Android animator still calls onAnimationEnd, so this flag keeps a
            // cancelled pop-in from reporting completion.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // current is cleared only if no newer animator has taken its place. After
                // cancelCurrent, it is already null.
                if (current == animation) {
                    current = null;
                }
                if (!cancelled && onAnimationCompleteListener != null) {
                    onAnimationCompleteListener.onAnimationComplete();
                }
            }
        });
        current = set;
        set.start();
    }

    /** 红包飞向目标控件 */
    public void startMoveToTarget(View target, long duration) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        int[] from = new int[2];
        int[] to = new int[2];
        getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        // getLocationOnScreen includes the current translation, so that translation is added back
        // and the result is an end translation, not a step. Example: the bag's centre is at 100
        // with translation 20 and the target's centre is at 300. dx = 300 - 100 + 20 = 220, which
        // puts the bag's laid-out centre, 80, onto 300.
        float dx = to[0] + target.getWidth() / 2f - (from[0] + getWidth() / 2f) + getTranslationX();
        float dy = to[1] + target.getHeight() / 2f - (from[1] + getHeight() / 2f) + getTranslationY();
        // The bag shrinks to the target's width but never grows. A zero-width bag keeps scale 1.
        // Example: a 200 px bag and a 50 px target give 0.25.
        float scale = getWidth() == 0 ? 1f : Math.min(1f, (float) target.getWidth() / getWidth());
        cancelCurrent();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(this, View.TRANSLATION_X, getTranslationX(), dx),
                ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, getTranslationY(), dy),
                ObjectAnimator.ofFloat(this, View.SCALE_X, getScaleX(), scale),
                ObjectAnimator.ofFloat(this, View.SCALE_Y, getScaleY(), scale));
        set.setDuration(duration);
        current = set;
        set.start();
    }

    /** 红包渐隐 */
    public void startFadeOut(long duration) {
        cancelCurrent();
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, View.ALPHA, getAlpha(), 0f);
        fade.setDuration(duration);
        // This listener also runs when a later start cancels the fade, so a fade cut short still
        // hides the bag. Scale is not reset here; startAnimation resets it.
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                setAlpha(1f);
                setTranslationX(0f);
                setTranslationY(0f);
            }
        });
        current = fade;
        fade.start();
    }

    private void cancelCurrent() {
        if (current != null) {
            // current is cleared before cancel, so the end callbacks that cancel fires see that
            // their run was replaced.
            Animator running = current;
            current = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running animator when the view leaves the window. A pop-in stopped this way
        // does not call the completion listener.
        cancelCurrent();
    }
}
