/*
 * Binds each square post row in a scrolling list. A row shows the author's header, text, tag,
 * tappable topic chips, one kind of media (image grid, video cover or voice clip), counts, time
 * and audit status. Like, comment and share taps go to the base adapter's item-child-click
 * listener, while avatar, name, room and topic taps are handled here. Voice playback is shared
 * across all rows through the playingContentId, playingPosition and countDownTimer fields, so at
 * most one post plays at a time. A nested decoration and adapter lay out the image grid, and
 * stopPlaying lets the host end playback from outside.
 */
package com.milarel.partyplay.mine.square.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.MediaPreviewActivity;
import com.milarel.partyplay.mine.square.activity.TopicContentActivity;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.MediaPreviewData;
import com.milarel.partyplay.stub.entity.MediaPreviewItem;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.AudioPlayer.AudioPlayerCallback;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心广场动态列表适配器
 */
public class SquareContentAdapter extends BaseQuickAdapter<SquareContentBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * 当前正在播放语音的动态ID
     */
    private String playingContentId = null;
    /**
     * 当前正在播放语音的动态位置
     */
    private int playingPosition = -1;
    /**
     * 语音播放倒计时器
     */
    private android.os.CountDownTimer countDownTimer = null;

    /**
     * Starts with no data and the item_square_content layout; rows are supplied later through the
     * base adapter's data methods.
     */
    public SquareContentAdapter() {
        super(R.layout.item_square_content, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SquareContentBean item) {
        // A null entry renders nothing and leaves the recycled row's previous content in place.
        if (item == null) {
            return;
        }

        // 用户信息
        SquareContentBean.UserInfoBean userInfo = item.getUserInfo();
        if (userInfo != null) {
            ImageView iv_avater = holder.getView(R.id.iv_avater);
            ImageView ivTitle = holder.getView(R.id.ivTitle);

            // Rows are recycled, so each optional view is set to VISIBLE or GONE on every bind
            // rather than only when data is present.
            if (!StringUtils.nullToEmpty(userInfo.getCreatorTitle()).isEmpty()) {
                ivTitle.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(ivTitle, userInfo.getCreatorTitle());
            } else {
                ivTitle.setVisibility(View.GONE);
            }

            if (!StringUtils.nullToEmpty(userInfo.getCreatorAvatarFrame()).isEmpty()) {
                iv_avater.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(iv_avater, userInfo.getCreatorAvatarFrame());
            } else {
                iv_avater.setVisibility(View.GONE);
            }
            // 头像
            ImageView ivAvatar = holder.getView(R.id.ivAvatar);
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(AppUtils.getApp())
                        .load(userInfo.getAvatar())
                        .circleCrop()
                        .placeholder(R.mipmap.profile_default)
                        .into(ivAvatar);
            } else {
                Glide.with(AppUtils.getApp()).clear(ivAvatar);
                ivAvatar.setImageResource(R.mipmap.profile_default);
            }
            // The lambda captures this row's item, so a recycled view always acts on the post it
            // was last bound to.
            ivAvatar.setOnClickListener(v -> openUserProfile(item, v));
            // 昵称
            holder.setText(R.id.tvNickname, userInfo.getNickname());
            holder.getView(R.id.tvNickname).setOnClickListener(v -> openUserProfileFromName(item, v));

            // 性别标签
            android.view.View layoutGender = holder.getView(R.id.layoutGender);
            ImageView ivGender = holder.getView(R.id.ivGender);
            TextView tvAge = holder.getView(R.id.tvAge);
            int age = userInfo.getAge();
            int sex = userInfo.getGender();
            // Gender 1 uses the male styling, any other positive value uses the female styling,
            // and zero or negative hides the badge. An age of 0 or less leaves the age text empty
            // but keeps the badge.
            if (sex > 0) {
                tvAge.setText(age > 0 ? String.valueOf(age) : "");
                if (sex == 1) {
                    layoutGender.setBackgroundResource(R.drawable.bg_gender_male);
                    ivGender.setImageResource(R.mipmap.proflie_little_man);
                } else {
                    layoutGender.setBackgroundResource(R.drawable.bg_gender_female);
                    ivGender.setImageResource(R.mipmap.proflie_little_woman);
                }
                layoutGender.setVisibility(View.VISIBLE);
            } else {
                layoutGender.setVisibility(View.GONE);
            }

            // 进入房间按钮
            android.view.View btnEnterRoom = holder.getView(R.id.btnEnterRoom);
            // The listener is cleared when the user is not in a room, so a recycled row cannot
            // enter a room left from an earlier binding.
            if (userInfo.isInRoom()) {
                btnEnterRoom.setVisibility(View.VISIBLE);
                btnEnterRoom.setOnClickListener(v -> enterRoom(userInfo, v));
            } else {
                btnEnterRoom.setVisibility(View.GONE);
                btnEnterRoom.setOnClickListener(null);
            }
        }

        // 文字内容
        TextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setText(item.getContentText());
        // Visibility is decided after the text is set, so an empty or null text hides the view.
        tvContent.setVisibility(TextUtils.isEmpty(item.getContentText()) ? View.GONE : View.VISIBLE);

        // 标签
        TextView tvTag = holder.getView(R.id.tvTag);
        if (item.getTagInfo() != null && !TextUtils.isEmpty(item.getTagInfo().getTagName())) {
            tvTag.setText(item.getTagInfo().getTagName());
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // 话题（可点击跳转话题作品列表）
        HorizontalScrollView scrollTopics = holder.getView(R.id.scrollTopics);
        LinearLayout layoutTopics = holder.getView(R.id.layoutTopics);
        // Chips are created in code, so old ones from a recycled row must be removed before adding
        // this post's topics.
        layoutTopics.removeAllViews();
        List<SquareContentBean.TopicBean> topics = item.getTopics();
        if (topics != null && !topics.isEmpty()) {
            scrollTopics.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            // Converts dp to pixels with the display density and truncates. At density 3, 8dp
            // gives 24px and 2dp gives 6px.
            int hPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            int vPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
            int marginEnd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            for (SquareContentBean.TopicBean topic : topics) {
                TextView tvTopic = new TextView(context);
                tvTopic.setText("#" + topic.getTopicName());
                tvTopic.setTextColor(0xFF7733FF);
                tvTopic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvTopic.setBackgroundResource(R.drawable.bg_topic_tag);
                tvTopic.setPadding(hPadding, vPadding, hPadding, vPadding);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(marginEnd);
                tvTopic.setLayoutParams(lp);
                tvTopic.setGravity(Gravity.CENTER_VERTICAL);
                // Each chip's listener captures its own topic, so tapping a chip opens that topic.
                tvTopic.setOnClickListener(v -> openTopic(context, topic, v));
                layoutTopics.addView(tvTopic);
            }
        } else {
            scrollTopics.setVisibility(View.GONE);
        }

        // 媒体内容
        bindMedia(holder, item);

        // 点赞数
        holder.setText(R.id.tvLikeCount, formatCount(item.getLikeCount()));

        // 评论数
        holder.setText(R.id.tvCommentCount, formatCount(item.getCommentCount()));

        // 点赞图标（根据是否已点赞显示不同图标）
        ImageView ivLike = holder.getView(R.id.ivLike);
        // Only the icon reflects the liked state; the count comes from the bean and is not changed
        // here.
        ivLike.setImageResource(item.isLiked() ? R.mipmap.icon_liked_img : R.mipmap.ic_like);

        // 发布时间
        holder.setText(R.id.tvTime, TimeUtils.formatTime(item.getCreateTime()));

        // 审核状态提示（状态不为1且有文案时显示）
        TextView tvAuditStatus = holder.getView(R.id.tvAuditStatus);
        // Status 1 never shows a notice. Any other status shows one only when the server supplied
        // text.
        if (item.getAuditStatus() != 1 && !TextUtils.isEmpty(item.getAuditStatusText())) {
            tvAuditStatus.setText(item.getAuditStatusText());
            tvAuditStatus.setVisibility(View.VISIBLE);
        } else {
            tvAuditStatus.setVisibility(View.GONE);
        }

        // 绑定点击事件
        bindActionButtons(holder, item);
    }

    /**
     * 绑定操作按钮事件
     */
    private void bindActionButtons(BaseViewHolder holder, SquareContentBean item) {
        // 点赞按钮
        holder.getView(R.id.layoutLike).setOnClickListener(v -> onLikeClick(holder, v));

        // 评论按钮
        holder.getView(R.id.layoutComment).setOnClickListener(v -> onCommentClick(holder, v));

        // 分享按钮
        holder.getView(R.id.layoutShare).setOnClickListener(v -> onShareClick(holder, v));
    }

    /**
     * 点赞点击事件
     */
    private void onLikeClick(BaseViewHolder holder, View v) {
        // The three tap handlers are identical. They pass the clicked view so the listener can
        // tell like, comment and share apart by id, and they read the position at click time so it
        // stays current after items move.
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(SquareContentAdapter.this, v, holder.getAdapterPosition());
        }
    }

    /**
     * 评论点击事件
     */
    private void onCommentClick(BaseViewHolder holder, View v) {
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(SquareContentAdapter.this, v, holder.getAdapterPosition());
        }
    }

    /**
     * 分享点击事件
     */
    private void onShareClick(BaseViewHolder holder, View v) {
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(SquareContentAdapter.this, v, holder.getAdapterPosition());
        }
    }

    /**
     * 媒体绑定：根据 contentType 显示 图片网格 / 视频 / 语音
     * 单图一列，多图三列网格
     */
    private void bindMedia(BaseViewHolder holder, SquareContentBean item) {
        android.view.View cardImages = holder.getView(R.id.cardImages);
        RecyclerView rvImages = holder.getView(R.id.rvImages);
        android.view.View layoutVideo = holder.getView(R.id.layoutVideo);
        ImageView ivVideo = holder.getView(R.id.ivVideo);
        android.view.View layoutVoice = holder.getView(R.id.layoutVoice);

        // All three media containers are hidden first, so a recycled row never shows stale media.
        // Content with no URLs, or a content type other than image, video or voice, ends with none
        // shown.
        cardImages.setVisibility(View.GONE);
        layoutVideo.setVisibility(View.GONE);
        layoutVoice.setVisibility(View.GONE);

        List<String> mediaUrls = item.getMediaUrls();
        if (mediaUrls == null || mediaUrls.isEmpty()) {
            return;
        }

        String contentType = item.getContentType();
        if ("image".equals(contentType)) {
            // 图片：网格
            cardImages.setVisibility(View.VISIBLE);
            setupImageGrid(rvImages, mediaUrls, holder.itemView.getContext());
        } else if ("video".equals(contentType)) {
            // 视频：显示封面
            layoutVideo.setVisibility(View.VISIBLE);
            String coverUrl = item.getCoverUrl();
            if (!TextUtils.isEmpty(coverUrl)) {
                Glide.with(AppUtils.getApp())
                        .load(coverUrl)
                        .centerCrop()
                        .placeholder(R.mipmap.profile_default)
                        .error(R.mipmap.profile_default)
                        .into(ivVideo);
            } else {
                ivVideo.setImageResource(R.mipmap.profile_default);
            }
            // The listener captures this post's URL list and cover URL. Only the first URL is
            // previewed.
            layoutVideo.setOnClickListener(v -> previewVideo(mediaUrls, coverUrl, v));
        } else if ("voice".equals(contentType)) {
            // 语音：显示播放图标和时长
            layoutVoice.setVisibility(View.VISIBLE);
            bindVoice(holder, item, mediaUrls);
        }
    }

    /**
     * 图片网格：RecyclerView + Grid（单图1列，多图3列）+ GridImageAdapter
     */
    private void setupImageGrid(RecyclerView rv, List<String> images, final Context context) {
        // One image gets a single full-width column; two or more get three columns.
        int spanCount = (images.size() == 1) ? 1 : 3;
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        int spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
        // Decorations persist on a recycled RecyclerView, so they are removed before a new one is
        // added. Otherwise spacing would stack on each bind.
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        rv.addItemDecoration(new GridSpacingDecoration(spanCount, spacing));
        // A new adapter is built on every bind. Its click callback captures this post's list so
        // the preview opens at the tapped index.
        rv.setAdapter(new GridImageAdapter(images, spanCount, position -> previewImages(context, images, position)));
    }

    /**
     * 语音：绑定播放按钮和时长
     */
    private void bindVoice(BaseViewHolder holder, SquareContentBean item, List<String> mediaUrls) {
        ImageView ivVoicePlay = holder.getView(R.id.ivVoicePlay);
        android.widget.TextView tvVoiceDuration = holder.getView(R.id.tvVoiceDuration);
        android.view.View layoutVoice = holder.getView(R.id.layoutVoice);

        // 获取语音时长（秒）
        int duration = item.getVoiceDuration() > 0 ? item.getVoiceDuration() : 0;

        // 判断当前是否正在播放
        boolean isPlaying = TextUtils.equals(playingContentId, item.getContentId());

        // 设置播放按钮图标
        ivVoicePlay.setImageResource(isPlaying ? R.mipmap.voice_stop_img : R.mipmap.ic_voice_play);

        // 设置时长
        if (!isPlaying) {
            // While playing, the duration text is left alone because the countdown timer is
            // writing the remaining time into it.
            tvVoiceDuration.setText(formatDuration(duration));
        }

        // 取第一个URL作为播放地址
        layoutVoice.setOnClickListener(v -> toggleVoice(mediaUrls, item, ivVoicePlay, tvVoiceDuration, duration, holder, v));
    }

    /**
     * 切换语音播放状态
     */
    private void toggleVoice(List<String> mediaUrls, SquareContentBean item, ImageView ivVoicePlay, android.widget.TextView tvVoiceDuration, int duration, BaseViewHolder holder, android.view.View v) {
        // Only the first URL is played. Tapping the row that is already playing stops it; tapping
        // any other row stops the current clip and starts this one.
        if (mediaUrls == null || mediaUrls.isEmpty()) {
            return;
        }
        String playUrl = mediaUrls.get(0);
        String contentId = item.getContentId();

        // 如果当前正在播放这个，则停止
        if (TextUtils.equals(playingContentId, contentId)) {
            // 停止倒计时
            if (countDownTimer != null) {
                // The timer is cancelled before the shared state is cleared, so a pending tick
                // cannot overwrite the restored duration text.
                countDownTimer.cancel();
                countDownTimer = null;
            }
            AudioPlayer.getInstance().stop();
            playingContentId = null;
            playingPosition = -1;
            ivVoicePlay.setImageResource(R.mipmap.ic_voice_play);
            tvVoiceDuration.setText(formatDuration(duration));
        } else {
            // 停止之前的播放
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // The previous row is rebound so its stop icon and countdown text reset. After this
            // method sets the new id, the old row's id no longer matches, so it binds as idle.
            int oldPosition = playingPosition;
            playingContentId = null;
            playingPosition = -1;
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition);
            }

            // 开始播放这个
            playingContentId = contentId;
            // The position is saved so a later switch to another row knows which row to refresh.
            playingPosition = holder.getAdapterPosition();
            ivVoicePlay.setImageResource(R.mipmap.voice_stop_img);

            // 启动倒计时
            if (duration > 0) {
                // The multiply is done in long milliseconds with a one-second interval. Each tick
                // truncates to whole seconds, so a 75-second clip starts near "1:15" and counts
                // down. With a duration of 0 no timer runs and the text stays "0:00".
                countDownTimer = new android.os.CountDownTimer((long) duration * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int remaining = (int) (millisUntilFinished / 1000);
                        if (holder.getAdapterPosition() == playingPosition) {
                            tvVoiceDuration.setText(formatDuration(remaining));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // 播放结束
                        int endedPosition = playingPosition;
                        playingContentId = null;
                        playingPosition = -1;
                        countDownTimer = null;
                        if (holder.getAdapterPosition() == endedPosition) {
                            ivVoicePlay.setImageResource(R.mipmap.ic_voice_play);
                            tvVoiceDuration.setText(formatDuration(duration));
                        } else if (endedPosition >= 0) {
                            notifyItemChanged(endedPosition);
                        }
                    }
                };
                countDownTimer.start();
            }

            // AudioPlayer is a shared singleton. Its completion and stop callbacks both cancel any
            // timer, clear the shared fields and restore the play icon and full duration on the
            // playing post's current row.
            AudioPlayer.getInstance().play(playUrl, new AudioPlayerCallback() {
                @Override
                public void onComplete() {
                    // 播放完成
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    int endedPosition = playingPosition;
                    playingContentId = null;
                    playingPosition = -1;
                    if (holder.getAdapterPosition() == endedPosition) {
                        ivVoicePlay.setImageResource(R.mipmap.ic_voice_play);
                        tvVoiceDuration.setText(formatDuration(duration));
                    } else if (endedPosition >= 0) {
                        notifyItemChanged(endedPosition);
                    }
                }

                @Override
                public void onStartPay() {

                }

                @Override
                public void onStopPay() {
                    // A clip stopped because another post started is already reset; the new
                    // post's timer and state stay.
                    if (!TextUtils.equals(playingContentId, contentId)) {
                        return;
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    int endedPosition = playingPosition;
                    playingContentId = null;
                    playingPosition = -1;
                    if (holder.getAdapterPosition() == endedPosition) {
                        ivVoicePlay.setImageResource(R.mipmap.ic_voice_play);
                        tvVoiceDuration.setText(formatDuration(duration));
                    } else if (endedPosition >= 0) {
                        notifyItemChanged(endedPosition);
                    }
                }
            });
        }
    }

    // ============ 媒体预览功能 ============

    /**
     * 预览图片（点击单张图全屏预览）
     */
    private void previewImages(Context context, List<String> mediaUrls, int position) {
        showImagePreview(context, mediaUrls, position, false);
    }

    /**
     * 预览视频
     */
    private void previewVideo(List<String> mediaUrls, String coverUrl, android.view.View v) {
        showVideoPreview(v.getContext(), mediaUrls, coverUrl);
    }

    /**
     * 显示图片预览
     */
    private void showImagePreview(Context context, List<String> imageUrls, int index, boolean isRoundImage) {
        // Every URL becomes one preview item, and the index says which one opens first.
        if (imageUrls == null || imageUrls.isEmpty()) return;

        // 构建预览数据
        List<MediaPreviewItem> previewList = new ArrayList<>();
        for (String url : imageUrls) {
            MediaPreviewItem item = new MediaPreviewItem();
            item.setPathOrUrl(url);
            // 根据url判断格式
            if (url.toLowerCase().endsWith(".png")) {
                item.setFormat("image/png");
            } else if (url.toLowerCase().endsWith(".gif")) {
                item.setFormat("image/gif");
            } else if (url.toLowerCase().endsWith(".webp")) {
                item.setFormat("image/webp");
            } else {
                item.setFormat("image/jpeg");
            }
            previewList.add(item);
        }

        MediaPreviewData previewData = new MediaPreviewData();
        previewData.setData(previewList);
        previewData.setIndex(index);

        // 跳转到预览页面
        MediaPreviewActivity.start(context, previewData);
    }

    /**
     * 显示视频预览
     */
    private void showVideoPreview(Context context, List<String> videoUrls, String coverUrl) {
        if (videoUrls == null || videoUrls.isEmpty()) return;

        // A video preview always holds a single item: the first URL, labelled video/mp4, with the
        // cover URL attached.
        MediaPreviewItem item = new MediaPreviewItem();
        item.setPathOrUrl(videoUrls.get(0));
        item.setFormat("video/mp4");
        item.setCoverUrl(coverUrl);

        List<MediaPreviewItem> previewList = new ArrayList<>();
        previewList.add(item);

        MediaPreviewData previewData = new MediaPreviewData();
        previewData.setData(previewList);
        previewData.setIndex(0);
        MediaPreviewActivity.start(context, previewData);
    }

    /**
     * 格式化时长（秒转"分:秒"格式）
     */
    private String formatDuration(int seconds) {
        // Splits seconds into minutes and a zero-padded remainder: 75 gives "1:15", 5 gives "0:05"
        // and 600 gives "10:00".
        int minutes = seconds / 60;
        int secs = seconds % 60;
        return minutes + ":" + String.format("%02d", secs);
    }

    /**
     * 点击头像
     */
    private static void openUserProfile(SquareContentBean data, android.view.View view) {
        if (!TextUtils.isEmpty(data.getUserId())) {
            // When the string contentId is null, the numeric id is used instead, so the report
            // always gets a non-null id.
            String contentId = data.getContentId() != null ? data.getContentId() : String.valueOf(data.getContentIdLong());
            // Reports the action with the list source and opens the author's profile. Nothing
            // happens if the post has no user id.
            DataReportUtil.doReportSquareContentAction("detailEnterUserProfile", "内容详情进入用户主页", contentId, data.getUserId(), "list");
            RechargeNavigator.openProfile(data.getUserId());
        }
    }

    /**
     * 点击名字
     */
    private static void openUserProfileFromName(SquareContentBean data, android.view.View view) {
        // Does exactly what the avatar handler does, so name and avatar taps are reported the same
        // way.
        if (!TextUtils.isEmpty(data.getUserId())) {
            String contentId = data.getContentId() != null ? data.getContentId() : String.valueOf(data.getContentIdLong());
            DataReportUtil.doReportSquareContentAction("detailEnterUserProfile", "内容详情进入用户主页", contentId, data.getUserId(), "list");
            RechargeNavigator.openProfile(data.getUserId());
        }
    }

    /**
     * 进入房间
     */
    private static void enterRoom(SquareContentBean.UserInfoBean userInfo, android.view.View v) {
        // The numeric room id is turned into a string, and the tapped view's context is used to
        // enter the room.
        RoomEnterController.getInstance().joinRoom(String.valueOf(userInfo.getRoomId()), v.getContext());
    }

    private static void openTopic(Context context, SquareContentBean.TopicBean topic, android.view.View v) {
        // The topic id is passed as a string together with the name shown on the chip.
        TopicContentActivity.startWithIds(context, String.valueOf(topic.getTopicId()), topic.getTopicName());
    }

    /**
     * Splits the gap between columns so that every cell loses the same total width and the outer
     * edges stay flush. All rows except the first get a top gap.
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
            // With spanCount 3 and spacing 12 (4dp at density 3), columns get left/right of 0/8,
            // 4/4 and 8/0. Each cell gives up 8px, and the two inner gaps are 12px each.
            int column = position % spanCount;
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (spacing * (column + 1) / spanCount);
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    /**
     * Receives the index of the tapped image within the post's URL list.
     */
    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    /**
     * 图片网格适配器。
     *
     * 单图：ImageView 宽 match_parent、高 wrap_content，FIT_CENTER 按比例显示。
     * 多图：三列网格，方形等比。
     */
    private static class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ImageViewHolder> {
        private final List<String> imageUrls;
        private final OnImageClickListener listener;
        private final int spanCount;

        public GridImageAdapter(List<String> imageUrls, int spanCount, OnImageClickListener listener) {
            this.imageUrls = imageUrls;
            this.spanCount = spanCount;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // A single image fills the width and keeps its aspect ratio through adjustViewBounds.
            // Grid cells are fixed squares.
            if (spanCount == 1) {
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(params);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                int margin = (int) (4 * parent.getContext().getResources().getDisplayMetrics().density);
                // The cell side is the parent width minus the gaps between columns, divided by the
                // column count. Before the first layout the parent width is 0, which gives a size
                // of 0 or less.
                int size = (parent.getWidth() - margin * (spanCount - 1)) / spanCount;
                if (size <= 0) {
                    // As a fallback, the screen width minus 32dp on each side is used. At 1080px
                    // and density 3 that gives 888px, so each square is (888 - 24) / 3 = 288px.
                    int parentWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels
                            - (int) (32 * parent.getContext().getResources().getDisplayMetrics().density) * 2;
                    size = (parentWidth - margin * (spanCount - 1)) / spanCount;
                }
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            return new ImageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
            // Glide loads with the image view's own context. A single image is fit-centered and
            // grid cells are center-cropped.
            Glide.with(holder.imageView.getContext())
                    .load(imageUrls.get(position))
                    .apply(spanCount == 1 ? RequestOptions.fitCenterTransform() : RequestOptions.centerCropTransform())
                    .placeholder(R.mipmap.profile_default)
                    .into(holder.imageView);
            // The position is captured at bind time. Since the list is fixed for this adapter's
            // lifetime, it matches the URL index.
            holder.imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the grid shows nothing instead of failing.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                // The item view itself is the ImageView, because onCreateViewHolder builds no
                // other layout.
                imageView = (ImageView) itemView;
            }
        }
    }

    /**
     * 停止正在播放的语音
     */
    public void stopPlaying() {
        // Does nothing when nothing is playing. Otherwise it cancels the timer, stops the shared
        // player, clears the playing state and rebinds every row, so the playing row shows the
        // play icon and full duration again.
        if (playingContentId != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            AudioPlayer.getInstance().stop();
            playingContentId = null;
            playingPosition = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * 格式化数量显示（1000 -> 1k，10000 -> 1w）
     */
    private String formatCount(int count) {
        // Zero and negative counts both show "0". From 1000 one decimal is kept with a k suffix,
        // and from 10000 with a w suffix. For example 999 gives "999", 1500 gives "1.5k" and 12345
        // gives "1.2w".
        if (count <= 0) {
            return "0";
        } else if (count >= 10000) {
            return String.format("%.1fw", count / 10000.0);
        } else if (count >= 1000) {
            return String.format("%.1fk", count / 1000.0);
        } else {
            return String.valueOf(count);
        }
    }
}
