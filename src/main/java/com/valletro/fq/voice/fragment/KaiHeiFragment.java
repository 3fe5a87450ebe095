/*
 * Shows a user list below a header that holds an interest-category row and a horizontal row of
 * quick-join rooms. Data is requested from HomePresenter and comes back through the
 * IHomeKaiHeiView callbacks. initView builds the lists and starts an automatic refresh. Each
 * refresh asks for the header data and a page of users, which onKaiHeiTop and onKaiHeiUsers then
 * fill in. initListener depends on initView having run first, because it attaches handlers to
 * adapters and bindings created there. Taps open an interest room screen, join a room, open a
 * user's home page or start a chat, and an ActionEvent of type 4357 refreshes everything.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.KaiHeiTopBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.RoomListBean;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLoadMoreListener;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.InterestRoomActivity;
import com.valletro.fq.voice.adapter.FastKaiHeiAdapter;
import com.valletro.fq.voice.adapter.KaiHeiAdapter;
import com.valletro.fq.voice.adapter.KaiHeiHeaderCateAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentKaiHeiBinding;
import com.valletro.fq.voice.databinding.ItemFastRoomBinding;
import com.valletro.fq.voice.databinding.LayoutHeaderKaiheiBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class KaiHeiFragment extends BaseFragment<FragmentKaiHeiBinding, HomePresenter> implements HomeContact.IHomeKaiHeiView {

    /**
     * Header added to userAdapter; it holds the category row, the quick-room row, that row's title
     * and the more button.
     */
    private LayoutHeaderKaiheiBinding headerBinding;
    private KaiHeiAdapter userAdapter;
    /**
     * Quick-open entry view, inflated once. onKaiHeiTop adds it to or removes it from the category
     * adapter's headers, and its fastRoom child asks the presenter for a room to join.
     */
    private ItemFastRoomBinding fastRoomBinding;
    /**
     * Owns the user list's paging state; the refresh listener reads its page and onKaiHeiUsers
     * writes its data and load-more flag.
     */
    private final RefreshHelper<UserListBean> refreshHelper = new RefreshHelper<>();

    private void initRecyclerViews() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.kaiHeiLayout.setLayoutManager(layoutManager);
        userAdapter = new KaiHeiAdapter();
        refreshHelper.bindView(mBinding.kaiHeiLayout, userAdapter);
        mBinding.kaiHeiLayout.setNoContentText(getString(R.string.room_kai_hei_empty), 0);

        headerBinding = LayoutHeaderKaiheiBinding.inflate(LayoutInflater.from(mContext));
        // The header scrolls with the user list as its top item.
        userAdapter.addHeaderView(headerBinding.getRoot());

        refreshHelper.bindView(mBinding.kaiHeiLayout, userAdapter);
        // Load-more is off until onKaiHeiUsers learns from pageInfo that more pages exist.
        refreshHelper.setEnableLoadMore(false);

        final LinearLayoutManager headerLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        headerBinding.headerCateRv.setLayoutManager(headerLayoutManager);
        headerCateAdapter = new KaiHeiHeaderCateAdapter();
        // Inflated without a parent, so onKaiHeiTop can use getParent() to tell whether the view
        // is already attached.
        fastRoomBinding = ItemFastRoomBinding.inflate(LayoutInflater.from(mContext));
        headerBinding.headerCateRv.setAdapter(headerCateAdapter);

        final LinearLayoutManager headerFastLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        headerBinding.fastKaiheiRv.setLayoutManager(headerFastLayoutManager);
        fastAdapter = new FastKaiHeiAdapter();
        headerBinding.fastKaiheiRv.setAdapter(fastAdapter);

        refreshHelper.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener<UserListBean>() {
            @Override
            public void onRefreshLoadMore(RefreshHelper<UserListBean> helper) {
                // The top row reloads only on pull-to-refresh. Users are requested on both refresh
                // and load-more, with 0 as the first argument.
                if (helper.getRefreshType() == RefreshType.REFRESH) {
                    mPresenter.loadKaiHeiTop();
                }
                mPresenter.loadKaiHeiUsers(0, refreshHelper.getPager().getPage());
            }
        });
        // Starts the first load through the listener above, which asks for both the top row and
        // the users.
        mBinding.kaiHeiLayout.autoRefresh();
    }

    private KaiHeiHeaderCateAdapter headerCateAdapter;
    private FastKaiHeiAdapter fastAdapter;


    @Override
    protected void initListener() {
        headerCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            onHeaderCateClick(adapter, view, position);
        });
        headerBinding.kaiheiMore.setOnClickListener(view -> {
            onMoreClick(view);
        });
        fastAdapter.setOnItemClickListener((adapter, view, position) -> {
            onFastRoomClick(adapter, view, position);
        });
        userAdapter.setOnItemClickListener(((adapter, view, position) -> {
            onUserClick(adapter, view, position);
        }));
        // Registers both child views; onUserChildClick tells them apart by view id.
        userAdapter.addChildClickViewIds(R.id.item_conversation, R.id.item_recommend_header);
        userAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            onUserChildClick(adapter, view, position);
        }));

        // The handler may throw, which is why onQuickRoomClick can declare Exception.
        subscribeClick(fastRoomBinding.fastRoom, o -> {
            onQuickRoomClick(o);
        });
    }

    private void onHeaderCateClick(BaseQuickAdapter adapter, View view, int position) {
        KaiHeiTopBean.InterestItemBean item = headerCateAdapter.getItem(position);
        Intent intent = new Intent();
        intent.setClass(mContext, InterestRoomActivity.class);
        // Passes the tapped category's labelId as an extra named "labelId".
        intent.putExtra("labelId", item.labelId);
        startActivity(intent);
    }

    private static void onMoreClick(View v) {
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setType(1796);
        // Posted as sticky, so a subscriber that registers later still receives this type 1796
        // event.
        EventBus.getDefault().postSticky(actionEvent);
    }

    private void onFastRoomClick(BaseQuickAdapter adapter, View view, int position) {
        RoomListBean user = fastAdapter.getItem(position);
        // The fast adapter holds rooms, so a tap joins the tapped room directly.
        RoomEnterController.getInstance().joinRoom(user.getRoomId(), mContext);
    }

    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        UserListBean user = userAdapter.getItem(position);
        RechargeNavigator.openUserHome(user.getUserId());
    }


    private void onUserChildClick(BaseQuickAdapter adapter, View view, int position) {
        final UserListBean user = userAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.item_conversation) {
            NimUIKit.startP2PSession(mContext, user.getUserId());
        } else if (id == R.id.item_recommend_header) {
            // A room id of "0" is treated as no room, so the avatar opens the profile instead; any
            // other id joins that room.
            if (!TextUtils.equals(user.getRoomId(), "0")) {
                RoomEnterController.getInstance().joinRoom(user.getRoomId(), mContext);
            } else {
                RechargeNavigator.openUserHome(user.getUserId());
            }
        }
    }

    private void onQuickRoomClick(Object o) throws Exception {
        // Only sends the request; a room is joined when onKaiHeiCount is called with a number.
        mPresenter.loadKaiHeiInfo();
    }

    /**
     * Arguments are an empty bundle; this fragment reads no arguments.
     */
    public static KaiHeiFragment newInstance() {
        KaiHeiFragment fragment = new KaiHeiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Only type 4357 is handled. It re-runs the full refresh, which reloads both the header
        // and the user list.
        if (event.getType() == 4357) {
            mBinding.kaiHeiLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops audio playback whenever the fragment stops.
        AudioLoader.getInstance().stop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment also stops audio, and any exception from the stop call is ignored.
        if (hidden) {
            try {
                AudioLoader.getInstance().stop();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void initView(View rootView) {
        initRecyclerViews();
    }

    @Override
    public void onKaiHeiTop(KaiHeiTopBean data) {
        // Category items replace the previous list on every reply.
        headerCateAdapter.setNewInstance(data.interestLabel);
        // A null or empty room list hides the quick-room row together with its title and more
        // button.
        if (data.roomList == null || data.roomList.isEmpty()) {

            headerBinding.fastKaiheiRv.setVisibility(View.GONE);
            headerBinding.kaiheiMore.setVisibility(View.GONE);
            headerBinding.fastKaiheiTitle.setVisibility(View.GONE);
        } else {
            headerBinding.kaiheiMore.setVisibility(View.VISIBLE);
            headerBinding.fastKaiheiTitle.setVisibility(View.VISIBLE);
            headerBinding.fastKaiheiRv.setVisibility(View.VISIBLE);
            fastAdapter.setNewInstance(data.roomList);
        }
        if (data.quickOpening == 1) {
            // Index -1 appends the view to the header list. 0 is LinearLayout.HORIZONTAL, which
            // matches the horizontal category row. A second reply finds it there already.
            if (fastRoomBinding.getRoot().getParent() == null) {
                headerCateAdapter.addHeaderView(fastRoomBinding.getRoot(), -1, 0);
            }
        } else {
            // Any quickOpening value other than 1 takes the quick-open entry out of the category
            // headers.
            headerCateAdapter.removeHeaderView(fastRoomBinding.getRoot());
        }
    }


    @Override
    public void onKaiHeiUsers(BaseListDataBean<UserListBean> response) {
        // A null reply only ends the refresh animation and leaves earlier rows and the load-more
        // state as they were.
        if (response == null) {
            mBinding.kaiHeiLayout.finishRefreshDelayed();
            return;
        }
        //添加数据
        refreshHelper.setData(response.data);
        //设置是否可以加载更多
        PageInfo pageInfo = response.pageInfo;
        // Example: page 1 of 4 keeps load-more on, and page 4 of 4 turns it off.
        refreshHelper.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    @Override
    public void onKaiHeiCount(Integer response) {
        // The number is used as a room id and converted to text; for example, 12 joins room "12".
        RoomEnterController.getInstance().joinRoom(String.valueOf(response), mContext);
    }
}
