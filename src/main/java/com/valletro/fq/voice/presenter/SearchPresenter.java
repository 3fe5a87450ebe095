/*
 * Presenter for the search screens that sends room, hint, keyword, more-results, history and
 * attention requests to the game API and routes each answer to one of three optional views. The
 * views are taken in onCreate from the interfaces the observing lifecycle owner implements and
 * cleared in onDestroy, and each callback checks its view for null before using it. Most requests
 * are handed to addSubscription, but loadMoreSearch and attentionRoom subscribe directly without
 * it.
 */
package com.valletro.fq.voice.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeSearchBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.voice.contact.SearchContact;

import app.network.RetrofitClient;

/**
 * 搜索
 */

public class SearchPresenter extends BasePresenter implements SearchContact.SearchActions {
    /**
     * All three are set from one owner in onCreate and cleared together in onDestroy.
     */
    private SearchContact.ISearchMoreView searchMoreView;
    private SearchContact.ISearchView searchView;
    private SearchContact.IAttentionView attentionView;

    @Override
    public void loadSearchRooms(int page) {
        // Recommended rooms, 20 per page, from the same endpoint as HomePresenter.loadSearchRooms.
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
    public void loadMoreSearch(String text, int type, int index) {
        // The arguments go to searchMore as text, index, type, so index and type are in the
        // reverse order of this method's parameters. This subscription is not passed to
        // addSubscription, unlike most requests in this class.
        RetrofitClient.getGameApi().searchMore(text, index, type).subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
            @Override
            protected void onSuccess(HomeSearchContentBean result) {
                // A null answer is dropped without telling the view either way.
                if (searchMoreView != null && result != null) {
                    searchMoreView.onMoreContent(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (searchMoreView != null) {
                    searchMoreView.onMoreFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void attentionRoom(String roomId, int attention, int index) {
        // attention is sent as its decimal string, so 1 goes out as "1". The callback captures
        // attention and index and returns both unchanged in onAttentionChanged.
        RetrofitClient.getGameApi().addOrRemoveRelation(roomId, String.valueOf(attention))
                .subscribe(new NewSubscriberCallBack<String>() {

                    @Override
                    protected void onSuccess(String result) {
                        if (attentionView != null) {
                            attentionView.onAttentionChanged(attention, index);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Failures reach onAttentionRoom with the message only; the code is not
                        // passed on.
                        if (attentionView != null) {
                            attentionView.onAttentionRoom(msg);
                        }
                    }

                });
    }

    @Override
    public void loadSearchHints() {
        // Hints come from postSearchLog and go to onSearchHints.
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

    @Override
    public void search(String keyword) {
        // All searchView requests share one onError, so an error there does not identify which
        // request failed.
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
    public void deleteSearchHistory(String key) {
        // On success the answer is ignored and the view is told only through onSearchEmpty.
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
        // Each check stands alone; one owner may fill several fields, and the fields for
        // interfaces it does not implement stay unchanged.
        if (owner instanceof SearchContact.ISearchView) searchView = (SearchContact.ISearchView) owner;
        if (owner instanceof SearchContact.ISearchMoreView) searchMoreView = (SearchContact.ISearchMoreView) owner;
        if (owner instanceof SearchContact.IAttentionView) attentionView = (SearchContact.IAttentionView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Views are cleared before super.onDestroy, so answers that arrive later skip the
        // destroyed screen.
        searchView = null;
        searchMoreView = null;
        attentionView = null;
        super.onDestroy(owner);
    }
}
