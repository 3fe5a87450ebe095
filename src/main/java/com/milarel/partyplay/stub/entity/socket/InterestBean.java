/*
 * A flat record for one interest label whose getters and setters only store and return fields,
 * with no checks, so null and any number pass through. Compared with AllInterestBean's nested
 * InterestBean, which shares the simple name, it uses icon and label instead of curIcon and
 * labelName and has none of the audit or user fields. The primitive fields id, labelType and
 * status read 0, and during reads 0L, until set.
 */
package com.milarel.partyplay.stub.entity.socket;

public class InterestBean {

    private String backImg;
    private long during;
    private String gameArea;
    private String gameLevel;
    private String icon;
    private int id;
    private String interestVoiceUrl;
    private String label;
    /**
     * An int here and in AllInterestBean.InterestBean but a String in MyInterestBean, so copying a
     * value between them needs a conversion.
     */
    private int labelType;
    private String songUrl;
    private int status;

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInterestVoiceUrl() {
        return interestVoiceUrl;
    }

    public void setInterestVoiceUrl(String interestVoiceUrl) {
        this.interestVoiceUrl = interestVoiceUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
