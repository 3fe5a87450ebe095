/*
 * Shows quick-join rooms with name, cover image, tag, hot value and a lock icon for locked rooms.
 */
package com.valletro.fq.voice.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.RoomListBean;
import com.milarel.partyplay.stub.view.RoundImageView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class FastKaiHeiAdapter extends BaseQuickAdapter<RoomListBean, BaseViewHolder> {
    public FastKaiHeiAdapter () {
        super(R.layout.item_home_fast_room);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomListBean item) {
        helper.setText(R.id.name_tv,item.getRoomName());
        // The room_iv view in this layout is cast to RoundImageView for loading.
        GlideUtils.loadImage((RoundImageView) helper.getView(R.id.room_iv), item.getRoomImage());
        GlideUtils.loadTag(helper.getView(R.id.tag),item.getRoomTag());
        helper.setText(R.id.room_hot_value,item.getRoomHotNum());
        // The lock icon is visible only when isLock is 1.
        helper.setVisible(R.id.room_lock, item.getIsLock() == 1);
    }
}
