/*
 * Shows a paged list of visitors, each row with a follow button. initView sets up the RecyclerView
 * and adapter and hands both to a RefreshHelper, whose load listener asks the presenter for the
 * pager's current page. The presenter answers through onVisitorsLoaded, which gives the rows and
 * the has-more flag back to the helper. Tapping a row's button sends a follow or unfollow request
 * carrying the row position, and onVisitorCountLoaded flips that row's status and redraws it.
 */
package com.milarel.partyplay.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.VisitorAdapter;
import com.milarel.partyplay.mine.contact.VisitorContract;
import com.milarel.partyplay.mine.databinding.ActivityVisitorBinding;
import com.milarel.partyplay.mine.presenter.VisitorPresenter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.VisitorBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;

public class VisitorFragment extends BaseFragment<ActivityVisitorBinding, VisitorPresenter>
        implements VisitorContract.IVisitorView {
    /**
     * Holds the paging state for the list; its pager supplies the page number sent to the
     * presenter.
     */
    private final RefreshHelper<VisitorBean> refreshHelper = new RefreshHelper<>();
    private VisitorAdapter visitorAdapter;

    private void refreshVisitors(RefreshHelper helper) {
        // The page number is read from the refreshHelper field's pager.
        mPresenter.loadVisitorPage(refreshHelper.getPager().getPage());
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.visitorLayout.setLayoutManager(layoutManager);
        visitorAdapter = new VisitorAdapter();
        // The adapter must exist before attach, which receives it together with the list view.
        refreshHelper.attach(mBinding.visitorLayout, visitorAdapter);
        mBinding.visitorLayout.setNoContentText(getString(R.string.common_no_content), R.mipmap.icon_list_default);
        visitorAdapter.addChildClickViewIds(R.id.tv_but);
        visitorAdapter.setOnItemChildClickListener(this::onChildClick);
        visitorAdapter.setOnItemClickListener(this::onItemClick);
        refreshHelper.setOnLoadListener(this::refreshVisitors);
        // Runs only after the load listener and click handlers are registered, so a refresh
        // started here has a listener to call.
        mBinding.visitorLayout.autoRefresh();
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int pos) {
        final VisitorBean bean = visitorAdapter.getItem(pos);
        if (view.getId() == R.id.tv_but) {
            // Status 0 sends type 1 and any other status sends type 2. onVisitorCountLoaded maps
            // the type back: type 2 sets status 0 with the unfollow toast, and type 1 sets status
            // 1 with the follow toast.
            int type = bean.getStatus() == 0 ? 1 : 2;
            mPresenter.addOrRemoveRelation(String.valueOf(bean.getUserId()), type, pos);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        final VisitorBean bean = visitorAdapter.getItem(pos);
        // The room id is compared as text. A roomId of 0 opens the visitor's profile, and any
        // other id joins that room.
        if (TextUtils.equals("0", String.valueOf(bean.getRoomId()))) {
            RechargeNavigator.openUserProfile(String.valueOf(bean.getUserId()));
        } else {
            RoomEnterController.getInstance().joinRoom(String.valueOf(bean.getRoomId()), mContext);
        }
    }


    @Override
    protected void initView(View view) {
        setupList();
    }

    @Override
    public void onVisitorsLoaded(BaseListDataBean<VisitorBean> bean) {
        // A null reply only finishes the refresh; setData is not called, so the rows already shown
        // stay.
        if (bean == null) {
            mBinding.visitorLayout.finishRefreshDelayed();
            return;
        }
        refreshHelper.setData(bean.data);
        PageInfo pageInfo = bean.pageInfo;
        // More pages remain while page is below totalPage. For example, page 2 of 3 gives true and
        // page 3 of 3 gives false.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    @Override
    public void onVisitorCountLoaded(int type, int pos) {
        if (type == 2) {
            visitorAdapter.getItem(pos).setStatus(0);
            toastShort(getString(R.string.chat_unfollow_success));
        } else {
            visitorAdapter.getItem(pos).setStatus(1);
            toastShort(StringResolver.getString2(R.string.chat_follow_success));
        }
        // Redraws only the changed row so that its button shows the new status.
        visitorAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onVisitorError(String message) {
    }
}
