/*
 * Shows rooms in a two-column grid, loaded page by page through HomePresenter.loadGeBoRooms.
 * RefreshHelper owns the paging state: it supplies the page number for each request and takes each
 * result and its has-more flag in onGeBoRooms. Tapping a room joins it through
 * RoomEnterController. Event code 4358, which HomeFragment posts when its third page is current,
 * starts a fresh refresh.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.HomeRoomItemBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.GridCenterSpacingItemDecoration;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.adapter.RoomAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentGeBoBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class GeBoFragment extends BaseFragment<FragmentGeBoBinding, HomePresenter>
    implements HomeContact.IHomeGeBoView {

    private RoomAdapter adapter;
    /**
     * Holds the pager and the bound list. attachTo must run before any load so that setData
     * reaches the adapter.
     */
    private final RefreshHelper<HomeRoomItemBean> refreshHelper = new RefreshHelper<>();

    public static GeBoFragment newInstance() {
        return new GeBoFragment();
    }

    private void setupList() {
        adapter = new RoomAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onItemClick);
        mBinding.geBoLayout.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 13 dp spacing in both directions, converted to pixels for this screen.
        mBinding.geBoLayout.addItemDecoration(new GridCenterSpacingItemDecoration(
            2,
            ResUtils.dp2px(mContext, 13.0f), ResUtils.dp2px(mContext, 13.0f)));
        refreshHelper.attachTo(mBinding.geBoLayout, adapter);
        refreshHelper.setLoadMoreListener(this::onLoadMore);
        mBinding.geBoLayout.autoRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the field adapter, not from the adapter passed to the callback.
        HomeRoomItemBean bean = this.adapter.getItem(position);
        RoomEnterController.getInstance().joinRoom(bean.getId(), mContext);
    }

    private void onLoadMore(RefreshHelper helper) {
        // The page number comes from RefreshHelper's pager, so this method never counts pages
        // itself.
        mPresenter.loadGeBoRooms(refreshHelper.getPager().getPageNumber());
    }

    @Override
    public void onGeBoRooms(BaseListDataBean<HomeRoomItemBean> pageBean) {
        if (pageBean == null) {
            // A null response shows the network error view and leaves the paging state as it was.
            mBinding.geBoLayout.showNetErrorView();
            return;
        }
        refreshHelper.setData(pageBean.data);
        PageInfo pageInfo = pageBean.pageInfo;
        // More pages remain while page < totalPage. For example, page 2 of 3 gives true, and page
        // 3 of 3 gives false.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initView(View view) {
        setupList();
    }

    @Override
    protected boolean isLazyView() {
        // Lazy view, so this page's setup and first refresh can wait until the page is shown.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent eventMessage) {
        if (eventMessage.getCode() == 4358) {
            mBinding.geBoLayout.autoRefresh();
        }
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }
}
