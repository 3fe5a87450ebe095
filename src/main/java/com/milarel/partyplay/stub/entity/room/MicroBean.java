/*
 * Holds one seat of a chat room as parsed from the server: its position, kind, lock and mute
 * state, occupant, gift and countdown data, plus several public fields that other code writes
 * directly. As a MultiItemEntity it gives a list adapter a view type taken from the seat index, so
 * seat index 0 and the other seats can use different layouts. isAuctionSeat and isSystemSeat
 * compare type with RoomMicPermission values only once ChatRoomRepository.O() returns true;
 * otherwise both report false whatever type holds.
 */
package com.milarel.partyplay.stub.entity.room;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.google.gson.annotations.SerializedName;

public class MicroBean implements MultiItemEntity {

    private int index;//麦位index
    private int type;
    private RoomUserBean micUserInfo;//麦位用户信息
    private int lock;
    private String receiveGift;
    /**
     * Gson fills this from either the "cardiacVal" or the "cardiacValue" key and writes it out
     * under "cardiacVal". It stays a string, so any numeric use has to parse it.
     */
    @SerializedName(value = "cardiacVal", alternate = {"cardiacValue"})
    private String cardiacVal;
    private String animUrl;
    /**
     * 0未禁麦，1禁麦
     */
    private int disableMic;
    private int countDownTimes;
    private long countDownEndTime;

    private boolean giftPanelSelected; //是否选择了该麦位
    /**
     * Separate from giftPanelSelected: this one is a public field with no accessors, and nothing
     * in this class links the two.
     */
    public boolean giftSelected;

    public int voicePrintId;

    public String avatar;
    public String userId;
    public String nickName;
    public int frame;
    public int auctionBid;

    public String getAnimUrl() {
        return animUrl;
    }

    public String getCardiacVal() {
        return cardiacVal;
    }

    public long getCountDownEndTime() {
        return countDownEndTime;
    }

    public int getCountDownTimes() {
        return countDownTimes;
    }

    public int getDisableMic() {
        return disableMic;
    }

    public int getIndex() {
        return index;
    }

    public int getLock() {
        return lock;
    }

    public RoomUserBean getMicUserInfo() {
        return micUserInfo;
    }

    public String getReceiveGift() {
        return receiveGift;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns false without looking at type when ChatRoomRepository.O() is false; otherwise the
     * seat counts as an auction seat when type equals RoomMicPermission.Queue's type.
     */
    public boolean isAuctionSeat() {
        if (!ChatRoomRepository.O()) {
            return false;
        }
        return this.type == RoomMicPermission.Queue.getType();
    }

    public boolean isGiftPanelSelected() {
        return giftPanelSelected;
    }

    /**
     * Uses the same gate as isAuctionSeat but compares against RoomMicPermission.System. A seat's
     * type can match both checks only if the two enum entries share one type value.
     */
    public boolean isSystemSeat() {
        if (!ChatRoomRepository.O()) {
            return false;
        }
        return this.type == RoomMicPermission.System.getType();
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public void setCardiacVal(String cardiacVal) {
        this.cardiacVal = cardiacVal;
    }

    public void setCountDownEndTime(long countDownEndTime) {
        this.countDownEndTime = countDownEndTime;
    }

    public void setCountDownTimes(int countDownTimes) {
        this.countDownTimes = countDownTimes;
    }

    public void setDisableMic(int disableMic) {
        this.disableMic = disableMic;
    }

    public void setGiftPanelSelected(boolean giftPanelSelected) {
        this.giftPanelSelected = giftPanelSelected;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMicUserInfo(RoomUserBean micUserInfo) {
        this.micUserInfo = micUserInfo;
    }

    public void setReceiveGift(String receiveGift) {
        this.receiveGift = receiveGift;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // View type for the adapter: index 3 gives 0, while index 0 or any negative index gives 1.
        return index > 0 ? 0 : 1;
    }

    // The star host's keep-on-mic task: minutes needed and minutes kept on this seat.
    private int maxProgress;
    private int currentProgress;

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /** 1 while the seat's user has an activity effect shown on the seat. */
    private int activityStatus;
    /**
     * The class has no setter, so the value comes from parsing and is 0 by default.
     */
    public int getActivityStatus() { return activityStatus; }
}
