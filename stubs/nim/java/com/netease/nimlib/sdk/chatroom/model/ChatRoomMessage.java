/* Stands in for the NetEase IM SDK (com.netease.nimlib): a message of a chat room. */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface ChatRoomMessage extends IMMessage {
    ChatRoomMessageExtension getChatRoomMessageExtension();

    CustomChatRoomMessageConfig getChatRoomConfig();

    void setChatRoomConfig(CustomChatRoomMessageConfig config);

    boolean isHighPriorityMessage();

    boolean isNeedHighPriorityMsgAck();

    void setNeedHighPriorityMsgAck(Boolean needAck);

    void setToAccounts(List<String> accounts);

    String getNotifyTargetTags();

    void setNotifyTargetTags(String tags);
}
