/* Stands in for the NetEase IM SDK (com.netease.nimlib): the attachment of a message. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
