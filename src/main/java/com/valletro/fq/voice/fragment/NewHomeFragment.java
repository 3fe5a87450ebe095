/*
 * Hosts the home screen's two pages, a recommend hall and an activities page, in a ViewPager whose
 * selection is mirrored by two title tabs. initView builds the titles, passes them to RankUiKt for
 * display and calls setupTabs, which creates the pages and selects the first. After that, tab
 * clicks and page swipes both go through selectTab, which keeps currentTab and the tab styling in
 * step. Other controls open search or ranking screens, call joinRoom with "0" when no room bean is
 * held, or retry loading through HomePresenter, whose errors show a toast or the empty layout.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.home.PartyTabBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RankActivity;
import com.valletro.fq.voice.activity.SearchActivity;
import com.valletro.fq.voice.adapter.HomeFragmentPagerAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentVoiceABinding;
import com.valletro.fq.voice.fragment.home.ActivitiesFragment;
import com.valletro.fq.voice.fragment.home.GangUpFragment;
import com.valletro.fq.voice.fragment.home.NewHallFragment;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.valletro.fq.voice.utils.RankUiKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class NewHomeFragment extends BaseFragment<FragmentVoiceABinding, HomePresenter> implements HomeContact.IPartyView {
    RoomEnterController roomController;
    private NewHallFragment hallFragment;
    private GangUpFragment gangUpFragment;
    private ActivitiesFragment activitiesFragment;
    private ArrayList<String> tabTitles;

    private void onSearchClick(View view) {
        Intent intent = new Intent(mContext, SearchActivity.class);
        startActivity(intent);
    }

    private void onCreateRoomClick(Object o) throws Exception {
        // The observer's room bean is checked first: with none, joinRoom gets "0", and otherwise
        // the exit_then_create message is shown as a toast.
        if (ChatRoomMessageObserver.getInstance().mRoomBean == null) {
            RoomEnterController.getInstance().joinRoom("0", mContext);
        } else {
            ToastUtils.showToast(getString(R.string.exit_then_create));
        }
    }

    private void onRetryClick(Object o) throws Exception {
        // Retry requests the banners for "INDEX" and the party tabs again.
        mPresenter.loadBanners("INDEX");
        mPresenter.loadPartyTabs();
    }

    private void onRankClick(Object o) throws Exception {
        Intent intent = new Intent(mContext, RankActivity.class);
        startActivity(intent);
    }

    /**
     * -1 means no tab is selected yet, so the first selectTab(0, true) call in setupTabs is not
     * skipped as a repeat.
     */
    int currentTab = -1;

    private void onRecommendTabClick(Object o) throws Exception {
        // jumpTab is true because the click did not come from the pager, so the pager has to be
        // moved as well.
        selectTab(0, true);
    }

    private void onActivityTabClick(Object o) throws Exception {
        selectTab(1, true);
    }

    @Override
    public void onPartyRefresh(boolean onFinish) {
        LogUtils.d("onFinishLoadData:" + onFinish);
    }

    private void setupTabs() {
        // Hides the empty layout on setup; onPartyResult shows it again.
        mBinding.emptyLayout.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        // Only the hall page gets arguments: tabId 1.
        Bundle bundle = new Bundle();
        bundle.putInt("tabId", 1);
        hallFragment = new NewHallFragment();
        hallFragment.setArguments(bundle);
        fragments.add(hallFragment);
        // Page order must match tabTitles, with index 0 for recommend and index 1 for activities,
        // as selectTab assumes.
        fragments.add(new ActivitiesFragment());
        mBinding.viewPager.setAdapter(new HomeFragmentPagerAdapter(getChildFragmentManager(), tabTitles, fragments));
        // With two titles the limit is 2, so neither page is torn down when it is off screen.
        mBinding.viewPager.setOffscreenPageLimit(tabTitles.size());
        selectTab(0, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_a;
    }

    @Override
    protected void initListener() {
        mBinding.layoutSearch.setOnClickListener(view -> {
            onSearchClick(view);
        });

        subscribeClick(mBinding.emptyRetry, o -> {
            onRetryClick(o);
        });
        subscribeClick(mBinding.roomIv, o -> {
            onCreateRoomClick(o);
        });

        subscribeClick(mBinding.ivRankMain, o -> {
            onRankClick(o);
        });
        subscribeClick(mBinding.layoutTitleRecommend, o -> {
            onRecommendTabClick(o);
        });
        subscribeClick(mBinding.layoutTitleActivity, o -> {
            onActivityTabClick(o);
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // jumpTab is false because the pager already shows this page, so only the tab
                // state changes.
                selectTab(position, false);
            }
        });
    }

    @Override
    protected void initView(View rootView) {
        roomController = RoomEnterController.getInstance();
        tabTitles = new ArrayList<>();
        tabTitles.add(StringResolver.getString2(R.string.home_recommend));
        tabTitles.add(StringResolver.getString2(R.string.home_activity));
        // Titles are displayed through RankUiKt before setupTabs uses the same list for the pager
        // adapter.
        RankUiKt.setTabTitles(mBinding, tabTitles);
        setupTabs();
        DataReportUtil.doReportEnterHomePage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // The subscription is sticky, so a 4355 event posted before this fragment registered still
        // reloads the INDEX banners.
        if (event.getType() == 4355) {
            mPresenter.loadBanners("INDEX");
        }
    }


    @Override
    public void onError(int errorCode, String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void onBanners(List<BannerBean> data) {

    }

    @Override
    public void onPartyTabs(List<PartyTabBean> data) {

    }

    @Override
    public void onPartyResult(int tabId, String errorMessage) {
        // Any party result reported here makes the empty layout, with its retry control, visible.
        mBinding.emptyLayout.setVisibility(View.VISIBLE);
    }

    private void selectTab(int toIndex, boolean jumpTab) {
        // Indexes above 1 are ignored because only two pages exist; for example, selectTab(2, ...)
        // returns at once.
        if (toIndex > 1)
            return;
        // Repeat selections return early. After a tab click calls selectTab(1, true), the
        // resulting onPageSelected(1) calls selectTab(1, false), which stops here.
        if (toIndex == currentTab)
            return;
        RankUiKt.applyTabState(mBinding, toIndex);
        // Set before setCurrentItem so that the onPageSelected call it triggers sees this tab as
        // current.
        currentTab = toIndex;
        if (jumpTab) {
            mBinding.viewPager.setCurrentItem(toIndex);
        }
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }
}
