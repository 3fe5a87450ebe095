/*
 * Runs a once-a-second countdown on a CountDownTimer and reports the whole seconds left to one
 * listener, ending with a tick of 0 and then onFinish. The duration must be set before start,
 * because start reads it when it builds the timer. At most one timer is held, and stop cancels it
 * and clears the reference, which both start and detaching rely on.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that counts down whole seconds (setSkipDuration, then start) and tells its listener
 * each second left and the end. A new start replaces a running count; detaching stops it.
 */
public class SkipTextView extends AppCompatTextView {
    private long skipDuration;
    private OnSkipListener skipListener;
    private CountDownTimer timer;

    public SkipTextView(Context context) {
        super(context);
    }

    public SkipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSkipListener(OnSkipListener skipListener) {
        this.skipListener = skipListener;
    }

    /**
     * In seconds.
     */
    public void setSkipDuration(long skipDuration) {
        this.skipDuration = skipDuration;
    }

    public void start() {
        stop();
        // The seconds become milliseconds for the timer: 5 gives 5000ms ticking every 1000ms, and
        // a duration of 0 finishes at once.
        timer = new CountDownTimer(skipDuration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (skipListener != null) {
                    // The remaining milliseconds are rounded up, so 4980ms reports 5 and 10ms
                    // reports 1.
                    skipListener.onTick(SkipTextView.this, (millisUntilFinished + 999) / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (skipListener != null) {
                    skipListener.onTick(SkipTextView.this, 0);
                    skipListener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    public interface OnSkipListener {
        void onFinish();

        void onTick(SkipTextView skipTextView, long tick);
    }
}
