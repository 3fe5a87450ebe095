/*
 * Renders each payment channel as a grid cell with its icon. Only the item whose selection flag is
 * set gets the highlighted background. RechargeDialog owns that flag and rebinds the cells after
 * changing it.
 */
package com.milarel.partyplay.stub.dialog.recharge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.ItemRechargeDialogPayWayBinding;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.valletro.fq.core.utils.GlideUtils;

public class PayWayAdapter extends BaseQuickAdapter<ChargeBean.PayItem, BaseViewHolder> {

    public PayWayAdapter() {
        super(R.layout.item_recharge_dialog_pay_way);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChargeBean.PayItem payItem) {
        // Views are recycled, so both background branches are set explicitly to overwrite the
        // previous item's state.
        ItemRechargeDialogPayWayBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (payItem.getActvieSelected()){
            binding.clPay.setBackgroundResource(R.drawable.bg_selected_pay_type);
        }else{
            binding.clPay.setBackgroundResource(R.drawable.bg_item_charges_unselect);
        }
        binding.ivPay.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(binding.ivPay, payItem.icon);
    }
}
