/*
 * Plays a looping VAP animation as a room background. The file is cached in AppConfig.cacheDir
 * under the last segment of its URL. start plays the cached file or downloads it first, and the
 * download's onFinish plays it. playFile stops the current animation and starts the new one after
 * a 200 ms delay. The listener callbacks do nothing.
 */
package com.valletro.fq.voice.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

import config.AppConfig;

/**
 * 房间页【背景】VAP 工具类。
 * 无播放结束回调、无额外业务参数。
 */
public class RoomBgVapUtil implements IAnimListener {

    private String TAG = "RoomBgVapUtil";
    private AnimView animView;
    private volatile int playToken;

    /**
     * Registers itself as the view's animation listener, replacing any listener set before.
     */
    public RoomBgVapUtil(AnimView animView) {
        this.animView = animView;
        animView.setAnimListener(this);
    }

    private void downLoad(String url) {
        // The name is everything after the last "/": "a/b/bg.mp4" gives "bg.mp4". URLs ending in
        // the same name share one cache file. A URL without a slash uses the whole string, since
        // -1 + 1 is 0.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        final int token = playToken;
        FileDownloader.download(url, AppConfig.cacheDir + fileName, new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress, long max) {
            }

            @Override
            public void onFinish(String path) {
                if (token != playToken) {
                    return;
                }
                playFile(new File(path));
            }

            // A failed download is dropped, and whatever is already playing keeps playing.
            @Override
            public void onFail(String errMsg) {
            }
        }, 1);
    }

    private void playFile(File file) {
        // Stops first and applies scale, loop and start inside the delayed runnable on the view's
        // thread.
        animView.stopPlay();
        final int token = playToken;
        animView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (token != playToken) {
                    return;
                }
                animView.setScaleType(ScaleType.FIT_XY);
                // 999999999 is passed as the loop count so the background keeps repeating.
                animView.setLoop(999999999);
                animView.startPlay(file);
            }
        }, 200);
    }

    public void start(String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(AppConfig.cacheDir, fileName);
        // Only existence is checked; any file with that name is played without another download.
        if (!file.exists()) {
            downLoad(url);
        } else {
            playFile(file);
        }
    }

    public void stop() {
        playToken++;
        animView.stopPlay();
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoDestroy() {
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
    }
}
