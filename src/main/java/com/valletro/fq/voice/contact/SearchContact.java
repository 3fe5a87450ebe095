package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.mvp.IView;

/**
 * Groups the search requests with the search, follow and load-more view callbacks.
 */
public class SearchContact {
    public interface SearchActions {
        void searchRooms(String keyword, int searchType, int page);
        void loadHotRooms();
        void attentionRoom(String rid);
        void cancelAttention(String rid);
        /**
         * pageToLoad is the page being requested, not the one already shown.
         */
        void loadMoreSearch(String keyword, int searchType, int pageToLoad);
        void loadSearchType(int type);
    }

    public interface ISearchView extends IView {
        void onSearchRooms(BaseListDataBean<SearchRoomItemBean> data);
        void onSearchContent(HomeSearchContentBean data);
        void onSearchHints(HomeSearchBean data);
        void onSearchEmpty();
    }

    public interface IAttentionView extends IView {
        /**
         * Carries the list position along with the new status, so the view can update one row.
         */
        void onAttentionChanged(int pos, int newStatus);
        void onAttentionRoom(String rid);
    }

    public interface ISearchMoreView extends IView {
        void onMoreContent(HomeSearchContentBean data);
        /**
         * Gets back the page and keyword of the failed load.
         */
        void onMoreFailed(int page, String keyword);
    }
}
