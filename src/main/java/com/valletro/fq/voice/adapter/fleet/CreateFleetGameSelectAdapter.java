/*
 * Shows fleet game templates for selection: each row loads the template's big icon with rounded
 * corners and picks a selected or unselected marker from the item's isSelected flag.
 */
package com.valletro.fq.voice.adapter.fleet;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.fleet.FleetTemplateEntity;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemCreateFleetTemplateBinding;

public class CreateFleetGameSelectAdapter extends BaseQuickAdapter<FleetTemplateEntity, BaseViewHolder> {


    public CreateFleetGameSelectAdapter() {
        super(R.layout.item_create_fleet_template);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetTemplateEntity item) {
        ItemCreateFleetTemplateBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.roundImage(binding.ivGame , item.bigIcon ,8);

        // The adapter never writes isSelected itself, so callers flip the flag and refresh the row
        // to move the marker.
        if(item.isSelected){
            binding.ivSelected.setImageResource(R.mipmap.select_game_iv);
        }else {
            binding.ivSelected.setImageResource(R.mipmap.unselect_game_iv);
        }

    }


}
