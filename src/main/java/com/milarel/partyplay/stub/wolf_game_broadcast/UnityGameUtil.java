/*
 * Bridges the Unity game and the native app through static fields and static methods.
 * setUnityPlayer and setUserAndRoomInfo store the player and session values; unityGetAppInfo,
 * unityGetRoomInfo and unityGetUserInfo read them, add app and device data, and return Gson JSON.
 * Most unitySet methods take the JSON Unity sends, parse it into a ReceiveUnityDataEntity and post
 * it on the default EventBus under a fixed numeric code, so subscribers tell events apart by code
 * alone. Speaker lists travel the other way through UnityPlayer.UnitySendMessage.
 * setUserAndRoomInfo must run before the getters, or they return defaults: empty strings, zeros
 * and nulls.
 */
package com.milarel.partyplay.stub.wolf_game_broadcast;

import android.os.Build;

import com.milarel.partyplay.stub.BuildConfig;
import com.milarel.partyplay.stub.entity.unity.ReceiveUnityDataEntity;
import com.milarel.partyplay.stub.entity.unity.UnityAppInfoEntity;
import com.milarel.partyplay.stub.entity.unity.UnityRoomInfoEntity;
import com.milarel.partyplay.stub.entity.unity.UnityUserInfoEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.google.gson.Gson;
import com.valletro.fq.core.utils.AppUtils;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnityGameUtil {
    public static String TAG = "UnityGameUtil";
    public static UnityPlayer mUnityPlayer;
    public static String mToken = "";
    public static String mRealRoleId = "";
    public static String mRoleId = "";
    public static String mUserId = "";
    public static String mRoomId = "";
    /**
     * jwtToken and wssUrl start null, unlike the string fields above; Gson drops null fields by
     * default, so before setUserAndRoomInfo runs they are missing from the JSON rather than empty.
     */
    public static String jwtToken;
    /**
     * competitionId and raceSn stay 0 until setUserAndRoomInfo sets them.
     */
    public static long competitionId;
    public static long raceSn;
    public static String wssUrl;


    /**
     * Desk id from setUserAndRoomInfo; sent to Unity as the room id and passed as the second
     * argument of every reportUnityEvent call in this class.
     */
    public static String gameDeskId = "";

    public static void setRelease(boolean isRelease){
        UnityGameUtil.isRelease = isRelease;
    }
    /**
     * Defaults to BuildConfig.TRUE and is changed by setRelease; unityGetAppInfo copies it into
     * the app info.
     */
    public static boolean isRelease = BuildConfig.TRUE;
    //设置UnityPlayer
    public static void setUnityPlayer(UnityPlayer unityPlayer){
        mUnityPlayer = unityPlayer;
    }
    //狼人杀所需的参数
    public static void setUserAndRoomInfo(String token,String userId,
                                          String wolfDeskId,String roomId,String relId,long competitionId,String wssUrl,String jwtToken,long raceSn,String realRoleId){
        // Overwrites every session field in one call; relId becomes mRoleId, realRoleId becomes
        // mRealRoleId, and roomId is stored apart from the desk id.
        mToken = token;
        mUserId = userId;
        mRoomId = roomId;
        gameDeskId = wolfDeskId;
        mRoleId = relId;
        UnityGameUtil.mRealRoleId = realRoleId;
        UnityGameUtil.competitionId = competitionId;
        UnityGameUtil.raceSn = raceSn;
        UnityGameUtil.wssUrl = wssUrl;
        UnityGameUtil.jwtToken = jwtToken;
    }

    /**
     * 回调Unity的AppInfo
     */
    public static String unityGetAppInfo() {
        // Built anew on each call from the application's package data, so version changes show
        // without a reset; isWhite is always "0".
        UnityAppInfoEntity appInfoEntity = new UnityAppInfoEntity();
        appInfoEntity.appVersion = AppInfoUtils.getVersionName(AppUtils.getApp());
        appInfoEntity.appChannel = AppInfoUtils.getChannel(AppUtils.getApp());
        appInfoEntity.appPackageName = AppUtils.getApp().getPackageName();
        appInfoEntity.appVersionCode = AppInfoUtils.getVersionCode(AppUtils.getApp());
        appInfoEntity.isRelease = isRelease;
        appInfoEntity.isWhite = "0";
        String unityAppInfo = new Gson().toJson(appInfoEntity);
        // Each getter reports its name, the desk id and the exact JSON it returns, so the report
        // matches what the caller receives.
        VoiceRoomHelper.reportUnityEvent("unityGetAppInfo", gameDeskId, unityAppInfo);
        new StringBuilder().append("unityGetAppInfo: ").append(unityAppInfo);
        return unityAppInfo;
    }

    /**
     * 回调Unity房间信息
     */
    public static String unityGetRoomInfo() {
        UnityRoomInfoEntity roomInfoEntity = new UnityRoomInfoEntity();
        roomInfoEntity.roleId = mRoleId;
        // Unity's roomId is the desk id from wolfDeskId, not mRoomId, and roleId comes from the
        // relId argument.
        roomInfoEntity.roomId = gameDeskId;
        roomInfoEntity.competitionId = competitionId;
        roomInfoEntity.raceSn = raceSn;
        roomInfoEntity.wssUrl = wssUrl;
        roomInfoEntity.realRoleId = mRealRoleId;
        String unityRoomInfo = new Gson().toJson(roomInfoEntity);
        VoiceRoomHelper.reportUnityEvent("unityGetRoomInfo", gameDeskId ,unityRoomInfo);
        new StringBuilder().append("unityGetRoomInfo: ").append(unityRoomInfo);
        return unityRoomInfo;
    }
    /**
     * 回调Unity用户信息
     */
    public static String unityGetUserInfo() {
        UnityUserInfoEntity userInfo = new UnityUserInfoEntity();
        userInfo.VERSION = AppInfoUtils.getVersionName(AppUtils.getApp().getApplicationContext());
        userInfo.CHANNEL = AppInfoUtils.getChannel(AppUtils.getApp().getApplicationContext());

        // DEVICEID stays empty while A_NEW_USER is true, and that flag reads as true when unset,
        // so the device id is looked up only once the flag is stored as false.
        if (MmkvStore.getBoolOrDefault("A_NEW_USER", true)) {
            userInfo.DEVICEID = "";
        } else {
            userInfo.DEVICEID = DeviceUtils.getOrCreateDeviceId(AppUtils.getApp().getApplicationContext());
        }

        // With Build.VERSION.RELEASE "13" this gives "Android,13"; BRAND takes Build.MODEL.
        userInfo.PLATFORM = "Android," + Build.VERSION.RELEASE;
        userInfo.SOURCE = "partyPlay";
        userInfo.USERID = mUserId;
        userInfo.BRAND = Build.MODEL;
        userInfo.LANGUAGE = LocaleManager.getSavedLanguage();
        userInfo.AREA = LocaleManager.getSavedLanguageArea();
        userInfo.TOKEN = mToken;
        userInfo.jwtToken = jwtToken;
        // SIMULATOR is the string form of isSimulator's result, so it goes out as text rather than
        // as a JSON boolean.
        userInfo.SIMULATOR = String.valueOf(AppInfoUtils.isSimulator(AppUtils.getApp()));
        String unityUserInfo = new Gson().toJson(userInfo);
        VoiceRoomHelper.reportUnityEvent("unityGetUserInfo", gameDeskId ,unityUserInfo);
        new StringBuilder().append("unityGetUserInfo: ").append(unityUserInfo);
        return unityUserInfo;
    }

    /**
     * Sends the uid list to Unity's "Response" object, method "OnMessage", as a prefixed JSON
     * array: ["7","9"] becomes nativeSetSpeaker:["7","9"]. A null list serializes to "null",
     * giving nativeSetSpeaker:null.
     */
    public static void setPublicChannelSpeaker(List<String> uids) {
        //这里发送给unity
        String uidsJson = new Gson().toJson(uids);
        String cmd = "nativeSetSpeaker:"+uidsJson;
        UnityPlayer.UnitySendMessage("Response", "OnMessage", cmd);
    }

    /**
     * Same format as setPublicChannelSpeaker with the nativeSetWolfSpeaker: prefix, which is all
     * Unity has to tell the two lists apart.
     */
    public static void setWoldChannelSpeaker(List<String> uids) {
        //这里发送给unity
        String uidsJson = new Gson().toJson(uids);
        String cmd = "nativeSetWolfSpeaker:"+uidsJson;
        UnityPlayer.UnitySendMessage("Response", "OnMessage", cmd);
    }

    /**
     * 告诉Unity某个人进入某个频道了
     */
    public static void unityGetUserJoinChannel(String data) {
        new StringBuilder().append("unityGetUserJoinChannel: ").append(data);
        // Parses into the same entity type the broadcast receiver uses; Gson returns null for null
        // input, and that null is then posted as the payload.
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // Code 60001 alone marks this as a join; each unitySet method that posts uses its own
        // code, 60001 to 60015, so subscribers must switch on the code.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60001, entity));
        // The raw string goes through toJson again, so the report holds it quoted and escaped:
        // {"a":1} is reported as "{\"a\":1}". The other unitySet reports do the same.
        VoiceRoomHelper.reportUnityEvent("unityGetUserJoinChannel", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * 告诉Unity某个人离开某个频道了
     */
    public static void unityGetUserLeaveChannel(String data) {
        new StringBuilder().append("unityGetUserLeaveChannel: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // A leave posts 60002; parsing and reporting match the join method.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60002, entity));
        VoiceRoomHelper.reportUnityEvent("unityGetUserLeaveChannel", gameDeskId ,new Gson().toJson(data));
    }


    /**
     * Unity意外关闭
     *
     * @param data 业务数据
     */
    public static void unitySetCloseRoom(String data) {
        new StringBuilder().append("unitySetCloseRoom: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // An unexpected close posts 60011, separate from the game-over code.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60011, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetCloseRoom", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * Unity设置游戏结束
     *
     * @param data 业务数据
     */
    public static void unitySetGameOver(String data) {
        new StringBuilder().append("unitySetGameOver: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // Game over posts 60010 and game start 60009; a subscriber tracking a round needs both
        // codes.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60010, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetGameOver", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * Unity设置游戏场景
     *
     * @param data 业务数据
     */
    public static void unitySetGameScene(String data) {
        new StringBuilder().append("unitySetGameScene: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // Scene changes post 60013.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60013, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetGameScene", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * Unity设置游戏开始
     *
     * @param data 业务数据
     */
    public static void unitySetGameStart(String data) {
        new StringBuilder().append("unitySetGameStart: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60009, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetGameStart", gameDeskId ,new Gson().toJson(data));
    }


    /**
     * Unity设置用户是否可以发言
     *
     * @param data 业务数据
     */
    public static void unitySetMicChange(String data) {
        new StringBuilder().append("unitySetMicChange: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // unitySetMicChange posts 60007 while unitySetMicMute below posts 60006, so the two stay
        // distinct for subscribers although their headers read alike.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60007, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetMicChange", gameDeskId ,new Gson().toJson(data));
    }


    /**
     * Unity设置用户是否可以发言
     *
     * @param data 业务数据
     */
    public static void unitySetMicMute(String data) {
        new StringBuilder().append("unitySetMicMute: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60006, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetMicMute", gameDeskId ,new Gson().toJson(data));
    }

    public static void unitySetNeedListenUser(String data) {//暂时不用
        new StringBuilder().append("unitySetNeedListenUser: ").append(data);
    }

    //移除启动图
    public static void unitySetRemoveSplashImage(String data) {
        new StringBuilder().append("unitySetRemoveSplashImage: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // Splash removal posts 60015, the highest code here.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60015, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetRemoveSplashImage", gameDeskId ,new Gson().toJson(data));
    }

    //某个人发言
    public static void unitySetRotateUser(String data) {
        new StringBuilder().append("unitySetRotateUser: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // A speaking turn posts 60005.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60005, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetRotateUser", gameDeskId ,new Gson().toJson(data));
    }


    /**
     * Unity设置用户离开房间
     *
     * @param data 业务数据
     */
    public static void unitySetUserLeaveRoom(String data) {
        new StringBuilder().append("unitySetUserLeaveRoom: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // A user leaving the room posts 60012, apart from the channel-leave code 60002.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60012, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetUserLeaveRoom", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * 玩家第一次掉线
     */
    public static void unitySetUserOffline(String data) {
        new StringBuilder().append("unitySetUserOffline: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // A first disconnect posts 60003; the deprecated reconnect below still posts 60004, so
        // subscribers to that code can still fire.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60003, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetUserOffline", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * 某个人准备
     */
    public static void unitySetUserReady(String data) {
        new StringBuilder().append("unitySetUserReady: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // Ready posts 60008.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60008, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetUserReady", gameDeskId ,new Gson().toJson(data));
    }

    /**
     * 玩家断线重连
     */
    @Deprecated
    public static void unitySetUserReconnect(String data) {
        new StringBuilder().append("unitySetUserReconnect: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60004, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetUserReconnect", gameDeskId ,new Gson().toJson(data));
    }

    public static void unitySetWerewolfOut(String data) {
        new StringBuilder().append("unitySetWerewolfOut: ").append(data);
        ReceiveUnityDataEntity entity = new Gson().fromJson(data, ReceiveUnityDataEntity.class);
        // A werewolf going out posts 60014.
        EventBus.getDefault().post(new EventMessage<ReceiveUnityDataEntity>(60014, entity));
        VoiceRoomHelper.reportUnityEvent("unitySetWerewolfOut", gameDeskId ,new Gson().toJson(data));
    }

    public static void unitySetWolfChannelSpeak(String data) {
        new StringBuilder().append("unitySetCloseRoom: ").append(data);
    }

}
