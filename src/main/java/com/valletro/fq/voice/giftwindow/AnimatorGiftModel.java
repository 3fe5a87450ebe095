/*
 * Holds the data for one gift animation: sender and receiver identity, gift details, count, two
 * combo values, a playback-order flag and a send time. Every setter returns the same instance, so
 * a model can be built in one chained expression. Getters return the stored fields as they are,
 * and nothing is validated.
 */
package com.valletro.fq.voice.giftwindow;

public class AnimatorGiftModel {

    private String reciverName;//接收者名字
    private String reciverId;
    private String sendUserName;//发送者名字
    private String sendUserPic;//头像
    private String sendUserId;//userId
    private String giftName;//礼物名字
    /**
     * The price is kept as text, so a caller that needs a number must parse it.
     */
    private String giftPrice;//礼物价格
    private String giftId;
    private String headerFrame;//头像框
    private String giftPic;
    private int giftCount;//赠送数
    /**
     * Both combo counters start at 0, the same value an int field would get without an
     * initializer.
     */
    private int hitCombo=0;
    private int jumpCombo=0;//连击数值

    /**
     * Starts as false until setCurrentStart is called.
     */
    private boolean currentStart;//当前是否排序播放
    /**
     * Boxed Long, so it stays null until set; unboxing getSendGiftTime() into a long before then
     * throws NullPointerException.
     */
    private Long sendGiftTime;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftId() {
        return giftId;
    }


    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getHeaderFrame() {
        return headerFrame;
    }

    public int getHitCombo() {
        return hitCombo;
    }

    public int getJumpCombo() {
        return jumpCombo;
    }

    public String getReciverId() {
        return reciverId;
    }

    public String getReciverName() {
        return reciverName;
    }

    public Long getSendGiftTime() {
        return sendGiftTime;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendUserPic() {
        return sendUserPic;
    }

    public boolean isCurrentStart() {
        return currentStart;
    }


    public AnimatorGiftModel setCurrentStart(boolean currentStart1) {
        this.currentStart = currentStart1;
        return this;
    }

    public AnimatorGiftModel setGiftCount(int giftCount1) {
        this.giftCount = giftCount1;
        return this;
    }

    public AnimatorGiftModel setGiftId(String giftId1) {
        this.giftId = giftId1;
        return this;
    }

    public AnimatorGiftModel setGiftName(String giftName1) {
        this.giftName = giftName1;
        return this;
    }

    public AnimatorGiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public AnimatorGiftModel setGiftPrice(String giftPrice1) {
        this.giftPrice = giftPrice1;
        return this;
    }

    public AnimatorGiftModel setHeaderFrame(String headerFrame1) {
        this.headerFrame = headerFrame1;
        return this;
    }

    public AnimatorGiftModel setHitCombo(int hitCombo1) {
        this.hitCombo = hitCombo1;
        return this;
    }

    public AnimatorGiftModel setJumpCombo(int jumpCombo1) {
        this.jumpCombo = jumpCombo1;
        return this;
    }

    public AnimatorGiftModel setReciverId(String reciverId1) {
        this.reciverId = reciverId1;
        return this;
    }

    public AnimatorGiftModel setReciverName(String reciverName1) {
        this.reciverName = reciverName1;
        return this;
    }

    public AnimatorGiftModel setSendGiftTime(Long sendGiftTime1) {
        this.sendGiftTime = sendGiftTime1;
        return this;
    }

    public AnimatorGiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public AnimatorGiftModel setSendUserName(String sendUserName1) {
        this.sendUserName = sendUserName1;
        return this;
    }

    public AnimatorGiftModel setSendUserPic(String sendUserPic1) {
        this.sendUserPic = sendUserPic1;
        return this;
    }
}
