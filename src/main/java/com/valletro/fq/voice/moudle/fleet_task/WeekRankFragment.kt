/*
 * Hosts two rank lists in a view pager under a tab strip, with type 1 first and type 0 second. The
 * explain icon opens the rank explanation dialog. The fragment holds no data of its own, so
 * refreshData does nothing.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.view.View
import androidx.core.os.bundleOf
import com.milarel.partyplay.immortal.base.BaseFragmentAdapter
import com.milarel.partyplay.immortal.base.BaseVBFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.valletro.fq.voice.databinding.FragmentFleetPrizeWeekRankBinding

class WeekRankFragment : BaseVBFragment<FragmentFleetPrizeWeekRankBinding, BasePresenter>() {

    override fun refreshData() {
    }

    override fun bindViews(binding: FragmentFleetPrizeWeekRankBinding): Unit = with(binding) {
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild a list.
        vpWeekRank.offscreenPageLimit = 2
        vpWeekRank.adapter = BaseFragmentAdapter(
            childFragmentManager,
            listOf(
                createRankFragment(1),
                createRankFragment(0),
            )
        )
        tabWeekRank.setViewPager(vpWeekRank)
        ivExplain.setOnClickListener { showExplainDialog(it) }
    }

    private fun createRankFragment(rankType: Int): RankListFragment {
        return RankListFragment().apply {
            // The key must equal RankListFragment's private ARG_RANK_TYPE.
            arguments = bundleOf("arg_rank_type" to rankType)
        }
    }

    private fun showExplainDialog(view: View) {
        RankExplainDialog(mContext).showDialog()
    }
}
