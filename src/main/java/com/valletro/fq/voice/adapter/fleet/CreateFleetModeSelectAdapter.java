/*
 * Lists the modes of a fleet template by name, drawing each name on a selected or unselected
 * background chosen from the item's isSelected flag.
 */
package com.valletro.fq.voice.adapter.fleet;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.fleet.FleetTemplateEntity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemCreateFleetModeBinding;

public class CreateFleetModeSelectAdapter extends BaseQuickAdapter<FleetTemplateEntity.TemplateItemModel, BaseViewHolder> {


    public CreateFleetModeSelectAdapter() {
        super(R.layout.item_create_fleet_mode);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,  FleetTemplateEntity.TemplateItemModel item) {

        ItemCreateFleetModeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvGameMode.setText(item.templateName);
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight; nothing here writes isSelected, so callers change it and refresh to move the
        // selection.
        if(item.isSelected){
            binding.tvGameMode.setBackgroundResource(R.drawable.bg_game_mode_selected);
        }else {
            binding.tvGameMode.setBackgroundResource(R.drawable.bg_game_mode_unselect);
        }



    }


}
