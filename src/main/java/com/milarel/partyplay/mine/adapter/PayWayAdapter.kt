/*
 * Draws each payment option as an icon inside a frame whose style comes from the item's
 * actvieSelected flag. The icon is loaded from the item's URL through GlideUtils, and the
 * selection is decided outside this adapter by setting the flags on the items.
 */
package com.milarel.partyplay.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemPayWayBinding
import com.milarel.partyplay.stub.entity.ChargeBean
import com.valletro.fq.core.utils.GlideUtils

open class PayWayAdapter(layoutResId: Int) : BaseQuickAdapter<ChargeBean.PayItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ChargeBean.PayItem) {
        val viewBinding = DataBindingUtil.bind<ItemPayWayBinding>(holder.itemView)
        // Both branches set a background, so reused rows never carry over another item's
        // highlight.
        if (item.actvieSelected) {
            viewBinding?.clPay?.setBackgroundResource(R.drawable.bg_selected_pay_type)
        } else {
            viewBinding?.clPay?.setBackgroundResource(R.drawable.bg_item_charges_unselect)
        }
        // Visibility is forced to VISIBLE on every bind, whatever the layout sets by default.
        viewBinding?.ivGooglePay?.visibility = View.VISIBLE
        GlideUtils.loadImage(viewBinding?.ivGooglePay, item.icon)
    }
}
