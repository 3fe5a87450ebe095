/*
 * Fills each language row with the entity's name and a checked or unchecked mark taken from its
 * isSelected flag. The adapter keeps no selection of its own, so a new choice shows only after the
 * flags on the items are changed and the rows are rebound.
 */
package com.milarel.partyplay.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemSelectLanguageBinding
import com.milarel.partyplay.stub.entity.LanguageEntity

class LanguageSelectAdapter(layoutResId: Int) : BaseQuickAdapter<LanguageEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: LanguageEntity) {
        val viewBinding = DataBindingUtil.bind<ItemSelectLanguageBinding>(holder.itemView)
        viewBinding?.tvLanguage?.text = item.name
        // Both branches set an image, so a reused row never keeps the previous item's mark.
        if (item.isSelected) {
            viewBinding?.ivSelected?.setImageResource(R.mipmap.iv_country_selected)
        } else {
            viewBinding?.ivSelected?.setImageResource(R.mipmap.iv_unselect)
        }
    }
}
