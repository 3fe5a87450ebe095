/*
 * Shows a paged, vertically scrolling list of users for one interest type, fetched straight
 * through the game API. initView reads the type from the arguments written by newInstance, and
 * setupRecyclerView wires the adapter to RefreshHelper and starts an automatic refresh. Each
 * refresh or load-more calls loadPage with the helper's current page, and the response flows back
 * into the same helper. Tapping a row opens the user's home page, tapping the conversation view
 * opens a one-to-one chat, and hiding or stopping the fragment stops AudioLoader playback.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLoadMoreListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.KaiHeiAdapter;
import com.valletro.fq.voice.databinding.FragmentKaiHeiBinding;

import java.util.ArrayList;

import app.network.RetrofitClient;

public class InterestRoomFragment extends BaseFragment<FragmentKaiHeiBinding, BasePresenter> {

    RoomEnterController roomController;
    /**
     * Holds the paging state read through getPager().getPage() and receives each page's rows; it
     * is shared by the setup code and the network callback in loadPage.
     */
    private final RefreshHelper<UserListBean> refreshHelper = new RefreshHelper<>();
    /**
     * Interest type sent as the first argument of every list request; set once in initView.
     */
    private int typeId;
    private KaiHeiAdapter kaiHeiAdapter;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.kaiHeiLayout.setLayoutManager(layoutManager);

        kaiHeiAdapter = new KaiHeiAdapter();

        kaiHeiAdapter.setOnItemClickListener(((adapter, view, position) -> {
            joinRoomOnClick(adapter, view, position);
        }));

        // Binds the list view and adapter so that setData calls in loadPage fill this list.
        refreshHelper.bindView(mBinding.kaiHeiLayout, kaiHeiAdapter);
        mBinding.kaiHeiLayout.setNoContentText(getString(R.string.room_kai_hei_empty), 0);

        // Replaces the listener set above
        kaiHeiAdapter.setOnItemClickListener((adapter, view, position) -> {
            openUserProfile(adapter, view, position);
        });
        // Only views registered here are reported to the child click listener, so without this
        // line onConversationClick would never run.
        kaiHeiAdapter.addChildClickViewIds(R.id.item_conversation);
        kaiHeiAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            onConversationClick(adapter, view, position);
        }));

        refreshHelper.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener<UserListBean>() {
            @Override
            public void onRefreshLoadMore(RefreshHelper<UserListBean> helper) {
                // The page is read from the helper's pager when the callback fires, so one
                // listener serves both pull-to-refresh and load-more.
                loadPage(refreshHelper.getPager().getPage());
            }
        });
        // Starts the first load, which reaches loadPage through the listener above.
        mBinding.kaiHeiLayout.autoRefresh();
    }

    private void joinRoomOnClick(BaseQuickAdapter adapter, View view, int position) {
        UserListBean user = kaiHeiAdapter.getItem(position);
        // Joins the tapped user's room through the controller that initView obtained.
        roomController.joinRoom(user.getRoomId(), mContext);
    }

    private void openUserProfile(BaseQuickAdapter adapter, View view, int position) {
        UserListBean user = kaiHeiAdapter.getItem(position);
        RechargeNavigator.openUserHome(user.getUserId());
    }

    private void onConversationClick(BaseQuickAdapter adapter, View view, int position) {
        final UserListBean user = kaiHeiAdapter.getItem(position);
        int id = view.getId();
        // Child clicks are registered only for item_conversation, and this id check keeps any
        // other view from starting a chat.
        if (id == R.id.item_conversation) {
            NimUIKit.startP2PSession(mContext, user.getUserId());
        }
    }

    private void loadPage(int page) {
        // Asks for pages of 20 users of the current type; both callbacks update only this
        // fragment's helper or show a toast.
        RetrofitClient.getGameApi().getKaiheiUserList(typeId,page, 20).subscribe(new NewSubscriberCallBack<BaseListDataBean<UserListBean>>() {
            @Override
            protected void onSuccess(BaseListDataBean<UserListBean> response) {
                if (response != null) {
                    //添加数据
                    refreshHelper.setData(response.data);
                    //设置是否可以加载更多
                    PageInfo pageInfo = response.pageInfo;
                    // Load-more stays on while the returned page is below the total: page 2 of 3
                    // enables it, and page 3 of 3 disables it.
                    refreshHelper.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
                } else {
                    // A null body is treated as an empty page.
                    refreshHelper.setData(new ArrayList<>());
                }
            }

            @Override
            protected void onError(int code, String message) {
                // Failures only show the server message as a toast.
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // roomController is null until initView runs, so the check covers a fragment destroyed
        // before that point.
        if (roomController != null) {
            roomController.cancelLoading();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops audio when the fragment is hidden and swallows any exception from the stop call.
        if (hidden) {
            try {
                AudioLoader.getInstance().stop();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Audio is also stopped on onStop, and here an exception is not caught.
        AudioLoader.getInstance().stop();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    /**
     * Stores typeId under the "typeId" key, which initView reads back with a default of 1.
     */
    public static InterestRoomFragment newInstance(int typeId) {

        InterestRoomFragment fragment = new InterestRoomFragment();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            args.putInt("typeId", typeId);
            fragment.setArguments(args);
        } else {
            args.putInt("typeId", typeId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Falls back to type 1 when the key is absent.
        typeId = mBundle.getInt("typeId", 1);
        roomController = RoomEnterController.getInstance();
        setupRecyclerView();
    }
}
