package com.milarel.partyplay.stub.entity.dress;

/**
 * 检查靓号
 */
public class CheckPrettyIdEntity {

    /**
     * 1可用，2不可用，3未登录
     */
    public int checkResult;
}
