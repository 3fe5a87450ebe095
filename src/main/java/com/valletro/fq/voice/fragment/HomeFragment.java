/*
 * Hosts the three home pages (recommend, kai_hei, solo_live) in a ViewPager that is tied to a tab
 * layout, and opens SearchActivity from the search icon. selectedTab starts at 0 and is moved to
 * the tapped tab's position, keeping the pager and the sliding strip on the same tab. Event code
 * 4353 is rewritten to the code of the page currently shown (4356, 4357 or 4358) and posted again.
 * HomeRecommendFragment reacts to 4356 and GeBoFragment to 4358.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.SearchActivity;
import com.valletro.fq.voice.adapter.HomeFragmentPagerAdapter;
import com.valletro.fq.voice.databinding.FragmentHomepageBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class HomeFragment extends BaseFragment<FragmentHomepageBinding, HomePresenter>
        implements TabLayout.BaseOnTabSelectedListener,
        WhaleTrendsTabView.FragmentStateCallback {

    /**
     * The tab to show. initView applies it to the pager, the strip and the tab text.
     */
    int selectedTab = 0;
    RoomEnterController controller;
    private HomeFragmentPagerAdapter pagerAdapter;

    private void openSearch(View view) {
        Intent intent = new Intent(mContext, SearchActivity.class);
        startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initListener() {

        mBinding.ivSearchMain.setOnClickListener(this::openSearch);
    }



    @Override
    protected void initView(View view) {
        controller = RoomEnterController.getInstance();
        List<String> tabTexts = new ArrayList<>();
        tabTexts.add(getString(R.string.recommend));
        tabTexts.add(getString(R.string.kai_hei));
        tabTexts.add(getString(R.string.solo_live));
        // The child fragment manager keeps the page fragments nested inside this fragment.
        pagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), tabTexts);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.initSlidingTabStrip();
        mBinding.tabLayout.addOnTabSelectedListener(this);
        mBinding.tabLayout.setFragmentStateCallback(this);
        // The pager position, the strip and the text selector are all set from selectedTab, so
        // they start on the same tab.
        mBinding.viewPager.setCurrentItem(selectedTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        mBinding.tabLayout.initTabTextSelector(selectedTab);
    }

    // Forwards the refresh request to the event code of the page currently shown.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent eventMessage) {
        if (eventMessage.getCode() == 4353){
            // Pager index 0 becomes 4356, index 1 becomes 4357, and any other index becomes 4358.
            if (mBinding.viewPager.getCurrentItem() == 0) {
                eventMessage.setCode(4356);
            } else if (mBinding.viewPager.getCurrentItem() == 1) {
                eventMessage.setCode(4357);
            } else {
                eventMessage.setCode(4358);
            }

            // The same event object is posted again with its new code. This subscriber receives it
            // too, but ignores it because the code is no longer 4353.
            EventBus.getDefault().post(eventMessage);
        }

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // selectedTab is updated first, so the calls below use the tapped position.
        selectedTab = tab.getPosition();
        mBinding.viewPager.setCurrentItem(selectedTab);
        // The tab is marked selected here, and onTabUnselected clears the mark on the tab being
        // left.
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);

    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onFragmentStateChanged(int position, Object state) {

    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }
}
