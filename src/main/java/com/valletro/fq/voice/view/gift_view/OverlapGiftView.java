package com.valletro.fq.voice.view.gift_view;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The SVGA view one small gift effect plays in (effect_gift_view's gift_svga). Several of them
 * are stacked over each other in SmallEffectGiftParentView, one per gift playing at once.
 */
public class OverlapGiftView extends SVGAImageView {

    /** Set when the animation is stopped before its end (the page went away), cleared on a new start. */
    private boolean stopped;

    public OverlapGiftView(Context context) {
        super(context);
    }

    public OverlapGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlapGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void startAnimation() {
        stopped = false;
        super.startAnimation();
    }

    @Override
    public void stopAnimation(boolean clear) {
        if (isAnimating()) {
            stopped = true;
        }
        super.stopAnimation(clear);
    }

    /** Whether the last animation played to its end rather than being stopped. */
    public boolean isPlayCompleted() {
        return !isAnimating() && !stopped;
    }
}
