/*
 * Public-field record of a count num plus the nickname, avatar and id of lastSendUser; the numbers
 * default to 0.
 */
package com.milarel.partyplay.stub.entity;

public class BlessSendWordsEntity {
    public String lastSendUserNickname;
    public String lastSendUserAvatar;
    public int lastSendUserId;
    public int num;
}
