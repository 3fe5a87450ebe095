/*
 * Declares the search contract: actions for room listing, keyword search, further result pages,
 * following a room, hints and deleting history, with three views for results, follow changes and
 * further pages.
 */
package com.valletro.fq.voice.contact;

import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.mvp.IView;

public class SearchContact {
    public interface SearchActions {
        void loadSearchRooms(int page);
        /**
         * index is the page being requested, not the one already shown.
         */
        void loadMoreSearch(String text, int type, int index);
        /**
         * The int index goes out with the request, and IAttentionView.onAttentionChanged brings
         * back an int status and an int position.
         */
        void attentionRoom(String roomId, int attention, int index);
        void loadSearchHints();
        void search(String keyword);
        /**
         * Takes a single key, so clearing several history entries means one call each.
         */
        void deleteSearchHistory(String key);
    }

    /**
     * It declares the same four callbacks as HomeContact.IHomeSearchView, but the two are
     * unrelated types, so implementing one does not satisfy the other.
     */
    public interface ISearchView extends IView {
        void onSearchRooms(BaseListDataBean<SearchRoomItemBean> data);
        void onSearchContent(HomeSearchContentBean data);
        void onSearchHints(HomeSearchBean data);
        void onSearchEmpty();
    }

    public interface IAttentionView extends IView {
        void onAttentionChanged(int newStatus, int pos);
        void onAttentionRoom(String rid);
    }

    /**
     * Besides onMoreFailed, this view also inherits onError from IView with the same argument
     * types, giving two separate failure paths.
     */
    public interface ISearchMoreView extends IView {
        void onMoreContent(HomeSearchContentBean data);
        /**
         * Gets back the error code and message of the failed load.
         */
        void onMoreFailed(int code, String msg);
    }
}
