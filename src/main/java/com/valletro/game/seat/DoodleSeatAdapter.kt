package com.valletro.game.seat

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.valletro.game.databinding.ItemDoodleSeatBinding

/** The game's seat grid: one DoodleSeatView per seat of the desk. */
class DoodleSeatAdapter : BaseVBAdapter<MicroBean, ItemDoodleSeatBinding>() {

    override fun ItemDoodleSeatBinding.bindItem(item: MicroBean) {
        root.bind(item)
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
