/*
 * Shows the user's dress-up items in one tab per attire type and links to the pretty-number claim
 * page. initView asks the presenter for attire types; showAttireTypes then builds a tab label and
 * a DressUpFragment for each type and wires them into the ViewPager through the custom tab view,
 * highlighting selectedTab. Presenter callbacks hide the progress indicator, and a
 * beautiful-number result either closes the page or reloads a dress-up list. The toolbar back
 * image and the hardware back key both go through exitPage.
 */
package com.milarel.partyplay.mine.activity.dress_up;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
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
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.CategoryAdapter;
import com.milarel.partyplay.stub.utils.UserManager;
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

@Route(path = "/mine/dressBag")
@ActivityTag @com.milarel.partyplay.stub.event.EventBusRegister
public class BaoBaoActivity extends BaseActivity<ActivityBaoBaoBinding, ProfilePresenterImpl>
        implements ProfileContact.IDressUpView, TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {

    /**
     * Single exit path shared by the toolbar back button and onKeyDown.
     */
    private void exitPage() {
        finish();
    }

    CategoryAdapter categoryAdapter;
    private List<WhaleTabBean> tabBeans;
    private List<Fragment> fragments;
    int selectedTab = 0;
    private SVGAParser svgaParser;

    /**
     * Reset to -1 whenever a beautiful-number result carries an id.
     */
    private int pendingId = -1;
    private String defaultType = "AVATER";

    @Override
    public void showAttireTypes(List<AttireTypeBean> attireTypeBeans) {
        // Progress is hidden before the empty check, so a null or empty response still dismisses
        // it.
        hideProgress();
        if (attireTypeBeans != null && attireTypeBeans.size() > 0) {
            // attireTypes only grows: each non-empty response is appended to what earlier calls
            // added.
            attireTypes.addAll(attireTypeBeans);
        } else {
            // With no types, no tabs or fragments are built and the pager stays empty.
            return;
        }
        fragments = new ArrayList<>();
        tabBeans = new ArrayList<>();
        // Label and fragment are built in the same loop from the same bean, keeping tab i paired
        // with page i; each fragment receives its type and name.
        for (int i = 0; i < attireTypeBeans.size(); i++) {
            tabBeans.add(new WhaleTabBean(attireTypeBeans.get(i).getName(), false, 14, 0, "#717681"));
            fragments.add(DressUpFragment.newInstance(attireTypeBeans.get(i).getType(), attireTypeBeans.get(i).getName()));
        }


        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setSelectedBold(true);
        mBinding.tabLayout.setTextSize(this, 16, 14);
        // setupWithViewPager consumes both lists, so they must be fully filled before this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabBeans, fragments, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        mBinding.tabLayout.initTabTextSelector(selectedTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        // From here on, tab selection changes are reported to onTabSelected and onTabUnselected.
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

    @Override
    public void showBackGiftInfo(List<BackGiftInfoBean> backGiftInfoBeans) {

    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void showDressUpList(List<DressUpListBean> dressUpListBeans, boolean type) {
        // Only when type is true is the list handed to a DressUpFragment; otherwise the call just
        // hides the progress indicator.
        hideProgress();
        if (type) {
            ((DressUpFragment) fragments.get(selectedTab)).setDressUpList(dressUpListBeans);
        }
    }

    @Override
    public void showGiftWall(List<UserGiftWallBean> giftWallBeans) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_bao;
    }


    @Override
    protected void initListener() {
        // The toolbar red dot tracks pending pretty numbers: any count above 0 shows it, and 0 or
        // less removes it from the layout.
        if (UserManager.getUserInfo().pendingPrettyNoNum > 0) {
            mBinding.ivRedDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRedDot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Starts the load whose result arrives in showAttireTypes.
        mPresenter.getAttireTypes();
        mBinding.titleBar.setRightImage(R.mipmap.icon_good_number, 0);
        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnTitleClickListener() {
            @Override
            public void onClick(int id, View view) {
                // Opens the claim list for pretty numbers.
                startActivity(new Intent(BaoBaoActivity.this, ReceiveBeautifulNumberActivity.class));
            }
        });
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnTitleClickListener() {
            @Override
            public void onClick(int id, View view) {
                exitPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
        }
    }

    @Override
    public void onBeautifulNumberResult(String str, String type, String id) {
        hideProgress();
        ToastUtils.showToast(str);
        // An empty or null id closes the page after the toast; otherwise the dress-up list for
        // that id is requested with type true, which showDressUpList uses to route it to a
        // fragment.
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            pendingId = -1;
            mPresenter.getDressUpList(id, true);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtils.e("****选中" + tab.getPosition());
        mBinding.tabLayout.setTabViewSelected(tab, true);
        // selectedTab is set to the new position first, so the strip is refreshed at that index.
        selectedTab = tab.getPosition();
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed here, so the page exits once per press; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Filled in showAttireTypes.
     */
    private List<AttireTypeBean> attireTypes = new ArrayList<>();

    @Override
    public void onError(int flag, String errorMsg) {
        super.onError(flag, errorMsg);
        // Ensures a failed request does not leave the progress indicator showing.
        hideProgress();
    }

    int currentPosition = -1;

    @Override
    public void onFragmentStateChanged(int state, Object message) {

    }
}
