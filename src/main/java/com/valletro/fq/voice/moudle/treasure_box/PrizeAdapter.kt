/*
 * Binds each treasure box prize into one cell of the result dialog's prize list, showing its
 * static image, its giftListSize value as the count text, and its name.
 */
package com.valletro.fq.voice.moudle.treasure_box

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.LayoutOpenTreasureBoxPrizeBinding

class PrizeAdapter : BaseVBAdapter<TreasureBoxPrize, LayoutOpenTreasureBoxPrizeBinding>() {

    override fun LayoutOpenTreasureBoxPrizeBinding.bindItem(
        item: TreasureBoxPrize
    ) {
        GlideUtils.loadRectangleImage(ivPrize, item.staticResource)
        tvNumber.text = item.giftListSize.toString()
        tvName.text = item.name
    }
}
