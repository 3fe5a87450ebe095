/*
 * Public-field data holder for Track A interaction detail: the session range, the single bound
 * boss with running totals, the two per-boss thresholds, and a list of mixed voice and gift
 * events. No field is initialized or validated, so any may be null, zero or false.
 */
package com.milarel.partyplay.stub.entity.star_host;

import java.util.List;

/**
 * 双任务-Track A 互动明细数据
 */
public class DoubleTaskInteractDetailEntity {

    /** 场次范围 */
    public String sessionRange;
    /** 当前绑定房主信息 */
    public BossInfo boss;
    /** 阈值配置 */
    public Thresholds thresholds;
    /**
     * Voice and gift events share one item type; by the bracketed field notes, a given event uses
     * only one group of fields, and the other group keeps its default zero or null.
     */
    public List<InteractItem> items;

    /**
     * 绑定房主信息
     */
    public static class BossInfo {
        /**
         * Identifies the bound boss, while bossName and avatar are display data for the same boss.
         */
        public String bossId;
        public String bossName;
        public String avatar;
        /** 全场累计语音互动分钟数 */
        public int voiceMinutes;
        /** 全场累计流水钻石 */
        public double flowDiamond;
        /** 是否达成 */
        public boolean achieved;
    }

    /**
     * 单房主双阈值
     */
    public static class Thresholds {
        /** 语音互动最低分钟数 */
        public int voiceMinutes;
        /** 单房主流水最低钻石 */
        public double flowDiamondPerBoss;
    }

    /**
     * 双轨互动事件
     */
    public static class InteractItem {
        /** 事件时间 */
        public String time;
        /** 事件类型 */
        public String type;
        /** [语音] 语音互动分钟数 */
        public int voiceMinutes;
        /** [语音] 互动描述 */
        public String desc;
        /** [礼物] 礼物名称 */
        public String giftName;
        /** [礼物] 送礼数量 */
        public int giftCount;
        /** [礼物] 该次流水钻石 */
        public double diamond;
    }

}
