/*
 * Sends room and tracking reports through the game API client and local track storage. One
 * PartyApiService is taken from RetrofitClient.getGameApi() when the class loads and serves the
 * click and media reports, while the log and install reports fetch the client again on each call.
 * Audio and video start/end calls all end in reportRoomEvent, which reports the room id and fid
 * that ChatRoomMessageObserver's instance holds at that moment. Behavior and Unity events are
 * serialized with Gson and stored or posted locally instead of sent at once, and the LTV and
 * install reports change MmkvStore keys only in their success callbacks.
 */
package com.milarel.partyplay.stub.utils;

import app.api.PartyApiService;
import app.network.RetrofitClient;

import com.milarel.partyplay.immortal.base.subscriber.EmptySubscriber;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.ADResultEntity;
import com.milarel.partyplay.stub.entity.LTVStatisticsEntity;
import com.milarel.partyplay.stub.entity.LogReportEntity;
import com.milarel.partyplay.stub.entity.UserBehaviorLogEntity;
import com.milarel.partyplay.stub.moudle.chatroom.EventProcessor;
import com.milarel.partyplay.stub.moudle.track.TrackCache;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.valletro.fq.core.utils.AppUtils;

public class VoiceRoomHelper {

    /**
     * Set once in the static block, so every method that uses this field shares the same client.
     */
    private static PartyApiService apiService;

   static {
       apiService = RetrofitClient.getGameApi();
   }

    public static void requestData(String roomId) {
        // The response is not read anywhere in this class.
        apiService.reportClickEvent(roomId)
                .subscribe(new EmptySubscriber<>());
    }


    public static String substringBetween(String str, String open, String close) {
        // Returns the text between the first open and the first close, or "" when either is
        // missing. Both searches start at index 0, so close must come after the end of open or
        // substring throws. "a[b]c" with "[" and "]" gives "b".
        int start = str.indexOf(open);
        int end = str.indexOf(close);
        if (start != -1 && end != -1) {
            return str.substring(start + open.length(), end);
        }
        return "";
    }




    public static void reportAudioStart() {
        reportAudio(1);
    }


    public static void reportAudioEnd() {
        reportAudio(2);
    }

    private static void reportAudio(int type) {
        reportRoomEvent(1, type);
    }


    public static void reportVideoStart() {
        reportVideo(1);
    }

    public static void reportVideoEnd() {
        reportVideo(2);
    }
    private static void reportVideo(int type) {
        reportRoomEvent(2, type);
    }

    /**
     * The last argument is 1 for start and 2 for end. Audio passes media type 1 and video passes
     * 2.
     */
    private static void reportRoomEvent(int mediaType, int type) {
        String roomId = ChatRoomMessageObserver.getInstance().roomId;
        String fid = ChatRoomMessageObserver.getInstance().fid;
        apiService.reportMaxMin(roomId, fid, mediaType, type)
                .subscribe(new EmptySubscriber<>());
    }


    public static void reportVerification(String type,String roomId,String phoneAreaCode,String phoneNum, String result,
                                          String verificationCodeAgain) {
        LogReportEntity event = new LogReportEntity();
        event.event_id = type;
        event.identificationCode = MmkvStore.getString("identificationCode");
        // The event carries a fixed system value of "2" alongside the stored identification code
        // and the channel code. Neither callback does anything with the reply.
        event.system = "2";
        event.channelCode = AppInfoUtils.getChannelCode(AppUtils.getApp().getApplicationContext());
        event.roomId = roomId;
        event.phoneAreaCode = phoneAreaCode;
        event.phoneNum = phoneNum;
        event.result = result;
        event.verificationCodeAgain = verificationCodeAgain;

        String json = new Gson().toJson(event);
        RetrofitClient.getGameApi().collectFrontendLog(json, UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object data) {

            }

            @Override
            protected void onError(int code, String errorMsg) {

            }
        });
    }

    public static void reportUserBehavior(String eventCode, String code, String errMsg,String roomId,String fid) {
        UserBehaviorLogEntity event = new UserBehaviorLogEntity();
        event.event_id = eventCode;
        event.roomId = roomId;
        // The event is stamped with formatNow in the default time zone, logged under the "Track"
        // tag and saved through TrackCache. Nothing is sent to the server from this method.
        event.time = DateTimeUtils.formatNow();
        event.errMsg = errMsg;
        event.fid = fid;
        event.code = code;
        event.userId = UserSession.getUid2();
        String json = new Gson().toJson(event);
        LogKt.logWithTag("Track", json);
        TrackCache.save(json);
    }

    public static void reportAdResult(String code) {
        ADResultEntity event = new ADResultEntity();
        event.channelNo = code;
        String json = new Gson().toJson(event);
        // Goes through uploadInstallInfo, so a successful upload also sets the "uploadInstallInfo"
        // flag.
        uploadInstallInfo(json);
    }

    /**
     * LTV 统计
     *
     * @param eventId 事件id
     */
    public static void reportLtvStatistics(String eventId) {
        String channelId = MmkvStore.getString("channelId");
        String subChannelId = MmkvStore.getString("subChannelId");
        String materialId = MmkvStore.getString("materialId");
        String extensionOfficerId = MmkvStore.getString("extensionOfficerId");
        LTVStatisticsEntity event = new LTVStatisticsEntity();
        event.channelId = channelId;
        event.subChannelId = subChannelId;
        event.materialId = materialId;
        event.extensionOfficerId = extensionOfficerId;
        event.event_id = eventId;

        // Nothing is reported while the stored channelId is the empty string. After a successful
        // report of the one event id compared below, channelId, subChannelId and
        // extensionOfficerId are reset to "", so later calls stop reporting. materialId is left as
        // it is.
        if (!channelId.equals("")) {
            String json = new Gson().toJson(event);
            RetrofitClient.getGameApi().collectFrontendLog(json, UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object data) {
                    if (eventId.equals("进入首页")) {
                        MmkvStore.putValue("channelId", "");
                        MmkvStore.putValue("subChannelId", "");
                        MmkvStore.putValue("extensionOfficerId", "");
                    }
                }

                @Override
                protected void onError(int code, String errorMsg) {

                }
            });
        }
    }

    public static void uploadInstallInfo(String json) {
        RetrofitClient.getGameApi().collectAdvertisement(json).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The flag is written only on success. Errors are ignored and leave it unset.
                MmkvStore.putValue("uploadInstallInfo", "1");
            }

            @Override
            protected void onError(int code, String errorMsg) {

            }
        });
    }

    public static void reportUnityEvent(String code, String errMsg, String roomId) {
        UserBehaviorLogEntity event = new UserBehaviorLogEntity();
        event.event_id = "unityToNative";
        event.roomId = roomId;
        event.time = DateTimeUtils.formatNow();
        event.errMsg = errMsg;
        event.code = code;
        event.userId = UserSession.getUid2();
        String json = new Gson().toJson(event);
        LogKt.logWithTag("Track", json);
        // In the main process the event is saved through TrackCache directly. In any other process
        // it is handed to EventProcessor with code 60016 instead.
        if (NIMUtil.isMainProcess(AppUtils.getApp())) {
            TrackCache.save(json);
        } else {
            EventProcessor.postCodeWithData(60016,json);
        }
    }
}
