/*
 * Binds each collected-emoticon entry to a grid tile. An entry whose picture URL is empty shows
 * the local "add" image, and any other entry loads its URL through Glide with rounded corners of
 * radius 12. CustomEmoticonsFragment puts the empty-URL entry first in the list.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.CollectEmoticonsEntity;
import com.netease.nim.uikit.R;
import com.valletro.fq.core.utils.GlideUtils;

public class CollectEmoticonsAdapter extends BaseQuickAdapter<CollectEmoticonsEntity, BaseViewHolder> {

    public CollectEmoticonsAdapter() {
        super(R.layout.item_collect_emoticons);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectEmoticonsEntity item) {
        ImageView imageView = helper.getView(R.id.iv_emoticons);
        if (item.picUrl.equals("")) {
            imageView.setImageResource(R.mipmap.iv_add_emoticons);
        } else {
            GlideUtils.roundImage(helper.getView(R.id.iv_emoticons), item.picUrl, 12);
        }
    }
}
