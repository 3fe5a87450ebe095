/* Stands in for the NetEase IM SDK (com.netease.nimlib): makes chat-room messages. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        ChatRoomMessageImpl msg = new ChatRoomMessageImpl();
        msg.setSessionId(roomId);
        msg.setMsgType(MsgTypeEnum.image);
        msg.setFromAccount(NimCore.getAccount());
        msg.setAttachment(new ImageAttachment(file, displayName));
        return msg;
    }
}
