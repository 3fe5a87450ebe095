/*
 * Lists users waiting in the mic queue, each row with an avatar, name, sex icon and 1-based
 * number. bindContent does the shared row drawing. convert and bindItem bind with the cancel
 * button hidden. bindHolder lets a caller show that button for a chosen row and position, and its
 * click calls presenter.cancelQueueUp.
 */
package com.valletro.fq.voice.moudle.mic.queue

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.immortal.base.adapter.BaseViewBindingHolder
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.SexUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.ItemQueueUpBinding
import com.valletro.fq.voice.moudle.mic.component.MicPresenter

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class QueueUpAdapter : BaseVBAdapter<RoomUserBean, ItemQueueUpBinding>() {

    lateinit var presenter: MicPresenter
    override fun convert(holder: BaseViewBindingHolder<ItemQueueUpBinding>, item: RoomUserBean) {
        // The position is passed zero-based; bindHolder adds one for display, so position 0 shows
        // 1.
        bindHolder(holder, item, holder.layoutPosition, false)
    }

    fun bindHolder(
        holder: BaseViewBindingHolder<ItemQueueUpBinding>,
        item: RoomUserBean,
        position: Int,
        showCancel: Boolean
    ) {
        holder.binding.bindContent(item, showCancel)
        holder.binding.tvNum.text = (position + 1).toString()
    }

    override fun ItemQueueUpBinding.bindItem(item: RoomUserBean) {
        bindContent(item, false)
    }

    fun ItemQueueUpBinding.bindContent(item: RoomUserBean, showCancel: Boolean) {
        GlideUtils.loadCircleImage(ivAvatar, item.avatar)
        // The name falls back from userName to nickname, then to an empty string; nickName is not
        // checked here.
        if (!item.userName.isNullOrEmpty()) {
            tvNickname.text = item.userName
        } else if (!item.nickname.isNullOrEmpty()) {
            tvNickname.text = item.nickname
        } else {
            tvNickname.text = ""
        }
        SexUtils.setSexIcon(ivSex, item.sex.toString())
        tvCancel.visibleOrGone(showCancel)
        // The listener is set only when the button is shown, so only rows with cancel visible
        // touch the lateinit presenter.
        if (showCancel) {
            tvCancel.setOnClickListener { presenter.cancelQueueUp() }
        }
    }
}
