/*
 * Shows a reward notice with a tip line, a button and a one-row grid of rewards. bind picks the
 * tip text and the button label by whether the user is already in the room. It also saves the room
 * id. The click listener set in initListener reads that id to enter the room and then closes the
 * dialog, so bind must run before the button is tapped.
 */
package com.milarel.partyplay.stub.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.controller.RoomEnterController
import com.milarel.partyplay.stub.databinding.DialogNewUserFreeSugarBinding
import com.milarel.partyplay.stub.databinding.ItemNewUserFreeSugarRewardBinding
import com.milarel.partyplay.stub.entity.NotifyEntity
import com.milarel.partyplay.stub.utils.ColorUtils
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.GlideUtils

class NewUserFreeSugarDialog(context: Context) :
    BaseDialog<DialogNewUserFreeSugarBinding>(context) {

    private var adapter: RewardAdapter? = null
    /**
     * Text form of the model's room id, set by bind and passed to enterRoom on click; it stays
     * null until bind runs.
     */
    private var roomId: String? = null
    private var targetName: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_new_user_free_sugar

    override fun getWidthPercent(): Float = 0.8f

    fun bind(model: NotifyEntity.MsgDataModel) {
        roomId = model.roomId.toString()

        // Outside the room both texts come straight from string resources. Inside, the tip is
        // assembled with SpanUtils from two resource strings with the room name between them,
        // padded by a space on each side; each piece is paired with a hex color parsed by
        // ColorUtils.
        if (!model.inRoom) {
            mBinding.tvTips.text = StringResolver.getString(R.string.room_send_free_sugar_tips)
            mBinding.tvGoRoom.text = StringResolver.getString(R.string.room_free_sugar_to_look)
        } else {
            mBinding.tvTips.text = SpanUtils().append(StringResolver.getString(R.string.room_send_free_sugar_wait_tips))
                .setForegroundColor(ColorUtils.parseColor("#999999"))
                .append(" ${model.roomName} ")
                .setForegroundColor(ColorUtils.parseColor("#333333"))
                .setBold()
                .append(StringResolver.getString(R.string.room_send_free_sugar_wait_tips_end))
                .setForegroundColor(ColorUtils.parseColor("#999999"))
                .create()
            mBinding.tvGoRoom.text = StringResolver.getString(R.string.room_free_sugar_find_ta)
        }



        // A fresh adapter is created on every bind and replaces any earlier one on the list.
        adapter = RewardAdapter()
        mBinding.rvReward.adapter = adapter
        // The span count equals the reward count, so all rewards sit in one row; for example, 3
        // rewards give 3 columns.
        val layoutManager = GridLayoutManager(context, model.rewardList.size)

        mBinding.rvReward.layoutManager = layoutManager

        adapter?.setNewInstance(model.rewardList)
    }


    override fun initListener() {
        super.initListener()

        mBinding.tvGoRoom.setOnClickListener {
            // Uses the roomId saved by the most recent bind, and the dialog closes right after the
            // call.
            RoomEnterController.getInstance().startJoinRoomWithUser(roomId, context, false, false, "")

            dismiss()
        }
    }

    class RewardAdapter : BaseQuickAdapter<NotifyEntity.MsgDataModel.RewardsEntity, BaseViewHolder>(
        R.layout.item_new_user_free_sugar_reward, null
    ) {
        override fun convert(holder: BaseViewHolder, reward: NotifyEntity.MsgDataModel.RewardsEntity) {
            // The !! makes this throw if the item view has no data binding.
            val binding = DataBindingUtil.bind<ItemNewUserFreeSugarRewardBinding>(holder.itemView)!!

            GlideUtils.loadImage(binding.ivGift, reward.rewardImage)
            binding.tvRewardName.text = reward.rewardName
            // The count is shown after an "x", e.g. "x5".
            binding.tvRewardNum.text = "x" + reward.rewardNum
        }
    }
}
