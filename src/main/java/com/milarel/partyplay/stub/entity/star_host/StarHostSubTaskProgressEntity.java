/*
 * Aggregates what is shown for one sub-task window: start and end times, levels with their own
 * progress, prizes, per-metric progress records, salary-raise figures, bound-boss records, the
 * two-track doubling task and star gift configs. The doubling task nests TrackA, which has
 * per-boss thresholds and bound bosses that each carry an achieved flag, and TrackB, which has one
 * total flow against one threshold. Every member is a public field with no logic, so the achieved
 * flags are stored, never derived.
 */
package com.milarel.partyplay.stub.entity.star_host;

import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;

import java.util.List;

/**
 * 子任务进度详情
 */
public class StarHostSubTaskProgressEntity {

    /**
     * 周榜入榜环数
     */
    public int leaderboardRings;

    /**
     * Holds one description text per metric; the field names line up with the progress records in
     * this class and in LevelBean.
     */
    public DescBean desc;

    /**
     * 子任务开始时间
     */
    public String startTime;
    /**
     * 子任务结束时间
     */
    public String endTime;

    public int starHost;

    /**
     * Each level carries its own per-metric progress of type LevelBean.ProgressModel, which is
     * distinct from the ProgressModel nested here.
     */
    public List<LevelBean> levelList;

    /**
     * Sub-task-wide prizes, separate from each LevelBean's own awardList.
     */
    public List<RoomStarTaskPrizeEntity> awardList;

    /**
     * 本房间停留时长
     */
    public ProgressModel dateDuration;

    /** 静默时长 */
    public ProgressModel quietDuration;

    /**
     * 保持上麦环数
     */
    public ProgressModel keepMicNum;

    /**
     * 房主上麦流水
     */
    public ProgressModel hostMicFlow;

    /**
     * 房主上麦时长
     */
    public ProgressModel hostDuration;

    /**
     * Matches bossSendGiftDesc in DescBean, just as bossAllMic below matches bossAllMicDesc.
     */
    public ProgressModel bossSendGiftNum;

    public ProgressModel bossAllMic;

    /**
     * Display avatar and nickname of the host; null when absent.
     */
    public HostUserBaseInfo hostUserBaseInfoVo;

    /**
     * 加薪信息
     */
    public AddSalaryBean addSalary;

    /**
     * 绑定房主记录列表
     */
    public List<BoundBossChatRecord> boundBossChatRecords;

    /**
     * 双轨翻倍任务
     */
    public DoubleSalaryTask doubleSalaryTask;

    /**
     * 星礼物配置列表
     */
    public List<StarGiftConfigBean> starGiftConfigList;


    /**
     * The nested classes here are non-static, so each instance belongs to an enclosing
     * StarHostSubTaskProgressEntity.
     */
    public class HostUserBaseInfo {

        public String avatar;
        public String nickname;
    }

    /**
     * Includes texts for roomVoice, starGift and mutualGift, whose progress records exist only in
     * LevelBean and not in this class.
     */
    public class DescBean {
        public String roomVoiceDesc;
        public String hostDurationDesc;
        public String hostMicMinFlowDesc;
        public String keepMicDesc;
        public String bossSendGiftDesc;
        public String bossAllMicDesc;
        public String starGiftDesc;
        public String mutualGiftDesc;

        /** 静默时长描述 */
        public String quietDuration;
    }

    /**
     * Has the same shape as LevelBean.ProgressModel but is a different type, so values have to be
     * copied field by field between them.
     */
    public class ProgressModel {
        public int targetProgress;
        public int currentProgress;
        /** 状态 */
        public int status;

        public int keepMicMinutes;

        public int[] keepMicActivityList;
    }


    /**
     * 加薪信息
     */
    public class AddSalaryBean {
        /**
         * 加薪描述
         */
        public String addSalaryDesc;
        /**
         * 当前基础加薪
         */
        public int baseAddSalary;
        /**
         * 当前基础分
         */
        public int baseScore;
        /**
         * 累计加薪
         */
        public int sumAddSalary;
        /*
         累计分
         */
        public int sumScore;
    }

    /** 绑定房主记录（带时间/原因展示） */
    public class BoundBossChatRecord {
        /** 记录时间 */
        public String time;
        /** 描述 */
        public String desc;
        /** 状态描述 */
        public String statusDesc;
        /** 分值 */
        public int score;
    }

    /** 双轨翻倍任务 */
    public class DoubleSalaryTask {
        /** 轨道 A */
        public TrackA trackA;
        /** 轨道 B */
        public TrackB trackB;
        /** 解锁等级 */
        public int unlockedLevel;
        /** 解锁奖励 */
        public int unlockedReward;
        /** 加成系数 */
        public float bonusCoef;
        /** 文案 */
        public String desc;
    }

    /** 轨道 A */
    public class TrackA {
        /** 阈值配置 */
        public Thresholds thresholds;
        /** 是否达成 */
        public boolean achieved;
        /** 绑定房主列表 */
        public List<BoundBossBrief> boundBossList;
    }

    /** 轨道 B */
    public class TrackB {
        /** 绑定房主累计流水钻石 */
        public double totalBoundBossFlow;
        /** 流水门槛 */
        public double threshold;
        /** 是否达成 */
        public boolean achieved;
    }

    /** 双轨互动阈值 */
    public class Thresholds {
        /** 语音互动最低分钟数 */
        public int voiceMinutes;
        /** 单房主流水最低钻石 */
        public double flowDiamondPerBoss;
    }

    /** 绑定房主简要信息 */
    public class BoundBossBrief {
        /**
         * Entry of TrackA.boundBossList. Its achieved and isInvited flags apply to this one boss,
         * while TrackA.achieved is a separate track-wide flag.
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
        /** 是否已邀请 */
        public boolean isInvited;
    }

    /**
     * 星礼物配置
     */
    public class StarGiftConfigBean {
        /**
         * 礼物名称
         */
        public String name;
        /**
         * 静态资源
         */
        public String staticResource;
    }

}
