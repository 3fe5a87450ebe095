/*
 * Holds one gang-up list item in private fields, reached only through getters and setters. Each
 * accessor reads or writes its matching field directly, with no checks or conversion. fid, roomId,
 * the counts, status and startFleetTime are ints, while creatTime stays a String, so the two times
 * are kept in different forms.
 */
package com.milarel.partyplay.stub.entity.home;

public class GangUpItemEntity {

    private String avatar;
    private String backgroundImg;
    private String creatTime;
    /**
     * fid is an int here, while the fleet entities hold fid as a String.
     */
    private int fid;
    private String fname;
    private String gameIcon;
    private String gameName;
    /**
     * maxNum and nowNum are set separately, and no setter compares nowNum with maxNum.
     */
    private int maxNum;
    private int nowNum;
    private int roomId;
    /**
     * Stored as an int, unlike the String startFleetTime in the fleet entities.
     */
    private int startFleetTime;
    private int status;
    /**
     * tag1 and tag2 are two separate strings, not a list.
     */
    private String tag1;
    private String tag2;

    /**
     * Each getter returns the stored value as is, so a String field stays null until its setter
     * assigns it.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getStartFleetTime() {
        return startFleetTime;
    }

    /**
     * The value is stored as given, so zero and negative numbers are accepted.
     */
    public void setStartFleetTime(int startFleetTime) {
        this.startFleetTime = startFleetTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }
}
