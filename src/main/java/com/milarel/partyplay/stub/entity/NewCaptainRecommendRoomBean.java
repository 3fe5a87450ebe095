/*
 * Mirrors one room record as private fields, each with a getter and a setter and no logic beyond
 * storing and returning references. Because no constructor is declared, the default no-arg one
 * leaves every field null. Fields typed Integer and Long are boxed, so they can hold null, while
 * fields typed Object have no fixed type, so a reader must test and cast them. The nested
 * GameListBean holds only a gameId string, and gameList keeps the caller's list reference
 * unchanged.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class NewCaptainRecommendRoomBean {

    private String aliasName;
    private String backgroundImage;
    private String captainPolicyId;
    /**
     * close is a boxed Integer; reading it into an int while it is null throws a
     * NullPointerException.
     */
    private Integer close;
    /**
     * Because closeDate is declared as Object, it can hold any value; callers must check its
     * runtime type before casting it.
     */
    private Object closeDate;
    /**
     * createTime is a String and createTimeStamp a separate Long; the class never derives one from
     * the other, so the two can disagree.
     */
    private String createTime;
    private Long createTimeStamp;
    private String desc;
    private String dynamicBackgroundImage;
    /**
     * guildId, hide, id and lock follow the same boxed Integer rule: they are null until set, and
     * unboxing null throws.
     */
    private Integer guildId;
    private Integer hide;
    private Integer id;
    private String image;
    private String lastLevelDate;
    private String level;
    private Integer lock;
    private String mainGame;
    private String name;
    /**
     * newPcBackgroundImage is an Object while its sibling newPcBackgroundImageColor is a String,
     * so the two need different handling.
     */
    private Object newPcBackgroundImage;
    private String newPcBackgroundImageColor;
    private Integer onLineBroadcast;
    /**
     * password is an Object like closeDate; the class applies no type or check to it.
     */
    private Object password;
    private String pcBackgroundImage;
    private String pcDynamicBackgroundImage;
    /**
     * pcDynamicBackgroundImageJson is stored as a raw String; nothing in this class parses it.
     */
    private String pcDynamicBackgroundImageJson;
    private String prettyBackUrl;
    /**
     * prettyExpire, prettyId and prettyType are all Object, so their types depend entirely on what
     * is set.
     */
    private Object prettyExpire;
    private String prettyIcon;
    private Object prettyId;
    private Object prettyType;
    private String roomLevel;
    /**
     * roomPolicyId is a String, while roomType, scheduleConfigId, screen and status below are
     * boxed Integers.
     */
    private String roomPolicyId;
    private Integer roomType;
    private Integer scheduleConfigId;
    private Integer screen;
    private String startTime;
    private Integer status;
    /**
     * tagId is an Object, unlike templateId, which is a String.
     */
    private Object tagId;
    private String templateId;
    /**
     * Like the create pair, updateTime and updateTimeStamp are stored independently of each other.
     */
    private String updateTime;
    private Long updateTimeStamp;
    private String userId;
    private String welcomes;
    private String yunxinId;
    /**
     * fleetTemplateList uses a wildcard type, so elements can be read only as Object, and nothing
     * but null can be added through this reference.
     */
    private List<?> fleetTemplateList;
    /**
     * gameList holds GameListBean items and is null until setGameList runs.
     */
    private List<GameListBean> gameList;

    public String getAliasName() {
        return aliasName;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCaptainPolicyId() {
        return captainPolicyId;
    }

    /**
     * Returns the boxed value, which may be null; writing int c = getClose() throws a
     * NullPointerException when close was never set.
     */
    public Integer getClose() {
        return close;
    }

    /**
     * Returns the raw Object; a caller that expects, for example, a String must check with
     * instanceof before casting or risk a ClassCastException.
     */
    public Object getCloseDate() {
        return closeDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns a boxed Long, so comparing two results with == compares references rather than
     * values outside the small cached range; use equals instead.
     */
    public Long getCreateTimeStamp() {
        return createTimeStamp;
    }

    public String getDesc() {
        return desc;
    }

    public String getDynamicBackgroundImage() {
        return dynamicBackgroundImage;
    }

    public Integer getGuildId() {
        return guildId;
    }

    public Integer getHide() {
        return hide;
    }

    /**
     * id is an Integer, while captainPolicyId, roomPolicyId, templateId and userId are Strings, so
     * matching them against each other needs a conversion.
     */
    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastLevelDate() {
        return lastLevelDate;
    }

    public String getLevel() {
        return level;
    }

    public Integer getLock() {
        return lock;
    }

    public String getMainGame() {
        return mainGame;
    }

    public String getName() {
        return name;
    }

    public Object getNewPcBackgroundImage() {
        return newPcBackgroundImage;
    }

    public String getNewPcBackgroundImageColor() {
        return newPcBackgroundImageColor;
    }

    public Integer getOnLineBroadcast() {
        return onLineBroadcast;
    }

    /**
     * Returns whatever Object was stored, with no conversion applied.
     */
    public Object getPassword() {
        return password;
    }

    public String getPcBackgroundImage() {
        return pcBackgroundImage;
    }

    public String getPcDynamicBackgroundImage() {
        return pcDynamicBackgroundImage;
    }

    public String getPcDynamicBackgroundImageJson() {
        return pcDynamicBackgroundImageJson;
    }

    public String getPrettyBackUrl() {
        return prettyBackUrl;
    }

    public Object getPrettyExpire() {
        return prettyExpire;
    }

    public String getPrettyIcon() {
        return prettyIcon;
    }

    public Object getPrettyId() {
        return prettyId;
    }

    public Object getPrettyType() {
        return prettyType;
    }

    public String getRoomLevel() {
        return roomLevel;
    }

    public String getRoomPolicyId() {
        return roomPolicyId;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public Integer getScheduleConfigId() {
        return scheduleConfigId;
    }

    public Integer getScreen() {
        return screen;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getTagId() {
        return tagId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public String getWelcomes() {
        return welcomes;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    /**
     * Returns the list with its wildcard type, so reads from it yield Object.
     */
    public List<?> getFleetTemplateList() {
        return fleetTemplateList;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this bean's list.
     */
    public List<GameListBean> getGameList() {
        return gameList;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCaptainPolicyId(String captainPolicyId) {
        this.captainPolicyId = captainPolicyId;
    }

    /**
     * Accepts null as well as any number; no range is enforced.
     */
    public void setClose(Integer close) {
        this.close = close;
    }

    /**
     * Any Object is accepted, so later getCloseDate callers see exactly this value and its type.
     */
    public void setCloseDate(Object closeDate) {
        this.closeDate = closeDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStamp(Long createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDynamicBackgroundImage(String dynamicBackgroundImage) {
        this.dynamicBackgroundImage = dynamicBackgroundImage;
    }

    public void setGuildId(Integer guildId) {
        this.guildId = guildId;
    }

    public void setHide(Integer hide) {
        this.hide = hide;
    }

    /**
     * Stores the id as given; passing null clears it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastLevelDate(String lastLevelDate) {
        this.lastLevelDate = lastLevelDate;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLock(Integer lock) {
        this.lock = lock;
    }

    public void setMainGame(String mainGame) {
        this.mainGame = mainGame;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewPcBackgroundImage(Object newPcBackgroundImage) {
        this.newPcBackgroundImage = newPcBackgroundImage;
    }

    public void setNewPcBackgroundImageColor(String newPcBackgroundImageColor) {
        this.newPcBackgroundImageColor = newPcBackgroundImageColor;
    }

    public void setOnLineBroadcast(Integer onLineBroadcast) {
        this.onLineBroadcast = onLineBroadcast;
    }

    /**
     * Stores the Object without any checks.
     */
    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPcBackgroundImage(String pcBackgroundImage) {
        this.pcBackgroundImage = pcBackgroundImage;
    }

    public void setPcDynamicBackgroundImage(String pcDynamicBackgroundImage) {
        this.pcDynamicBackgroundImage = pcDynamicBackgroundImage;
    }

    public void setPcDynamicBackgroundImageJson(String pcDynamicBackgroundImageJson) {
        this.pcDynamicBackgroundImageJson = pcDynamicBackgroundImageJson;
    }

    public void setPrettyBackUrl(String prettyBackUrl) {
        this.prettyBackUrl = prettyBackUrl;
    }

    public void setPrettyExpire(Object prettyExpire) {
        this.prettyExpire = prettyExpire;
    }

    public void setPrettyIcon(String prettyIcon) {
        this.prettyIcon = prettyIcon;
    }

    public void setPrettyId(Object prettyId) {
        this.prettyId = prettyId;
    }

    public void setPrettyType(Object prettyType) {
        this.prettyType = prettyType;
    }

    public void setRoomLevel(String roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setRoomPolicyId(String roomPolicyId) {
        this.roomPolicyId = roomPolicyId;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public void setScheduleConfigId(Integer scheduleConfigId) {
        this.scheduleConfigId = scheduleConfigId;
    }

    public void setScreen(Integer screen) {
        this.screen = screen;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTagId(Object tagId) {
        this.tagId = tagId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStamp(Long updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWelcomes(String welcomes) {
        this.welcomes = welcomes;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through
     * getFleetTemplateList.
     */
    public void setFleetTemplateList(List<?> fleetTemplateList) {
        this.fleetTemplateList = fleetTemplateList;
    }

    /**
     * gameList works the same way: the reference is kept, not copied.
     */
    public void setGameList(List<GameListBean> gameList) {
        this.gameList = gameList;
    }

    /**
     * GameListBean is static nested, so it can be created without an outer bean; its only field,
     * gameId, is a String that starts null.
     */
    public static class GameListBean {

        private String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
