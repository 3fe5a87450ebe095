/*
 * Lists quick phrases with two row types: type 0 uses the heading layout and type 1 the phrase
 * layout.
 */
package com.milarel.partyplay.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.mine.AiKeFuFastWordBean;

import java.util.List;

public class AiKeFuFastWordAdapter extends BaseMultiItemQuickAdapter<AiKeFuFastWordBean, BaseViewHolder> {

    public AiKeFuFastWordAdapter(@Nullable List<AiKeFuFastWordBean> data) {
        super(data);
        this.addItemType(0, R.layout.item_fast_word_head);//title
        this.addItemType(1, R.layout.item_fast_word);//内容
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AiKeFuFastWordBean item) {
        // Only phrase rows get text, taken from fastword; heading rows show the layout as
        // inflated.
        if (item.getItemType()==1){
            helper.setText(R.id.tx_fast_word,item.fastword);
        }
    }
}
