package com.valletro.fq.voice.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.adapter.search.MemberSearchAdapter;
import com.valletro.fq.voice.adapter.search.RoomSearchAdapter;
import com.valletro.fq.voice.contact.SearchContact;
import com.valletro.fq.voice.databinding.FragmentSearchMultipleBinding;
import com.valletro.fq.voice.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.ActionEvent;

/**
 * The "all" page of the search results: the first rooms and members the search found, each
 * section with a "more" link that switches the search screen to its own page (action 2065 with
 * the page index). Tapping a room enters it; a member's avatar enters the room the member is in,
 * or opens the member's page; the follow button follows or unfollows the member.
 */
public class SearchMultipleFragment extends BaseFragment<FragmentSearchMultipleBinding, SearchPresenter>
        implements SearchContact.IAttentionView, MemberSearchAdapter.MemberActionListener {

    private RoomSearchAdapter roomAdapter;
    private MemberSearchAdapter memberAdapter;
    /** A result that came before the view was made, shown once it is. */
    private HomeSearchContentBean pending;
    /** The member of each follow request, by the index sent with it. */
    private final List<String> followRequests = new ArrayList<>();

    @Override
    protected void initView(View view) {
        roomAdapter = new RoomSearchAdapter();
        mBinding.roomRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomRv.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener((adapter, v, position) ->
                RoomEnterController.getInstance().joinRoom(roomAdapter.getItem(position).id, mContext));

        memberAdapter = new MemberSearchAdapter();
        memberAdapter.setListener(this);
        mBinding.peopleRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.peopleRv.setAdapter(memberAdapter);
        if (pending != null) {
            setSearchContent(pending);
        }
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.roomMore, o -> showPage(1));
        subscribeClick(mBinding.peopleMore, o -> showPage(2));
    }

    private void showPage(int index) {
        ActionEvent event = new ActionEvent();
        event.setAction(2065);
        event.setIndex(index);
        EventBus.getDefault().post(event);
    }

    public void setSearchContent(HomeSearchContentBean content) {
        if (mBinding == null || roomAdapter == null) {
            pending = content;
            return;
        }
        pending = null;
        boolean noRooms = CollectionUtils.isEmpty(content.room_list);
        boolean noMembers = CollectionUtils.isEmpty(content.member_list);
        roomAdapter.setList(content.room_list);
        memberAdapter.setList(content.member_list);
        ViewUtils.setVisible(mBinding.tvChatRoom, !noRooms);
        ViewUtils.setVisible(mBinding.roomRv, !noRooms);
        ViewUtils.setVisible(mBinding.roomMore, content.roomMore);
        ViewUtils.setVisible(mBinding.tvUser, !noMembers);
        ViewUtils.setVisible(mBinding.peopleRv, !noMembers);
        ViewUtils.setVisible(mBinding.peopleMore, content.memberMore);
        ViewUtils.setVisible(mBinding.emptyLayout, noRooms && noMembers);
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
        for (int i = 0; i < memberAdapter.getData().size(); i++) {
            if (followRequests.get(pos).equals(String.valueOf(memberAdapter.getItem(i).id))) {
                memberAdapter.getItem(i).follow = newStatus == 1 ? 1 : 0;
                memberAdapter.notifyItemChanged(i);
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
