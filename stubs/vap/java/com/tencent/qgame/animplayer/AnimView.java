/*
 * Stand-in for VAP's AnimView (com.tencent.qgame.animplayer), which is not served here. No
 * video is decoded or drawn: startPlay(file) answers on the main thread with onFailed when the
 * file is missing, else it "plays" every loop at once: onVideoConfigReady, and if that allows,
 * onVideoStart, onVideoRender(0), onVideoComplete, onVideoDestroy. stopPlay() before then ends
 * the play with onVideoDestroy only.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * The loop count, scale type and resource fetcher are stored but never read, so no image or text
 * is fetched, and setLoop does not change the single pass of callbacks, where the library repeats
 * playback and calls onVideoRender for each frame.
 */
public class AnimView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private int playId;
    private boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void startPlay(File file) {
        final int id = ++playId;
        running = true;
        mainHandler.post(() -> {
            if (id != playId) {
                return;
            }
            IAnimListener listener = animListener;
            if (file == null || !file.isFile()) {
                running = false;
                if (listener != null) {
                    listener.onFailed(-1, "file not found: " + file);
                }
                return;
            }
            AnimConfig config = new AnimConfig(file);
            if (listener != null && !listener.onVideoConfigReady(config)) {
                running = false;
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
                listener.onVideoRender(0, config);
            }
            running = false;
            if (listener != null) {
                listener.onVideoComplete();
                listener.onVideoDestroy();
            }
        });
    }

    public void stopPlay() {
        if (!running) {
            return;
        }
        playId++;
        running = false;
        if (animListener != null) {
            animListener.onVideoDestroy();
        }
    }
}
