/*
 * Carries gameArea and gameLevel as lists of strings, plus example picture URLs and a labelName.
 * The lists are stored and returned by reference, so changes a caller makes to a returned list
 * show up in the bean, and each field is null until set.
 */
package com.milarel.partyplay.stub.entity.socket;

import java.util.List;

/**
 * 语音标签列表实体
 */
public class InterestVoiceListBean {

    private List<String> gameArea;
    private List<String> gameLevel;
    private String instanceUrl;
    /** The example of the WeChat QR-code picture the tarot label asks for. */
    private String wechatQrCodeInstanceUrl;
    private String labelName;

    public List<String> getGameArea() {
        return gameArea;
    }

    public void setGameArea(List<String> gameArea) {
        this.gameArea = gameArea;
    }

    public List<String> getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(List<String> gameLevel) {
        this.gameLevel = gameLevel;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }

    /**
     * Returns this so that the call can be chained, unlike setGameArea, setGameLevel and
     * setLabelName, which return void.
     */
    public InterestVoiceListBean setInstanceUrl(String instanceUrl) {
        this.instanceUrl = instanceUrl;
        return this;
    }

    public String getWechatQrCodeInstanceUrl() {
        return wechatQrCodeInstanceUrl;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
