/*
 * Fills one received-red-packet row from a Record. bind delegates to fillItem, which sets the
 * avatar, nickname, raw duration and money values, and shows the best tag only when record.best is
 * true.
 */
package com.valletro.fq.voice.adapter

import android.view.View
import com.milarel.partyplay.stub.entity.redpacket.Record
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.ItemReceiveEnvelopeBinding

fun ItemReceiveEnvelopeBinding.bind(record: Record) {
    //填充Item
    fillItem(this, record)
}

private fun fillItem(binding: ItemReceiveEnvelopeBinding, record: Record) {
    //头像
    GlideUtils.loadCircleImage(binding.ivHeader, record.avatar)
    //昵称
    binding.tvName.text = record.nickname
    //发放时间
    binding.tvTime.text = record.duration.toString()
    //金额
    binding.tvAmountOfMoney.text = record.money.toString()
    //最佳
    binding.tvBest.visibility = if (record.best) View.VISIBLE else View.GONE
}
