/*
 * Maps public-screen message kinds to numeric codes and labels, covering chat, system, gift,
 * fleet, drawing-game, socket, song and result events.
 */
package com.milarel.partyplay.stub.enums;

public enum RoomScreenMsgType {

    General(0, "普通公屏文字表情消息"),
    System(1, "系统消息"),
    Gift(2, "礼物消息"),
    Activity(3, "抽奖活动消息"),
    TreasureBox(4, "宝箱消息"),
    NobleUpgrade(5, "贵族升级"),
    Welcome(6, "欢迎语"),
    JoinRoom(7, "进入房间"),
    StartFleet(8,"发车"),
    QuitFleet(9,"退出车队"),
    FleetCountdownFinish(10,"计时结束"),
    DurationFull(11,"满30分钟"),


    /**
     * Codes skip 12 here and 19 before viewUserCard, so a code from 0 to 25 may match no constant;
     * code that looks one up must handle that case.
     */
    doodleStageChange(13, "阶段变化"),
    doodleWordTips(14, "猜词提示"),
    doodleAnswerCorrect(15, "回答正确"),
    doodleFinish(16, "本局结束"),

    socketConnectSuccess(17, "长链接成功"),
    socketConnectFail(18, "长链接失败"),

    viewUserCard(20, "查看名片"),

    chooseSong(21, "点歌"),
    sharePlayList(22, "分享歌单"),
    goingSinging(23, "开唱"),
    redEnvelopeWinning(24, "红包中奖"),
    divinationResult(25, "占卜结果");

    private int type;
    private String value;

    RoomScreenMsgType(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }


    public String getValue() {
        return value;
    }



}
