package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomBlacklistAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentForbiddensListBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@EventBusRegister
public class ForbiddensListFragment extends BaseFragment<FragmentForbiddensListBinding, RoomSettingPresenter> implements RoomSettingContact.IBlacklist {

    RoomBlacklistAdapter blacklistAdapter;
    /**
     * List category from the "mTag" argument. It is passed unchanged to the adapter, to
     * loadBlacklist and to updateRoomSetting.
     */
    private int tag;
    String roomId;
    /**
     * Decides in onBlacklist whether the rows are replaced (1) or appended. Every reload path sets
     * it to 1.
     */
    int page = 1;

    private void setupAdapter() {
        blacklistAdapter = new RoomBlacklistAdapter(mContext, R.layout.item_room_blacklist, tag);
        blacklistAdapter.setOnManagersListener(new RoomBlacklistAdapter.OnManagersListener() {
            @Override
            public void onPrimaryAction(int position, RoomUserBean bean) {
                showProgress();
                // The numeric user id becomes a string by concatenation. The progress shown here
                // stays until onBlacklist or onError hides it.
                mPresenter.updateRoomSetting(roomId, bean.getUserId() + "", tag, 0, 0L);
            }

            @Override
            public void onSecondaryAction(int position, RoomUserBean bean) {
            }
        });
        mBinding.roomManagersRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomManagersRv.setAdapter(blacklistAdapter);
        // The empty layout is shown whenever the adapter has no rows.
        blacklistAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void setupRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // autoRefresh runs onRefresh, so the first load happens as soon as the view is set up.
        mBinding.refreshLayout.autoRefresh();

    }
    private void onRefresh(RefreshLayout refreshLayout){
        // Timers are cancelled before the rows are replaced, so none keeps running for a row that
        // is gone.
        blacklistAdapter.cancelAllTimers();
        page = 1;
        requestList();
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The list request returns every row at once, so there is never a further page to load.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }


    /**
     * The keys "mTag" and "roomId" must match the ones initView reads.
     */
    public static ForbiddensListFragment newInstance(int tag, String roomId) {
        Bundle bundle = new Bundle();
        ForbiddensListFragment fragment = new ForbiddensListFragment();
        bundle.putInt("mTag", tag);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBlacklistAdded(RoomUserBean bean) {
    }

    private void requestList(){
        mPresenter.loadBlacklist(roomId, tag);

    }

    @Override
    public void onBlacklistEmpty() {
        // Same reload as onRefresh, but it also shows progress, because no pull gesture is on
        // screen.
        showProgress();
        blacklistAdapter.cancelAllTimers();
        page = 1;
        requestList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forbiddens_list;
    }

    @Override
    protected void initListener() {

    }
    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        // getArguments is only filled when the fragment comes from newInstance.
        tag = bundle.getInt("mTag");
        roomId = bundle.getString("roomId");
        setupAdapter();
        setupRefresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
        LogUtils.i("ForbiddensListFragmentST---onDestroy");
        // The timers are cancelled here as well, so they stop once the fragment is destroyed.
        blacklistAdapter.cancelAllTimers();
    }
    @Override
    public void onError(int errorCode, String error) {
        super.onError(errorCode, error);
        hideProgress();
        // Both refresh and load-more are finished, so the indicator stops whichever one was
        // running.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent eventMessage) {
        if (eventMessage.getCode() == 2128) {
            blacklistAdapter.cancelAllTimers();
            page = 1;
            requestList();
        }
    }


    @Override
    public void onBlacklist(List<RoomUserBean> items) {
        hideProgress();
        // A null list keeps the current rows, but the indicators below are still finished.
        if (items != null) {
            if (page == 1) {
                blacklistAdapter.setNewData(items);
            } else {
                blacklistAdapter.addData(items);
            }
            // Load-more is enabled after each success. onLoadMore then reports that there is no
            // more data straight away.
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }
}
