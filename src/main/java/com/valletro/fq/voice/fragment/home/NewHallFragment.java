/*
 * Builds the home hall screen: a banner carousel, a row of tab titles, and a container that shows
 * one HallChildFragment per tab. initView asks HomePresenter for banners and tabs, and showBanners
 * fills the carousel. The first non-empty showTabs fills tabs, tabTitles and tabFragments at the
 * same indexes, builds the title row and shows tab 0. Tab titles also serve as fragment tags, so
 * switchTab finds earlier child fragments by title, hides the old one, and adds or shows the new
 * one. Until tabs arrive, an empty list or an error shows llNoTab, and tapping the no-data text
 * requests the tabs again.
 */
package com.valletro.fq.voice.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.google.android.gms.common.util.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.valletro.fq.voice.databinding.FragmentHallNewBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * @Description: 首页
 */

public class NewHallFragment extends BaseFragment<FragmentHallNewBinding, HomePresenter> implements
        HomeContact.ActivesView, HomeContact.HallView {

    /**
     * Index of the tab whose fragment is shown. switchTab reads it to find the fragment to hide
     * and sets it to the new index after the commit.
     */
    private int selectedTab = 0;
    /**
     * tabTitles, tabFragments and tabs are parallel lists filled together in showTabs, so one
     * index names the same tab in all three.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Keeps the indicator's selection in step with title taps and the initial tab 0, since no
     * pager drives it.
     */
    private FragmentContainerHelper indicatorHelper = new FragmentContainerHelper();

    List<HallTabEntity> tabs = new ArrayList<>();


    /**
     * Set by the first non-empty tab list, so later lists neither add tabs twice nor rebuild the
     * indicator.
     */
    private boolean hasTabs = false;

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows tabTitles, so initMagicIndicator must run after the lists are
                // filled.
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so selection shows only through the title view's own look
                // in onSelected() and onDeselected().
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                // Inflated without a parent, then given to the title view through setContentView.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layouy_hall_pager_title, null);

                LinearLayout llTab = inflate.findViewById(R.id.ll_tab);
                ImageView titleImgUnSelect = inflate.findViewById(R.id.title_img);
                ImageView titleImgSelect = inflate.findViewById(R.id.title_img_select);
                TextView titleText = inflate.findViewById(R.id.title_text);
                // Both images are loaded up front; onSelected and onDeselected then switch which
                // one is visible.
                GlideUtils.loadImage(titleImgUnSelect,tabs.get(index).unSelectedAppUrl);
                GlideUtils.loadImage(titleImgSelect,tabs.get(index).selectedAppUrl);
                // Each title starts in the normal look until onSelected changes it.
                titleText.setTextColor(mContext.getColor(R.color.hall_tab_title));
                titleText.setText(tabTitles.get(index));
                llTab.setBackground(AppCompatResources
                        .getDrawable(mContext, R.drawable.bg_hall_tab_normal));

                simplePagerTitleView.setContentView(inflate);

                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleImgSelect.setVisibility(View.GONE);
                        titleImgUnSelect.setVisibility(View.VISIBLE);
                        titleText.setTextColor(mContext.getColor(R.color.hall_tab_title));
                        llTab.setBackground(AppCompatResources
                                .getDrawable(mContext, R.drawable.bg_hall_tab_normal));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        titleImgSelect.setVisibility(View.VISIBLE);
                        titleImgUnSelect.setVisibility(View.GONE);

                        llTab.setBackground(AppCompatResources
                                .getDrawable(mContext, R.drawable.bg_hall_tab));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }


                });

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator to this index and then swaps the child fragment.
                        // Both steps are needed because no pager links the two.
                        indicatorHelper.handlePageSelected(index);
                        switchTab(index);
                    }
                });
                return simplePagerTitleView;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        indicatorHelper.attachMagicIndicator(magicIndicator);
    }


    /**
     * Tapping the no-data text requests tabs again; once hasTabs is set, showTabs only hides
     * llNoTab.
     */
    private void initNoDataRetry() {
        mBinding.noDataText.setOnClickListener(view -> {
            mPresenter.getHallTabs();
        });
    }


    /**
     * 描述：点击Banner
     */
    private void onBannerClick(List<? extends com.milarel.partyplay.stub.entity.BannerBean> bannerBeans, Object banner, int position) {
        // Type 3 joins the room from getRoomIds. Type 1 and every other type open the link URL,
        // and an empty value does nothing.
        if (bannerBeans.get(position).getType() == 1) {
            if (!TextUtils.isEmpty(bannerBeans.get(position).getLinkurl())) {
                RechargeNavigator.openUrl(bannerBeans.get(position).getLinkurl());
            }
        } else if (bannerBeans.get(position).getType() == 3) {
            if (!TextUtils.isEmpty(bannerBeans.get(position).getRoomIds())) {
                RoomEnterController.getInstance().joinRoom(bannerBeans.get(position).getRoomIds(), mContext);
            }
        } else {
            if (!TextUtils.isEmpty(bannerBeans.get(position).getLinkurl())) {
                RechargeNavigator.openUrl(bannerBeans.get(position).getLinkurl());
            }
        }
    }

    @Override
    public void showBanners(@NonNull List<? extends com.milarel.partyplay.stub.entity.BannerBean> bannerBeans) {
        // An empty list hides the carousel and leaves bannerDefault as it is; a non-empty list
        // hides bannerDefault instead.
        if (CollectionUtils.isEmpty(bannerBeans)) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            mBinding.bannerDefault.setVisibility(View.GONE);
            mBinding.banner.setVisibility(View.VISIBLE);
            // The wildcard list is cast to List<BannerBean> so that the image adapter can be
            // typed.
            mBinding.banner.addBannerLifecycleObserver(this).
                    isAutoLoop(true).
                    setAdapter(new BannerImageAdapter<BannerBean>((List<BannerBean>) bannerBeans) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.loadImage(holder.imageView, data.getImage());
                        }
                    }).
                    setOnBannerListener((object, position) -> {
                        // The listener's position indexes the same bannerBeans list that the
                        // adapter was given.
                        onBannerClick(bannerBeans, object, position);
                    })
                    .setIndicator(new RectangleIndicator(mContext));
        }
    }

    /**
     * Room lists are shown by each HallChildFragment, so this screen leaves the callback empty.
     */
    @Override
    public void showRoomList(@NonNull BaseListDataBean<VoiceRoomItemEntity> listDataBean) {
    }

    @Override
    public void showTabs(@NonNull List<? extends HallTabEntity> tabEntityList) {
        // A null or empty list shows llNoTab, where tapping the no-data text retries.
        if(tabEntityList!=null && !tabEntityList.isEmpty()) {
            mBinding.llNoTab.setVisibility(View.GONE);
            if(!hasTabs){
                hasTabs = true;

                tabs.addAll(tabEntityList);
                for(int i = 0;i<tabEntityList.size();i++){
                    tabTitles.add(tabEntityList.get(i).name);
                    // Child fragments are created here but attached only when switchTab first
                    // shows them.
                    tabFragments.add(HallChildFragment.newInstance(tabEntityList.get(i).id));
                }

               initMagicIndicator();
                // The false argument selects the first title without a smooth scroll.
                indicatorHelper.handlePageSelected(0,false);
                switchTab(0);
            }
        }else{
            mBinding.llNoTab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On the first call, selectedTab and currentTab are both 0 and no fragment is tagged yet, so
     * the hide is skipped and tab 0 is added. Example: moving from tab 0 to tab 2 hides the
     * fragment tagged with title 0, adds the one for title 2 the first time, and only shows it on
     * later visits.
     */
    private void switchTab(int currentTab) {
        try{
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            androidx.fragment.app.Fragment lastFragment = fragmentManager.findFragmentByTag(tabTitles.get(selectedTab));
            androidx.fragment.app.Fragment currentFragment = fragmentManager.findFragmentByTag(tabTitles.get(currentTab));
            if (lastFragment != null) {
                fragmentTransaction.hide(lastFragment); // 隐藏上一个Tab
            }
            // 当前Tab对应的 Fragment 尚未添加时使用预先创建的实例
            if (currentFragment == null) {
                // A tag lookup that finds nothing falls back to the instance created in showTabs
                // at the same index.
                currentFragment = tabFragments.get(currentTab);
            }
            if (!currentFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container,currentFragment, tabTitles.get(currentTab));// 显示新Tab
            } else {
                fragmentTransaction.show(currentFragment); // 显示新Tab
            }
            // Runs the transaction at once and allows state loss, so a commit after the state is
            // saved does not throw. selectedTab changes only after the commit succeeds.
            fragmentTransaction.commitNowAllowingStateLoss();
            selectedTab = currentTab;
        }catch (Exception e){
            // Any failure, such as an index past the lists, is printed and leaves selectedTab
            // unchanged.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hall_new;
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initView(View rootView) {
        // The listener is set before the requests so that the retry already works if the tab
        // request fails.
        initNoDataRetry();
        mPresenter.getBanners("INDEX");
        mPresenter.getHallTabs();
    }


    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Errors that come before any tabs show llNoTab; once tabs exist, errors leave the screen
        // as it is.
        if (!hasTabs)
            mBinding.llNoTab.setVisibility(View.VISIBLE);
    }

}
