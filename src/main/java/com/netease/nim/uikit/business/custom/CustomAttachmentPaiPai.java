/*
 * Abstract MsgAttachment with no members; subclasses must supply toJson themselves.
 */
package com.netease.nim.uikit.business.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachmentPaiPai implements MsgAttachment {
}
