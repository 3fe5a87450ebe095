/*
 * Shows emoticons for arranging. Position 0 is always the add cell, and every later item shows its
 * picture plus a selection marker while select mode is on.
 */
package com.valletro.fq.voice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.CollectEmoticonsEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class EmoticonsArrangeAdapter extends BaseQuickAdapter<CollectEmoticonsEntity, BaseViewHolder> {

    /**
     * Changing this does not refresh the list; rows show the new mode only when they are bound
     * again.
     */
    private boolean showSelect;

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public EmoticonsArrangeAdapter() {
        super(R.layout.item_emoticons_arrange);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectEmoticonsEntity item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageView ivEmoticons = helper.getView(R.id.iv_emoticons);

        // The first position is always drawn as the add cell, whatever its picUrl. Its marker is
        // hidden in every mode.
        if (getItemPosition(item) == 0) {
            ivSelect.setVisibility(View.GONE);
            ivEmoticons.setImageResource(R.mipmap.iv_add_emoticons);
        } else {
            ivSelect.setVisibility(showSelect ? View.VISIBLE : View.GONE);
            // The marker icon follows isSelected even when the marker is hidden, so it is already
            // right when select mode turns on.
            ivSelect.setImageResource(item.isSelected ? R.mipmap.emoticons_selected : R.mipmap.emoticons_unselect);
            // default_head_icon shows while the picture loads.
            GlideUtils.loadImage(ivEmoticons, item.picUrl, R.mipmap.default_head_icon);
        }

    }
}
