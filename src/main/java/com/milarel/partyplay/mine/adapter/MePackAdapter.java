/*
 * Binds each backpack gift row with the gift's image, name, count and price.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemMePackBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.valletro.fq.core.utils.GlideUtils;

public class MePackAdapter extends BaseBindingAdapter<BackGiftInfoBean, ItemMePackBinding> {


    public MePackAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_me_pack;
    }

    @Override
    protected void convert(BindingViewHolder<ItemMePackBinding> helper, BackGiftInfoBean item) {

        // The default head icon serves as both the placeholder and the error image.
        GlideUtils.loadImage(helper.binding.giftIv, item.getStaticResource(),R.mipmap.default_head_icon,R.mipmap.default_head_icon);
        helper.binding.nameTv.setText(item.getName());
        // The count is prefixed with a space and "x", so num 3 shows " x3".
        helper.binding.giftCount.setText(" x"+item.getNum());
        helper.binding.numberTv.setText(item.getPrice());

    }


}
