/*
 * Shows a paged list of users from the presenter's relationship list and lets the user unfollow
 * any of them. A RefreshHelper is bound to the refresh layout and UserAdapter, and autoRefresh
 * fires its load listener. That listener calls requestFollowers, which asks the presenter for 20
 * rows of the helper's current page. Results come back in onFollowersLoaded, and errors go to
 * onError. A row tap opens that user's profile. The button tap sends addOrRemoveRelation with the
 * row position, and onFollowersPageLoaded removes that row once the presenter confirms.
 */
package com.milarel.partyplay.mine.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.UserAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentFollowStBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;

public class FollowFragment extends BaseFragment<FragmentFollowStBinding, ProfilePresenterImpl>
        implements ProfileContact.IFollowersView {
    private final UserAdapter userAdapter = new UserAdapter("user");
    private final RoomEnterController controller = RoomEnterController.getInstance();
    /**
     * Built with the raw RefreshHelper type and assigned to a typed field, so the generic check is
     * unchecked.
     */
    private final RefreshHelper<BlackUserData.ListBean> refreshHelper = new RefreshHelper();

    @Override
    public void onFollowersLoaded(BlackUserData data) {
        // A null result only stops the refresh animation and leaves the current rows in place.
        if (data == null) {
            mBinding.refreshLayout.finishRefreshDelayed();
            return;
        }
        refreshHelper.setData(data.data);
        PageInfo pageInfo = data.pageInfo;
        // pageInfo must be non-null here. More pages exist while page is below totalPage: page 2
        // of 3 allows load-more, and page 3 of 3 stops it.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    /**
     * position is the index passed to addOrRemoveRelation when the button was tapped, so that row is
     * removed.
     */
    @Override
    public void onFollowersPageLoaded(String userId, int position) {
        toastShort(getString(R.string.chat_unfollow_success));
        userAdapter.remove(position);
    }

    @Override
    protected void initView(View view) {
        initRefresh();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    private void initRefresh() {
        // Bind comes first so the helper owns the refresh layout and adapter before the listeners
        // and the first autoRefresh.
        refreshHelper.bind(mBinding.refreshLayout, userAdapter);
        mBinding.refreshLayout.setNoContentText(getString(R.string.common_no_content)
                , R.mipmap.icon_list_default);
        userAdapter.setOnItemClickListener(this::onItemClick);
        userAdapter.addChildClickViewIds(R.id.tv_but);
        userAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // Must be set before autoRefresh below, or the first refresh would fire with nothing to
        // request data.
        refreshHelper.setOnLoadListener(this::requestFollowers);
        mBinding.refreshLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlackUserData.ListBean user = userAdapter.getItem(position);
        if (user != null) {
            RechargeNavigator.openUserProfile(String.valueOf(user.userId));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_but) {
            BlackUserData.ListBean itemFollow = userAdapter.getItem(position);
            // The item is not null-checked here, unlike onItemClick. The position travels with the
            // request and comes back in onFollowersPageLoaded.
            mPresenter.addOrRemoveRelation(String.valueOf(itemFollow.userId), "2", position);
        }
    }

    private void requestFollowers(RefreshHelper helper) {
        // Uses the field's page number rather than the helper parameter. The first argument 1 and
        // the page size 20 are fixed.
        mPresenter.loadRelationshipList(1, refreshHelper.getPaging().getPageNum(), 20);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops any room-entry loading the shared controller still runs once this fragment leaves
        // its activity.
        if (controller != null) controller.cancelLoading();
    }

    @Override
    public void onError(int errCode, String errMessage) {
        super.onError(errCode, errMessage);
        // Lets the helper end its refresh or load-more state after the base class handles the
        // error.
        refreshHelper.onLoadError(errCode, errMessage);
    }
}
