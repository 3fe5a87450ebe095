/*
 * Binds BackgroundImageList entries into item_room_theme rows for picking a room theme. The
 * constructor receives the URL of the theme currently in use, and convert compares each item
 * against it. Two marks are set independently: the highlighted background follows the item's own
 * selected flag, and the "current" label follows the URL match.
 */
package com.valletro.fq.voice.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.BackgroundImageList;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

/**
 * 房间主题图适配器
 *
 */
public class RoomThemeAdapter extends BaseQuickAdapter<BackgroundImageList, BaseViewHolder> {

    /**
     * Set only by the constructor and never changed here, so the "current" label stays on the same
     * URL until a new adapter is built.
     */
    private String selectedImageUrl;

    public RoomThemeAdapter(String selectedImageUrl) {
        super(R.layout.item_room_theme);
        this.selectedImageUrl = selectedImageUrl;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BackgroundImageList item) {
        // Only the value 1 counts as selected; any other value clears the background by passing
        // resource 0.
        if (item.isSelected() == 1) {
            holder.getView(R.id.select_iv).setBackgroundResource(R.mipmap.bg_item_room_theme_image);
        } else {
            holder.getView(R.id.select_iv).setBackgroundResource(0);
        }

        // The item's URL is the receiver of equals, so a null selectedImageUrl simply matches no
        // row.
        if (item.getImageUrl().equals(selectedImageUrl)) {
            holder.getView(R.id.tv_current).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_current).setVisibility(View.GONE);
        }
        // The image loads into the same view whose background was just set, so the selection
        // background sits behind the picture; room_radio_bg serves as both placeholder and error
        // image.
        GlideUtils.roundImage(holder.getView(R.id.select_iv), item.getImageUrl(),
                R.drawable.room_radio_bg, R.drawable.room_radio_bg, 5);
        holder.setText(R.id.pic_name, item.getImageName());
    }
}
