/*
 * A room entry that mixes private fields, reached through getters and setters, with public fields
 * for the alias, user count, cover, pretty data and captain-hall details.
 * HomeSearchContentBean.data holds a list of these. No field is validated, so ints default to 0
 * and references to null when unset.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class SearchRoomItemBean {

    /**
     * The ints follow and isLock read as 0 until they are set.
     */
    private int follow;
    private String hotVal;
    private String iconUrl;
    private String id;
    private String image;
    private int isLock;
    private String name;
    private int roomCorner;
    private String roomHostAvatar;
    private String roomHostNickname;
    private String roomTag;
    private String tagName;
    private String url;

    public String aliasName;
    public int roomUserCount;
    public String coverUrl;

    // 匹配的房间ID
    public int pretty;
    // 匹配房间ID的svga
    public String prettyIcon;

    // 新队长选厅：厅标签、厅管、厅内游戏、队长人数
    public String label;
    public String manageName;
    public String manageId;
    /**
     * The list of room games may be null. Nothing here sets it to an empty list.
     */
    public List<String> roomGames;
    public String captainNum;

    public int getFollow() {
        return follow;
    }

    public String getHotVal() {
        return hotVal;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getName() {
        return name;
    }

    public int getRoomCorner() {
        return roomCorner;
    }

    /**
     * roomHostAvatar, roomHostNickname and roomTag have getters but no setters, so outside code
     * can read them but cannot assign them.
     */
    public String getRoomHostAvatar() {
        return roomHostAvatar;
    }

    public String getRoomHostNickname() {
        return roomHostNickname;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getUrl() {
        return url;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setHotVal(String hotVal) {
        this.hotVal = hotVal;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomCorner(int roomCorner) {
        this.roomCorner = roomCorner;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
