/*
 * Shows a paged list of rooms the user follows, using an adapter supplied by the chat room
 * service. Paging goes through a RefreshHelper: autoRefresh fires requestRooms, the presenter's
 * loadFollowRooms answers in onFollowRoomsLoaded, and errors reach onError. A row tap joins that
 * room through RoomEnterController. The follow button calls the game API directly, bypassing the
 * presenter, and removes the row only when that call succeeds.
 */
package com.milarel.partyplay.mine.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentFollowStBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.AttentionRoomBean;
import com.milarel.partyplay.stub.entity.FollowRoomBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;

import app.network.RetrofitClient;
import app.service.ServicesKt;

public class FollowRoomFragment extends BaseFragment<FragmentFollowStBinding, ProfilePresenterImpl>
        implements ProfileContact.IFollowersRoomView {
    /**
     * The row layout and binding come from the chat room service's adapter, and only its
     * tv_attention child is wired for clicks here.
     */
    private final BaseQuickAdapter<AttentionRoomBean, BaseViewHolder> roomAdapter
            = ServicesKt.chatRoomService().followRoomAdapter();
    private final RoomEnterController controller = RoomEnterController.getInstance();
    private final RefreshHelper<AttentionRoomBean> refreshHelper = new RefreshHelper();

    @Override
    public void onFollowRoomsLoaded(FollowRoomBean data) {
        // A null result only stops the refresh animation.
        if (data == null) {
            mBinding.refreshLayout.finishRefreshDelayed();
            return;
        }
        PageInfo pageInfo = data.getPageInfo();
        // pageInfo must be non-null. The load-more state is decided before the rows are handed to
        // the helper.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
        refreshHelper.setData(data.getData());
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
        refreshHelper.bind(mBinding.refreshLayout, roomAdapter);
        mBinding.refreshLayout.setNoContentText(getString(R.string.common_no_content)
                , R.mipmap.icon_list_default);
        // Set before autoRefresh so the first refresh already has a request to run.
        refreshHelper.setOnLoadListener(this::requestRooms);

        roomAdapter.setOnItemClickListener(this::onItemClick);
        roomAdapter.addChildClickViewIds(R.id.tv_attention);
        roomAdapter.setOnItemChildClickListener(this::onItemChildClick);

        mBinding.refreshLayout.autoRefresh();
    }

    private void requestRooms(RefreshHelper helper) {
        // Reads the page number from the helper passed in and asks for 20 rooms.
        mPresenter.loadFollowRooms(helper.getPaging().getPageNum(), 20);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AttentionRoomBean item = roomAdapter.getItem(position);
        if (item != null) {
            // Room id is passed as a string with the fragment's context. onDetach cancels any
            // loading this starts.
            controller.joinRoom(String.valueOf(item.getRoomId()), mContext);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AttentionRoomBean item = roomAdapter.getItem(position);
        // Guards against a position with no item before unfollowing.
        if (item != null && view.getId() == R.id.tv_attention) {
            unfollowRoom(item, position);
        }
    }

    /**
     * Argument 2 is sent with the room id. Both callbacks hide progress and toast. The position
     * captured at tap time is removed only in onSuccess, so a failed call leaves the list
     * unchanged.
     */
    private void unfollowRoom(AttentionRoomBean item, int position) {
        RetrofitClient.getGameApi()
                .addOrRemoveFollow(String.valueOf(item.getRoomId()), 2)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errCode, String errMessage) {
                        hideProgress();
                        toastShort(errMessage);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        hideProgress();
                        toastShort(getString(R.string.chat_unfollow_success));
                        roomAdapter.remove(position);
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels pending room-entry loading on the shared controller when the fragment detaches.
        if (controller != null) controller.cancelLoading();
    }

    @Override
    public void onError(int errCode, String errMessage) {
        super.onError(errCode, errMessage);
        refreshHelper.onLoadError(errCode, errMessage);
    }
}
