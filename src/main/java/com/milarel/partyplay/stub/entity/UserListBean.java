/*
 * One entry of a user list: profile basics, an online flag, a room id and interest details, each
 * behind a getter and setter. The ids userId and roomId are strings. age, sex, interestDuring,
 * interestNumber and isOnline are ints that read 0 until set. setInterestNumber is the only setter
 * that returns this, so it is the only one that can start a chain.
 */
package com.milarel.partyplay.stub.entity;

public class UserListBean {

    private int age;

    private String avatar;

    private String dukeIcon;

    private String interestContent;

    /**
     * An int, unlike the string interestContent and interestURL beside it.
     */
    private int interestDuring;

    private String interestURL;

    public int getInterestNumber() {
        return interestNumber;
    }

    /**
     * Returns this, so a call such as setInterestNumber(2) can be followed by another call on the
     * same bean.
     */
    public UserListBean setInterestNumber(int interestNumber) {
        this.interestNumber = interestNumber;
        return this;
    }

    private int interestNumber;

    private String intro;

    /**
     * An int flag rather than a boolean; it reads 0 until set.
     */
    private int isOnline;

    private String levelIcon;

    private String nickname;

    /**
     * A String here, while VisitorBean and ViewUserCardEntity hold roomId as an int.
     */
    private String roomId;

    private int sex;

    private String userId;

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDukeIcon() {
        return this.dukeIcon;
    }

    public void setDukeIcon(String dukeIcon) {
        this.dukeIcon = dukeIcon;
    }

    public String getInterestContent() {
        return this.interestContent;
    }

    public void setInterestContent(String interestContent) {
        this.interestContent = interestContent;
    }

    public int getInterestDuring() {
        return this.interestDuring;
    }

    public void setInterestDuring(int interestDuring) {
        this.interestDuring = interestDuring;
    }

    public String getInterestURL() {
        return this.interestURL;
    }

    public void setInterestURL(String interestURL) {
        this.interestURL = interestURL;
    }

    public String getIntro() {
        return this.intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsOnline() {
        return this.isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getLevelIcon() {
        return this.levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
