/*
 * Binds each followed room into the home hall item layout: cover, name, host block, lock badge,
 * tag icon and special ID badge, with the people count and labels always hidden. Each of these
 * views is set on every bind, in both the shown and hidden branches, so a recycled row does not
 * keep the previous room's state.
 */
package com.valletro.fq.voice.moudle.transform

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.AttentionRoomBean
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemHomeHallBinding

class FollowRoomAdapter :
    BaseBindingAdapter<AttentionRoomBean, ItemHomeHallBinding>(R.layout.item_home_hall) {
    override fun bindItem(
        helper: BaseViewHolder,
        item: ItemHomeHallBinding?,
        data: AttentionRoomBean?
    ) {
        item?.tvAttention?.setVisibility(View.VISIBLE)
        GlideUtils.loadRectangleImage(item?.ivCover, data?.roomImage)
        item?.tvRoomName?.setText(data?.roomName)
        // True when the host nickname is null or empty. It drives both the host block and the
        // anchor name text below.
        val flag =
            TextUtils.isEmpty(StringUtils.nullToEmpty(data?.hostNickname))

        if (flag) {
            item?.layoutHost?.setVisibility(View.GONE)
        } else {
            item?.layoutHost?.setVisibility(View.VISIBLE)
            GlideUtils.loadCircleImage(item!!.ivHost, data?.hostAvatar)
        }

        if (flag) {
            // With no host, the name slot shows a placeholder string instead of staying blank.
            item?.tvAnchorName?.setText(context.getString(R.string.home_list_no_host))
        } else {
            item?.tvAnchorName?.setText(data?.hostNickname)
        }
        // The lock badge shows only for the exact string "1"; null or any other value hides it.
        item?.ivLock?.setVisibility(if ("1" == data?.roomLock) View.VISIBLE else View.GONE)
        // The default tag mipmap is passed as the fallback image for the room tag icon.
        GlideUtils.loadImage(item?.ivGame, data?.roomTagIcon, R.mipmap.ic_tag_default)
        item?.ivNum?.setVisibility(View.GONE)
        item?.tvPeopleNum?.setVisibility(View.GONE)
        item?.layoutLabel?.setVisibility(View.GONE)
        // Visibility is toggled on ivPrettyId, while the icon itself loads into ivPretty.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(data?.prettyIcon))) {
            item?.ivPrettyId?.setVisibility(View.GONE)
        } else {
            item?.ivPrettyId?.setVisibility(View.VISIBLE)
            GlideUtils.loadImage(item?.ivPretty, data?.prettyIcon)
        }
    }
}
