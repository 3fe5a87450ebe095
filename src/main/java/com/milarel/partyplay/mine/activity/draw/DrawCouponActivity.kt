/*
 * Shows the user's draw coupons in two lists, used and usable, each with a count and an
 * empty-state view. initView asks the presenter to load coupons and attaches the two adapters to
 * their recycler views. The presenter answers through showCoupons, which picks the group for each
 * status and sets visibility, counts and adapter contents from it. The lists are filled only by
 * showCoupons, so nothing appears until the presenter calls back.
 */
package com.milarel.partyplay.mine.activity.draw

import android.view.View
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.adapter.DrawCouponAdapter
import com.milarel.partyplay.mine.contact.DrawContacts
import com.milarel.partyplay.mine.databinding.ActivityDrawCouponPeekBinding
import com.milarel.partyplay.mine.presenter.DrawPresenter
import com.milarel.partyplay.stub.entity.DrawCouponListEntity
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.valletro.fq.core.utils.ResUtils

class DrawCouponActivity : BaseActivity<ActivityDrawCouponPeekBinding, DrawPresenter>(),
    DrawContacts.DrawCouponView {
    override fun getLayoutId(): Int {
        return R.layout.activity_draw_coupon_peek
    }

    /**
     * Each list has its own adapter instance, created on first access in initView.
     */
    private val mUsedAdapter: DrawCouponAdapter by lazy { DrawCouponAdapter() }
    private val mUsableAdapter: DrawCouponAdapter by lazy { DrawCouponAdapter() }

    override fun initView() {
        mPresenter.loadCoupons()
        mBinding.titleBar.setLeftImageClickListener { _, _ ->
            finish()
        }
        mBinding.rvUsed.apply {
            adapter = mUsedAdapter
            addItemDecoration(SpacingDecoration(0, ResUtils.dp2px(this@DrawCouponActivity, 8.0f), false))
        }
        mBinding.rvUsable.apply {
            adapter = mUsableAdapter
            addItemDecoration(SpacingDecoration(0, ResUtils.dp2px(this@DrawCouponActivity, 8.0f), false))
        }
    }

    override fun showCoupons(drawCouponListEntityList: List<DrawCouponListEntity>?) {
        // Only the first group with a matching status is used, and any later group with the same
        // status is ignored.
        val usedEntity = drawCouponListEntityList?.firstOrNull {
            it.status == "1" // 已使用
        }
        val usableEntity = drawCouponListEntityList?.firstOrNull {
            it.status == "0" // 可使用
        }

        // A null list, a missing group or an empty coupon list all count as empty: the placeholder
        // shows, the list hides, and the count reads 0.
        mBinding.nodataUsable.visibility = if (usableEntity?.coupons.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.nodataUsed.visibility = if (usedEntity?.coupons.isNullOrEmpty()) View.VISIBLE else View.GONE

        mBinding.rvUsed.visibility = if (usedEntity?.coupons.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.rvUsable.visibility = if (usableEntity?.coupons.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.tvUsedTitleCount.text = getString(
            R.string.str_draw_coupon_instructions_tip_unit,
            (usedEntity?.coupons?.size ?: 0).toString()
        )
        mBinding.tvUsableTitleCount.text = getString(
            R.string.str_draw_coupon_instructions_tip_unit,
            (usableEntity?.coupons?.size ?: 0).toString()
        )

        // toMutableList gives each adapter its own copy of the coupons rather than the entity's
        // list.
        mUsedAdapter.setNewInstance(usedEntity?.coupons?.toMutableList())
        mUsableAdapter.setNewInstance(usableEntity?.coupons?.toMutableList())
    }
}
