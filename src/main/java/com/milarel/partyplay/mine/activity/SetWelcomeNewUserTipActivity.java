/*
 * Builds a settings screen with five tabs, each hosting a fragment in a ViewPager. initView runs
 * initTabs, which creates matching title and fragment lists and hands both to the custom tab view
 * to wire up the pager. selectedTab holds the current tab index and is shared by two places:
 * initTabs, which highlights tab 0 at start, and the tab-selection callbacks, which move the
 * highlight as the user switches tabs. The title bar's left image closes the screen.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivitySetWelcomeNewUserTipBinding;
import com.milarel.partyplay.mine.fragment.BigHeadPhotoFragment;
import com.milarel.partyplay.mine.fragment.InviteGreetingFragment;
import com.milarel.partyplay.mine.fragment.InviteVoiceFragment;
import com.milarel.partyplay.mine.fragment.PersonalTagFragment;
import com.milarel.partyplay.mine.fragment.WelcomePrivateMessageFragment;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;

import java.util.ArrayList;
import java.util.List;

public class SetWelcomeNewUserTipActivity extends BaseActivity<ActivitySetWelcomeNewUserTipBinding, BasePresenter> implements TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {
    /**
     * Index of the highlighted tab; it starts at 0 so the first page is highlighted when the tabs
     * are built.
     */
    private int selectedTab = 0;
    private List<Fragment> fragments;
    private List<WhaleTabBean> tabBeans;

    private void initTabs() {
        fragments = new ArrayList<>();
        tabBeans = new ArrayList<>();
        // Titles must stay in the same order as the fragments added below, because tabBeans index
        // i labels fragments index i.
        String[] titles = new String[]{"大头照片", "个人标签", "邀请招呼", "邀请语音", "欢迎私信"};
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            // Every tab starts unselected; the two colors match the default and selected text
            // colors set on the tab view below.
            tabBeans.add(new WhaleTabBean(title, false, 14, 0, "#717681", "#292B30"));
        }
        fragments.add(BigHeadPhotoFragment.newInstance());
        fragments.add(PersonalTagFragment.newInstance());
        fragments.add(InviteGreetingFragment.newInstance());
        fragments.add(InviteVoiceFragment.newInstance());
        fragments.add(WelcomePrivateMessageFragment.newInstance());

        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setSelectedBold(true);
        mBinding.tabLayout.setTextSize(this, 16, 14);
        // Both lists go to the tab view together; adding a title without a matching fragment would
        // misalign labels and pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabBeans, fragments, getSupportFragmentManager());
        // The strip is initialized before the text selector and indicator are pointed at
        // selectedTab, so the starting highlight lands on tab 0.
        mBinding.tabLayout.initSlidingTabStrip();
        mBinding.tabLayout.initTabTextSelector(selectedTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        mBinding.tabLayout.addOnTabSelectedListener(this);

        // The page-change callbacks are empty; tab highlighting is driven only through the tab
        // selection listener.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_welcome_new_user_tip;
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        initTabs();
    }

    @Override
    public void onFragmentStateChanged(int state, Object message) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Styles the newly chosen tab, then refreshes the strip with the index still held from the
        // previous selection, and only afterwards stores the new position; switching from tab 0 to
        // tab 2 refreshes with 0 and leaves selectedTab at 2.
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        selectedTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Pairs with onTabSelected so only the chosen tab keeps the selected style.
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
