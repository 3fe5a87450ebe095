/*
 * Public-field record for one message on a room's public screen, implementing Serializable and
 * having no accessors, so callers read and write fields directly. It gathers fields for many
 * message kinds in one class: chat text, gifts, treasure boxes, fleet cards, score changes, song
 * choices, red packets and divination results. The kind is carried twice, as an int type matched
 * against the TYPE_ constants and as a RoomScreenMsgType messageType, and nothing here keeps the
 * two in step.
 */
package com.milarel.partyplay.stub.entity.model;

import com.milarel.partyplay.stub.entity.room.DivinationResult;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.List;

public class RoomScreenMsgModel extends BaseChatMsg implements Serializable {

    /**
     * The raw NIM SDK message, held alongside the flattened fields; nothing here syncs them.
     */
    public IMMessage imMessage;
    /**
     * Values 0–4 equal the same-named constants in RoomMsgBean, so both schemes agree on those
     * kinds.
     */
    public static final int TYPE_CHAT_TEXT = 0;
    public static final int TYPE_GIFT_MSG = 1; //礼物信息
    public static final int TYPE_NOT_ATTENTION_ROOM_MSG = 2;
    public static final int TYPE_NOT_INVITE_WHEAT_ROOM_MSG = 3;
    public static final int TYPE_ENTER_ROOM_MSG = 4;
    /**
     * Fleet cards use 9, skipping 5–8, and pair with screenFleetInfoEntity.
     */
    public static final int TYPE_FLEET_INFO = 9;

    public RoomScreenMsgType messageType;

    public boolean isFollowMsg;

    public boolean isDoodle;

    public List<String> followUserColorName;

    public int type;//类型
    public String followUserName;//发送消息用户名
    public String followUserId;//发送消息用户Id
    public int followDuke;//贵族等级
    public String followDukeIcon;//贵族图标
    public int followFid;
    public String message;//消息内容



    public boolean isAttenRoom;

    public int stage;//监本阶段
    public float prizeWorth;//奖品仙玉总值
    public List<String> tips;//提示语
    public String fleetTipsTime;


    public boolean isRevoke; //是否撤销过
    public boolean notDel; //是否不能删除


    public int followColorId;
    public String sendDate;//发送时间
    public String sendMsgId;

    public int classify;

    public boolean isOnMp;//是否上麦


    public int num;//礼物数量
    public String giftName;//礼物名称
    public String giftUrl;//礼物url
    public int count;

    //宝箱
    public int boxId;
    public int boxCount;
    public String boxUrl;
    public boolean openBox;

    public int msgId;

    public String answer;


    public RoomUserBean fromRoomUserInfo;
    public RoomUserBean toRoomUserInfo;
    /** A fleet's card on the public screen (TYPE_FLEET_INFO). */
    public com.milarel.partyplay.stub.entity.fleet.ScreenFleetInfoEntity screenFleetInfoEntity;

    //主题活动积分变化相关
    public int score;//积分
    public int correctNum;//猜中次数
    public String activeName;//活动名称

    //嗨歌点歌/开唱
    public boolean isCapChooseSong;
    public boolean isCurrentSong;
    //红包中奖: 奖品类型与数量
    public String localType;
    public String localQuantity;
    //塔罗占卜结果
    public DivinationResult localDivinationResult;

}
