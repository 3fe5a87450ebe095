/*
 * Serves the captain-join and recruitment-preference screens. It confirms room applications,
 * fetches recommended rooms, runs paged room searches and loads hall tabs, and passes each result
 * to one of two views. Search results arrive as SearchRoomItemBean entries. They are copied into
 * NewCaptainSearchRoomBean objects and wrapped in a NewCaptainRoomAllParentBean together with the
 * server's page info. Both view fields are cleared in onDestroy, and most callbacks check for null
 * before they use a view.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.NewCaptainJoinContracts;
import com.milarel.partyplay.stub.entity.ConfirmApplyRoomEntity;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.NewCaptainRecommendRoomBean;
import com.milarel.partyplay.stub.entity.NewCaptainRoomAllParentBean;
import com.milarel.partyplay.stub.entity.NewCaptainSearchRoomBean;
import com.milarel.partyplay.stub.entity.SearchRoomItemBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘偏好 Presenter。
 * <p>
 * {@link #onDestroy(LifecycleOwner)} 中清空 View 引用。
 */
public class EmploymentPreferencePresenter extends BasePresenter
        implements NewCaptainJoinContracts.NewCaptainJoinPresenter {
    /**
     * Target of the hall-tab request; cleared in onDestroy.
     */
    private NewCaptainJoinContracts.EmploymentPreferenceView preferenceView;
    /**
     * Target of the apply, recommendation and search results; cleared in onDestroy.
     */
    private NewCaptainJoinContracts.NewCaptionJoinView captionJoinView;

    /**
     * Confirms an application to a room. The int id is sent as a string, so 42 becomes "42". The
     * original int is handed back to the view alongside the returned entity.
     */
    @Override
    public void confirmApplyRoom(int id, String name) {
        addSubscription(
                ApiClient.getInstance().confirmApplyRoom(id + "", name)
                .subscribe(new NewSubscriberCallBack<ConfirmApplyRoomEntity>() {
                    @Override
                    protected void onSuccess(ConfirmApplyRoomEntity bean) {
                        if (captionJoinView != null) {
                            captionJoinView.onApplyConfirmed(bean, id);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (captionJoinView != null) {
                            captionJoinView.onError(code, msg);
                        }
                    }
                })
        );
    }

    /**
     * Requests a recommended room for the id and checked flag. A null response body is not shown,
     * and failures go to showApplyError rather than onError.
     */
    @Override
    public void loadRecommendRoom(String roomId, boolean checked) {
        addSubscription(ApiClient.getInstance().getRecommendRoom(roomId, checked)
                .subscribe(new NewSubscriberCallBack<NewCaptainRecommendRoomBean>() {
                    @Override
                    protected void onSuccess(NewCaptainRecommendRoomBean bean) {
                        if (captionJoinView != null && bean != null) {
                            captionJoinView.showRecommendRoom(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (captionJoinView != null) {
                            captionJoinView.showApplyError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Requests the given page of recommended rooms with a fixed page size of 20.
     */
    public void getSearchRecommend(int pageNo) {
        NewCaptainRoomAllParentBean parentBean = new NewCaptainRoomAllParentBean();
        List<NewCaptainSearchRoomBean> result = new ArrayList<>();
        addSubscription(
                ApiClient.getInstance().getSearchRecommendRooms(pageNo, 20)
                .subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        // Failures reach the view through the same onError path that the apply
                        // confirmation uses.
                        if (captionJoinView != null) {
                            captionJoinView.onError(code, msg);
                        }
                    }

                    @Override
                    protected void onSuccess(HomeSearchContentBean bean) {
                    }
                })
        );
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof NewCaptainJoinContracts.EmploymentPreferenceView) preferenceView = (NewCaptainJoinContracts.EmploymentPreferenceView) owner;
        if (owner instanceof NewCaptainJoinContracts.NewCaptionJoinView) captionJoinView = (NewCaptainJoinContracts.NewCaptionJoinView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Views are cleared before the base teardown, so callbacks that check for null stop
        // updating them.
        this.captionJoinView = null;
        this.preferenceView = null;
        super.onDestroy(owner);
    }

    /**
     * Searches rooms by keyword and tag for one page and shows a progress indicator, which either
     * callback hides. captionJoinView must be set when this is called, because showProgress is
     * invoked on it without a null check.
     */
    @Override
    public void searchRooms(String keyword, String tagId, int page, int pageSize) {
        // 构建 NewCaptainRoomAllParentBean 并映射 SearchRoomItemBean → NewCaptainSearchRoomBean。
        NewCaptainRoomAllParentBean parentBean = new NewCaptainRoomAllParentBean();
        List<NewCaptainSearchRoomBean> result = new ArrayList<>();
        captionJoinView.showProgress();
        addSubscription(ApiClient.getInstance().searchRooms(keyword, tagId, page, pageSize)
                .subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        // The error is reported before the progress indicator is hidden, and each
                        // of the two steps checks for null on its own.
                        if (captionJoinView != null) {
                            captionJoinView.loadDataErr(code, msg);
                        }
                        if (captionJoinView != null) {
                            captionJoinView.hideProgress();
                        }
                    }

                    @Override
                    protected void onSuccess(HomeSearchContentBean list) {
                        // An empty data list skips the mapping, so the view still receives a
                        // parent bean with an empty list plus the page info.
                        if (!list.data.isEmpty()) {
                            for (SearchRoomItemBean bean : list.data) {
                                // The id and pretty values become strings by concatenation with an
                                // empty string, so id 1005 gives "1005". The remaining fields are
                                // copied unchanged.
                                NewCaptainSearchRoomBean roomBean = new NewCaptainSearchRoomBean(
                                        bean.getName(),
                                        bean.getImage(),
                                        bean.getId() + "",
                                        bean.pretty + "",
                                        bean.prettyIcon,
                                        bean.label,
                                        bean.manageName,
                                        bean.manageId,
                                        bean.roomGames,
                                        bean.captainNum
                                );
                                result.add(roomBean);
                            }
                        }
                        // The list and page info are attached only after the loop, so showAllRooms
                        // receives the whole page in one call.
                        parentBean.list = result;
                        parentBean.pageInfo = list.pageInfo;
                        if (captionJoinView != null) {
                            captionJoinView.showAllRooms(parentBean);
                        }
                        if (captionJoinView != null) {
                            captionJoinView.hideProgress();
                        }
                    }
                }));
    }

    /**
     * Loads the hall tabs for the preference view, and a null list is not forwarded. These
     * callbacks use preferenceView without a null check, so it must still be set when the response
     * arrives.
     */
    @Override
    public void loadHallTabs() {
        addSubscription(
                ApiClient.getInstance().getHallTabs()
                .subscribe(new NewSubscriberCallBack<List<com.milarel.partyplay.stub.entity.home.HallTabEntity>>() {
                    @Override
                    protected void onError(int code, String msg) {
                        preferenceView.onError(code, msg);
                    }

                    @Override
                    protected void onSuccess(List<com.milarel.partyplay.stub.entity.home.HallTabEntity> bean) {
                        if (bean != null) {
                            preferenceView.showHallTabs(bean);
                        }
                    }
                })
        );
    }
}
