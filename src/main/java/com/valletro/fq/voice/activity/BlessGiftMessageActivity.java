/*
 * Shows a paged list of bless messages, twenty per request, from one of two service calls: the
 * list for one room when a room id is given, otherwise the list across all rooms. initView wires
 * the adapter and the load-more callback, reads the room id and fetches page 1. Each later
 * load-more raises page and fetches again through the same getData switch. Both reply handlers
 * share page and the adapter: page 1 replaces the rows, later pages append them, and an empty
 * first page swaps the list for the empty layout.
 */
package com.valletro.fq.voice.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.adapter.BlessMessageAdapter;
import com.milarel.partyplay.stub.entity.HomeBlessBannerEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityBlessGiftMessageBinding;

import android.view.View;

import api.ApiClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BlessGiftMessageActivity extends BaseActivity<ActivityBlessGiftMessageBinding, BasePresenter> {
    /**
     * Empty means all rooms; getData tests it on every fetch, so it must hold its final value
     * before the first call.
     */
    private String roomId = "";
    /**
     * One-based page number shared by both requests; only the load-more callback raises it, and a
     * failed request steps it back by one.
     */
    private int page = 1;
    private BlessMessageAdapter blessMessageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bless_gift_message;
    }

    @Override
    protected void initView() {
        mBinding.refreshLayout.setEnableLoadMore(true);
        blessMessageAdapter = new BlessMessageAdapter();
        mBinding.rvBlessMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBlessMessage.setAdapter(blessMessageAdapter);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before fetching so the request asks for the next page, e.g.
                // page 1 is loaded, the user scrolls, and page 2 is requested.
                page++;
                getData();
            }
        });
        // Read before getData below, which picks the request from this value.
        roomId = StringUtils.nullToEmpty(getIntent().getStringExtra("roomId"));
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int index, View v) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        if (roomId.equals("")) {
            getAllBlessList();
        } else {
            getRoomBlessList();
        }
    }

    private void getAllBlessList() {
        ApiClient.getService().getAllBlessList(page, 20)
                .subscribe(new NewSubscriberCallBack<HomeBlessBannerEntity>() {
                    @Override
                    protected void onSuccess(HomeBlessBannerEntity homeBlessBannerEntity) {
                        mBinding.refreshLayout.finishLoadMore();
                        if (ListUtils.nonNull(homeBlessBannerEntity.data).size() > 0) {
                            mBinding.rvBlessMessage.setVisibility(View.VISIBLE);
                            mBinding.layoutEmpty.setVisibility(View.GONE);
                            // Page 1 replaces whatever rows the adapter held; any later page
                            // appends, so rows accumulate in load order.
                            if (page == 1) {
                                blessMessageAdapter.setNewData(homeBlessBannerEntity.data);
                            } else {
                                blessMessageAdapter.addData(homeBlessBannerEntity.data);
                            }
                        } else {
                            // An empty later page leaves the rows already shown; only an empty
                            // first page shows the empty layout.
                            if (page == 1) {
                                mBinding.rvBlessMessage.setVisibility(View.GONE);
                                mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                        // Checked even when data is empty; once the reported page reaches the
                        // total, e.g. page 3 of 3, the P call made with true in initView is made
                        // again with false.
                        if (homeBlessBannerEntity.pageInfo.getPage() >= homeBlessBannerEntity.pageInfo.getTotalPage()) {
                            mBinding.refreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mBinding.refreshLayout.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void getRoomBlessList() {
        ApiClient.getService().getRoomBlessList(roomId, page, 20)
                .subscribe(new NewSubscriberCallBack<HomeBlessBannerEntity>() {
                    @Override
                    protected void onSuccess(HomeBlessBannerEntity homeBlessBannerEntity) {
                        mBinding.refreshLayout.finishLoadMore();
                        if (ListUtils.nonNull(homeBlessBannerEntity.data).size() > 0) {
                            mBinding.rvBlessMessage.setVisibility(View.VISIBLE);
                            mBinding.layoutEmpty.setVisibility(View.GONE);
                            if (page == 1) {
                                blessMessageAdapter.setNewData(homeBlessBannerEntity.data);
                            } else {
                                blessMessageAdapter.addData(homeBlessBannerEntity.data);
                            }
                        } else {
                            if (page == 1) {
                                mBinding.rvBlessMessage.setVisibility(View.GONE);
                                mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                        // As in the all-rooms handler, the last-page check here runs even
                        // when the page brought no rows.
                        if (homeBlessBannerEntity.pageInfo.getPage() >= homeBlessBannerEntity.pageInfo.getTotalPage()) {
                            mBinding.refreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void onError(int errCode, String msg) {
                        mBinding.refreshLayout.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
