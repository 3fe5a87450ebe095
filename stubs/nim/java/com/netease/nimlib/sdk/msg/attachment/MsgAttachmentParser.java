/* Stands in for the NetEase IM SDK (com.netease.nimlib): turns a custom attachment's JSON back into an attachment. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
