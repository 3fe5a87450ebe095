package com.milarel.partyplay.stub.entity.unity;

/**
 * 发送App信息至Unity3D
 */
public class UnityAppInfoEntity {

    /**
     * 渠道号
     */
    public String appChannel;
    /**
     * 包名称
     */
    public String appPackageName;

    /**
     * 版本号
     */
    public int appVersionCode;

    /**
     * 版本名称
     */
    public String appVersion;
    
    /**
     * 是否正式：true 正式，false 测试
     */
    public boolean isRelease;


    /**
     * 是否白名单
     */
    public String isWhite;


}
