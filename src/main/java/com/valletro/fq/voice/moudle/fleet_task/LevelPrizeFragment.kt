/*
 * Shows the level prizes loaded through CaptainPrizePresenter and scrolls to the highlighted level
 * after each result. It also fills a rank-difference view that loadMore hides.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.base.BaseListFragment
import com.milarel.partyplay.stub.entity.fleet.LevelPrize
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentFleetPrizeLevelBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LevelPrizeFragment : BaseListFragment<FragmentFleetPrizeLevelBinding, CaptainPrizePresenter, LevelPrize>() {
    override val recyclerView: RecyclerView get() = mBinding.rvLevel
    override val refreshLayout: SmartRefreshLayout get() = mBinding.layoutRefresh

    override fun loadData(page: Int) {
        // The page number is not passed on, since loadLevelPrizes takes no paging argument.
        mPresenter.loadLevelPrizes()
    }

    override fun bindViews(binding: FragmentFleetPrizeLevelBinding): Unit = with(binding) {
        mContext.dividerBuilder()
            .size(1, 1)
            .drawableRes(R.drawable.layer_list_divider)
            .build().addTo(rvLevel)
        // The rank difference is requested each time the views are bound, and the callback's value
        // goes to tvDiff through setRankDiffView.
        mPresenter.loadRankDiff {
            setRankDiffView(it, tvDiff)
        }
    }

    override fun showData(data: MutableList<LevelPrize>) {
        super.showData(data)
        var index = data.indexOfFirst { it.highlight }
        // With no highlighted level the list scrolls to its last item, e.g. five items give index
        // 4.
        if (index < 0) index = data.size - 1
        // An empty list leaves no position to scroll to
        if (index >= 0) mBinding.rvLevel.smoothScrollToPosition(index)
    }

    override fun loadMore() {
        super.loadMore()
        // tvDiff is hidden after the base loadMore runs, so the rank difference stops showing once
        // further pages are requested.
        mBinding.tvDiff.visibility = View.GONE
    }

    override val adapter: BaseQuickAdapter<LevelPrize, *> get() = LevelPrizeAdapter()
}
