/*
 * Shows emoticon category buttons as text, styling the selected one with white text on the
 * selected background.
 */
package com.valletro.fq.voice.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.EmoticonListBean;
import com.valletro.fq.voice.R;

import java.util.List;

public class EmojiButAdapter extends BaseQuickAdapter<EmoticonListBean, BaseViewHolder> {



    /**
     * The layout is supplied by the caller and must contain an iv_but view.
     */
    public EmojiButAdapter(int layout, @Nullable List<EmoticonListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EmoticonListBean item) {
        helper.setText(R.id.iv_but,item.getName() );
        // Selection is read from the item each bind, so changing isSelect needs a rebind to show.
        if (item.isSelect()){
        helper.setTextColor(R.id.iv_but, getContext().getColor(R.color.white));
            helper.setBackgroundResource(R.id.iv_but,R.drawable.bg_emoji_select);
        }else {
            helper.setTextColor(R.id.iv_but, getContext().getColor(R.color.font_leve3));
            helper.setBackgroundResource(R.id.iv_but,R.drawable.bg_emoji_normal);

        }
    }
}
