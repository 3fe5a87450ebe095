/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), which
 * is not served here: its native player can't run on a JVM, so no video is decoded or drawn.
 * startPlayLogic() "plays" the url set up and ends at once on the main thread: the callback
 * gets onStartPrepared, onPrepared, then onAutoComplete. release() ends a play that is still
 * going with onComplete.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_AUTO_COMPLETE = 6;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private String title;
    private File cachePath;
    private boolean cacheWithPlay;
    private String playTag;
    private boolean touchWidget = true;
    private int state = STATE_NORMAL;
    private int playId;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> startPlayLogic());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        // A blank ImageView with no image or click action, unlike GSYVideoPlayer's fullscreen
        // button, which shows an icon.
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public View getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * The flag is only stored and nothing here reads it. In GSYVideoPlayer it decides whether
     * swipes on the video change progress, volume and brightness.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    /**
     * cacheWithPlay and cachePath are stored but never read, so nothing is cached, unlike
     * GSYVideoPlayer, where they make the player cache the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.cachePath = cachePath;
        this.title = title;
        state = STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        final int id = ++playId;
        GSYVideoManager.setCurrentPlayer(this);
        state = STATE_PREPARING;
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        mainHandler.post(() -> {
            if (id != playId) {
                return;
            }
            state = STATE_PLAYING;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title, this);
            }
            if (id != playId) {
                return;
            }
            state = STATE_AUTO_COMPLETE;
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title, this);
            }
        });
    }

    public boolean isInPlayingState() {
        return state == STATE_PREPARING || state == STATE_PLAYING || state == STATE_PAUSE;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            playId++;
            state = STATE_PAUSE;
        }
    }

    /** Takes a paused play up again; with no frames to show, it ends at once. */
    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            final int id = ++playId;
            state = STATE_PLAYING;
            mainHandler.post(() -> {
                if (id == playId) {
                    state = STATE_AUTO_COMPLETE;
                    if (videoAllCallBack != null) {
                        videoAllCallBack.onAutoComplete(url, title, this);
                    }
                }
            });
        }
    }

    public void release() {
        playId++;
        boolean active = isInPlayingState();
        state = STATE_NORMAL;
        if (active && videoAllCallBack != null) {
            videoAllCallBack.onComplete(url, title, this);
        }
    }
}
