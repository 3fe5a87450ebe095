/*
 * Shows the auction mic seats, each with its index and either the seated user's avatar and name or
 * an empty placeholder with a dimmed caption. updateUsers writes users into the seat objects
 * already in the list, clears the rest of the first four, and redraws everything. bindItem then
 * reads those seat objects each time a row is drawn.
 */
package com.valletro.fq.voice.moudle.mic.queue

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemSeatQueueUpBinding

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AuctionQueueAdapter : BaseVBAdapter<MicroBean,ItemSeatQueueUpBinding>() {
    override fun ItemSeatQueueUpBinding.bindItem(item: MicroBean) {
        tvIndex.text = item.index.toString()
        val micUserInfo = item.micUserInfo
        // The has flag drives every visibility, text and colour choice below: the background and
        // empty icon show only for an empty seat, and the avatar only for a filled one.
        val has = micUserInfo != null
        avatarIvBg.visibleOrGone(!has)
        ivEmpty.visibleOrGone(!has)
        avatarIv.visibleOrGone(has)
        if (has) {
            // The !! holds because has was computed from this same local, so micUserInfo is
            // non-null in this branch.
            GlideUtils.loadCircleImage(avatarIv, micUserInfo!!.avatar)
        }
        tvNickname.text =
            if (has) resolveUserName(micUserInfo!!) else StringResolver.getString2(R.string.common_position_awaits)
        tvNickname.setTextColor(
            if (has) StringResolver.getColor(R.color.c_E2DDEA) else StringResolver.getColor(
                R.color.c_40ffffff
            )
        )
    }

    /**
     * Returns the first non-empty of userName, nickName and nickname, in that order, or an empty
     * string; for example, userName "" and nickName "Ann" gives "Ann".
     */
    private fun resolveUserName(userInfo: RoomUserBean): String {
        return when {
            !userInfo.userName.isNullOrEmpty() -> userInfo.userName
            !userInfo.nickName.isNullOrEmpty() -> userInfo.nickName
            !userInfo.nickname.isNullOrEmpty() -> userInfo.nickname
            else -> ""
        }
    }

    fun updateUsers(users: List<RoomUserBean>) {
        // Users map to seats by position. The data list must hold at least min(users.size, 4)
        // seats or data[index] throws. Seats past users.size, among the first four, are emptied.
        for (index in users.indices) {
            // Only the first four seats are filled
            if (index > 3) {
                break
            }
            data[index].micUserInfo = users[index]
        }
        for (index in users.size until minOf(data.size, 4)) {
            data[index].micUserInfo = null
        }
        // The seat objects are changed in place, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
