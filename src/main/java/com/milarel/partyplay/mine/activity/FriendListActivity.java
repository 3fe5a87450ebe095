/*
 * Shows a paged list of users in a refreshable list. RefreshHelper ties the refresh layout to the
 * adapter and asks for each page through onLoadMore; results come back through onFollowersLoaded
 * or onError. Tapping a row opens that user's profile, and the follow button starts a one-to-one
 * chat with that user.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.UserAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityFriendListBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.netease.nim.uikit.api.NimUIKit;

public class FriendListActivity extends BaseActivity<ActivityFriendListBinding, ProfilePresenterImpl>
        implements ProfileContact.IFollowersView {

    private final UserAdapter adapter = new UserAdapter("");
    private final RoomEnterController presenter = RoomEnterController.getInstance();
    /**
     * Holds the paging state that onLoadMore reads, along with the data and has-more flag set from
     * loaded results.
     */
    private final RefreshHelper<BlackUserData.ListBean> refreshHelper = new RefreshHelper<>();

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlackUserData.ListBean item = this.adapter.getItem(position);
        if (item != null) {
            RechargeNavigator.openUserProfile(String.valueOf(item.userId));
        }
    }

    private void onFollowClick(BaseQuickAdapter adapter, View v, int position) {
        BlackUserData.ListBean item = this.adapter.getItem(position);
        // Child clicks are registered only for follow_btn, and the id is still checked before the
        // chat opens.
        if (v.getId() == R.id.follow_btn) {
            NimUIKit.startP2PSession(mContext, String.valueOf(item.userId));
        }
    }

    private void onLoadMore(RefreshHelper helper) {
        // Asks for the page number the helper currently tracks, with 20 rows per page.
        mPresenter.loadRelationshipList(4, refreshHelper.getPaging().getPage(), 20);
    }

    private void initRecyclerView() {
        refreshHelper.bind(mBinding.refreshLayout, adapter);
        mBinding.refreshLayout.setNoContentTextRes(R.string.chat_have_no_friend,0);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.addChildClickViewIds(R.id.follow_btn);
        adapter.setOnItemChildClickListener(this::onFollowClick);
        refreshHelper.setOnLoadListener(this::onLoadMore);
        // This runs last, after the adapter, empty text and load listener are in place, so the
        // refresh it starts finds all of them set.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any loading still running in the shared RoomEnterController instance when the
        // window goes away.
        if (presenter != null) {
            presenter.cancelLoading();
        }
    }

    @Override
    public void onFollowersPageLoaded(String url, int request) {

    }

    @Override
    public void onFollowersLoaded(BlackUserData data) {
        // A null result only ends the refresh animation; the list contents and paging are left
        // unchanged.
        if (data == null) {
            mBinding.refreshLayout.finishRefreshDelayed();
            return;
        }
        refreshHelper.setData(data.data);
        PageInfo pageInfo = data.pageInfo;
        // More pages remain only while the current page is below the total, e.g. page 2 of 3 gives
        // true and page 3 of 3 gives false.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    @Override
    public void onError(int requestId, String msg) {
        super.onError(requestId, msg);
        // The base class handles the error first; the helper then updates its own state for this
        // request.
        refreshHelper.handleError(requestId, msg);
    }
}
