/*
 * Lists AddSalaryDetailBean entries as rows of description, score and time of day. Each bind sets
 * all three views from the bean, so nothing carries over between recycled rows.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.AddSalaryDetailBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemBossDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RaiseScoreAdapter extends BaseBindingAdapter<AddSalaryDetailBean, ItemBossDataBinding> {

    public RaiseScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_boss_data;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBossDataBinding> holder, AddSalaryDetailBean bean) {
        holder.binding.tvContent.setText(bean.getDesc());
        // The plus sign and the "分" suffix are always added; e.g. a score of 5 shows as "+5分".
        holder.binding.tvValue.setText(String.format("+%s分", bean.getScore()));
        // Only hours, minutes and seconds are shown, in the default locale, so entries from
        // different days look alike; a new formatter is built on each bind.
        holder.binding.tvTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(bean.getDate()));
    }


}
