/*
 * Static helpers that enter a NIM chat room for the current room or fleet and register the SDK
 * observers for it. Both enter methods read the room id from the ChatRoomMessageObserver
 * singleton. When it is missing they return result "2" at once; otherwise they call
 * enterChatRoomEx and pass the outcome to an EasyClickListener as a string code. Room entry also
 * logs request duration, tracks the result and can send a join notice once the room entity is
 * ready. Fleet entry instead updates the IM room status and reports user behavior. The register
 * methods subscribe the message observer and a per-room status observer, then record the scene.
 */
package com.valletro.fq.voice.utils;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomStatusChangeObserver;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.moudle.common.RoomKt;

/**
 * 进入聊天室的公共逻辑抽离
 */
public class ChatRoomJoinHelper {

    /**
     * 进入聊天室公共方法
     * @param notifyJoin 为 false 时，房间就绪后发送进房通知
     */
    public static void enterChatRoom(boolean notifyJoin, EasyClickListener listener) {
        // Result codes for the listener: "1" on success, "2" on failure or a missing room, and "3"
        // only when an exception message contains "not logined".
        if (ChatRoomMessageObserver.getInstance() == null ||
                ChatRoomMessageObserver.getInstance().yunxinRoomId == null) {
            if (listener != null) {
                listener.onEasyClick("2");
            }
            return;
        }
        // 发起登录
        EnterChatRoomData data = new EnterChatRoomData(ChatRoomMessageObserver.getInstance().yunxinRoomId);
        // Captured before the request so that every callback can log the elapsed milliseconds.
        final long startMills = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
                logEnterDuration(startMills);
                //上报数据
                TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId);
                // Observers are registered only after a successful entry.
                JoinYXChatRoomUtil.registerYXObserver();
                if (listener != null) {
                    listener.onEasyClick("1");
                }
                //房间实体加载后的回调接口
                ChatRoomHelper.runOnRoomReady(() -> notifyIfNeeded(notifyJoin));
                // Runs right after the ready callback is scheduled and does not wait for the room
                // entity, unlike the join notice.
                ChatRoomHelper.notifyEntered();
            }

            // A true flag makes this a no-op.
            private void notifyIfNeeded(boolean notifyJoin) {
                if (!notifyJoin) {
                    RoomKt.fakeJoinRoom();
                }
            }

            @Override
            public void onFailed(int code) {
                logEnterDuration(startMills);
                if (listener != null) {
                    listener.onEasyClick("2");
                }
                // Failures are tracked together with the SDK's error code.
                TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId,
                        code);
            }

            @Override
            public void onException(Throwable exception) {
                logEnterDuration(startMills);
                // Starts as the generic failure code and switches to "3" only when the message
                // mentions not being logged in; a null message keeps "2".
                String yunxinErrorCode = "2";
                if (exception.getMessage() != null && exception.getMessage().contains("not logined")) {
                    yunxinErrorCode = "3";
                }
                if (listener != null) {
                    listener.onEasyClick(yunxinErrorCode);
                }
                // Exceptions are tracked with the fixed code 9999 and the exception message.
                TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().roomId,
                        9999, exception.getMessage());
            }
        });
    }


    /**
     * 加入车队聊天室
     */
    public static void joinFleetChatRoom(EasyClickListener listener) {
        // Same guard as enterChatRoom. On this path every outcome other than success gives "2",
        // and "3" is never reported.
        if (ChatRoomMessageObserver.getInstance() == null ||
                ChatRoomMessageObserver.getInstance().yunxinRoomId == null) {
            if (listener != null) {
                listener.onEasyClick("2");
            }
            return;
        }
        // 发起登录
        EnterChatRoomData data = new EnterChatRoomData(ChatRoomMessageObserver.getInstance().yunxinRoomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new
                                                                                                 RequestCallback<EnterChatRoomResultData>() {
                                                                                                     @Override
                                                                                                     public void onSuccess(EnterChatRoomResultData param) {
                                                                                                         // On success the IM room status is updated for the
                                                                                                         // current fleet id first, then behavior is reported
                                                                                                         // with "200", and only then is the listener told.
                                                                                                         ChatRoomMessageObserver.getInstance().updateRoomStatueForIM(ChatRoomMessageObserver.getInstance().fid);
                                                                                                         VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "200", "加入车队云信聊天室", ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
                                                                                                         if (listener != null) {
                                                                                                             listener.onEasyClick("1");
                                                                                                         }
                                                                                                     }

                                                                                                     @Override
                                                                                                     public void onFailed(int code) {
                                                                                                         LogUtils.e("加入聊天室失败：" + code);
                                                                                                         // Failure and exception reports use the same path
                                                                                                         // and ids. The exception report sends an empty code
                                                                                                         // and appends the exception to the description.
                                                                                                         VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", code + "", "加入车队云信聊天室失败", ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
                                                                                                         if (listener != null) {
                                                                                                             listener.onEasyClick("2");
                                                                                                         }
                                                                                                     }

                                                                                                     @Override
                                                                                                     public void onException(Throwable exception) {
                                                                                                         LogUtils.e("加入聊天室错误：" + exception.getMessage());
                                                                                                         LogUtils.e("加入聊天室失败");
                                                                                                         VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "", "加入车队云信聊天室异常" + exception, ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid);
                                                                                                         if (listener != null) {
                                                                                                             listener.onEasyClick("2");
                                                                                                         }
                                                                                                     }
                                                                                                 });
    }

    /**
     * 注册 房间内的监听类
     */
    public static void registerRoomObservers() {
        // 注册接收消息事件
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), true);
        // getInstance() is called here without a null check, so the message observer singleton
        // must already exist; the status observer is looked up by this id.
        String yunxinRoomId = ChatRoomMessageObserver.getInstance().yunxinRoomId;

        // 注册聊天室状态变化通知
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), true);

        // 登记当前所在的车队和场景
        ChatRoomRepository.registerScene(
                ChatRoomMessageObserver.getInstance().fid,
                "KAI_HEI"
        );
    }

    /**
     * 注册 大厅内的监听类
     */
    public static void registerHallObservers() {
        // Same subscriptions as registerRoomObservers, but the scene is keyed by roomId with
        // "HALL" instead of by fid with "KAI_HEI".
        String yunxinRoomId = ChatRoomMessageObserver.getInstance().yunxinRoomId;
        // 注册接收消息事件
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), true);

        // 注册聊天室状态变化通知
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), true);

        // 登记当前所在的房间和场景
        ChatRoomRepository.registerScene(
                ChatRoomMessageObserver.getInstance().roomId,
                "HALL"
        );
    }


    /**
     * 进房耗时日志
     *
     * @param startTime 开始进房的时间戳
     */
    private static void logEnterDuration(long startTime) {
        // Elapsed time is now minus the start; e.g. a start at 1000 and a finish at 1350 logs 350
        // milliseconds.
        TrackReporter.trackYunXinLog("云信进房请求时间" + (System.currentTimeMillis() - startTime) + "毫秒");
    }

}
