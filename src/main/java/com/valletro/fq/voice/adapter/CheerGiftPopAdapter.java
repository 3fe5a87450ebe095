/*
 * Fills cheer-gift popup rows with the gift's static image, its name and its price.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemCheerGiftPopBinding;

/**
 * 应援礼物弹窗礼物列表 Adapter
 */
public class CheerGiftPopAdapter extends BaseBindingAdapter<GiftItemBean, ItemCheerGiftPopBinding> {

    public CheerGiftPopAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cheer_gift_pop;
    }

    @Override
    protected void bind(BindingViewHolder<ItemCheerGiftPopBinding> holder, GiftItemBean item) {
        GlideUtils.loadImage(holder.binding.ivGift, item.getStaticResource());
        holder.binding.tvGiftName.setText(item.getName());
        // The price is converted with String.valueOf so that setText shows the number. Passing an
        // int directly would be read as a string resource id.
        holder.binding.tvPrice.setText(String.valueOf(item.getPrice()));
    }
}
