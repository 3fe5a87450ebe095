/*
 * Shows dress-up categories as tabs over a ViewPager, one DressUpFragment per category. initView
 * starts a presenter load and wires the title bar. onAttireTypesLoaded then builds parallel lists
 * of tab labels and fragments and binds them to the tab layout. onTabSelected keeps selectedTab in
 * step with the user's choice. onDressUpListLoaded uses selectedTab to pass incoming lists to the
 * visible fragment, so it relies on the fragments having been built first. A saved dress-up either
 * closes the screen or reloads the prop list, depending on whether a user id comes back.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.dress_up.ReceiveBeautifulNumberActivity;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityBaoBaoBinding;
import com.milarel.partyplay.mine.fragment.DressUpFragment;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.CategoryAdapter;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAParser;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
public class BaoBaoActivity extends BaseActivity<ActivityBaoBaoBinding, ProfilePresenterImpl> implements ProfileContact.IDressUpView, TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {
    /**
     * Index of the current tab. It starts at 0, so the first tab is highlighted when the tabs are
     * built, and onTabSelected updates it afterwards.
     */
    int selectedTab = 0;
    CategoryAdapter categoryAdapter;
    private SVGAParser svgaParser;
    private int pendingIndex = -1;
    private String avatarCategory = "AVATER";
    private List<AttireTypeBean> attireTypes = new ArrayList<>();
    /**
     * whaleTabs and fragments are parallel: entry i of each comes from attire type i. Both stay
     * null until a non-empty type list arrives.
     */
    private List<WhaleTabBean> whaleTabs;
    private List<Fragment> fragments;
    int fragmentIndex = -1;
    @Override
    public void onGiftWallLoaded(List<UserGiftWallBean> userGiftWallData) {

    }

    /**
     * Builds one tab and one fragment per attire type, styles the tab layout, then binds tabs,
     * fragments and pager together.
     */
    @Override
    public void onAttireTypesLoaded(List<AttireTypeBean> attireTypeBeans) {
        hideProgress();
        // A null or empty list builds nothing, and the progress indicator is still hidden above.
        if (attireTypeBeans != null && attireTypeBeans.size() > 0) {
            attireTypes.addAll(attireTypeBeans);
            fragments = new ArrayList<>();
            whaleTabs = new ArrayList<>();
            for (int i = 0; i < attireTypeBeans.size(); i++){
                // The label is the type's name, created unselected, with size 14 and the same grey
                // used as the default text colour below.
                WhaleTabBean tabBean = new WhaleTabBean(attireTypeBeans.get(i).getName(),false,14,0,"#717681");
                whaleTabs.add(tabBean);
                // Each fragment is created with its category's type and name.
                DressUpFragment fragment = DressUpFragment.newInstance(attireTypeBeans.get(i).getType(),attireTypeBeans.get(i).getName());
                fragments.add(fragment);
            }
            mBinding.tabLayout.setDefaultTextColor("#717681");
            mBinding.tabLayout.setSelectTextColor("#292B30");
            mBinding.tabLayout.setSelectedBold(true);
            mBinding.tabLayout.setTextSize(this,16,14);
            // The strip is initialised and the tab at selectedTab highlighted only after the pager
            // and both lists are bound.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, whaleTabs,fragments, getSupportFragmentManager());
            mBinding.tabLayout.initSlidingTabStrip();
            mBinding.tabLayout.initTabTextSelector(selectedTab);
            mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
            // Registered after setup, so later tab changes reach onTabSelected and update
            // selectedTab.
            mBinding.tabLayout.addOnTabSelectedListener(this);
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
    }

    /**
     * Shows the server message. An empty or null userId closes the screen. Otherwise pendingIndex
     * is reset to -1 and the prop list for that user is requested again with true.
     */
    @Override
    public void onDressUpSaved(String message, String mountExpirationTime, String userId) {
        hideProgress();
        ToastUtils.showToast(message);
        if (TextUtils.isEmpty(userId)) {
            finish();
        } else {
            pendingIndex = -1;
            mPresenter.loadPropList(userId, true);
        }
    }

    /**
     * Only lists flagged for a fragment are shown here. They go to the fragment at selectedTab;
     * e.g. with tab 2 selected, fragments.get(2) receives the list.
     */
    @Override
    public void onDressUpListLoaded(List<DressUpListBean> dataBeanList, boolean isFragment) {
        hideProgress();
        if(isFragment){
            ((DressUpFragment)fragments.get(selectedTab)).showDressUpList(dataBeanList);
        }
    }

    @Override
    public void onBackGiftsLoaded(List<BackGiftInfoBean> backGiftInfoBeanList) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_bao;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Starts the first data load as soon as the view is set up.
        mPresenter.loadDressUpList();
        mBinding.titleBar.setRightImage(R.mipmap.icon_good_number);
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // Opens the claim list for pretty numbers.
                startActivity(new Intent(BaoBaoActivity.this, ReceiveBeautifulNumberActivity.class));
            }
        });
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * Hides the progress indicator after the base class has handled the error, so a failed load
     * does not leave it showing.
     */
    @Override
    public void onError(int where, String msg) {
        super.onError(where, msg);
        hideProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        eventMessage.getCode();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Back-key presses are consumed here and close the screen through closeActivity. Returning
     * true keeps the base handler from running for that press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Marks the tab view selected, stores its position, then redraws the strip at that position.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtils.e("****选中"+tab.getPosition());
        mBinding.tabLayout.setTabViewSelected(tab, true);
        // selectedTab is updated first, so the strip is redrawn at the new position.
        selectedTab = tab.getPosition();
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
    }
    /**
     * Clears the selected look from the tab being left.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onFragmentStateChanged(int status, Object object) {

    }
}
