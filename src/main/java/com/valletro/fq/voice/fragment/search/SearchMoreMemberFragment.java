package com.valletro.fq.voice.fragment.search;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.adapter.search.MemberSearchAdapter;
import com.valletro.fq.voice.contact.SearchContact;
import com.valletro.fq.voice.databinding.FragmentSearchMoreBinding;
import com.valletro.fq.voice.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The users page of the search results: every member found for the keyword, page by page (search
 * type 2), each with a follow button. A member's avatar enters the room the member is in, or
 * opens the member's page.
 */
public class SearchMoreMemberFragment extends BaseFragment<FragmentSearchMoreBinding, SearchPresenter>
        implements SearchContact.ISearchMoreView, SearchContact.IAttentionView, MemberSearchAdapter.MemberActionListener {

    static final int TYPE_MEMBER = 2;

    private final RefreshHelper<HomeSearchContentBean.MemberListBean> refreshHelper = new RefreshHelper<>();
    private MemberSearchAdapter adapter;
    private String keyword = "";
    /** The member of each follow request, by the index sent with it. */
    private final List<String> followRequests = new ArrayList<>();

    @Override
    protected void initView(View view) {
        adapter = new MemberSearchAdapter();
        adapter.setListener(this);
        mBinding.layout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshHelper.attachTo(mBinding.layout, adapter);
        refreshHelper.setLoadMoreListener(helper ->
                mPresenter.loadMoreSearch(keyword, TYPE_MEMBER, helper.getPager().getPageNumber()));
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
        refreshHelper.setData(data.member_list);
        refreshHelper.setHasMore(data.memberMore);
    }

    @Override
    public void onMoreFailed(int code, String msg) {
        refreshHelper.handleError(code, msg);
    }

    @Override
    public void onItemClick(int type, String id) {
        if (type == 1) {
            RoomEnterController.getInstance().joinRoom(id, mContext);
        } else {
            RechargeNavigator.openUserPage(id);
        }
    }

    @Override
    public void onFollowAction(String targetUid, int followState, int adapterPosition) {
        followRequests.add(targetUid);
        mPresenter.attentionRoom(targetUid, followState, followRequests.size() - 1);
    }

    @Override
    public void onAttentionChanged(int newStatus, int pos) {
        // 1 was a follow, 2 an unfollow; pos names the request, and so the member it was for.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (followRequests.get(pos).equals(String.valueOf(adapter.getItem(i).id))) {
                adapter.getItem(i).follow = newStatus == 1 ? 1 : 0;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onAttentionRoom(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter();
    }
}
