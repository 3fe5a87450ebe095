/*
 * Binds audit rows of RoomUserBean, filling in the content line and `upset`, and hands the nested
 * user layout to a QueueAuditAdapter. bindPresenter has to be called before rows need that
 * presenter.
 */
package com.valletro.fq.voice.moudle.mic.auction

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.immortal.base.adapter.BaseViewBindingHolder
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemAuctionAuditBinding
import com.valletro.fq.voice.moudle.mic.component.MicPresenter
import com.valletro.fq.voice.moudle.mic.queue.QueueAuditAdapter

class AuctionAuditAdapter : BaseVBAdapter<RoomUserBean, ItemAuctionAuditBinding>() {
    /**
     * Used here only as a binder through bindHolder; it is never given its own list.
     */
    val queueAuditAdapter = QueueAuditAdapter()


    override fun convert(holder: BaseViewBindingHolder<ItemAuctionAuditBinding>, item: RoomUserBean) {
        super.convert(holder, item)
        val userHolder = BaseViewBindingHolder(holder.binding.layoutUser)
        // Adding 1 to layoutPosition makes the first row number 1 instead of 0.
        queueAuditAdapter.bindHolder(userHolder, item, holder.layoutPosition + 1)
    }

    override fun ItemAuctionAuditBinding.bindItem(item: RoomUserBean) {
        tvContent.text = StringResolver.getString(R.string.room_auction_content_title) + item.content
        tvPrice.text = item.upset
    }

    fun bindPresenter(presenter: MicPresenter) {
        queueAuditAdapter.presenter = presenter
    }
}
