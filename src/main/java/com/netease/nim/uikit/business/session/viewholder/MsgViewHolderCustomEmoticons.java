/*
 * Renders a custom-emoticon chat message as an image, on the left for received messages and on the
 * right for sent ones, and turns taps and long presses on it into EventBus posts. Every use reads
 * the attachment through one lookup: the parsed attachment on the message when there is one,
 * otherwise the message's JSON attachment string. inflateContentView finds the views and wires the
 * listeners, and bindContentView fills them for the current message.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.EmoticonsCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderCustomEmoticons extends MsgViewHolderBase {

    private RelativeLayout rlEmoji;

    private ShapeableImageView ivCustomEmojiLeft;
    private ShapeableImageView ivCustomEmojiRight;

    public MsgViewHolderCustomEmoticons(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Prefers the already-parsed attachment. When it is null, the raw attach string is parsed with
     * JsonConverter, and each caller in this class null-checks the result before using it.
     */
    private EmoticonsCustomAttachment getCustomAttachment() {
        return message.getAttachment() != null ? (EmoticonsCustomAttachment) message.getAttachment() : JsonConverter.fromJson(message.getAttachStr(), EmoticonsCustomAttachment.class);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_receive_emoticons;
    }

    @Override
    public void inflateContentView() {
        rlEmoji = findViewById(R.id.rl_emoji);
        ivCustomEmojiLeft = findViewById(R.id.iv_custom_emoji_left);
        ivCustomEmojiRight = findViewById(R.id.iv_custom_emoji_right);

        // A long press builds a screen-message model from the current message and posts it with
        // code 10020. The attachment's sender id becomes the sender, the image URL becomes the
        // message text, and the message time as a string becomes the send date. Returning true
        // consumes the press, so the click listener below does not also fire for it.
        rlEmoji.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EmoticonsCustomAttachment attachment = getCustomAttachment();
                if (null != attachment) {
                    RoomScreenMsgModel model = new RoomScreenMsgModel();
                    model.imMessage = message;
                    RoomUserBean sender = new RoomUserBean();
                    sender.setUserId(attachment.getFromUserId());
                    model.message = attachment.getImageUrl();
                    model.fromRoomUserInfo = sender;
                    model.sendDate = String.valueOf(message.getTime());
                    EventBus.getDefault().post(new EventMessage<>(10020, model));
                }
                return true;
            }
        });

        // A plain tap posts only the image URL, with code 10019.
        rlEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmoticonsCustomAttachment attachment = getCustomAttachment();
                if (null != attachment) {
                    EventBus.getDefault().post(new EventMessage<>(10019, attachment.getImageUrl()));
                }
            }
        });
    }

    @Override
    protected int leftBackground() {
        return R.drawable.bg_item_custom_emoticons_message_left;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.bg_item_custom_emoticons_message_right;
    }

    @Override
    public void bindContentView() {
        EmoticonsCustomAttachment attachment = getCustomAttachment();
        if (null != attachment) {
            // Both images are hidden first, so a recycled holder that last showed the other side
            // never ends up with both visible.
            ivCustomEmojiLeft.setVisibility(View.GONE);
            ivCustomEmojiRight.setVisibility(View.GONE);
            if (isReceivedMessage()) {
                ivCustomEmojiLeft.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(ivCustomEmojiLeft, attachment.getImageUrl());
            } else {
                ivCustomEmojiRight.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(ivCustomEmojiRight, attachment.getImageUrl());
            }
        }
    }

}
