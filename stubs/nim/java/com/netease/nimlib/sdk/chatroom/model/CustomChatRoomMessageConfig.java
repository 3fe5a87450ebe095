/* Stands in for the NetEase IM SDK (com.netease.nimlib): switches of a chat-room message. */
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class CustomChatRoomMessageConfig implements Serializable {
    public boolean skipHistory;
}
