/*
 * Supplies banner pages for bless gift entries in a room: onCreateHolder inflates
 * item_room_bless_banner for each page, and RoomBlessMessageHolder caches the gift animation view,
 * both avatar images and the root layout, leaving subclasses to bind each item T to them.
 */
package com.milarel.partyplay.stub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Abstract; subclasses fill the holder for each item, while this class only creates the page
 * views.
 */
public abstract class RoomBlessGiftBannerAdapter<T> extends BannerAdapter<T, RoomBlessGiftBannerAdapter.RoomBlessMessageHolder> {

    public RoomBlessGiftBannerAdapter(List<T> datas) {
        super(datas);
    }


    @Override
    public RoomBlessMessageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_bless_banner, parent, false);
        // Forces each page to fill the banner in width and height, replacing whatever the layout
        // declared, as ViewPager2-based pages must.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RoomBlessMessageHolder(view);
    }

    public class RoomBlessMessageHolder extends RecyclerView.ViewHolder {
        public LottieAnimationView giftTypeView;
        public ImageView senderHeaderIv;
        public ImageView receiverHeaderIv;
        public ConstraintLayout rootLayout;

        public RoomBlessMessageHolder(@NonNull View itemView) {
            super(itemView);
            giftTypeView = itemView.findViewById(R.id.giftType);
            senderHeaderIv = itemView.findViewById(R.id.senderHeader);
            receiverHeaderIv = itemView.findViewById(R.id.receiverHeader);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }
}
