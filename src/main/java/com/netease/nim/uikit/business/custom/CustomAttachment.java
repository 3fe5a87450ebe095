/*
 * Base for the custom attachments. Each subclass fixes its numeric type, and optionally typeEX, in
 * its constructor, and maps its own fields in packData and parseData. toJson wraps the payload in
 * MyCustomAttachParser's envelope.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息通知
 */
public abstract class CustomAttachment implements MsgAttachment {

    public int type;
    public String typeEX;

    CustomAttachment(int type) {
        this.type = type;
    }

    CustomAttachment(int type, String typeEX) {
        this.type = type;
        this.typeEX = typeEX;
    }

    /**
     * A null data object is skipped, so parseData can rely on a non-null argument.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return MyCustomAttachParser.packData(type, typeEX, packData());
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);

}
