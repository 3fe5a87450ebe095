package com.valletro.fq.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The ring shown around a speaking seat: the Lottie animation of the user's voice-print decoration
 * (setData gives its URL), played once on each start.
 */
public class WaveView3 extends LottieAnimationView {

    private String url = "";

    public WaveView3(Context context) {
        super(context);
    }

    public WaveView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The animation URL; loaded only when it changes. */
    public void setData(String url) {
        String next = url == null ? "" : url;
        if (next.equals(this.url)) {
            return;
        }
        this.url = next;
        if (!TextUtils.isEmpty(next)) {
            setAnimationFromUrl(next);
        }
    }

    /** Plays the ring once from the start; without an animation there is nothing to play. */
    public void start() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        setRepeatCount(0);
        setProgress(0f);
        playAnimation();
    }
}
