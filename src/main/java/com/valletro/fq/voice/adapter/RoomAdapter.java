/*
 * Binds HomeRoomItemBean rooms into item_home_room_party cards. Each card shows the name, a cover
 * in a RoundImageView, a tag icon and the hot value, plus a lock marker when isLock is 1.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.HomeRoomItemBean;
import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<HomeRoomItemBean, BaseViewHolder> {
    public RoomAdapter(List<HomeRoomItemBean> roomList) {
        super(R.layout.item_home_room_party);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRoomItemBean item) {
        helper.setText(R.id.name_tv, item.getName());
        RoundImageView roomIv = helper.getView(R.id.room_iv);
        GlideUtils.loadImage(roomIv, item.getImage());
        ImageView ivTag = helper.getView(R.id.tag);
        GlideUtils.loadImage(ivTag, item.getIconUrl());
        helper.setText(R.id.room_hot_value, item.getHotVal());
        // Only isLock == 1 shows the lock; any other value hides it.
        helper.setVisible(R.id.room_lock, item.getIsLock() == 1);
    }
}
