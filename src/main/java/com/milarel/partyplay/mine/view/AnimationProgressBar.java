/*
 * Animates a ProgressBar's primary and secondary progress toward a new value at two speeds, and
 * can report the animated values to one listener. When the value rises, the secondary bar moves in
 * 300 ms and the primary follows over 1300 ms. When it falls, the primary drops in 300 ms and the
 * secondary trails over 1300 ms. In both cases the listener is fed by the faster animator.
 */
package com.milarel.partyplay.mine.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimationProgressBar extends ProgressBar {

    private OnProgressUpdatedListener progressListener = null;

    private ObjectAnimator runningSecondary = null;
    private ObjectAnimator runningProgress = null;

    public AnimationProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The listener field is checked only when the animator is built, so a listener registered
     * after setAnimationProgress is called gets nothing from that run.
     */
    private void attachUpdateListener(ObjectAnimator objectAnimator) {
        if (progressListener != null) {
            objectAnimator.addUpdateListener(valueAnimator -> {
                dispatchProgress(valueAnimator);
            });
        }
    }

    /**
     * The cast holds because ofInt animators produce Integer values. Any exception from the
     * listener is caught and printed, so one bad callback does not break the animation frame.
     */
    private void dispatchProgress(ValueAnimator objectAnimator) {
        try {
            progressListener.onProgressUpdated((Integer) objectAnimator.getAnimatedValue());
        } catch (Exception testExcp) {
            testExcp.printStackTrace();
        }
    }

    synchronized public void setAnimationProgress(int progress) {
        ObjectAnimator secondaryProgress ;
        ObjectAnimator progressObject;

        if (runningSecondary != null) {
            runningSecondary.cancel();
        }
        if (runningProgress != null) {
            runningProgress.cancel();
        }

        // An equal value counts as rising. For example, going from 20 to 60 sends secondary to 60
        // in 300 ms while primary fills over 1300 ms. Going from 60 to 20 takes the else branch.
        if (getProgress() <= progress) {
            secondaryProgress = ObjectAnimator.ofInt(this, "secondaryProgress", getSecondaryProgress(), progress)
                    .setDuration(300L);
            progressObject = ObjectAnimator.ofInt(this, "progress", getProgress(), progress)
                    .setDuration(1300L);

            attachUpdateListener(secondaryProgress);
        } else {
            secondaryProgress = ObjectAnimator.ofInt(this, "secondaryProgress", getSecondaryProgress(), progress)
                    .setDuration(1300L);
            progressObject = ObjectAnimator.ofInt(this, "progress", getProgress(), progress)
                    .setDuration(300L);

            attachUpdateListener(progressObject);
        }

        // Both animators start on the same call, so the two bars move at the same time rather than
        // one after the other.
        runningSecondary = secondaryProgress;
        runningProgress = progressObject;
        secondaryProgress.start();

        progressObject.start();
    }

    public void setOnProgressUpdatedListener(OnProgressUpdatedListener listener) {
        progressListener = listener;
    }


    public AnimationProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnProgressUpdatedListener {
        void onProgressUpdated(final int progress);
    }

}
