/*
 * Binds one captain-manager row: avatar with a default head icon, nickname, sex icon, and optional
 * deduct and seal texts. It shows either the plain user id or a pretty-id tag, never both. The
 * top-level bindPrettyId extension handles the tag's visibility, text and optional back picture.
 */
package com.valletro.fq.voice.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.room.CaptainManagerItem
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import android.widget.TextView
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemCaptainManagerBinding

open class CaptainManagerAdapter :
        BaseBindingAdapter<CaptainManagerItem, ItemCaptainManagerBinding>(R.layout.item_captain_manager) {
    override fun bindItem(
            helper: BaseViewHolder,
            binding: ItemCaptainManagerBinding,
            item: CaptainManagerItem
    ) {
        GlideUtils.circleImage(binding.avatarIv, item.arvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon)
        binding.nickTv?.text = item.nickName

        // The plain id shows only when prettyId equals userId. For userId 1001 and prettyId 1001,
        // the uid is shown and the tag is hidden; for prettyId 8888, the uid is hidden and the tag
        // reads "8888".
        var showUserId = item.prettyId == item.userId
        binding.uidTv.visibility = if (showUserId) View.VISIBLE else View.GONE

        if (showUserId) {
            binding.uidTv?.text = StringResolver.formatString("%d", item.userId)
        }

        binding.prettyTv.bindPrettyId(item.prettyId.toString(), !showUserId, StringUtils.nullToEmpty(item.prettyBackUrl))

        // For sex values other than 1 or 2, setImageResource is not called, so the image view
        // keeps whatever it already holds.
        if (item.sex == 1) {
            binding.sexImage.setImageResource(R.mipmap.ic_sex_m)
        } else if (item.sex == 2) {
            binding.sexImage.setImageResource(R.mipmap.ic_sex_w)
        }
        // A null or empty string hides the view; otherwise the view is shown with the text.
        if (item.deductString.isNullOrEmpty()) {
            binding.deductTv?.visibility = View.GONE
        } else {
            binding.deductTv?.visibility = View.VISIBLE
            binding.deductTv?.text = item.deductString
        }
        if (item.sealString.isNullOrEmpty()) {
            binding.sealTimeTv?.visibility = View.GONE
        } else {
            binding.sealTimeTv?.visibility = View.VISIBLE
            binding.sealTimeTv?.text = item.sealString
        }

    }
}

/**
 * 靓号: shown only for a pretty id, on its back picture when there is one.
 */
fun TextView.bindPrettyId(prettyId: String, isPretty: Boolean, backUrl: String) {
    visibility = if (isPretty) View.VISIBLE else View.GONE
    if (!isPretty) return
    text = prettyId
    // An empty URL skips the load, leaving the view's current background untouched.
    if (backUrl.isNotEmpty()) GlideUtils.loadImageToView(this, backUrl, 0)
}
