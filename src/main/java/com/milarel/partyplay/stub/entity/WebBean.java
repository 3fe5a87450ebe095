/*
 * Parameter bundle describing which web page to open: bizType selects the business area from the
 * codes listed below, and the ID fields carry the target for that area, such as a room ID for
 * parties or a program ID for programs. Only the fields that matter for the chosen bizType need
 * setting; the other String fields stay null.
 */
package com.milarel.partyplay.stub.entity;

public class WebBean {
    /**
     *  1 游戏规则 --- INFO
     * 2 活动管理--- ACT
     * 3 直播--- LIVE 直播间
     * 4 派对--- ROOM 派对
     * 5 程序--- PRGM 程序  订单  订单流水 流水明细  // 流水明细同 流水 直接打开
     * 6 归档--- ARCH
     * 7 档案--- FILE 我的档案  排行榜
     * 8 宝箱--- TREDT  宝箱 分销
     * 9  话题--- PROJT  官方处理
     * 10  管理--- MGR  用户   歌手审核   财务审批
     * 11  帮助--- HELP
     * 12  亏空--- DEBT 歌手详情
     * 13 分销--- DDEB --不共享 分销
     * 14 基地--- PDCT  官方处理
     * 15 规则 --- RULE 比赛规则的 帮助文档解耦
     */
    private String bizType;
    //歌手分销的邀请码
    private String inviteCode;

    //直播间传直播间id
    private String activityId;
    //派对传派对id
    private String roomId;
    //程序传程序id
    private String programId;

    //亏空-0 分销-1
    private int pointId;


    public String getActivityId() {
        return activityId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * An unset pointId is 0, which matches the value listed first in the field's own comment
     * rather than meaning "none".
     */
    public int getPointId() {
        return pointId;
    }

    public String getProgramId() {
        return programId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
