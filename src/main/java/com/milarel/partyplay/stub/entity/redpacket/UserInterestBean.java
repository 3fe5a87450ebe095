/*
 * Holds one user's interest card: name and id, the interest's title, images and colours, a list of
 * interest tags, and an optional voice introduction. The number fields are boxed Integers, so a
 * key that is absent stays null instead of 0, and unboxing that null into an int throws
 * NullPointerException. The tags are InterestListBean entries, and each carries only a name.
 */
package com.milarel.partyplay.stub.entity.redpacket;

import java.util.List;

public class UserInterestBean {

    /**
     name:张三,//用户名
     userId:123,//用户Id
     interestName:一起打游戏,//兴趣名
     receivingName:叫我小千千,//接单者叫法
     interestImage:/xxxx,//封面图
     backgroundColor:#xxxxxx,//背景色
     buttonColor:#xxxxxx,//按钮色
     orderReceiving:已反馈3213单,//已接单
     interestList:[{
     name:xxxx//兴趣标签
     }],
     typeId:1,//控制默认选中
     introduceVoice:/xxxxx,//自我介绍语音
     introduceVoiceTime:2,//介绍语音的长度,单位秒
     *toEncounterStatus：1是未报名，2是报名
     */
    private String name;//用户名
    /**
     * Null until set; check for null before unboxing. Use equals rather than == to compare two
     * Integer ids, because == on boxed values compares references outside the small cached range.
     */
    private Integer userId;//用户Id
    private String interestName;//兴趣名
    private String receivingName;//接单者叫法
    private String interestImage;//封面图
    /**
     * The colour is kept as the raw string, such as the #xxxxxx form in the sample; nothing here
     * parses or checks it.
     */
    private String backgroundColor;//背景色
    private String buttonColor;//按钮色
    private String orderReceiving;//已接单
    /**
     * Null when absent rather than empty, so iterate only after a null check.
     */
    private List<InterestListBean> interestList;
    /**
     * Boxed, so an unset null stays distinct from 0.
     */
    private Integer typeId;//控制默认选中

    private String introduceVoice;//自我介绍语音
    private Integer introduceVoiceTime;//介绍语音的长度,单位秒

    public void setIntroduceVoice(String introduceVoice) {
        this.introduceVoice = introduceVoice;
    }

    public void setIntroduceVoiceTime(Integer introduceVoiceTime) {
        this.introduceVoiceTime = introduceVoiceTime;
    }

    /**
     * Declared between the accessors. The sample documents 1 and 2, but any Integer, or null, can
     * be stored.
     */
    private Integer toEncounterStatus;//1是未报名，2是报名

    public void setToEncounterStatus(Integer toEncounterStatus) {
        this.toEncounterStatus = toEncounterStatus;
    }

    public String getIntroduceVoice() {
        return introduceVoice;
    }

    public Integer getIntroduceVoiceTime() {
        return introduceVoiceTime;
    }

    public Integer getToEncounterStatus() {
        return toEncounterStatus;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getInterestImage() {
        return interestImage;
    }

    public List<InterestListBean> getInterestList() {
        return interestList;
    }

    public String getInterestName() {
        return interestName;
    }

    public String getName() {
        return name;
    }

    public String getOrderReceiving() {
        return orderReceiving;
    }

    public String getReceivingName() {
        return receivingName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setInterestImage(String interestImage) {
        this.interestImage = interestImage;
    }

    public void setInterestList(List<InterestListBean> interestList) {
        this.interestList = interestList;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderReceiving(String orderReceiving) {
        this.orderReceiving = orderReceiving;
    }

    public void setReceivingName(String receivingName) {
        this.receivingName = receivingName;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Static, so an entry needs no outer UserInterestBean instance and can be built or
     * deserialised on its own.
     */
    public static class InterestListBean {

        private String name;//兴趣标签

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
