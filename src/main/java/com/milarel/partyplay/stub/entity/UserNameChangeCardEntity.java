/*
 * Public-field result of a name change card check, with purchase quantities.
 */
package com.milarel.partyplay.stub.entity;

public class UserNameChangeCardEntity {
    public int resultType;
    //需要购买的gmk数量
    public int gmkNum;
    //需要购买的龙钻数量
    public int gmCostDiamondNum;
}
