package com.valletro.fq.voice.moudle.guest_manage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R

/**
 * A guest per row: avatar, name and the tab's operation (1 removes the guest from the fleet, 2 bans
 * or lifts the ban on the guest's chat, as the guest's disableMsg says).
 */
class GuestManageAdapter(private val listType: Int) :
    BaseQuickAdapter<RoomUserBean, BaseViewHolder>(R.layout.item_guest_manage) {

    init {
        addChildClickViewIds(R.id.tv_operate)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUserBean) {
        GlideUtils.loadAvatar(holder.getView(R.id.iv_avatar), item.avatar)
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(
            R.id.tv_operate, when {
                listType == 1 -> R.string.room_kick_fleet
                item.disableMsg == 1 -> R.string.room_cancel_ban_speak
                else -> R.string.room_ban_speak
            }
        )
    }
}
