/*
 * Shows a paged list of the user's fans and lets each row follow or unfollow that user.
 * RefreshHelper binds the refresh layout and adapter and calls loadPage, and results come back in
 * onFollowersLoaded. The follow button's reply updates a single row in onFollowersPageLoaded.
 * Errors go to the refresh helper so it can end loading.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.UserAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityFansListBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;

public class FansListFragment extends BaseFragment<ActivityFansListBinding, ProfilePresenterImpl> implements ProfileContact.IFollowersView {

    /**
     * Adapter in "fans" mode, read by both click handlers and both result callbacks.
     */
    private final UserAdapter adapter = new UserAdapter("fans");
    private final RoomEnterController roomController = RoomEnterController.getInstance();//房间状态管理

    private final RefreshHelper<BlackUserData.ListBean> refreshHelper = new RefreshHelper<>();

    private void loadPage(RefreshHelper helper) {
        // Requests relation type 3 at 20 per page; the page number comes from the refreshHelper
        // field, not the helper argument.
        mPresenter.loadRelationshipList(3, refreshHelper.getPager().getPage(), 20);
    }

    private void initRefresh() {
        refreshHelper.bind(mBinding.refreshLayout, adapter);
        mBinding.refreshLayout.setNoContentTextRes(R.string.common_no_content, R.mipmap.icon_list_default);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        // Only tv_but is registered for child clicks, matching the check in onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_but);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        refreshHelper.setOnLoadListener(helper -> {
            loadPage(helper);
        });
        // autoRefresh starts the first load once the listeners are set.
        mBinding.refreshLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlackUserData.ListBean item = this.adapter.getItem(position);
        if (item != null) {
            RechargeNavigator.openUserProfile(String.valueOf(item.userId));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_but) {
            BlackUserData.ListBean item = this.adapter.getItem(position);
            // A row with status 1 sends "2" and any other status sends "1"; position is passed
            // along so the reply can update the same row.
            String status = item.status == 1 ? "2" : "1";
            mPresenter.addOrRemoveRelation(String.valueOf(item.userId), status, position);
        }
    }

    @Override
    public void onFollowersLoaded(BlackUserData data) {
        if (data == null) {
            // A null response only ends the refresh animation; the list keeps its contents.
            mBinding.refreshLayout.finishRefreshDelayed();
            return;
        }
        refreshHelper.setData(data.data);
        PageInfo pageInfo = data.pageInfo;
        // More pages remain while page is below totalPage: page 2 of 3 loads more, page 3 of 3
        // does not.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    @Override
    public void onFollowersPageLoaded(String status, int position) {
        // Reply "2" sets status 0 and any other reply sets 1, so the next tap on that row sends
        // the opposite request.
        if (status.equals("2")) {
            adapter.getItem(position).status = 0;
            toastShort(StringResolver.getString2(R.string.chat_unfollow_success));

        } else {
            adapter.getItem(position).status = 1;
            toastShort(StringResolver.getString2(R.string.chat_follow_success));
        }
        adapter.notifyItemChanged(position);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_list;
    }

    @Override
    protected void initView(View view) {

        initRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels any room loading still running in the shared controller when the fragment
        // detaches.
        if (roomController != null)
            roomController.cancelLoading();//销毁房间监听
    }

    @Override
    public void onError(int code, String err) {
        super.onError(code, err);
        refreshHelper.handleError(code, err);

    }
}
