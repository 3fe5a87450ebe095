/*
 * Fills one item_receive_envelope row per red-packet Record: the base adapter creates the holder
 * and binding, and covert copies avatar, nickname, duration and amount into the views and toggles
 * tvBest.
 */
package com.valletro.fq.voice.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.redpacket.Record
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemReceiveEnvelopeBinding

open class ClaimRedEnvelopeAdapter : BaseBindingAdapter<Record, ItemReceiveEnvelopeBinding>
    (R.layout.item_receive_envelope) {
    override fun bindItem(
        helper: BaseViewHolder,
        binding: ItemReceiveEnvelopeBinding,
        item: Record
    ) {
        GlideUtils.loadCircleImage(binding.ivHeader, item.avatar)
        binding.tvName.text = item.nickname
        binding.tvTime.text = item.duration.toString()
        binding.tvAmountOfMoney.text = item.money.toString()
        // GONE collapses the marker's space. It is set on every bind, in both directions, because
        // recycled rows would otherwise keep the previous item's visibility.
        binding.tvBest.visibility = if (item.best) View.VISIBLE else View.GONE
    }
}
