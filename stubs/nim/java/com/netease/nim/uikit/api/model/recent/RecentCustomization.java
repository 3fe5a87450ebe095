/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the one-line digest of a session's latest message. */
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentCustomization {
    public String getDefaultDigest(RecentContact recent) {
        if (recent.getMsgType() == null) {
            return "";
        }
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent() == null ? "" : recent.getContent();
            case image:
                return "[图片]";
            case audio:
                return "[语音消息]";
            case video:
                return "[视频]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case notification:
                // A notification gets a fixed label here, where the UIKit spells out the team
                // notification's own text.
                return "[通知消息]";
            case robot:
                return "[机器人消息]";
            case avchat:
                return "[音视频通话]";
            default:
                return "[自定义消息]";
        }
    }
}
