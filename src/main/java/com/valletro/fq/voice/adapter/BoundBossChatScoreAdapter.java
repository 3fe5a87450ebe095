/*
 * Fills bound-boss chat record rows with the record's time, description and score, using the base
 * binding adapter's layout and holder.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemBoundBossChatScoreBinding;

public class BoundBossChatScoreAdapter extends BaseBindingAdapter<StarHostSubTaskProgressEntity.BoundBossChatRecord, ItemBoundBossChatScoreBinding> {

    public BoundBossChatScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bound_boss_chat_score;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBoundBossChatScoreBinding> holder, StarHostSubTaskProgressEntity.BoundBossChatRecord item) {
        // A null time or description is shown as empty text.
        holder.binding.tvTime.setText(item.time != null ? item.time : "");
        holder.binding.tvDesc.setText(item.desc != null ? item.desc : "");
        // The score is passed as the argument to a formatted string resource, and the result is
        // read through the row view's context.
        holder.binding.tvScore.setText(holder.binding.tvScore.getContext()
                .getString(R.string.bound_boss_chat_score_value, item.score));
    }
}
