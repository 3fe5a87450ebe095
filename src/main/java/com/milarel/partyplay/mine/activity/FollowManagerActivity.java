/*
 * Hosts four follow-related lists on one screen. initView builds the tabs and their fragments,
 * binds them to the ViewPager through the custom tab layout, and sets the unread marker from the
 * session user. tabPosition holds the last selected tab index; it seeds the initial tab state and
 * is updated by onTabSelected. A page listener hides the marker once the fourth page is shown, and
 * the title bar's left image closes the activity.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityFollowFanBinding;
import com.milarel.partyplay.mine.fragment.FollowFragment;
import com.milarel.partyplay.mine.fragment.FollowRoomFragment;
import com.milarel.partyplay.mine.fragment.VisitorFragment;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/followfan")
public class FollowManagerActivity extends BaseActivity<ActivityFollowFanBinding, BasePresenter>
        implements TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {

    /**
     * Index of the currently selected tab; it starts at 0, so the first tab is highlighted when
     * initTabs runs.
     */
    int tabPosition = 0;

    private void initTabs() {
        List<String> tabs=new ArrayList<>();
        tabs.add(getString(R.string.mine_follow_hall));
        tabs.add(getString(R.string.mine_follow_user));
        tabs.add(getString(R.string.mine_follow_fans));
        tabs.add(getString(R.string.mine_follow_watchme));

        List<WhaleTabBean> names = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Labels and fragments are built in one loop, so the WhaleTabBean and the fragment at
        // index i describe the same page; setupWithViewPager receives both lists in that matching
        // order.
        for (int i = 0; i < tabs.size(); i++) {
            names.add(new WhaleTabBean(tabs.get(i), false, 14, 0, "#717681"));

            switch (i) {
                case 0:
                    fragments.add(new FollowRoomFragment());
                    break;
                case 1:
                    fragments.add(new FollowFragment());
                    break;
                case 2:
                    fragments.add(new FansListFragment());
                    break;
                case 3:
                    fragments.add(new VisitorFragment());
                    break;
            }
        }
        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setSelectedBold(true);
        mBinding.tabLayout.setTextSize(this, 16, 14);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, names, fragments, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        // Both calls use tabPosition, which is still 0 here because the selection listener is only
        // added below.
        mBinding.tabLayout.initTabTextSelector(tabPosition);
        mBinding.tabLayout.invalidateSlidingTabStrip(tabPosition);
        mBinding.tabLayout.addOnTabSelectedListener(this);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 3 is the last page, built from VisitorFragment; viewing it hides the
                // marker, and nothing here shows it again.
                if (position == 3) {
                    ViewUtils.setVisible(mBinding.unreadMsg, false);
                }
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, true);
        // This call receives the previous index, because tabPosition is only overwritten on the
        // next line; swapping the two lines would pass the new tab instead.
        mBinding.tabLayout.invalidateSlidingTabStrip(tabPosition);
        tabPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onFragmentStateChanged(int position, Object text) {

    }

    /**
     * Both arguments are ignored; any left-image click closes the screen.
     */
    private void onLeftClick(int position,View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_fan;
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(this::onLeftClick);
    }

    @Override
    protected void initView() {
        initTabs();
        UserBean user=UserSession.getUser();
        // The null check comes first, so getIsGuestShowRedPoint is only called on a real user; the
        // marker shows only when that value is exactly 1, while no user or a value of 0 leaves it
        // GONE.
        boolean logined= user != null;
        mBinding.unreadMsg.setVisibility(logined&&user.getIsGuestShowRedPoint()==1?View.VISIBLE:View.GONE);
    }
}
