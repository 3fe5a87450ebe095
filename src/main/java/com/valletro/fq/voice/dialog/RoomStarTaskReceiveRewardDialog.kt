/*
 * Shows a dialog, 85% wide in the base dialog's terms, that presents a main prize and an extra
 * prize side by side, each with an icon and a formatted label. The caller creates the dialog and
 * passes both prize entities to showReward; the close icon dismisses it.
 */
package com.valletro.fq.voice.dialog

import android.content.Context
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogRoomTaskReceiveRewardBinding

open class RoomStarTaskReceiveRewardDialog(context: Context) :
    BaseDialog<DialogRoomTaskReceiveRewardBinding>(context) {

    override fun getLayoutId() = R.layout.dialog_room_task_receive_reward

    override fun getWidthPercent() = 0.85f

    override fun initContent() {
        super.initContent()
        // The close icon is the only dismiss action wired here.
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Both slots are resolved the same way: the type is compared as a string, so only exactly "3"
     * or "4" selects a fixed icon; any other value, including null, loads the prize's own url.
     */
    fun showReward(
        prizeData: RoomStarTaskPrizeEntity,
        extraPrize: RoomStarTaskPrizeEntity
    ) {
        // Prize types 3 and 4 use fixed icons instead of the prize's own url
        if(prizeData.type == "3"){
            GlideUtils.loadImage(binding.ivAward1,"https://assets.example/tw/file/activity/gongxianzhi.png")
        }else if(prizeData.type == "4"){
            GlideUtils.loadImage(binding.ivAward1,"https://assets.example/tw/file/activity/zuanshi.png")
        }else{
            GlideUtils.loadImage(binding.ivAward1,prizeData.url)
        }
        if(extraPrize.type == "3"){
            GlideUtils.loadImage(binding.ivAward2,"https://assets.example/tw/file/activity/gongxianzhi.png")
        }else if(extraPrize.type == "4"){
            GlideUtils.loadImage(binding.ivAward2,"https://assets.example/tw/file/activity/zuanshi.png")
        }else{
            GlideUtils.loadImage(binding.ivAward2,extraPrize.url)
        }

        // Each label is built by formatDurationUnit from the prize's name, type and quantity, so
        // the type drives both the icon and the text.
        binding.tvAward2.text = StringUtils.formatDurationUnit(extraPrize.prizeName,extraPrize.type,extraPrize.quantity)
        binding.tvAward1.text = StringUtils.formatDurationUnit(prizeData.prizeName,prizeData.type,prizeData.quantity)
    }
}
