/*
 * Binds each Int item to an item_fleet_prize_captain_up row, setting its level and value views to
 * fixed text.
 */
package com.valletro.fq.voice.moudle.fleet_task

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.valletro.fq.voice.databinding.ItemFleetPrizeCaptainUpBinding

class CaptainUpAdapter: BaseVBAdapter<Int, ItemFleetPrizeCaptainUpBinding>() {

    override fun ItemFleetPrizeCaptainUpBinding.bindItem(item: Int) {
        tvLevel.text = "钻石"
        tvValue.text = "≥30万钻"
    }
}
