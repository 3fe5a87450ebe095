/*
 * Plays a one-shot VAP welcome animation in a given AnimView from a URL. The file is cached in
 * AppConfig.downloadDir under the URL's last path segment. start() either plays the cached file or
 * downloads it first and plays it from the download callback. Once playback starts, a main-thread
 * timer reports a fixed 3300 ms mark to the timing listener so callers can reveal their content.
 * The class registers itself as the AnimView's listener, forwards start, completion and failure to
 * OnVapPlayListener, and drops the pending timer when the view reports destruction.
 */
package com.valletro.fq.voice.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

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

public class WelcomeCardVapUtil implements IAnimListener {

    private static final String TAG = "WelcomeCardVapUtil";

    private static final int CONTENT_SHOW_DELAY_MS = 3300; // 动画3.3秒后显示文字

    private AnimView animView;
    /**
     * Bound to the main looper so the timing callback posted in playVideo always runs on the UI
     * thread, whichever thread calls playVideo.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnVapPlayListener onVapPlayListener;
    private OnVideoTimingListener onVideoTimingListener;
    /**
     * Reset to false by every start() and set to true when the animation completes.
     */
    private boolean isVideoCompleted = false;

    public interface OnVideoTimingListener {
        void onVideoPlayTime(int time);
    }

    /**
     * A null AnimView is accepted here; start() then reports an error through the listener instead
     * of playing.
     */
    public WelcomeCardVapUtil(AnimView animView) {
        this.animView = animView;
        if (this.animView != null) {
            animView.setAnimListener(this);
        }
    }

    public void setOnVapPlayListener(OnVapPlayListener listener) {
        this.onVapPlayListener = listener;
    }

    public void setOnVideoTimingListener(OnVideoTimingListener listener) {
        this.onVideoTimingListener = listener;
    }

    /**
     * Re-registers the listener and resets the completion flag on each call, so one instance can
     * replay into the same view.
     */
    public void start(String vapUrl) {
        Log.d(TAG, "start: " + vapUrl);
        if (animView == null) {
            Log.e(TAG, "start: animView is null");
            if (onVapPlayListener != null) {
                onVapPlayListener.onError("AnimView is null");
            }
            return;
        }

        // 确保监听器在每次播放前都被正确注册
        animView.setAnimListener(this);
        animView.setVisibility(View.VISIBLE);
        isVideoCompleted = false;

        // 确保目录存在
        ensureDirectoryExists();

        // 检查文件是否已存在
        String urlName = vapUrl.substring(vapUrl.lastIndexOf("/") + 1);
        File file = new File(AppConfig.downloadDir, urlName);
        Log.d(TAG, "start: Checking file: " + file.getAbsolutePath() + ", exists: " + file.exists());
        if (!file.exists()) {
            downloadVideo(vapUrl);
        } else {
            playVideo(file);
        }
    }

    /**
     * A failed download is reported once to onError with no retry. A finished download goes
     * straight to playVideo with the path the downloader returns.
     */
    private void downloadVideo(String url) {
        Log.d(TAG, "downloadVideo: " + url);
        String urlName = url.substring(url.lastIndexOf("/") + 1);
        String savePath = AppConfig.downloadDir + urlName;

        FileDownloader.download(url, savePath, new DownloadListener() {
            @Override
            public void onStart() {
                // 不需要在这里显示Loading
            }

            @Override
            public void onProgress(long currentSize, long fileSize) {
                Log.d(TAG, "onProgress: ---" + currentSize + "---" + fileSize);
            }

            @Override
            public void onFail(String message) {
                Log.d(TAG, "onFail: " + message);
                // 下载失败，通知上层
                if (onVapPlayListener != null) {
                    onVapPlayListener.onError("Download failed: " + message);
                }
            }

            @Override
            public void onFinish(String path) {
                Log.d(TAG, "onFinish: " + path);
                // 确保下载后再播放
                File videoFile = new File(path);
                playVideo(videoFile);
            }
        }, 1);
    }

    private void ensureDirectoryExists() {
        File dir = new File(AppConfig.downloadDir);
        if (!dir.exists()) {
            boolean result = dir.mkdirs();
            Log.d(TAG, "ensureDirectoryExists: Creating directory " + AppConfig.downloadDir + ", result: " + result);
        }
    }

    /**
     * Stretches the animation to fill the view (FIT_XY) and plays it once. Each call replaces any
     * earlier timer with its own 3300 ms one, which reports the constant delay rather than a
     * measured playback position.
     */
    private void playVideo(File file) {
        animView.setScaleType(ScaleType.FIT_XY);
        animView.setLoop(1);
        animView.startPlay(file);

        // 设置定时器，在动画播放到指定时间后显示文字
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onVideoTimingListener != null) {
                    onVideoTimingListener.onVideoPlayTime(CONTENT_SHOW_DELAY_MS);
                }
            }
        }, CONTENT_SHOW_DELAY_MS);
    }

    @Override
    public void onVideoStart() {
        if (onVapPlayListener != null) {
            onVapPlayListener.onStart();
        }
    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
        // 每30帧记录一次日志
        if (frameIndex % 30 == 0) {
            Log.d(TAG, "onVideoRender: frame=" + frameIndex);
        }
    }

    @Override
    public void onVideoComplete() {
        isVideoCompleted = true;
        if (onVapPlayListener != null) {
            onVapPlayListener.onComplete();
        }
    }

    @Override
    public void onVideoDestroy() {
        // 清理定时器
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {
        Log.e(TAG, "onFailed: " + errorType + " - " + errorMsg);
        if (onVapPlayListener != null) {
            onVapPlayListener.onError("Play failed: " + errorMsg);
        }
    }

    public void stop() {
        if (animView != null) {
            animView.stopPlay();
        }
    }

    // 用于通知上层VAP播放事件的接口
    public interface OnVapPlayListener {
        void onStart();
        void onComplete();
        void onError(String error);
    }
}
