/*
 * Groups the unread notice and message counts with the notice and message lists. Both counts start
 * at 0 until they are set.
 */
package com.milarel.partyplay.stub.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemNoticeBean {
    @SerializedName("unreadNotice")
    public int unreadNotice = 0;
    @SerializedName("unreadMessage")
    public int unreadMessage = 0;
    @SerializedName("notice")
    public List<SystemNoticeEntity> notice;
    @SerializedName("message")
    public List<SystemMessageEntity> message;
}
