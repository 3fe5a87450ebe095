/*
 * Builds the recommend page: a list of users under a header that holds a banner and a grid of
 * recommended rooms. RefreshHelper drives the loading. A refresh asks for banners and the first
 * user page, and load-more asks only for the next user page. onHomePage fills the user list, sets
 * the has-more flag and, for page 1, rebuilds the room grid. onBanners shows or hides the banner.
 * Clicks open a user page, a P2P chat, a room or a web page, and event code 4356 from HomeFragment
 * reloads the page.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.HomePageBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.RoomListBean;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeRecommendAdapter;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentRecommendBinding;
import com.valletro.fq.voice.databinding.RecommendHeaderBannerBinding;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class HomeRecommendFragment extends BaseFragment<FragmentRecommendBinding, HomePresenter>
    implements HomeContact.IHomeRecommendView {

    RoomEnterController controller;

    /**
     * Inflated once in setupList and added as the adapter header. onHomePage and onBanners write
     * into it, so they rely on setupList having run first.
     */
    private RecommendHeaderBannerBinding headerBinding;
    private HomeRecommendAdapter adapter;

    /**
     * Pages only the user list. Banners and rooms are not part of its paging.
     */
    private final RefreshHelper<UserListBean> refreshHelper = new RefreshHelper<>();


    private void setupBanner(Banner banner, List<BannerBean> data) {
        // The lifecycle observer ties the banner to this fragment's lifecycle, and auto-loop makes
        // it cycle through the images.
        banner.addBannerLifecycleObserver(this)
            .isAutoLoop(true)
            .setAdapter(new BannerImageAdapter<BannerBean>(data) {

                @Override
                public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                    GlideUtils.loadImage(holder.imageView, data.getImage());
                }
            })
            .setOnBannerListener((o, position) -> onBannerClick(data, o, position))
            .setIndicator(new RectangleIndicator(mContext));
    }

    private void setupList() {
        adapter = new HomeRecommendAdapter();
        headerBinding = RecommendHeaderBannerBinding.inflate(LayoutInflater.from(mContext));
        adapter.addHeaderView(headerBinding.getRoot());
        refreshHelper.attachTo(mBinding.layout2, adapter);
        adapter.setOnItemClickListener(this::onUserClick);
        // Only these two child views send clicks to onUserChildClick.
        adapter.addChildClickViewIds(R.id.item_conversation, R.id.item_recommend_header);
        adapter.setOnItemChildClickListener(this::onUserChildClick);
        subscribeClick(headerBinding.recommendRoom.itemRoomMore, HomeRecommendFragment::onRoomMoreClick);
        refreshHelper.setLoadMoreListener(this::onLoadData);
        // autoRefresh leads to onLoadData with a REFRESH type, which loads banners and the first
        // user page together.
        mBinding.layout2.autoRefresh();
    }
    private void onRoomClick(HomePageBean bean, BaseQuickAdapter adapter, View view, int position) {
        // pageBean is the response that built this grid, so position indexes its room list. Each
        // entry is cast to RoomListBean.
        RoomListBean it = (RoomListBean) bean.getRoomList().get(position);
        controller.joinRoom(it.getRoomId(), getContext());
    }
    private static void onBannerClick(List<BannerBean> data, Object o, int position) {
        // A banner with an empty link does nothing when tapped.
        if(!TextUtils.isEmpty(data.get(position).getLinkurl())){
            RechargeNavigator.openWebPageWithTitle(data.get(position).getName(),data.get(position).getLinkurl());
        }
    }
    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        UserListBean user = this.adapter.getItem(position);
        // Rows without a user or without a user id are ignored.
        if (user != null && !TextUtils.isEmpty(user.getUserId())){
            RechargeNavigator.openUserPage(user.getUserId());
        }
    }
    private void onUserChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike onUserClick, this path does not check the user for null.
        UserListBean user = this.adapter.getItem(position);
        if (view.getId() == R.id.item_conversation){
            // Starts a peer-to-peer chat with that user's id.
            NimUIKit.startP2PSession(mContext, user.getUserId());
        }else if(view.getId() == R.id.item_recommend_header) {
            // A room id of "0" means the user is not in a room.
            if (TextUtils.equals("0", user.getRoomId())) {
                RechargeNavigator.openUserPage(user.getUserId());
            } else {
                RoomEnterController.getInstance().joinRoom(user.getRoomId(), mContext);
            }
        }
    }
    /**
     * Static because it only posts event code 1793 on the default bus. It takes no state from the
     * fragment.
     */
    private static void onRoomMoreClick(Object o) throws Exception {
        ActionEvent event = new ActionEvent();
        event.setCode(1793);
        EventBus.getDefault().post(event);
    }
    private void onLoadData(RefreshHelper helper) {
        // A pull-to-refresh also calls loadBanners("INDEX"); load-more fetches only the next page
        // of users.
        if (helper.getRefreshType() == RefreshType.REFRESH) {
            mPresenter.loadBanners("INDEX");
        }
        // The page number comes from RefreshHelper's pager. Page 1 on refresh makes onHomePage
        // rebuild the room grid.
        mPresenter.loadRoomsPage(refreshHelper.getPager().getPageNumber());
    }

    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    public void onHomePage(HomePageBean pageBean) {
        if (pageBean == null) {
            // A null response shows the network error view and leaves the user list and paging
            // state as they were.
            mBinding.layout2.showNetErrorView();
            return;
        }
        headerBinding.getRoot().getViewById(R.id.item_room_title).setVisibility(View.VISIBLE);
        refreshHelper.setData(pageBean.getUserList());
        PageInfo pageInfo = pageBean.pageInfo;
        // More user pages remain while page < totalPage. For example, page 1 of 1 turns load-more
        // off.
        refreshHelper.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());

        // The room list is only set up for the first page.
        if (pageInfo.getPage() == 1) {

            // A missing or empty room list hides the whole recommended-room section.
            if (pageBean.getRoomList() == null || pageBean.getRoomList().isEmpty()) {
                headerBinding.recommendRoom.getRoot().setVisibility(View.GONE);
            } else {
                headerBinding.recommendRoom.getRoot().setVisibility(View.VISIBLE);

                // A fresh adapter is made on each page-1 response, so room rows from an earlier
                // refresh are not kept.
                RoomEasyAdapter adapter = new RoomEasyAdapter(23, R.layout.item_home_recommend_room);
                headerBinding.recommendRoom.itemRoomRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                headerBinding.recommendRoom.itemRoomRv.setAdapter(adapter);
                adapter.addData(pageBean.getRoomList());
                // The click lambda captures this pageBean, so taps index the same list that was
                // just added.
                adapter.setOnItemClickListener((adapter1, view, position) -> onRoomClick(pageBean, adapter1, view, position));
            }
        }
    }


    @Override
    protected void initView(View view) {
        controller = RoomEnterController.getInstance();
        setupList();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    public void onError(int errorCode, String error) {
        super.onError(errorCode, error);
        // The error text is also shown to the user as a toast.
        ToastUtils.showToast(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent eventMessage) {
        if (eventMessage.getCode() == 4356) {
            // reload starts a new REFRESH through RefreshHelper, which loads banners and users
            // again.
            refreshHelper.reload();
        }
    }

    @Override
    public void onBanners(List<BannerBean> data) {
        // A null or empty banner list hides the banner. Otherwise a new adapter is built from the
        // list.
        if (data != null && data.size() > 0) {
            headerBinding.recommendBanner.setVisibility(View.VISIBLE);
            setupBanner(headerBinding.recommendBanner, data);
        } else {
            headerBinding.recommendBanner.setVisibility(View.GONE);
        }
    }
}
