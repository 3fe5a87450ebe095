/*
 * Lists fleet tasks for the selected tab of a two-tab dialog, with an optional image above the
 * list. The delegate's load callback asks CaptainTaskPresenter for the current tab's tasks, and
 * the presenter answers through the CaptainTaskView callbacks. Selecting a tab resets and
 * refreshes the list, which calls that load callback again.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarel.partyplay.immortal.base.BindingListDelegate
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.stub.entity.fleet.FleetTaskItem
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.view.FixedTabLayout
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogCaptainTaskBinding

class CaptainTaskDialog : BaseDialogFragment<DialogCaptainTaskBinding, CaptainTaskPresenter>(),
    CaptainTaskView, FixedTabLayout.OnTabSelectedListener {

    /**
     * Assigned in initView, so a presenter callback that arrives earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var listDelegate: BindingListDelegate<FleetTaskItem>

    override fun getHeight(): Int = 501
    override fun initView() {
        mBinding.taskTab.setListener(this)
        mBinding.ivTask.setThrottledClickListener {
            mPresenter.onTaskImageClick()
        }
        listDelegate = BindingListDelegate(
            mBinding.layoutList,
            CaptainTaskAdapter(),
            LinearLayoutManager(requireContext())
        ) {
            // Always passes 0, and loadTaskPage ignores that value anyway.
            loadTaskPage(0)
        }
        requireContext().dividerBuilder()
            .drawableRes(R.drawable.layer_list_divider)
            .size(20, 1)
            .build().addTo(mBinding.layoutList.recyclerview)
    }

    // The list source depends on the selected tab, not on the requested page
    private fun loadTaskPage(position: Int) {
        if (mBinding.taskTab.currentIndex == 0) {
            mPresenter.loadFirstTabTasks()
        } else {
            mPresenter.loadSecondTabTasks()
        }
    }

    override fun showTaskImage(imageUrl: String?) {
        setImageHidden(false)
        GlideUtils.loadRectangleImage(mBinding.ivTask, imageUrl)
    }

    override fun showTasks(data: MutableList<FleetTaskItem>) {
        listDelegate.onDataLoaded(data)
    }

    /**
     * An empty result clears the list through reset instead of loading an empty page.
     */
    override fun showEmpty() {
        listDelegate.reset()
    }

    /**
     * A failed request still reports the load as finished, with false, so the delegate leaves its
     * loading state.
     */
    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        listDelegate.onLoadFinished(false)
    }

    override fun setImageHidden(hidden: Boolean) {
        mBinding.ivTask.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * Reset runs before refresh so the previous tab's rows are cleared before the new tab loads.
     */
    override fun onTabSelected(tabLayout: FixedTabLayout.TabLayout, position: Int) {
        listDelegate.reset()
        listDelegate.refresh()
    }

    /**
     * Appended pages take the same onDataLoaded path as first loads.
     */
    override fun appendTasks(data: MutableList<FleetTaskItem>) {
        listDelegate.onDataLoaded(data)
    }


}
