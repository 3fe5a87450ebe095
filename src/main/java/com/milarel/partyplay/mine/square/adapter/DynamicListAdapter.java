/*
 * Binds each square content item into one profile row: top and audit badges, text, a single media
 * block, tag, topic chips, counts and click hooks. convert drives each row and hands media to
 * bindMedia, which builds a nested image grid through ImageGridAdapter and SpaceItemDecoration,
 * loads a video cover, or wires voice playback, depending on the content type. Voice state lives
 * in playingContentId, which every row shares. toggleVoicePlay updates it, stops the AudioPlayer
 * singleton before starting another clip, and rebinds the row that was playing so its icon resets.
 * Owner mode decides whether audit badges and the more button appear.
 */
package com.milarel.partyplay.mine.square.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;

import java.util.List;

/**
 * 动态列表适配器
 */
public class DynamicListAdapter extends BaseQuickAdapter<SquareContentBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Checked at tap time inside every click handler, so it may be set after rows are bound; while
     * it is null, taps do nothing.
     */
    private OnDynamicItemClickListener itemClickListener;
    private OnMoreClickListener moreClickListener;
    /**
     * Read only inside convert, so a change affects rows bound afterwards; visible rows keep their
     * old badges and more button until rebound.
     */
    private boolean ownerMode = false; // 所有者模式: 显示更多按钮、审核状态
    /**
     * Content id of the clip currently playing, or null when nothing plays. At most one row is
     * marked as playing, and each voice row compares its own id against this to pick the stop or
     * play icon.
     */
    private String playingContentId = null; // 当前正在播放的语音内容ID

    public interface OnMoreClickListener {
        void onMoreClick(SquareContentBean item, int position);
    }

    public interface OnDynamicItemClickListener {
        void onItemClick(SquareContentBean item);
        void onShareClick(SquareContentBean item);
        void onImagesClick(List<String> images, int position);
        void onVideoClick(String videoUrl);
    }

    /**
     * Every row inflates the same item layout; the initial data list passed here is null.
     */
    public DynamicListAdapter() {
        super(R.layout.item_profile_dynamic, null);
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDynamicMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    /**
     * No refresh is triggered here; set this before supplying data, or rebind the rows afterwards.
     */
    public void setOwnerMode(boolean ownerMode) {
        this.ownerMode = ownerMode;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SquareContentBean item) {
        // A null entry returns before touching any view, so the recycled row keeps whatever its
        // previous binding showed.
        if (item == null) return;

        // 置顶标签
        TextView tvTopTag = helper.getView(R.id.tvTopTag);
        tvTopTag.setVisibility(item.isTop() ? View.VISIBLE : View.GONE);

        // 审核状态标签 (仅所有者模式)
        TextView tvAuditStatus = helper.getView(R.id.tvAuditStatus);
        // Status 1 hides the badge. Statuses 0 and 2 show the pending badge, 3 shows the reject
        // badge, and any other value falls to default and hides it. For example, status 3 in owner
        // mode shows the reject text in the error colour, while the same item outside owner mode
        // shows no badge.
        if (ownerMode && item.getAuditStatus() != 1) {
            tvAuditStatus.setVisibility(View.VISIBLE);
            switch (item.getAuditStatus()) {
                case 0:
                case 2: // 审核中
                    tvAuditStatus.setText("审核中");
                    tvAuditStatus.setBackgroundResource(R.drawable.shape_audit_badge);
                    tvAuditStatus.setTextColor(getContext().getResources().getColor(com.milarel.partyplay.stub.R.color.white));
                    break;
                case 3: // 审核不通过
                    tvAuditStatus.setText("审核不通过");
                    tvAuditStatus.setBackgroundResource(R.drawable.shape_audit_reject_badge);
                    tvAuditStatus.setTextColor(getContext().getResources().getColor(com.milarel.partyplay.stub.R.color.color_error));
                    break;
                default:
                    tvAuditStatus.setVisibility(View.GONE);
                    break;
            }
        } else {
            tvAuditStatus.setVisibility(View.GONE);
        }

        // 文字内容
        TextView tvContent = helper.getView(R.id.tvContent);
        tvContent.setText(item.getContentText());
        // The text is set even when it is empty, so a recycled row never keeps stale text;
        // visibility then hides the view for null or empty content.
        tvContent.setVisibility(TextUtils.isEmpty(item.getContentText()) ? View.GONE : View.VISIBLE);

        // 媒体内容
        bindMedia(helper, item);

        // 标签
        TextView tvTag = helper.getView(R.id.tvTag);
        if (item.getTagInfo() != null && !TextUtils.isEmpty(item.getTagInfo().getTagName())) {
            tvTag.setText(item.getTagInfo().getTagName());
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // 话题标签
        HorizontalScrollView scrollTopics = helper.getView(R.id.scrollTopics);
        LinearLayout layoutTopics = helper.getView(R.id.layoutTopics);
        // Topic chips are created in code, so chips left by the previous binding must be removed
        // first, or topics from several posts would pile up in one row.
        layoutTopics.removeAllViews();
        
        List<SquareContentBean.TopicBean> topics = item.getTopics();
        if (topics != null && !topics.isEmpty()) {
            Context context = getContext();
            int horizontalPadding = ResUtils.dp2px(8); // 左右内边距
            int verticalPadding = ResUtils.dp2px(4);   // 上下内边距
            int margin = ResUtils.dp2px(8);
            
            for (SquareContentBean.TopicBean topic : topics) {
                // Topics with an empty name are skipped; if every topic is skipped, no child is
                // added and the scroll row is hidden below.
                if (TextUtils.isEmpty(topic.getTopicName())) {
                    continue;
                }
                TextView tvTopic = new TextView(context);
                String topicText = "#" + topic.getTopicName();
                tvTopic.setText(topicText);
                tvTopic.setTextColor(0xFF7733FF);
                // Unit 2 is the scaled-pixel unit, so the chip text follows the user's font scale.
                tvTopic.setTextSize(2, 12);
                tvTopic.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                tvTopic.setBackgroundResource(R.drawable.shape_topic_tag_purple);
                
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );
                params.setMarginEnd(margin);
                tvTopic.setLayoutParams(params);
                layoutTopics.addView(tvTopic);
            }
            scrollTopics.setVisibility(layoutTopics.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            scrollTopics.setVisibility(View.GONE);
        }

        // 底部栏
        helper.setText(R.id.tvTime, TimeUtils.formatTime(item.getCreateTime()));
        // A zero like count shows an empty label rather than 0, while the comment count always
        // shows its number, including 0.
        helper.setText(R.id.tvLikeCount, item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "");
        helper.setText(R.id.tvCommentCount, String.valueOf(item.getCommentCount()));

        // 点赞按钮状态
        ImageView ivLike = helper.getView(R.id.ivLike);
        ivLike.setImageResource(item.isLiked() ? R.mipmap.icon_liked_img : R.mipmap.ic_like);

        // 更多按钮 (仅所有者模式可见)
        ImageView ivMore = helper.getView(R.id.ivMore);
        if (ownerMode) {
            ivMore.setVisibility(View.VISIBLE);
            // The position is read at tap time rather than at bind time, so it reflects any moves
            // since binding; it is NO_POSITION (-1) while the row is being removed.
            ivMore.setOnClickListener(v -> {
                if (moreClickListener != null) {
                    moreClickListener.onMoreClick(item, helper.getAdapterPosition());
                }
            });
        } else {
            ivMore.setVisibility(View.GONE);
        }

        // 分享按钮
        View layoutShare = helper.getView(R.id.layoutShare);
        // The share and row handlers are replaced on every bind, so the captured item always
        // matches the data currently shown in this row.
        layoutShare.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onShareClick(item);
            }
        });

        // 整个item点击
        helper.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Shows at most one of the image card, the video card or the voice bar, chosen by contentType
     * and all fed from getMediaUrls. The first URL serves as the video or voice source, and the
     * whole list serves as the image set. A null or empty list hides the whole media area whatever
     * the type; an unknown type leaves the area visible with all three children hidden.
     */
    private void bindMedia(@NonNull BaseViewHolder helper, SquareContentBean item) {
        LinearLayout layoutMedia = helper.getView(R.id.layoutMedia);
        CardView cardImages = helper.getView(R.id.cardImages);
        RecyclerView rvImages = helper.getView(R.id.rvImages);
        CardView layoutVideo = helper.getView(R.id.layoutVideo);
        LinearLayout layoutVoice = helper.getView(R.id.layoutVoice);

        List<String> images = item.getMediaUrls();
        String contentType = item.getContentType();

        // 重置所有子视图可见性
        cardImages.setVisibility(View.GONE);
        layoutVideo.setVisibility(View.GONE);
        layoutVoice.setVisibility(View.GONE);

        if (images == null || images.isEmpty()) {
            layoutMedia.setVisibility(View.GONE);
            return;
        }

        layoutMedia.setVisibility(View.VISIBLE);

        if ("image".equals(contentType)) {
            cardImages.setVisibility(View.VISIBLE);
            bindImageGrid(helper, rvImages, images);
        } else if ("video".equals(contentType)) {
            layoutVideo.setVisibility(View.VISIBLE);
            ImageView ivVideo = helper.getView(R.id.ivVideo);
            String videoCoverUrl = item.getCoverUrl();
            Object coverUrl;
            // When no cover URL is given, the cover falls back to the first media URL, which is
            // the same URL passed to onVideoClick.
            if (TextUtils.isEmpty(videoCoverUrl)){
                coverUrl = images.get(0);
            } else {
                coverUrl = videoCoverUrl;
            }

            // The application context is used, so the load is not tied to the lifecycle of the
            // hosting screen.
            Glide.with(AppUtils.getApp())
                    .load(coverUrl)
                    .centerCrop()
                    .placeholder(com.milarel.partyplay.stub.R.mipmap.profile_default)
                    .into(ivVideo);
            layoutVideo.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onVideoClick(images.get(0));
                }
            });
        } else if ("voice".equals(contentType)) {
            layoutVoice.setVisibility(View.VISIBLE);
            ImageView ivVoicePlay = helper.getView(R.id.ivVoicePlay);
            TextView tvVoiceDuration = helper.getView(R.id.tvVoiceDuration);
            tvVoiceDuration.setText(item.getFormattedVoiceDuration());

            // 根据播放状态设置播放/暂停图标
            boolean isPlaying = TextUtils.equals(playingContentId, item.getContentId());
            ivVoicePlay.setImageResource(isPlaying ? R.mipmap.voice_stop_img : R.mipmap.ic_voice_play);

            // The listener captures this bind's views and item; toggleVoicePlay updates those
            // views directly instead of rebinding the row.
            layoutVoice.setOnClickListener(v -> toggleVoicePlay(images, item, ivVoicePlay, tvVoiceDuration));
        }
    }

    /**
     * Rebuilds the nested grid on every bind, with one column for a single image and three columns
     * for two or more. For example, 4 images give 3 columns laid out as rows of 3 and 1. The
     * layout manager, decoration and adapter are all replaced, so a recycled row never keeps the
     * previous post's column count or spacing.
     */
    private void bindImageGrid(@NonNull BaseViewHolder helper, RecyclerView rvImages, List<String> images) {
        Context context = rvImages.getContext();
        int imageCount = images.size();
        int spanCount = imageCount == 1 ? 1 : 3;

        // 动态设置GridLayoutManager
        rvImages.setLayoutManager(new GridLayoutManager(context, spanCount));

        // 清除旧的ItemDecoration并添加新的
        int spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
        // Each bind adds one decoration, so without this loop the gaps would stack and widen every
        // time the row is recycled.
        while (rvImages.getItemDecorationCount() > 0) {
            rvImages.removeItemDecorationAt(0);
        }
        rvImages.addItemDecoration(new SpaceItemDecoration(spanCount, spacing));

        // The reported position is the index within the grid, which is also the index in images
        // because the grid shows the list in order.
        ImageGridAdapter gridAdapter = new ImageGridAdapter(images, spanCount, position -> {
            if (itemClickListener != null) {
                itemClickListener.onImagesClick(images, position);
            }
        });
        rvImages.setAdapter(gridAdapter);
    }

    /**
     * Acts as a toggle keyed by content id. Tapping the playing row stops playback and restores
     * its play icon and duration text. Tapping any other row first stops the current clip and
     * rebinds its row, then records the new id, shows the stop icon and starts the new clip. The
     * new id is written only after stop() returns, so a stop callback from the old clip that fires
     * inside stop() clears the field before the new id is set.
     */
    private void toggleVoicePlay(List<String> images, SquareContentBean item,
                                  ImageView ivVoicePlay, TextView tvVoiceDuration) {
        // bindMedia already returns early for an empty list, so this guard matters only for other
        // callers.
        if (images == null || images.isEmpty()) {
            return;
        }
        String contentId = item.getContentId();
        String voiceUrl = images.get(0);

        if (TextUtils.equals(playingContentId, contentId)) {
            // 点击正在播放的 → 暂停
            AudioPlayer.getInstance().stop();
            playingContentId = null;
            ivVoicePlay.setImageResource(R.mipmap.ic_voice_play);
            tvVoiceDuration.setText(item.getFormattedVoiceDuration());
        } else {
            // 先停止当前播放的
            if (playingContentId != null) {
                String lastPlayingId = playingContentId;
                playingContentId = null;
                AudioPlayer.getInstance().stop();
                // 通知上一个正在播放的item恢复状态
                List<SquareContentBean> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(lastPlayingId, data.get(i).getContentId())) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
            // 播放当前点击的
            playingContentId = contentId;
            ivVoicePlay.setImageResource(R.mipmap.voice_stop_img);

            // The stop and completion callbacks both clear the shared id and rebind the row that
            // currently holds this item.
            AudioPlayer.getInstance().play(voiceUrl, new AudioPlayer.AudioPlayerCallback() {
                @Override
                public void onStartPay() {
                    // 已经设置了暂停图标
                }

                @Override
                public void onStopPay() {
                    playingContentId = null;
                    notifyContentChanged(contentId);
                }

                @Override
                public void onComplete() {
                    playingContentId = null;
                    notifyContentChanged(contentId);
                }
            });
        }
    }

    private void notifyContentChanged(String contentId) {
        List<SquareContentBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(contentId, data.get(i).getContentId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 九宫格图片适配器
     */
    private static class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {

        private final List<String> imageUrls;
        private final int spanCount;
        private final OnImageClickListener clickListener;

        interface OnImageClickListener {
            void onImageClick(int position);
        }

        ImageGridAdapter(List<String> imageUrls, int spanCount, OnImageClickListener listener) {
            this.imageUrls = imageUrls;
            this.spanCount = spanCount;
            this.clickListener = listener;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // A single image gets the full width and a height that follows the image's aspect
            // ratio through adjustViewBounds.
            if (spanCount == 1) {
                // 单张图片: 固定的布局参数
                imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ));
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                // 多张图片: 计算动态尺寸
                final float density = parent.getContext().getResources().getDisplayMetrics().density;
                // Worked example at density 3 with a 900px grid: spacing is 12px, the total gap is
                // 24px, 876px remain, and each cell is 292px square.
                int totalSpacing = (int) (4 * density) * (spanCount - 1); // 总间距
                int availableWidth = parent.getWidth() - totalSpacing; // RecyclerView宽度减去间距
                int itemSize = availableWidth / spanCount; // 每个图片的尺寸

                // parent.getWidth() is 0 before the grid is laid out, which makes itemSize
                // negative. In that case the size is estimated from the screen width minus 16dp on
                // each side. For a 1080px screen at density 3: 1080 - 96 = 984, minus 24 leaves
                // 960, so cells are 320px.
                if (itemSize <= 0) {
                    // Fallback: 使用屏幕宽度
                    final int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
                    int contentWidth = screenWidth - (int) (16 * density) * 2;
                    itemSize = (contentWidth - totalSpacing) / spanCount;
                }

                imageView.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            return new ImageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            String imageUrl = imageUrls.get(position);
            GlideUtils.loadImage(holder.imageView, imageUrl, R.mipmap.avatar_default);

            holder.imageView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onImageClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Caps the grid at nine cells; extra URLs are not shown, yet onImagesClick still
            // receives the full list.
            return imageUrls == null ? 0 : Math.min(imageUrls.size(), 9);
        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                // The item view is always the ImageView built in onCreateViewHolder, so this cast
                // holds.
                imageView = (ImageView) itemView;
            }
        }
    }

    /**
     * 网格项间距装饰器
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;

        SpaceItemDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Each gap is split between neighbouring cells so that every column loses the same
            // width. With 3 columns and 12px spacing, column 0 gets left 0 and right 8, column 1
            // gets 4 and 4, and column 2 gets 8 and 0. Each column loses 8px, and each gap between
            // cells is 12px. With a single column both sides are 0.
            int column = position % spanCount;

            // 设置左右间距
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            // 设置上边距 (除第一行外)
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
