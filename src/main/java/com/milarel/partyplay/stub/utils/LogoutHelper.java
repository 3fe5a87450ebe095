/*
 * Logs the user out. If a room is active and the call is not a pay-triggered logout, it leaves the
 * fleet and room first. It then clears local session state, opens the password login route with
 * fromSplash=true, and finishes all cached activities once that route resolves. The room singleton
 * ChatRoomMessageObserver holds the room id, fleet id and channel flag that these methods read. A
 * separate helper leaves the current fleet over either the chat-room socket service or HTTP.
 */
package com.milarel.partyplay.stub.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import app.service.ServicesKt;
import app.network.RetrofitClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.controller.OssTokenManager;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.valletro.fq.core.app.ActivityCache;
import com.valletro.fq.core.utils.ToastUtils;

public class LogoutHelper {
    // 退出登录：退出房间/车队，清理会话状态，跳转登录页并关闭所有 Activity
    public static void logoutAndNavigate(boolean pay) {
        try {
            // Passing pay=true skips every room and fleet exit step, even when a room is active.
            // An empty fid or roomId means there is no fleet or room to quit.
            if (ChatRoomMessageObserver.getInstance().mRoomBean != null && !pay) {
                if (!ChatRoomMessageObserver.getInstance().fid.equals("")) {
                    ChatRoomMessageObserver.getInstance().quitFleet();
                }
                if (!ChatRoomMessageObserver.getInstance().roomId.equals("")){
                    ChatRoomMessageObserver.getInstance().quitRoom(false);
                }

                TrackReporter.trackQuitRoom(8);
                // Local leaving runs after the quit calls and reporting, and before the session is
                // cleared, so it still sees the room state.
                ChatRoomMessageObserver.getInstance().leaveRoom(false);
                // Clearing runs before navigation so the login page starts without a cached user
                // or token.
                clearSessionData();
                // ARouter calls onFound when the route resolves, before the login activity is
                // launched. Finishing all cached activities there does not close the new login
                // page.
                ArouterNavigator.buildPostcard("/main/passwordlogin").withBoolean("fromSplash",true).navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onFound(Postcard postcard) {
                        ActivityCache.getInstance().finishAll();
                    }
                });
            } else {
                // This is the same clear-and-navigate path without any room exit.
                clearSessionData();
                ArouterNavigator.buildPostcard("/main/passwordlogin").withBoolean("fromSplash",true).navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onFound(Postcard postcard) {
                        ActivityCache.getInstance().finishAll();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception stops the remaining steps and is only printed, so a logout can end
            // partway.
            e.printStackTrace();
        }
    }

    /**
     * socketRoom selects the channel. Socket rooms go through the chat-room service and others
     * through the HTTP quitFleet call with the current uid. Results are ignored and no local room
     * state is changed here.
     */
    public static void leaveCurrentFleet(){
        if(ChatRoomMessageObserver.getInstance().socketRoom){
            ServicesKt.chatRoomService().leaveFleet(ChatRoomMessageObserver.getInstance().roomId,ChatRoomMessageObserver.getInstance().fid);
        }else {
            RetrofitClient.getGameApi().quitFleet(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId), ChatRoomMessageObserver.getInstance().fid, UserSession.getUid2())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {

                        }

                        @Override
                        protected void onError(int code, String message) {

                        }
                    });
        }
    }

    /**
     * Leaves the room on the server first and runs the local quitRoom only when that succeeds. A
     * failure shows the server's message as a toast.
     */
    private static void quitAfterRequest(String fid) {
        RetrofitClient.getGameApi()
                .leaveRoom(fid)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object response) {
                        ChatRoomMessageObserver.getInstance().quitRoom(false);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }

    /**
     * Closes the floating room windows, drops the OSS token cache and logs out of NIM. It then
     * resets user data and audio state.
     */
    private static void clearSessionData() {
        FloatRoomManager.getInstance().closeMiniWindow();
        SessionCleaner.dismissMiniWindow();
        OssTokenManager.getInstance().clearCache();
        NIMClient.getService(AuthService.class).logout();
        // LOGON_FAILURE records whether a user was logged in. It has to be written before
        // clearUserInfo, because that call makes getUser return null.
        MmkvStore.putValue("LOGON_FAILURE", UserSession.getUser() != null);
        if (UserSession.getUser() != null) {
            UserSession.clearUserInfo();
        }
        AgoraVoiceEngine.getInstance().startPreview();
        MmkvStore.putValue("pop_up", Boolean.TRUE);
        AgoraVoiceEngine.getInstance().stopAudioMixing();
    }
}
