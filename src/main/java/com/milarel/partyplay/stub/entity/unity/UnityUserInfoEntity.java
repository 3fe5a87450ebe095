package com.milarel.partyplay.stub.entity.unity;

/**
 * 发送用户信息至Unity3D
 */
public class UnityUserInfoEntity {

    /**
     * android 用户的 userId;
     */
    public String USERID;

    /**
     * 此处为用户 TOKEN
     */
    public String TOKEN;

    /**
     * 渠道
     */
    public String SOURCE;

    /**
     * 此处为用户 jwt
     */
    public String jwtToken;

    /**
     * CHANNEL
     */
    public String CHANNEL;


    /**
     * SIMULATOR
     */
    public String SIMULATOR;

    /**
     * AREA
     */
    public String AREA;

    /**
     * VERSION
     */
    public String VERSION;

    /**
     * PLATFORM
     */
    public String PLATFORM;

    /**
     * DEVICEID
     */
    public String DEVICEID;
    /**
     * BRAND
     */
    public String BRAND;
    /**
     * LANGUAGE
     */
    public String LANGUAGE;

}
