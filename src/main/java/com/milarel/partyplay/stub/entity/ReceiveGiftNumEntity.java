/*
 * Two public int counts, configNum and num, each defaulting to 0.
 */
package com.milarel.partyplay.stub.entity;

public class ReceiveGiftNumEntity {
    //配置数量
    public int configNum;
    //已领取数量
    public int num;
}
