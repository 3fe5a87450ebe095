/*
 * Plays a PAG animation from a URL inside a given container and caches the file in
 * AppConfig.cacheDir under the URL's last path segment. loadAndPlayPAG plays a cached file at once
 * or downloads it first and plays it when the download finishes. Each playback replaces everything
 * in the container with a new full-size PAGView. setRepeatCount only affects views created after
 * it is called, because the count is read when playback starts.
 */
package com.valletro.fq.voice.utils;

import android.content.Context;
import android.widget.FrameLayout;

import com.milarel.partyplay.stub.network.download.FileDownloader;

import java.io.File;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import config.AppConfig;

public class PagUtil {
    private Context mContext;
    private FrameLayout mContainer;
    private int mRepeatCount;

    public PagUtil(Context context, FrameLayout container) {
        mContext = context;
        mContainer = container;
    }

    private void downLoad(String url, boolean isFirst) {
        // The file name is the text after the last "/", so "a/b/c.pag" gives "c.pag", and a URL
        // with no slash is used whole.
        String name = url.substring(url.lastIndexOf("/") + 1);
        String path = AppConfig.cacheDir + name;
        FileDownloader.download(url, path, new com.milarel.partyplay.stub.network.download.DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(String path) {
                // Only loadAndPlayPAG calls this, and it always passes true; download failures and
                // progress are ignored, so a failed download plays nothing.
                if (isFirst) {
                    startPlay(new File(path));
                }
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onProgress(long currentLength, long totalLength) {

            }
        }, 1);
    }

    private void startPlay(File file) {
        try {
            PAGFile pagFile = PAGFile.Load(file.getAbsolutePath());
            PAGView pagView = new PAGView(mContext);
            pagView.setComposition(pagFile);
            // -1 for both sizes is MATCH_PARENT, so the animation fills the container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            pagView.setLayoutParams(params);
            // Clearing the container first keeps a single animation visible when playback is
            // started again.
            mContainer.removeAllViews();
            mContainer.addView(pagView);
            // mRepeatCount stays 0 unless setRepeatCount was called before this point.
            pagView.setRepeatCount(mRepeatCount);
            pagView.play();
            pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView view) {

                }

                @Override
                public void onAnimationEnd(PAGView view) {

                }

                @Override
                public void onAnimationCancel(PAGView view) {

                }

                @Override
                public void onAnimationRepeat(PAGView view) {

                }

                @Override
                public void onAnimationUpdate(PAGView view) {

                }
            });
        } catch (Exception e) {
            // Load or play errors are only printed, leaving the container as it was before the
            // call if the failure happens before the view is added.
            e.printStackTrace();
        }
    }

    /**
     * 加载PAG文件并播放
     */
    public void loadAndPlayPAG(String url) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(AppConfig.cacheDir, name);
        if (!file.exists()) {
            downLoad(url, true);
            return;
        }
        startPlay(file);
    }

    //播放次数
    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

}
