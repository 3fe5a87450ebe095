/*
 * Four private String fields that are reached only through matching getters and setters; nothing
 * is validated, and each getter returns null until its setter runs.
 */
package com.milarel.partyplay.stub.entity;

public class CaptainFirstEnterRoomEntity {
    private String content;
    private String groupWechat;
    private String manageName;
    private String roomName;

    /**
     * Getters return the stored reference as it is, and no default is put in place of null.
     */
    public String getContent() {
        return content;
    }

    public String getGroupWechat() {
        return groupWechat;
    }

    public String getManageName() {
        return manageName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupWechat(String groupWechat) {
        this.groupWechat = groupWechat;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
