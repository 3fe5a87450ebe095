/*
 * Declares the home area's contract: one action interface for requests covering rooms, tabs,
 * banners, search, paging and binding, and several view interfaces that each receive the results
 * for one kind of screen. Requests go out through HomeActions and results come back through the
 * view interfaces, all of which extend IView and so also share its error callback. Some callbacks
 * recur across views, such as onBanners in both the recommend and party views, so one screen
 * implementing several interfaces gets one method for both.
 */
package com.valletro.fq.voice.contact;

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
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.entity.home.PartyTabBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class HomeContact {
    public interface HomeActions {
        /**
         * Paged loads here and below take only a page number; the caller tracks which page comes
         * next.
         */
        void loadRoomsPage(int page);
        void loadPartyTabs();
        void loadSearchHints();
        /**
         * Banners can be asked for by type here or by position through getBanners; both are
         * separate entries a presenter must implement.
         */
        void loadBanners(String type);
        void loadKaiHeiUsers(int courseId, int page);
        void search(String keyword);
        void loadGeBoRooms(int page);
        void loadSearchRooms(int page);
        void loadKaiHeiInfo();
        void loadKaiHeiTop();
        void deleteSearchHistory(String key);
        void requestActives(String position);
        void loadGangUpList(int page);
        /**
         * Rooms of one hall tab, identified by tabId; the matching result type is
         * HallView.showRoomList.
         */
        void getRoomList(int tabId, int page);
        void getHallTabs();
        void getBanners(String position);
        void bindExtensionOfficer(String extensionOfficerId, String appId);
    }

    public interface IHomeRecommendView extends IView {
        void onHomePage(HomePageBean data);
        void onBanners(List<BannerBean> banners);
    }

    public interface IPartyView extends IView {
        void onPartyTabs(List<PartyTabBean> tabs);
        void onBanners(List<BannerBean> banners);
        /**
         * A bare flag rather than data, unlike the other party callbacks, and onPartyResult
         * likewise carries only a code and a message.
         */
        void onPartyRefresh(boolean refreshed);
        void onPartyResult(int code, String message);
    }

    public interface IHomeGeBoView extends IView {
        void onGeBoRooms(BaseListDataBean<HomeRoomItemBean> data);
    }

    public interface IHomeKaiHeiView extends IView {
        void onKaiHeiUsers(BaseListDataBean<UserListBean> data);
        void onKaiHeiTop(KaiHeiTopBean data);
        /**
         * Takes a boxed Integer, so the value given may be null and an implementation that unboxes
         * it must allow for that.
         */
        void onKaiHeiCount(Integer count);
    }

    public interface IHomeSearchView extends IView {
        void onSearchRooms(BaseListDataBean<SearchRoomItemBean> data);
        void onSearchContent(HomeSearchContentBean data);
        void onSearchHints(HomeSearchBean data);
        /**
         * Takes no data, so it is a distinct signal from onSearchRooms or onSearchContent
         * receiving an empty payload.
         */
        void onSearchEmpty();
    }

    /**
     * The hall: its banners and activities (banners by position), its tabs and each tab's rooms.
     * A screen that shows only one of activities and banners leaves the other as is.
     */
    public interface ActivesView extends IView {
        /**
         * The empty default lets a screen implement ActivesView without overriding this; calling
         * it on such a screen does nothing.
         */
        default void showActives(List<BannerBean> actives) {
        }

        /**
         * The wildcard accepts a list of any BannerBean subtype, which a plain List of BannerBean
         * would reject.
         */
        default void showBanners(List<? extends BannerBean> banners) {
        }
    }

    public interface HallView extends IView {
        void showRoomList(BaseListDataBean<VoiceRoomItemEntity> data);
        /**
         * The wildcard lets a list of any HallTabEntity subtype be passed without copying it into
         * a new list.
         */
        void showTabs(List<? extends HallTabEntity> tabs);
    }

    /**
     * One page of gang-up items comes wrapped in the shared list container used by the other paged
     * callbacks.
     */
    public interface GangUpView extends IView {
        void onGangUpListLoaded(BaseListDataBean<GangUpItemEntity> data);
    }
}
