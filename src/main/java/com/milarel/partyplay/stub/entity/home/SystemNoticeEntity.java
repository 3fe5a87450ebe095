/*
 * Holds one system notice with its title, summary, content, author, picture and link, and its
 * status codes.
 */
package com.milarel.partyplay.stub.entity.home;

import com.google.gson.annotations.SerializedName;

public class SystemNoticeEntity {

    public String author;
    public String content;
    public int groupId;
    public String id;
    public String picUrl;
    public int status;
    public String summary;
    public String title;
    public int type;
    public String url;
    public String userId;

    /**
     * publishTime is read from either the "publishTime" key or the "modifiedTimeStamp" key, the
     * same as in SystemMessageEntity.
     */
    @SerializedName(value = "publishTime", alternate = {"modifiedTimeStamp"})
    public long publishTime;
}
