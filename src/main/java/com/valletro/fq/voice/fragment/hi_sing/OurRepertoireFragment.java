/*
 * Shows a room's singers and each singer's songs, plus a search area with a song tab and a singer
 * tab, and sends song picks and share requests on. initView builds the two routed search fragments
 * into the tab pager, wires the search box, then asks the presenter for the room's singers.
 * getOurSingerSuccess picks a singer, which is the routed userId if it is listed and otherwise the
 * first entry, and requests that singer's repertoire; the result fills the list view. Typing and
 * cancelling in the search box switch between the singer list and the search scroll area. mUserId
 * is the shared state that decides which repertoire is shown and whether the share button appears.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSharePlayListBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.NicknameLengthFilter;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragmentOurRepertoireBinding;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.moudle.socket.RoomSocket;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/voice/ourRepertoire")
public class OurRepertoireFragment extends BaseFragment<FragmentOurRepertoireBinding, RoomHiSingPlayImpl>
        implements TabLayout.OnTabSelectedListener,
        WhaleTrendsTabView.FragmentStateCallback,
        RoomHiSingPlayContact.OurRepertoireView,
        RoomHiSingPlayContact.ChooseSongView
{

    /**
     * Tab titles in tab order: index 0 is the song search and index 1 the singer search, the same
     * order in which initTab adds the fragments.
     */
    private final String[] mRankTitles = { StringResolver.getString(R.string.room_our_repertoire_search_song), StringResolver.getString(R.string.room_our_repertoire_search_singer) };

    /**
     * Filled from the route arguments by the generated injector, then passed to every presenter
     * call and to both search fragments.
     */
    @Autowired(name = "roomId")
    String mRoomId;

    /**
     * Starts as the routed singer, but is overwritten when another singer is picked or when the
     * routed one is not in the returned list.
     */
    @Autowired(name = "userId")
    String mUserId;

    private final String mDefaultColor = "#9FA2AC";
    private final String mSelectColor = "#292B30";
    private SearchSongFragment mSearchSongFragment;
    private SearchSingerFragment mSearchSingerFragment;

    /**
     * Tab shown at startup; 0 selects the song search page.
     */
    private int mCurrentTab = 0;

    /**
     * Both factories must run after injection, because mRoomId is copied into the child's route
     * arguments when the child is created.
     */
    private SearchSingerFragment createSearchSingerFragment() {
        return (SearchSingerFragment) ArouterNavigator.build( "/voice/searchSinger").withString("roomId",mRoomId).navigation();
    }

    private SearchSongFragment createSearchSongFragment() {
        return (SearchSongFragment) ArouterNavigator.build( "/voice/searchSong").withString("roomId",mRoomId).navigation();

    }

    /**
     * Tabs are built before the singer request, so both search fragments exist before any result
     * or search can reach them.
     */
    @Override
    protected void initView(View view) {
        initTab();
        initSearchEdit();
        mPresenter.getOurSinger(mRoomId);
    }

    /**
     * Share is shown only when the selected singer is the logged-in user and sharing is enabled;
     * for example, current user "a" with mUserId "b" hides it. equals is called on
     * UserSession.getUserId(), so that value must not be null.
     */
    private void checkCaption() {
        if (UserSession.getUserId().equals(mUserId) && UserSession.isShareEnabled()) {
            mBinding.tvShare.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvShare.setVisibility(View.GONE);
        }
    }

    private void initSearchEdit() {
        // Limits the query to 20 through NicknameLengthFilter, using the fragment context.
        mBinding.edSearch.setFilters(new InputFilter[]{ new NicknameLengthFilter(mContext, 20)});
        mBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed; returning false for any other action
            // leaves it to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = mBinding.edSearch.getText().toString();
                // An empty query skips the search but still closes the keyboard; whitespace-only
                // text passes this check and reaches search, which trims it.
                if (!TextUtils.isEmpty(content)) {
                    mBinding.tvShare.setVisibility(View.GONE);
                    search(content);

                }
                KeyboardUtils.hideSoftInput(mBinding.edSearch);
                return true;
            }
            return false;
        });
        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
                // The clear icon uses INVISIBLE rather than GONE, so it keeps its layout space.
                mBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, whether by typing, the clear icon or cancel, brings back the
                // singer list and restores the share visibility that a search had hidden.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.scrollView.setVisibility(View.INVISIBLE);
                    mBinding.listView.setVisibility(View.VISIBLE);
                    checkCaption();
                }
            }
        });
    }

    /**
     * The fragment list and the tab bean list must follow mRankTitles' order, so that tab i shows
     * fragment i.
     */
    private void initTab() {
        List<Fragment> list = new ArrayList<>();
        List<WhaleTabBean> tabBeans = new ArrayList<>();
        mSearchSongFragment = createSearchSongFragment();
        mSearchSingerFragment = createSearchSingerFragment();
        list.add(mSearchSongFragment);
        list.add(mSearchSingerFragment);
        for (int i = 0; i < mRankTitles.length; i++) {
            // Only the first tab starts selected; 14 is the same value later passed to
            // setTextSize.
            WhaleTabBean bean = new WhaleTabBean(mRankTitles[i], i == 0, 14, 0, mDefaultColor, mSelectColor);
            tabBeans.add(bean);
        }
        mBinding.tabLayout.setDefaultTextColor(mDefaultColor);
        mBinding.tabLayout.setSelectTextColor(mSelectColor);
        mBinding.tabLayout.setTextSize(getContext(), 14, 14);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabBeans, list, getChildFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        // The offscreen limit equals the tab count, so neither search page is destroyed while the
        // other is shown.
        mBinding.viewPager.setOffscreenPageLimit(mRankTitles.length);
        mBinding.viewPager.setCurrentItem(mCurrentTab);
        mBinding.tabLayout.initTabTextSelector(mCurrentTab);
        mBinding.tabLayout.invalidateSlidingTabStrip(mCurrentTab);
        // The listener is added last, so the setup calls above do not reach onTabSelected.
        mBinding.tabLayout.addOnTabSelectedListener(this);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Clearing the text runs afterTextChanged with empty input, which brings back the singer
        // list; the keyboard is reopened for new input.
        subscribeClick(mBinding.ivClear, unit -> {
            mBinding.edSearch.setText("");
            KeyboardUtils.showSoftInput(mBinding.edSearch);
        });

        // Hides the search area and the cancel button itself; clearing the text then runs the same
        // restore path in afterTextChanged.
        mBinding.searchCancel.setOnClickListener(v -> {
            mBinding.searchCancel.setVisibility(View.INVISIBLE);
            mBinding.scrollView.setVisibility(View.INVISIBLE);
            ViewUtils.setVisible(mBinding.listView, true);
            mBinding.edSearch.setText("");
            KeyboardUtils.hideSoftInput(mBinding.edSearch);
        });
        mBinding.tvShare.setOnClickListener(v->{
            // The share request carries the logged-in user's id and goes out through RoomSM with
            // code 2205 and the room id.
            SingerSharePlayListBean singerSharePlayListBean = new SingerSharePlayListBean(UserSession.getUserId());
            RoomSM.INSTANCE.sendMessage(RoomSocket.HI_SONG_OPT_SINGER_SHARE_PLAY_LIST,
                    singerSharePlayListBean, mRoomId);
        });

        mBinding.listView.setOnOurRepertoireSelectListener(bean -> {
            // A singer pick acts only when the list view's tag type is 1, the same type
            // getSingerRepertoireSuccess accepts; the picked singer becomes mUserId before its
            // repertoire is requested.
            if (mBinding.listView.getTagType() == 1) {
                mUserId = bean.getUserId();
                mPresenter.getSingerRepertoire(mBinding.listView.getTagType(), mRoomId, mUserId);
                if (UserSession.getUserId().equals(mUserId) && UserSession.isShareEnabled()) {
                    mBinding.tvShare.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvShare.setVisibility(View.GONE);
                }
            }
        });
        mBinding.listView.setOnChooseSongListener((songCategoryPosition, position, bean) -> {
            // Songs already marked clicked are ignored, which prevents repeat requests. Both
            // positions are passed through so chooseSongSuccess can update the same row.
            if (bean.isAlreadyClicked()) {
                return;
            }
            mPresenter.chooseSong(songCategoryPosition, position, bean.getSongName(), bean.getId(), bean.getUserId(), mRoomId);
        });
    }

    /**
     * Hands the same trimmed text to both search fragments, so switching tabs shows results for
     * one query; the singer list is hidden while searching.
     */
    private void search(String content) {
        content = content.trim();
        ViewUtils.setVisible(mBinding.scrollView, true);
        ViewUtils.setVisible(mBinding.searchCancel, true);
        mBinding.listView.setVisibility(View.INVISIBLE);
        mSearchSongFragment.setContent(content);
        mSearchSingerFragment.setContent(content);
    }

    @Override
    public void onFragmentStateChanged(int i, Object o) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Stores the newly chosen position in mCurrentTab, then shows its page, reapplies the tab
        // colours and redraws the strip.
        mCurrentTab = tab.getPosition();
        changeTabTextColor();
        mBinding.viewPager.setCurrentItem(mCurrentTab);
        mBinding.tabLayout.updateAllTabs();
        mBinding.tabLayout.invalidateSlidingTabStrip(mCurrentTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Marks the tab that lost selection as unselected in the custom tab layout.
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void changeTabTextColor() {
        mBinding.tabLayout.setDefaultTextColor(mDefaultColor);
        mBinding.tabLayout.setSelectTextColor(mSelectColor);
        mBinding.tabLayout.setDefaultTextColor("#9FA2AC");
        mBinding.tabLayout.setSelectTextColor("#292B30");
    }

    @Override
    public void getOurSingerSuccess(List<OurSingerBean> list) {
        mBinding.listView.setSingerData(list);
        if (null != list && !list.isEmpty()) {
            // Ids are collected in list order, so indexOf gives the position of the matching bean;
            // for example, ids [u1, u2, u3] with mUserId u2 select index 1.
            List<String> userIdList = new ArrayList<>();
            for (OurSingerBean bean : list) {
                userIdList.add(bean.getUserId());
            }
            // The routed singer is present: that row is preselected and its repertoire is loaded.
            if (null != mUserId && !mUserId.isEmpty() && userIdList.contains(mUserId)) {
                int index = userIdList.indexOf(mUserId);
                OurSingerBean singer = list.get(index);
                mBinding.listView.setInitSetSelector(index, singer);
                if (UserSession.getUserId().equals(mUserId) && UserSession.isShareEnabled()) {
                    mBinding.tvShare.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvShare.setVisibility(View.GONE);
                }
                mPresenter.getSingerRepertoire(mBinding.listView.getTagType(), mRoomId, mUserId);
            } else {
                // Otherwise the first singer becomes current; a null first entry leaves no
                // repertoire requested.
                OurSingerBean bean = list.get(0);
                if (null != bean) {
                    mUserId = bean.getUserId();
                    if (UserSession.getUserId().equals(mUserId) && UserSession.isShareEnabled()) {
                        mBinding.tvShare.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvShare.setVisibility(View.GONE);
                    }
                    mPresenter.getSingerRepertoire(mBinding.listView.getTagType(), mRoomId, bean.getUserId());
                }
            }
        }
    }

    @Override
    public void getSingerRepertoireSuccess(int type, List<SingerRepertoireBean> list) {
        // Only type 1 results reach the list view; all other types are dropped.
        if (type == 1) {
            mBinding.listView.setSingerRepertoire(list);
        }
    }

    @Override
    public void chooseSongSuccess(int songCategoryPosition, int position) {
        // Posts event 10045 on the default bus before the list view is told which song row
        // succeeded.
        EventBus.getDefault().post(new EventMessage<>(10045));
        mBinding.listView.chooseSongSuccess(songCategoryPosition, position);
    }
}
