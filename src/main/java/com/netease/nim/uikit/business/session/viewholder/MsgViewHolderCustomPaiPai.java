/*
 * Shows a poke message as a padded text bubble whose side and wording depend on whether the
 * current user sent the poke. The attachment comes from the parsed message object or, failing
 * that, from its JSON string. A null result leaves the view as it was.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.PaiPaiCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.valletro.fq.core.utils.JsonConverter;

public class MsgViewHolderCustomPaiPai extends MsgViewHolderBase {

    private TextView text;

    public MsgViewHolderCustomPaiPai(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_receive_text;
    }

    @Override
    public void inflateContentView() {
        text = findViewById(R.id.tv_txt);
    }

    @Override
    public void bindContentView() {
        PaiPaiCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (PaiPaiCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), PaiPaiCustomAttachment.class);
            if (attachment == null) return;
        }

        if (attachment == null) return;

        // The sender is decided by the attachment's fromUid compared with the logged-in user, not
        // by the message direction.
        boolean isSelfIsSender = UserSession.isCurrentUser(attachment.fromUid);
        text.setPadding(
                ScreenUtil.dip2px(15),
                ScreenUtil.dip2px(10),
                ScreenUtil.dip2px(15),
                ScreenUtil.dip2px(10));

        // Own pokes get the kit's right background and others' pokes the left one, both taken from
        // the UI kit options.
        text.setBackgroundResource(isSelfIsSender ?
                NimUIKitImpl.getOptions().messageRightBackground :
                NimUIKitImpl.getOptions().messageLeftBackground);

        // For own pokes the format is filled with describe and then the target's name. For
        // received pokes it is filled with the sender's name and then describe.
        text.setText(String.format(isSelfIsSender ? "你%s的戳了一下%s" : "%s%s的戳了一下你",
                isSelfIsSender ? attachment.describe : attachment.fromName,
                isSelfIsSender ? attachment.toName : attachment.describe));
    }
}
