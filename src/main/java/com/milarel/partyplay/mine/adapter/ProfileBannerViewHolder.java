/*
 * Holds one banner page and looks up its image view once at creation, so binds reuse the
 * reference.
 */
package com.milarel.partyplay.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;

public class ProfileBannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImage;

    public ProfileBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        // The inflated layout must contain banner_profile. Otherwise findViewById returns null,
        // and binding the page fails.
        bannerImage = itemView.findViewById(R.id.banner_profile);
    }
}
