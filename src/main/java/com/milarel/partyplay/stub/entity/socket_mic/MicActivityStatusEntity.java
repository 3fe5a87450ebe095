/*
 * Holds the mic seat index and user id as strings, plus an int activity status.
 */
package com.milarel.partyplay.stub.entity.socket_mic;

/**
 * 接收麦位动画实体对象
 */
public class MicActivityStatusEntity {

    public String micIndex;
    public String userId;
    public int activityStatus; // 活动状态0 无活动 1 正在进行中

}
