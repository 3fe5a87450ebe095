/*
 * Holds the seven string fields of a one-to-one audio notice and serialises them as one flat
 * fastjson object. It implements MsgAttachment directly rather than extending CustomAttachment, so
 * its JSON has no msgId or data envelope and it has no parse step. Callers fill it through the
 * setters and then call toJson.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息通知
 */
public class AudioP2PCustomAttachment implements MsgAttachment {

    private String fromUid;

    private String fromName;

    private String fromAvatar;

    private String toUid;

    private String duration;

    private String type;

    private String subType;

    public AudioP2PCustomAttachment() {

    }

    public String getDuration() {
        return duration;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getSubType() {
        return subType;
    }

    public String getToUid() {
        return toUid;
    }

    public String getType() {
        return type;
    }

    /**
     * Every field is put even when it is null. fastjson's toJSONString leaves out null values by
     * default, so unset fields are missing from the output rather than written as null.
     */
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put(CustomAttachmentType.FROMUID, fromUid);
        object.put(CustomAttachmentType.FROMNAME, fromName);
        object.put(CustomAttachmentType.FROMAVATAR, fromAvatar);
        object.put(CustomAttachmentType.TOUID, toUid);
        object.put(CustomAttachmentType.DURATION, duration);
        object.put(CustomAttachmentType.TYPE, type);
        object.put(CustomAttachmentType.SUBTYPE, subType);
        return object;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The send flag is not read, so the JSON is the same whether it is being sent or stored.
     */
    @Override
    public String toJson(boolean send) {
        return packData().toJSONString();
    }


}
