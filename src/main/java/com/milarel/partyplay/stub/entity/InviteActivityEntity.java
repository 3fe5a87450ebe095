package com.milarel.partyplay.stub.entity;

/**
 * 邀请活动的实体
 */
public class InviteActivityEntity {
    // 活动ID
    public String id;
    // 活动名称
    public String name ;
    // 活动图片
    public String image;
    // 邀请活动的code
    public String code;
    // 邀请活动的url
    public String url;
}
