/*
 * Carries one gift-sent event: the sender's identity and badges, the gift's name, images and
 * animation sources, the count, the recipients as ReciveGiftUser entries, box fields and activity
 * prizes. Two derived checks sit on top of the parsed fields: playAnimation reads isSvga, and
 * sendSelf compares the sender id with the recipients' ids. Some fields have accessors and others
 * are public, so callers reach them both ways.
 */
package com.milarel.partyplay.stub.entity.room;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.valletro.fq.core.utils.CollectionUtils;

import java.util.List;

public class ReceiveGiftBean {
    /**
     * This starts at -1, and realLevel starts at 1. Gson builds the object through the no-arg
     * constructor, so both defaults stay when the payload lacks their keys.
     */
    public int fromUserDukeLevel = -1;
    /**
     * Readable only through getIsSvga and playAnimation, with no setter. The default 0 makes
     * playAnimation true when the key is absent.
     */
    private int isSvga = 0;
    public int boxId;
    public String boxName;
    public int boxNum;
    public String boxImage;
    public int boom;
    public GiftBannerExtInfoEntity giftBannerExtInfo;

    public int realLevel = 1;

    public List<ActivityAwardEntity> getActivityPrizes() {
        return activityPrizes;
    }

    private List<ActivityAwardEntity> activityPrizes;
    private String broadcastLevel;

    public String getBroadcastLevel() {
        return broadcastLevel;
    }

    public void setBroadcastLevel(String broadcastLevel) {
        this.broadcastLevel = broadcastLevel;
    }

    public String getFromUserLevelIcon() {
        return fromUserLevelIcon;
    }

    private String fromUserLevelIcon;

    private String fromUserId;
    private String fromUserNickname;
    private String fromUserAvatar;
    private String giftImage;
    private String sendGiftImage;

    public String getSendGiftImage() {
        return sendGiftImage;
    }

    public void setSendGiftImage(String sendGiftImage) {
        this.sendGiftImage = sendGiftImage;
    }

    public String getSendGiftName() {
        return sendGiftName;
    }

    public void setSendGiftName(String sendGiftName) {
        this.sendGiftName = sendGiftName;
    }

    private String sendGiftName;

    private String giftName;

    private String fromUserPrettyIcon;

    public String getFromUserDukeIcon() {
        return fromUserDukeIcon;
    }

    private String fromUserDukeIcon;
    private String giftSvga;

    public int getIsSvga() {
        return isSvga;
    }

    private int num;
    /**
     * Recipients of the gift. sendSelf can return true only when this holds exactly one entry.
     */
    private List<ReciveGiftUser> toUserInfoList;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserNickname() {
        return fromUserNickname;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getFromUserPrettyIcon() {
        return fromUserPrettyIcon;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public int getNum() {
        return num;
    }

    public List<ReciveGiftUser> getToUserInfoList() {
        return toUserInfoList;
    }

    public void setActivityPrizes(List<ActivityAwardEntity> activityPrizes) {
        this.activityPrizes = activityPrizes;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserLevelIcon(String fromUserLevelIcon) {
        this.fromUserLevelIcon = fromUserLevelIcon;
    }

    public void setFromUserNickname(String fromUserNickname) {
        this.fromUserNickname = fromUserNickname;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setFromUserPrettyIcon(String fromUserPrettyIcon) {
        this.fromUserPrettyIcon = fromUserPrettyIcon;
    }

    public void setFromUserDukeIcon(String fromUserDukeIcon) {
        this.fromUserDukeIcon = fromUserDukeIcon;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setToUserInfoList(List<ReciveGiftUser> toUserInfoList) {
        this.toUserInfoList = toUserInfoList;
    }


    /**
     * Prints only the sender, gift and recipient fields; box, level, naming and color fields are
     * left out. Each recipient prints through ReciveGiftUser.toString.
     */
    @Override
    public String toString() {
        return "ReceiveGiftBean{" +
                "fromUserId='" + fromUserId + '\'' +
                ", fromUserNickname='" + fromUserNickname + '\'' +
                ", giftImage='" + giftImage + '\'' +
                ", giftName='" + giftName + '\'' +
                ", fromUserPrettyIcon='" + fromUserPrettyIcon + '\'' +
                ", fromUserDukeIcon='" + fromUserDukeIcon + '\'' +
                ", giftSvga='" + giftSvga + '\'' +
                ", num=" + num +
                ", toUserInfoList=" + toUserInfoList +
                '}';
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * True when isSvga is 0 and false for any other value; for example, isSvga 1 gives false.
     */
    public boolean playAnimation() {
        return isSvga == 0;
    }

    public String fromUserPrettyId;
    public int giftId;

    public int nameIcon;
    public String fromNaming;
    public List<String> fromColorName;
    public int fromColorId;
    public String fromNamingIcon;
    public String fromPrettyIconId;
    public String appGiftVap;

    /**
     * True only when a non-empty sender id sends to a single recipient with the same id. With
     * fromUserId "7", recipients [7] give true and [8] give false. Recipients [7, 8] give false at
     * the size check, even though 7 is among them.
     */
    public boolean sendSelf() {
        if (TextUtils.isEmpty(fromUserId)) {
            return false;
        } else {
            if (CollectionUtils.isEmpty(toUserInfoList)) {
                return false;
            }
            // After this check the list holds exactly one entry, so the loop below runs once.
            if (toUserInfoList.size() > 1) {
                return false;
            }
            for (ReciveGiftUser user : toUserInfoList) {
                // equals is called on fromUserId, which is non-empty here, so a recipient with a
                // null toUserId yields false instead of an exception.
                if (fromUserId.equals(user.getToUserId())) {
                    return true;
                }
            }
            return false;
        }
    }


    /** The gift's kind as sent with the gift (18 is kept as is; others are looked up in the gift config). */
    public int giftType;
}
