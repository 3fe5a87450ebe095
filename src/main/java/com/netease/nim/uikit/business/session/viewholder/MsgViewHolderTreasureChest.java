/*
 * Renders a treasure-chest chat message as one inline row of styled text runs and two small icons
 * inside a PicAndTextView. inflateContentView runs first: it finds the views and builds the three
 * text paints. bindContentView then reads the chest attachment, clears the row and appends its
 * parts in order: the actor wording, the chest icon with its count, the obtained wording, and the
 * gift icon with its count. Received messages get the left bubble background and start with the
 * sender's nickname. Sent ones get the right background and name the recipient, unless sender and
 * recipient are the same.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.TreasureChestCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.PicAndTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MsgViewHolderTreasureChest
  extends MsgViewHolderBase {
    /**
     * Row that bindContentView rebuilds from nothing on each bind, through clean() followed by
     * addTextChild and addNewChild calls.
     */
    private PicAndTextView picAndTextView;
    /**
     * Paint for the "x N" count runs. This and the two paints below are created only in
     * inflateContentView, so bindContentView depends on that method having run first.
     */
    private TextPaint numPaint;
    /**
     * Paint for the nickname runs: the sender in received messages, the recipient in sent ones.
     */
    private TextPaint otherNickNamePaint;
    private TextPaint defaultPaint;
    /**
     * Container whose background switches between the left and right bubble drawables. It is set
     * to resource 0 when no attachment can be read.
     */
    private ConstraintLayout rootView;
    public MsgViewHolderTreasureChest(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The attachment already parsed onto the message wins; otherwise it is parsed from the raw
        // attach string. If neither yields one, the view is cleared and binding stops.
        TreasureChestCustomAttachment attachment = null;
        if (message.getAttachment() != null) {
            // The cast assumes the parsed attachment is a TreasureChestCustomAttachment; any other
            // attachment type throws ClassCastException here.
            attachment = (TreasureChestCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), TreasureChestCustomAttachment.class);
            if (attachment == null) {
                picAndTextView.clean();
                rootView.setBackgroundResource(0);
                return;
            }
        }
        // Clearing first matters because the same holder can be bound again for another message;
        // otherwise the earlier runs would stay ahead of the new ones.
        picAndTextView.clean();
        // A message counts as opening one's own chest when the sender and receiver ids are equal
        // after both pass through nullToEmpty.
        boolean selfSend = StringUtils.nullToEmpty(attachment.getFromUserId()).equals(StringUtils.nullToEmpty(attachment.getToUserId()));
        // 4 dp in pixels, used as the left and right margin around each icon.
        int padding = ResUtils.dp2px(4);
        rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the listener does not stop
                // it from reaching other handlers.
                return false;
            }
        });
        if (isReceivedMessage()) {
            rootView.setBackgroundResource(R.drawable.bg_item_message_left);
            picAndTextView.addTextChild(StringUtils.nullToEmpty(attachment.getFromNickName()) + " ", otherNickNamePaint);
            // The wording depends on selfSend: one string for opening a chest, another for sending
            // to the reader.
            picAndTextView.addTextChild(StringResolver.getString2(selfSend ? R.string.room_open_box : R.string.chat_send_you) + "", defaultPaint);
            // One 20x20 dp, vertically centred layout param object is shared by both icons in this
            // branch.
            PicAndTextView.LayoutParam picLayoutParam = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(context, 20), AutoSizeUtils.dp2px(context, 20), Gravity.CENTER_VERTICAL);
            picLayoutParam.setMargins(padding, 0, padding, 0);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(picLayoutParam);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(attachment.getBoxIconUrl()));
            picAndTextView.addNewChild(imageView);
            // The count is "x " followed by the box number as text; for example, a box number of
            // "3" gives "x 3".
            picAndTextView.addTextChild("x " + StringUtils.nullToEmpty(attachment.getBoxNum()), numPaint);
            picAndTextView.addTextChild(", " + StringResolver.getString2(R.string.room_obtained), defaultPaint);
            ImageView imageView2 = new ImageView(context);
            imageView2.setLayoutParams(picLayoutParam);
            imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadImage(imageView2, StringUtils.nullToEmpty(attachment.getGiftIconUrl()));
            picAndTextView.addNewChild(imageView2);
            picAndTextView.addTextChild("x " + StringUtils.nullToEmpty(attachment.getGiftNum()), numPaint);
        } else {
            rootView.setBackgroundResource(R.drawable.bg_item_message_right);
            picAndTextView.addTextChild(StringResolver.getString2(selfSend ? R.string.chat_you_open : R.string.chat_you_send) + " ", defaultPaint);
            if (!selfSend) {
                picAndTextView.addTextChild(StringUtils.nullToEmpty(attachment.getToNickName()), otherNickNamePaint);
            } else {
                // When the sender opened their own chest, an empty nickname run takes the place of
                // the recipient's name.
                picAndTextView.addTextChild("", otherNickNamePaint);
            }
            // From here the sent branch appends the same icon, count and obtained runs as the
            // received branch.
            PicAndTextView.LayoutParam picLayoutParam = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(context, 20), AutoSizeUtils.dp2px(context, 20), Gravity.CENTER_VERTICAL);
            picLayoutParam.setMargins(padding, 0, padding, 0);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(picLayoutParam);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadImage(imageView, StringUtils.nullToEmpty(attachment.getBoxIconUrl()));
            picAndTextView.addNewChild(imageView);
            picAndTextView.addTextChild("x " + StringUtils.nullToEmpty(attachment.getBoxNum()), numPaint);
            picAndTextView.addTextChild(", " + StringResolver.getString2(R.string.room_obtained), defaultPaint);
            ImageView imageView2 = new ImageView(context);
            imageView2.setLayoutParams(picLayoutParam);
            imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadImage(imageView2, StringUtils.nullToEmpty(attachment.getGiftIconUrl()));
            picAndTextView.addNewChild(imageView2);
            picAndTextView.addTextChild("x " + StringUtils.nullToEmpty(attachment.getGiftNum()), numPaint);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.item_treasure_chest;
    }

    @Override
    public void inflateContentView() {
        // bindContentView uses both views without null checks, so they must be found here before
        // any bind.
        picAndTextView = findViewById(R.id.pic_text);
        rootView = findViewById(R.id.box_root);

        otherNickNamePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        otherNickNamePaint.setColor(0xff292b30);
        // 13 sp converted to pixels for the current display. Because the unit is sp, the size
        // follows the user's font scale.
        otherNickNamePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));

        numPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        numPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        // Only the count paint sets a typeface explicitly. The other two paints keep the TextPaint
        // default.
        numPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        numPaint.setColor(0xff292b30);

        defaultPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        defaultPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        defaultPaint.setColor(0xff292b30);
    }

}
