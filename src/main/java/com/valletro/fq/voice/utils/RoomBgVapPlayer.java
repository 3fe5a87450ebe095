/*
 * Plays a looping room-background VAP animation on the given AnimView, caching files by name.
 * playFromUrl takes the part after the last "/" as the file name and plays the copy in
 * ServerConfig.FILES_DIR if one exists; otherwise downloadAndPlay fetches the URL there and plays
 * the file path reported on finish. The IAnimListener callbacks do nothing.
 */
package com.valletro.fq.voice.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.ServerConfig;

import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * 房间背景 VAP 播放工具类
 */
public class RoomBgVapPlayer implements IAnimListener {
    private AnimView animView;
    private String TAG = "RoomBgVapUtil";

    public RoomBgVapPlayer(AnimView animView) {
        this.animView = animView;
    }


    private void downloadAndPlay(String url) {
        // E.g. "a/b/party.mp4" gives "party.mp4"; with no "/", index is -1 and the whole string is
        // kept.
        int index = url.lastIndexOf("/");
        String subName = url.substring(index + 1);

        FileDownloader.download(url, ServerConfig.FILES_DIR + subName, new DownloadListener() {
            @Override
            public void onProgress(long finished, long total) {
            }

            @Override
            public void onFail(String errMsg) {

            }

            @Override
            public void onFinish(String filePath) {
                Runnable startVideoPlay = () -> {
                    animView.setScaleType(ScaleType.FIT_XY);
                    // FIT_XY stretches the video to the view, and the huge loop count keeps it
                    // repeating practically indefinitely.
                    animView.setLoop(999999999);
                    animView.startPlay(new File(filePath));
                };
                startVideoPlay.run();

            }

            @Override
            public void onStart() {
            }
        });
    }

    public void playFromUrl(String url) {
        int index = url.lastIndexOf("/");
        String subName = url.substring(index + 1);

        // 如果已经有本地文件
        File storeFile = new File(ServerConfig.FILES_DIR, subName);

        // Only existence is checked, so any file already under that name is played as is.
        if (!storeFile.exists()) {
            downloadAndPlay(url);
        } else {

            Runnable startVideoPlay = () -> {
                animView.setScaleType(ScaleType.FIT_XY);
                animView.setLoop(999999999);
                animView.startPlay(storeFile);
            };

            startVideoPlay.run();
        }
    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
        return false;
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onFailed(int i, @Nullable String s) {

    }
}
