/*
 * Shows the star-host progress dialog as a tabbed pager with a level page, an interaction page
 * and, only when the progress entity carries a double-salary task, a third double-salary page.
 * initView builds nothing. setData stores the mic component, entity and level, builds the tabs and
 * child fragments, then pushes the data into each fragment and sends an enter report. Tab taps
 * move the pager and page swipes update currentTab, so the two stay in step. Dismissing the dialog
 * hides the mic progress through the stored mic component.
 */
package com.valletro.fq.voice.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.entity.star_host.LevelBean;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DilaogRoomStarHostProgressNewBinding;
import com.valletro.fq.voice.fragment.DoubleSalaryTaskFragment;
import com.valletro.fq.voice.fragment.RoomStarHostInteractionFragment;
import com.valletro.fq.voice.fragment.RoomStarHostLevelFragment;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RoomStarHosProgressDialogNew extends BaseDialogFragment<DilaogRoomStarHostProgressNewBinding>
        implements TabLayout.OnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {

    /**
     * There are two title sets. The three-entry set adds the double-salary title and is used only
     * when setupTabLayout finds a double-salary task, so its length also sets the page count and
     * the offscreen limit.
     */
    private static final String[] TAB_TITLES_2 = {"主持等级", "互动加薪"};
    private static final String[] TAB_TITLES_3 = {"主持等级", "互动加薪", "双倍任务"};

    private StarHostSubTaskProgressEntity mStarHostSubTaskProgressEntity;
    private LevelBean mSelectLevelBean;
    private RoomStarHostLevelFragment mHostLevelFragment;
    private RoomStarHostInteractionFragment mInteractionFragment;
    private DoubleSalaryTaskFragment mDoubleSalaryFragment;
    /**
     * Index of the page on screen; it is set to the default tab when the tabs are built and
     * updated from the pager's page-selected callback.
     */
    private int currentTab = 0;
    private MicSeatView micComponent;

    public static RoomStarHosProgressDialogNew newInstance() {
        RoomStarHosProgressDialogNew dialog = new RoomStarHosProgressDialogNew();
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dilaog_room_star_host_progress_new;
    }

    @Override
    protected void initView() {
        // Tab设置在setData中调用
    }

    /**
     * 设置TabLayout
     */
    private void setupTabLayout() {
        // 根据是否有双倍任务决定显示的Tab数量
        boolean hasDoubleSalary = mStarHostSubTaskProgressEntity != null
                && mStarHostSubTaskProgressEntity.doubleSalaryTask != null;

        // The titles and the default tab follow one flag. With a double-salary task there are
        // three titles and tab 2 (the third) starts selected; without one there are two titles and
        // tab 0 starts selected. The index is held in a one-element array and read inside the loop
        // below to mark the starting tab.
        String[] tabTitles = hasDoubleSalary ? TAB_TITLES_3 : TAB_TITLES_2;
        final int[] defaultPosition = {hasDoubleSalary ? 2 : 0}; // 有双倍任务显示在第3个tab，否则显示第1个tab
        List<WhaleTabBean> list = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < tabTitles.length; i++) {
            WhaleTabBean tab = new WhaleTabBean(
                    tabTitles[i],
                    i == defaultPosition[0],
                    14,
                    0,
                    "#ccffffff",
                    "#ffffffff");
            list.add(tab);
        }

        // New level and interaction fragments are made on every call and kept in fields so setData
        // can hand them data right after. The order of the fragment list must match the order of
        // the titles.
        mHostLevelFragment = RoomStarHostLevelFragment.newInstance();
        mInteractionFragment = RoomStarHostInteractionFragment.newInstance();

        fragmentList.add(mHostLevelFragment);
        fragmentList.add(mInteractionFragment);

        if (hasDoubleSalary) {
            mDoubleSalaryFragment = DoubleSalaryTaskFragment.newInstance();
            fragmentList.add(mDoubleSalaryFragment);
        }

        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setTextSize(getContext(), 16, 14);
        // Binds the tabs to the pager through the child fragment manager, so the pages live as
        // children of this dialog.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, list, fragmentList, getChildFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();

        // The limit equals the page count, so every page stays alive while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(tabTitles.length);
        // The default index is applied to the pager, the tab text and the sliding strip together,
        // so all three start on the same tab.
        currentTab = defaultPosition[0];
        mBinding.viewPager.setCurrentItem(currentTab);
        mBinding.tabLayout.initTabTextSelector(currentTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        mBinding.tabLayout.addOnTabSelectedListener(this);
        
        // 控制双倍任务Tab上的NEW角标
        boolean showNewBadge = hasDoubleSalary; // 有双倍任务时默认显示
        // The badge is shown by default when a double-salary task exists and is hidden once trackA
        // lists at least one bound boss. The wage image below is shown only in the opposite case,
        // so with a double-salary task exactly one of the two is visible, and without one neither
        // is. Example: the task is present and boundBossList has 2 entries, so the badge is gone
        // and the wage image is visible.
        if (hasDoubleSalary) {
            StarHostSubTaskProgressEntity.TrackA trackA = mStarHostSubTaskProgressEntity.doubleSalaryTask.trackA;
            if (trackA != null && trackA.boundBossList != null && !trackA.boundBossList.isEmpty()) {
                showNewBadge = false; // 有档主时隐藏
            }
        }
        mBinding.ivTabNewBadge.setVisibility(showNewBadge ? View.VISIBLE : View.GONE);
        mBinding.ivDoubleHourlyWage.setVisibility(hasDoubleSalary && !showNewBadge ? View.VISIBLE : View.GONE);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                // Index 1 is the interaction page; it is told it became visible each time the user
                // lands on it.
                if (1 == position) {
                    if (null != mInteractionFragment) {
                        mInteractionFragment.doVisible();
                    }
                }
            }
        });
    }

    @Override
    public int getHeight() {
        int one10 = Math.round((((float) ScreenUtils.getScreenHeight()) / 10));
        int progressHeight = one10 * 7;
        // The height is a fixed 426dp converted to pixels.
        return ResUtils.dp2px(426f);
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the mic progress once the dialog closes; this is skipped when setData was never
        // called.
        if (micComponent != null) {
            micComponent.showMicProgress(false);
        }
    }

    @Override
    public void onFragmentStateChanged(int type, Object data) {

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Keeps the pager in step with a tapped tab and redraws every tab and the strip for the
        // new position.
        mBinding.viewPager.setCurrentItem(tab.getPosition());
        mBinding.tabLayout.updateAllTabs();
        mBinding.tabLayout.invalidateSlidingTabStrip(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Clears the selected look of the tab being left.
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The dialog's view binding must already exist, because initView builds nothing and the tabs
     * are created from here.
     */
    public void setData(MicSeatView micComponent, StarHostSubTaskProgressEntity starHostSubTaskProgressEntity, LevelBean lv) {
        this.micComponent = micComponent;
        this.mStarHostSubTaskProgressEntity = starHostSubTaskProgressEntity;
        this.mSelectLevelBean = lv;
        
        // 先设置Tab并创建Fragment
        setupTabLayout();
        
        // 然后设置Fragment数据
        if (mHostLevelFragment != null) {
            // Runs after setupTabLayout, so the fragment fields are set. The level fragment also
            // gets the mic component and the chosen level; the others get only the entity.
            mHostLevelFragment.setData(micComponent, starHostSubTaskProgressEntity, lv);
        }

        if (mInteractionFragment != null) {
            mInteractionFragment.setData(starHostSubTaskProgressEntity);
        }
        
        if (mDoubleSalaryFragment != null) {
            mDoubleSalaryFragment.setData(starHostSubTaskProgressEntity);
        }

        // Logs the page-enter event, with empty extra fields, on every setData call.
        DataReportUtil.doReportStarHost("star_host_page_enter", "", "", "");

    }

    public void setMicProgressVisible(boolean visible) {
        // Does nothing until setData has created the level fragment.
        if (mHostLevelFragment != null) {
            mHostLevelFragment.setMicProgressVisible(visible);
        }
    }
}
