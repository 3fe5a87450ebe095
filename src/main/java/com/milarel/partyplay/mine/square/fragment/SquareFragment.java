/*
 * Shows a paged feed of square content split by category tabs, with pull-to-refresh, load-more,
 * sharing and a publish button. Control starts in initView, which wires the views and asks the
 * presenter for tabs. showTabs rebuilds the tab strip and loads the first category, and every
 * later fetch runs through refreshContent or loadNextPage into requestContentList. The presenter
 * answers through showContents, setFollowState or showError. categoryId, pageNum, isLoading and
 * hasMore are shared by all these paths, and returning from the detail screen updates the like
 * state of the matching row in place.
 */
package com.milarel.partyplay.mine.square.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.FragmentSquareBinding;
import com.milarel.partyplay.mine.square.activity.ContentDetailActivity;
import com.milarel.partyplay.mine.square.activity.PublishContentActivity;
import com.milarel.partyplay.mine.square.adapter.SquareContentAdapter;
import com.milarel.partyplay.mine.square.contract.SquareContract;
import com.milarel.partyplay.mine.square.presenter.SquarePresenter;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.ShareWayBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of SquareContract; mPresenter, mBinding and mContext come from
 * BaseFragment, and the load calls check mPresenter for null before using it.
 */
public class SquareFragment extends BaseFragment<FragmentSquareBinding, SquarePresenter>
        implements SquareContract.View {

    /**
     * Matched in onActivityResult so that only results from ContentDetailActivity update the list.
     */
    private static final int REQUEST_CODE_CONTENT_DETAIL = 1001;

    /**
     * Order matches the tabs in tabView, because refreshTabs adds one tab per entry in list order,
     * so the tab listener can index this list by tab position.
     */
    private List<SquareTabBean> tabList = new ArrayList<>();
    private SquareContentAdapter contentAdapter;
    /**
     * Starts at 1 and is replaced by the first tab's id in showTabs and by the selected tab's id
     * on every tab change.
     */
    private int categoryId = 1;
    /**
     * One-based page index: refreshContent sets it to 1, and loadNextPage raises it before
     * requesting, so the first load-more after a refresh asks for page 2 of 20 items.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * True from the moment a request is sent until showContents or setFollowState clears it;
     * requestContentList drops load-more calls and loadMore drops calls while it is set.
     */
    private boolean isLoading = false;
    /**
     * Taken from the last showContents call and set back to true by refreshContent.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initView(View view) {
        // Views and the adapter must exist before loadTabs runs, because showTabs and showContents
        // write to tabView and contentAdapter.
        initTabs();
        initRecyclerView();
        initRefreshLayout();
        initPublishButton();

        if (mPresenter != null) {
            mPresenter.loadTabs();
        }
    }

    private void initTabs() {
        mBinding.tabView.setDefaultTextColor("#717681");
        mBinding.tabView.setSelectTextColor("#292B30");
        mBinding.tabView.setSelectedBold(true);
        mBinding.tabView.setTextSize(mContext, 16, 14);
        mBinding.tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A position outside tabList, such as -1, skips the reload, but the styling below
                // still runs.
                if (position >= 0 && position < tabList.size()) {
                    categoryId = tabList.get(position).getId();
                    refreshContent();
                }
                mBinding.tabView.setTabViewSelected(tab, true);
                mBinding.tabView.invalidateSlidingTabStrip(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mBinding.tabView.setTabViewSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initRecyclerView() {
        contentAdapter = new SquareContentAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(contentAdapter);

        // A tap on layoutShare opens sharing; a tap on any other child view opens the detail
        // screen, the same way a row tap does.
        contentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stale positions from before a data replace are ignored instead of throwing.
            if (position < 0 || position >= contentAdapter.getData().size()) {
                return;
            }
            SquareContentBean item = (SquareContentBean) contentAdapter.getData().get(position);
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.layoutShare) {
                shareContent(item);
            } else {
                // 点击其他子控件，跳转到内容详情
                // 埋点：进入内容详情
                DataReportUtil.doReportSquareContentAction("squareListEnterDetail", "广场列表进入内容详情",
                        item.getContentId() != null ? item.getContentId() : String.valueOf(item.getContentIdLong()),
                        item.getUserId() != null ? item.getUserId() : "", "list");
                // The report above sends the string id, or the long id as text when the string id
                // is null, and an empty user id when that is null. The detail screen is started
                // for a result so onActivityResult can copy back the like state.
                Intent intent = new Intent(mContext, ContentDetailActivity.class);
                intent.putExtra("content_id", item.getContentIdLong());
                startActivityForResult(intent, REQUEST_CODE_CONTENT_DETAIL);
            }
        });

        // A row tap behaves exactly like a non-share child tap: it reports the event and opens the
        // detail screen for a result.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position >= contentAdapter.getData().size()) {
                return;
            }
            SquareContentBean item = (SquareContentBean) contentAdapter.getData().get(position);
            if (item != null) {
                // 埋点：进入内容详情
                DataReportUtil.doReportSquareContentAction("squareListEnterDetail", "广场列表进入内容详情",
                        item.getContentId() != null ? item.getContentId() : String.valueOf(item.getContentIdLong()),
                        item.getUserId() != null ? item.getUserId() : "", "list");
                Intent intent = new Intent(mContext, ContentDetailActivity.class);
                intent.putExtra("content_id", item.getContentIdLong());
                startActivityForResult(intent, REQUEST_CODE_CONTENT_DETAIL);
            }
        });

        // Each load-more trigger goes through loadMore, which drops it while loading or after the
        // last page.
        contentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
    }

    private void initRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light
        );
        // Pull-to-refresh reloads the current category from page 1.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refreshContent());
    }

    private void initPublishButton() {
        // The publisher is started without a result, so the list is reloaded on return only when
        // onResume finds it empty.
        mBinding.btnPublish.setOnClickListener(this::onPublishClick);
    }

    private void onPublishClick(View view) {
        Intent intent = new Intent(mContext, PublishContentActivity.class);
        startActivity(intent);
    }

    @Override
    public void showTabs(List<SquareTabBean> tabs) {
        // A null or empty tab list leaves the current tabs and category as they are and loads no
        // content.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        // tabList is filled before refreshTabs so that any tab selection fired while tabs are
        // added can resolve its position.
        tabList.clear();
        tabList.addAll(tabs);

        refreshTabs();

        // 默认加载第一个分类的内容
        if (!tabList.isEmpty()) {
            // A refresh is sent even if a request is already in flight.
            categoryId = tabList.get(0).getId();
            refreshContent();
        }
    }

    @Override
    public void showContents(List<SquareContentBean> contentList, boolean isRefresh, boolean hasMore) {
        new StringBuilder().append("onContentListSuccess, contentList size=").append(contentList != null ? contentList.size() : 0).append(", isRefresh=").append(isRefresh);

        // Clearing the flag and the spinner first allows the next page to be requested as soon as
        // this page is shown.
        isLoading = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        this.hasMore = hasMore;

        // A refresh replaces the whole list and passes contentList as given; an append skips a
        // null list.
        if (isRefresh) {
            contentAdapter.setNewData(contentList);
        } else {
            if (contentList != null) {
                contentAdapter.addData(contentList);
            }
        }

        // The hasMore value from the presenter picks which of the load-more module's two calls is
        // made, and loadMore checks the same value.
        if (hasMore) {
            contentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            contentAdapter.getLoadMoreModule().loadMoreEnd();
        }

        new StringBuilder().append("onContentListSuccess, adapter data size=").append(contentAdapter.getData().size());

        // 更新空视图显示
        updateEmptyView(contentAdapter.getData().isEmpty());
    }

    @Override
    public void showError(String msg) {
        toastShort(msg);
    }
    
    @Override
    public void setFollowState(String state, boolean success) {
        // Resets the flag and the spinner the same way showContents does; the load-more module
        // fails only when success is false.
        isLoading = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        toastShort(state);
        if (!success) {
            if (pageNum > 1) {
                pageNum--;
            }
            contentAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void loadMore() {
        // For example, after a page with hasMore false, later triggers do nothing until a refresh
        // sets hasMore back to true.
        if (isLoading || !hasMore) {
            return;
        }
        loadNextPage();
    }

    private void shareContent(SquareContentBean item) {
        // The text and cover are read now and handed to the callback, which builds the dialog when
        // the share info request returns.
        int place = ShareWayAndInfoResult.Companion.getPOINTID_SQUARE_SHARE();
        String model = DeviceUtils.getOrCreateDeviceId(AppUtils.getApp());
        String userID = UserSession.getUserId();
        String contentID = item.getContentId();
        String contentText = item.getContentText();
        String coverUrl = getContentCoverUrl(item);

        ShareUtils.getShareWayAndInfo(place, null, null, null, model, contentID, null, userID, null,
                (success, resultBean) -> showShareDialog(contentText, coverUrl, success, resultBean));
    }

    private void showShareDialog(String shareTxt, String shareImg, boolean success, ShareWayAndInfoResult resultBean) {
        // On success the share entries are filled in before the dialog is shown at the bottom; on
        // failure only a toast appears.
        if (success) {
            fillShareTypes(resultBean, shareTxt, shareImg);
            ShareInviteDialog shareDialog = new ShareInviteDialog(mContext);
            shareDialog.showShareInfo(resultBean);
            shareDialog.showAtBottom();
        } else {
            toastShort("获取分享信息失败");
        }
    }

    private void fillShareTypes(ShareWayAndInfoResult resultBean, String shareTxt, String shareImg) {
        // With no share types nothing is overridden, and the dialog still shows the server's
        // values.
        if (resultBean.getTypes() == null) {
            return;
        }

        // Cut to the first 30 chars, so 45-char text keeps chars 0 to 29.
        if (shareTxt != null && shareTxt.length() > 30) {
            shareTxt = shareTxt.substring(0, 30);
        }

        for (ShareWayBean type : resultBean.getTypes()) {
            // Empty text keeps the server's text for each entry, and a null image keeps the
            // server's icon.
            if (!TextUtils.isEmpty(shareTxt)) {
                type.setText(shareTxt);
            }
            if (shareImg != null) {
                type.setIcon(shareImg);
            }
        }
    }

    private String getContentCoverUrl(SquareContentBean item) {
        // A video uses its cover URL and an image post uses its first media URL; any other type,
        // or an empty value, returns null.
        if ("video".equals(item.getContentType())) {
            if (!TextUtils.isEmpty(item.getCoverUrl())) {
                return item.getCoverUrl();
            }
        } else if ("image".equals(item.getContentType())) {
            List<String> mediaUrls = item.getMediaUrls();
            if (mediaUrls != null && !mediaUrls.isEmpty() && !TextUtils.isEmpty(mediaUrls.get(0))) {
                return mediaUrls.get(0);
            }
        }
        return null;
    }

    /**
     * 请求内容列表，加载中时忽略加载更多
     */
    private void requestContentList(boolean isRefresh) {
        if (isLoading && !isRefresh) {
            return;
        }
        isLoading = true;
        if (mPresenter != null) {
            mPresenter.loadContents(categoryId, pageNum, pageSize, isRefresh);
        }
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Raised before the request so the presenter receives the new page number.
        pageNum++;
        requestContentList(false);
    }

    /**
     * 刷新内容 - 回到第一页
     */
    private void refreshContent() {
        // hasMore is reset so load-more works again after the last page of the old category.
        pageNum = 1;
        hasMore = true;
        requestContentList(true);
    }

    /**
     * 刷新分类标签
     */
    private void refreshTabs() {
        // Rebuilds every tab from tabList in order, then sets up the strip for index 0 to match
        // the first category that showTabs loads.
        mBinding.tabView.removeAllTabs();
        for (SquareTabBean tab : tabList) {
            mBinding.tabView.addTab(mBinding.tabView.newTab()
                    .setText(tab.getName()));
        }
        mBinding.tabView.initSlidingTabStrip();
        mBinding.tabView.initTabTextSelector(0);
        mBinding.tabView.invalidateSlidingTabStrip(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面恢复时，如果数据为空则刷新
        if (contentAdapter != null && contentAdapter.getData().isEmpty()) {
            refreshContent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data update the list.
        if (requestCode == REQUEST_CODE_CONTENT_DETAIL && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras give -1, false and 0, so a result without an id matches no row unless
            // a row's long id is -1.
            long contentId = data.getLongExtra("content_id", -1);
            boolean isLiked = data.getBooleanExtra("is_liked", false);
            int likeCount = data.getIntExtra("like_count", 0);
            // 更新列表中对应内容的数据
            if (contentAdapter != null) {
                // Linear scan: only the first row with that id is changed in place and redrawn.
                for (int i = 0; i < contentAdapter.getData().size(); i++) {
                    SquareContentBean item = (SquareContentBean) contentAdapter.getData().get(i);
                    if (item != null && item.getContentIdLong() == contentId) {
                        item.setLiked(isLiked);
                        item.setLikeCount(likeCount);
                        contentAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 更新空视图显示
     */
    private void updateEmptyView(boolean isEmpty) {
        // The empty view and the list are always shown one at a time, never both.
        mBinding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
