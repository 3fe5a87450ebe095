/*
 * Holds the sign-type flag and the sign score, both as plain strings.
 */
package com.milarel.partyplay.stub.entity.room;

public class CaptainClockInEntity {
    // 是否是签约上班打卡 0：不是，1：是
    public String signType;

    //签到分数
    public String sign;
}
