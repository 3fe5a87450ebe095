/*
 * Binds one row of a relationship-tree list. convert first looks up the row's views into fields,
 * then refresh fills them from an OathTreeDetailsBean. Every row shows its level number, while
 * avatars and names appear only for entries whose isFakeData() is false.
 */
package com.valletro.fq.voice.adapter.holder;

import android.widget.TextView;

import com.milarel.partyplay.stub.entity.OathTreeDetailsBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.valletro.fq.voice.R;

/**
 * OathTreeViewHolder.java
 * desc   :关系树
 */

public class OathTreeViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, OathTreeDetailsBean> {

    private TextView tvLayers;
    private HeadImageView toHead, fromHead;
    private TextView tvFromName, tvToName;

    public OathTreeViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, OathTreeDetailsBean data, int position, boolean b) {
        // Views are looked up on every bind because these fields are shared by whichever
        // BaseViewHolder is passed in, and refresh needs them to point at the current row.
        inflate(holder);
        refresh(holder, data);
    }

    private void inflate(BaseViewHolder holder) {
        tvLayers = holder.getView(R.id.tvLayers);
        toHead = holder.getView(R.id.toHead);
        fromHead = holder.getView(R.id.fromHead);
        tvFromName = holder.getView(R.id.tvFromName);
        tvToName = holder.getView(R.id.tvToName);
    }

    private void refresh(BaseViewHolder holder, OathTreeDetailsBean data) {
        // The bridge image is hidden only for the entry whose getLocalLastData() is true.
        holder.setVisible(R.id.ivBridge, !data.getLocalLastData());
        // The head and name areas are hidden first on every bind, so a recycled row that last
        // showed real data does not keep them visible for a fake entry.
        holder.setVisible(R.id.rlHead, false);
        holder.setVisible(R.id.llNickName, false);

        // The level is the 1-based layout position, so the top row reads as level 1.
        tvLayers.setText(StringResolver.getString(R.string.room_oath_tree_list_level, holder.getLayoutPosition() + 1));

        if (!data.isFakeData()) {
            holder.setVisible(R.id.rlHead, true);
            holder.setVisible(R.id.llNickName, true);

            toHead.loadAvatar(data.getToUserAvatar());
            fromHead.loadAvatar(data.getFromUserAvatar());

            tvToName.setText(data.getToUserName());
            tvFromName.setText(data.getFromUserName());
        }
    }

}
