/*
 * Shows one square post with its author header, text, media (image grid, video cover or voice
 * clip), tag and topic chips, like and comment counts, and a paged comment list. The viewer can
 * like, comment or reply, share and report. Requests go out through the presenter, and results
 * come back through the ContentDetailContract.View callbacks. initView makes the first presenter
 * call; showContent then stores the post, binds it, loads comment page one and starts a one-shot
 * view timer. The content field is read by nearly every handler, and a comment tap sets reply
 * fields that shape the next submitted comment. Like and comment counts change locally by one on
 * each success instead of being fetched again.
 */
package com.milarel.partyplay.mine.square.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.mine.databinding.ActivityContentDetailBinding;
import com.milarel.partyplay.mine.square.adapter.SquareCommentAdapter;
import com.milarel.partyplay.mine.square.contract.ContentDetailContract;
import com.milarel.partyplay.mine.square.dialog.CommentInputDialog;
import com.milarel.partyplay.mine.square.dialog.ShareToPlatformDialog;
import com.milarel.partyplay.mine.square.presenter.ContentDetailPresenter;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.MediaPreviewData;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.milarel.partyplay.stub.entity.ShareWayBean;
import com.milarel.partyplay.stub.entity.share.ShareCreateResultBean;
import com.milarel.partyplay.stub.entity.share.ShareStatusBean;
import com.milarel.partyplay.stub.entity.square.SquareCommentBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.ShareUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.share.ShareInviteDialog;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path so other modules can open it by route; the content_id
 * extra is injected into autowiredContentId.
 */
@Route(path = "/mine/squareContentDetail")
public class ContentDetailActivity
        extends BaseActivity<ActivityContentDetailBinding, ContentDetailPresenter>
        implements ContentDetailContract.View {

    /**
     * Extra keys: EXTRA_CONTENT_ID names the incoming id, and all three are the keys of the result
     * Intent built in setFollowState.
     */
    public static final String EXTRA_CONTENT_ID = "content_id";
    public static final String EXTRA_IS_LIKED = "is_liked";
    public static final String EXTRA_LIKE_COUNT = "like_count";

    /**
     * Filled by ARouter's inject from the content_id extra; read only as a fallback when
     * handleIntent finds 0 in the passed Intent.
     */
    @Autowired(name = EXTRA_CONTENT_ID)
    long autowiredContentId;

    /**
     * Id sent with every presenter call; stays 0 when neither source supplies one.
     */
    private long contentId;

    private SquareCommentAdapter commentAdapter;
    /**
     * Current post; null until showContent runs, so handlers that run earlier return early or must
     * not be reachable before then.
     */
    private SquareContentBean content;

    // Share
    private boolean canShare = false;

    // Comment pagination
    private int page = 1;
    /**
     * Fixed page size sent with every comment page request.
     */
    private int pageSize = 20;
    /**
     * Blocks overlapping page requests; set in loadComments and cleared only in showComments and
     * setUserFollowed.
     */
    private boolean loading = false;
    /**
     * Last hasMore value reported by showComments; onLoadMore asks for no further page once it is
     * false.
     */
    private boolean hasMore = true;

    // Reply
    private long replyParentId = 0;
    /**
     * Reply target: replyParentId 0 means a top-level comment. The three values go into the next
     * submitComment and are reset by clearReplyTarget.
     */
    private long replyToUserId = 0;
    private String replyToNickname = "";

    // Voice
    private boolean voicePlaying = false;

    // View count timer
    private Runnable viewTimerRunnable;
    /**
     * Wall-clock start of viewing, captured when the post arrives and read once by
     * reportViewDuration.
     */
    private long viewStartTime;
    /**
     * Main-thread handler so the delayed view report runs on the UI thread and can be cancelled in
     * onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_content_detail;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isNew) {
        // Inject runs first so autowiredContentId already holds the extra before the fallback
        // check below.
        ARouter.getInstance().inject(this);
        contentId = intent.getLongExtra(EXTRA_CONTENT_ID, 0);
        // Example: if the passed Intent has no content_id (reads 0) but the injected field holds
        // 42, 42 is used.
        if (contentId == 0 && autowiredContentId != 0) {
            contentId = autowiredContentId;
        }
    }

    @Override
    protected void initView() {
        setupTitleBar();
        initRecyclerView();
        bindCommentInput();
        // Shows progress and calls the presenter's loadContentDetail with the id; showContent hides
        // that progress again.
        if (mPresenter != null) {
            showProgress();
            mPresenter.loadContentDetail(contentId);
        }
    }

    private void setupTitleBar() {
        // Right title text opens the report route; left image closes the screen.
        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int viewId, View view) {
                // 跳转举报页面
                openReportPage();
            }
        });

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int viewId, View view) {
                finish();
            }
        });

        // The report word starts hidden; bindContent shows it again only for viewers who are not the
        // owner.
        mBinding.titleBar.getItemView(TitleToolbar.RIGHT_TEXT).setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        commentAdapter = new SquareCommentAdapter();
        mBinding.rvComments.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvComments.setAdapter(commentAdapter);

        // Row taps set a reply target, like taps toggle a comment like, and reaching the end of
        // the list asks for the next page.
        commentAdapter.setOnItemClickListener(this::onCommentItemClick);
        commentAdapter.setOnCommentLikeClickListener(this::onCommentLikeClick);
        commentAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(this::onLoadMore);
    }

    private void bindCommentInput() {
        // Both entry points open the comment dialog with the reply target cleared, so the comment
        // is posted at top level.
        mBinding.tvCommentInput.setOnClickListener(this::onCommentInputClick);
        mBinding.layoutComment.setOnClickListener(this::onCommentLayoutClick);
    }

    @Override
    public void showContent(SquareContentBean content) {
        // Order matters: content must be set before bindContent and loadComments read it, and the
        // view timer starts only once a post has arrived.
        hideProgress();
        this.content = content;
        bindContent();
        loadComments(true);
        if (mPresenter != null) {
            // Further presenter call made after binding; it needs no argument because the
            // presenter is not handed the post here.
            mPresenter.loadSharePermission();
        }
        startViewTimer();
    }

    /**
     * The post counts as owned only when a logged-in user id exists and equals the post's user id;
     * an empty uid is never the owner.
     */
    private boolean isOwner() {
        if (content == null) return false;
        String uid = UserSession.getUserId();
        return !TextUtils.isEmpty(uid) && uid.equals(content.getUserId());
    }

    private void bindContent() {
        // Without a post nothing is bound, and all views keep their layout defaults.
        if (content == null) return;

        // User info header
        SquareContentBean.UserInfoBean userInfo = content.getUserInfo();
        // When userInfo is null the header is left as is, and sex and age below fall back to 0,
        // which hides the gender badge.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(mContext).load(userInfo.getAvatar())
                        .circleCrop()
                        .placeholder(R.mipmap.profile_default)
                        .into(mBinding.ivAvatarImg);
            }
            // Frame and title images are shown only for non-empty URLs and hidden otherwise, so a
            // view never keeps an image from a former bind.
            if (!StringUtils.nullToEmpty(userInfo.getCreatorAvatarFrame()).isEmpty()) {
                mBinding.ivAvater.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mBinding.ivAvater, userInfo.getCreatorAvatarFrame());
            } else {
                mBinding.ivAvater.setVisibility(View.GONE);
            }

            if (!StringUtils.nullToEmpty(userInfo.getCreatorTitle()).isEmpty()) {
                mBinding.ivTitle.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mBinding.ivTitle, userInfo.getCreatorTitle());
            } else {
                mBinding.ivTitle.setVisibility(View.GONE);
            }
            mBinding.tvNickname.setText(userInfo.getNickname());
            mBinding.tvTime.setText(TimeUtils.formatTime(content.getCreateTime()));
            mBinding.ivAvatar.setOnClickListener(this::openUserProfileFromAvatar);
            mBinding.tvNickname.setOnClickListener(this::openUserProfileFromName);
        }

        // Owner if either the server flag or the local user-id match says so; owners get no report
        // entry in the title bar.
        boolean isOwner = content.isOwner() || isOwner();
        // These three views are found by id from the root rather than read from the binding.
        View layoutGender = mBinding.getRoot().findViewById(com.milarel.partyplay.mine.R.id.layoutGender);
        ImageView ivGemder = mBinding.getRoot().findViewById(com.milarel.partyplay.mine.R.id.ivGender);
        TextView tvAge = mBinding.getRoot().findViewById(com.milarel.partyplay.mine.R.id.tvAge);


        // 性别
        int sex = userInfo != null ? userInfo.getGender() : 0;

        // 年龄
        int age = userInfo != null ? userInfo.getAge() : 0;

        // 性别、年龄
        if (sex > 0) {
            // sex 1 uses the male background and icon, any other positive value the female ones;
            // an age of 0 shows an empty label.
            tvAge.setText(age > 0 ? String.valueOf(age) : "");
            if (sex == 1) {
                layoutGender.setBackgroundResource(com.milarel.partyplay.mine.R.drawable.bg_gender_male);
                ivGemder.setImageResource(com.milarel.partyplay.mine.R.mipmap.proflie_little_man);
            } else {
                layoutGender.setBackgroundResource(com.milarel.partyplay.mine.R.drawable.bg_gender_female);
                ivGemder.setImageResource(com.milarel.partyplay.mine.R.mipmap.proflie_little_woman);
            }
            layoutGender.setVisibility(View.VISIBLE);
        } else{
            // A sex of 0 (or missing user info) hides the whole badge.
            layoutGender.setVisibility(View.GONE);
        }

        View rightItem = mBinding.titleBar.getItemView(TitleToolbar.RIGHT_TEXT);
        if (isOwner) {
            rightItem.setVisibility(View.GONE);
        } else {
            rightItem.setVisibility(View.VISIBLE);
        }

        // Content text
        mBinding.tvContent.setText(content.getContentText());
        // Text view hidden when the post has no text, so no blank line is left above the media.
        mBinding.tvContent.setVisibility(
                TextUtils.isEmpty(content.getContentText()) ? View.GONE : View.VISIBLE);

        // Media
        bindMedia();

        // Tags
        bindTags();

        // Actions
        mBinding.tvLikeCount.setText(String.valueOf(content.getLikeCount()));
        mBinding.tvCommentCount.setText(String.valueOf(content.getCommentCount()));
        // Icon picked from the stored liked flag; setFollowState swaps it after a like change.
        mBinding.ivLike.setImageResource(
                content.isLiked() ? R.mipmap.icon_liked_img : R.mipmap.ic_like);
        mBinding.layoutLike.setOnClickListener(this::onLikeClick);
        mBinding.layoutShare.setOnClickListener(this::onShareClick);
    }

    private void bindMedia() {
        // Every media container is hidden first and at most one is shown again, matched by content
        // type.
        List<String> mediaUrls = content.getMediaUrls();
        String type = content.getContentType();

        // Hide all media containers first
        mBinding.cardImages.setVisibility(View.GONE);
        mBinding.layoutVideo.setVisibility(View.GONE);
        mBinding.layoutVoice.setVisibility(View.GONE);

        // With no URLs the whole media block is hidden, whatever the content type.
        if (mediaUrls == null || mediaUrls.isEmpty()) {
            mBinding.layoutMedia.setVisibility(View.GONE);
            return;
        }
        // The block is shown for any non-empty URL list; a type other than image, video or voice
        // leaves it visible with every child hidden.
        mBinding.layoutMedia.setVisibility(View.VISIBLE);

        if ("image".equals(type)) {
            mBinding.cardImages.setVisibility(View.VISIBLE);
            setupImageGrid(mediaUrls);

        } else if ("video".equals(type)) {
            mBinding.layoutVideo.setVisibility(View.VISIBLE);
            String firstMedia = mediaUrls.get(0);
            String coverUrl = content.getCoverUrl();
            // Use the cover URL if available, otherwise fall back to the first media URL
            String glideSource = (!TextUtils.isEmpty(coverUrl)) ? coverUrl : firstMedia;
            Glide.with(mContext).load(glideSource)
                    .centerCrop()
                    .placeholder(R.mipmap.profile_default)
                    .into(mBinding.ivVideo);
            // Tapping the cover opens the preview in video mode with all URLs.
            mBinding.layoutVideo.setOnClickListener(this::onVideoClick);

        } else if ("voice".equals(type)) {
            mBinding.layoutVoice.setVisibility(View.VISIBLE);
            // Duration text comes preformatted from the bean; only the first URL is played, in
            // onVoiceClick.
            mBinding.tvVoiceDuration.setText(content.getFormattedVoiceDuration());
            mBinding.layoutVoice.setOnClickListener(this::onVoiceClick);
        }
    }

    /**
     * 图片网格：单张图片一列自适应显示，多张图片三列网格。
     *
     * @param urls 图片 URL 列表
     */
    private void setupImageGrid(List<String> urls) {
        // Example: 1 URL gives one full-width column, while 2 to 9 or more give a three-column
        // grid.
        int spanCount = urls.size() == 1 ? 1 : 3;

        mBinding.rvImages.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        // 先清空原有的 Decoration，再添加间距
        while(mBinding.rvImages.getItemDecorationCount() > 0) {
            // Decorations stack in RecyclerView, so without removing them each rebind would add
            // more spacing between images.
            mBinding.rvImages.removeItemDecorationAt(0);
        }
        // 4dp in pixels, e.g. 12px at density 3; ImageGridAdapter works out the same value again
        // to size its cells.
        int itemSpacingPx = (int) (4 * getResources().getDisplayMetrics().density);
        mBinding.rvImages.addItemDecoration(new GridSpacingDecoration(spanCount, itemSpacingPx));

        // The click hands the tapped position and the full list to previewImage, so the preview
        // opens on that image.
        ImageGridAdapter adapter = new ImageGridAdapter(urls, spanCount, (position) -> previewImage(urls, position));
        mBinding.rvImages.setAdapter(adapter);
    }

    private void bindTags() {
        // Tag
        if (content.getTagInfo() != null && !TextUtils.isEmpty(content.getTagInfo().getTagName())) {
            // Tag label shown only when tag info exists and has a non-empty name.
            mBinding.tvTag.setVisibility(View.VISIBLE);
            mBinding.tvTag.setText(content.getTagInfo().getTagName());
        } else {
            mBinding.tvTag.setVisibility(View.GONE);
        }

        // Topics
        mBinding.layoutTopics.removeAllViews();
        // Chips are rebuilt from scratch each bind because the container was emptied above.
        List<SquareContentBean.TopicBean> topics = content.getTopics();
        if (topics != null && !topics.isEmpty()) {
            mBinding.scrollTopics.setVisibility(View.VISIBLE);
            Context ctx = this.mContext;
            // px8 and px8dp are the same 8dp value, used for the horizontal padding and the end
            // margin respectively.
            int px8 = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8,
                    ctx.getResources().getDisplayMetrics());
            int px2 = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2,
                    ctx.getResources().getDisplayMetrics());
            int px8dp = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8,
                    ctx.getResources().getDisplayMetrics());

            for (SquareContentBean.TopicBean topic : topics) {
                TextView tvTopic = new TextView(ctx);
                // Each topic gets a "#" prefix; the listener captures its own topic, so each chip
                // opens the right topic.
                tvTopic.setText("#" + topic.getTopicName());
                tvTopic.setTextColor(0xFF7733FF);
                tvTopic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvTopic.setBackgroundResource(com.milarel.partyplay.mine.R.drawable.bg_topic_tag);
                tvTopic.setPadding(px8, px2, px8, px2);
                tvTopic.setGravity(Gravity.CENTER_VERTICAL);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(px8dp);
                tvTopic.setLayoutParams(lp);

                // Topic id is passed as a string together with the name.
                tvTopic.setOnClickListener(v -> {
                    TopicContentActivity.startWithIds(ctx,
                            String.valueOf(topic.getTopicId()),
                            topic.getTopicName());
                });
                mBinding.layoutTopics.addView(tvTopic);
            }
        } else {
            mBinding.scrollTopics.setVisibility(View.GONE);
        }
    }

    private void onLikeClick(View v) {
        toggleLike();
    }

    /**
     * Applies a like change to the post: stores the flag, moves the count by one (10 becomes 11 on
     * like, 9 on unlike), refreshes icon and count, and sets an OK result with id, flag and count
     * for the opener. Each call replaces the result, so the caller receives the latest state.
     */
    @Override
    public void setFollowState(boolean liked) {

        if (content != null) {
            content.setLiked(liked);
            content.setLikeCount(content.getLikeCount() + (liked ? 1 : -1));
            mBinding.ivLike.setImageResource(
                    liked ? R.mipmap.icon_liked_img : R.mipmap.ic_like);
            mBinding.tvLikeCount.setText(String.valueOf(content.getLikeCount()));

            // 返回点赞状态给调用方
            Intent result = new Intent();
            result.putExtra(EXTRA_CONTENT_ID, contentId);
            result.putExtra(EXTRA_IS_LIKED, content.isLiked());
            result.putExtra(EXTRA_LIKE_COUNT, content.getLikeCount());
            setResult(RESULT_OK, result);
        }
    }

    private void onShareClick(View v) {
        share();
    }

    private void share() {
        // Progress stays up until the share-info callback returns, whether it succeeds or fails.
        if (content == null) return;
        showProgress();
        String text = content.getContentText();
        // Text and image are captured before the async request so the callback uses the values
        // from the moment of the tap.
        String imgUrl = getCoverImageUrl(content);
        // Asks for share channels using the square share point id, device id, user id and the
        // numeric content id.
        ShareUtils.getShareWayAndInfo(
                ShareWayAndInfoResult.Companion.getPOINTID_SQUARE_SHARE(), null, null, null,
                DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()),
                String.valueOf(contentId), null,
                UserSession.getUserId(), null,
                (success, result) -> {
                    hideProgress();
                    if (success) {
                        // Overrides the text and icon of each channel before the dialog shows
                        // them.
                        applyShareContent(result, text, imgUrl);
                        ShareInviteDialog dialog = new ShareInviteDialog(mContext);
                        dialog.setOnShareSuccessListener(this::requestShareInvite);
                        // The third-platform option is attached only when sharing is allowed and
                        // the post is an image or video post with URLs.
                        if (canShare && hasMediaContent(content)) {
                            dialog.setOnThirdPlatformListener(this::requestShareVerify);
                        }
                        dialog.showShareInfo(result);
                        dialog.showAtBottom();
                    } else {
                        toastShort("获取分享信息失败");
                    }
                });
    }

    /**
     * Voice and text posts return false, as does any image or video post with a null or empty URL
     * list.
     */
    private boolean hasMediaContent(SquareContentBean content) {
        if (content == null) return false;
        String type = content.getContentType();
        boolean hasMedia = "video".equals(type) || "image".equals(type);
        return hasMedia && content.getMediaUrls() != null && !content.getMediaUrls().isEmpty();
    }

    /**
     * Video posts give their cover URL only, with no fallback to the media URL as bindMedia has.
     * Image posts give the first URL if it is non-empty, and everything else gives null.
     */
    private String getCoverImageUrl(SquareContentBean content) {
        if ("video".equals(content.getContentType())) {
            if (!TextUtils.isEmpty(content.getCoverUrl())) {
                return content.getCoverUrl();
            }
        } else if ("image".equals(content.getContentType())) {
            List<String> urls = content.getMediaUrls();
            if (urls != null && !urls.isEmpty() && !TextUtils.isEmpty(urls.get(0))) {
                return urls.get(0);
            }
        }
        return null;
    }

    private void applyShareContent(ShareWayAndInfoResult result, String contentText, String imgUrl) {
        // A null channel list means nothing to override.
        if (result.getTypes() == null) return;
        String text = contentText;
        // Example: a 45-character text is cut to its first 30. Null or empty text leaves each
        // channel's own text, and a null image leaves its icon.
        if (text != null && text.length() > 30) {
            text = text.substring(0, 30);
        }
        for (ShareWayBean type : result.getTypes()) {
            if (!TextUtils.isEmpty(text)) {
                type.setText(text);
            }
            if (imgUrl != null) {
                type.setIcon(imgUrl);
            }
        }
    }

    /**
     * Runs when the share dialog reports success, and reports the share for the numeric content
     * id.
     */
    private void requestShareInvite() {
        if (mPresenter != null) {
            mPresenter.reportShare(contentId);
        }
    }

    /**
     * Runs from the dialog's third-platform option; the status answer comes back through
     * showShareStatus.
     */
    private void requestShareVerify() {
        if (mPresenter != null) {
            mPresenter.loadShareStatus(getContentIdString());
        }
    }

    @Override
    public void showShareStatus(ShareStatusBean status) {
        if (content == null) return;
        ShareToPlatformDialog dialog = new ShareToPlatformDialog(mContext);
        dialog.bindShareData(content, status);
        dialog.setOnShareConfirmListener(this::submitShareTargets);
        dialog.showAtCenter();
    }

    private void submitShareTargets(List<String> platforms) {
        if (mPresenter != null) {
            mPresenter.shareToPlatforms(getContentIdString(), content, platforms);
        }
    }

    @Override
    public void onShareCreated(ShareCreateResultBean result) {
        if (result == null) {
            toastShort("提交失败，请稍后再试");
            return;
        }
        if (!result.canShare) {
            toastShort("暂无分享权限");
            canShare = false;
            return;
        }

        List<String> unboundPlatforms = new ArrayList<>();
        int queued = 0;
        int duplicated = 0;

        if (result.results != null) {
            // Null items are skipped, and duplicated items are counted before status is read, so
            // they are never also counted as queued or unbound.
            for (ShareCreateResultBean.ResultItem item : result.results) {
                if (item == null) continue;
                if (item.duplicated) {
                    duplicated++;
                    continue;
                }
                if ("no_account".equals(item.status)) {
                    unboundPlatforms.add(platformDisplayName(item.platform));
                } else if ("pending".equals(item.status)) {
                    queued++;
                }
            }
        }

        // Branches are checked in order. Example: douyin no_account, xiaohongshu pending and one
        // duplicate give queued 1, unbound [抖音] and duplicated 1. The second branch fires, and its
        // toast names the unbound platform but not the duplicate count.
        if (queued == 0 && !unboundPlatforms.isEmpty()) {
            toastShort(TextUtils.join("、", unboundPlatforms) + "未绑定账号，请先在智能体绑定后再分享");
        } else if (queued > 0 && !unboundPlatforms.isEmpty()) {
            toastShort("已提交 " + queued + " 个发布任务（"
                    + TextUtils.join("、", unboundPlatforms) + "未绑定账号未提交）");
        } else if (queued > 0 && duplicated > 0) {
            toastShort("已提交 " + queued + " 个发布任务（" + duplicated + " 个已存在）");
        } else if (queued > 0) {
            toastShort("发布任务已提交，智能体将自动发布");
        } else if (duplicated > 0) {
            toastShort("该内容已提交过发布任务");
        } else {
            // Reached when nothing was queued, unbound or duplicated, e.g. an empty result list or
            // only unknown statuses.
            toastShort("提交失败，请稍后再试");
        }
    }

    @Override
    public void showShareError(String msg) {
        toastShort(TextUtils.isEmpty(msg) ? "提交失败，请稍后再试" : msg);
    }

    /**
     * Maps the two known platform codes to display names; any other code is shown unchanged.
     */
    private String platformDisplayName(String platform) {
        if ("douyin".equals(platform)) return "抖音";
        if ("xiaohongshu".equals(platform)) return "小红书";
        return platform;
    }

    /**
     * Prefers the post's string id from the server and falls back to the numeric id from the
     * Intent.
     */
    private String getContentIdString() {
        return (content != null && content.getContentId() != null)
                ? content.getContentId() : String.valueOf(contentId);
    }

    private void onVideoClick(View v) {
        // All URLs are opened in video mode, starting at index 0.
        List<String> urls = content.getMediaUrls();
        if (urls == null || urls.isEmpty()) return;
        openMediaPreview(urls, 0, true);
    }

    private void previewImage(List<String> urls, int position) {
        openMediaPreview(urls, position, false);
    }

    private void openMediaPreview(List<String> urls, int index, boolean isVideo) {
        // Every URL becomes one preview item. In video mode all are tagged video/mp4; otherwise
        // the format comes from the lowercased extension, so "A.PNG" gives image/png and anything
        // unrecognised defaults to image/jpeg.
        if (urls == null || urls.isEmpty()) return;
        List<MediaPreviewItem> mediaItems = new ArrayList<>();
        for (String url : urls) {
            MediaPreviewItem item = new MediaPreviewItem();
            item.setPathOrUrl(url);
            if (isVideo) {
                item.setFormat("video/mp4");
            } else if (url.toLowerCase().endsWith(".png")) {
                item.setFormat("image/png");
            } else if (url.toLowerCase().endsWith(".gif")) {
                item.setFormat("image/gif");
            } else {
                item.setFormat("image/jpeg");
            }
            mediaItems.add(item);
        }
        MediaPreviewData previewData = new MediaPreviewData();
        previewData.setData(mediaItems);
        previewData.setIndex(index);
        MediaPreviewActivity.start(mContext, previewData);
    }

    private void onVoiceClick(View v) {
        List<String> urls = content.getMediaUrls();
        if (urls.isEmpty()) return;

        // Toggle: a second tap stops playback and restores the play icon.
        if (voicePlaying) {
            AudioPlayer.getInstance().stop();
            voicePlaying = false;
            mBinding.ivVoicePlay.setImageResource(com.milarel.partyplay.mine.R.mipmap.ic_voice_play);
        } else {
            voicePlaying = true;
            mBinding.ivVoicePlay.setImageResource(com.milarel.partyplay.mine.R.mipmap.voice_stop_img);
            // Completion or stop resets the flag and icon, so the next tap starts playback again.
            AudioPlayer.getInstance().play(urls.get(0), new AudioPlayer.AudioPlayerCallback() {
                @Override
                public void onComplete() {
                    voicePlaying = false;
                    mBinding.ivVoicePlay.setImageResource(com.milarel.partyplay.mine.R.mipmap.ic_voice_play);
                }

                @Override
                public void onStartPay() {
                }

                @Override
                public void onStopPay() {
                    voicePlaying = false;
                    mBinding.ivVoicePlay.setImageResource(com.milarel.partyplay.mine.R.mipmap.ic_voice_play);
                }
            });
        }
    }

    // ============ Comments ============

    private void loadComments(boolean refresh) {
        // A refresh resets page and hasMore only when no load is in flight; otherwise it returns
        // at the loading check without sending a request and leaves both to that load.
        if (refresh && !loading) {
            page = 1;
            hasMore = true;
        }
        if (loading) return;
        loading = true;
        if (mPresenter != null) {
            mPresenter.loadCommentPage(contentId, page, pageSize, refresh);
        }
    }

    @Override
    public void showComments(List<SquareCommentBean> list, boolean isRefresh, boolean hasMore) {
        loading = false;
        this.hasMore = hasMore;
        if (isRefresh) {
            // A refresh replaces the list and a later page appends to it.
            commentAdapter.setNewData(list);
        } else {
            commentAdapter.addData(list);
        }
        // loadMoreEnd stops further load-more triggers; loadMoreComplete lets the next scroll ask
        // again.
        if (hasMore) {
            commentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // The empty view depends on everything in the adapter, not just this page.
        updateEmptyView(commentAdapter.getData().isEmpty());
    }

    @Override
    public void showSubmitError(String msg) {
        hideProgress();
        toastShort(msg);
    }

    private void updateEmptyView(boolean isEmpty) {
        mBinding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mBinding.rvComments.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles a failed comment load: clears the loading guard and shows the message. Only later
     * pages are marked failed, so the adapter offers a retry; page steps back so the retry asks for
     * the same page again.
     */
    @Override
    public void setUserFollowed(String nick, boolean isFirst) {
        loading = false;
        toastShort(nick);
        // Mark load-more as failed so it can be retried
        if (!isFirst) {
            page--;
            commentAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showLoadError(String msg) {
        toastShort(msg);
    }

    /**
     * Stores the new follow flag on the author so toggleFollow sends the opposite next time.
     */
    @Override
    public void setLikeState(boolean followed) {
        if (content != null) {
            content.getUserInfo().setFollowed(followed);
            toastShort(followed ? "关注成功" : "已取消关注");
        }
    }

    private void onCommentInputClick(View v) {
        clearReplyTarget();
        showCommentDialog();
    }

    private void onCommentInput(String text) {
        submitComment(text);
    }


    /**
     * Empty text is refused before anything is sent.
     */
    private void submitComment(String text) {
        if (TextUtils.isEmpty(text)) {
            toastShort("请输入评论内容");
            return;
        }

        // Example: replying to comment 55 by user 7 sends parentId 55 and replyToUserId 7; a
        // top-level comment sends 0 and 0.
        Map<String, Object> data = new HashMap<>();
        data.put("contentId", contentId);
        data.put("parentId", replyParentId);
        data.put("replyToUserId", replyToUserId);
        data.put("commentText", text);
        data.put("commentType", "text");

        showProgress();
        if (mPresenter != null) {
            mPresenter.submitComment(data);
        }
    }

    /**
     * Handles a successful comment submit. It clears the reply target, reloads comments from page
     * 1 and adds one to the shown comment count without refetching the post.
     */
    @Override
    public void showLoading() {
        hideProgress();
        toastShort(getString(R.string.square_comment_success));
        clearReplyTarget();
        loadComments(true);
        if (content != null) {
            content.setCommentCount(content.getCommentCount() + 1);
            mBinding.tvCommentCount.setText(String.valueOf(content.getCommentCount()));
        }
    }

    /**
     * Report-success handler: hides the progress shown by submitReport and confirms the report.
     */
    @Override
    public void hideLoading() {
        hideProgress();
        toastShort("举报成功，我们会尽快处理");
    }

    @Override
    public void showError(String msg) {
        hideProgress();
        toastShort(msg);
    }

    @Override
    public void showDeleteResult(String msg) {
        hideProgress();
        toastShort(msg);
    }

    private void onCommentLayoutClick(View v) {
        clearReplyTarget();
        showCommentDialog();
    }

    /**
     * Positions outside the current data are ignored. A valid row makes its comment the reply
     * target and opens the dialog with a "回复 nickname：" hint.
     */
    private void onCommentItemClick(
            BaseQuickAdapter adapter,
            View view, int position) {
        if (position < 0 || position >= commentAdapter.getData().size()) return;
        SquareCommentBean comment = commentAdapter.getData().get(position);
        if (comment != null) {
            setReplyTarget(comment.getCommentId(), comment.getUserId(),
                    comment.getUserInfo() != null
                            ? comment.getUserInfo().getNickname() : "");
        }
    }

    /**
     * Requests the opposite of the comment's current like flag; the row changes only when
     * setCommentLiked arrives.
     */
    private void onCommentLikeClick(SquareCommentBean comment, int position) {
        if (mPresenter == null || comment == null) return;
        boolean newLiked = !comment.isLiked();
        mPresenter.likeContent(comment.getCommentId(), newLiked);
    }

    /**
     * Guard so scrolling during a load or after the last page sends no request.
     */
    private void onLoadMore() {
        if (!loading && hasMore) {
            loadNextPage();
        }
    }

    private void loadNextPage() {
        // page is raised before the request; loadComments sends the new value.
        page++;
        loadComments(false);
    }

    private void setReplyTarget(long parentId, long toUserId, String nickname) {
        this.replyParentId = parentId;
        this.replyToUserId = toUserId;
        this.replyToNickname = nickname;
        showCommentDialog();
    }

    /**
     * The reply hint is used only when there is a parent id and a non-empty nickname; otherwise
     * the placeholder string is shown.
     */
    private void showCommentDialog() {
        String hint = replyParentId > 0 && !TextUtils.isEmpty(replyToNickname)
                ? "回复 " + replyToNickname + "："
                : getString(R.string.square_comment_placeholder);
        CommentInputDialog dialog = new CommentInputDialog(mContext);
        dialog.setHint(hint);
        // Each call builds a new dialog; its submitted text goes to submitComment with whatever
        // reply target is set now.
        dialog.setListener(this::onCommentInput);
        dialog.show();
    }

    private void clearReplyTarget() {
        replyParentId = 0;
        replyToUserId = 0;
        replyToNickname = "";

    }

    /**
     * Updates the first row whose id matches: stores the flag, moves its count by one, and redraws
     * only that row.
     */
    @Override
    public void setCommentLiked(long commentId, boolean isLiked) {
        if (commentAdapter == null || commentAdapter.getData() == null) return;
        for (int i = 0; i < commentAdapter.getData().size(); i++) {
            SquareCommentBean c = commentAdapter.getData().get(i);
            if (c != null && c.getCommentId() == commentId) {
                c.setLiked(isLiked);
                c.setLikeCount(c.getLikeCount() + (isLiked ? 1 : -1));
                commentAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void showReportResult(String msg) {
        toastShort(msg);
    }

    @Override
    public void showTip(String msg) {
        toastShort(msg);
    }

    // ============ View count reporting ============

    private void startViewTimer() {
        // One-shot timer: the report fires once, 3 seconds after the post arrives, and never
        // repeats.
        viewStartTime = System.currentTimeMillis();
        viewTimerRunnable = this::reportViewDuration;
        handler.postDelayed(viewTimerRunnable, 3000);
    }

    private void reportViewDuration() {
        // Whole seconds by integer division, e.g. 3450 ms gives 3.
        int seconds = (int) ((System.currentTimeMillis() - viewStartTime) / 1000);
        if (mPresenter != null) {
            // Sends the content id and elapsed seconds through the presenter's reportStayTime.
            mPresenter.reportStayTime(contentId, seconds);
        }
    }

    /**
     * Stops any playing clip and drops the pending view report, so leaving within 3 seconds sends
     * none.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (voicePlaying) {
            AudioPlayer.getInstance().stop();
        }
        if (viewTimerRunnable != null) {
            handler.removeCallbacks(viewTimerRunnable);
        }
    }

    private void openReportPage() {
        // Opens the report route with the author's uid and type 1.
        ArouterNavigator.buildPostcard("/voice/report")
                .withString("uid", content.getUserId())
                .withInt("type", 1)
                .navigation();
    }

    /**
     * Shows progress and reports the post's long id with kind "content" and the given reason;
     * hideLoading or showDeleteResult hides it again.
     */
    private void submitReport(String reason) {
        if (content == null || mPresenter == null) return;
        showProgress();
        mPresenter.reportContent(content.getContentIdLong(), "content", reason);
    }

    /**
     * Stores the flag as canShare, which decides whether share dialogs offer the third-platform
     * option.
     */
    @Override
    public void setRefreshing(boolean isLiked) {
        this.canShare = isLiked;
    }

    private void toggleFollow() {
        if (content == null || mPresenter == null) return;
        // Sends the opposite of the author's current follow flag; setLikeState stores the new
        // one.
        boolean follow = !content.getUserInfo().isFollowed();
        mPresenter.followUser(content.getUserId(), follow);
    }

    private void toggleLike() {
        if (mPresenter != null && content != null) {
            // Sends the opposite of the current like flag; icon and count change only when
            // setFollowState is called.
            boolean like = !content.isLiked();
            mPresenter.favoriteContent(contentId, like);
        }
    }

    /**
     * Avatar and name taps both log the same "detailEnterUserProfile" event plus an action record,
     * using the string content id or the numeric fallback, and open the author's profile.
     */
    private void openUserProfileFromAvatar(View view) {
        if (!TextUtils.isEmpty(content.getUserId())) {
            DataReportUtil.doReportSquareContentAction("detailEnterUserProfile", "内容详情进入用户主页",
                    content.getContentId() != null ? content.getContentId() : String.valueOf(contentId), content.getUserId(), "detail");

            RechargeNavigator.openProfile(content.getUserId());

        }
    }

    private void openUserProfileFromName(View view) {
        if (!TextUtils.isEmpty(content.getUserId())) {
            DataReportUtil.doReportSquareContentAction("detailEnterUserProfile", "内容详情进入用户主页",
                    content.getContentId() != null ? content.getContentId() : String.valueOf(contentId), content.getUserId(), "detail");

            RechargeNavigator.openProfile(content.getUserId());
        }
    }


    /**
     * Splits the gap so each cell in a row loses the same total width, keeping the columns equal.
     */
    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;

        GridSpacingDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            // Example: spanCount 3 and spacing 12 give columns 0, 1 and 2 left/right insets of
            // 0/8, 4/4 and 8/0, so every cell loses 8px.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row after the first gets a top gap; the first row sits flush.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * Builds square cells for multi-image posts and full-width cells for a single image, reporting
     * taps by position.
     */
    private static class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

        private final java.util.List<String> urls;
        private final int spanCount;

        interface OnImageClickListener {
            void onImageClick(int position);
        }

        private final OnImageClickListener listener;

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = (ImageView) itemView;
            }
        }

        ImageGridAdapter(java.util.List<String> urls, int spanCount, OnImageClickListener listener) {
            this.urls = urls;
            this.spanCount = spanCount;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // A single image fills the width and takes its height from the image's aspect ratio
            // through adjustViewBounds.
            if (spanCount == 1) {
                ViewGroup.LayoutParams lp = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                imageView.setLayoutParams(lp);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                // 计算每个 Item 的大小
                int spacingPx = (int) (4 * parent.getContext().getResources().getDisplayMetrics().density);
                // Example: parent 1080px wide at density 3 gives spacing 12, total gaps 24 and
                // cells (1080-24)/3 = 352px square.
                int totalSpacing = spacingPx * (spanCount - 1);
                int itemWidth = (parent.getWidth() - totalSpacing) / spanCount;
                // Before layout the parent width can be 0. The fallback then uses the screen width
                // minus 16dp on each side, e.g. 1080-96-24 over 3 gives 320px.
                if (itemWidth <= 0) {
                    // parent width unknown, fall back to screen width
                    int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
                    int padding = (int) (16 * parent.getContext().getResources().getDisplayMetrics().density) * 2;
                    itemWidth = (screenWidth - padding - totalSpacing) / spanCount;
                }

                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(itemWidth, itemWidth);
                imageView.setLayoutParams(lp);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            return new ImageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // centerCrop is requested for every cell, including the single full-width one.
            Glide.with(holder.imageView.getContext())
                    .load(urls.get(position))
                    .centerCrop()
                    .placeholder(com.milarel.partyplay.mine.R.mipmap.profile_default)
                    .into(holder.imageView);

            // Reports the position captured when the cell was bound.
            holder.imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty grid.
            return urls == null ? 0 : urls.size();
        }
    }
}
