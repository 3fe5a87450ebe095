/*
 * Order message with id 1401 and no typeEX, carrying message content under "messageContent" and a
 * room id under "roomId". The setters return this for chaining, for example new
 * SendOrderCustomAttachment().setMessageContent(text).setRoomId(id). parseData reads the same two
 * keys and leaves null for any that is absent.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

public class SendOrderCustomAttachment extends CustomAttachment {
    private String messageContent;
    private String roomId;

    public SendOrderCustomAttachment() {
        super(CustomAttachmentType.Order);
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getRoomId() {
        return roomId;
    }

    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put(CustomAttachmentType.KEY_ORDER_CONTENT, messageContent);
        object.put(CustomAttachmentType.KEY_ORDER_ROOMID, roomId);
        return object;
    }

    protected void parseData(JSONObject data) {
        messageContent = data.getString(CustomAttachmentType.KEY_ORDER_CONTENT);
        roomId = data.getString(CustomAttachmentType.KEY_ORDER_ROOMID);
    }

    public SendOrderCustomAttachment setMessageContent(String messageContent) {
        this.messageContent = messageContent;
        return this;
    }

    public SendOrderCustomAttachment setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }
}
