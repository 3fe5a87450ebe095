/*
 * Presenter for the home screens that turns each request into a call on the game API, hands the
 * subscription to addSubscription, and routes the answer to one of eight optional view interfaces.
 * Those view fields are filled in onCreate from whatever interfaces the observing lifecycle owner
 * implements and are all cleared in onDestroy, so onCreate has to run first for any result to be
 * shown. Each callback that forwards to a view checks that view for null, so answers that arrive
 * before registration or after destruction are dropped without error. Every paged request here
 * asks for 20 items per page.
 */
package com.valletro.fq.voice.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomePageBean;
import com.milarel.partyplay.stub.entity.HomeRoomItemBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.KaiHeiTopBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.entity.home.GangUpItemEntity;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.milarel.partyplay.stub.entity.home.PartyTabBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.voice.contact.HomeContact;

import java.util.List;

import app.network.RetrofitClient;

/**
 * 首页P
 */

public class HomePresenter extends BasePresenter implements HomeContact.HomeActions {

    /**
     * The view fields are set together in onCreate from the same owner and cleared together in
     * onDestroy; an owner implementing several interfaces fills several fields, and that one
     * object then receives several kinds of result.
     */
    private HomeContact.IPartyView partyView;
    private HomeContact.IHomeGeBoView geBoView;
    private HomeContact.IHomeRecommendView recommendView;
    private HomeContact.IHomeKaiHeiView kaiHeiView;
    private HomeContact.IHomeSearchView searchView;
    private HomeContact.ActivesView activesView;
    private HomeContact.HallView hallView;
    private HomeContact.GangUpView gangUpView;

    /**
     * The activities are the banners of the given position.
     */
    @Override
    public void requestActives(String position) {
        // Same endpoint and position as getBanners; the two differ only in the view method that
        // receives the list, showActives here and showBanners there, and both send failures to
        // activesView.onError.
        addSubscription(RetrofitClient.getGameApi().getPositionBannerList(position)
                .subscribe(new NewSubscriberCallBack<List<BannerBean>>() {
                    @Override
                    protected void onSuccess(List<BannerBean> result) {
                        // The null check drops the answer when the owner does not implement
                        // ActivesView or when onDestroy has already cleared the field.
                        if (activesView != null) {
                            activesView.showActives(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (activesView != null) {
                            activesView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void getBanners(String position) {
        // Shares the endpoint and the error path with requestActives; only the success method
        // differs, showBanners instead of showActives.
        addSubscription(RetrofitClient.getGameApi().getPositionBannerList(position)
                .subscribe(new NewSubscriberCallBack<List<BannerBean>>() {
                    @Override
                    protected void onSuccess(List<BannerBean> result) {
                        if (activesView != null) {
                            activesView.showBanners(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (activesView != null) {
                            activesView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Gang-up teams (fleets), 20 a page.
     */
    @Override
    public void loadGangUpList(int page) {
        // The page number is passed through unchanged with a fixed size of 20; nothing here tracks
        // which page was last loaded or whether more remain, so the caller supplies each page
        // number itself.
        addSubscription(RetrofitClient.getGameApi().getFleetList(page, 20)
                .subscribe(new NewSubscriberCallBack<BaseListDataBean<GangUpItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseListDataBean<GangUpItemEntity> result) {
                        if (gangUpView != null) {
                            gangUpView.onGangUpListLoaded(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (gangUpView != null) {
                            gangUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * The rooms of a hall tab, 20 a page.
     */
    @Override
    public void getRoomList(int tabId, int page) {
        // tabId selects which hall tab's rooms come back. This request and getHallTabs share
        // hallView, so a failure of either arrives at the same onError with only a code and a
        // message.
        addSubscription(RetrofitClient.getGameApi().getRoomListByNavTabId(tabId, page, 20)
                .subscribe(new NewSubscriberCallBack<BaseListDataBean<VoiceRoomItemEntity>>() {
                    @Override
                    protected void onSuccess(BaseListDataBean<VoiceRoomItemEntity> result) {
                        if (hallView != null) {
                            hallView.showRoomList(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (hallView != null) {
                            hallView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Nothing is shown for the answer either way.
     */
    @Override
    public void bindExtensionOfficer(String extensionOfficerId, String appId) {
        addSubscription(RetrofitClient.getGameApi().reportExtensionOfficer(extensionOfficerId, appId)
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                }));
    }

    @Override
    public void getHallTabs() {
        // Tabs go to showTabs and the room lists from getRoomList go to showRoomList, both on the
        // same hallView.
        addSubscription(RetrofitClient.getGameApi().getHallTabs()
                .subscribe(new NewSubscriberCallBack<List<HallTabEntity>>() {
                    @Override
                    protected void onSuccess(List<HallTabEntity> result) {
                        if (hallView != null) {
                            hallView.showTabs(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (hallView != null) {
                            hallView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadRoomsPage(int pageNo) {
        // pageNo goes to getRecommendHomePage with size 20, and the whole HomePageBean is given to
        // onHomePage in a single call rather than split across view methods.
        addSubscription(RetrofitClient.getGameApi().getRecommendHomePage(pageNo, 20)
                .subscribe(new NewSubscriberCallBack<HomePageBean>() {
                    @Override
                    protected void onSuccess(HomePageBean result) {
                        if (recommendView != null) {
                            recommendView.onHomePage(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (recommendView != null) {
                            recommendView.onError(code, msg);
                        }
                    }

                }));
    }

    @Override
    public void loadPartyTabs() {
        // Failures here go to onPartyResult, while loadBanners reports its failures to the party
        // view through onError, so a party view receives errors through two different methods
        // depending on which request failed.
        addSubscription(RetrofitClient.getGameApi().getPartyTabList()
                .subscribe(new NewSubscriberCallBack<List<PartyTabBean>>() {
                    @Override
                    protected void onSuccess(List<PartyTabBean> result) {
                        if (partyView != null) {
                            partyView.onPartyTabs(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (partyView != null) {
                            partyView.onPartyResult(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadSearchHints() {
        // Hints come from postSearchLog, which takes no arguments; the answer goes to
        // onSearchHints and failures to the shared searchView.onError.
        addSubscription(RetrofitClient.getGameApi().postSearchLog()
                .subscribe(new NewSubscriberCallBack<HomeSearchBean>() {
                    @Override
                    protected void onSuccess(HomeSearchBean result) {
                        if (searchView != null) {
                            searchView.onSearchHints(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (searchView != null) {
                            searchView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * This request is passed to addSubscription, like the others in this class. The banners
     * go to the party or the recommend view, a failure to the party view.
     */
    @Override
    public void loadBanners(String type) {
        // type is used as the banner position on the same endpoint as requestActives and
        // getBanners. When the owner implements both the party and the recommend interface, the
        // same list is given to both, party first; an owner that is only a recommend view gets
        // banners but no failure notice.
        addSubscription(RetrofitClient.getGameApi().getPositionBannerList(type)
                .subscribe(new NewSubscriberCallBack<List<BannerBean>>() {


                    @Override
                    protected void onSuccess(List<BannerBean> result) {
                        if (partyView != null) {
                            partyView.onBanners(result);
                        }
                        if (recommendView != null) {
                            recommendView.onBanners(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (partyView != null) {
                            partyView.onError(code, msg);
                        }
                    }
                }));
        
    }

    @Override
    public void loadKaiHeiUsers(int courseId, int page) {
        // courseId and page are passed through unchanged with size 20, and the whole list bean
        // goes to onKaiHeiUsers.
        addSubscription(RetrofitClient.getGameApi().getKaiheiUserList(courseId, page, 20)
                .subscribe(new NewSubscriberCallBack<BaseListDataBean<UserListBean>>() {
                    @Override
                    protected void onSuccess(BaseListDataBean<UserListBean> result) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onKaiHeiUsers(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onError(code, msg);
                        }
                    }

                }));
    }

    @Override
    public void search(String keyword) {
        // The keyword is sent unchanged. searchView also receives hints, room lists and history
        // deletions, and the failures of all of them land in the same onError, so an error there
        // does not say which request caused it.
        addSubscription(RetrofitClient.getGameApi().searchContent(keyword)
                .subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {

                    @Override
                    protected void onSuccess(HomeSearchContentBean result) {
                        if (searchView != null) {
                            searchView.onSearchContent(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (searchView != null) {
                            searchView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadGeBoRooms(int page) {
        // getPersonalRoomList is asked for 20 rooms of the given page, and the list bean goes
        // unchanged to onGeBoRooms.
        addSubscription(RetrofitClient.getGameApi().getPersonalRoomList(page, 20).subscribe(new NewSubscriberCallBack<BaseListDataBean<HomeRoomItemBean>>() {
            @Override
            protected void onSuccess(BaseListDataBean<HomeRoomItemBean> result) {
                if (geBoView != null) {
                    geBoView.onGeBoRooms(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (geBoView != null) {
                    geBoView.onError(code, msg);
                }
            }
        }));
    }

    @Override
    public void loadSearchRooms(int page) {
        // Same endpoint, page size and view method as SearchPresenter.loadSearchRooms; here the
        // answer goes to this presenter's own searchView.
        addSubscription(RetrofitClient.getGameApi().searchRecommendRoom(page, 20)
                .subscribe(new NewSubscriberCallBack<BaseListDataBean<SearchRoomItemBean>>() {
                    @Override
                    protected void onSuccess(BaseListDataBean<SearchRoomItemBean> result) {
                        if (searchView != null) {
                            searchView.onSearchRooms(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (searchView != null) {
                            searchView.onError(code, msg);
                        }
                    }

                }));
    }

    @Override
    public void loadKaiHeiInfo() {
        // getQuickOpening returns a single Integer, which is forwarded as is to onKaiHeiCount.
        addSubscription(RetrofitClient.getGameApi().getQuickOpening()
                .subscribe(new NewSubscriberCallBack<Integer>() {
                    @Override
                    protected void onSuccess(Integer result) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onKaiHeiCount(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadKaiHeiTop() {
        // kaiHeiView gets three kinds of answer from three requests, the count, the top bean and
        // the user list, but all of their failures share one onError.
        addSubscription(RetrofitClient.getGameApi().getKaiheiTop()
                .subscribe(new NewSubscriberCallBack<KaiHeiTopBean>() {
                    @Override
                    protected void onSuccess(KaiHeiTopBean result) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onKaiHeiTop(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (kaiHeiView != null) {
                            kaiHeiView.onError(code, msg);
                        }
                    }

                }));
    }

    @Override
    public void deleteSearchHistory(String key) {
        // key is passed unchanged to deleteSearchHistory; on success the response body is ignored
        // and the view is told only through onSearchEmpty.
        addSubscription(RetrofitClient.getGameApi().deleteSearchHistory(key).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (searchView != null) {
                    searchView.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object result) {
                if (searchView != null) {
                    searchView.onSearchEmpty();
                }
            }

        }));
    }

    /**
     * Takes the views from the screen it observes.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Each instanceof check stands alone, so one owner can fill several fields at once, and
        // fields for interfaces the owner does not implement are left unchanged; a later onCreate
        // from another owner overwrites only the fields that owner implements.
        if (owner instanceof HomeContact.IPartyView) partyView = (HomeContact.IPartyView) owner;
        if (owner instanceof HomeContact.IHomeGeBoView) geBoView = (HomeContact.IHomeGeBoView) owner;
        if (owner instanceof HomeContact.IHomeRecommendView) recommendView = (HomeContact.IHomeRecommendView) owner;
        if (owner instanceof HomeContact.IHomeKaiHeiView) kaiHeiView = (HomeContact.IHomeKaiHeiView) owner;
        if (owner instanceof HomeContact.IHomeSearchView) searchView = (HomeContact.IHomeSearchView) owner;
        if (owner instanceof HomeContact.ActivesView) activesView = (HomeContact.ActivesView) owner;
        if (owner instanceof HomeContact.HallView) hallView = (HomeContact.HallView) owner;
        if (owner instanceof HomeContact.GangUpView) gangUpView = (HomeContact.GangUpView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Every view is cleared before super.onDestroy runs, so any callback that still fires
        // afterwards finds null and skips the destroyed screen instead of calling into it.
        searchView = null;
        partyView = null;
        recommendView = null;
        kaiHeiView = null;
        geBoView = null;
        activesView = null;
        hallView = null;
        gangUpView = null;
        super.onDestroy(owner);
    }
}
