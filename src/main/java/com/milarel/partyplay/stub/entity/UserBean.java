/*
 * Holds one user's profile, account, wallet and room-display data, read from JSON with Gson. Most
 * fields are private behind getters and setters, and a group near the end are public fields set
 * directly. The setters that return this can be chained, for example
 * setGuestCount(3).setFansRedPoint(1). Two JSON keys are renamed: isRegister fills register and
 * userId fills uid. Fields with initializers (capType -1, accountState 1, distributeOrderStatus 1,
 * isDongTu true) keep those values when a key is absent, since the class has an implicit
 * no-argument constructor. getPwdRed is the only computed accessor; it combines this object's
 * createTimeStamp with the session user's isPwd.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.room.UserLabelBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBean {
    public List<Integer> rids;
    /**
     * Starts at -1 rather than 0, so a missing value can be told apart from a 0 sent by the
     * server.
     */
    public int capType = -1;
    public int capNew;
    /**
     * A separate boolean from register below; this class does not derive either one from the
     * other.
     */
    public boolean registerFlag;
    /**
     * Filled from the JSON key isRegister; being private, it is read and written only through
     * getRegister and setRegister.
     */
    @SerializedName("isRegister")
    private Integer register;
    private String age;
    private String attentionCount;
    private Integer authentication;
    private String avatar;
    private int canUploadDynamicAvatar;
    private String birthday;
    private String city;
    private String coin;
    private String concern;
    private String constellation;
    private String diamond;
    private String friendCount;
    private String fansCount;
    private String intro;
    private Integer level;
    private String levelIcon;
    private String mobile;
    private String nickname;
    private String token;
    /**
     * Filled from the JSON key userId, so getUid returns the value the server sends as userId.
     */
    @SerializedName("userId")
    private String uid;
    /** 状态：1，正常；2禁用；3待认证 */
    private int accountState = 1;
    private Integer sex;
    private String yxtoken;
    private String updateTime;
    private String userCard;

    private String mountResource;  //新版座驾链接

    private String onRoomImage; //坐麦头像
    private String onRoomName; //坐麦名
    private int onRoomId; //坐麦id

    public String getFriendCount() {
        return friendCount;
    }

    public UserBean setFriendCount(String friendCount) {
        this.friendCount = friendCount;
        return this;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public UserBean setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
        return this;
    }

    public String getFansCount() {
        return fansCount;
    }

    public UserBean setFansCount(String fansCount) {
        this.fansCount = fansCount;
        return this;
    }

    public Integer getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCanUploadDynamicAvatar() {
        return canUploadDynamicAvatar;
    }

    public void setCanUploadDynamicAvatar(int canUploadDynamicAvatar) {
        this.canUploadDynamicAvatar = canUploadDynamicAvatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMountResource() {
        return mountResource;
    }

    public void setMountResource(String mountResource) {
        this.mountResource = mountResource;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getYxtoken() {
        return yxtoken;
    }

    public void setYxtoken(String yxtoken) {
        this.yxtoken = yxtoken;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserCard() {
        return userCard;
    }

    public UserBean setUserCard(String userCard) {
        this.userCard = userCard;
        return this;
    }

    public Integer getRegister() {
        return register;
    }

    public void setRegister(Integer register) {
        this.register = register;
    }

    /**
     * Boxed, so it can be null until set; getPwdRed calls intValue on the isPwd of the user that
     * UserSession.getUser returns, and needs that value set there.
     */
    private Integer isPwd;
    private Integer joinGuid;
    private String miccolor;
    private Integer unablechat;
    private Integer duke;
    private String dukeName;
    private String dukeIcon;
    private String dukeLevel;
    private String dukeExperince;
    private String dukeProgress;

    public String getDukeBigIcon() {
        return dukeBigIcon;
    }

    public UserBean setDukeBigIcon(String dukeBigIcon) {
        this.dukeBigIcon = dukeBigIcon;
        return this;
    }

    private String dukeBigIcon;
    private boolean showSetPwdRed;  //密码自动注册
    private String createTime;
    private Integer levelExperince;
    private int my_is_blocks;// 0 我没拉黑ta   1 我拉黑ta
    private int is_blocks;//   0 未拉黑  1拉黑
    private int isGuestLogShow;//0:不显示memoView 1 显示
    private int isGuestShowRedPoint;//0:不显示FragmentCategory-》MineFragment-》升级奖励-》访客notice
    private int isCreateRoom;//1是防骚扰
    private String dukeMountIcon; //vap link of onRoom
    private double attireMultiple;//资料卡装饰效果列表倍率

    public double getAttireMultiple() {
        return attireMultiple;
    }

    public void setAttireMultiple(double attireMultiple) {
        this.attireMultiple = attireMultiple;
    }

    public UserBean setDukeMountIcon(String dukeMountIcon) {
        this.dukeMountIcon = dukeMountIcon;
        return this;
    }

    public UserBean setOnRoomImage(String onRoomImage) {
        this.onRoomImage = onRoomImage;
        return this;
    }

    public UserBean setOnRoomName(String onRoomName) {
        this.onRoomName = onRoomName;
        return this;
    }

    public UserBean setOnRoomId(int onRoomId) {
        this.onRoomId = onRoomId;
        return this;
    }

    public int getAccountState() {
        return accountState;
    }

    public void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    public String getDukeExperince() {
        return dukeExperince;
    }

    public UserBean setDukeExperince(String dukeExperince) {
        this.dukeExperince = dukeExperince;
        return this;
    }


    public String getDukeProgress() {
        return dukeProgress;
    }

    public UserBean setDukeProgress(String dukeProgress) {
        this.dukeProgress = dukeProgress;
        return this;
    }

    public Integer getDuke() {
        return duke;
    }

    public void setDuke(Integer duke) {
        this.duke = duke;
    }

    /**
     * dukeName and dukeLevel have no setters in this class, so they get values only through
     * deserialization.
     */
    public String getDukeName() {
        return dukeName;
    }

    public String getDukeLevel() {
        return dukeLevel;
    }

    public String getDukeIcon() {
        return dukeIcon;
    }

    public void setDukeIcon(String dukeIcon) {
        this.dukeIcon = dukeIcon;
    }

    public String getDukeMountIcon() {
        return dukeMountIcon;
    }

    /**
     * isInterestingAudit is declared below its accessors; it starts at 0, which its field comment
     * reads as not yet reviewed.
     */
    public int getIsInterestingAudit() {
        return isInterestingAudit;
    }

    public UserBean setIsInterestingAudit(int isInterestingAudit) {
        this.isInterestingAudit = isInterestingAudit;
        return this;
    }

    private int isInterestingAudit;//0:未审核 1：审核通过

    /**
     * Returns true only when more than three days have passed since createTimeStamp and the
     * session user's isPwd is 0. The limit 3*24*60*60*1000 is 259,200,000 ms, which fits in int
     * arithmetic before the comparison with the long difference. Example: createTimeStamp "1000"
     * and a clock of 259,201,001 give a gap of 259,200,001, so the time test passes. A gap of
     * exactly 259,200,000 fails because the test is strict. The password check reads UserSession's
     * user, not this object's isPwd.
     */
    public boolean getPwdRed() {
        // Long.parseLong throws NumberFormatException if createTimeStamp is null or not digits. A
        // null isPwd on the session user throws NullPointerException at intValue. When the time
        // test is false, && skips the session lookup.
        if (System.currentTimeMillis() - Long.parseLong(createTimeStamp) > 3 * 24 * 60 * 60 * 1000 && UserSession.getUser().getIsPwd().intValue() == 0) {
            showSetPwdRed = true;
        } else {
            showSetPwdRed = false;
        }
        return showSetPwdRed;
    }

    /**
     * The stored value lasts only until the next getPwdRed call, which recomputes it and
     * overwrites it.
     */
    public void setPwdRed(boolean showSetPwdRed) {
        this.showSetPwdRed = showSetPwdRed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getLevelExperince() {
        return levelExperince;
    }

    public void setLevelExperince(Integer levelExperince) {
        this.levelExperince = levelExperince;
    }

    public Integer getIsPwd() {
        return isPwd;
    }

    /**
     * Overloaded with the Integer version below. An int argument selects this one and is boxed; a
     * null argument can only reach the Integer overload.
     */
    public void setIsPwd(int pwd) {
        this.isPwd = pwd;
    }

    public void setIsPwd(Integer isPwd) {
        this.isPwd = isPwd;
    }


    public void setUnablechat(Integer unablechat) {
        this.unablechat = unablechat;
    }

    public int getMy_is_blocks() {
        return my_is_blocks;
    }

    public void setMy_is_blocks(int my_is_blocks) {
        this.my_is_blocks = my_is_blocks;
    }

    public int getIs_blocks() {
        return is_blocks;
    }

    public void setIs_blocks(int is_blocks) {
        this.is_blocks = is_blocks;
    }

    public int getIsGuestLogShow() {
        return isGuestLogShow;
    }

    public UserBean setIsGuestLogShow(int isGuestLogShow) {
        this.isGuestLogShow = isGuestLogShow;
        return this;
    }

    public int getIsGuestShowRedPoint() {
        return isGuestShowRedPoint;
    }

    public UserBean setIsGuestShowRedPoint(int isGuestShowRedPoint) {
        this.isGuestShowRedPoint = isGuestShowRedPoint;
        return this;
    }


    public String getOnRoomImage() {
        return onRoomImage;
    }

    public String getOnRoomName() {
        return onRoomName;
    }

    public int getOnRoomId() {
        return onRoomId;
    }

    public Integer getJoinGuid() {
        return joinGuid;
    }

    public void setJoinGuid(Integer joinGuid) {
        this.joinGuid = joinGuid;
    }

    public String getMiccolor() {
        return miccolor;
    }

    public void setMiccolor(String miccolor) {
        this.miccolor = miccolor;
    }

    public Integer getUnablechat() {
        return unablechat;
    }


    public int getIsCreateRoom() {
        return isCreateRoom;
    }

    public void setIsCreateRoom(int isCreateRoom) {
        this.isCreateRoom = isCreateRoom;
    }


    /**
     * Element type of the album list: one picture entry with its numeric id and url.
     */
    public static class Album {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Null until set or filled from JSON; getAlbum hands back this same list reference.
     */
    private List<Album> album;

    public List<Album> getAlbum() {
        return album;
    }

    public void setAlbum(List<Album> album) {
        this.album = album;
    }

    private int roomOnlineAnonymousStatus;// 匿名在线
    private int roomRankAnonymousStatus;// 匿名贡献榜

    public int getRoomOnlineAnonymousStatus() {
        return roomOnlineAnonymousStatus;
    }

    public void setRoomOnlineAnonymousStatus(int roomOnlineAnonymousStatus) {
        this.roomOnlineAnonymousStatus = roomOnlineAnonymousStatus;
    }

    public int getRoomRankAnonymousStatus() {
        return roomRankAnonymousStatus;
    }

    public void setRoomRankAnonymousStatus(int roomRankAnonymousStatus) {
        this.roomRankAnonymousStatus = roomRankAnonymousStatus;
    }

    private int guestCount;//访问数量
    private int fansRedPoint;//粉丝红点显示状态
    private int friendRedPoint;//好友红点显示状态
    /**
     * Starts at 1, so the reminder reads as on when the value is absent.
     */
    private int distributeOrderStatus = 1;//接单提醒状态1：开启 2：关闭

    public int getDistributeOrderStatus() {
        return distributeOrderStatus;
    }

    public UserBean setDistributeOrderStatus(int distributeOrderStatus) {
        this.distributeOrderStatus = distributeOrderStatus;
        return this;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public UserBean setGuestCount(int guestCount) {
        this.guestCount = guestCount;
        return this;
    }

    public int getFansRedPoint() {
        return fansRedPoint;
    }

    public UserBean setFansRedPoint(int fansRedPoint) {
        this.fansRedPoint = fansRedPoint;
        return this;
    }

    public int getFriendRedPoint() {
        return friendRedPoint;
    }

    public UserBean setFriendRedPoint(int friendRedPoint) {
        this.friendRedPoint = friendRedPoint;
        return this;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    private int cancelStatus;
    /**
     * foldStatus, youngerStatus and pushNotice are boxed and stay null until set, unlike the int
     * status fields around them, which default to 0.
     */
    private Integer foldStatus;

    public Integer getFoldStatus() {
        return foldStatus;
    }

    public void setFoldStatus(Integer foldStatus) {
        this.foldStatus = foldStatus;
    }

    public Integer getYoungerStatus() {
        return youngerStatus;
    }

    public void setYoungerStatus(Integer youngerStatus) {
        this.youngerStatus = youngerStatus;
    }

    private Integer youngerStatus;

    private Integer pushNotice;

    public Integer getPushNotice() {
        return pushNotice;
    }

    public void setPushNotice(Integer pushNotice) {
        this.pushNotice = pushNotice;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    private String prettyIcon;

    public String getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(String prettyId) {
        this.prettyId = prettyId;
    }

    private String prettyId;

    /**
     * labelStatus has no setter, so it holds 0 unless deserialization fills it.
     */
    public int getLabelStatus() {
        return labelStatus;
    }

    private int labelStatus;


    /**
     * The public fields from here on have no accessors and are read and written directly.
     */
    public String dynamicMountVapResource;

    /**
     * Starts true, so it stays true when the value is absent.
     */
    public boolean isDongTu = true;

    public String coinBalance;

    public String invoiceEmail;

    public String email;

    public int isEmail;

    public int isMobile;

    public List<String> colorName;//颜值等级颜色

    /**
     * avater is a separate field from avatar; setAvater and setAvatar each change only their own
     * field.
     */
    public UserBean setAvater(String avater) {
        this.avater = avater;
        return this;
    }

    public String getAvater() {
        return avater;
    }

    private String avater;
    //证书活动
    public boolean isDrawMoney;
    //五连礼物
    public boolean shopFlag;
    //聊天背景
    public String chatBubble;
    public String chatColor;
    public String title;

    private String perfix;

    public String getPerfix() {
        return perfix;
    }

    public void setPerfix(String perfix) {
        this.perfix = perfix;
    }

    public String entryBanner;
    /**
     * These nested objects stay null when no such object has been supplied.
     */
    public EntryBannerEntity entryBannerExtInfo;
    public UserExtInfoEntity chatBubbleExtInfo;

    /**
     * Millisecond time kept as text; getPwdRed subtracts it from System.currentTimeMillis after
     * Long.parseLong, so it must hold digits only.
     */
    public String createTimeStamp;//ms

    public String naming;//昵称
    public String namingIcon;//昵称徽章（包含空字符串）

    public String amethystBalance;// 紫晶
    public String diamondBalance;// 钻石
    public String amethystSwitch;// 紫晶展示
    public String pendant;  //大厅头像挂件
    public List<UserLabelBean> userLabels;  // 个人中心用户体系标签
    public List<InterestTagEntity.GameModel> gameLabelList; // 兴趣标签
    public String countryName; //个人中心国籍
    public String country;
    public String prettyBackUrl; //靓号背景

    /** An account that may deduct fleet members' salaries (the fleet room's deduct button). */
    private boolean deductAccount;
    /**
     * No setter exists, so only deserialization fills this flag.
     */
    public boolean isDeductAccount() { return deductAccount; }

    /** A patrol (巡查) account: it watches rooms and does not join fleets. */
    private boolean patrol;
    /**
     * Like deductAccount, it has no setter.
     */
    public boolean isPatrol() { return patrol; }

    /** Set by the server while the user still has a new-user free gift (the room's gift badge). */
    public boolean showNewGift;
}
