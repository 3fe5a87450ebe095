/*
 * Shows thumbnails of the chosen media, followed by one add tile while showAddButton is on and
 * fewer than maxCount items are present. The item count and the view type both come from the size
 * of mediaUrls, which is held by reference, so callers change that list and then notify the
 * adapter. Add and delete taps go to listeners; the adapter itself never changes the list.
 */
package com.milarel.partyplay.mine.square.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.mine.R;

import java.util.List;

public class MediaPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Shared with the caller and never copied; its current size drives getItemCount and
     * getItemViewType.
     */
    private final List<String> mediaUrls;
    private final int maxCount;
    private OnAddClickListener addClickListener;
    private OnDeleteClickListener deleteClickListener;
    private boolean showAddButton = true;
    private boolean showDeleteButton = false;
    private boolean showVideoPlay = false;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public MediaPreviewAdapter(List<String> mediaUrls, int maxCount) {
        this.mediaUrls = mediaUrls;
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        int count = mediaUrls.size();
        // Example: with maxCount 9 and 3 URLs there are 4 cells, the last being the add tile; with
        // 9 URLs the add tile is dropped and 9 cells remain.
        return showAddButton && count < maxCount ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the add tile is only ever the extra last position, and
        // every other position binds as media.
        if (showAddButton && position == mediaUrls.size() && mediaUrls.size() < maxCount) {
            return TYPE_ADD;
        }
        return TYPE_ITEM;
    }

    /**
     * No setter triggers a refresh; the new flag takes effect on the next bind or notify.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDeleteButton = showDelete;
    }

    public void setShowVideoPlay(boolean showVideoPlay) {
        this.showVideoPlay = showVideoPlay;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAddButton = showAdd;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_media_add, parent, false);
            return new AddViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_media_preview, parent, false);
            return new MediaViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaViewHolder) {
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            String mediaUrl = mediaUrls.get(position);
            Glide.with(holder.itemView.getContext())
                    .load(mediaUrl)
                    .centerCrop()
                    .into(mediaViewHolder.imageView);

            // 显示视频播放图标
            if (mediaViewHolder.videoPlayIcon != null) {
                mediaViewHolder.videoPlayIcon.setVisibility(showVideoPlay ? View.VISIBLE : View.GONE);
            }

            // 删除按钮点击
            mediaViewHolder.deleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
            mediaViewHolder.deleteButton.setOnClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                if (deleteClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    deleteClickListener.onDeleteClick(currentPosition);
                }
            });
        } else if (holder instanceof AddViewHolder) {
            holder.itemView.setOnClickListener(v -> {
                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            });
        }
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.addClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    static class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteButton;
        ImageView videoPlayIcon;

        MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivMedia);
            deleteButton = itemView.findViewById(R.id.ivDelete);
            videoPlayIcon = itemView.findViewById(R.id.ivVideoPlay);
        }
    }

    static class AddViewHolder extends RecyclerView.ViewHolder {
        AddViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
