/*
 * Holds one user's profile, session tokens, VIP and level values, and room-related flags as a bean
 * that Gson fills from JSON. Every field is a private value with a plain getter and setter.
 * getHeartInterval is the only accessor that alters a value on the way out. toString joins the
 * stored fields into one line.
 */
package com.milarel.partyplay.stub.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * Gson reads and writes this field under the JSON key "userid". The other fields keep their
     * own names as keys.
     */
    @SerializedName("userid")
    private String uid;
    private String username;
    private String sex;
    private String nickname;
    private String intro;
    private String status;
    private String avatar;
    private String birthday;
    private String token;
    private String attestation;
    private String mobile;
    private String yxtoken;
    private String fansmenustatus;
    /**
     * The getter is isOpenYounger and the setter is setOpenYounger, but the JSON key stays the
     * field name "isOpenYounger".
     */
    private boolean isOpenYounger;
    private int pwdlayer;
    private int is_pwd;
    private int push_notice;
    private String twelve_animals;
    private String city;
    private String tls;
    /**
     * Accessed through getVip and setVip rather than an is_vip-named pair. The JSON key is still
     * "is_vip".
     */
    private int is_vip;
    private int duke_id;
    private String vip_exp_time;
    private boolean newHighLight;
    private boolean firstEnterRoom;
    private boolean oneGreeting;
    private boolean isShowSendMd;
    private int heartInterval;//心跳间隔
    private boolean sendOneself;
    private int guild_id;
    private int is_onlinelist;

    /**
     * Null when the JSON omits the key. The getter returns this same list reference, and the
     * setter stores the caller's list as given.
     */
    private List<String> regist_roomid;

    /**
     * Exposed through getmStealthUser and setmStealthUser. Like regist_roomid, it is null when
     * absent and shared by reference.
     */
    private List<String> mStealthUser;

    public String getAttestation() {
        return attestation;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getDuke_id() {
        return duke_id;
    }

    public String getFansmenustatus() {
        return fansmenustatus;
    }

    public int getGuild_id() {
        return guild_id;
    }

    /**
     * Only the read is clamped; the stored value stays raw. A missing key leaves 0, which returns
     * 5. A stored 2 also returns 5, while a stored 3 returns 3. Negative values return 5 as well.
     */
    public int getHeartInterval() {
        // Values below 3 fall back to 5
        if (heartInterval < 3) {
            return 5;
        }
        return heartInterval;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_onlinelist() {
        return is_onlinelist;
    }

    public int getIs_pwd() {
        return is_pwd;
    }

    public int getLv_anchor() {
        return lv_anchor;
    }

    public int getLv_dengji() {
        return lv_dengji;
    }

    /**
     * Java allows these fields to be declared below their getters, and Gson maps them by name like
     * the rest. toString does not print these two fields.
     */
    private int lv_anchor;
    private int lv_dengji;

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPush_notice() {
        return push_notice;
    }

    public int getPwdlayer() {
        return pwdlayer;
    }

    public List<String> getRegist_roomid() {
        return regist_roomid;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getTls() {
        return tls;
    }

    public String getToken() {
        return token;
    }

    public String getTwelve_animals() {
        return twelve_animals;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVip() {
        return is_vip;
    }

    public String getVip_exp_time() {
        return vip_exp_time;
    }

    public String getYxtoken() {
        return yxtoken;
    }

    public boolean isFirstEnterRoom() {
        return firstEnterRoom;
    }

    public boolean isNewHighLight() {
        return newHighLight;
    }

    public boolean isOneGreeting() {
        return oneGreeting;
    }

    public boolean isOpenYounger() {
        return isOpenYounger;
    }

    public boolean isSendOneself() {
        return sendOneself;
    }

    public boolean isShowSendMd() {
        return isShowSendMd;
    }

    public void setAttestation(String attestation) {
        this.attestation = attestation;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDuke_id(int duke_id) {
        this.duke_id = duke_id;
    }

    public void setFansmenustatus(String fansmenustatus) {
        this.fansmenustatus = fansmenustatus;
    }

    public void setFirstEnterRoom(boolean firstEnterRoom) {
        this.firstEnterRoom = firstEnterRoom;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setHeartInterval(int heartInterval) {
        this.heartInterval = heartInterval;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_onlinelist(int is_onlinelist) {
        this.is_onlinelist = is_onlinelist;
    }

    public void setIs_pwd(int is_pwd) {
        this.is_pwd = is_pwd;
    }

    public void setLv_anchor(int lv_anchor) {
        this.lv_anchor = lv_anchor;
    }

    public void setLv_dengji(int lv_dengji) {
        this.lv_dengji = lv_dengji;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewHighLight(boolean newHighLight) {
        this.newHighLight = newHighLight;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOneGreeting(boolean oneGreeting) {
        this.oneGreeting = oneGreeting;
    }

    /**
     * Assigns without "this." because the parameter name openYounger differs from the field name.
     */
    public void setOpenYounger(boolean openYounger) {
        isOpenYounger = openYounger;
    }

    public void setPush_notice(int push_notice) {
        this.push_notice = push_notice;
    }

    public void setPwdlayer(int pwdlayer) {
        this.pwdlayer = pwdlayer;
    }

    public void setRegist_roomid(List<String> regist_roomid) {
        this.regist_roomid = regist_roomid;
    }

    public void setSendOneself(boolean sendOneself) {
        this.sendOneself = sendOneself;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowSendMd(boolean showSendMd) {
        isShowSendMd = showSendMd;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTls(String tls) {
        this.tls = tls;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTwelve_animals(String twelve_animals) {
        this.twelve_animals = twelve_animals;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setVip_exp_time(String vip_exp_time) {
        this.vip_exp_time = vip_exp_time;
    }

    public void setYxtoken(String yxtoken) {
        this.yxtoken = yxtoken;
    }

    public List<String> getmStealthUser() {
        return mStealthUser;
    }

    public void setmStealthUser(List<String> mStealthUser) {
        this.mStealthUser = mStealthUser;
    }

    /**
     * Prints field names rather than JSON keys, so uid appears as "uid" and not "userid".
     * heartInterval is printed raw, without the fallback that getHeartInterval applies. Lists
     * print through their own toString, and a null field prints as "null".
     */
    @Override
    public String toString() {
        return "User{" +
                "uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", sex='" + sex + '\'' +
                ", nickname='" + nickname + '\'' +
                ", intro='" + intro + '\'' +
                ", status='" + status + '\'' +
                ", avatar='" + avatar + '\'' +
                ", birthday='" + birthday + '\'' +
                ", token='" + token + '\'' +
                ", attestation='" + attestation + '\'' +
                ", mobile='" + mobile + '\'' +
                ", yxtoken='" + yxtoken + '\'' +
                ", fansmenustatus='" + fansmenustatus + '\'' +
                ", isOpenYounger=" + isOpenYounger +
                ", pwdlayer=" + pwdlayer +
                ", is_pwd=" + is_pwd +
                ", push_notice=" + push_notice +
                ", twelve_animals='" + twelve_animals + '\'' +
                ", city='" + city + '\'' +
                ", tls='" + tls + '\'' +
                ", is_vip=" + is_vip +
                ", duke_id=" + duke_id +
                ", vip_exp_time='" + vip_exp_time + '\'' +
                ", newHighLight=" + newHighLight +
                ", firstEnterRoom=" + firstEnterRoom +
                ", oneGreeting=" + oneGreeting +
                ", isShowSendMd=" + isShowSendMd +
                ", heartInterval=" + heartInterval +
                ", sendOneself=" + sendOneself +
                ", guild_id=" + guild_id +
                ", is_onlinelist=" + is_onlinelist +
                ", regist_roomid=" + regist_roomid +
                ", mStealthUser=" + mStealthUser +
                '}';
    }
}
