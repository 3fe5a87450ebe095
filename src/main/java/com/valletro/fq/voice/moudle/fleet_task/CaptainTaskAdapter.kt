/*
 * Fills each item_captain_task row from a FleetTaskItem: an icon loaded as a square image, the
 * task description as title, the slogan as intro, and a progress count.
 */
package com.valletro.fq.voice.moudle.fleet_task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.fleet.FleetTaskItem
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemCaptainTaskBinding

class CaptainTaskAdapter : BaseQuickAdapter<FleetTaskItem, BaseViewHolder>(R.layout.item_captain_task) {
    override fun convert(holder: BaseViewHolder, item: FleetTaskItem) {
        val bind = ItemCaptainTaskBinding.bind(holder.itemView)
        bind.apply {
            GlideUtils.loadSquareImage(ivTask, item.iconUrl)
            tvTaskTitle.text = item.taskDesc
            tvTaskIntro.text = item.taskSlogan
            // Completed and needed counts are joined by a slash and the unit follows with no
            // space, so 3 completed of 10 needed shows "3/10" and then the unit.
            tvTaskNum.text = item.run { "${taskCompletedNumbers}/${taskNeedNumbers}$unit" }
        }
    }
}
