/*
 * Room and user search screen. A recommendation header showing history and recommended rooms is
 * visible while the query is empty, and a three-tab pager (all, rooms, users) is visible for
 * results. A search starts from the keyboard or from an ActionEvent. search() trims the keyword,
 * gives it to the room and member fragments, broadcasts it as action 2057 and asks the presenter
 * for results. The presenter answers through onSearchContent, which fills the all tab, and through
 * onSearchHints and onSearchRooms, which fill the header. The tab listener keeps currentTab up to
 * date, and currentTab decides whether a search shows the progress indicator.
 */
package com.valletro.fq.voice.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.SearchContact;
import com.valletro.fq.voice.databinding.ActivitySearchBinding;
import com.valletro.fq.voice.fragment.search.SearchMoreMemberFragment;
import com.valletro.fq.voice.fragment.search.SearchMoreRoomFragment;
import com.valletro.fq.voice.fragment.search.SearchMultipleFragment;
import com.valletro.fq.voice.presenter.SearchPresenter;
import com.valletro.fq.voice.view.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
@Route(path = "/search/roomsearch")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchPresenter> implements SearchContact.ISearchView, TabLayout.OnTabSelectedListener,WhaleTrendsTabView.FragmentStateCallback {

    /**
     * The shared RoomEnterController instance is passed to the header, and its loading is
     * cancelled in onDestroy.
     */
    RoomEnterController roomEnterController;
    SearchHeader recommendView;

    private SearchMultipleFragment allFragment;
    private SearchMoreRoomFragment roomFragment;
    private SearchMoreMemberFragment memberFragment;

    /**
     * Position of the selected tab, where 0 is the all tab. Only that tab shows progress during a
     * search, because its results come through onSearchContent, which hides progress again.
     */
    int currentTab = 0;

    @SuppressLint("RestrictedApi")
    private void initRecommendView() {
        // Inflated with no parent, then added to the searchRecommend container. SearchHeader
        // receives the controller and the presenter together with the view.
        View viewLayout = getLayoutInflater().inflate(R.layout.activity_search_recom, null, false);
        recommendView = new SearchHeader(this, viewLayout, roomEnterController, mPresenter);
        mBinding.searchRecommend.addView(viewLayout);
    }

    // 搜索 框 输入
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Other actions return false so the default handling
        // still applies. Empty text just hides the keyboard without searching.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 搜索键
            String keystr = mBinding.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(keystr)) {
                search(keystr);
            }
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    private void initSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView,i,keyEvent));

        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button becomes INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                mBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text goes back to the recommendation view. Typing alone never
                // starts a search.
                if (TextUtils.isEmpty(s.toString())) {
                    ViewUtils.setVisible(mBinding.scrollView,false);
                    ViewUtils.setVisible(mBinding.searchRecommend,true);
                }
            }
        });
    }


    private void initTabs() {
        allFragment = new SearchMultipleFragment();
        roomFragment = new SearchMoreRoomFragment();
        memberFragment = new SearchMoreMemberFragment();

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.home_search_all));
        titles.add(getString(R.string.home_search_room));
        titles.add(getString(R.string.home_search_users));
        List<WhaleTabBean> tabBeanList = new ArrayList<>();
        List fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so index i is both the tab position
        // and the pager page that setCurrentItem and currentTab refer to.
        for (int i = 0; i < titles.size(); i++) {
            tabBeanList.add(new WhaleTabBean(titles.get(i), false, 14, 0, "#717681"));

            switch (i) {
                case 0:
                    //全部tab
                    fragments.add(allFragment);
                    break;
                case 1:
                    fragments.add(roomFragment);
                    break;
                case 2:
                    fragments.add(memberFragment);
                    break;
            }
        }


        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setSelectedBold(true);
        mBinding.tabLayout.setTextSize(this, 16, 14);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabBeanList, fragments, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        // With three pages, a limit of 3 keeps every page attached whichever page is shown.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Sets the text selection and the strip to currentTab before the listener is added.
        mBinding.tabLayout.initTabTextSelector(currentTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.searchCancel, o -> onCancelClick(o));
        subscribeClick(mBinding.ivClear, o -> onClearClick(o));
    }

    private void onClearClick(Object o) throws Exception {
        mBinding.searchEdit.setText("");
        KeyboardUtils.showSoftInput(mBinding.searchEdit);
    }

    private void onCancelClick(Object o) throws Exception {
        finish();
    }


    @Override
    protected void initView() {
        roomEnterController = RoomEnterController.getInstance();
        initRecommendView();
        // 搜索输入框
        initSearchEdit();
        // Hints and recommended rooms are requested at start. Their replies go to recommendView,
        // so initRecommendView has to run first.
        mPresenter.loadSearchHints();
        mPresenter.loadSearchRooms(1);
        // search() uses roomFragment and memberFragment, which are only created here.
        initTabs();
    }

    @Override
    public void onSearchEmpty() {
        // An empty result reloads the search hints.
        mPresenter.loadSearchHints();
    }

    @Override
    public void onSearchRooms(BaseListDataBean<SearchRoomItemBean> listDataBean) {
        recommendView.setRecommendData(listDataBean);
    }

    @Override
    public void onSearchContent(HomeSearchContentBean homeSearchContentBean) {
        // A non-null reply hides the progress started by search, fills the all tab and reloads the
        // hints. A null reply is ignored.
        if (homeSearchContentBean != null) {
            hideProgress();
            allFragment.setSearchContent(homeSearchContentBean);
            mPresenter.loadSearchHints();
        }
    }

    @Override
    protected void onDestroy() {
        // Any pending room entry is cancelled before the base class tears down.
        roomEnterController.cancelLoading();
        super.onDestroy();
    }

    @Override
    public void onError(int code, String msg) {
        // Errors also hide the progress indicator that search may have shown.
        super.onError(code, msg);
        hideProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        switch (actionEvent.getAction()) {
            // 2055 deletes the event keyword from the search history, and 2050 clears it (an empty
            // keyword).
            case 2055:
                String keyword = actionEvent.getKeyword();
                mPresenter.deleteSearchHistory(keyword);
                break;
            case 2050:
                mPresenter.deleteSearchHistory("");
                break;
            case 2049:
                // Action 2049 searches the event's keyword. An empty keyword shows the
                // recommendation and hides the results, and a non-empty one does the reverse. The
                // box is cleared, then refilled with the cursor at the end. Any failure from
                // setSelection is swallowed.
                boolean empty = TextUtils.isEmpty(actionEvent.getKeyword());
                ViewUtils.setVisible(mBinding.scrollView,!empty);
                ViewUtils.setVisible(mBinding.searchRecommend,empty);
                mBinding.searchEdit.getText().clear();
                UiUtils.hideKeyboard(mBinding.searchEdit);
                if (!empty) {
                    mBinding.searchEdit.setText(actionEvent.getKeyword());
                    try {
                        mBinding.searchEdit.setSelection(actionEvent.getKeyword().length());
                    }catch (Exception e){
                    }

                }
                search(actionEvent.getKeyword());
                break;
            case 2065:
                // Action 2065 moves the pager to the page index carried by the event.
                mBinding.viewPager.setCurrentItem(actionEvent.getIndex());
                break;
            case 2052:
                // Action 2052 closes the screen and reposts the same event object with action 1793
                // for other subscribers.
                finish();
                actionEvent.setAction(1793);
                EventBus.getDefault().post(actionEvent);
                break;
            case 2056:
                // Action 2056 reloads the hints.
                mPresenter.loadSearchHints();
                break;
        }
    }

    private void search(String keyword) {
        // Whitespace-only input becomes empty. Example: "  " trims to "", which hides both the
        // results and the recommendation.
        keyword = keyword.trim();

        ViewUtils.setVisible(mBinding.searchRecommend,false);
        ViewUtils.setVisible(mBinding.scrollView,!TextUtils.isEmpty(keyword));
        memberFragment.setKeyword(keyword);
        roomFragment.setKeyword(keyword);
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setAction(2057);
        actionEvent.setKeyword(keyword);
        // Other subscribers receive the trimmed keyword as action 2057.
        EventBus.getDefault().post(actionEvent);
        // Progress is shown only on the all tab, which is the tab onSearchContent fills.
        if (currentTab == 0) {
            showProgress();
        }
        mPresenter.search(keyword);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The new position is stored first, so pager and strip move to the tapped tab.
        currentTab = tab.getPosition();
        mBinding.viewPager.setCurrentItem(currentTab);
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Restyles the tab that was left as unselected.
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onFragmentStateChanged(int position, Object state) {

    }

    @Override
    public void onSearchHints(HomeSearchBean homeSearchBean) {
        recommendView.setHistoryData(homeSearchBean);
    }
}
