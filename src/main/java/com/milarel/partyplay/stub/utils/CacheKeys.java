package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.data.RoomMusicLocalBean;
import com.milarel.partyplay.stub.data.User;

/**
 * <pre>
 *     desc   : 缓存的 Key 值管理
 * </pre>
 */
public interface CacheKeys {

    /**
     * Interface fields are implicitly public static final. Stored data is keyed by the string
     * values, not the field names. Renaming a field is harmless, but changing a string orphans
     * anything saved under the old value. Spellings and casing such as "noCrystalWran" and
     * "IsOpenSoundCard" must therefore stay exactly as they are.
     */
    String accessKeyId = "accessKeyId";
    String secretAccessKey = "secretAccessKey";
    String privateBucket = "privateBucket";
    String boundBankCard = "boundBankCard";
    String fleetName = "fleetName";
    String windowPermissions = "windowPermissions";
    String noCrystalWarn = "noCrystalWran";
    String isOpenSoundCard = "IsOpenSoundCard";

    String uploadInstallInfo = "uploadInstallInfo";
    String isShowStarTask = "isShowStarTask";
    String googleOrder = "googleOrder";
    String googleProductId = "googleProductId";
    String googlePurchaseToken = "googlePurchaseToken";
    String googlePayChannel = "googlePayChannel";
    String extensionOfficerId = "extensionOfficerId";
    String channelId = "channelId";
    String subChannelId = "subChannelId";
    String materialId = "materialId";
    String shareRoomId = "shareRoomId";
    String isUploadLtv = "isUploadLtv";
    String activityInfoVvBase = "ActivityInfoVV_BASE";
    String roomBossName = "room_boss_name";
    String isShowBattle = "isShowBattle";
    String gameRoomId = "gameRoomId";
    String hallRoomId = "hallRoomId";
    String isShowRoomNotice = "isShowRoomNotice";
    String agreeCaptainAgreement = "agreeCaptainAgreement";
    String roomNoticeContent = "RoomNoticeContent";
    String becomeCaptain = "becomeCaptain";
    String roomNoticeTimer = "RoomNoticeTimer";
    String identificationCode = "identificationCode";

    String fleetRecordId = "fleetRecordId";
    String isExit = "is_exit";
    String resourceIsSave = "resourceIsSave";
    String logonFailure = "LOGON_FAILURE";
    String giftList = "giftList"; // 存储礼物列表
    String newUser = "A_NEW_USER"; // 标记新用户
    String dukeList = "dukeList"; // 存储爵位列表
    String firstInstall = "firstInstall";
    String propList = "propList"; // 存储道具列表
    String agreement = "Agreement"; // 存储协议
    String userLevelList = "userLevelList"; // 存储用户等级列表
    String dynamicEditSaveBean = "DynamicEditSaveBean";
    String userPrettyList = "userPrettyList"; // 用户靓号列表
    String isCloseSvga = "IsCloseSvga"; // 是否关闭SVGA动画
    String roomPrettyList = "roomPrettyList"; // 房间靓号列表
    String isOpenDukeSvga = "IsOpenDukeSvga";
    String fromCaptainSpeed = "fromCaptainSpeed";
    String roomChatCache = "roomChatCache"; // 房间聊天记录缓存
    String processId = "processId";
    String boxConfig = "boxConfig"; //开箱配置
    String quickMessage = "quick_message"; //快捷文案


    String userConfig = "user_config";
    String popUp = "pop_up";
    String vvDeviceId = "vv_device_id";
    String messageTips = "message_tips";

    String language = "language";                               //当前首选语言
    String languageName = "languageName";                       //当前语言的名称
    String languageArea = "languageArea";                       //当前语言的区域
    String country = "country";                                 //当前国家
    String region = "region";                                   //当前区域

    String publicBucket = "publicBucket";
    String sessionToken = "sessionToken";

    /**
     * These three are computed when the interface is initialized. They are not compile-time
     * constants, so they cannot be used as switch case labels. They also track the class name:
     * moving or renaming User changes the key, here "com.milarel.partyplay.stub.data.UserVV_BASE".
     */
    String userBaseKey = User.class.getName() + "VV_BASE";
    String userTokenKey = User.class.getName() + "VV_TOKEN";
    /**
     * This key depends in the same way on the fully qualified name of RoomMusicLocalBean.
     */
    String roomMusicLocalBeanName = RoomMusicLocalBean.class.getName();

    /** The star host's last seen score and added salary (voice room, star host panel). */
    String STAR_HOST_SUM_SCORE = "starHostSumScore";
    String STAR_HOST_SUM_ADD_SALARY = "starHostSumAddSalary";
}
