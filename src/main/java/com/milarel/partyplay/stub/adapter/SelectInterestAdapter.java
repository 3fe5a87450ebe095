/*
 * Shows interest categories as rows, each holding a four-column grid of selectable tags. The outer
 * adapter binds a category's name and icon and feeds its gameList to a fresh TagAdapter. Tapping a
 * tag flips the isSelected flag on that GameModel itself and announces the change on the EventBus.
 */
package com.milarel.partyplay.stub.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.ItemSelectInterestChildBinding;
import com.milarel.partyplay.stub.databinding.ItemSelectInterestSuperBinding;
import com.milarel.partyplay.stub.entity.InterestTagEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class SelectInterestAdapter extends BaseQuickAdapter<InterestTagEntity, BaseViewHolder> {


    public SelectInterestAdapter() {
        super(R.layout.item_select_interest_super);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InterestTagEntity item) {
        ItemSelectInterestSuperBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvGameType.setText(item.name);
        // A new child adapter and grid layout manager are built on every bind, so a reused row
        // never keeps another category's tags.
        BaseQuickAdapter<InterestTagEntity.GameModel, BaseViewHolder> tagAdapter = new TagAdapter();
        binding.rvGame.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGame.setAdapter(tagAdapter);
        GlideUtils.roundImage(binding.ivTag, item.icon, 8);
        // The entity's own list is handed over, so selection flags set in the grid stay on the
        // InterestTagEntity data.
        tagAdapter.setNewInstance(item.gameList);
    }


    public static class TagAdapter extends BaseQuickAdapter<InterestTagEntity.GameModel, BaseViewHolder> {

        public TagAdapter() {
            super(R.layout.item_select_interest_child);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, InterestTagEntity.GameModel item) {
            ItemSelectInterestChildBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvTag.setText(item.labelName);
            // Selected tags get white text on the enabled background; others get dark text on the
            // rounded grey one.
            binding.tvTag.setTextColor(StringResolver.getColor(item.isSelected ? R.color.white : R.color.c_3D3D3D));
            binding.tvTag.setBackgroundResource((item.isSelected ? R.drawable.old_btn_enable : R.drawable.bg_f8f9fa_round_65));
            binding.tvTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the flag, redraws the whole grid to restyle the tag, then posts
                    // event 20010 carrying only the labelId, so receivers learn which tag changed
                    // but not whether it is now selected.
                    item.isSelected = !item.isSelected;
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage<>(20010, item.labelId));
                }
            });
        }
    }

}
