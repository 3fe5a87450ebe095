/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): how one kind of chat session looks and behaves. */
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class SessionCustomization implements Serializable {
    /** Background picture of the message list (a URI), or null. */
    public String backgroundUri;
    /** Background colour of the message list, used when no picture is set. */
    public int backgroundColor;

    /** Whether this message may be sent in the session. */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    /** The attachment a chosen sticker is sent with; none by default. */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }
}
