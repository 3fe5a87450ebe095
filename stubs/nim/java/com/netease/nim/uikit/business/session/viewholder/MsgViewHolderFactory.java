/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): which view holder shows which message. */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class MsgViewHolderFactory {
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new LinkedHashMap<>();

    public static synchronized void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static synchronized Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        // This stub gives fixed holders only to text, tip, image and audio messages. The UIKit
        // also maps its video, location, file and notification types, which here fall through to
        // the attachment map or MsgViewHolderUnknown.
        switch (message.getMsgType()) {
            case text:
                return MsgViewHolderText.class;
            case tip:
                return MsgViewHolderTextTip.class;
            case image:
                return MsgViewHolderPicture.class;
            case audio:
                return MsgViewHolderAudio.class;
            default:
                break;
        }
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            Class<? extends MsgViewHolderBase> exact = viewHolders.get(attachment.getClass());
            if (exact != null) {
                return exact;
            }
            for (Map.Entry<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> e : viewHolders.entrySet()) {
                if (e.getKey().isInstance(attachment)) {
                    return e.getValue();
                }
            }
        }
        return MsgViewHolderUnknown.class;
    }
}
