/*
 * Wraps a msgType string and one MsgDataModel that gathers every possible payload field in a
 * single flat class. Numbers and flags are primitives that default to 0 or false, so an unset
 * value cannot be told apart from a real zero or false.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.fleet.GameInfoModel;

import java.util.List;
import java.util.Map;

public class NotifyEntity  {

    /**
     * 消息类型
     */
    public String msgType;
    //消息详情
    public MsgDataModel msgData;

    /**
     * MsgDataModel is static nested, so it can be built without an enclosing NotifyEntity.
     */
    public static class MsgDataModel  {
        public String type;

        public String transaction_id;
        public String backgroundImg;
        public boolean vipFlag;
        public String gameIcon;
        public int maxNum;
        public int nowNum;
        public int gameId;
        public boolean inRoom;
        public String roomName;
        public String gameBackgroundImg;
        public int roomId;
        public String gameName;
        public String nickName;
        public int sex;

        public String avatar;
        public String dukeUrl;

        //车队
        public int fleetStatus;
        public String fname;
        public String startFleetTime;
        public String capId;
        public String creatTime;
        public int fleetType;
        public String fiveStarIcon;
        public String fid;
        public String fleetLabelOne;
        public String fleetLabelTwo;

        public List<CommonRewardsEntity> list;

        /**
         * fleetLabel is a list of String-to-String maps, and each map is a separate entry.
         */
        public List<Map<String,String>> fleetLabel;

        public List<RewardsEntity> rewardList;

        public GameInfoModel gameInfo;
        /**
         * RewardsEntity is a non-static inner class, so each instance needs an enclosing
         * MsgDataModel and is created as model.new RewardsEntity().
         */
        public  class RewardsEntity {
            public String rewardName;//奖励名字
            public String rewardImage;//奖励图片
            public String rewardNum;//数量
        }
    }

}
