/*
 * Single observer of NetEase NIM chat-room status changes, bound to one current room id. LOGINED,
 * NET_BROKEN and UNLOGIN update three flags. Either failure starts a two-minute CountDownTimer
 * that calls the attached view's onConnectionFailed unless a LOGINED status arrives first. A
 * LOGINED that follows an earlier LOGINED is reported as a reconnect; setView and a room switch
 * reset that history. A kick from another client logs the user out, and a KICKOUT for this room
 * quits it.
 */
package com.milarel.partyplay.stub.controller;

import android.app.Activity;
import android.os.CountDownTimer;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.LogoutHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.valletro.fq.core.utils.LogUtils;

/**
 * 聊天室掉线状态监听
 */
public class RoomStatusChangeObserver implements Observer<ChatRoomStatusChangeData> {

    private String roomId;
    private static volatile RoomStatusChangeObserver instance;

    private boolean isLogin;
    private boolean netBroken;
    private boolean unLogin;
    /**
     * False until the first LOGINED since the last reset, so only later logins count as
     * reconnects.
     */
    private boolean firstLoggedIn; //是否重连

    private CountDownTimer countDownTimer;
    private RoomViewContract.RoomView mView;

    /**
     * A null room id leaves the field null.
     */
    private RoomStatusChangeObserver(String roomId) {
        if (roomId != null) {
            this.roomId = roomId;
        }
    }

    private void startDisconnectTimer(ChatRoomStatusChangeData data, int code, String status) {
        // Only one failure window runs at a time; a new failure replaces it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 120 × 1000 ms gives a two-minute window checked once a second. The code and status
        // captured here are what onFinish reports.
        countDownTimer = new CountDownTimer(120 * 1000L, 1000L) {
            @Override
            public void onFinish() {
                countDownTimer.cancel();
                countDownTimer = null;
                if (mView != null) {
                    mView.onConnectionFailed(code, status, roomId, data.roomId);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // A LOGINED in the meantime cancels the timer on the next tick, so onFinish never
                // reports.
                if (isLogin) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }.start();
    }


    /**
     * Later calls with a different non-null id retarget the instance and reset reconnect
     * detection. For example, an instance on room A called with B switches to B, while a call with
     * null changes nothing.
     */
    public static RoomStatusChangeObserver getInstance(String roomId) {
        if (instance == null) {
            synchronized (RoomStatusChangeObserver.class) {
                if (instance == null) {
                    instance = new RoomStatusChangeObserver(roomId);
                }
            }
        } else if (instance.roomId == null && roomId != null
                || instance.roomId != null && !instance.roomId.equals(roomId)) {
            if (roomId != null) {
                instance.roomId = roomId;
                instance.firstLoggedIn = false;
            }
        }
        return instance;
    }

    public void removeView(Activity chatActivity) {
        // Detaches only when the passed Activity is the attached view itself, compared by
        // reference.
        if (mView == chatActivity) {
            mView = null;
        }
    }

    public void setView(final RoomViewContract.RoomView mView) {
        this.firstLoggedIn = false;
        this.mView = mView;
    }

    @Override
    public void onEvent(ChatRoomStatusChangeData data) {
        if (data.status == StatusCode.LOGINED) {
            isLogin = true;

            // A reconnect is announced only if the repository does not ask to skip it, then both
            // failure flags are cleared.
            if (firstLoggedIn) {
                LogKt.logBug("聊天室重连");
                if (mView != null && !ChatRoomRepository.shouldSkipReconnectNotify()) {
                    mView.onReconnected();
                }
            }
            netBroken = false;
            unLogin = false;
            firstLoggedIn = true;
        } else if (data.status == StatusCode.UNLOGIN) {
            //聊天室未登录
            ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
            // The enter error code for this observer's room is what the failure window later
            // reports.
            int errorCode = chatRoomService.getEnterErrorCode(roomId);
            LogUtils.e("网易云信自动登录失败" + errorCode);
            unLogin = true;
            isLogin = false;
            // netBroken and unLogin each block the other's timer, so a NET_BROKEN followed by
            // UNLOGIN, or the reverse, keeps the first window instead of restarting it.
            if (!netBroken) {
                startDisconnectTimer(data, errorCode, "UNLOGIN");
            }
        } else if (data.status == StatusCode.KICK_BY_OTHER_CLIENT) {
            LogoutHelper.logoutAndNavigate(false);
        } else if (data.status == StatusCode.KICKOUT) {
            // Only a kick from this observer's room quits the room.
            if (data.roomId.equals(roomId)) {
                ChatRoomMessageObserver.getInstance().quitRoomOnMultipleJoin(false);
                GlobalFun.trackEvent("收到云信KICKOUT回调", "多端登录踢出房间");
            }
        } else if (data.status == StatusCode.NET_BROKEN) {
            //网络连接错误
            netBroken = true;
            isLogin = false;
            if (!unLogin) {
                startDisconnectTimer(data, StatusCode.NET_BROKEN.getValue(), "NET_BROKEN");
            }
        }
        if (!data.status.wontAutoLoginForever()) {
            data.status.wontAutoLogin();
        }
        LogUtils.e("网易云信聊天室状态改变" + data.status);
        // Every status, handled or not, is logged and tracked with the same format string.
        TrackReporter.trackYunXinRoomState("网易云信聊天室状态改变%s",data.status);
    }
}
