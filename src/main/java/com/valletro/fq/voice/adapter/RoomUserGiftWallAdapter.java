/*
 * Binds MyGiftWallBean.GiftList entries into item_room_user_gift_wall rows, one gift per row.
 * convert loads the gift's static resource image into gift_img and writes its name into tv_gift;
 * no other fields are read.
 */
package com.valletro.fq.voice.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.MyGiftWallBean;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

/**
 * 用户礼物墙适配器
 *
 */
public class RoomUserGiftWallAdapter extends BaseQuickAdapter<MyGiftWallBean.GiftList, BaseViewHolder> {

    public RoomUserGiftWallAdapter() {
        super(R.layout.item_room_user_gift_wall);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyGiftWallBean.GiftList item) {
        // The static resource is used rather than any animated one.
        GlideUtils.loadImage(helper.getView(R.id.gift_img), item.getStaticResource());
        helper.setText(R.id.tv_gift, item.getName());
    }
}
