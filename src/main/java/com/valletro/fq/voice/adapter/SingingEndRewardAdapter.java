/*
 * Binds SingingEndRewardBean rows to the item_singing_end_reward layout. bind sets no views, so
 * every row shows whatever the layout defines, whatever bean it holds.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.SingingEndRewardBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSingingEndRewardBinding;

public class SingingEndRewardAdapter extends BaseBindingAdapter<SingingEndRewardBean, ItemSingingEndRewardBinding> {

    public SingingEndRewardAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_singing_end_reward;
    }

    @Override
    protected void bind(BindingViewHolder<ItemSingingEndRewardBinding> holder, SingingEndRewardBean bean) {
    }
}
