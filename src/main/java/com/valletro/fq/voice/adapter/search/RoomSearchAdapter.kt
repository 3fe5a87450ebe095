/*
 * Binds one room search result into the home hall item: cover, name, host avatar and nickname with
 * a no-host fallback, lock icon, user count, corner badge, game icon, alias and pretty-id icon.
 * Template rooms also get a colored background and a label through applyRoomTypeStyle. The label
 * row is shown only when that label or the room state icon is visible. Most optional views are set
 * on both paths, since recycled rows keep their old state.
 */
package com.valletro.fq.voice.adapter.search

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.HomeSearchContentBean
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemHomeHallBinding
import com.valletro.fq.voice.utils.bindBadge
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class RoomSearchAdapter :
    BaseBindingAdapter<HomeSearchContentBean.RoomListBean, ItemHomeHallBinding>(R.layout.item_home_hall) {

    /**
     * vbg and tvTemplate are shown only when ChatRoomRepository.isTemplateRoom accepts the type.
     * For the four listed types, each when picks the matching background, label text, label
     * background and text color. For example, BIRTHDAY gets the birthday shape, the birthday
     * string and the red color.
     */
    private fun applyRoomTypeStyle(vbg: View, tvTemplate: TextView, roomType: Int) {
        tvTemplate.visibleOrGone(ChatRoomRepository.isTemplateRoom(roomType))
        vbg.visibility =
            if (ChatRoomRepository.isTemplateRoom(roomType)) View.VISIBLE else View.GONE
        // Non-template rooms stop here with both views gone, so none of the lookups below run for
        // them.
        if (!ChatRoomRepository.isTemplateRoom(roomType)) return
        vbg.setBackgroundResource(
            when (roomType) {
                RoomTypeEnum.BIRTHDAY.type -> R.drawable.shape_birthday_bg
                RoomTypeEnum.CROWN.type -> R.drawable.shape_crown_bg
                RoomTypeEnum.MARRY.type -> R.drawable.shape_marry_bg
                RoomTypeEnum.AUCTION.type -> R.drawable.shape_auction_bg
                else -> 0
            }
        )
        tvTemplate.setText(
            when (roomType) {
                RoomTypeEnum.BIRTHDAY.type -> R.string.room_birthday
                RoomTypeEnum.CROWN.type -> R.string.room_crown
                RoomTypeEnum.MARRY.type -> R.string.room_marry
                RoomTypeEnum.AUCTION.type -> R.string.room_auction
                else -> 0
            }
        )
        tvTemplate.setBackgroundResource(
            when (roomType) {
                RoomTypeEnum.BIRTHDAY.type -> R.drawable.shape_label_birthday
                RoomTypeEnum.CROWN.type -> R.drawable.shape_label_crown
                RoomTypeEnum.MARRY.type -> R.drawable.shape_label_marry
                RoomTypeEnum.AUCTION.type -> R.drawable.shape_label_auction
                else -> 0
            }
        )
        tvTemplate.setTextColor(
            StringResolver.getColor(
                when (roomType) {
                    RoomTypeEnum.BIRTHDAY.type -> R.color.red_1571
                    RoomTypeEnum.CROWN.type -> R.color.orange_1024
                    RoomTypeEnum.MARRY.type -> R.color.magenta_1618
                    RoomTypeEnum.AUCTION.type -> R.color.sky_1058
                    else -> 0
                }
            )
        )
    }

    override fun bindItem(helper: BaseViewHolder, binding: ItemHomeHallBinding?, bean: HomeSearchContentBean.RoomListBean?) {
        //封面
        GlideUtils.loadRectangleImage(binding?.ivCover, bean?.room_image)
        //房间名
        binding?.tvRoomName?.text = bean?.room_name
        //房主头像
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(bean?.room_host_avatar))) {
            binding?.layoutHost?.visibility = View.GONE
        } else {
            binding?.layoutHost?.visibility = View.VISIBLE
            GlideUtils.loadCircleImage(binding!!.ivHost, bean?.room_host_avatar)
        }
        //房主名称
        if (TextUtils.isEmpty(bean?.room_host_nickname)) {
            //无主播
            binding?.tvAnchorName?.text = StringResolver.getString2(R.string.home_list_no_host)
        } else {
            binding?.tvAnchorName?.text = bean?.room_host_nickname
        }
        //是否加锁
        binding?.ivLock?.visibility = if ("1" == bean?.isLock) View.VISIBLE else View.GONE
        //房间人数
        binding?.tvPeopleNum?.text = "${bean?.roomUserCount}"

        // From here on, binding and bean are asserted non-null with !!, so the later lines use
        // them without safe calls.
        bindBadge(binding!!.tvRoomState, bean!!.roomCorner, false)

        GlideUtils.loadImage(binding.ivGame, bean.coverUrl)
        binding.tvActives?.text = bean.aliasName
        // The label row is hidden first and recomputed at the end. Its final value depends on
        // tvTemplate's visibility, which applyRoomTypeStyle sets.
        binding.layoutLabel.visibility = View.GONE
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(bean.prettyIcon))) {
            binding.ivPrettyId.visibility = View.GONE
        } else {
            binding.ivPrettyId.visibility = View.VISIBLE
            GlideUtils.loadImage(binding.ivPretty, bean.prettyIcon)
        }
        applyRoomTypeStyle(
            binding.vbg, binding.tvTemplate,
            bean.activity?.templateType ?: RoomTypeEnum.STANDARD.type
        )
        // ivRoomState's visibility is not changed in this method, so it comes from the layout or
        // from an earlier binding of the row.
        binding.layoutLabel.visibility =
            if (binding.tvTemplate.visibility == View.VISIBLE || binding.ivRoomState.visibility == View.VISIBLE) View.VISIBLE else View.GONE

    }
}
