/*
 * Binds one flow record per list row, filling the time, boss name, a gift line and a diamond
 * amount from a DoubleTaskFlowDetailEntity.FlowItem. Time text goes through the static formatter
 * in InteractDetailMixedAdapter, so both lists show times the same way.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskFlowDetailEntity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemFlowDetailBinding;

public class FlowDetailAdapter extends BaseBindingAdapter<DoubleTaskFlowDetailEntity.FlowItem, ItemFlowDetailBinding> {

    public FlowDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_flow_detail;
    }

    @Override
    protected void bind(BindingViewHolder<ItemFlowDetailBinding> holder, DoubleTaskFlowDetailEntity.FlowItem item) {
        // formatTime keeps only the clock part after a "T" or space separator, cut to eight
        // characters.
        holder.binding.tvTime.setText(InteractDetailMixedAdapter.formatTime(item.time));
        holder.binding.tvBossName.setText(item.bossName != null ? item.bossName : "");
        // A null gift name becomes an empty string, so the resource is still formatted with both
        // of its arguments.
        holder.binding.tvGiftDesc.setText(holder.binding.tvGiftDesc.getContext().getString(
                R.string.double_track_b_gift_line, item.giftName != null ? item.giftName : "", item.count));
        // The diamond value is cast to int before it is passed to the format string.
        holder.binding.tvDiamond.setText(holder.binding.tvDiamond.getContext().getString(
                R.string.double_track_a_gift_diamond, (int) item.diamond));
    }
}
