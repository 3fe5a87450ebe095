/*
 * Shows a paged list of blessing messages for one user and loads ten per page from the presenter.
 * newInstance stores userId, and initView wires the adapter and requests page 1. The load-more
 * listener advances page and requests the next page. onBlessMessagesLoaded replaces the rows for
 * page 1, appends rows for later pages, and shows the empty layout when the first page has no
 * items.
 */
package com.milarel.partyplay.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.BlessMessageAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentBlessMessageBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.mine.BlessMessageListEntity;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.ListUtils;

import l5.f_2;

import n5.e_2;

/**
 * 最近收到祝福
 */
public class BlessMessageFragment extends BaseFragment<FragmentBlessMessageBinding, ProfilePresenterImpl> implements ProfileContact.BlessMessageView {

    /**
     * A 1-based page number that every request uses, so it must be advanced before the next page
     * is loaded.
     */
    private int page = 1;
    private String userId;
    private BlessMessageAdapter adapter;

    public static BlessMessageFragment newInstance(String userId) {
        BlessMessageFragment fragment = new BlessMessageFragment();
        // Kept as a plain field that only newInstance sets.
        fragment.userId = userId;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bless_message;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new BlessMessageAdapter();
        mBinding.rvBlessMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvBlessMessage.setAdapter(adapter);
        // The first page is requested as soon as the list is wired up.
        mPresenter.loadBlessMessages(userId, page, 10);
        mBinding.refreshLayout.P(true);
        mBinding.refreshLayout.k0(false);
        //加载更多
        mBinding.refreshLayout.m0(new e_2() {
            @Override
            public void onLoadMore(@NonNull f_2 refreshLayout) {
                // page is incremented before the request, so the response handler sees page > 1
                // and appends instead of replacing.
                page++;
                mPresenter.loadBlessMessages(userId, page, 10);
            }
        });
    }

    @Override
    public void onBlessMessagesLoaded(BaseListDataBean<BlessMessageListEntity> listDataBean) {
        mBinding.refreshLayout.T();
        // A non-empty result shows the list, and the adapter's data is replaced only when page is
        // 1.
        if(ListUtils.nonNull(listDataBean.data).size() > 0) {
            mBinding.rvBlessMessage.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
            if(page == 1) {
                adapter.setNewData(listDataBean.data);
            } else {
                adapter.addData(listDataBean.data);
            }
            // When the returned page reaches totalPage, for example page 3 of 3, P is called with
            // false, the opposite of the true passed in initView.
            if(listDataBean.pageInfo.getPage() >= listDataBean.pageInfo.getTotalPage()) {
                mBinding.refreshLayout.P(false);
            }
        } else {
            // An empty later page leaves the loaded rows visible, and only an empty first page
            // shows the empty layout.
            if(page ==1) {
                mBinding.rvBlessMessage.setVisibility(View.GONE);
                mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
