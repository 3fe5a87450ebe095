/*
 * Shows a room's rank lists as ViewPager pages with tabs, plus a day, week or month period picker.
 * The picker popup stores the chosen period in rankType (0, 1 or 2) and pushes it to the
 * RankFragment on the current page through setPeriodAndRefresh. When the user switches pages, the
 * newly selected page also gets the current rankType, so the chosen period carries across tabs.
 * The room id comes from the factory field or, after recreation, from the arguments, and is handed
 * to the pager adapter. A rule button opens a web page with a title.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankVpAdapter;
import com.valletro.fq.voice.databinding.FragmentRankFragmentBinding;
import com.valletro.fq.voice.databinding.PopuRankSelectedBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import app.config.H5PageUrls;

/**
 * 房间榜单
 */
public class RoomRankFragment extends BaseFragment<FragmentRankFragmentBinding, HomePresenter> {
    private String roomId;
    private RoomRankVpAdapter pagerAdapter;
    /**
     * Shared by all pages: the three popup handlers write it, and onPageSelected reads it.
     */
    private int rankType =0;//0是日 1是周榜 2是月榜

    /**
     * 创建房间排名Fragment实例
     * 
     * @param roomId 房间ID
     * @return 新创建的RoomRankFragment实例
     * 
     * 说明：
     * 1. 采用静态工厂方法模式创建Fragment实例
     *    - 封装了Fragment的创建过程，隐藏了实现细节
     * 
     * 2. 参数传递：
     *    - 将roomId通过静态工厂方法的参数传入
     *    - 同时通过setArguments保存
     *    - Fragment重新创建时从arguments中恢复roomId
     */
    public static RoomRankFragment newInstance(String roomId) {
        // 创建RoomRankFragment实例
        RoomRankFragment fragment = new RoomRankFragment();
        // 将传入的roomId设置给Fragment的成员变量
        fragment.roomId = roomId;
        // The id is also put in the arguments because the plain field is lost when the fragment is
        // recreated; initView falls back to this value.
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        // 返回创建好的Fragment实例
        return fragment;
    }

    private void resetArrow() {
        // Called from the popup's dismiss listener, so the arrow points down again whichever way
        // the popup closes.
        mBinding.rankSelectedArrow.setImageResource(R.mipmap.rank_green_arrow_down);
    }

    /**
 * 处理日榜选项的选择事件
 * 
 * <p>当用户选择日榜选项时，此方法被调用。
 * 它会更新榜单类型为日榜，修改UI显示，并更新内容页面，然后关闭弹出窗口。</p>
 * 
 * @param popupWindow 选择菜单的弹出窗口实例
 * @param view 被点击的视图
 */
private void onDayRankSelected(PopupWindow popupWindow, View view) {
    // 1. 更新榜单类型为日榜(0)
    rankType = 0;
    
    // 2. 更新UI文本
    mBinding.rankCurrentSelected.setText(R.string.room_rank_day);
    
    // 3. 获取当前内容页面的索引
    int currentPosition = mBinding.viewPager.getCurrentItem();
    
    // 4. 从适配器中获取对应的RankFragment并设置榜单类型和刷新
    ((RankFragment) pagerAdapter.getItem(currentPosition)).setPeriodAndRefresh(rankType);
    
    // 5. 关闭弹出窗口
    popupWindow.dismiss();
}

    // 周榜选择处理
private void onWeekRankSelected( PopupWindow popupWindow,View view) {
    // Week is period 1; the steps match the day handler.
    rankType = 1;
    mBinding.rankCurrentSelected.setText(R.string.home_rank_weekly);
    int currentPosition = mBinding.viewPager.getCurrentItem();
    ((RankFragment) pagerAdapter.getItem(currentPosition)).setPeriodAndRefresh(rankType);
    popupWindow.dismiss();
}

// 月榜选择处理
private void onMonthRankSelected( PopupWindow popupWindow,View view) {
    // Month is period 2.
    rankType = 2;
    mBinding.rankCurrentSelected.setText(R.string.home_rank_monthly);
    int currentPosition = mBinding.viewPager.getCurrentItem();
    ((RankFragment) pagerAdapter.getItem(currentPosition)).setPeriodAndRefresh(rankType);
    popupWindow.dismiss();
}

    private void showRankPopup() {
        // Set rankSelectedArrow to up
        mBinding.rankSelectedArrow.setImageResource(R.mipmap.rank_green_arrow_up);

        // Create and configure the popup window
        PopupWindow popupWindow = new PopupWindow();
        // A new popup and binding are inflated on every tap of the selector.
        PopuRankSelectedBinding popupBinding = PopuRankSelectedBinding.inflate(LayoutInflater.from(mContext));
        popupWindow.setContentView(popupBinding.getRoot());
        // The width is 84dp converted to pixels; the height follows the menu content.
        popupWindow.setWidth(ScreenUtils.dp2px(mContext, 84.0F));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        // Show the popup window below the rankSelected view
        popupWindow.showAsDropDown(mBinding.rankSelected, -ScreenUtils.dp2px(mContext, 25.0F), 20);

        // Reset arrow when popup window is dismissed
        popupWindow.setOnDismissListener(() -> resetArrow());

        // Handle popup menu item clicks
        popupBinding.rankDay.setOnClickListener((View v) -> onDayRankSelected(popupWindow, v));
        popupBinding.rankWeek.setOnClickListener((View v) -> onWeekRankSelected(popupWindow, v));
        popupBinding.rankMonth.setOnClickListener((View v) -> onMonthRankSelected(popupWindow, v));
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_fragment;
    }

    @Override
    protected void initView(View rootView) {
         // 设置排行切换按钮的点击事件，点击后显示排行选择弹窗
        mBinding.rankSelected.setOnClickListener((View v)->{
            showRankPopup();
        });
        
        // 设置规则按钮的点击事件，点击后跳转到规则页面
        mBinding.rankRule.setOnClickListener(new View.OnClickListener() {
            // A View holds a single click listener, so this one is replaced by the lambda set just
            // below and its action never runs.
            @Override
            public void onClick(View v) {
                // 使用subscribeClick处理点击事件，确保防重复点击
                subscribeClick(mBinding.rankRule, o -> RechargeNavigator.openWebPage(H5PageUrls.AUDIT_RULES_URL));
            }
        });
        
        // 再次设置规则按钮的点击事件，覆盖上面设置的监听器
        mBinding.rankRule.setOnClickListener((View v)->{

                // 跳转到榜单规则页面
                RechargeNavigator.openWebPageWithTitle(getString(R.string.room_rank_intro), H5PageUrls.BANG_DAN_RULES_URL);
        });

        // 初始化并设置排行榜的ViewPager适配器
        if (roomId == null && getArguments() != null) {
            // Needed when the fragment was recreated by the system and the roomId field set in
            // newInstance is therefore null.
            roomId = getArguments().getString("roomId");
        }
        // Uses the child FragmentManager so the rank pages are tied to this fragment's lifecycle.
        pagerAdapter = new RoomRankVpAdapter(getChildFragmentManager(), roomId);
        mBinding.viewPager.setAdapter(pagerAdapter);
        
        // 将TabLayout与ViewPager关联，实现标签页切换
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        
        // 添加页面切换监听器
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 页面滚动时的回调，本处不做处理
            }

            // The newly shown page always gets the current period, so it matches the text shown in
            // the selector.
            @Override
            public void onPageSelected(int position) {
                // 页面选中时的回调，刷新对应页面的数据
                // 根据页面位置和当前排行类型更新数据
                ((RankFragment) pagerAdapter.getItem(position)).setPeriodAndRefresh(rankType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 页面滚动状态改变的回调，本处不做处理
            }
        });


    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    public void onError(int code, String message) {
        // Only delegates to the base class; there is no error handling specific to this screen.
        super.onError(code, message);
    }
}
