/*
 * Holds one room participant's profile and decoration data, filled by Gson from JSON, as the
 * @SerializedName alternates show. It also works out which entry effect to play when that user
 * joins a room. entryEffectType reads the mount URLs, the banner fields and the two play flags,
 * and compares userId with the logged-in user from UserSession.getUid2(). From these it yields a
 * code from 0 to 3. entryEffect turns that code into a display label. Most other members are plain
 * fields or pass-through getters and setters.
 */
package com.milarel.partyplay.stub.entity.room;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.EntryBannerEntity;
import com.milarel.partyplay.stub.entity.UserExtInfoEntity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomUserBean {

    public String nickName;
    public String userName;
    public int colorId;
    /**
     * Gson fills this list from the JSON key "colorName" or, when the payload uses it instead,
     * "fromColorName".
     */
    @SerializedName(value = "colorName", alternate = "fromColorName")
    public List<String> colorName;
    public String chatBubble;
    public int chatBubbleId;
    public UserExtInfoEntity chatBubbleExtInfo;
    public int frame;
    public String pendant;
    public int pendantId;
    private String color;

    public String title;
    public int titleId;
    public int level;
    private String levelIcon;
    public int disableMsg;
    public int shotoff;
    public int followColorId;
    public String followUserId;
    public String followUserName;
    public List<String> followUserColorName;
    public String followDuke;
    public String followDukeIcon;
    private String levelFontColor;
    private int index;
    private String rank;
    private String num;

    /**
     * Reads the private lowercase `nickname` field, not the public `nickName` field above. Gson
     * matches JSON keys case-sensitively, so "nickName" and "nickname" land in separate fields.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    private String avatar;
    private String avaterUrl;
    private String prettyIcon;
    public String prettyIconId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private int prettyId;//靓号的id

    /**
     * Accepts either "userId" or "passiveUserId" from JSON. entryEffectType compares this value
     * with the session user to decide whether this is the local user.
     */
    @SerializedName(value = "userId", alternate = "passiveUserId")
    private String userId;

    public String getAvaterUrl() {
        return avaterUrl;
    }

    public void setAvaterUrl(String avaterUrl) {
        this.avaterUrl = avaterUrl;
    }

    public int getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(int prettyId) {
        this.prettyId = prettyId;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLevelFontColor() {
        return levelFontColor;
    }

    public void setLevelFontColor(String levelFontColor) {
        this.levelFontColor = levelFontColor;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    private int userType;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * 用户身份
     */
    private int userIdentity;

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    private int userIdentity1;
    private int userIdentity2;

    public int getUserIdentity1() {
        return userIdentity1;
    }

    public void setUserIdentity1(int userIdentity1) {
        this.userIdentity1 = userIdentity1;
    }

    public int getUserIdentity2() {
        return userIdentity2;
    }

    public void setUserIdentity2(int userIdentity2) {
        this.userIdentity2 = userIdentity2;
    }

    public String prettyBackUrl;// 靓号的背景图

    private String dukeIcon;//公爵等级icon
    private String dukeMountIcon;
    public String dukeName;


    public String getDuke() {
        return duke;
    }

    public void setDuke(String duke) {
        this.duke = duke;
    }

    /**
     * Stored as a String and accepts either "duke" or "dukeLevel". UpDataRoomUserInfoBean keeps
     * duke as an int, so values are not directly interchangeable.
     */
    @SerializedName(value = "duke", alternate = {"dukeLevel"})
    private String duke;


    public String getDukeIcon() {
        return dukeIcon;
    }

    public void setDukeIcon(String noDukeIcon) {
        this.dukeIcon = noDukeIcon;
    }

    public String getDukeMountIcon() {
        return dukeMountIcon;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained.
     */
    public RoomUserBean setDukeMountIcon(String dukeMountIcon) {
        this.dukeMountIcon = dukeMountIcon;
        return this;
    }

    /**
     * 爵位的坐骑
     */
    private String mountUrl;
    public String mountVapUrl;//vap动画

    public boolean mountPlayFlag;//坐骑播放标志设置

    public String getMountUrl() {
        return mountUrl;
    }

    public void setMountUrl(String mountUrl) {
        this.mountUrl = mountUrl;
    }

    /**
     * Maps the code from entryEffectType to a label: 0 gives "无", 1 banner, 2 mount, 3 mount plus
     * banner. Any other code also falls back to "无".
     */
    public String entryEffect() {
        int entryEffectType = entryEffectType();
        switch (entryEffectType) {
            case 0:
                return "无";
            case 1:
                return "横幅";
            case 2:
                return "坐骑";
            case 3:
                return "坐骑+横幅";
        }
        return "无";
    }

    /**
     * Works out the effect code from the mount and banner data. Example: mountUrl set with
     * mountPlayFlag false, and enterBanner set with enterBannerPlayFlag true, for another user,
     * gives showMount false and showBanner true, so 1. For the local user both flags are bypassed
     * and the result is 3.
     */
    public int entryEffectType() {
        // A mount counts as present if either the static URL or the vap URL is non-empty.
        // TextUtils.isEmpty treats null and "" alike.
        boolean hasMount = !TextUtils.isEmpty(mountUrl) || !TextUtils.isEmpty(mountVapUrl);
        // A banner counts as present from the plain enterBanner string, or from a non-empty
        // backgroundResource on the ext info. The null check comes first so a missing ext info is
        // skipped.
        boolean hasBanner = !TextUtils.isEmpty(enterBanner) || (enterBannerExtInfo != null && !TextUtils.isEmpty(enterBannerExtInfo.backgroundResource));
        // TextUtils.equals also treats two nulls as equal.
        boolean isMyself = TextUtils.equals(userId, UserSession.getUid2());
        // Play flags only gate other users' effects; the local user's own mount or banner is shown
        // whenever present.
        boolean showMount = hasMount && (mountPlayFlag || isMyself);
        boolean showBanner = hasBanner && (enterBannerPlayFlag || isMyself);
        // The combined case must be tested first, or a user with both effects would return 2.
        if (showMount && showBanner) return 3;
        if (showMount) return 2;
        if (showBanner) return 1;

        return 0;
    }

    public String arvatar;

    public String chatColor;

    /**
     * Alias for getPrettyIcon; both read and write the same prettyIcon field.
     */
    public String getUserPrettyIcon() {
        return prettyIcon;
    }

    public void setUserPrettyIcon(String icon) {
        prettyIcon = icon;
    }


    public String enterBanner;//进房背景

    public EntryBannerEntity enterBannerExtInfo;//进房横幅

    public int enterBannerId;//进房背景
    public int mountId;
    public String auctionBid;

    public boolean enterBannerPlayFlag;//进房动画是否播放

    public String upset;

    /**
     * Nested bean of the same type, so bag prop data reuses every field and method above.
     */
    public RoomUserBean bagProp;

    public int gameScore;

    public int followFid = 0;

    public String content;
    public String voicePrint;
    public int voicePrintId;

    public String namingIcon;//姓名框
    public String naming;
    public String fromNaming;

    public int nameIcon;


}
