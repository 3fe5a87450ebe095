package com.valletro.fq.voice.fragment.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.valletro.fq.voice.adapter.search.RoomSearchAdapter;
import com.valletro.fq.voice.contact.SearchContact;
import com.valletro.fq.voice.databinding.FragmentSearchMoreBinding;
import com.valletro.fq.voice.presenter.SearchPresenter;

/**
 * The rooms page of the search results: every room found for the keyword, page by page (search
 * type 1). Tapping a room enters it.
 */
public class SearchMoreRoomFragment extends BaseFragment<FragmentSearchMoreBinding, SearchPresenter>
        implements SearchContact.ISearchMoreView {

    static final int TYPE_ROOM = 1;

    private final RefreshHelper<HomeSearchContentBean.RoomListBean> refreshHelper = new RefreshHelper<>();
    private RoomSearchAdapter adapter;
    private String keyword = "";

    @Override
    protected void initView(View view) {
        adapter = new RoomSearchAdapter();
        mBinding.layout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshHelper.attachTo(mBinding.layout, adapter);
        refreshHelper.setLoadMoreListener(helper ->
                mPresenter.loadMoreSearch(keyword, TYPE_ROOM, helper.getPager().getPageNumber()));
        adapter.setOnItemClickListener((a, v, position) ->
                RoomEnterController.getInstance().joinRoom(adapter.getItem(position).id, mContext));
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.layout.autoRefresh();
        }
    }

    /**
     * A new keyword loads its first page again (once the view is there).
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (mBinding != null && adapter != null && !TextUtils.isEmpty(keyword)) {
            // at once, also while the last keyword's refresh still shows (autoRefresh waits that out)
            mBinding.layout.reloadData();
        }
    }

    @Override
    public void onMoreContent(HomeSearchContentBean data) {
        refreshHelper.setData(data.room_list);
        refreshHelper.setHasMore(data.roomMore);
    }

    @Override
    public void onMoreFailed(int code, String msg) {
        refreshHelper.handleError(code, msg);
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter();
    }
}
