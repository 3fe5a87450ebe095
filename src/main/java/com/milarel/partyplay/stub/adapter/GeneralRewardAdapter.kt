/*
 * Binds a reward entry to a list row with an icon, a name and a formatted amount. When the entry
 * carries an entity with both an image resource and a name, those are loaded. Otherwise prizeType
 * picks a built-in drawable and label. The amount text is always set from prizeType and prizeNum
 * through StringUtils.formatDurationUnit with an empty prefix, so it reads "*" and the amount.
 */
package com.milarel.partyplay.stub.adapter

import android.content.Context
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ItemGeneralRewardBinding
import com.milarel.partyplay.stub.entity.GeneralRewardBean
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils

class GeneralRewardAdapter(context: Context) : BaseBindingAdapter<GeneralRewardBean, ItemGeneralRewardBinding>(context) {
    override fun bind(holder: BindingViewHolder<ItemGeneralRewardBinding>?, item: GeneralRewardBean) {
        // The missing-entity branch and the blank-field branch below share the same fallback. Type
        // 3 shows the score drawable with "贡献值", and type 4 shows the diamond drawable with "钻石".
        // Any other type sets neither icon nor name.
        if (item.getEntity() == null) {
            if (item.prizeType == 3) {
                holder?.binding?.ivGift?.setBackgroundResource(R.drawable.general_reward_score)
                holder?.binding?.tvGiftName?.text = "贡献值"
            } else if (item.prizeType == 4) {
                holder?.binding?.ivGift?.setBackgroundResource(R.drawable.general_reward_zuanshi)
                holder?.binding?.tvGiftName?.text = "钻石"
            }
        } else if (item.getEntity()?.staticResource.isNullOrBlank() ||
                item.getEntity()?.name.isNullOrBlank()) {
            if (item.prizeType == 3) {
                holder?.binding?.ivGift?.setBackgroundResource(R.drawable.general_reward_score)
                holder?.binding?.tvGiftName?.text = "贡献值"
            } else if (item.prizeType == 4) {
                holder?.binding?.ivGift?.setBackgroundResource(R.drawable.general_reward_zuanshi)
                holder?.binding?.tvGiftName?.text = "钻石"
            }
        } else {
            GlideUtils.loadImage(holder?.binding?.ivGift, item.getEntity()?.staticResource)
            holder?.binding?.tvGiftName?.text = item.getEntity()?.name
        }
        // prizeType is passed in its string form, so type 4 reaches formatDurationUnit as "4".
        holder?.binding?.tvGiftNum?.text = StringUtils.formatDurationUnit("", item.prizeType.toString(), item.prizeNum)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_general_reward
    }

}
