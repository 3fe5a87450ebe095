/*
 * Carries the data shown on a user's profile card: identity, avatar, level, pretty-number, labels,
 * gift wall, guild, and room and mic state. Private fields are reached through getters and
 * setters. inGuild is the only derived value, computed from guildName. bagProp reuses
 * RoomUserBean. setDukeIcon returns the bean itself so it can be chained.
 */
package com.milarel.partyplay.stub.entity.room;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.MyGiftWallBean;

import java.util.List;

public class UserCardBean {

    private String avatar;//头像地址
    private String avaterUrl;//头像动画
    private String nickname;//昵称
    private int sex; //性别
    private int age; //年龄
    private String userId; //用户id
    private String guildName; //工会昵称
    private int level; //用户等级
    private String levelIcon; //用户等级的icon
    /**
     * A String here, whereas RoomUserBean stores prettyId as an int, so values need conversion
     * between the two beans.
     */
    private String prettyId; //靓号id
    private String prettyIcon; //靓号图标
    /**
     * Each entry is a UserLabelBean holding a label name, icon and gameLevel string.
     */
    private List<UserLabelBean> labelList; //标签列表
    private MyGiftWallBean giftWallList; //礼物墙列表
    /**
     * Kept as an int flag rather than a boolean, so the card holds whatever number the source
     * sends.
     */
    private int isInRoom; //是否在房间
    private int disableMsg;//禁止公屏
    private int micIndex; // 麦的位置
    private int micDisableMic;//是否被设置禁麦
    public String prettyBackUrl;// 靓号的背景图
    /**
     * Reuses the full RoomUserBean type for the card's bag prop data.
     */
    public RoomUserBean bagProp;
    private int micLock;//锁麦状态
    private String cardUrl;//个人信息卡url

    private String dukeIcon;//公爵等级icon

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Backed by the attention field declared just below these accessors.
     */
    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    private int attention; //关注状态

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvaterUrl() {
        return avaterUrl;
    }

    public void setAvaterUrl(String avaterUrl) {
        this.avaterUrl = avaterUrl;
    }

    public List<UserLabelBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<UserLabelBean> labelList) {
        this.labelList = labelList;
    }

    public MyGiftWallBean getGiftWallList() {
        return giftWallList;
    }

    public void setGiftWallList(MyGiftWallBean giftWallList) {
        this.giftWallList = giftWallList;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsInRoom() {
        return isInRoom;
    }

    public void setIsInRoom(int isInRoom) {
        this.isInRoom = isInRoom;
    }


    public int getDisableMsg() {
        return disableMsg;
    }

    public void setDisableMsg(int disableMsg) {
        this.disableMsg = disableMsg;
    }

    public int getMicIndex() {
        return micIndex;
    }

    public void setMicIndex(int micIndex) {
        this.micIndex = micIndex;
    }

    public int getMicDisableMic() {
        return micDisableMic;
    }

    public void setMicDisableMic(int micDisableMic) {
        this.micDisableMic = micDisableMic;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(String prettyId) {
        this.prettyId = prettyId;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    public int getMicLock() {
        return micLock;
    }

    public void setMicLock(int micLock) {
        this.micLock = micLock;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    /**
     * True only when guildName is neither null nor "". For example, null or "" gives false, while
     * " " gives true, because TextUtils.isEmpty does not trim.
     */
    public boolean inGuild() {
        return !TextUtils.isEmpty(guildName);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public String getDukeIcon() {
        return dukeIcon;
    }

    /**
     * Returns this so it can be chained, unlike the other setters in this class.
     */
    public UserCardBean setDukeIcon(String noDukeIcon) {
        this.dukeIcon = noDukeIcon;
        return this;
    }
}
