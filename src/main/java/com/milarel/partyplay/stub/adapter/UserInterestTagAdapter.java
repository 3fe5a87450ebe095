/*
 * Shows a user's interest tags as rows, each binding a GameModel's icon, loaded rounded, and its
 * label name onto item_mine_interest through data binding.
 */
package com.milarel.partyplay.stub.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.ItemMineInterestBinding;
import com.milarel.partyplay.stub.entity.InterestTagEntity;
import com.valletro.fq.core.utils.GlideUtils;

/**
 * 用户标签 适配器
 */
public class UserInterestTagAdapter extends BaseQuickAdapter<InterestTagEntity.GameModel, BaseViewHolder> {

    public UserInterestTagAdapter() {
        super(R.layout.item_mine_interest);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterestTagEntity.GameModel item) {
        // The binding is taken from the already inflated row view rather than created by
        // inflating, so item_mine_interest must be a data binding layout.
        ItemMineInterestBinding binding = DataBindingUtil.bind(holder.itemView);


        GlideUtils.roundImage(binding.ivGameIcon, item.icon, 8);
        binding.tvTag.setText(item.labelName);

    }

}
