/*
 * Shows a user's posts as a paged list: page requests go to the presenter, and its view callbacks
 * replace or append adapter data and switch between the list and an empty view. The paging state
 * (page, hasMore, loading) is shared by pull-to-refresh, load-more and those callbacks. The
 * loading flag lets only one request run at a time, so each success or failure callback must clear
 * it. Item taps lead to sharing, media preview, or a detail screen whose result patches like state
 * in place. The more-menu toggles pinning or deletes after confirmation, and a manage flag pushed
 * from SquareDialogUtil decides whether the share sheet offers reporting.
 */
package com.milarel.partyplay.mine.square.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.mine.databinding.FragmentProfileDynamicBinding;
import com.milarel.partyplay.mine.square.activity.ContentDetailActivity;
import com.milarel.partyplay.mine.square.adapter.DynamicListAdapter;
import com.milarel.partyplay.mine.square.contract.ProfileDynamicContract;
import com.milarel.partyplay.mine.square.dialog.SquareDialogUtil;
import com.milarel.partyplay.mine.square.presenter.ProfileDynamicPresenter;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.MediaPreviewData;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.ShareWayBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.valletro.fq.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 用户主页动态Tab
 */
public class ProfileDynamicFragment extends BaseFragment<FragmentProfileDynamicBinding, ProfileDynamicPresenter> implements ProfileDynamicContract.View {

    /**
     * Key under which newInstance stores the profile owner's id; initView reads it back from the
     * arguments.
     */
    private static final String USER_ID_KEY = "user_id";
    /**
     * Matched in onActivityResult so only results coming back from ContentDetailActivity patch
     * list items.
     */
    private static final int REQUEST_CODE_DETAIL = 1001;

    /**
     * Parsed with Long.parseLong on every request, so a null or non-numeric id means no page is
     * ever requested.
     */
    private String userId;
    private DynamicListAdapter dynamicAdapter;
    /**
     * Page numbers start at 1: a refresh resets this to 1, and load-more increments it before each
     * request.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * True from the moment a request is sent until a presenter callback clears it; requestData and
     * onLoadMore both refuse to start another request while it is set.
     */
    private boolean loading = false;
    /**
     * Taken from the last showDynamics call and reset to true on refresh; once false, onLoadMore
     * does nothing.
     */
    private boolean hasMore = true;
    /**
     * Written only by the SquareDialogUtil listener and read only when the share dialog is built.
     */
    private boolean canManage = false;

    /**
     * Putting the id in the fragment arguments lets it be restored when the system recreates the
     * fragment.
     */
    public static ProfileDynamicFragment newInstance(String userId) {
        ProfileDynamicFragment fragment = new ProfileDynamicFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID_KEY, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_dynamic;
    }

    @Override
    protected void initView(View view) {
        // Without arguments userId stays null, so requestData's parse fails and the list stays
        // empty.
        if (getArguments() != null) {
            userId = getArguments().getString(USER_ID_KEY);
        }

        initRecyclerView();
        initRefreshLayout();

        // Loads the first page right away. onResume may also ask for a refresh, but the loading
        // guard drops that call while this one is still pending.
        requestData(true);

        // 监听管理权限变化
        SquareDialogUtil.addCanManageListener(isCanManage -> setCanManage(isCanManage));
    }

    private void setCanManage(boolean isCanManage) {
        this.canManage = isCanManage;
    }

    private void initRecyclerView() {
        dynamicAdapter = new DynamicListAdapter();
        // Owner mode is on only when the profile belongs to the signed-in user.
        dynamicAdapter.setOwnerMode(UserSession.isSelf(userId));
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvDynamic.setAdapter(dynamicAdapter);

        // 动态项点击监听（分享、预览、详情）
        dynamicAdapter.setOnDynamicItemClickListener(new DynamicListAdapter.OnDynamicItemClickListener() {
            @Override
            public void onShareClick(SquareContentBean content) {
                // The share area opens the share flow; tapping the item itself opens the detail
                // screen through onItemClick.
                shareContent(content);
            }

            @Override
            public void onImagesClick(java.util.List<String> images, int position) {
                previewMedia(images, position, false);
            }

            @Override
            public void onVideoClick(String videoUrl) {
                // A single video URL is wrapped in a one-element list so images and videos share
                // the same preview path, with index 0.
                java.util.List<String> videos = new java.util.ArrayList<>();
                videos.add(videoUrl);
                previewMedia(videos, 0, true);
            }

            @Override
            public void onItemClick(SquareContentBean content) {
                // The report uses the string content id when present and otherwise the long id as
                // text; a missing user id is sent as an empty string.
                DataReportUtil.doReportSquareContentAction("profileDynamicEnterDetail", "用户主页动态进入内容详情",
                    content.getContentId() != null ? content.getContentId() : String.valueOf(content.getContentIdLong()),
                        content.getUserId() != null ? content.getUserId() : "","profile");

                Intent intent = new Intent(mContext, ContentDetailActivity.class);
                // Only the long id is passed on; onActivityResult expects the detail screen to
                // return the same id under "content_id".
                intent.putExtra("content_id", content.getContentIdLong());
                startActivityForResult(intent, REQUEST_CODE_DETAIL);
            }
        });

        // 更多操作点击（置顶/删除）
        dynamicAdapter.setOnDynamicMoreClickListener((item, position) -> onMoreClick(item, position));

        // 配置加载更多
        dynamicAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);

    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // The pull-to-refresh handler always starts again from page one.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
    }

    /**
     * Load-more requests are ignored while a request is in flight or after the last page has been
     * reached.
     */
    private void onLoadMore() {
        if (!loading && hasMore) {
            loadMoreData();
        }
    }

    private void loadMoreData() {
        // The page number moves forward before the request, so the presenter is asked for the next
        // page, e.g. page 2 after the first load.
        page++;
        requestData(false);
    }

    /**
     * A refresh resets page and hasMore only when no other request is pending; otherwise it is
     * dropped and leaves both to the pending request, whose page is then shown as it comes.
     */
    private void requestData(boolean isRefresh) {
        if (isRefresh && !loading) {
            page = 1;
            hasMore = true;
        }

        if (loading) {
            return;
        }
        loading = true;

        if (mPresenter != null) {
            try {
                long userIdLong = Long.parseLong(userId);
                // isRefresh goes to the presenter and comes back in showDynamics, which uses it to
                // choose between replacing and appending.
                mPresenter.loadDynamics(userIdLong, page, pageSize, isRefresh);
            } catch (NumberFormatException e) {
                // A bad user id clears the guard here, because no callback will arrive to clear it
                // later.
                loading = false;
                mBinding.refreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public void showDynamics(List<SquareContentBean> dynamics, boolean isRefresh, boolean hasMore) {
        // Clears the single-request guard and stores hasMore, which onLoadMore checks before
        // fetching further pages.
        loading = false;
        this.hasMore = hasMore;
        mBinding.refreshLayout.finishRefresh();

        // A refresh replaces the whole list; a later page is appended after the rows already
        // shown.
        if (isRefresh) {
            dynamicAdapter.setNewData(dynamics);
        } else {
            dynamicAdapter.addData(dynamics);
        }

        if (hasMore) {
            dynamicAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            dynamicAdapter.getLoadMoreModule().loadMoreEnd();
        }

        // Emptiness is judged on all adapter data, so an empty later page still leaves earlier
        // rows visible.
        updateEmptyState(dynamicAdapter.getData().isEmpty());
    }

    @Override
    public void showError(String message) {
        toastShort(message);
    }

    @Override
    public void setFollowResult(String message,boolean followState) {
        // Also clears the loading guard, so a request still pending at this point no longer blocks
        // new ones.
        loading = false;
        mBinding.refreshLayout.finishRefresh(false);
        toastShort(message);

        if(!followState){
            page--;
            dynamicAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onDynamicDeleted(long contentId) {
        // Removes only the first row whose long id matches; if no row matches, only the toast and
        // the empty-state check run.
        toastShort(getString(com.milarel.partyplay.stub.R.string.square_delete_success));
        // 移除列表项并更新空状态
        java.util.List<SquareContentBean> data = dynamicAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getContentIdLong() == contentId) {
                dynamicAdapter.removeAt(i);
                break;
            }
        }
        updateEmptyState(dynamicAdapter.getData().isEmpty());
    }

    /**
     * The empty text depends on whether the profile is the current user's own, using the same
     * isSelf check as owner mode.
     */
    private void updateEmptyState(boolean isEmpty) {
        mBinding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.rvDynamic.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            boolean isSelf = UserSession.isSelf(userId);
            mBinding.tvEmptyText.setText(isSelf ? com.milarel.partyplay.stub.R.string.square_no_dynamic_self
                    : com.milarel.partyplay.stub.R.string.square_no_dynamic);
        }
    }

    // 更多按钮点击处理
    private void onMoreClick(SquareContentBean item, int position) {
        showMoreDialog(item, position);
    }

    private void showMoreDialog(SquareContentBean item, int position) {
        // Builds a full-width dialog anchored to the bottom with a transparent window background,
        // so the inflated layout draws its own shape.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_dynamic_more, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        TextView tvTop = view.findViewById(R.id.tvTopAction);
        // The label shows the item's current pin state, and onTopClick sends the opposite value.
        tvTop.setText(item.isTop() ? "取消置顶" : "置顶");
        tvTop.setOnClickListener(v -> onTopClick(dialog, item, v));

        View tvDelete = view.findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(v -> onDeleteClick(dialog, item, v));

        dialog.show();
    }

    /**
     * The dialog is dismissed before the request. A pinned item sends false and an unpinned one
     * sends true; setLikeState then shows the pin or unpin toast and reloads.
     */
    private void onTopClick(Dialog dialog, SquareContentBean contentBean,View view) {
        dialog.dismiss();
        if (mPresenter != null) {
            mPresenter.setContentTop(contentBean.getContentIdLong(),!contentBean.isTop());
        }
    }

    /**
     * Delete never calls the presenter directly; it always goes through a confirmation dialog
     * first.
     */
    private void onDeleteClick(Dialog dialog, SquareContentBean contentBean,View view) {
        dialog.dismiss();
        showDeleteConfirm(contentBean);
    }

    private void showDeleteConfirm(SquareContentBean contentBean) {
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.setTitleText("确认删除");
        dialog.setMessageText("确定要删除这条动态吗？");
        dialog.setNegativeButton("取消", null);
        // Only the positive button triggers deletion; the negative button has no listener.
        dialog.setPositiveButton("删除", (v, d) -> onDeleteConfirmed(contentBean, v, d));
        dialog.show();
    }

    /**
     * On success, onDynamicDeleted removes the row locally instead of reloading the list.
     */
    private void onDeleteConfirmed(SquareContentBean contentBean, View v, Dialog d) {
        d.dismiss();
        if (mPresenter != null) {
            mPresenter.deleteDynamic(contentBean.getContentIdLong());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions are required. A result without an id gives -1, which matches a row
        // only if some item really has id -1.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK && data != null && dynamicAdapter != null) {
            long contentId = data.getLongExtra("content_id", -1);
            boolean isLiked = data.getBooleanExtra("is_liked", false);
            int likeCount = data.getIntExtra("like_count", 0);
            
            for (int i = 0; i < dynamicAdapter.getData().size(); i++) {
                SquareContentBean item = dynamicAdapter.getData().get(i);
                // Updates only the first matching row; notifyItemChanged(i) redraws that single
                // position instead of the whole list.
                if (item != null && item.getContentIdLong() == contentId) {
                    item.setLiked(isLiked);
                    item.setLikeCount(likeCount);
                    dynamicAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared AudioPlayer instance whenever this view is torn down.
        AudioPlayer.getInstance().release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 如果数据为空，重新加载数据
        if (dynamicAdapter != null && dynamicAdapter.getData().isEmpty()) {
            requestData(true);
        }
    }

    @Override
    public void setLikeState(long contentId, boolean isLiked) {
        // 置顶状态变化，刷新列表
        toastShort(getString(isLiked ? com.milarel.partyplay.stub.R.string.square_top_success
                : com.milarel.partyplay.stub.R.string.square_cancel_top_success));
        // Reloads from page one instead of editing the row in place.
        requestData(true);
    }

    @Override
    public void showMessage(String msg) {
        toastShort(msg);
    }

    /**
     * 举报内容
     */
    private void reportContent(SquareContentBean contentBean) {
        // Reporting is reached only through the share dialog's third-platform hook, set in
        // showShareDialog.
        SquareDialogUtil.reportContent(mContext, contentBean);
    }

    /**
     * 预览媒体（图片或视频）
     */
    private void previewMedia(java.util.List<String> images, int position, boolean isVideo) {
        // A null or empty list opens nothing.
        if (images == null || images.isEmpty()) {
            return;
        }
        java.util.List<MediaPreviewItem> previewItemList = new java.util.ArrayList<>();
        for (String img : images) {
            MediaPreviewItem item = new MediaPreviewItem();
            item.setPathOrUrl(img);
            if (isVideo) {
                item.setFormat("video/mp4");
            } else {
                // The format is picked from the lowercased extension: "A.PNG" becomes image/png,
                // while "x.webp" or a URL ending in a query string falls back to image/jpeg.
                if (img.toLowerCase().endsWith(".png")) {
                    item.setFormat("image/png");
                } else if (img.toLowerCase().endsWith(".gif")) {
                    item.setFormat("image/gif");
                } else {
                    item.setFormat("image/jpeg");
                }
            }
            previewItemList.add(item);
        }
        MediaPreviewData previewData = new MediaPreviewData();
        previewData.setData(previewItemList);
        // The position is the tapped index within the list passed in; videos always start at 0.
        previewData.setIndex(position);
        MediaPreviewActivity.start(mContext, previewData);
    }

    /**
     * 获取分享用的预览 URL：
     * - 视频：取封面
     * - 图片：取第一张
     */
    private String getPreviewUrl(SquareContentBean contentBean) {
        // Content types other than video and image, a video without a cover, and an image list
        // whose first entry is blank all give null.
        if ("video".equals(contentBean.getContentType())) {
            if (!TextUtils.isEmpty(contentBean.getCoverUrl())) {
                return contentBean.getCoverUrl();
            }
        } else if ("image".equals(contentBean.getContentType())) {
            java.util.List<String> mediaList = contentBean.getMediaUrls();
            if (mediaList != null && !mediaList.isEmpty()) {
                String first = mediaList.get(0);
                if (!TextUtils.isEmpty(first)) {
                    return first;
                }
            }
        }
        return null;
    }

    /**
     * 分享动态（打开分享弹窗）
     */
    private void shareContent(SquareContentBean contentBean) {
        // Both values are captured before the asynchronous share-info call, and the callback uses
        // these copies.
        final String content = contentBean.getContentText();
        final String shareUrl = getPreviewUrl(contentBean);

        // The callback receives a success flag and the result, and passes both on to
        // showShareDialog together with the captured text and URL.
        ShareUtils.getShareWayAndInfo(
                ShareWayAndInfoResult.Companion.getPOINTID_SQUARE_SHARE(),
                null, null, null,
                DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()),
                contentBean.getContentId(), null,
                UserSession.getCurrentUserId(), null,
                (success, shareWayAndInfoResult) -> showShareDialog(content, shareUrl, contentBean, success, shareWayAndInfoResult)
        );
    }

    private void showShareDialog(String content, String shareUrl, SquareContentBean contentBean, boolean success, ShareWayAndInfoResult shareWayAndInfoResult) {
        // The share types are filled before the dialog is built, so it shows the post's text and
        // preview.
        if (success) {
            fillShareTypes(shareWayAndInfoResult, content, shareUrl);
            ShareInviteDialog shareDialog = new ShareInviteDialog(mContext);
            // 仅在有管理权限且内容可举报时显示举报入口
            if (canManage && SquareDialogUtil.canReport(contentBean)) {
                shareDialog.setOnThirdPlatformListener(() -> reportContent(contentBean));
            }
            shareDialog.showShareInfo(shareWayAndInfoResult);
            shareDialog.showAtBottom();
        } else {
            // 获取分享信息失败
            toastShort("获取分享信息失败");
        }
    }

    private void fillShareTypes(ShareWayAndInfoResult shareWayAndInfoResult, String content, String shareUrl) {
        if (shareWayAndInfoResult.getTypes() == null) {
            return;
        }
        // The text is cut to its first 30 UTF-16 characters, e.g. a 45-character post keeps
        // characters 0 to 29. Null or empty text leaves each type's own text unchanged.
        String suffix = content != null ? content : "";
        if (suffix.length() > 30) {
            suffix = suffix.substring(0, 30);
        }
        for (ShareWayBean shareWayBean : shareWayAndInfoResult.getTypes()) {
            if (!TextUtils.isEmpty(suffix)) {
                shareWayBean.setText(suffix);
            }
            // The icon is replaced only when getPreviewUrl found a preview; otherwise each type
            // keeps the icon it came with.
            if (shareUrl != null) {
                shareWayBean.setIcon(shareUrl);
            }
        }
    }
}
