/*
 * Shows a room's guest lists as two tabs over a ViewPager of GuestListFragment pages. initView
 * reads the room id from the intent before building anything, because the fragments need it. The
 * tab list and the fragment list are handed to the tab layout together and paired by index. A
 * page-change listener then recolors the tabs so that only the selected one is marked.
 */
package com.valletro.fq.voice.moudle.guest_manage

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.milarel.partyplay.stub.entity.WhaleTabBean
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ActivityGuestManageBinding

class GuestManageActivity : BaseActivity<ActivityGuestManageBinding, GuestManagePresenterImpl>() {
    lateinit var roomId: String

    override fun getLayoutId(): Int {
        return R.layout.activity_guest_manage
    }

    override fun initListener() {
        mBinding.titleBar.setLeftImageClickListener { _, _ -> finish() }
    }

    override fun initView() {
        // The "roomId" extra is required, and `!!` throws if it is missing; it must be set before
        // setupTabs runs because initViewPager reads it.
        roomId = intent.getStringExtra("roomId")!!
        setupTabs()
    }

    private fun setupTabs() {
        val tabList = arrayListOf(
            WhaleTabBean(getString(R.string.room_banned_speak_list), true, 14, 0, "#717681"),
            WhaleTabBean(getString(R.string.room_kick_out_list), false, 14, 0, "#717681"),
        )
        with(mBinding.tabLayout) {
            setDefaultTextColor("#717681")
            setTextSize(this@GuestManageActivity, 14, 14)
            initSlidingTabStrip()
            setSelectTextColor("#292B30")
            // Tab styling starts on index 0 to match the pager's `currentItem = 0` set in
            // initViewPager.
            initTabTextSelector(0)
            invalidateSlidingTabStrip(0)
        }
        initViewPager(tabList)
    }

    private fun initViewPager(tabList: List<WhaleTabBean>) {
        // Order matters: index 0 (tag 2) pairs with the first tab and index 1 (tag 1) with the
        // second.
        val fragments = arrayListOf(
            createFragment(2, roomId),
            createFragment(1, roomId),
        )

        with(mBinding.viewPager) {
            // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
            offscreenPageLimit = 2
            currentItem = 0
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Selecting position 1, for example, calls notifyTabColor(false) on tab 0 and
                    // notifyTabColor(true) on tab 1.
                    tabList.forEachIndexed { index, tab -> tab.notifyTabColor(index == position) }
                }
            })
        }

        mBinding.tabLayout.setupWithViewPager(
            mBinding.viewPager,
            tabList,
            fragments,
            this.supportFragmentManager
        )
    }

    /**
     * The tag and room id travel in the fragment's arguments Bundle under "mTag" and "roomId", so
     * they survive the framework recreating the fragment.
     */
    fun createFragment(aTag: Int, roomId: String): GuestListFragment {
        val fragment = GuestListFragment()
        val args = Bundle().apply {
            putInt("mTag", aTag)
            putString("roomId", roomId)
        }
        fragment.arguments = args
        return fragment
    }
}
