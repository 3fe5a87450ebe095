/*
 * Holds one system message with its title, content, author, picture and link, action type and
 * action parameter, status codes and timestamps.
 */
package com.milarel.partyplay.stub.entity.home;

import com.google.gson.annotations.SerializedName;

public class SystemMessageEntity {

    /**
     * actionParam is kept as a raw String, not as a MessageActionParam object.
     */
    public String actionParam;
    public int actionType;
    public String author;
    public String content;
    public long createTime;
    public int groupId;
    public String id;
    public String modifiedTime;
    public String picUrl;
    public int status;
    public String title;
    public int type;
    public String url;
    public String userId;

    /**
     * Gson fills publishTime from either the "publishTime" key or the "modifiedTimeStamp" key.
     */
    @SerializedName(value = "publishTime", alternate = {"modifiedTimeStamp"})
    public long publishTime;
}
