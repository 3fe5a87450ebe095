/*
 * Dialog with three tabs: contribution and charm rank pages (RankFragment with types 1 and 0) and
 * the online-user page (RoomOnLineFragment). When isOnline is true it opens on tab 2 with a light
 * theme; otherwise it opens on tab 0 with a dark theme. Selecting a tab switches the theme:
 * positions 0 and 1 are dark, position 2 is light. Counts from the online page reach
 * updateOnlineNum through OnlineCountListener. A user click on any page dismisses the dialog,
 * through dismissCallback for the rank pages and through OnUserItemClickListener for the online
 * page.
 */
package com.valletro.fq.voice.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.utils.CategoryAdapter;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomRankNavigationBinding;

import java.util.ArrayList;
import java.util.List;

import app.config.H5PageUrls;

import org.jetbrains.annotations.NotNull;

/**
 * 贡献榜容器 在线用户
 */
public class RoomRankOnlineDialogFragment extends BaseDialogFragment<DialogRoomRankNavigationBinding> implements TabLayout.OnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {
    // 标签标题数组，包含贡献、魅力和在线用户
    private String[] tabTitles = {StringResolver.getString2(R.string.room_rank_contribution), StringResolver.getString2(R.string.room_rank_charm), StringResolver.getString2(R.string.room_online_user)};
    // 当前选中的标签索引，默认为0
    private int currentTab = 0;
    // 分类适配器
    private CategoryAdapter categoryAdapter;
    // 房间ID
    private String roomId;
    // 在线用户Fragment实例
    private RoomOnLineFragment onlineFragment;
    // 是否默认显示在线用户页
    private boolean isOnline;
    /**
     * Read from the "mUserIdentity" argument in initView.
     */
    private int userIdentity;
    /**
     * Set in initView according to isOnline and copied into every WhaleTabBean and the tab layout.
     */
    private String defaultTextColor;
    private String selectedTextColor;

    // 排行榜动作监听器，用于处理关闭操作
    private RankFragment.RankActionListener dismissCallback = new RankFragment.RankActionListener() {
        // 关闭回调，用于关闭对话框
        @Override
        public void onUserClick() {
            // The rank pages call this when a user is clicked, which closes the whole dialog.
            dismiss();
        }
    };


    /**
     * 创建新的榜单/在线用户对话框
     * 
     * @param roomId 房间ID
     * @param userIdentity 用户身份
     * @param isOnline 是否默认显示在线用户页
     * @return 配置好的对话框实例
     * 
     * 参数存储在参数包中，以便在对话框初始化时使用。
     */
    public static RoomRankOnlineDialogFragment newInstance(String roomId, int userIdentity,boolean isOnline) {
        // These keys must match the reads in initView; note that the identity is stored under
        // "mUserIdentity".
        RoomRankOnlineDialogFragment fragment = new RoomRankOnlineDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putInt("mUserIdentity", userIdentity);
        bundle.putBoolean("isOnline", isOnline);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled in initView with one entry per title, in the same order as the fragments list.
     */
    List<WhaleTabBean> tabs = new ArrayList<>();


    private void updateTabColors(boolean isSelected) {
            // true means a rank tab is shown (dark theme colours); false means the online tab
            // (light theme colours).
            String unselectedColor = isSelected ? "#b3FFFFFF" : "#999999";
            String selectedColor = isSelected ? "#ffffffff" : "#333333";
            binding.tabLayout.setDefaultTextColor(unselectedColor);
            binding.tabLayout.setSelectTextColor(selectedColor);
            binding.tabLayout.setSelectedTabIndicator(isSelected ? R.drawable.shape_rank_indicator : R.drawable.layer_tab_indicator);
            binding.getRoot().setBackgroundResource(isSelected ? R.drawable.dark_corner_12dp_top : R.drawable.white_corner_12dp_top);

            // 更新颜色
            binding.tabLayout.setDefaultTextColor(unselectedColor);
            binding.tabLayout.setSelectTextColor(selectedColor);
            // On the dark theme the count uses the unselected colour at size 14; on the light
            // theme it uses the selected colour at size 16.
            binding.onlineNum.setTextColor(Color.parseColor(isSelected ? unselectedColor : selectedColor));
            binding.onlineNum.setTextSize(isSelected ? 14 : 16);
    }
    
    private void updateOnlineNum(int count){
        binding.onlineNum.setVisibility(View.VISIBLE);
        // For example, a count of 23 is shown as "(23)".
        binding.onlineNum.setText(String.format("(%d)", count));
    }

    @Override
    public int getHeight() {
        // Returns 70% of the screen height plus 45. For a screen height of 2000 this is
        // round(1400) + 45 = 1445.
        return Math.round((float) ScreenUtils.getScreenHeight() * 1f / 10 * 7)+45;
    }

    @Override
    protected void initView() {
        roomId = getArguments().getString("roomId");
        userIdentity = getArguments().getInt("mUserIdentity");
        isOnline = getArguments().getBoolean("isOnline");
        // A single instance is created so the same object both sits in the pager and carries the
        // click and count listeners.
        onlineFragment = RoomOnLineFragment.newInstance(roomId);
        onlineFragment.setOnUserItemClickListener(new RoomOnLineFragment.OnUserItemClickListener() {
            @Override
            public void onItemClick() {
                dismiss();
            }
        });
        List<Fragment> fragments = new ArrayList<>(); // 用于存储Fragment的列表


        // Light theme when the dialog opens on the online page; the dark branch below leaves the
        // background unchanged.
        if(isOnline){
            defaultTextColor = "#999999";
            selectedTextColor = "#333333";
            binding.getRoot().setBackgroundResource(R.drawable.white_corner_12dp_top);
            binding.onlineNum.setTextColor(StringResolver.getColor(R.color.c_292b30));
        }else {
            defaultTextColor = "#b3FFFFFF";
            selectedTextColor = "#ffffffff";

            binding.onlineNum.setTextColor(StringResolver.getColor(R.color.B3FFFFFF));
        }
        // 设置TabLayout的选中指示器
        binding.tabLayout.setSelectedTabIndicator(isOnline ? R.drawable.layer_tab_indicator:R.drawable.shape_rank_indicator);
        // 初始化标签列表和对应的Fragment
        for (int i = 0; i < tabTitles.length; i++) {
            tabs.add(new WhaleTabBean(tabTitles[i], i == 0, 14, 0, defaultTextColor, selectedTextColor));
            // 前两个标签创建RankFragment，后一个标签使用RoomOnLineFragment
            if (i < 2) {
                // 创建贡献榜或魅力榜Fragment，参数：榜单类型(1=贡献榜,0=魅力榜)、房间ID、规则URL、关闭回调
                fragments.add(RankFragment.newInstance(1 - i, roomId, H5PageUrls.GEAR_RULES_URL, dismissCallback));
            }else {
                // Only the third title reaches this branch; the first two get RankFragment types 1
                // and 0 from 1 - i.
                fragments.add(onlineFragment);
            }
        }

        // 设置TabLayout的文字颜色和大小
        binding.tabLayout.setDefaultTextColor(defaultTextColor);
        binding.tabLayout.setSelectTextColor(selectedTextColor);
        // 设置TabLayout的文字大小（选中和未选中状态）
        binding.tabLayout.setTextSize(getContext(), 16, 14);
        // 将ViewPager与TabLayout关联，并传入标签列表和Fragment列表
        binding.tabLayout.setupWithViewPager(binding.viewPager, tabs, fragments, getChildFragmentManager());
        // 初始化TabLayout的滑动指示器
        binding.tabLayout.initSlidingTabStrip();
        // A limit equal to the tab count keeps all three pages alive, so the online page stays
        // attached while a rank tab is shown.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        // 设置默认选中的标签索引
        binding.viewPager.setCurrentItem(isOnline ? 2:currentTab);
        // Text selection, the indicator and the pager all use the same starting index: 2 when
        // isOnline is true, otherwise currentTab.
        binding.tabLayout.initTabTextSelector(isOnline ? 2:currentTab);
        binding.tabLayout.invalidateSlidingTabStrip(isOnline ? 2:currentTab);
        // 添加TabLayout选中状态监听器
        binding.tabLayout.addOnTabSelectedListener(this);
        // Each count reported by the online page makes the count label visible and updates it.
        onlineFragment.setOnlineCountListener((count)->{
            updateOnlineNum(count);
        });


        // 设置ViewPager页面切换监听器
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // 页面选中回调
            @Override
            public void onPageSelected(int position) {

            }
        });

    }



    @Override
    public void onFragmentStateChanged(int state, Object data) {

    }

    // 当标签被重新选中时的回调方法（本处为空实现）
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    // 当标签被选中时的回调方法
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0 and 1 switch to the dark theme; position 2 switches to the light theme.
        updateTabColors(tab.getPosition()<2);
        currentTab = tab.getPosition();
        // 切换ViewPager到选中的标签页
        binding.viewPager.setCurrentItem(currentTab);
        // 更新所有标签的选择状态
        binding.tabLayout.updateAllTabs();
        // 重新初始化滑动指示器
        binding.tabLayout.invalidateSlidingTabStrip(currentTab);
    }

    // 标签取消选中时的回调方法，将标签视图设置为未选中状态
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Unselected tab views are cleared here; onTabSelected then refreshes all tabs and redraws
        // the indicator.
        binding.tabLayout.setTabViewSelected(tab, false);

    }






    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Only delegates to the base class; no extra cleanup happens on dismiss.
        super.onDismiss(dialog);
    }
}
