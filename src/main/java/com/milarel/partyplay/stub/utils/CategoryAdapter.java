package com.milarel.partyplay.stub.utils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.AttireTypeBean;

/**
 * A list of the attire categories (the dress bag's tabs), one row with each category's name.
 */
public class CategoryAdapter extends BaseQuickAdapter<AttireTypeBean, BaseViewHolder> {

    public CategoryAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AttireTypeBean item) {
        holder.setText(android.R.id.text1, item.getName());
    }
}
