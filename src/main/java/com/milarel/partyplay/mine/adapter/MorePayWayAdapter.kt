/*
 * Binds pay-method rows, choosing the layout by whether the item has an icon. Rows with an icon
 * show it and reflect actvieSelected in their background. A row without one hides the icon view
 * and shows tvMore instead.
 */
package com.milarel.partyplay.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemMorePayWayBinding
import com.milarel.partyplay.stub.entity.ChargeBean
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils

class MorePayWayAdapter(layoutId: Int) :
    BaseQuickAdapter<ChargeBean.PayItem, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: ChargeBean.PayItem) {
        // The row's binding is bound from itemView on each call and may come back null, hence the
        // ?. chain on every view below.
        val binding = DataBindingUtil.bind<ItemMorePayWayBinding>(holder.itemView)
        val safeIcon = StringUtils.nullToEmpty(item.icon)
        if(!safeIcon.isNullOrEmpty()){
            if(item.actvieSelected){
                binding?.clPay?.setBackgroundResource(R.drawable.bg_selected_pay_type)
            }else{
                binding?.clPay?.setBackgroundResource(R.drawable.bg_item_charges_unselect)
            }
            binding?.ivGooglePay?.visibility = View.VISIBLE
            GlideUtils.loadImage(binding?.ivGooglePay, item.icon)
            binding?.tvMore?.visibility = View.GONE
        }else{
            // The no-icon row always uses the unselected background, whatever actvieSelected
            // holds, so it never appears as the chosen pay type.
            binding?.clPay?.setBackgroundResource(R.drawable.bg_item_charges_unselect)
            binding?.ivGooglePay?.visibility = View.GONE
            binding?.tvMore?.visibility = View.VISIBLE
        }
    }
}
