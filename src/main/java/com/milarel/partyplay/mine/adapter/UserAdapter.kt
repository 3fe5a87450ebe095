/*
 * Binds BlackUserData.ListBean entries to the item_fans row: a follow button styled by status, a
 * circular avatar, the nickname, a pretty-id view or the plain id, a sex icon and an avatar frame.
 * BaseBindingAdapter hands a ready ItemFansBinding to bindItem. The pageName given at construction
 * changes the data itself, because on the "user" page bindItem writes status into the item before
 * reading it.
 */
package com.milarel.partyplay.mine.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemFansBinding
import com.milarel.partyplay.stub.entity.BlackUserData
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils

class UserAdapter(var pageName: String) : BaseBindingAdapter<BlackUserData.ListBean, ItemFansBinding>(R.layout.item_fans) {

    override fun bindItem(helper: BaseViewHolder, binding: ItemFansBinding, item: BlackUserData.ListBean) {
        // On the "user" page every listed user is shown as already followed
        if (pageName == "user") {
            item.status = 1
        }
        // Status 1 gets the followed style and text; any other value, including 0, gets the follow
        // style.
        if (item.status == 1) {
            binding.tvBut?.setBackgroundResource(R.drawable.btn_authenticate_bg)
            binding.tvBut?.setTextColor(context.getColor(R.color.c_292b30))
            binding.tvBut?.text = StringResolver.getString(R.string.mine_followed)
        } else {
            binding.tvBut?.setBackgroundResource(R.drawable.old_btn_enable)
            binding.tvBut?.setTextColor(context.getColor(R.color.white))
            binding.tvBut?.text = StringResolver.getString(R.string.common_follow)
        }
        GlideUtils.circleImage(
            binding.avatarIv,
            item.avatar,
            R.mipmap.default_head_icon,
            R.mipmap.default_head_icon
        )
        binding.nickTv?.text = item.nickname
        // The pretty id counts only when its text differs from the user id; e.g. userId 1234 with
        // prettyId 1234 gives hasPretty false, so the plain id stays visible.
        val hasPretty = !TextUtils.equals(item.userId.toString(), item.prettyId.toString())
        // The flag and a null-safe background URL go to the custom view, which is called even when
        // hasPretty is false.
        binding.prettyTv.setPrettyData(
            item.prettyId.toString(),
            hasPretty,
            StringUtils.nullToEmpty(item.prettyBackUrl)
        )
        binding.tvUserId.text = item.userId.toString()
        // The plain id is hidden whenever hasPretty is true.
        binding.tvUserId.visibility = if (hasPretty) View.GONE else View.VISIBLE
        // Sex values other than 1 or 2 hide the image.
        binding.sexImage.visibility = if (item.sex == 1 || item.sex == 2) View.VISIBLE else View.INVISIBLE
        if (item.sex == 1) {
            GlideUtils.loadRes(binding.sexImage, R.mipmap.ic_sex_m);
        } else if (item.sex == 2) {
            GlideUtils.loadRes(binding.sexImage, R.mipmap.ic_sex_w);
        }
        // A nonzero roomId draws the header frame around the avatar; 0 leaves a transparent
        // background.
        binding.avatarLayout?.setBackgroundResource(if (item.roomId != 0) R.drawable.shape_header_bg else R.color.transparent);
    }
}
