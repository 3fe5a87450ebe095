package com.milarel.partyplay.stub.entity.socket;

/**
 * An entry of a room message's list (RoomMsgBean.list); no reader in the tree takes a field of it.
 */
public class SmashBean {
}
