/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), which is not served
 * here. It shows an SVGADrawable for its video item; playback renders no frames. With a finite
 * loop count (the loops setter, or app:loopCount in the layout) a started animation ends at
 * once on the main thread: the callback gets onStep for the last frame, then onFinished, and the
 * drawable is cleared when fillMode is Clear or clearsAfterStop is set. With loops 0 (endless)
 * it stays animating until stopAnimation().
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library view, which drives frames with an animator and calls onStep for each frame
 * and onRepeat on each repeat, this one never calls onRepeat and calls onStep at most once, with
 * percentage 1.0, whatever the loop count.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward, Forward, Clear
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private FillMode fillMode = FillMode.Forward;
    private int loops;
    private boolean clearsAfterStop;
    private boolean clearsAfterDetached;
    private boolean animating;
    private int playId;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only loopCount and clearsAfterStop are read from the layout; the library view also takes
     * other attributes, such as autoPlay and fillMode, which are ignored here and keep their field
     * defaults.
     */
    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("loopCount".equals(attrs.getAttributeName(i))) {
                    loops = attrs.getAttributeIntValue(i, 0);
                } else if ("clearsAfterStop".equals(attrs.getAttributeName(i))) {
                    clearsAfterStop = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        setImageDrawable(new SVGADrawable(videoItem, dynamicItem == null ? new SVGADynamicEntity() : dynamicItem));
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        animating = true;
        final int id = ++playId;
        if (loops <= 0) {
            return;
        }
        final int lastFrame = ((SVGADrawable) getDrawable()).getVideoItem().getFrames() - 1;
        mainHandler.post(() -> {
            if (id != playId || !animating) {
                return;
            }
            if (callback != null) {
                callback.onStep(lastFrame, 1.0);
            }
            animating = false;
            if (fillMode == FillMode.Clear || clearsAfterStop) {
                clear();
            }
            if (callback != null) {
                callback.onFinished();
            }
        });
    }

    public void stopAnimation() {
        stopAnimation(fillMode == FillMode.Clear || clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        playId++;
        animating = false;
        if (clear) {
            clear();
        }
    }

    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
