/*
 * Shows collected emoticons in a list, where an item with an empty picUrl stands for the
 * add-emoticon cell and any other item loads its picture with rounded corners.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.CollectEmoticonsEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class CollectEmoticonsAdapter extends BaseQuickAdapter<CollectEmoticonsEntity, BaseViewHolder> {
    public CollectEmoticonsAdapter() {
        super(R.layout.item_collect_emoticons);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectEmoticonsEntity item) {
        ImageView imageView = helper.getView(R.id.iv_emoticons);
        // An empty string marks the add cell; picUrl must not be null, or equals throws.
        if (item.picUrl.equals("")) {
            imageView.setImageResource(R.mipmap.iv_add_emoticons);
        } else {
            ImageView iv_emoticons = helper.getView(R.id.iv_emoticons);
            // The corner radius passed is 12.
            GlideUtils.roundImage(iv_emoticons,item.picUrl,12);
        }

    }
}
