/*
 * Describes a room as parsed from the server: identity and display fields, chat and lock switches,
 * fleet data, the seats as MicroBean lists and a set of feature flags. Most fields have getters
 * and setters, several are public, and a few, such as currentTime and the feature flags, have only
 * getters, so they hold what parsing gave them. getFleetState is the one derived value: it folds
 * vipFlag, times and type into a state from 1 to 4. The room id is read from "roomId" or "id", and
 * screenSwitchStatus from "screenSwitchStatus" or "screen".
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomDataModel {
    public ActivityInfo activity;
    /**
     * Its templateType is a separate field from the room's own templateType below, and nothing in
     * this class copies one into the other.
     */
    public static class ActivityInfo{
        public int templateType;        //活动模板类型 1标准模板，2经典模板，3王爵模板
    }

    private String backgroundImage;

    private String bannerUrl;
    private String capId;

    private int close;

    private String currentTime;

    private String desc;

    /**
     * 0允许聊天，1禁止
     */
    private int disableMsg;

    private String fid;


    private int followStatus;

    private int guildId;

    private String hotValue;

    private String image;

    /**
     * 0未锁，1锁屏
     */
    private int lock;

    private String name;

    private int pretty;

    private String prettyIcon;

    public String prettyIconId;

    private String prettyId;

    /**
     * Gson takes the id from either the "roomId" or the "id" key. The id stays a String, while
     * userId is an int.
     */
    @SerializedName(value = "roomId", alternate = {"id"})
    private String roomId;

    public int userNum;

    /**
     * 0正常显示麦位，1显示房间大图
     */
    @SerializedName(value = "screenSwitchStatus", alternate = {"screen"})
    private int screenSwitchStatus;

    private String welcomes;

    public int voicePrintId;

    private List<String> topThreeUsers; //房间贡献值前三的用户头像

    /**
     * Any value above 0 makes getFleetState return 4, unless vipFlag is set.
     */
    public long times;

    public boolean vipFlag;

    /**
     * Both default to true. createFleet is not read in this class; type is read by getFleetState,
     * where the default true leads to state 1.
     */
    public boolean createFleet = true;
    public boolean type = true;

    /**
     * Checks in a fixed order and returns at the first match: vipFlag gives 3, then times above 0
     * gives 4, then type false gives 2, and anything else gives 1. For example, vipFlag false,
     * times 0 and type false give 2, while vipFlag true and times 5 give 3. It does not read
     * fleetStatus.
     */
    public int getFleetState(){
        if(vipFlag) return 3;
        if(times>0) return 4;
        if(!type) return 2;
        return 1;
    }

    private String startFleetTime;

    private int templateType;        //活动模板类型 1标准模板，2经典模板，3王爵模板

    /**
     * Stored as given and returned by getFleetStatus; it is independent of the value getFleetState
     * computes.
     */
    private int fleetStatus;

    /**
     * micList and micInfoList are two separate seat lists, and this class never fills, merges or
     * copies them.
     */
    public List<MicroBean> micList;

    public List<MicroBean> micInfoList;

    private String userLevelFontColor;

    private int userIdentity;

    private int userId;

    public String dynamicBackgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }


    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getCapId() {
        return capId;
    }

    public void setCapId(String capId) {
        this.capId = capId;
    }

    public int getClose() {
        return close;
    }


    public void setClose(int close) {
        this.close = close;
    }

    /**
     * There is no setter, so this holds whatever parsing supplied, kept as a string.
     */
    public String getCurrentTime() {
        return currentTime;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getDisableMsg() {
        return disableMsg;
    }

    public void setDisableMsg(int disableMsg) {
        this.disableMsg = disableMsg;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public int getFleetStatus() {
        return fleetStatus;
    }

    public void setFleetStatus(int fleetStatus) {
        this.fleetStatus = fleetStatus;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getPretty() {
        return pretty;
    }

    public void setPretty(int pretty) {
        this.pretty = pretty;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    public String getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(String prettyId) {
        this.prettyId = prettyId;
    }


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getScreenSwitchStatus() {
        return screenSwitchStatus;
    }

    public void setScreenSwitchStatus(int screenSwitchStatus) {
        this.screenSwitchStatus = screenSwitchStatus;
    }

    public String getStartFleetTime() {
        return startFleetTime;
    }

    public void setStartFleetTime(String startFleetTime) {
        this.startFleetTime = startFleetTime;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getWelcomes() {
        return welcomes;
    }

    public void setWelcomes(String welcomes) {
        this.welcomes = welcomes;
    }

    public List<String> getTopThreeUsers() {
        return topThreeUsers;
    }

    public void setTopThreeUsers(List<String> topThreeUsers) {
        this.topThreeUsers = topThreeUsers;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    public String getUserLevelFontColor() {
        return userLevelFontColor;
    }

    public void setUserLevelFontColor(String userLevelFontColor) {
        this.userLevelFontColor = userLevelFontColor;
    }


    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    //嗨歌房是否显示提示
    public boolean tipsVisible;

    /**
     * tipsVisible is also public, so other code can read or write it directly without this getter.
     */
    public boolean isTipsVisible() {
        return tipsVisible;
    }

    /** 电台系统房 (a system song room, whose seats are fleets) */
    private boolean sysSongRoom;
    /**
     * There is no setter, so this is false unless the parsed data sets it.
     */
    public boolean isFleetSysSongRoom() { return sysSongRoom; }

    /** 对战视频所在房间与推流用户 */
    public String streamRoomId;
    public String streamUserId;
    /** 嗨歌功能可用 / 模板支持嗨歌 / 模板支持明星主持 / 誓约树 */
    private boolean roomHiSongFunCanUse;
    private boolean templateTypeSupportHiSong;
    private boolean templateTypeSupportStarHost;
    private boolean supportOathTree;
    /**
     * Like sysSongRoom, these four flags have no setters and stay false unless the parsed data
     * sets them.
     */
    public boolean isRoomHiSongFunCanUse() { return roomHiSongFunCanUse; }
    public boolean isTemplateTypeSupportHiSong() { return templateTypeSupportHiSong; }
    public boolean isTemplateTypeSupportStarHost() { return templateTypeSupportStarHost; }
    public boolean isSupportOathTree() { return supportOathTree; }
}
