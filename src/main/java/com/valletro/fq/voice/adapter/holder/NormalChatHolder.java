/*
 * Binds one chat-room screen message to a row: the sender's label, a bubble whose background comes
 * from the sender's bubble settings, and a body that is text, a gift image or a custom emoji
 * image. onItemAt is the only entry point. It first picks the revoked or the normal layout, then
 * the bubble style, then the body, and last reattaches the click and long-press listeners that
 * capture the bound model. A tap on the bubble passes the sender's user id to the
 * EasyClickListener, long presses post EventBus messages carrying the model, and tapping a custom
 * emoji opens it through showImagePreview. Revoked messages skip every one of these actions.
 */
package com.valletro.fq.voice.adapter.holder;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.entity.UserExtInfoEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.GlideHelper;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import app.glide.padding.PaddingDrawableTarget;
import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.public_chat.UserLabelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holders are recycled, so every bind must set each view's visibility, background and layout
 * params again rather than rely on defaults from inflation.
 */
public class NormalChatHolder extends BaseChatViewHolder<RoomScreenMsgModel> {
    private final UserLabelView labelView;
    private final TextView chatText;
    private final ImageView emojiImage;
    private final FrameLayout contentLayout;
    private final LinearLayout chatViewLayout;
    private final ShapeableImageView customEmojiImage;
    /**
     * Four corner overlay images around the bubble, filled from dynamicBg only in the
     * dynamic-bubble case and hidden in every other case.
     */
    private ImageView topLeftImage, bottomRightImage, topRightImage, bottomLeftImage;
    /**
     * May be null; the callers check before use, so a null callback turns bubble taps into no-ops.
     */
    private EasyClickListener clickCallback;
    private AppCompatActivity activity;
    private Uri mediaUri;

    /**
     * Sizes in pixels, computed once per holder from dp: 8dp vertical and 12dp horizontal padding
     * for the plain bubble, a 5dp left margin for image bubbles, and 20dp and 15dp passed to
     * PaddingDrawableTarget.
     */
    int paddingVertical = ResUtils.dp2px(8);
    int paddingSmall = ResUtils.dp2px(12);
    int paddingHorizontal = ResUtils.dp2px(12);
    int bubbleMargin = ResUtils.dp2px(5);
    int bubbleCornerRadius = ResUtils.dp2px(20);
    int bubbleBorderWidth = ResUtils.dp2px(15);

    public NormalChatHolder(View itemView, EasyClickListener clickCallback, AppCompatActivity activity) {
        super(itemView, true);
        this.clickCallback = clickCallback;
        this.activity = activity;
        labelView = itemView.findViewById(R.id.view_label);
        chatText = itemView.findViewById(R.id.tv_chat);
        emojiImage = itemView.findViewById(R.id.iv_emoji);
        customEmojiImage = itemView.findViewById(R.id.iv_custom_emoji);
        contentLayout = itemView.findViewById(R.id.layout_content);
        chatViewLayout = itemView.findViewById(R.id.layout_chat_view);
        topLeftImage = itemView.findViewById(R.id.iv_top_left);
        bottomRightImage = itemView.findViewById(R.id.iv_bottom_right);
        topRightImage = itemView.findViewById(R.id.iv_top_right);
        bottomLeftImage = itemView.findViewById(R.id.iv_bottom_left);
    }

    /**
     * Reports the sender's user id from fromRoomUserInfo; revoked messages and a null callback do
     * nothing.
     */
    private void onBubbleClick(RoomScreenMsgModel model, View view) {
        if (!model.isRevoke&&clickCallback != null) {
            clickCallback.onEasyClick(model.fromRoomUserInfo.getUserId());
        }
    }

    /**
     * true shows the bubble and hides the custom emoji, false does the reverse, so exactly one of
     * the two is visible after each call.
     */
    private void setContentVisible(boolean isVisible) {
        contentLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        customEmojiImage.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Pairs chatText with emojiImage inside the bubble: true shows the text and hides the image,
     * false the reverse.
     */
    private void setTextVisible(boolean isVisible) {
        chatText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        emojiImage.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemAt(final RoomScreenMsgModel model, final int position) {
        // Any exception is only printed, and the remaining steps are skipped, including the
        // listener setup at the end of the method.
        try {
            // Revoked path: the label is hidden and the bubble holds only the revoke string in a
            // fixed color, whatever the original body was.
            if (model.isRevoke) {
                labelView.setVisibility(View.GONE);
                chatText.setTextColor(Color.parseColor("#ffdf80"));
                chatText.setText(StringResolver.getString2(R.string.room_msg_revoke));
                setContentVisible(true);
                setTextVisible(true);
                // INVISIBLE rather than GONE, so the corner views keep their layout space while
                // nothing is drawn in them.
                topLeftImage.setVisibility(View.INVISIBLE);
                bottomRightImage.setVisibility(View.INVISIBLE);
                topRightImage.setVisibility(View.INVISIBLE);
                bottomLeftImage.setVisibility(View.INVISIBLE);
                // Clearing the Glide request on contentLayout first stops a bubble image still
                // loading from an earlier bind from replacing bg_msg_revoke when it finishes.
                GlideHelper.getViewRequests(contentLayout).clear(contentLayout);
                contentLayout.setBackgroundResource(R.drawable.bg_msg_revoke);
                UserExtInfoEntity userExtInfoEntity = model.fromRoomUserInfo.chatBubbleExtInfo;
                // Same test as the dynamic case below: ext info with a non-empty staticBg and at
                // least four dynamicBg entries.
                boolean isDynamic = userExtInfoEntity != null && !StringUtils.nullToEmpty(userExtInfoEntity.staticBg).equals("") && RoomMsgConverter.nonNullList(model.fromRoomUserInfo.chatBubbleExtInfo.dynamicBg).size() > 3;
                // Set when the sender has any chatBubble URL, whether or not ext info exists.
                boolean isStaticBubble = !TextUtils.isEmpty(model.fromRoomUserInfo.chatBubble);
                // The revoked bubble gets an 8dp left margin when the sender has either kind of
                // bubble and 0 otherwise. For example, a sender with only a chatBubble URL gets
                // 8dp here but 5dp in the normal path. Padding is zeroed in both cases.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (isDynamic) {
                    layoutParams.leftMargin = ResUtils.dp2px(8);
                } else if (isStaticBubble) {
                    layoutParams.leftMargin = ResUtils.dp2px(8);
                } else {
                    layoutParams.leftMargin = 0;
                }
                contentLayout.setPadding(0,0,0,0);
                contentLayout.setLayoutParams(layoutParams);
            } else {
                labelView.setVisibility(View.VISIBLE);
                // Bubble style by priority: ext info with a non-empty staticBg and four or more
                // dynamicBg entries gives an image bubble with corner images, otherwise a
                // non-empty chatBubble gives an image bubble without corners, otherwise the plain
                // default shape.
                RoomUserBean fromRoomUserInfo = model.fromRoomUserInfo;
                if (fromRoomUserInfo.chatBubbleExtInfo != null) {
                    if (!StringUtils.nullToEmpty(fromRoomUserInfo.chatBubbleExtInfo.staticBg).equals("") && RoomMsgConverter.nonNullList(fromRoomUserInfo.chatBubbleExtInfo.dynamicBg).size() > 3) {
                        // The placeholder and the error drawable are both the default shape, so
                        // the bubble looks plain while loading and stays plain if the load fails.
                        GlideHelper.getViewRequests(contentLayout).asDrawable().load(fromRoomUserInfo.chatBubbleExtInfo.staticBg).placeholder(R.drawable.shape_screen_radius).error(R.drawable.shape_screen_radius).into(new PaddingDrawableTarget<>(contentLayout, bubbleCornerRadius, bubbleBorderWidth));
                        // A fresh LayoutParams replaces any margin left on a recycled row by an
                        // earlier bind.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = bubbleMargin;
                        contentLayout.setLayoutParams(layoutParams);
                        topLeftImage.setVisibility(View.VISIBLE);
                        bottomRightImage.setVisibility(View.VISIBLE);
                        topRightImage.setVisibility(View.VISIBLE);
                        bottomLeftImage.setVisibility(View.VISIBLE);
                        // Corners map clockwise from dynamicBg: 0 top-left, 1 top-right, 2
                        // bottom-right, 3 bottom-left. The size check ensures all four entries
                        // exist.
                        GlideUtils.loadImage(topLeftImage, fromRoomUserInfo.chatBubbleExtInfo.dynamicBg.get(0));
                        GlideUtils.loadImage(topRightImage, fromRoomUserInfo.chatBubbleExtInfo.dynamicBg.get(1));
                        GlideUtils.loadImage(bottomLeftImage, fromRoomUserInfo.chatBubbleExtInfo.dynamicBg.get(3));
                        GlideUtils.loadImage(bottomRightImage, fromRoomUserInfo.chatBubbleExtInfo.dynamicBg.get(2));
                    } else if (!TextUtils.isEmpty(fromRoomUserInfo.chatBubble)) {
                        GlideHelper.getViewRequests(contentLayout).asDrawable().load(fromRoomUserInfo.chatBubble).placeholder(R.drawable.shape_screen_radius).error(R.drawable.shape_screen_radius).into(new PaddingDrawableTarget<>(contentLayout, bubbleCornerRadius, bubbleBorderWidth));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = bubbleMargin;
                        contentLayout.setLayoutParams(layoutParams);
                        topLeftImage.setVisibility(View.GONE);
                        bottomRightImage.setVisibility(View.GONE);
                        topRightImage.setVisibility(View.GONE);
                        bottomLeftImage.setVisibility(View.GONE);
                    } else {
                        topLeftImage.setVisibility(View.GONE);
                        bottomRightImage.setVisibility(View.GONE);
                        topRightImage.setVisibility(View.GONE);
                        bottomLeftImage.setVisibility(View.GONE);
                        // Plain bubble: default shape with 12dp horizontal and 8dp vertical
                        // padding, and no left margin.
                        GlideHelper.getViewRequests(contentLayout).clear(contentLayout);
                        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        contentLayout.setBackgroundResource(R.drawable.shape_screen_radius);
                        contentLayout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                    }
                } else if (!TextUtils.isEmpty(fromRoomUserInfo.chatBubble)) {
                    GlideHelper.getViewRequests(contentLayout).asDrawable().load(fromRoomUserInfo.chatBubble).placeholder(R.drawable.shape_screen_radius).error(R.drawable.shape_screen_radius).into(new PaddingDrawableTarget<>(contentLayout, bubbleCornerRadius, bubbleBorderWidth));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = bubbleMargin;
                    contentLayout.setLayoutParams(layoutParams);
                    topLeftImage.setVisibility(View.GONE);
                    bottomRightImage.setVisibility(View.GONE);
                    topRightImage.setVisibility(View.GONE);
                    bottomLeftImage.setVisibility(View.GONE);
                } else {
                    topLeftImage.setVisibility(View.GONE);
                    bottomRightImage.setVisibility(View.GONE);
                    topRightImage.setVisibility(View.GONE);
                    bottomLeftImage.setVisibility(View.GONE);
                    GlideHelper.getViewRequests(contentLayout).clear(contentLayout);
                    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    contentLayout.setBackgroundResource(R.drawable.shape_screen_radius);
                    contentLayout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                }

                // The label is filled on each normal bind; doodle messages also show model.num
                // through showPublicNumber.
                labelView.setUser(fromRoomUserInfo);
                if (model.isDoodle) {
                    labelView.showPublicNumber(model.num);
                }
                // A non-empty giftUrl takes precedence over msgId: the bubble shows emojiImage
                // loaded from giftUrl instead of text.
                if (!TextUtils.isEmpty(model.giftUrl)) {
                    setTextVisible(false);
                    setContentVisible(true);
                    GlideUtils.loadImage(emojiImage, model.giftUrl);
                } else if (model.msgId == 1208) {
                    setTextVisible(true);
                    setContentVisible(true);
                    chatText.setTextColor(GlobalFun.parseColorOrDefault(fromRoomUserInfo.chatColor, lightColor));
                    MoonUtil.identifyFaceExpression(context, chatText, model.message, 2);
                } else if (model.msgId == 1211) {
                    setContentVisible(false);
                    GlideUtils.loadImage(customEmojiImage, model.message);
                }
            }
            // Listeners are replaced on every bind so that they capture the current model and not
            // one from a recycled row.
            chatViewLayout.setOnClickListener(v -> onBubbleClick(model, v));
            // Long-pressing the text posts an EventMessage with code 10031 and the model.
            // Returning true consumes the press even for revoked messages, so no click follows.
            chatText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!model.isRevoke) {
                        EventBus.getDefault().post(new EventMessage<RoomScreenMsgModel>(10031, model));
                    }
                    return true;
                }
            });
            // Long-pressing the custom emoji posts code 10015 with the model, and the press is
            // consumed in the same way.
            customEmojiImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (!model.isRevoke) {
                        EventBus.getDefault().post(new EventMessage<RoomScreenMsgModel>(10015, model));
                    }
                    return true;
                }
            });
            // Tapping the custom emoji previews model.message as the single image at index 0.
            customEmojiImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!model.isRevoke) {
                        List<String> data = new ArrayList<>();
                        data.add(model.message);
                        showImagePreview(data, 0);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each URL becomes an ImageInfo with the same address for the original and the thumbnail. A
     * null or empty list opens nothing, and position selects the starting image.
     */
    public void showImagePreview(List<String> urls, int position) {
        if (urls != null && urls.size() > 0) {
            ArrayList<ImageInfo> mImageInfoList = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(urls.get(i));
                info.setThumbnailUrl(urls.get(i));
                mImageInfoList.add(info);
            }
            if (mImageInfoList.size() > 0) {
                // 打开图片预览
                ImagePreview.getInstance()
                        .setContext(activity)
                        .setIndex(position)
                        .setImageInfoList(mImageInfoList)
                        .setShowDownButton(false)
                        .setShowCloseButton(false)
                        .setFolderName("FQ_Download")
                        .setScaleLevel(1, 3, 8).setZoomTransitionDuration(500)
                        .start();
            }
        }
    }

}
