/*
 * Binds VisitorBean entries to the item_visitor row through BaseBindingAdapter: an avatar,
 * nickname, a time string, a sex icon, an avatar frame, a follow button, a level and an icon
 * passed to viewDuke. Unlike UserAdapter, it takes no page name and uses item.status as given.
 * Each view is written on every bind in every branch, so rows reused for another visitor show none
 * of the old values.
 */
package com.milarel.partyplay.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemVisitorBinding
import com.milarel.partyplay.stub.entity.VisitorBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils

class VisitorAdapter : BaseBindingAdapter<VisitorBean, ItemVisitorBinding>(R.layout.item_visitor) {

    override fun bindItem(helper: BaseViewHolder, binding: ItemVisitorBinding, item: VisitorBean) {
        GlideUtils.circleImage(
            binding.avatarIv,
            item.avatar,
            R.mipmap.default_head_icon,
            R.mipmap.default_head_icon
        )
        binding.nickTv?.text = item.nickname
        // The uidTv view shows showTime here, not an id.
        binding.uidTv?.text = item.showTime
        // Sex values other than 1 or 2 load no icon and clear the image.
        if (item.sex == 1) {
            GlideUtils.loadRes(binding.sexImage, R.mipmap.ic_sex_m);
        } else if (item.sex == 2) {
            GlideUtils.loadRes(binding.sexImage, R.mipmap.ic_sex_w);
        } else {
            binding.sexImage?.setImageDrawable(null)
        }
        // A nonzero roomId adds the header frame; 0 leaves a transparent background.
        binding.avatarLayout?.setBackgroundResource(if (item.roomId != 0) R.drawable.shape_header_bg else R.color.transparent);
        // Uses the same two button styles as UserAdapter: status 1 shows the followed text, and
        // anything else shows the follow text.
        if (item.status == 1) {
            binding.tvBut?.setBackgroundResource(R.drawable.btn_authenticate_bg)
            binding.tvBut?.setTextColor(context.getColor(R.color.c_292b30))
            binding.tvBut?.text = StringResolver.getString(R.string.mine_followed)
        } else {
            binding.tvBut?.setBackgroundResource(R.drawable.old_btn_enable)
            binding.tvBut?.setTextColor(context.getColor(R.color.white))
            binding.tvBut?.text = StringResolver.getString(R.string.common_follow)
        }
        // Level and dukeIcon are passed straight through, with no check here for zero or empty
        // values.
        binding.tvLevel.level = item.level
        binding.viewDuke.setDuke(item.dukeIcon)
    }
}
