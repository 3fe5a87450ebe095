/*
 * A Serializable holder of public profile-like fields (avatars, sex, city, use time, level and tip
 * type) that has no behaviour of its own.
 */
package com.netease.nim.uikit.business.custom.bean;

import java.io.Serializable;

public class DriftingBottleBean implements Serializable {

    public int rond;
    public String tag;
    public String avatar;
    public int sex;
    public String city;
    public int useTime;
    public String toAvatar;

    public int lvDengji;

    public String tipType;

}
