/*
 * Fills a refreshable list with eleven integers (0 through 10), rendered by CaptainUpAdapter
 * between one-pixel dividers. Each load waits two seconds before handing the list to showData.
 */
package com.valletro.fq.voice.moudle.fleet_task

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.base.BaseListFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentFleetPrizeCaptainUpBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay

class CaptainUpFragment : BaseListFragment<FragmentFleetPrizeCaptainUpBinding, BasePresenter, Int>() {
    override val recyclerView: RecyclerView get() = mBinding.rvUp
    override val refreshLayout: SmartRefreshLayout get() = mBinding.layoutRefresh
    override fun loadData(page: Int) {
        // launchWhenResumed suspends the block while the fragment is below the resumed state, so
        // the delay and showData only progress while it is on screen. The page argument is unused,
        // so every page yields the same list.
        lifecycleScope.launchWhenResumed {
            delay(2000L)
            showData((0..10).toMutableList())
        }
    }

    override fun bindViews(binding: FragmentFleetPrizeCaptainUpBinding): Unit = with(binding) {
        mContext.dividerBuilder()
            .size(1, 1)
            .drawableRes(R.drawable.layer_list_divider)
            .build().addTo(rvUp)
    }

    override val adapter: BaseQuickAdapter<Int, *> get() = CaptainUpAdapter()
}
