/*
 * Binds each weekly rank row: the rank badge and number, the nickname, the score truncated to an
 * integer, and the two tip texts in separate views.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.annotation.SuppressLint
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.fleet.WeekRankData
import com.valletro.fq.voice.databinding.ItemFleetPrizeWeekRankBinding

class WeekRankAdapter : BaseVBAdapter<WeekRankData, ItemFleetPrizeWeekRankBinding>() {
    @SuppressLint("SetTextI18n")
    override fun ItemFleetPrizeWeekRankBinding.bindItem(
        item: WeekRankData
    ) {
        val ranking = item.no
        setRankViews(ivRanking, tvRanking, ranking)
        tvCaptain.text = item.nickname
        tvScore.text = item.integral.toInt().toString() + ""
        // Unlike the own-rank row, the tips are not merged and get no placeholder when empty.
        tvPrize.text = item.tip1
        tvPrize1.text = item.tip2
    }

}
