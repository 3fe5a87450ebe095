/*
 * Enters the NIM chat room whose id is held by the ChatRoomMessageObserver singleton and reports
 * the outcome to an EasyClickListener as a string code: "1" for success, "2" for failure, and "3"
 * for an exception whose message contains "not logined". enterChatRoom serves the normal room
 * path, timing the request and, unless fleetBack is set, calling RoomKt.fakeJoinRoom after the
 * join. enterFleetRoom serves the fleet path and reports each outcome through ClickTracker. The
 * register methods attach the singleton message observer and a per-room status observer, then set
 * the room status to "HALL" or "KAI_HEI". Both callbacks keep the listener until the result
 * arrives.
 */
package com.valletro.fq.voice.utils;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomStatusChangeObserver;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.moudle.common.RoomKt;

import java.lang.ref.WeakReference;

/**
 * des：加入云信聊天室
 */
public class JoinYXChatRoomUtil {
    
    /**
     * 加入云信聊天室
     */
    public static void enterChatRoom(boolean fleetBack, EasyClickListener easyClickListener) {
        // Without a singleton or a room id no request is sent, and the listener gets "2" at once,
        // the same code as a failed join.
        if (ChatRoomMessageObserver.getInstance() == null || ChatRoomMessageObserver.getInstance().yunxinRoomId == null) {
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("2");
            }
            return;
        }
        EnterChatRoomData data = new EnterChatRoomData(ChatRoomMessageObserver.getInstance().yunxinRoomId);
        // The start time is read only after enterChatRoomEx has returned, so the logged duration
        // covers the wait for the callback rather than the call itself.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1)
                .setCallback(new ChatRoomCallback(easyClickListener, fleetBack, System.currentTimeMillis()));
    }
    
    /**
     * 加入车队聊天室
     */
    public static void enterFleetRoom(EasyClickListener easyClickListener) {
        // Uses the same guard as enterChatRoom: a missing room id is reported as "2" without
        // contacting the SDK.
        if (ChatRoomMessageObserver.getInstance() == null || ChatRoomMessageObserver.getInstance().yunxinRoomId == null) {
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("2");
            }
            return;
        }
        EnterChatRoomData data = new EnterChatRoomData(ChatRoomMessageObserver.getInstance().yunxinRoomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new FleetRoomCallback(easyClickListener));
    }
    
    /**
     * 注册车队消息监听
     */
    public static void registerFleetYXObserver() {
        // Unlike the enter methods there is no null check, so the observer singleton and its
        // yunxinRoomId must already be set; true registers each observer.
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeReceiveMessage(ChatRoomMessageObserver.getInstance(), true);
        // The status observer is keyed by the room id, while the status update below uses fid with
        // "KAI_HEI", unlike registerYXObserver, which uses roomId.
        String key = ChatRoomMessageObserver.getInstance().yunxinRoomId;
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeOnlineStatus(RoomStatusChangeObserver.getInstance(key), true);
        ChatRoomRepository.registerScene(ChatRoomMessageObserver.getInstance().fid, "KAI_HEI");
    }
    
    /**
     * 注册消息监听
     */
    public static void registerYXObserver() {
        // Registers the same two observers as the fleet variant, but marks the room by roomId with
        // status "HALL".
        String key = ChatRoomMessageObserver.getInstance().yunxinRoomId;
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeReceiveMessage(ChatRoomMessageObserver.getInstance(), true);
        NIMClient.getService(ChatRoomServiceObserver.class)
                .observeOnlineStatus(RoomStatusChangeObserver.getInstance(key), true);
        ChatRoomRepository.registerScene(ChatRoomMessageObserver.getInstance().roomId, "HALL");
    }
    
    /**
     * 云信进房请求时间统计
     */
    private static void trackCostTime(long start) {
        // For example, with start at 1000 and a current time of 1350, the message logged is
        // "云信进房请求时间350毫秒".
        TrackReporter.trackYunXinLog("云信进房请求时间" + (System.currentTimeMillis() - start) + "毫秒");
    }
    
    /**
     * Callback for enterChatRoom that carries the fleetBack flag and the request start time so it
     * can log timing and decide whether to fake-join after entry.
     */
    private static class ChatRoomCallback implements RequestCallback<EnterChatRoomResultData> {
        private final WeakReference<EasyClickListener> listenerRef;
        // Strong reference so a listener referenced nowhere else still receives the result.
        private final EasyClickListener listener;
        private final boolean fleetBack;
        private final long start;
        
        ChatRoomCallback(EasyClickListener easyClickListener, boolean fleetBack, long start) {
            this.listenerRef = new WeakReference<>(easyClickListener);
            this.listener = easyClickListener;
            this.fleetBack = fleetBack;
            this.start = start;
        }
        
        @Override
        public void onException(Throwable throwable) {
            trackCostTime(start);
            String msg = throwable.getMessage();
            // An exception message such as "… not logined …" yields "3", and any other message,
            // including null, yields "2".
            String result = msg != null && msg.contains("not logined") ? "3" : "2";
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick(result);
            }
            // Exceptions are logged under the fixed code 9999 together with the message, while
            // onFailed logs the SDK's own failure code.
            TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId, 9999, throwable.getMessage());
        }
        
        @Override
        public void onFailed(int i) {
            trackCostTime(start);
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("2");
            }
            TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId, i);
        }
        
        @Override
        public void onSuccess(EnterChatRoomResultData param) {
            trackCostTime(start);
            TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId);
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("1");
            }
            // fakeJoinRoom is deferred through runAfterJoin and skipped entirely when fleetBack is
            // true, whereas refreshRoomState below runs immediately.
            ChatRoomHelper.runAfterJoin(() -> {
                if (!fleetBack) {
                    RoomKt.fakeJoinRoom();
                }
            });
            ChatRoomHelper.refreshRoomState();
        }
    }
    
    /**
     * Callback for enterFleetRoom that does no timing and does not single out the not-logged-in
     * case, so every exception maps to "2".
     */
    private static class FleetRoomCallback implements RequestCallback<EnterChatRoomResultData> {
        private final WeakReference<EasyClickListener> listenerRef;
        // Strong reference so a listener referenced nowhere else still receives the result.
        private final EasyClickListener listener;
        
        FleetRoomCallback(EasyClickListener easyClickListener) {
            this.listenerRef = new WeakReference<>(easyClickListener);
            this.listener = easyClickListener;
        }
        
        @Override
        public void onException(Throwable throwable) {
            LogUtils.e("加入聊天室错误：" + throwable.getMessage());
            LogUtils.e("加入聊天室失败");
            VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "",
                    "加入车队云信聊天室异常" + throwable, ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("2");
            }
        }
        
        @Override
        public void onFailed(int i) {
            LogUtils.e("加入聊天室失败：" + i);
            // The SDK failure code is sent as text in the second field, and a successful join
            // sends "200" in that place.
            VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", i + "",
                    "加入车队云信聊天室失败", ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("2");
            }
        }
        
        @Override
        public void onSuccess(EnterChatRoomResultData param) {
            // The IM status is updated with fid before the listener is told "1", so the listener
            // sees the updated status.
            ChatRoomMessageObserver.getInstance().updateRoomStatueForIM(ChatRoomMessageObserver.getInstance().fid);
            VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "200",
                    "加入车队云信聊天室", ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
            EasyClickListener easyClickListener = listenerRef.get();
            if (easyClickListener != null) {
                easyClickListener.onEasyClick("1");
            }
        }
    }
}
