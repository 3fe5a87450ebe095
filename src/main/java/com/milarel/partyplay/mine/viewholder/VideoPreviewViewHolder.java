/*
 * Drives one video page in a media preview list. The constructor sets up a StandardGSYVideoPlayer
 * with its own buttons hidden, and routes player callbacks to the activity's progress and
 * play-button controls and to a cover image. bind() releases any earlier playback, shows the cover
 * and prepares the new item with a cache folder. play() starts it under a fixed tag, and a long
 * press on the cover asks the activity to offer saving the video.
 */
package com.milarel.partyplay.mine.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;

import com.shuyu.gsyvideoplayer.builder.GSYSampleCallBack;

public class VideoPreviewViewHolder extends RecyclerView.ViewHolder {
    private static final String PLAY_TAG = "square_preview";

    private final StandardGSYVideoPlayer player;
    private final ImageView coverView;
    private final MediaPreviewActivity activity;
    /**
     * A "gsy_video" folder under the app cache, passed to setUp() for every item.
     */
    private final File cacheDir;

    /**
     * Replaced by bind(). play() and the long-press handler read it, and both do nothing while it
     * is null.
     */
    private MediaPreviewItem item;

    public VideoPreviewViewHolder(@NonNull View itemView, MediaPreviewActivity activity) {
        super(itemView);
        this.activity = activity;

        player = itemView.findViewById(R.id.gsy_player);
        coverView = itemView.findViewById(R.id.iv_cover);

        cacheDir = new File(itemView.getContext().getCacheDir(), "gsy_video");

        GSYVideoType.setRenderType(0);
        // The player's own controls are hidden, so play state is shown only through the activity's
        // controls and the cover.
        player.getStartButton().setVisibility(View.GONE);

        player.getBackButton().setVisibility(View.GONE);
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);

        // Each callback keeps the cover and activity controls in step. One hides progress and
        // restores the play button and cover, and one shows progress. One hides progress, the play
        // button and the cover, and one restores the cover and play button without touching
        // progress.
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String s, Object... objects) {
                activity.showProgress(false);
                activity.showPlayButton();
                coverView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartPrepared(String s, Object... objects) {
                activity.showProgress(true);

            }

            @Override
            public void onPrepared(String s, Object... objects) {
                activity.showProgress(false);
                activity.hidePlayButton();
                coverView.setVisibility(View.GONE);

            }

            @Override
            public void onComplete(String s, Object... objects) {
                coverView.setVisibility(View.VISIBLE);

                activity.showPlayButton();

            }
        });

        coverView.setOnLongClickListener(this::onLongClick);
    }

    private boolean onLongClick(View v){
        if (item != null){
            activity.showSaveDialog(item.getPathOrUrl(), 1);
        }
        // Always returns true, consuming the long press even when item is null.
        return true;
    }

    public void play() {
        if (item != null && !TextUtils.isEmpty(item.getPathOrUrl())) {
            // 设置播放 TAG
            player.setPlayTag(PLAY_TAG);
            // 开始播放
            player.startPlayLogic();
        }
    }

    public void stopAll() {
        GSYVideoManager.releaseAllVideos();
    }

    public void resetPlayer() {
        player.release();
        coverView.setVisibility(View.VISIBLE);
        activity.showProgress(false);
    }

    public void bind(MediaPreviewItem item) {
        this.item = item;

        // Runs before the new item is set up, so playback from the item this holder showed before
        // is released and the cover and progress are reset, even when the new item has no path.
        resetPlayer();

        if (item != null && !TextUtils.isEmpty(item.getPathOrUrl())) {
            coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            coverView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getCoverUrl())) {
                Glide.with(itemView.getContext())
                        .load(item.getCoverUrl())
                        .into(coverView);
            } else {
                // Without a cover URL, the cover is filled with black rather than keeping a
                // recycled image.
                coverView.setImageResource(android.R.color.black);
            }
            // 设置缓存目录
            player.setUp(item.getPathOrUrl(),
                    true,
                    cacheDir,
                    "");

            activity.showPlayButton();
            activity.showProgress(false);
        }
    }

    public boolean isPlaying() {
        return player.isInPlayingState();
    }

    public void pause() {
        player.onVideoPause();
    }

}
