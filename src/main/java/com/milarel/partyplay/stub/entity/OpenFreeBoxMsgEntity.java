/*
 * A Serializable message that carries a userId, a box count, one reward, two reward lists, a type
 * and an activityId.
 */
package com.milarel.partyplay.stub.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 免费宝箱开宝箱礼物实体
 */
public class OpenFreeBoxMsgEntity implements Serializable {
    /**
     * userId is a boxed Long, so it may be null.
     */
    public Long userId;
    //开的宝箱数
    public int boxNum;
    //实际获得礼物
    public BoxReward boxReward;
    //窗口显示礼物
    public List<BoxReward> rewardList;
    //替换礼物
    public List<BoxReward> gfReward;
    // 消息类型
    public int type;
    //活动Id
    public String activityId;

    /**
     * BoxReward must also be Serializable, because boxReward and both lists hold it, and Java
     * serialization fails on any non-serializable element it reaches.
     */
    public static class BoxReward implements Serializable {
        //奖励图片
        public String rewardImage;
        //奖励名称
        public String rewardName;
        //奖励个数
        public int rewardNum;
        public int rewardPrice;
        public int rewardId;
    }
}
