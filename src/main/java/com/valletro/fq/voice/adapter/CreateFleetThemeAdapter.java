/*
 * Shows the theme background choices for creating a fleet, drawing each image with rounded corners
 * and a selection overlay on the chosen entry.
 */
package com.valletro.fq.voice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.BackgroundImageList;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class CreateFleetThemeAdapter  extends BaseQuickAdapter<BackgroundImageList, BaseViewHolder> {



    public CreateFleetThemeAdapter(){
        super(R.layout.item_create_fleet_theme);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BackgroundImageList item) {
        View select = helper.getView(R.id.select_v);
        // isSelected() is an int flag; only 1 shows the overlay, and any other value hides it.
        select.setVisibility(item.isSelected()==1?View.VISIBLE:View.GONE);
        ImageView imageView = helper.getView(R.id.select_iv);
        // room_radio_bg is used both while loading and on failure; the corner radius is 10.
        GlideUtils.roundImage(imageView,item.getImageUrl(),
                R.drawable.room_radio_bg,
                R.drawable.room_radio_bg,
                10);
    }
}
