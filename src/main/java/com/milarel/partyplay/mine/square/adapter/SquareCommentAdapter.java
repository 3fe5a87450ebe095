/*
 * Binds comment rows with the author's avatar, frame and title images, nickname, comment text and
 * time. First-level comments also get a like control and a nested list of up to three replies.
 * convert handles each row and builds a fresh ReplyAdapter over that comment's replies on every
 * bind; replies use their own layout and ReplyViewHolder. Like taps go to a single listener set
 * from outside, which receives the item and its current adapter position.
 */
package com.milarel.partyplay.mine.square.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.square.SquareCommentBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.List;

/**
 * 评论列表适配器 - 支持首发评论和回复列表
 */
public class SquareCommentAdapter extends BaseQuickAdapter<SquareCommentBean, BaseViewHolder> implements LoadMoreModule {

    private OnCommentLikeClickListener likeClickListener;

    public interface OnCommentLikeClickListener {
        void onLikeClick(SquareCommentBean item, int position);
    }

    public SquareCommentAdapter() {
        super(R.layout.item_square_comment, null);
    }

    public void setOnCommentLikeClickListener(OnCommentLikeClickListener listener) {
        this.likeClickListener = listener;
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SquareCommentBean item) {
        // A null entry returns before touching any view, leaving the recycled row as it was last
        // bound.
        if (item == null) return;

        // 用户信息
        SquareContentBean.UserInfoBean userInfo = item.getUserInfo();
        // When user info is null, the avatar, frame, title and nickname keep whatever this
        // recycled row showed before.
        if (userInfo != null) {
            // 头像
            ImageView ivAvatar = helper.getView(R.id.ivAvatar);
            // An empty avatar URL skips the load, clears any pending request and shows the
            // placeholder.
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

            // 头像框
            ImageView ivAvatarAvatar = helper.getView(R.id.iv_avater);
            // nullToEmpty makes the frame and title checks treat null and empty alike, and either
            // case hides the view.
            String avatarFrame = StringUtils.nullToEmpty(userInfo.getCreatorAvatarFrame());
            if(!avatarFrame.isEmpty()){
                ivAvatarAvatar.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(ivAvatarAvatar, userInfo.getCreatorAvatarFrame());
            }else {
                ivAvatarAvatar.setVisibility(View.GONE);
            }

            // 称号
            ImageView tvTitle = helper.getView(R.id.ivTitle);
            String title = StringUtils.nullToEmpty(userInfo.getCreatorTitle());
            if(!title.isEmpty()){
                tvTitle.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(tvTitle, userInfo.getCreatorTitle());
            }else {
                tvTitle.setVisibility(View.GONE);
            }

            // 昵称
            helper.setText(R.id.tvNickname, userInfo.getNickname());
        }

        // 评论内容
        TextView tvContent = helper.getView(R.id.tvComment);
        if (item.getReplyToUserId() > 0 && !TextUtils.isEmpty(item.getReplyToNickname())) {
            tvContent.setText(item.getCommentText());
        } else {
            tvContent.setText(item.getCommentText());
        }

        // 时间
        helper.setText(R.id.tvTime, TimeUtils.formatTime(item.getCreateTime()));

        // 点赞区域 - 仅首发评论显示
        View layoutLike = helper.getView(R.id.layoutLike);
        if (item.isFirstLevel()) {
            layoutLike.setVisibility(View.VISIBLE);
            // A zero like count shows an empty label rather than 0.
            helper.setText(R.id.tvLikeCount, item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "");
            ImageView ivLike = helper.getView(R.id.ivLike);
            ivLike.setImageResource(item.isLiked() ? R.mipmap.icon_liked_img : R.mipmap.ic_like);

            layoutLike.setOnClickListener(v -> {
                if (likeClickListener != null) {
                    // The position is read and range-checked at tap time, so a tap on a row that
                    // is being removed, or that now lies past the end of the data, is dropped
                    // instead of reaching the listener.
                    int position = helper.getAdapterPosition();
                    if (position >= 0 && position < getData().size()) {
                        likeClickListener.onLikeClick(item, position);
                    }
                }
            });
        } else {
            layoutLike.setVisibility(View.GONE);
        }

        // 回复列表 - 仅首发评论显示，最多3条
        RecyclerView rvReplies = helper.getView(R.id.rvReplies);
        List<SquareCommentBean> replies = item.getReplies();
        // A new layout manager and adapter are set on each bind, so a recycled row never shows
        // another comment's replies.
        if (item.isFirstLevel() && replies != null && !replies.isEmpty()) {
            rvReplies.setVisibility(View.VISIBLE);
            // The application context is used for the layout manager, so it is not tied to the
            // hosting screen.
            rvReplies.setLayoutManager(new LinearLayoutManager(AppUtils.getApp()));
            rvReplies.setAdapter(new ReplyAdapter(replies));
        } else {
            rvReplies.setVisibility(View.GONE);
        }
    }

    /**
     * 回复列表适配器
     */
    private class ReplyAdapter extends RecyclerView.Adapter<ReplyViewHolder> {
        private final List<SquareCommentBean> replies;

        ReplyAdapter(List<SquareCommentBean> replies) {
            this.replies = replies;
        }

        @NonNull
        @Override
        public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_square_reply, parent, false);
            return new ReplyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
            SquareCommentBean replyItem = replies.get(position);
            // A null reply returns early, leaving this recycled row with its previous nickname,
            // avatar and text.
            if (replyItem == null) return;

            SquareContentBean.UserInfoBean userInfo = replyItem.getUserInfo();
            if (userInfo != null) {
                // The nickname is shown with a full-width colon appended before the reply text.
                holder.nicknameView.setText(userInfo.getNickname() + "：");

                // 加载头像
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    Glide.with(AppUtils.getApp())
                            .load(userInfo.getAvatar())
                            .circleCrop()
                            .placeholder(R.mipmap.profile_default)
                            .into(holder.avatarView);
                }
            }

            // 回复内容
            if (replyItem.getReplyToUserId() > 0 && !TextUtils.isEmpty(replyItem.getReplyToNickname())) {
                holder.contentView.setText(replyItem.getCommentText());
            } else {
                holder.contentView.setText(replyItem.getCommentText());
            }
        }

        @Override
        public int getItemCount() {
            // Shows at most three replies, even when the list holds more.
            return replies == null ? 0 : Math.min(replies.size(), 3);
        }
    }

    private static class ReplyViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nicknameView;
        TextView contentView;

        ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.ivReplyAvatar);
            nicknameView = itemView.findViewById(R.id.tvNickname);
            contentView = itemView.findViewById(R.id.tvContent);
        }
    }
}
