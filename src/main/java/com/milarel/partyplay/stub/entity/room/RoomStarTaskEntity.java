/*
 * State of a star task: the clear flag, draw money, receive, level and coin codes held as strings,
 * the prize pool, and past draws as DrawListRecordModel entries.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomStarTaskEntity {
    public boolean timeOutFlag;//星级任务清空原因：true-超时未匹配，流程终止；false-切换状态，需要重新申请；

    public String luckyDrawMoney;

    public String receiveType;       //领取方式 1下载app后登录就可以领取红包  2平台需要绑定银行卡
    public String level;       //星级数  1~5星
    public String coinType;       //0下载app和邀请得猴币  1下载app和绑定银行卡得猴币
    public List<RoomStarTaskPrizeEntity> poolPrizes;
    public List<DrawListRecordModel> drawListRecordVos;

    public class DrawListRecordModel{
        public String userId;
        public String avatar;
        public String nickname;
        public String level;        //星级数
        /**
         * Filled from either the "createTime" or the "createTimeStamp" key, and kept as a string
         * in both cases.
         */
        @SerializedName(value = "createTime", alternate = {"createTimeStamp"})
        public String createTime;
        public RoomStarTaskPrizeEntity activityPrize;  //奖品详情
    }

}
