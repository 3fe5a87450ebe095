package com.milarel.partyplay.stub.entity;

/**
 * A room in a home-page room list: id, name, cover, tag icon, heat and whether it is locked (1).
 */
public class HomeRoomItemBean {
    private String id;
    private String name;
    private String image;
    private String iconUrl;
    private String hotVal;
    private int isLock;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getHotVal() {
        return hotVal;
    }

    public int getIsLock() {
        return isLock;
    }
}
