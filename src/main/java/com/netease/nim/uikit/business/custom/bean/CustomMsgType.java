/*
 * Wraps a SendOrderCustomAttachment in the NIM MsgAttachment interface and holds it in a public
 * field.
 */
package com.netease.nim.uikit.business.custom.bean;

import com.netease.nim.uikit.business.custom.SendOrderCustomAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomMsgType implements MsgAttachment {

    public SendOrderCustomAttachment msg;


    @Override
    public String toJson(boolean b) {
        // The flag is ignored, and msg is never turned into JSON here.
        return null;
    }
}
