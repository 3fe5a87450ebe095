/*
 * Shows a dialog whose pager holds two pages, WeekRankFragment then LevelPrizeFragment, linked to
 * a tab strip. Changing the page also changes the root background, and destroying the view calls
 * clearRankDiff().
 */
package com.valletro.fq.voice.moudle.fleet_task

import com.milarel.partyplay.immortal.base.BaseFragmentAdapter
import com.milarel.partyplay.immortal.base.OnPageChangeListener
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogFleetPrizeBinding

class CaptainPrizeDialog: BaseDialogFragment<DialogFleetPrizeBinding, BasePresenter>() {

    override fun getHeight(): Int = 667

    override fun initView() {
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate either
        // fragment.
        mBinding.vpPrize.offscreenPageLimit = 2
        val fragments = listOf(WeekRankFragment(), LevelPrizeFragment())
        mBinding.vpPrize.adapter = BaseFragmentAdapter(childFragmentManager, fragments)
        mBinding.tabPrize.setViewPager(mBinding.vpPrize)
        //设置tab背景
        mBinding.vpPrize.addOnPageChangeListener(OnPageChangeListener {
            // Page 0 gets img_fleet_prize_bg and any other index gets img_fleet_prize_bg_1; with
            // two pages, that other index can only be 1.
            mBinding.root.setBackgroundResource( if (it == 0) R.drawable.img_fleet_prize_bg
            else R.drawable.img_fleet_prize_bg_1)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearRankDiff()
    }
}
