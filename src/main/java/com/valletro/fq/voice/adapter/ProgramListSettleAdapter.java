/*
 * Fills one settlement reward row per EndRewardBean: an icon from its URL, a type-dependent amount
 * and the prize name. It uses the same layout and binding logic as OathTreeRewardAdapter.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.opt.EndRewardBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSingingEndRewardBinding;

public class ProgramListSettleAdapter extends BaseBindingAdapter<EndRewardBean, ItemSingingEndRewardBinding> {

    public ProgramListSettleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_singing_end_reward;
    }


    @Override
    protected void bind(BindingViewHolder<ItemSingingEndRewardBinding> holder, EndRewardBean data) {
        GlideUtils.loadImage(holder.binding.ivIcon, data.getUrl());
        // Even though the view is named tvTime, it shows the reward amount formatted from its type
        // and quantity.
        holder.binding.tvTime.setText(StringUtils.formatRewardAmount(data.getType(),data.getQuantity()));
        holder.binding.tvName.setText(data.getPrizeName());

    }
}
