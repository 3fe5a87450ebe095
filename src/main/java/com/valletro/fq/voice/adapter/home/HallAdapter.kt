/*
 * Binds voice-room list entries to a home hall card layout through a BaseQuickAdapter. When a
 * holder is created, its activity text view has fallback line spacing turned off. On each bind,
 * convert fetches the item's data binding, loads the images, and sets the text and visibility of
 * each part of the card. It then calls applyLevelIcon and bindRoomTypeStyle, and the label row's
 * visibility is worked out from the views those two methods change.
 */
package com.valletro.fq.voice.adapter.home

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemHomeHallBinding
import com.valletro.fq.voice.utils.bindBadge
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * The layout passed as layoutId must contain R.id.tv_actives and be the layout behind
 * ItemHomeHallBinding, because both are looked up on every holder.
 */
open class HallAdapter(layoutId: Int) : BaseQuickAdapter<VoiceRoomItemEntity, BaseViewHolder>(layoutId) {
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view).apply {
            // isFallbackLineSpacing exists from API 28. Setting it to false stops glyphs from
            // fallback fonts from making the activity line taller than the text's own font would.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getView<TextView>(R.id.tv_actives).isFallbackLineSpacing = false
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: VoiceRoomItemEntity) {
        // bind returns the binding already attached to the item view, or creates one. The result
        // is nullable, so most calls below use safe calls.
        val binding = DataBindingUtil.bind<ItemHomeHallBinding>(holder.itemView)

        // 加载封面
        GlideUtils.loadRectangleImage(
            binding?.ivCover, item.image + "?iopcmd=thumbnail&gifmode=3&type=1&scale=50"
        )

        // 基础信息
        binding?.tvRoomName?.text = item.name
        binding?.tvPeopleNum?.text = item.roomUserCount.toString()
        binding?.tvRoomName?.text = item.name

        // The small game icon falls back to R.mipmap.ic_tag_default, and query parameters are
        // appended to coverUrl as they are for the cover.
        GlideUtils.loadImage(
            binding?.ivGame,
            item.coverUrl + "?iopcmd=thumbnail&gifmode=3&type=13&height=30&width=30",
            R.mipmap.ic_tag_default
        )
        binding?.tvActives?.text = item.aliasName

        // 房主头像
        if (TextUtils.isEmpty(
                StringUtils.nullToEmpty(item.roomHostAvatar)
            )
        ) {
            // A null or empty host avatar hides the whole host block. Otherwise the avatar is
            // loaded as a circle with thumbnail parameters.
            binding?.layoutHost?.visibility = View.GONE
        } else {
            binding?.layoutHost?.visibility = View.VISIBLE
            GlideUtils.loadCircleImage(
                binding!!.ivHost,
                item.roomHostAvatar + "?iopcmd=thumbnail&gifmode=3&type=13&height=50&width=50"
            )
        }

        // 房主昵称
        if (TextUtils.isEmpty(
                StringUtils.nullToEmpty(item.roomHostNickname)
            )
        ) {
            // A null or empty nickname shows the no-host placeholder string instead.
            binding?.tvAnchorName?.text = context.getString(R.string.home_list_no_host)
        } else {
            binding?.tvAnchorName?.text = item.roomHostNickname
        }

        // 密码提示
        if (item.lock == 0) {
            // A lock value of 0 hides the lock icon, and any other value, including negative ones,
            // shows it.
            binding?.ivLock?.visibility = View.GONE
        } else {
            binding?.ivLock?.visibility = View.VISIBLE
        }

        // 房间角标徽章
        if (item.roomCorner != 3) {
            // The badge is bound for every roomCorner value except 3.
            bindBadge(
                binding!!.tvRoomState, item.roomCorner, item.isPlayer
            )
        }

        // 活动等级图标
        applyLevelIcon(binding!!.ivRoomState, item.activityLevel)

        bindRoomTypeStyle(
            binding.vbg, binding.tvTemplate,
            item.activity?.templateType ?: RoomTypeEnum.STANDARD.type
        )

        // This must run after applyLevelIcon and bindRoomTypeStyle because it reads the visibility
        // they set. The spacer appears only when both the template tag and the level icon are
        // shown, and the label row appears when at least one of them is.
        binding.space.visibility =
            if (binding.tvTemplate.visibility == View.VISIBLE && binding.ivRoomState.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.layoutLabel.visibility =
            if (binding.tvTemplate.visibility == View.VISIBLE || binding.ivRoomState.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // 靓号显示
        binding.ivPrettyId?.visibility =
            if (item.pretty > 0) View.VISIBLE else View.GONE

        // ivPrettyId ends up visible only when pretty > 0 and prettyIcon is non-empty. For
        // example, pretty = 2 with an empty icon still hides it. A non-empty icon is loaded into
        // ivPretty regardless of pretty.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item.prettyIcon))) {
            binding.ivPrettyId?.visibility = View.GONE
        } else {
            binding.ivPrettyId?.visibility = if (item.pretty > 0) View.VISIBLE else View.GONE
            GlideUtils.loadImage(binding.ivPretty, item.prettyIcon)
        }
    }

    /**
     * Level 1 maps to the red packet icon and levels 3 and 5 map to the lottery icon. Any other
     * level maps to 0, which hides the view and clears its image.
     */
    private fun applyLevelIcon(iv: ImageView, level: Int) {
        val res = when (level) {
            1 -> R.drawable.icon_red_packet
            3, 5 -> R.drawable.icon_lottey
            else -> 0
        }
        iv.visibility = if (res != 0) View.VISIBLE else View.GONE
        iv.setImageResource(res)
    }

    /**
     * For a room type that isTemplateRoom rejects, both views are hidden and nothing else is set.
     * For a template type, four parallel lookups pick the background, label text, label shape and
     * text color. For example, BIRTHDAY yields shape_birthday_bg, room_birthday,
     * shape_label_birthday and red_1571.
     */
    private fun bindRoomTypeStyle(vbg: View, tvTemplate: TextView, roomType: Int) {
        tvTemplate.visibleOrGone(ChatRoomRepository.isTemplateRoom(roomType))
        vbg.visibility =  if (ChatRoomRepository.isTemplateRoom(roomType)) View.VISIBLE else View.GONE
        if (!ChatRoomRepository.isTemplateRoom(roomType)) return

        val bgRes = when (roomType) {
            RoomTypeEnum.BIRTHDAY.type -> R.drawable.shape_birthday_bg
            RoomTypeEnum.CROWN.type -> R.drawable.shape_crown_bg
            RoomTypeEnum.MARRY.type -> R.drawable.shape_marry_bg
            RoomTypeEnum.AUCTION.type -> R.drawable.shape_auction_bg
            else -> 0
        }
        vbg.setBackgroundResource(bgRes)

        val textRes = when (roomType) {
            RoomTypeEnum.BIRTHDAY.type -> R.string.room_birthday
            RoomTypeEnum.CROWN.type -> R.string.room_crown
            RoomTypeEnum.MARRY.type -> R.string.room_marry
            RoomTypeEnum.AUCTION.type -> R.string.room_auction
            else -> 0
        }
        tvTemplate.setText(textRes)

        val labelRes = when (roomType) {
            RoomTypeEnum.BIRTHDAY.type -> R.drawable.shape_label_birthday
            RoomTypeEnum.CROWN.type -> R.drawable.shape_label_crown
            RoomTypeEnum.MARRY.type -> R.drawable.shape_label_marry
            RoomTypeEnum.AUCTION.type -> R.drawable.shape_label_auction
            else -> 0
        }
        tvTemplate.setBackgroundResource(labelRes)

        val colorRes = when (roomType) {
            RoomTypeEnum.BIRTHDAY.type -> R.color.red_1571
            RoomTypeEnum.CROWN.type -> R.color.orange_1024
            RoomTypeEnum.MARRY.type -> R.color.magenta_1618
            RoomTypeEnum.AUCTION.type ->R.color.sky_1058
            else -> 0
        }
        tvTemplate.setTextColor(StringResolver.getColor(colorRes))
    }
}
