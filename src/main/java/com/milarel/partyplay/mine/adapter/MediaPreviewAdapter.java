/*
 * Supplies the pages of a media preview pager, choosing an image or a video holder for each item.
 * It also tracks the active video holder so playback can be paused, stopped or started. playVideo
 * finds the live holder for a position through the pager's first child, a RecyclerView. If that
 * view or holder is not ready yet, it retries once after 100 ms through playVideoAt.
 * onViewRecycled resets any recycled video holder and clears it as the current one, so the tracked
 * reference does not outlive the recycled holder.
 */
package com.milarel.partyplay.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.mine.viewholder.ImagePreviewViewHolder;
import com.milarel.partyplay.mine.viewholder.VideoPreviewViewHolder;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;

import java.util.List;

/**
 * 媒体预览适配器（支持图片和视频）
 */
public class MediaPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These type codes are returned by getItemViewType and checked in onCreateViewHolder. Any type
     * other than the video code produces an image holder.
     */
    private static final int VIEW_TYPE_IMAGE = 1;
    private static final int VIEW_TYPE_VIDEO = 2;
    private List<MediaPreviewItem> items;
    private VideoPreviewViewHolder currentVideoHolder; // 当前显示的视频ViewHolder
    private MediaPreviewActivity activity; // Activity引用

    public MediaPreviewAdapter(MediaPreviewActivity activity, List<MediaPreviewItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * 设置当前视频ViewHolder
     */
    public void setCurrentVideoHolder(VideoPreviewViewHolder holder) {
        // The holder set here is the one that later pause, resume and stop calls act on. It is
        // replaced by playVideo and cleared on recycle.
        this.currentVideoHolder = holder;
    }

    /**
     * 暂停视频播放
     */
    public void pauseVideo() {
        if (currentVideoHolder != null) {
            currentVideoHolder.pause();
        }
    }

    /**
     * 恢复视频播放
     */
    public void resumeVideo() {
        if (currentVideoHolder != null) {
            currentVideoHolder.stopAll();
        }
    }

    /**
     * 停止视频播放
     */
    public void stopVideo() {
        if (currentVideoHolder != null) {
            currentVideoHolder.resetPlayer();
        }
    }

    /**
     * 在指定位置播放视频
     */
    private void playVideoAt(int position) {
        // 尝试从ViewPager的RecyclerView中获取ViewHolder
        RecyclerView recyclerView = null;
        // This is the one-time delayed retry. Unlike playVideo, it does not stop the previous
        // video and schedules no further retry, so if the holder is still missing nothing plays.
        if (activity.getViewPager() != null) {
            // The cast expects the pager's first child to be a RecyclerView; any other view type
            // throws ClassCastException.
            recyclerView = (RecyclerView) activity.getViewPager().getChildAt(0);
        }
        
        if (recyclerView != null) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (itemHolder instanceof VideoPreviewViewHolder) {
                currentVideoHolder = (VideoPreviewViewHolder) itemHolder;
                currentVideoHolder.play();
            }
        }
    }

    /**
     * 播放视频
     */
    public void playVideo(int position) {
        // Out-of-range positions and image items return early, so only in-range video items reach
        // the stop-and-play steps.
        if (position < 0 || position >= items.size()) {
            return;
        }
        MediaPreviewItem item = items.get(position);
        if (!item.isVideo()) {
            return;
        }
        // 先停止之前的视频
        stopVideo();
        // 通过ViewPager的RecyclerView找到对应位置的ViewHolder
        RecyclerView recyclerView = null;
        if (activity != null && activity.getViewPager() != null) {
            recyclerView = (RecyclerView) activity.getViewPager().getChildAt(0);
        }
        
        if (recyclerView != null) {
            // findViewHolderForAdapterPosition returns null while the page is not yet laid out,
            // and that case falls into the delayed branch.
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof VideoPreviewViewHolder) {
                currentVideoHolder = (VideoPreviewViewHolder) holder;
                currentVideoHolder.play();
            } else {
                // 如果ViewHolder还没有创建，延迟一段时间后再尝试播放
                if (activity != null) {
                    // Posting to the decor view runs the retry on the main thread after 100 ms.
                    // Only this single retry is made.
                    activity.getWindow().getDecorView().postDelayed(() -> {
                        playVideoAt(position);
                    }, 100);
                }
            }
        } else {
            // 如果RecyclerView还没有准备好，延迟一段时间后再尝试播放
            if (activity != null) {
                activity.getWindow().getDecorView().postDelayed(() -> {
                    playVideoAt(position);
                }, 100);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on isVideo, so the same item always maps to the same holder class.
        MediaPreviewItem item = items.get(position);
        return item.isVideo() ? VIEW_TYPE_VIDEO : VIEW_TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_video_preview, parent, false);
            return new VideoPreviewViewHolder(view, activity);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image_preview, parent, false);
            return new ImagePreviewViewHolder(view, activity);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaPreviewItem item = items.get(position);
        // Dispatch is by holder class, because the two holders expose different bind methods.
        if (holder instanceof ImagePreviewViewHolder) {
            ((ImagePreviewViewHolder) holder).bindItem(item);
        } else if (holder instanceof VideoPreviewViewHolder) {
            ((VideoPreviewViewHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        // A null item list yields zero pages.
        return items == null ? 0 : items.size();
    }

    /**
     * 视图回收时清理
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Resetting on recycle clears player state before the view is rebound to another item.
        // Clearing currentVideoHolder stops pause and stop calls from reaching a holder that now
        // shows different content.
        if (holder instanceof VideoPreviewViewHolder) {
            VideoPreviewViewHolder videoHolder = (VideoPreviewViewHolder) holder;
            videoHolder.resetPlayer();
            if (currentVideoHolder == videoHolder) {
                currentVideoHolder = null;
            }
        }
    }
}
