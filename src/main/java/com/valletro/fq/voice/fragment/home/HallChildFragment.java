/*
 * Shows one hall tab's voice rooms as a paged list with pull-to-refresh and load-more. It asks
 * HomePresenter for pages by tabId and page, and the results come back through showRoomList or
 * onError. The tab id comes from the arguments Bundle written by newInstance. initView must build
 * the adapter and refresh layout before the first request, because initListener and both result
 * callbacks use the adapter. The page and firstLoad fields are shared between the request side and
 * the result side, so that a refresh, a load-more and the first load can be told apart. A tapped
 * row is remembered in selectedPosition so that a later sticky EventBus message of type 10000 can
 * mark that room, on tab 1 only.
 */
package com.valletro.fq.voice.fragment.home;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.view.refreshlayout.loading.RefreshLoadingDrawable;
import com.milarel.partyplay.stub.view.refreshlayout.loading.rotate.MaterialLoadingRenderer;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.home.HallAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHallChildBinding;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@EventBusRegister
public class HallChildFragment extends BaseFragment<FragmentHallChildBinding, HomePresenter>
        implements HomeContact.HallView {
    /**
     * Read from the arguments in initView, where 0 is replaced by 1; onEvent acts only when it is
     * 1.
     */
    int tabId;
    /**
     * Created in initRefreshLayout. showRoomList and onEvent edit its data list in place and then
     * call notifyDataSetChanged.
     */
    HallAdapter adapter;
    /**
     * Taken from RoomEnterController.getInstance() in initView and used by the row click handler.
     */
    RoomEnterController roomController;

    /**
     * 1-based. It holds the page of the latest request, or the last loaded page after a failed
     * load-more, and showRoomList and onError use it to tell a refresh from a load-more.
     */
    int page = 1;


    /**
     * The first request comes from initView, not from a pull, so its result must not finish a
     * refresh. This flag is cleared by the first page-1 result, whether it succeeds or fails.
     */
    boolean firstLoad = true;

    /**
     * Kept so updateFooterState can switch the no-more-data state; it is null until
     * initRefreshLayout runs.
     */
    private com.scwang.smart.refresh.footer.ClassicsFooter footer;


    /**
     * Must run before initListener and before any result arrives, since both use adapter. Each
     * listener sets page before its request so the result handlers can tell which kind of load
     * answered.
     */
    private void initRefreshLayout() {
        // 初始化适配器
        adapter = new HallAdapter(R.layout.item_home_hall);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        // 初始化 Header 和 Footer，Footer 同时保存到成员变量
        setRefreshHeader(createHeader());
        // The assignment inside the call stores the same footer instance that the layout uses.
        setRefreshFooter(footer = createFooter());

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableRefresh(true);

        // 下拉刷新：从第一页重新加载
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showRoomList clear the old rows and end the refresh
                // animation.
                page = 1;
                mPresenter.getRoomList(tabId, page);
            }
        });

        // 上拉加载：加载下一页
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the result handlers see a value other than 1;
                // onError steps it back on failure.
                page++;
                mPresenter.getRoomList(tabId, page);
            }
        });
    }

    /**
     * Stores id under the key tabId, which initView reads back with getArguments.
     */
    public static HallChildFragment newInstance(int id){
        HallChildFragment fragment = new HallChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabId",id);
        fragment.setArguments(bundle);
        return fragment;

    }


    private ClassicsFooter createFooter() {
        // 初始化 ClassicsFooter
        ClassicsFooter footer = new ClassicsFooter(getContext());

        footer.setDrawableSize(40.0F);

        footer.setTextSizeTitle(14.0F);

        // With a zero duration there is no pause showing the finished state after a load ends.
        footer.setFinishDuration(0);

        footer.setDrawableMarginRight(0.0F);

        // 为 ClassicsFooter 配置 Material 风格进度条（Drawable）
        RefreshLoadingDrawable materialLoadingDrawable = new RefreshLoadingDrawable(
                new MaterialLoadingRenderer.Builder(getContext())
                        .setStrokeWidth(ResUtils.dp2px(4.0F)) // 进度条线条宽度
                        .setColors(new int[]{getContext().getColor(com.milarel.partyplay.stub.R.color.color_theme_light_purple)}) // 进度条颜色
                        .build()
        );
        footer.setProgressDrawable(materialLoadingDrawable);

        // REFRESH_FOOTER_FINISH and REFRESH_FOOTER_LOADING are static fields. These texts
        // therefore apply to every ClassicsFooter in the process, not just this one, and the
        // finish text is left blank.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = getContext().getString(com.milarel.partyplay.stub.R.string.common_loading);

        return footer;

    }

    // 创建 MaterialHeader，并设置主题色
    private RefreshHeader createHeader() {
        com.scwang.smart.refresh.header.MaterialHeader header = new com.scwang.smart.refresh.header.MaterialHeader(getContext());
        header.setColorSchemeColors(getContext().getColor(com.milarel.partyplay.stub.R.color.color_theme_light_purple));
        return header;
    }

    @Override
    public void showRoomList(@NonNull BaseListDataBean<VoiceRoomItemEntity> listDataBean) {
        // page == 1 means the first load or a pull-to-refresh; any other value means a load-more
        // answer.
        if (page == 1) {
            // 刷新模式：先清空旧数据，再添加新数据
            adapter.getData().clear();
            // Later page-1 results come from the pull listener, which started a refresh animation
            // that has to be ended.
            if (!firstLoad) {
                // 非首次加载：结束下拉刷新状态
                mBinding.refreshLayout.finishRefresh();
            } else {
                // 首次加载：只清除首次加载标记
                firstLoad = false;
            }
        } else {
            // 加载更多模式：结束上拉加载状态
            mBinding.refreshLayout.finishLoadMore();
        }

        // 添加新数据到适配器
        adapter.getData().addAll(listDataBean.data);
        // The data list was changed directly rather than through adapter methods, so the whole
        // list is rebound.
        adapter.notifyDataSetChanged();

        // 当前页小于总页数时还有更多数据
        PageInfo page = listDataBean.pageInfo;
        // The local PageInfo named page hides the int field from here on. Example: page 2 of 3
        // gives hasMore true; page 3 of 3 gives false and turns load-more off.
        boolean hasMore = page.getPage() < page.getTotalPage();
        updateFooterState(hasMore);
    }


    /**
     * 根据是否还有更多数据，更新上拉加载与 Footer 状态
     * @param hasMore true=还有更多数据，false=已加载全部
     */
    protected void updateFooterState(boolean hasMore) {
        // adapter is null before initRefreshLayout, so a call that early changes nothing.
        if (adapter != null) {
            mBinding.refreshLayout.setEnableLoadMore(hasMore);

            if (footer != null) {
                footer.setNoMoreData(!hasMore);
            }

        }
    }

    /**
     * 设置 SmartRefreshLayout 的 Footer
     * @param footer 自定义 Footer（如 ClassicsFooter）
     */
    public void setRefreshFooter(RefreshFooter footer) {
        mBinding.refreshLayout.setRefreshFooter(footer);
    }

    public void setRefreshHeader(RefreshHeader header) {
        mBinding.refreshLayout.setRefreshHeader(header);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hall_child;
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void initListener() {
        // 设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded before joining so onEvent can mark this row when the type 10000 message
                // arrives.
                selectedPosition = position;
                // Uses the outer adapter field instead of the callback's parameter to get a typed
                // VoiceRoomItemEntity; the numeric room id is passed on as a String.
                roomController.setRoomName(((VoiceRoomItemEntity)HallChildFragment.this.adapter.getItem(position)).name);
                roomController.joinRoomAtPos(""+((VoiceRoomItemEntity)HallChildFragment.this.adapter.getItem(position)).id,mContext,position);
            }
        });
    }
    /**
     * -1 means no row has been tapped yet.
     */
    int selectedPosition = -1;

    @Override
    protected void initView(View rootView) {
        // Bundle.getInt returns 0 for a missing key, and that case is mapped to tab 1 below.
        tabId = getArguments().getInt("tabId");
        if(tabId==0){
            tabId = 1;
        }

        roomController = RoomEnterController.getInstance();
        // 初始化列表与 SmartRefreshLayout
        initRefreshLayout();

        // The first request runs with page 1 and firstLoad true, so its result only clears the
        // flag and ends no refresh.
        mPresenter.getRoomList(tabId, page);

        VoiceRoomHelper.reportVerification("进入首页","","","","","");
        VoiceRoomHelper.reportLtvStatistics("进入首页");

        // A stored share room id is joined once and then cleared, so the next initView does not
        // join it again.
        if(!MmkvStore.getString("shareRoomId").equals("")){
            RoomEnterController.getInstance().joinRoom(MmkvStore.getString("shareRoomId"),mContext);
            MmkvStore.putValue("shareRoomId","");
        }

        // Unlike shareRoomId, this key is not cleared here, so the bind request is sent each time
        // initView runs while it is set.
        if(!MmkvStore.getString("extensionOfficerId").equals("")){
            mPresenter.bindExtensionOfficer(MmkvStore.getString("extensionOfficerId"),"1");
        }
    }


    /**
     * Tabs are built by NewHallFragment; this child view ignores them.
     */
    @Override
    public void showTabs(@NonNull List<? extends HallTabEntity> tabEntityList) {

    }


    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        hideProgress(); // 隐藏加载框

        // Mirrors the branching in showRoomList. firstLoad is also cleared on failure.
        if(page == 1){
            if (!firstLoad) {
                // 非首次加载：结束下拉刷新状态
                mBinding.refreshLayout.finishRefresh();
            } else {
                firstLoad = false;
            }
        }else{
            // 加载更多模式：结束上拉加载状态
            mBinding.refreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore. Example: with page 2 loaded, a pull-up
            // requests 3; a failure sets page back to 2, so the next pull-up asks for 3 again.
            page--;
        }
    }

    /**
     * 收到类型为 10000 的事件时，把最近点击的房间标记为播放中
     * @param eventMessage
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage){
        // Only the tab 1 instance reacts. Because the subscription is sticky, the latest such
        // message is also delivered when the fragment registers, and MAIN delivery keeps the
        // adapter work on the main thread.
        if(tabId==1){
            if(eventMessage.getType()==10000){
                // First resets every row: isPlayer is cleared, and rows whose roomCorner is 1 get
                // roomBeforeCorner back. After this loop, isPlayer can be true only on the
                // selected row.
                for(int i =0; i<adapter.getData().size();i++){
                    adapter.getData().get(i).isPlayer = false;
                    if(adapter.getData().get(i).roomCorner==1){
                        adapter.getData().get(i).roomCorner = adapter.getData().get(i).roomBeforeCorner;
                    }
                }
                // The bounds check covers the initial -1 and a list that a refresh has shortened
                // since the tap.
                if(selectedPosition >= 0 && selectedPosition < adapter.getData().size()){
                    adapter.getData().get(selectedPosition).isPlayer = true;
                    adapter.getData().get(selectedPosition).roomCorner = 1;
                }
                adapter.notifyDataSetChanged();

            }
        }
    }
}
