/*
 * Builds one tab per interest label fetched from the service, each backed by an
 * InterestRoomFragment for that label's id, and opens on the tab whose id matches the labelId
 * extra. initView reads the extra and starts the request; the success handler builds tabs and
 * pages, and a failure only shows a toast. Tab selection then keeps currentTab and the strip's
 * styling in step.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;

import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.databinding.ActivityInterestRoomBinding;
import com.valletro.fq.voice.fragment.InterestRoomFragment;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class InterestRoomActivity extends BaseActivity<ActivityInterestRoomBinding, BasePresenter>
        implements TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {
    int currentTab;
    private int labelId;

    @Override
    protected void setNativeLightStatusBar(boolean dark, boolean immersive) {
        // The arguments are discarded: the status bar is always set with dark false and immersive
        // true.
        immersive = true;
        dark = false;
        setTransForImage(dark, immersive);
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; it is compared with label ids once the list
        // arrives.
        labelId = getIntent().getIntExtra("labelId", 0);
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
        getInterestList();
    }

    private void getInterestList() {
        ApiClient.getService().getInterestLabels().subscribe(new NewSubscriberCallBack<List<InterestBean>>() {
            @Override
            protected void onSuccess(List<InterestBean> interestBeans) {
                initTabLayout(interestBeans);
            }

            @Override
            protected void onError(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void initTabLayout(List<InterestBean> interestBeans) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<WhaleTabBean> titleList = new ArrayList<>();
        for (int i = 0; i < interestBeans.size(); i++) {
            fragmentList.add(InterestRoomFragment.newInstance(interestBeans.get(i).getId()));
            WhaleTabBean bean = new WhaleTabBean();
            bean.setGroupName(interestBeans.get(i).getLabel());
            titleList.add(bean);
            // If no id matches, currentTab keeps its default 0; if several match, the last one
            // wins, e.g. ids 5, 7, 7 with labelId 7 gives 2.
            if (interestBeans.get(i).getId() == labelId) {
                currentTab = i;
            }
        }
        // Pages, titles and fragments are set up before the initial tab is chosen, since the index
        // below refers into them.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, titleList, fragmentList, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        mBinding.tabLayout.addOnTabSelectedListener(this);
        mBinding.tabLayout.setFragmentStateCallback(this);
        mBinding.viewPager.setCurrentItem(currentTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        mBinding.tabLayout.initTabTextSelector(currentTab);
    }


    @Override
    public void onFragmentStateChanged(int state, Object message) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, true);
        // The strip is refreshed with the previous position before currentTab is updated to the
        // new one.
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        currentTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
