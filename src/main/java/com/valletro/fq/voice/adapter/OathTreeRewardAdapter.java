/*
 * Fills one reward row per RewardBean: an icon loaded from its URL, a formatted amount and the
 * prize name. It uses the same row layout as ProgramListSettleAdapter.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.RewardBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSingingEndRewardBinding;

public class OathTreeRewardAdapter extends BaseBindingAdapter<RewardBean, ItemSingingEndRewardBinding> {

    public OathTreeRewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_singing_end_reward;
    }

    @Override
    protected void bind(BindingViewHolder<ItemSingingEndRewardBinding> holder, RewardBean data) {
        GlideUtils.loadImage(holder.binding.ivIcon, data.getUrl());
        // The tvTime view shows the reward amount, not a time. Its text comes from StringUtils,
        // which formats the quantity according to the reward type.
        holder.binding.tvTime.setText(StringUtils.formatRewardAmount(data.getType(), data.getQuantity()));
        holder.binding.tvName.setText(data.getPrizeName());
    }
}
