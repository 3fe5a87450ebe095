/*
 * Describes one level of a progression, with a separate progress record for each task kind and the
 * prizes for reaching that level.
 */
package com.milarel.partyplay.stub.entity.star_host;

import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;

import java.util.List;

public class LevelBean {
    /**
     * 等级
     */
    public int level;
    /**
     * 等级名称
     */
    public String levelName;
    public int localPosition;
    /**
     * 状态
     */
    public int status;

    /**
     * Each ProgressModel pairs currentProgress with targetProgress for one task kind; records that
     * are not set stay null.
     */
    public ProgressModel bossSendGiftNum;
    public ProgressModel bossAllMic;
    public ProgressModel starGift;
    public ProgressModel mutualGift;
    public ProgressModel hostMicFlow;
    public ProgressModel keepMicNum;
    public ProgressModel hostDuration;
    public ProgressModel roomVoice;

    /**
     * 	等级达成奖励
     */
    public List<RoomStarTaskPrizeEntity> awardList;

    public String hourReward;

    /**
     * Declared non-static, so each instance is tied to an enclosing LevelBean. It is a separate
     * type from StarHostSubTaskProgressEntity.ProgressModel even though the fields match.
     */
    public class ProgressModel {
        public int targetProgress;
        public int currentProgress;
        /**
         * 状态
         */
        public int status;

        public int keepMicMinutes;

        public int[] keepMicActivityList;
    }
}
