/*
 * Shows one tab of party rooms as a two-column grid, loaded page by page from the room list API
 * for a tab type id. newInstance stores the type id in the arguments, and initView reads it and
 * loads page 1. The host then drives loading through refresh, loadNextPage and hasMore, and
 * receives onPartyRefresh after each request. Tapping a room hands its id to the shared
 * RoomEnterController to join it.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeRoomItemBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentRoomBinding;

import java.util.ArrayList;

import app.network.RetrofitClient;

public class RoomFragment extends BaseFragment<FragmentRoomBinding, BasePresenter> {

    private RoomAdapter roomAdapter;
    RoomEnterController roomController;
    /**
     * Next page to request; refresh resets it to 1, and it advances only after a non-empty page
     * arrives.
     */
    private int page = 1;
    private int roomTypeId;
    /**
     * Becomes false when a page comes back empty; errors leave it unchanged.
     */
    private boolean hasMore = true;
    private HomeContact.IPartyView partyView;

    public RoomFragment() {
    }

    /**
     * Used by newInstance. The view callback is not kept in the arguments, so a fragment that the
     * system recreates through the empty constructor has no partyView and skips the refresh
     * callback.
     */
    public RoomFragment(HomeContact.IPartyView iPartyView) {

        this.partyView = iPartyView;
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }

    @Override
    protected void initView(View view) {
        // Defaults to 0 when no typeId was stored.
        roomTypeId = mBundle.getInt("typeId", 0);
        roomController = RoomEnterController.getInstance();
        initRecyclerView();
        refresh();
    }

    @Override
    public void onDestroy() {

        if (roomController != null) {
            // Cancels any join in progress on the shared controller before this fragment is
            // destroyed.
            roomController.cancelLoading();
        }

        super.onDestroy();
    }

    private void initRecyclerView() {
        roomAdapter = new RoomAdapter(new ArrayList<>());
        roomAdapter.setOnItemClickListener((adapter, view, position) -> onRoomClick(adapter, view, position));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(roomAdapter);
    }


    private void onRoomClick(BaseQuickAdapter adapter, View view, int position) {
        roomController.joinRoom(roomAdapter.getItem(position).getId(), mContext);
    }

    private void loadRooms(boolean isRefresh, int page) {
        // Requests 20 rooms per page.
        RetrofitClient.getGameApi().getRoomListByTabId(roomTypeId, page, 20).subscribe(new NewSubscriberCallBack<BaseListDataBean<HomeRoomItemBean>>() {

            @Override
            protected void onSuccess(BaseListDataBean<HomeRoomItemBean> homeRoomItemBeanBaseListDataBean) {
                if (homeRoomItemBeanBaseListDataBean != null) {
                    // A refresh replaces the list; a next-page load appends to it.
                    if (isRefresh) {
                        roomAdapter.setNewInstance(homeRoomItemBeanBaseListDataBean.data);
                    } else {
                        roomAdapter.addData(homeRoomItemBeanBaseListDataBean.data);
                    }

                    // An empty page ends paging. For example, after pages 1 and 2 return rooms,
                    // page is 3; an empty page 3 sets hasMore to false and leaves page at 3.
                    if (homeRoomItemBeanBaseListDataBean.data.isEmpty()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                        RoomFragment.this.page++;
                    }
                }
                // The host is told the current hasMore after a success and after an error alike.
                if (partyView != null)
                    partyView.onPartyRefresh(hasMore);
            }

            @Override
            protected void onError(int code, String msg) {
                toastShort(msg);
                if (partyView != null)
                    partyView.onPartyRefresh(hasMore);
            }
        });
    }

    public static RoomFragment newInstance(int typeId, HomeContact.IPartyView iPartyView) {
        RoomFragment roomFragment = new RoomFragment(iPartyView);
        // A new fragment normally has no arguments, so the first branch creates them; the else
        // branch updates existing ones.
        Bundle bundle = roomFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putInt("typeId", typeId);
            roomFragment.setArguments(bundle);
        } else {
            bundle.putInt("typeId", typeId);
        }

        return roomFragment;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void loadNextPage() {
        // Requests the current value of the page counter, which loadRooms advances on success.
        loadRooms(false, page);
    }

    public void refresh() {
        // The counter is reset before the request, so a refresh followed by a non-empty page
        // leaves page at 2.
        page=1;
        loadRooms(true, 1);
    }
}
