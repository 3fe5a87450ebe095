/*
 * Displays one weekly rank list whose type comes from the fragment arguments, with rows drawn by
 * WeekRankAdapter plus a pinned row for the user's own rank. CaptainPrizePresenter does the
 * loading and reports the own rank and a rank difference through listeners registered in
 * bindViews. The type must be read in onCreate before bindViews uses it to show or hide the
 * difference text.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.base.BaseListFragment
import com.milarel.partyplay.stub.entity.fleet.WeekRankData
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentFleetPrizeWeekRankListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RankListFragment :
    BaseListFragment<FragmentFleetPrizeWeekRankListBinding, CaptainPrizePresenter, WeekRankData>() {
    /**
     * Stays 0 until onCreate reads the argument; the host passes 1 or 0.
     */
    var rankType = 0
    override val recyclerView: RecyclerView
        get() = mBinding.rvWeekRank

    override val refreshLayout: SmartRefreshLayout
        get() = mBinding.getRoot()

    /**
     * The page number is not forwarded, so every load makes the same request for this type.
     */
    override fun loadData(page: Int) {
        mPresenter.loadWeekRank(rankType)
    }

    @SuppressLint("SetTextI18n")
    override fun bindViews(binding: FragmentFleetPrizeWeekRankListBinding): Unit = with(binding) {
        val divider = mContext.dividerBuilder()
            .size(28, 1)
            .drawableRes(R.drawable.layer_list_divider)
            .build()
        divider.addTo(rvWeekRank)
        // The difference text appears only for type 1.
        tvDiff.setVisibility(if (rankType == 1) View.VISIBLE else View.GONE)

        mPresenter.setOnMyRankListener { data ->
            refreshMyRank(binding, data)
        }
        mPresenter.setOnRankDiffListener({ diff ->
            setRankDiffView(diff, tvDiff)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and a missing key yields 0.
        rankType = requireArguments().getInt(ARG_RANK_TYPE)
    }

    /**
     * Paging further hides the pinned own-rank row.
     */
    override fun loadMore() {
        super.loadMore()
        (mBinding as FragmentFleetPrizeWeekRankListBinding).groupMe.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun refreshMyRank(binding: FragmentFleetPrizeWeekRankListBinding, data: WeekRankData?) {
        // A null result hides the own-rank row and skips filling it.
        binding.groupMe.visibility = if (data == null) View.GONE else View.VISIBLE
        if (data == null) return
        setRankViews(binding.ivRankingMe, binding.tvRankingMe, data.no)
        binding.tvCaptainMe.text = data.nickname
        // toInt truncates toward zero, so 12.9 shows as 12.
        binding.tvScoreMe.text = data.integral.toInt().toString() + ""
        val tip1IsNull = data.tip1.isNullOrEmpty()
        val tip2IsNull = data.tip2.isNullOrEmpty()
        // Both tips are joined with a newline, a single tip is shown alone, and with neither a
        // placeholder string is used.
        binding.tvPrizeMe.text =
            if (tip1IsNull) {
                if (tip2IsNull) {
                    getString(R.string.mine_ca_interest_voice_card_no)
                } else {
                    data.tip2
                }
            } else {
                if (tip2IsNull) {
                    data.tip1
                } else {
                    data.tip1 + "\n" + data.tip2
                }
            }
    }

    public override val adapter: BaseQuickAdapter<WeekRankData, *>
        get() = WeekRankAdapter()

    companion object {
        // Must match the literal key that WeekRankFragment writes, because this constant is
        // private.
        private const val ARG_RANK_TYPE = "arg_rank_type"
    }
}
