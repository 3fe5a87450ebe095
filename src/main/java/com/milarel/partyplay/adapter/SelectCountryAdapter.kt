/*
 * Binds each CountryCodeBean to a data-bound list row, showing its area and code, loading the flag
 * from icoUrl with Glide, and choosing the selected or unselected mark from isSelected.
 */
package com.milarel.partyplay.adapter

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.R
import com.milarel.partyplay.databinding.ItemSelectCountryBinding
import com.milarel.partyplay.stub.entity.CountryCodeBean

open class SelectCountryAdapter(layoutId: Int) : BaseQuickAdapter<CountryCodeBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: CountryCodeBean) {
        val binding = DataBindingUtil.bind<ItemSelectCountryBinding>(holder.itemView)
        binding?.tvCountry?.text = item.area
        binding?.tvCountryCode?.text = item.code
        // The !! throws if the row view cannot be bound. Once it passes, the following lines use
        // binding without safe calls.
        Glide.with(context).load(item.icoUrl).into(binding?.ivFlag!!)
        if (item.isSelected){
            binding.ivSelected.setImageResource(R.mipmap.iv_country_selected)
        }else{
            binding.ivSelected.setImageResource(R.mipmap.iv_unselect)
        }
    }

}
