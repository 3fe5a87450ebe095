/*
 * Public-field record of one user behaviour log entry, with string ids, a time and error details.
 */
package com.milarel.partyplay.stub.entity;

public class UserBehaviorLogEntity {
    public String code;
    public String errMsg;
    public String event_id;
    public String fid;
    public String roomId;
    public String time;
    public String userId;
}
