/*
 * Shows the posts of one topic as a paged, pull-to-refresh list, filled from extras that the
 * static start helpers put on the launch Intent. The presenter fetches each page and calls back
 * showContents or showError. The fields page, loading and hasMore are shared between the scroll
 * listener, loadContents and those callbacks. Tapping a post opens its detail screen. The share
 * area fetches share info and shows a bottom dialog, and the publish buttons open the publish
 * screen with this topic.
 */
package com.milarel.partyplay.mine.square.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.databinding.ActivityTopicContentBinding;
import com.milarel.partyplay.mine.square.adapter.SquareContentAdapter;
import com.milarel.partyplay.mine.square.contract.TopicContentContract;
import com.milarel.partyplay.mine.square.presenter.TopicContentPresenter;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.ShareWayBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.entity.square.SquareTopicBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

/**
 * 话题内容列表页面
 */
public class TopicContentActivity extends BaseActivity<ActivityTopicContentBinding, TopicContentPresenter> implements TopicContentContract.View {

    /**
     * Extra keys read by handleIntent and written by start and startWithIds; onPublishClick reuses
     * the id and name keys but puts the id as a String.
     */
    public static final String EXTRA_TOPIC_ID = "topic_id";
    public static final String EXTRA_TOPIC_NAME = "topic_name";
    public static final String EXTRA_TOPIC_DESC = "topic_desc";
    public static final String EXTRA_CONTENT_COUNT = "content_count";
    public static final String EXTRA_PARTICIPANT_COUNT = "participant_count";

    /**
     * Stays 0 when the launching Intent carries no id.
     */
    private long topicId;
    private String topicName;
    private String topicDesc;
    private int contentCount;
    private int participantCount;

    private SquareContentAdapter contentAdapter;
    /**
     * 1-based page index sent to the presenter; refresh resets it to 1 and loadNextPage raises it
     * before requesting.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Set in loadContents and cleared by showContents or showError, so scroll events fired while a
     * request runs do not start another one.
     */
    private boolean loading = false;
    /**
     * Taken from the last showContents result; once false, scrolling to the bottom requests
     * nothing more until a refresh sets it back to true.
     */
    private boolean hasMore = true;

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_topic_content;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isRecreate) {
        topicId = intent.getLongExtra(EXTRA_TOPIC_ID, 0);
        topicName = intent.getStringExtra(EXTRA_TOPIC_NAME);
        topicDesc = intent.getStringExtra(EXTRA_TOPIC_DESC);
        contentCount = intent.getIntExtra(EXTRA_CONTENT_COUNT, 0);
        participantCount = intent.getIntExtra(EXTRA_PARTICIPANT_COUNT, 0);
    }

    @Override
    protected void initView() {
        // The view must be attached before loadContents below, since the presenter answers through
        // showContents and showError.
        if (mPresenter != null) {
            mPresenter.setView(this);
        }

        // Order matters: the header and card read topicName set in handleIntent, and the adapter
        // must exist before the first load because showContents writes into it.
        initHeader();
        bindTopicCard();
        initRecyclerView();
        initRefreshLayout();
        initPublishButtons();

        // 加载内容列表
        loadContents(true);
    }

    private void initHeader() {
        mBinding.ivBack.setOnClickListener(this::onBackClick);
        // A missing or empty name gives blank text; otherwise the name gets a leading hash, e.g.
        // "music" shows "#music".
        mBinding.tvTopicName.setText(TextUtils.isEmpty(topicName) ? "" : ("#" + topicName));
    }

    private void bindTopicCard() {
        mBinding.tvTopicCardName.setText(TextUtils.isEmpty(topicName) ? "" : ("#" + topicName));
        updateContentCount();
    }

    /**
     * Shows the count passed in the Intent until the first non-empty page replaces contentCount
     * with the server total.
     */
    private void updateContentCount() {
        // 有多少作品，数据显示多少作品
        mBinding.tvTopicStats.setText(getString(R.string.square_topic_content_count, contentCount));
    }

    private void initRecyclerView() {
        contentAdapter = new SquareContentAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(contentAdapter);

        contentAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // Opens the detail screen without a request code, so onActivityResult gets no like update
        // from this path.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= 0 && position < contentAdapter.getData().size()) {
                SquareContentBean item = contentAdapter.getData().get(position);
                Intent intent = new Intent(mContext, ContentDetailActivity.class);
                intent.putExtra("content_id", item.getContentIdLong());
                startActivity(intent);

            }
        });

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, i.e. the
                // last row is visible; the flags keep this to one request per page.
                if (!recyclerView.canScrollVertically(1) && !loading && hasMore) {
                    loadNextPage();
                }
            }
        });
    }

    private void initRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initPublishButtons() {
        View.OnClickListener listener = this::onPublishClick;
        mBinding.fabPublish.setOnClickListener(listener);
        mBinding.btnPublish.setOnClickListener(listener);
    }

    /**
     * A refresh restarts at page 1 and re-allows paging; a non-refresh call uses page as already
     * advanced by loadNextPage.
     */
    private void loadContents(boolean refresh) {
        if (refresh) {
            page = 1;
            hasMore = true;
        }

        loading = true;

        if (mPresenter != null) {
            mPresenter.loadTopicContents(topicId, page, pageSize);
        }
    }

    private void loadNextPage() {
        page++;
        loadContents(false);
    }

    public static void start(Context context, SquareTopicBean topic) {
        if (topic == null) return;
        Intent intent = new Intent(context, TopicContentActivity.class);
        intent.putExtra(EXTRA_TOPIC_ID, topic.getTopicIdLong());
        intent.putExtra(EXTRA_TOPIC_NAME, topic.getTopicName());
        intent.putExtra(EXTRA_TOPIC_DESC, topic.getTopicDesc());
        intent.putExtra(EXTRA_CONTENT_COUNT, topic.getContentCount());
        intent.putExtra(EXTRA_PARTICIPANT_COUNT, topic.getParticipantCount());
        context.startActivity(intent);
    }

    /**
     * A topicId that cannot be parsed as a long, e.g. "abc" or null, is sent as 0.
     */
    public static void startWithIds(Context context, String topicId, String topicName) {
        Intent intent = new Intent(context, TopicContentActivity.class);
        try {
            intent.putExtra(EXTRA_TOPIC_ID, Long.parseLong(topicId));
        } catch (Exception e) {
            intent.putExtra(EXTRA_TOPIC_ID, 0L);
        }
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        context.startActivity(intent);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores positions outside the current data, which can happen if the list changed after
        // the click was queued.
        if (position < 0 || position >= contentAdapter.getData().size()) return;

        SquareContentBean item = contentAdapter.getData().get(position);
        if (item == null) return;

        // Only the share area shares; any other child view opens the detail for a result so like
        // changes can be copied back.
        if (view.getId() == com.milarel.partyplay.mine.R.id.layoutShare) {
            shareContent(item);
        } else {
            Intent intent = new Intent(mContext, ContentDetailActivity.class);
            intent.putExtra("content_id", item.getContentIdLong());
            startActivityForResult(intent, REQUEST_CONTENT_DETAIL);
        }
    }

    /**
     * Text and preview URL are read now and captured by the callback, which runs once the share
     * info request answers.
     */
    private void shareContent(SquareContentBean item) {
        final String text = item.getContentText();
        final String url = pickPreviewUrl(item);
        ShareUtils.getShareWayAndInfo(ShareWayAndInfoResult.Companion.getPOINTID_SQUARE_SHARE(),
                null, null, null,
                DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()),
                item.getContentId(), null,
                UserSession.getUserId(), null,
                (success, result) -> showShareDialog(text, url, success, result)
        );
    }

    private void showShareDialog(String text, String url, boolean success, ShareWayAndInfoResult result) {
        if (success) {
            applyShareContent(result, text, url);
            ShareInviteDialog dialog = new ShareInviteDialog(mContext);
            dialog.showShareInfo(result);
            dialog.showAtBottom();
        } else {
            ToastUtils.showToast("获取分享信息失败");
        }
    }

    /**
     * Overrides every share way's text and icon with this post's data. Text is cut to 30
     * characters, so a 45-character post keeps its first 30. Null or empty text, or a null icon,
     * leaves that field as the server sent it.
     */
    private void applyShareContent(ShareWayAndInfoResult result, String text, String iconUrl) {
        if (result.getTypes() == null) return;
        String safeText = (text == null) ? null : (text.length() > 30 ? text.substring(0, 30) : text);
        for (ShareWayBean type : result.getTypes()) {
            if (!TextUtils.isEmpty(safeText)) {
                type.setText(safeText);
            }
            if (iconUrl != null) {
                type.setIcon(iconUrl);
            }
        }
    }

    /**
     * Video posts use their cover URL; image posts use their first media URL. Other types, or
     * missing URLs, return null so the share icons are left unchanged.
     */
    private String pickPreviewUrl(SquareContentBean item) {
        if ("video".equals(item.getContentType())) {
            if (!TextUtils.isEmpty(item.getCoverUrl())) return item.getCoverUrl();
        } else if ("image".equals(item.getContentType())) {
            java.util.List<String> urls = item.getMediaUrls();
            if (urls != null && !urls.isEmpty() && !TextUtils.isEmpty(urls.get(0))) {
                return urls.get(0);
            }
        }
        return null;
    }

    private void onPublishClick(View view) {
        Intent intent = new Intent(mContext, PublishContentActivity.class);
        intent.putExtra(EXTRA_TOPIC_ID, String.valueOf(topicId));
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        startActivity(intent);
    }

    private void onRefresh() {
        loadContents(true);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Ties onItemChildClick's detail launch to the result handling below.
     */
    private static final int REQUEST_CONTENT_DETAIL = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful detail result is used. The post with the returned id gets the new like
        // state and count, and only that row is redrawn. A result without an id reads -1.
        if (requestCode == REQUEST_CONTENT_DETAIL && resultCode == RESULT_OK) {
            if (data == null || contentAdapter == null) return;
            long changedId = data.getLongExtra("content_id", -1);
            boolean isLiked = data.getBooleanExtra("is_liked", false);
            int likeCount = data.getIntExtra("like_count", 0);
            for (int i = 0; i < contentAdapter.getData().size(); i++) {
                SquareContentBean bean = contentAdapter.getData().get(i);
                if (bean != null && bean.getContentIdLong() == changedId) {
                    bean.setLiked(isLiked);
                    bean.setLikeCount(likeCount);
                    contentAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops media playback the adapter may still be running when the screen goes away.
        if (contentAdapter != null) contentAdapter.stopPlaying();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume once something is shown, so edits made on other screens
        // appear. An empty list is skipped, e.g. before the first page arrives.
        if (contentAdapter != null) {
            if (contentAdapter.getData().size() > 0) {
                loadContents(true);
            }
        }
    }

    @Override
    public void showContents(List<SquareContentBean> list, boolean hasMore, long totalCount) {
        // Ends the in-flight state for both the scroll loader and the swipe spinner before the
        // data is applied.
        loading = false;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        this.hasMore = hasMore;

        // Page 1 replaces the whole list and toggles the empty view. Only a non-empty first page
        // updates the header count, e.g. totalCount 57 shows 57 posts. Later pages only append,
        // and an empty later page changes nothing on screen.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                contentAdapter.setList(null);
                mBinding.emptyView.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                contentAdapter.setList(list);
                mBinding.emptyView.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                contentCount = (int) totalCount;
                updateContentCount();
            }
        } else {
            if (list != null && !list.isEmpty()) {
                contentAdapter.addData(list);
            }
        }
    }

    @Override
    public void showError(String message) {
        // Clears the same flags as showContents so the user can retry by scrolling or pulling to
        // refresh.
        loading = false;
        if (page > 1) {
            page--;
        }
        mBinding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showToast(message);
    }
}
