/*
 * Supplies the banner's page views for bless gift messages: onCreateHolder inflates one item
 * layout per page and wraps it in a BlessMessageHolder, which looks up the gift animation, both
 * avatars, a right-side image, the message text and the root layout once, so a subclass only has
 * to fill them per item.
 */
package com.milarel.partyplay.stub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Abstract because binding each item T onto the holder is left to subclasses; the item list given
 * here is handed straight to BannerAdapter.
 */
public abstract class HomeBlessMessageAdapter<T> extends BannerAdapter<T, HomeBlessMessageAdapter.BlessMessageHolder> {

    public HomeBlessMessageAdapter(List<T> datas) {
        super(datas);
    }


    @Override
    public BlessMessageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_bless_gift_message, parent, false);
        // Replaces the inflated params so every page fills the banner in both width and height, as
        // ViewPager2-based pages must.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BlessMessageHolder(view);
    }

    public class BlessMessageHolder extends RecyclerView.ViewHolder {
        public LottieAnimationView giftTypeView;
        public ImageView senderHeaderIv;
        public ImageView receiverHeaderIv;
        public ImageView rightIv;
        public TextView messageTv;
        public ConstraintLayout rootLayout;

        public BlessMessageHolder(@NonNull View itemView) {
            super(itemView);
            giftTypeView = itemView.findViewById(R.id.giftType);
            senderHeaderIv = itemView.findViewById(R.id.senderHeader);
            receiverHeaderIv = itemView.findViewById(R.id.receiverHeader);
            messageTv = itemView.findViewById(R.id.tvMessage);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            rightIv = itemView.findViewById(R.id.ivRight);
        }
    }
}
