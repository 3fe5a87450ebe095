package com.milarel.partyplay.stub.entity;

/**
 * 对方是否可以私聊
 */
public class PrivateChatStatusEntity {

    /**
     * unableChat : true
     */

    public boolean unableChat;
}
