/*
 * Fills one home-hall list cell from a search room result, loading cover, host avatar, game and
 * badge images and setting the text fields. Optional parts (host avatar row, lock icon, pretty-id
 * badge) are shown or hidden per item, and every branch sets visibility explicitly so a reused
 * cell never keeps the previous item's state.
 */
package com.valletro.fq.voice.adapter.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.SearchRoomItemBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemHomeHallBinding

class SearchRecommendAdapter(context: Context?) :
    BaseBindingAdapter<SearchRoomItemBean, ItemHomeHallBinding>(R.layout.item_home_hall) {
    override fun bindItem(
        helper: BaseViewHolder,
        binding: ItemHomeHallBinding?,
        item: SearchRoomItemBean?
    ) {
        GlideUtils.loadRectangleImage(binding?.ivCover, item?.image)
        binding?.tvRoomName?.text = item?.name
        // The host row is hidden when the avatar is null or empty, and the avatar is loaded as a
        // circle only when it is present.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item?.roomHostAvatar))) {
            binding?.layoutHost?.visibility = View.GONE
        } else {
            binding?.layoutHost?.visibility = View.VISIBLE
            GlideUtils.loadCircleImage(binding!!.ivHost, item?.roomHostAvatar)
        }
        // A null or empty nickname falls back to the localized no-host text instead of leaving the
        // field blank.
        if (TextUtils.isEmpty(item?.roomHostNickname)) {
            binding?.tvAnchorName?.text =
                StringResolver.getString2(R.string.home_list_no_host)
        } else {
            binding?.tvAnchorName?.text = item?.roomHostNickname
        }
        // The lock icon appears only when isLock equals exactly 1; 0, any other number or a null
        // item hides it.
        binding?.ivLock?.visibility =
            if (1 == item?.isLock) View.VISIBLE else View.GONE
        binding?.tvPeopleNum?.text = item?.roomUserCount.toString()
        GlideUtils.loadImage(binding?.ivGame, item?.coverUrl)
        binding?.tvActives?.text = item?.aliasName

        // Visibility is toggled on the ivPrettyId container while the image itself loads into
        // ivPretty.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item?.prettyIcon))) {
            binding?.ivPrettyId?.visibility = View.GONE
        } else {
            binding?.ivPrettyId?.visibility = View.VISIBLE
            GlideUtils.loadImage(binding?.ivPretty, item?.prettyIcon)
        }
    }
}
