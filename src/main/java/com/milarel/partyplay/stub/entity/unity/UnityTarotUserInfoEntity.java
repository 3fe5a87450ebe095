/*
 * Public-field record of a tarot user's role, level, age, creation time and sex.
 */
package com.milarel.partyplay.stub.entity.unity;

/**
 * Unity 端塔罗用户信息结构。
 */
public class UnityTarotUserInfoEntity {

    /**
     * 角色定义。
     * 1: 占卜师，2: 老板。
     */
    public static int ROLE_DIVINER = 1;
    /**
     * tarotRole is meant to hold ROLE_DIVINER or ROLE_BOSS; any other value has no named role
     * here.
     */
    public static int ROLE_BOSS = 2;

    /** 用户角色 */
    public int tarotRole;

    /** 用户等级 */
    public int level;

    /** 年龄 */
    public String age;

    /** 创建时间 */
    public String createTime;

    /** 性别 */
    public int sex;
}
