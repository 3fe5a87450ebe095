/*
 * Binds one player per row and shows position + 1 as the place, which matches the rank only
 * because DialogComp sorts the list first.
 */
package com.valletro.game.dialog

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.game.databinding.ItemDoodleRankBinding

/** The game's ranking: place, avatar, name and score of each player, best first. */
class RankAdapter : BaseVBAdapter<RoomUserBean, ItemDoodleRankBinding>() {

    override fun ItemDoodleRankBinding.bindItem(item: RoomUserBean, position: Int) {
        tvNo.text = (position + 1).toString()
        GlideUtils.loadAvatar(ivAvatar, item.avatar)
        tvNickname.setNamingInfo(item.naming, item.namingIcon, item.nickname)
        tvScore.text = item.gameScore.toString()
    }
}
