package com.milarel.partyplay.stub.entity.room;

import android.text.SpannedString;
import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.ActivityAwardEntity;

import java.util.List;

public class BroadCastGiftBean {

    /**
     * "userId": "1202",
     * "sendGiftName":    //送礼贵族名称
     * "toUserId": "4321",
     * "dukeName": //跑马灯专属   贵族名称
     * "dukeBigImage": //跑马灯专属   贵族名称图片
     * "fromNickName"://发送方昵称
     * "num": "3",
     * "fid": "6", //贵族等级
     * "fromUserAvatar"://发送方头像
     * "image": "https://",//跑马灯主体
     * "roomName": "房间名字",
     * "roomId": "80423961", //房间id
     * "toNickName":    接收人
     * "toAvatar": "http:xxxx",  //接收人头像
     * "content": 文字内容
     * "giftImage": "图片地址",
     * "giftName": "黑星PK棒",
     */

    public String userId; //改名类型 指的是谁更改
    public String sendGiftName;
    public String toUserId;
    public String dukeName;
    public String activityType;
    public String dukeBigImage;
    public int broadcastLevel;
    public String fromNickName;
    /**
     * num and fid arrive as strings like "3" and "6", so parse them before any arithmetic.
     */
    public String num;
    public String fid;
    public String fromUserAvatar;
    public String image;
    public String roomName;
    public String roomId;
    public String toNickName;
    public String toAvatar;
    public String contentStr;
    public String giftImage;
    public String giftName;

    public String dukeImage;
    public int type;
    public String toUserAvatar;
    public List<ActivityAwardEntity> list;
    public String svgaUrl;
    public int realLevel;
    public String leaderboardType;
    public int ranking;

    public String appGiftSvga;
    public String appGiftVap;

    public int activityId;
    public String activityName;

    public String chestsName;
    //礼物活动信息
    public GiftBannerExtInfoEntity giftBannerExtInfo;

    public String broadcastHead;
    public String broadcastBody;


    /**
     * 这个是用来判断是否是最后一个开宝箱数据，需要区分来播动画
     */
    public boolean islast = false;

    /**
     * 1301 is a gift, 1302 is noble and 1304 is opening a box. typeText also names 1310 and 1701,
     * which have no check method of their own.
     */
    public boolean gift() {
        return type == 1301;
    }

    public boolean noble() {
        return type == 1302;
    }


    public boolean openBox() {
        return type == 1304;
    }


    /**
     * This returns a fixed label per type code. Any other code, including the default 0, gives 未知.
     */
    public String typeText() {
        if (type == 1301) return "礼物";
        if (type == 1302) return "贵族";
        if (type == 1304) return "开宝箱";
        if(type == 1310) return "小礼物大动画";
        if(type==1701) return "厅战boss";
        return "未知";
    }

    public SpannedString contentSpan;

    /**
     * This checks svgaUrl and appGiftVap only. TextUtils.isEmpty treats null and "" alike as
     * missing.
     */
    public boolean playEffect() {
        return !TextUtils.isEmpty(svgaUrl)||!TextUtils.isEmpty(appGiftVap);
    }

    /** The sender's user id (the banner's "from" side, beside toUserId). */
    public String fromUserId;

    /** 31002 and 31003 are the pet banners (the float bar plays its pet animation for them). */
    public boolean pet() {
        return type == 31002 || type == 31003;
    }

    /** The sugar-store banner (2301): the box's image and name, the gift's image and price. */
    public String boxUrl;
    public String giftUrl;
    public String boxName;
    public int giftPrice;

    public String getBoxUrl() { return boxUrl; }

    public String getGiftUrl() { return giftUrl; }

    public String getBoxName() { return boxName; }

    public int getGiftPrice() { return giftPrice; }
}
