/*
 * Lists users waiting for queue approval, each row with an avatar, name, sex icon, 1-based number,
 * and cancel and pass buttons. The buttons call the presenter's auditQueue with false or true and
 * the user's id. The presenter is lateinit and must be assigned before any button is clicked.
 */
package com.valletro.fq.voice.moudle.mic.queue

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.immortal.base.adapter.BaseViewBindingHolder
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.SexUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.ItemQueueAuditBinding
import com.valletro.fq.voice.moudle.mic.component.MicPresenter

class QueueAuditAdapter : BaseVBAdapter<RoomUserBean, ItemQueueAuditBinding>() {
    lateinit var presenter: MicPresenter
    override fun convert(holder: BaseViewBindingHolder<ItemQueueAuditBinding>, item: RoomUserBean) {
        // Rows are numbered from layoutPosition + 1, so the first row shows 1.
        bindHolder(holder, item,holder.layoutPosition + 1)
    }

    fun bindHolder(holder: BaseViewBindingHolder<ItemQueueAuditBinding>, item: RoomUserBean, showIndex: Int) {
        // A caller can pass any displayed number; tvNum is written after the base binding.
        super.convert(holder, item)
        holder.binding.tvNum.text = showIndex.toString()
    }

    override fun ItemQueueAuditBinding.bindItem(item: RoomUserBean) {
        GlideUtils.loadCircleImage(ivAvatar, item.avatar)
        // The name falls back from nickName to nickname, then to an empty string; userName is not
        // consulted here.
        if (!item.nickName.isNullOrEmpty()) {
            tvNickname.text = item.nickName
        } else if (!item.nickname.isNullOrEmpty()) {
            tvNickname.text = item.nickname
        } else {
            tvNickname.text = ""
        }
        SexUtils.setSexIcon(ivSex, item.sex.toString())
        tvCancel.setOnClickListener { presenter.auditQueue(false, item.userId) }
        tvPass.setOnClickListener { presenter.auditQueue(true, item.userId) }

    }
}
