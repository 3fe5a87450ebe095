/*
 * A flat record of one interest label: display assets, game area and level, voice and song URLs,
 * label name and type, and a during value. The accessors only store and return values, with no
 * checks, so null passes through, and every String field starts as null.
 */
package com.milarel.partyplay.stub.entity.socket;

/**
 * 我的兴趣标签实体
 */
public class MyInterestBean {

    private String backImg;
    private String curIcon;
    /**
     * A long, as in the other interest beans; it is the only field here that is not a String, and
     * it reads 0 until set.
     */
    private long during;
    private String gameArea;
    private String gameLevel;
    private String interestVoiceUrl;
    private String labelName;
    /**
     * A String here, while InterestBean and AllInterestBean.InterestBean hold labelType as an int,
     * so moving a value between them needs parsing or formatting.
     */
    private String labelType;
    private String songUrl;

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getCurIcon() {
        return curIcon;
    }

    public void setCurIcon(String curIcon) {
        this.curIcon = curIcon;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public String getGameArea() {
        return gameArea;
    }

    public void setGameArea(String gameArea) {
        this.gameArea = gameArea;
    }

    public String getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(String gameLevel) {
        this.gameLevel = gameLevel;
    }

    public String getInterestVoiceUrl() {
        return interestVoiceUrl;
    }

    public void setInterestVoiceUrl(String interestVoiceUrl) {
        this.interestVoiceUrl = interestVoiceUrl;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }
}
