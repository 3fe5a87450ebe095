package com.milarel.partyplay.stub.contact;

/**
 * Which messages the room's public screen shows: all, chat only, or gifts only.
 */
public enum RoomChatType {
    allMsg,
    chatMsg,
    giftMsg
}
