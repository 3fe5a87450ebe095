/* Stands in for the NetEase IM SDK (com.netease.nimlib): the SDK's own chat-room message object. */
package com.netease.nimlib.chatroom.model;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;

public class ChatRoomMessageImpl extends IMMessageImpl implements ChatRoomMessage {
    private ChatRoomMessageExtension extension;
    private CustomChatRoomMessageConfig chatRoomConfig;
    private boolean highPriority;
    private boolean needHighPriorityMsgAck;
    private String notifyTargetTags;

    public ChatRoomMessageImpl() {
        setSessionType(SessionTypeEnum.ChatRoom);
    }

    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) {
        this.extension = extension;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    @Override
    public CustomChatRoomMessageConfig getChatRoomConfig() {
        return chatRoomConfig;
    }

    @Override
    public void setChatRoomConfig(CustomChatRoomMessageConfig config) {
        this.chatRoomConfig = config;
    }

    @Override
    public boolean isHighPriorityMessage() {
        return highPriority;
    }

    @Override
    public boolean isNeedHighPriorityMsgAck() {
        return needHighPriorityMsgAck;
    }

    @Override
    public void setNeedHighPriorityMsgAck(Boolean needAck) {
        this.needHighPriorityMsgAck = needAck != null && needAck;
    }

    @Override
    public String getNotifyTargetTags() {
        return notifyTargetTags;
    }

    @Override
    public void setNotifyTargetTags(String tags) {
        this.notifyTargetTags = tags;
    }
}
