/*
 * Holds the request paths of the server's endpoints as string constants, mostly grouped under
 * user, room, assets, activity and misc, with a few paths outside these groups. Fields of an
 * interface are implicitly public, static and final, and these are compile-time constants. Their
 * values are therefore inlined into every class that reads them, and a change takes effect only
 * once those classes are recompiled. Most paths begin with a slash and some do not. Against a base
 * URL that has a path of its own, a path without the slash resolves below that base path, while
 * one with the slash replaces it. Several values appear under more than one name.
 */
package app.network;

/**
 * API路径常量
 */
public interface ApiPaths {
    // 用户信息相关
    String userOption = "/user/others/useroption";
    String userCardInfo = "/user/userinfo/getUserCardInfo";
    /**
     * Same string as uploadCommonFile, so both names reach one endpoint, and changing only one
     * leaves the other on the old path.
     */
    String uploadFile = "/user/common/upload";

    /**
     * Avatar upload and keeping use their own userinfo paths, separate from the common upload
     * above.
     */
    String uploadAvater = "/user/userinfo/upload/avater";
    String setSex = "/user/userinfo/setSex";
    String keepAvater = "/user/userinfo/keep/avater";
    String waitAuditList = "/user/userinfo/waitAudit/list";

    String certifyRealName = "/assets/certify/realName";

    String shareList = "/misc/share/list";

    /**
     * These two sit outside the service prefixes and use underscores, and receDeskId sits directly
     * at the root.
     */
    String raceList = "/js/get_race_list";
    String receDeskId = "/get_rece_desk_id";
    String allMatchTable = "/room/api/game/allMatchTable";

    /**
     * No leading slash, so against a base URL with a path this resolves below that path rather
     * than from the host root.
     */
    String navTagList = "misc/navTag/list";
    String languageCode = "/user/nolog/sms/getLanguageCode";

    String preloadItem = "/item/preload";
    String accessRecordSummary = "/user/others/getAccessRecordSummary";

    String appVersion = "/user/nolog/app/version";
    /**
     * Same value as uploadFile.
     */
    String uploadCommonFile = "/user/common/upload";
    /**
     * Relative like navTagList, as are activityInfoList, prohibitUser, setInvoiceEmail and the
     * room/fleet paths without a slash.
     */
    String roomListByNavTabId = "room/list/getRoomListByNavTabId";
    String roleList = "/room/user/getRoleList";

    String activityInfoList = "activity/info/getList";

    String clickEvent = "/user/common/clickEvent";
    String recallMsg = "/room/info/recallMsg";

    String reportContent = "/user/others/reportContent";

    /**
     * The login and logout paths sit in the user/nolog/userLogin group.
     */
    String forgetNewPassword = "/user/nolog/userLogin/forgetNewPassword";
    String thirdWayLogin = "/user/nolog/userLogin/thirdWayLogin";
    // 退出登录
    String logout = "/user/nolog/userLogin/logout";
    String prohibitReasonList = "/user/userProhibit/reason/list";
    String prohibitUser = "room/user/prohibitUser";
    // 设置用户邮箱信息
    String setInvoiceEmail = "user/userinfo/setInvoiceEmail";

    // 更新用户邮箱
    String updateNewEmail = "/user/userinfo/updateNewEmail";
    String checkCardNoVerify = "/user/userCardNoVerify/check";
    String searchTagConfig = "/room/nolog/searchTagConfig/get";
    // 校验邮箱
    String checkEmailCode = "/user/nolog/sms/checkEmailCode";
    // 检查邮箱是否已经存在
    String checkExistEmail = "/user/nolog/sms/checkExistEmail";
    // 发送邮箱验证码
    String sendEmailCode = "/user/nolog/sms/sendEmailCode";
    /**
     * SMS counterparts of the email code paths above, in the same user/nolog/sms group.
     */
    String sendSmsCode = "/user/nolog/sms/sendSmsCode";
    String checkSmsCodeValid = "/user/nolog/sms/checkSmsCodeValid";
    String improveChannelInfo = "/assets/withdraw/improveChannelInfo";
    String getCertifyCardType = "/assets/certify/getCardType";
    String isCanBeCap = "/assets/certify/isCanBeCap";
    String isCanBeWithdrawn = "/assets/certify/isCanBeWithdrawn";
    String queryCertify = "/user/certify/queryCertify";
    String onlySubmitCertify = "/user/certify/onlySubmit";
    String realNameCertify = "/user/certify/realNameCertify";
    String threeRealNameCertify = "/user/certify/threeRealName";
    String getManualCertify = "/user/certify/getManual";
    String completeRealNameInfo = "/assets/certify/completeRealNameInfo";
    /**
     * Equal to assetsPreWithdraw, as applyWithdraw below is to assetsApplyWithdraw, so each pair
     * names one endpoint twice.
     */
    String preWithdraw = "/assets/withdraw/preWithdraw";
    String sendSsSign = "/assets/withdraw/sendSSSign";
    String applyWithdraw = "/assets/withdraw/applyWithdraw";
    String huaZhiSignContract = "/assets/withdraw/huaZhiSignContract";
    String sendGongMallSmsCode = "/assets/withdraw/sendGongMallSmsCode";
    String gongMallSignContract = "/assets/withdraw/gongMallSignContract";
    String daYanSign = "/assets/withdraw/daYanSign";


    String weekCaptainRanking = "/user/captain/ranking/week";
    String raceBookList="/user/gift/book/list";
    String raceBookOverview="/user/gift/book/overview";
    String addAccessRecord = "/user/others/addAccessRecord";
    /**
     * Repeats preWithdraw's value, so editing just one of the pair splits callers between two
     * paths.
     */
    String assetsPreWithdraw = "/assets/withdraw/preWithdraw";
    String assetsApplyWithdraw = "/assets/withdraw/applyWithdraw";
    String fleetMatchConfig = "room/fleet/matchConfig";
    String currentBlood = "/activity/boss/currentBlood";
    String fleetList = "room/fleet/list";
    String micCheck = "/user/captain/task/micCheck";
    String receiveRedEnvelope = "/activity/gacha/receive/redEnvelope";
    String accessRecords = "/user/others/getAccessRecords";
    String fleetInfo = "room/fleet/fleetInfo";
    String removeFleet = "room/fleet/remove";
    String startFleet = "room/fleet/startFleet";
    String onlineUserCount="/room/user/getOnlineUserCount";

    /**
     * Under room/game/fleet, not room/fleet like its neighbours.
     */
    String sendSwToken = "room/game/fleet/getSwToken";
    String quitFleet =      "room/fleet/quit";
    /**
     * Relative, while its V2 counterpart newFleetV2 starts with a slash, so the two resolve
     * differently against a base URL that has a path.
     */
    String newFleet = "room/fleet/new";
    String closeFleet = "room/fleet/close";
    String fleetUp = "room/fleet/up";
    String receiveLuckyDraw = "/activity/gacha/receive/luckyDraw";
    String getLuckyDrawPool = "/activity/gacha/get/luckyDraw/pool";
    String addPay = "/assets/pay/addPay";
    String redEnvelopeDetail = "/activity/gacha/redEnvelope/detail";

    String joinGuildRoom = "/user/guild/joinRoom";

    String newCapCurrent = "/activity/newCap/current";
    String currentBoss = "/activity/boss/currentBoss";
    String joinRoomFleet = "room/fleet/joinRoomFleet";
    String fleetMicInfo = "room/fleet/getFleetMicInfo";

    String guestManageList = "/room/fleet/guestManageList";

    String againFleet = "/room/fleet/againFleet";
    String hugLowerMic = "/room/fleet/hugLowerMic";
    String fleetTips = "/room/fleet/tips";
    String fleetReport = "/room/fleet/fleetReport";
    String banHost = "/room/agora/banHost";

    String newCapInvitationInfo = "/activity/newCap/invitationInfo";
    String sysSendGift = "/assets/gift/sysSend";
    String signUserSign = "/user/userSignRecord/sign";


    /**
     * Extends newFleet's path by one segment and, like it, has no leading slash.
     */
    String newFleetShow = "room/fleet/new/isShow";
    String hostReport = "/room/user/hostReport";

    String userStatus = "/room/fleet/getUserStatus";
    String fleetManageList = "room/fleet/fleetManageList";
    String fleetTemplateList = "/room/fleet/template/list";
    String dynamicAvater = "/assets/equips/get/dynamicAvater";

    String addCost = "/assets/prop/addCost";
    String enterRoomCapReward = "/user/userCapReward/enterRoom";
    String sendSmartPigSign = "/assets/withdraw/sendSmartPigSign";
    String getFaceAuthResult = "/user/certify/getFaceAuthResult";
    String battleTaskList = "/user/cap/battle/task/list";
    String capAward = "/user/capLevel/capAward";
    String joinRoomStatus = "/user/guild/joinRoomStatus";
    String roomReasons = "/room/info/reasons";
    String getCerId = "/user/certify/getCerId";
    String getUnableChatSwitch = "/user/others/getUnableChatSwitch";
    String unableChatSwitch = "/user/others/unableChatSwitch";

    String changeBindInfo = "/user/bank/changeBindInfo";
    String deductMoney = "assets/salary/deductMoney";

    String viewCardNotify = "/room/info/viewCardNotify";
    String addBindInfo = "/user/bank/addBindInfo";
    String queryBindInfo = "/user/bank/queryBindInfo";
    String currentRoom = "/room/info/currentRoom";
    String hasSchedule = "/user/capSchedule/hasSchedule";
    String todaySchedule = "/user/capSchedule/todaySchedule";

    String captainSchedule = "/user/captain/task/captainSchedule";
    String cashChest = "/assets/chestNoCash/cash";

    String staticResource = "/assets/nolog/cache/staticResource";
    /**
     * The suffix belongs only to the field name, and the path itself ends at checkFleet.
     */
    String checkFleet_API = "/room/fleet/checkFleet";

    String agreementUpdated = "/user/agreement/nolog/updated";

    String gachaRoomProgress = "/activity/gacha/room/progress";

    String unAuditMicList = "/room/mic/unAuditMicList";
    String cancelQueue = "/room/mic/cancelQueue";
    String maxMinReport = "/misc/maxMin/report";
    String micAuditList = "/room/mic/auditList";
    String auctionBid = "/room/mic/auctionBid";
    String getAuctionContent = "/room/info/getAuctionContent";
    String micAudit = "/room/mic/audit";
    String frontendLogCollection = "/assets/frontendLog/nolog/collection";

    String advertisementCollection = "/assets/advertisement/nolog/collection";

    String roomMessageHistory = "/room/message/history"; // 房间消息历史
    /**
     * Relative twin of userStatus.
     */
    String fleetUserStatusRelative = "room/fleet/getUserStatus";

    String fleetUserLabelConfig = "room/fleet/userLabelConfig";

    /**
     * Ends in an upper-case V2, while withdrawListV2 ends in a lower-case v2. URL paths are
     * case-sensitive, so each must stay as written.
     */
    String getChargeLadderV2 = "/assets/pay/getChargeLadder/V2";

    String withdrawListV2 = "/assets/withdraw/withdrawList/v2";
    String googleNotifyUrl = "/assets/pay/google/notifyUrl";
    String collectPicList = "/user/music/myCollectPicList";
    String addPic = "/user/music/addOrRemovePic";

    String agreementRead = "/user/agreement/nolog/read";

    String getFleetChatRoom = "/room/fleet/getFleetChatRoom";
    String aiCommonFunction = "/user/customer/ai/commonFunction";
    String aiAsk = "/user/customer/ai/ask";
    String aiHistory = "/user/customer/ai/history";
    String aiPushHistory = "/user/customer/ai/pushHistory";
    String moveSortPic = "/user/music/moveSortPic";
    String msgCenterList = "/user/msgcenter/list";
    String msgCenterRead = "/user/msgcenter/msgreaded";
    String verifyRoomList = "/room/list/getVerifyRoomList";
    /**
     * An assets path with nolog as its second segment, as staticResource has, while
     * frontendLogCollection and advertisementCollection carry nolog one segment deeper.
     */
    String openCurtailAll = "/assets/nolog/assetsChestOpenCurtail/openCurtailAll";
    String bossLeaderboardRecord = "/activity/boss/leaderboardRecord";
    String kangarooApplySign = "/assets/withdraw/kangaroo/applySign";
    String gameFleetTemplateList = "/room/game/fleet/template/list";
    /**
     * listNew and its v2 form both lack a leading slash, while newFleetV2 and the game fleet paths
     * around them have one.
     */
    String fleetRoomListNew = "room/fleet/room/listNew";
    String createGameFleet = "/room/game/fleet/create";
    String fleetRoomListNewV2 = "room/fleet/room/v2/listNew";
    String newFleetV2 = "/room/fleet/v2/new";
    String gameFleetCategoryList = "/room/game/fleet/category/list";
    String updateNewMobile = "/user/userinfo/updateNewMobile";
    /**
     * The daily and weekly task queries are relative, whereas micCheck and captainSchedule under
     * the same user/captain/task prefix begin with a slash.
     */
    String queryDayTask = "user/captain/task/queryDayTask";
    String queryWeekTask = "user/captain/task/queryWeekTask";

}
