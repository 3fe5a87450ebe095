/*
 * Shows an order message as an HTML-formatted text bubble that joins the attached room when
 * tapped. The layout is chosen from the message direction, but both directions get the left bubble
 * background. Binding clears the text and the listener first, so a missing attachment or any
 * exception leaves an empty view with no click action.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.SendOrderCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.JsonConverter;

public class MsgViewHolderSendOrder extends MsgViewHolderBase {

    private TextView text;

    public MsgViewHolderSendOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Received messages use the receive layout and sent ones the send layout. Both layouts
        // must contain tv_txt, because inflateContentView looks it up.
        if (isReceivedMessage()) {
            return R.layout.item_receive_text_so;
        } else {
            return R.layout.item_send_text_so;
        }
    }

    @Override
    public void inflateContentView() {
        text = findViewById(R.id.tv_txt);
    }

    @Override
    public void bindContentView() {
        // Any exception during binding is caught and logged here, and the view is left cleared.
        text.setText(null);
        text.setOnClickListener(null);
        try {
            SendOrderCustomAttachment attachment;
            if (message.getAttachment() != null) {
                attachment = (SendOrderCustomAttachment) message.getAttachment();
            } else {
                attachment = JsonConverter.fromJson(message.getAttachStr(), SendOrderCustomAttachment.class);
                if (attachment == null) {
                    return;
                }
            }
            // The left background is applied whatever the message direction.
            text.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            text.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(10), ScreenUtil.dip2px(15), ScreenUtil.dip2px(10));
            // The content is parsed as HTML, so any tags in it render as formatting rather than as
            // literal text.
            text.setText(Html.fromHtml(attachment.getMessageContent()));
            text.setOnClickListener(v -> {
                // When the user is already in a room, the current activity context is used to
                // join. Otherwise the holder's own context is used. The room id comes from the
                // attachment captured at bind time.
                if (FloatRoomManager.getInstance().isInRoom()) {
                    RoomEnterController.getInstance().joinRoom(attachment.getRoomId(), AppInfoUtils.getActivityContext());
                } else {
                    RoomEnterController.getInstance().joinRoom(attachment.getRoomId(), context);
                }
            });
        } catch (Exception e) {
            Log.e("MsgViewHolderSendOrder", "bindContentView error", e);
            text.setText(null);
            text.setOnClickListener(null);
        }

    }

}
