/*
 * Shows two ranking tabs, contribution and charm, each a RankFragment, in a view pager under a
 * custom tab strip. initView sets colours, sizes and the fragment list; on each tab selection the
 * selected fragment is handed RankUiKt.getCurrentRank(). A tap on the rule text opens
 * H5PageUrls.RANK.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRankBinding;
import com.valletro.fq.voice.fragment.RankFragment;
import com.valletro.fq.voice.utils.RankUiKt;

import java.util.ArrayList;
import java.util.List;

import app.config.H5PageUrls;

public class RankActivity extends BaseActivity<ActivityRankBinding, BasePresenter>
        implements TabLayout.OnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {
    /**
     * Resolved when the activity instance is created, before initView; the order here fixes tab
     * order.
     */
    private String[] rankTitles = {StringResolver.getString(R.string.room_rank_contribution), StringResolver.getString(R.string.room_rank_charm)};
    private int currentRank = 3;
    private int currentTab = 0;
    List<Fragment> fragList;

    @Override
    protected void initView() {
        mBinding.backImg.setOnClickListener(view -> finish());

        subscribeClick(mBinding.rankRuleTv, unit -> RechargeNavigator.openUrl(H5PageUrls.RANK));

        List<WhaleTabBean> titleList = new ArrayList<>();
        fragList = new ArrayList<>();
        for (int i = 0; i < rankTitles.length; i++) {
            // Only the first title starts selected; the two colour strings are the same ones
            // passed to the strip setters below.
            WhaleTabBean bean = new WhaleTabBean(rankTitles[i], i == 0, 14, 1, "#b3FFFFFF", "#ffffffff");
            titleList.add(bean);
        }
        // Fragment order follows rankTitles: the first tab, contribution, gets 1 as its first
        // argument and the second tab, charm, gets 0.
        fragList.add(RankFragment.newInstance(1, "0", H5PageUrls.RANK, null));
        fragList.add(RankFragment.newInstance(0, "0", H5PageUrls.RANK, null));
        mBinding.tabLayout.setDefaultTextColor("#b3FFFFFF");
        mBinding.tabLayout.setSelectTextColor("#ffffffff");
        mBinding.tabLayout.setTextSize(this, 16, 14);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, titleList, fragList, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        // With two pages, a limit of 2 keeps both fragments alive while the other is shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabLayout.initTabTextSelector(currentTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The new position is recorded first, so pager and strip move to the chosen tab.
        currentTab = tab.getPosition();
        mBinding.viewPager.setCurrentItem(currentTab);
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        // The fragment at that index is handed the current rank; the cast holds because fragList
        // contains only RankFragments.
        ((RankFragment) fragList.get(tab.getPosition())).checkPeriodRadio(RankUiKt.getCurrentRank());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onFragmentStateChanged(int state, Object message) {
    }
}
