/*
 * Binds a team-up listing into a home list row: a cover image with rounding argument 12, the game
 * icon, game name, fname, occupancy and two tags. Each string field passes through
 * StringUtils.nullToEmpty first, so a missing value shows as blank text.
 */
package com.valletro.fq.voice.adapter.home

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.home.GangUpItemEntity
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.ItemHomeGangUpBinding

class GangUpAdapter(layoutId: Int) : BaseQuickAdapter<GangUpItemEntity, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: GangUpItemEntity) {
        val bind: ItemHomeGangUpBinding? = DataBindingUtil.bind(holder.itemView)
        GlideUtils.roundImage(bind?.ivCover, StringUtils.nullToEmpty(item.backgroundImg), 12)
        GlideUtils.loadImage(bind?.ivGame, StringUtils.nullToEmpty(item.gameIcon))
        bind?.tvGameName?.text = StringUtils.nullToEmpty(item.gameName)
        bind?.tvRanksName?.text = StringUtils.nullToEmpty(item.fname)
        // Occupancy reads now over max, so nowNum 3 and maxNum 5 display "3/5".
        bind?.tvRanksNum?.text = item.nowNum.toString() + "/" + item.maxNum.toString()
        bind?.tvTag1?.text = StringUtils.nullToEmpty(item.tag1)
        bind?.tvTag2?.text = StringUtils.nullToEmpty(item.tag2)
    }

}
