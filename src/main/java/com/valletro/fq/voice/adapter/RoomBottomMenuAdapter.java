/*
 * Binds each RoomFunctionItem into an item_room_bottom_function cell: the title goes into the text
 * view and Glide loads the item's resource id into the icon using the adapter's context.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.valletro.fq.voice.R;

public class RoomBottomMenuAdapter extends BaseQuickAdapter<RoomFunctionItem, BaseViewHolder> {
    public RoomBottomMenuAdapter() {
        super(R.layout.item_room_bottom_function);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomFunctionItem item) {
        helper.setText(R.id.function_tv, item.getTitle());
        ImageView img = helper.getView(R.id.function_iv);
        Glide.with(getContext()).load(item.getResId()).into(img);
    }
}
