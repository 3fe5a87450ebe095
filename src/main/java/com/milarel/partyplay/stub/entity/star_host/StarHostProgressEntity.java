/*
 * Carries room-level progress data: a version marker, leaderboard counters and flags, a host mic
 * progress pair, and a new-config switch.
 */
package com.milarel.partyplay.stub.entity.star_host;

/**
 * 进度详情
 */
public class StarHostProgressEntity {
    /**
     * V3 版本标识
     */
    public static String V3 = "V3";
    public String roomId;

    /**
     * 版本标识
     */
    public String version;
    /**
     * 房间某天是否已经上过周榜
     */
    public int leaderboard;
    /**
     * 房间某天已经上过周榜的数量
     */
    public int leaderboardNum;

    /**
     * 全局榜单标识
     */
    public int globalLeaderboardFlag;
    /**
     * Pairs taskProgress with sumTaskNum; it is null when not supplied.
     */
    public HostMicProgressModel hostMicProgressVo;

    /**
     * 是否启用新配置
     */
    public boolean newConfigSwitch;

    public class HostMicProgressModel {
        public int taskProgress;
        public int sumTaskNum;
    }


}
