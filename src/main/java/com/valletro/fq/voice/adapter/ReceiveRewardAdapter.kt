/*
 * Binds one star-task draw-record row: the nickname, the level formatted into the
 * room_received_star_prize string, and prize text built by StringUtils.formatDurationUnit from the
 * prize's name, type and quantity.
 */
package com.valletro.fq.voice.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.room.RoomStarTaskEntity.DrawListRecordModel
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemReceiveStarTaskBinding

open class ReceiveRewardAdapter : BaseBindingAdapter<DrawListRecordModel, ItemReceiveStarTaskBinding>(R.layout.item_receive_star_task) {

    override fun bindItem(helper: BaseViewHolder, binding: ItemReceiveStarTaskBinding?, model: DrawListRecordModel?) {
        binding?.tvName?.text = model?.nickname
        binding?.tvStarLevel?.text = StringResolver.formatStringRes(R.string.room_received_star_prize, model?.level)
        binding?.tvReward?.apply {
            // activityPrize and its prizeName, type and quantity must all be non-null. If any is
            // null, the !! throws a NullPointerException while the row is being bound.
            text = StringUtils.formatDurationUnit(model?.activityPrize?.prizeName!!, model?.activityPrize?.type!!, model?.activityPrize?.quantity!!)
        }
    }
}
