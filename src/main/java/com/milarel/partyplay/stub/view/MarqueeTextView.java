/*
 * Scrolls a text view's text once across itself with a property animator and reports when the pass
 * is over. Callers register an OnMarqueeEndListener and then call startMarquee. If the text is
 * wider than the view, it animates translationX; if the text already fits, it resets the
 * translation and calls the listener at once. The listener is read when the pass ends, so it can
 * be set or replaced while the animation runs.
 */
package com.milarel.partyplay.stub.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    private OnMarqueeEndListener onMarqueeEndListener;

    private ObjectAnimator marqueeAnimator;

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A null ellipsize keeps long text from being cut with an ellipsis; the scrolling comes
        // from the animator in startMarquee.
        setEllipsize(null);
        setMarqueeRepeatLimit(1);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSelected(true);
        setTextColor(Color.WHITE);
    }

    public void startMarquee() {

        this.clearAnimation();
        if (marqueeAnimator != null) {
            marqueeAnimator.removeAllListeners();
            marqueeAnimator.cancel();
            marqueeAnimator = null;
        }

        float textWidth = getPaint().measureText(getText().toString());
        // getWidth is 0 before layout, so any non-empty text takes the animated branch if this
        // runs that early.
        if (textWidth > getWidth()) {

            // For 300-pixel text in a 200-pixel view, translationX runs from 200, with the text
            // just past the right edge, to -300, with the text fully past the left edge.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getWidth(), -textWidth);
            // 10 characters give 5000 ms, whatever the text's pixel width.
            animator.setDuration(getText().length() * 500L); // 设置动画的时长，每个字符500毫秒
            animator.setRepeatCount(0);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (onMarqueeEndListener != null) {
                        onMarqueeEndListener.onMarqueeEnd();
                    }
                }
            });
            marqueeAnimator = animator;
            animator.start();
        } else {
            setTranslationX(0);
            if (onMarqueeEndListener != null) {
                onMarqueeEndListener.onMarqueeEnd();
            }
        }
    }

    public void setOnMarqueeEndListener(OnMarqueeEndListener onMarqueeEndListener) {
        this.onMarqueeEndListener = onMarqueeEndListener;
    }

    public interface OnMarqueeEndListener {
        void onMarqueeEnd();
    }
    
}
