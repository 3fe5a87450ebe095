/*
 * Report record whose fields are filled at construction from device utilities, stored preferences,
 * the app version, the current user and the chat-room observer. Event-specific fields are left for
 * the caller to set. Field initializers run before the constructor body, so the device, role and
 * version values are captured first, followed by the room, host, record and mic values.
 * LogReportManager serializes instances with Gson.
 */
package com.milarel.partyplay.stub.report.model;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.AppUtils;

import java.util.List;

public class ReportV2Info {
    //系统
    public String system = "PartyPlay";
    //渠道
    public String channel;
    //ip
    public String ip;
    //日志来源  (接口留空 前端不用传 后台自加  前端传 用来区分是前端调用还是后台调用接口)
    public String logSource = "前端";
    //用户id
    public String userId;
    //设备id
    public String deviceId = AppInfoUtils.getDeviceId(AppUtils.getApp().getApplicationContext());
    //用户角色
    public String userRole = getRole();
    //系统版本
    public String platformOS = MmkvStore.getString("platformOS");
    ;
    //设备信息
    public String deviceInfo = MmkvStore.getString("deviceInfo");
    ;
    //应用版本
    public String version = AppInfoUtils.getVersionName(AppUtils.getApp().getApplicationContext());
    //推送事件
    public String eventId;
    public String subId;
    //对方用户id
    public String toUserId;
    //对方用户权限
    public String toUserRole;
    //房间id
    public String roomId;
    //游戏id
    public String gameId;
    //子游戏id
    public String gameSubId;
    //游戏房间id
    public String deskId;
    //结果
    public String result;

    public String operator;
    //麦位
    public String mic;
    //金额  微信归因  1-8元  现金归因 。。。
    public String amount;
    //礼物ID
    public String giftId;
    //礼物数量
    public String giftNum;
    //录音id
    public String recordId;
    //交易id
    public String transactionId;
    //繁星  真实余额  免费余额
    public String coinType;
    //房主
    public String hostId;
    //频率id
    public String fid;
    //事件来源
    public String eventSource;

    //事件描述
    public String eventNote;
    //子描述
    public String subNote;
    //队长类型
    public String captainType;
    //队长等级
    public String captainLevel;
    public String module;
    //0 游客 1 用户
    public String newPeople;
    //事件上报时间
    public long eventTime;
    //事件拓展内容  (json转义字符串)
    public String extInfo;

    /**
     * Returns "11" when the current user's rids contain 11, "1" for any other logged-in user, and
     * an empty string when there is no user info.
     */
    private String getRole() {
        if (UserSession.getUserInfo() != null) {
            List<Integer> ridsInt = ListUtils.toIntList(UserSession.getUserInfo().rids);
            boolean isFamilyMaster = ridsInt.contains(11);
            return isFamilyMaster ? "11" : "1";
        }
        return "";
    }

    public ReportV2Info() {
        // Room values are a snapshot of the observer at construction, and later room changes do
        // not update this record.
        fid = StringUtils.toSafeString(ChatRoomMessageObserver.getInstance().fid);
        roomId = StringUtils.toSafeString(ChatRoomMessageObserver.getInstance().roomId);
        recordId = StringUtils.toSafeString(ChatRoomMessageObserver.getInstance().recordId);
        hostId = StringUtils.toSafeString(ChatRoomMessageObserver.getInstance().getHostId());
        mic = getMicIndex();
    }

    private String getMicIndex() {
        // The mic index is looked up only when the user is on a mic, so getMicroInfoByUid is not
        // called for users off the mic; otherwise "-1" is stored.
        if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUid())) {
            return ChatRoomMessageObserver
                    .getInstance()
                    .getMicroInfoByUid(UserSession.getUid())
                    .getIndex() +
                    "";
        } else {
            return "-1";
        }
    }

}
