/*
 * Holds the route path strings that pages and services are opened by. Each path is a constant of
 * this interface, and its first segment groups it, such as /mine, /main, /voice, /game, /message,
 * /login or /search.
 */
package com.milarel.partyplay.stub.utils;

/**
 * 路由地址
 */
public interface RoutePaths {
    /**
     * Interface fields are implicitly public static final, so these compile-time constants are
     * inlined into the code that uses them, which must be rebuilt when a value changes.
     */
    String rechargePage = "/mine/recharge";//充值界面
    String authPage = "/mine/auth";//实名认证
    String interestActivityPage = "/mine/InterestActivityST";//兴趣活动
    String updatePage = "/mine/update";//更新
    String youngerPage = "/mine/younger";//青少年模式
    String roomSendOrderPage = "/mine/roomsendorder";//房间赠送订单
    String followFanPage = "/mine/followfan";//关注或粉丝
    String bindPhonePage = "/login/bind_phone";//绑定手机
    String foldMsgPage = "/message/fold_msg";//折叠信息界面
    String messageService = "/message/service";//消息服务
    String kefuHistoryPage = "/mine/kefuHistory";//客服
    String aiKfPage = "/mine/aiKf";
    String mainPage = "/main/main";
    String loginPage = "/main/login";
    String passwordLoginPage = "/main/passwordlogin";
    String smsCodeLoginPage = "/main/smscodelogin";
    String selectCountryPage = "/main/selectcountry";//选择国家
    String roomSearchPage = "/search/roomsearch";//房间搜索
    String mainService = "/main/service";//主要的服务
    String splashPage = "/main/splash";//欢迎界面
    String voiceRoomPage = "/voice/room";
    String voiceReportPage = "/voice/report";//报告
    /**
     * This path and the next three end with a slash, unlike the others, so the exact string,
     * trailing slash included, has to match wherever the route is registered or looked up.
     */
    String roomThemePage = "/voice/roomtheme/";
    String roomManagerPage = "/voice/roommanager/";
    String roomForbiddenPage = "/voice/roomforbidden/";
    /**
     * Path segments are case-sensitive, so the mixed casing here and in InterestActivityST must be
     * kept exactly.
     */
    String roomCreatePage = "/voice/RoomCreate/";//房间创建
    String fleetRoomPage = "/voice/fleetRoom";
    String voiceService = "/voice/service";
    String emoticonsPage = "/voice/emoticons";//表情
    String wereWolfKillPage = "/voice/wereWolfKill";//狼人杀
    String gameRoomPage = "/game/gameRoom";//游戏房间
    String gameService = "/game/service";//游戏服务
    String webPage = "/mine/web";
    String exchangeMallPage = "/mine/exchangeMall";//兑换中心
    String h5PayPage = "/mine/h5pay";//网页支付
    String accountSafePage = "/mine/accountSafe";//账户安全
    String aboutUsPage = "/mine/aboutUs";//关于我们
    String profilePage = "/mine/profile";//个人资料
}
