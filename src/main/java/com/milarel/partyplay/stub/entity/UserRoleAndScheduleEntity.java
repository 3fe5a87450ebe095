/*
 * Public-field record of the user's host schedule flag, cache duration, default invitation texts
 * and room ID, with no behaviour.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * 用户身份信息和是否打开预约开关状态
 */
public class UserRoleAndScheduleEntity {
    //主持预约开关 1:打开 0：关闭
    public int hostScheduleFlag;
    public int openFlag;
    //缓存时长
    public int cdSeconds;
    //默认邀请语列表
    public List<String> defaultInvitationList;
    //默认邀请语
    public String defaultInvitationDesc;
    //房间ID
    public String roomId;
}
