/*
 * Fills rows in the end-of-singing reward list with the reward icon, a formatted prize quantity
 * and the prize name.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.opt.EndSingingRewardBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSingingEndRewardBinding;

/**
 * 演唱结束奖励 Adapter
 */
public class EndSingingRewardAdapter extends BaseBindingAdapter<EndSingingRewardBean, ItemSingingEndRewardBinding> {

    public EndSingingRewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_singing_end_reward;
    }


    @Override
    protected void bind(BindingViewHolder<ItemSingingEndRewardBinding> holder, EndSingingRewardBean item) {

        GlideUtils.loadImage(holder.binding.ivIcon,item.getUrl());
        // The text placed in tvTime comes from StringUtils.formatRewardAmount, applied to the reward type
        // and quantity.
        holder.binding.tvTime.setText(StringUtils.formatRewardAmount(item.getType(),item.getQuantity()));
        holder.binding.tvName.setText(item.getPrizeName());

    }
}
