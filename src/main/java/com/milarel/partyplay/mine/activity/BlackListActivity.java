/*
 * Shows the blocked-user list with pull-to-refresh, paging and unblocking. pageNumber is the
 * shared state. Refresh resets it to 1 and load-more increments it. Each load asks the presenter
 * for relationship type 2, 20 per page. onBlackUsersLoaded reads pageNumber to decide whether to
 * replace or append the rows. Deleting a row unblocks that user and removes the row locally, and
 * an emptied list triggers a refresh.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.BlackUserAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityBlackListBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.view.TitleToolbar;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BlackListActivity extends BaseActivity<ActivityBlackListBinding, ProfilePresenterImpl> implements ProfileContact.IBlackUserView {
    /**
     * One-based page of the most recent request.
     */
    int pageNumber = 1;
    private BlackUserAdapter blackUserAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        // The adapter must exist before loadBlackUsers, because the response is written into
        // blackUserAdapter.
        setupRefreshListeners();
        initRecyclerView();
        loadBlackUsers();
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                finish();
            }
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onBlackUsersLoaded(BlackUserData blackUserData) {
        hideProgress();
        if (blackUserData != null) {
            if (pageNumber == 1) {
                mBinding.refreshLayout.finishRefresh();
                if (blackUserData.data != null) {
                    blackUserAdapter.setNewData(blackUserData.data);
                    if (blackUserData.data.size() == 0) {
                        mBinding.refreshLayout.setVisibility(View.GONE);
                        mBinding.listNull.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                        mBinding.listNull.setVisibility(View.GONE);
                    }
                }
                // Load-more stays enabled whenever a data list came back, even an empty one.
                mBinding.refreshLayout.setEnableLoadMore(blackUserData.data != null);
            } else {
                if (blackUserData.data != null) {
                    blackUserAdapter.addData(blackUserData.data);
                    mBinding.refreshLayout.finishLoadMore();
                    // Checks the whole adapter, not only the page just added.
                    if (blackUserAdapter.getData().size() == 0) {
                        mBinding.refreshLayout.setVisibility(View.GONE);
                        mBinding.listNull.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                        mBinding.listNull.setVisibility(View.GONE);
                    }
                }
                mBinding.refreshLayout.setEnableLoadMore(blackUserData.data != null);
            }
        } else {
            // A null result on a later page undoes the increment so the next load-more asks again.
            // For example, a failed page 3 sets pageNumber back to 2, and the next pull requests 3
            // again.
            if (pageNumber == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                pageNumber--;
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    private void loadBlackUsers() {
        mPresenter.loadRelationshipList(2, pageNumber, 20);
    }

    private void setupRefreshListeners() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        pageNumber = 1;
        loadBlackUsers();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        loadBlackUsers();
    }

    private void initRecyclerView() {
        blackUserAdapter = new BlackUserAdapter(mContext,R.layout.item_black_user);
        blackUserAdapter.addChildClickViewIds(R.id.delete_menu_btn);
        blackUserAdapter.setOnItemChildClickListener(this::onDeleteClicked);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(blackUserAdapter);
    }

    /**
     * Sends the unblock request with the user's id and "2" and removes the row at once, without
     * waiting for the result. When the last row goes, autoRefresh reloads page 1, which shows the
     * empty state if nothing returns.
     */
    private void onDeleteClicked(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.delete_menu_btn) {
            BlackUserData.ListBean data = blackUserAdapter.getItem(position);
            if (data != null) {
                mPresenter.unblockUser(String.valueOf(data.userId), "2");
                blackUserAdapter.remove(position);
                if(blackUserAdapter.getData().size()<=0){
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        }
    }
}
