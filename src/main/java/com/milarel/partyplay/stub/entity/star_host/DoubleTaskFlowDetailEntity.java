/*
 * Public-field data holder for Track B flow detail: a session range, the accumulated bound-boss
 * flow, its threshold, an achieved flag, and the individual flow entries. Nothing here derives
 * achieved from comparing totalBoundBossFlow with threshold; all values are stored as given.
 */
package com.milarel.partyplay.stub.entity.star_host;

import java.util.List;

/**
 * 双任务-Track B 流水明细数据
 */
public class DoubleTaskFlowDetailEntity {

    /** 场次范围 */
    public String sessionRange;
    /** 当前累计绑定房主流水钻石 */
    public double totalBoundBossFlow;
    /** 最低流水要求钻石 */
    public double threshold;
    /** 是否达成 */
    public boolean achieved;
    /**
     * One entry per credited gift event; nothing initializes the list, so it stays null when no
     * value is set.
     */
    public List<FlowItem> items;

    /**
     * 房主流水入账事件
     */
    public static class FlowItem {
        /** 入账时间 */
        public String time;
        /** 绑定房主 ID */
        public String bossId;
        /** 绑定房主昵称 */
        public String bossName;
        /** 绑定房主头像 */
        public String bossAvatar;
        /** 礼物名称 */
        public String giftName;
        /** 送礼数量 */
        public int count;
        /** 该次流水钻石 */
        public double diamond;
    }

}
