package com.milarel.partyplay.stub.entity.unity;

import com.milarel.partyplay.stub.entity.ShareWayBean;

/**
 * Data received from Unity3D. Every field is a String, numeric codes such as gameStatus and
 * readyStatus included, so checks compare text like "1" rather than numbers.
 */
public class ReceiveUnityDataEntity {

    public String userId;  //用户id
    public String publicChannelId;  //公共频道
    public String publicSwToken;
    public String wolfChannelId;   //狼人频道
    public String wolfSwToken;
    public String identity;  //身份（狼人  狼人皇后 守人  预言  防狼人  丘比特  女巫  白痴  村民  遗言模式  报身份  发言  决策才杀  未知 0  1-- 9）
    public String gameStatus;   //游戏状态  0游戏开始  1夜晚   2遗言   3报身份   4占警  5放逐  6游戏结束
    public String micStatus;  //麦位状态
    public String identityChange;  //白天左右，0为正常，1变左，2变成右，3 隐藏身份
    public String readyStatus;  //准备状态 0为未准备，1为准备
    public String isPlayer;  //是为0为观众，1为玩家
    public String msg;   //消息内容
    public String startToggle;   //开关 0关  1开
    public String type;    //点击类型（0为开始  3上麦  4准备）
    public String exitMode;  //点击类型 退出游戏  用数字区分 （0为退出房间（并退出狼人游戏房））
    public String muteUserId;//禁言选择的用户
    public ShareWayBean shareWayBean;  //游戏内分享的方式
    public String allPlayerId;  //准备游戏跳转到那个页面
    @Override
    public String toString() {
        // A field never set is null and prints as 'null' in quotes, so it reads the same as the
        // text "null".
        return "ReceiveUnityDataEntity{" +
                "userId='" + userId + '\'' +
                ", publicChannelId='" + publicChannelId + '\'' +
                ", publicSwToken='" + publicSwToken + '\'' +
                ", wolfChannelId='" + wolfChannelId + '\'' +
                ", wolfSwToken='" + wolfSwToken + '\'' +
                ", identity='" + identity + '\'' +
                ", gameStatus='" + gameStatus + '\'' +
                ", micStatus='" + micStatus + '\'' +
                ", identityChange='" + identityChange + '\'' +
                ", readyStatus='" + readyStatus + '\'' +
                ", isPlayer='" + isPlayer + '\'' +
                ", msg='" + msg + '\'' +
                ", startToggle='" + startToggle + '\'' +
                ", type='" + type + '\'' +
                ", exitMode='" + exitMode + '\'' +
                ", muteUserId='" + muteUserId + '\'' +
                ", allPlayerId='" + allPlayerId + '\'' +
                '}';
    }
}
