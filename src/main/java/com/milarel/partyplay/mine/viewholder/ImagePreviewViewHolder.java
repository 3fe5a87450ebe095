/*
 * Binds one preview image: Glide loads the item's path or URL into a PhotoView, and a long press
 * asks the owning MediaPreviewActivity to offer saving it.
 */
package com.milarel.partyplay.mine.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.milarel.partyplay.stub.utils.imagepreview.view.photoview.PhotoView;

public class ImagePreviewViewHolder extends RecyclerView.ViewHolder {
    private MediaPreviewActivity activity;
    private PhotoView photoView;
    public ImagePreviewViewHolder(@NonNull View itemView, MediaPreviewActivity activity) {
        super(itemView);
        this.activity = activity;
        photoView = itemView.findViewById(R.id.photo_view);

    }

    public void bindItem(MediaPreviewItem item) {
        // A null item or path leaves the view unbound, so a recycled holder keeps its previous
        // image and long-click handler.
        if (item != null && item.getPathOrUrl() != null) {
            Glide.with(itemView.getContext())
                    .load(item.getPathOrUrl()).into(photoView);

            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Passes code 2 here, where the video holder passes 1. Returning false means
                    // the long click is not reported as consumed.
                    activity.showSaveDialog(item.getPathOrUrl(), 2);
                    return false;
                }
            });
        }
    }
}
