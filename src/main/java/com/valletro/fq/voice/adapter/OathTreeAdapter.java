/*
 * Shows oath-tree details as a two-type list. Each bean's local view type selects a left or a
 * right layout, and both layouts use the same view holder class. Item keys combine that type with
 * the bean's hash code.
 */
package com.valletro.fq.voice.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.entity.OathTreeDetailsBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.holder.OathTreeViewHolder;

import java.util.List;

public class OathTreeAdapter extends BaseMultiItemQuickAdapter<OathTreeDetailsBean, BaseViewHolder> {

    public OathTreeAdapter(RecyclerView recyclerView, List<OathTreeDetailsBean> list) {
        super(recyclerView, list);

        // Only types 0 and 1 have layouts registered. getLocalViewType must return one of these.
        addItemType(0, R.layout.item_oath_tree_left, OathTreeViewHolder.class);
        addItemType(1, R.layout.item_oath_tree_right, OathTreeViewHolder.class);
    }

    @Override
    protected String getItemKey(OathTreeDetailsBean itemData) {
        // For example, type 1 with hash code 42 gives the key "142".
        return itemData.getLocalViewType() + "" + itemData.hashCode();
    }

    @Override
    protected int getViewType(OathTreeDetailsBean itemData) {
        return itemData.getLocalViewType();
    }
}
