/*
 * Empty base type that the room chat message records extend.
 */
package com.milarel.partyplay.stub.entity.model;

public class BaseChatMsg {
}
