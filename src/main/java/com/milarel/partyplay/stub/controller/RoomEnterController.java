/*
 * Singleton that runs every request to enter a voice room. The public join methods lead to
 * startJoinRoom or startJoinRoomWithUser. These redirect when already in a chat room, accept at
 * most one attempt per 2 s, show loading, and stop when there is no network or a voice call is
 * active, then call requestEnterRoom. That method reopens the room screen directly when the
 * observer already holds the same room. Otherwise it posts the join and hands the reply to
 * RoomJoinCallback, which reads and resets the package-private fields here.
 */
package com.milarel.partyplay.stub.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.milarel.partyplay.stub.dialog.AutoHideLoading;
import com.milarel.partyplay.stub.dialog.RealNameDialog;
import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;
import com.milarel.partyplay.stub.entity.BoxMsdRestrictConfigEntity;
import com.milarel.partyplay.stub.entity.IsJoinRoomBean;
import com.milarel.partyplay.stub.entity.game.CompeteConfig;
import com.milarel.partyplay.stub.manager.StaticResourceManager;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.SessionCleaner;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.RomUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ServerConfig;

import app.network.RetrofitClient;

public class RoomEnterController {
    @SuppressLint("StaticFieldLeak")
    private static volatile RoomEnterController instance;
    /**
     * Set by each join entry before the throttle check and used to build the loading, real-name
     * and error dialogs; RoomJoinCallback clears it after a successful join.
     */
    Context context;
    public List<BoxMsdRestrictConfigEntity> boxConfigs;
    /**
     * Time of the last accepted attempt. With a last accept at 1000 ms, a call at 2500 is dropped
     * (1500 < 2000), while one at 3100 goes through and becomes the new value.
     */
    private long lastJoinTime = 0;
    private static final int JOIN_INTERVAL_MS = 2000;
    String roomName = "";
    /**
     * Sent as clickSource in the join request. RoomJoinCallback resets it to 0 after both success
     * and error, so it must be set again before each join.
     */
    int clickSource;
    YoungerPwdInputDialog pwdInputDialog;
    RealNameDialog realNameDialog;
    private AutoHideLoading loadingDialog;
    private static final long LOADING_TIMEOUT_MS = 8000L;
    /**
     * Copied to the observer on a successful join; it stays -1 until joinRoomAtPos sets a
     * position.
     */
    int clickPos = -1;

    private RoomEnterController() {
    }

    /**
     * The dialog is built again with the current Context whenever it is not showing, so a join
     * from another screen gets a dialog bound to that screen.
     */
    private void showLoading() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new AutoHideLoading(context);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setDelayMillis(LOADING_TIMEOUT_MS);
            // Only non-debug builds let the user cancel the loading dialog.
            loadingDialog.setCancelable(!ServerConfig.IS_DEBUG);
            loadingDialog.show();
        }
    }

    /**
     * Fetches the restriction configs and stores them as JSON under "boxConfig". A failed fetch
     * leaves the stored value as it was.
     */
    private void cacheBoxConfig() {
        RetrofitClient.getGameApi().getOpenCurtailConfigs().subscribe(new NewSubscriberCallBack<List<BoxMsdRestrictConfigEntity>>() {
            @Override
            protected void onError(int errorCode, String message) {

            }

            @Override
            protected void onSuccess(List<BoxMsdRestrictConfigEntity> bean) {
                MmkvStore.putValue("boxConfig", JsonConverter.getGson().toJson(bean));
            }
        });
    }

    public static RoomEnterController getInstance() {
        if (instance == null) {
            synchronized (RoomEnterController.class) {
                if (instance == null) {
                    instance = new RoomEnterController();
                }
            }
        }
        return instance;
    }

    /**
     * Ids from the join reply are parsed as longs, so a non-numeric id throws before any request
     * is made. The compete config supplies the server address, which is passed to FleetRoomManager
     * together with the desk id, race ids and token. Only the error path hides the loading dialog
     * and shows the message.
     */
    void joinRaceRoom(IsJoinRoomBean bean, String roomId) {
        RetrofitClient.getAccountApi().getCompeteConfig(
                        UserSession.getUid2(),
                        Long.parseLong(bean.gameInfo.gameId),
                        Long.parseLong(bean.gameInfo.raceInfo.raceId),
                        Long.parseLong(bean.gameInfo.raceInfo.raceSn),
                        bean.gameInfo.jwtToken)
                .subscribe(new NewSubscriberCallBack<CompeteConfig>() {
                    @Override
                    protected void onSuccess(CompeteConfig bean2) {
                        FleetRoomManager.getInstance().enterGameFromStrings(""+ bean.gameInfo.deskId,
                                        roomId, bean.gameInfo.raceInfo.raceId,
                                        bean2.getAddr(),
                                        bean.gameInfo.jwtToken,
                                        bean.gameInfo.raceInfo.raceSn);
                    }

                    @Override
                    protected void onError(int errorCode, String message) {
                        ToastUtils.showToast(message);
                        hideLoading();
                    }
                });
    }

    /**
     * Does nothing until a loading dialog has been built.
     */
    void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Resource refresh, mini-window dismissal and config caching run on every call, including the
     * same-room case.
     */
    void requestEnterRoom(String roomId, String password, boolean isFleetBack, boolean isFromRaceEntrance, String targetUserId) {
        StaticResourceManager.getInstance().refreshResources();
        SessionCleaner.dismissMiniWindow();
        cacheBoxConfig();

        ChatRoomMessageObserver roomObserver = ChatRoomMessageObserver.getInstance();
        // nullToEmpty keeps a null observer roomId from throwing. When the held room matches, the
        // room screen opens with needEnterChatRoom false and no server join is made.
        if (roomObserver.mRoomBean != null &&
                StringUtils.nullToEmpty(roomObserver.roomId).equals(roomId)) {

            hideLoading();
            FloatRoomManager.getInstance().closeMiniWindow();
            ArouterNavigator.buildPostcard("/voice/room")
                    .withBoolean("needEnterChatRoom", false)
                    .withString("roomName", roomObserver.mRoomBean.getName())
                    .withString("roomId", roomId)
                    .withString("userId", targetUserId)
                    .navigation();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("clickSource", clickSource);
        // The first attempt passes an empty password, so none is sent; the retry from the password
        // dialog passes the typed one.
        if (!TextUtils.isEmpty(password)) {
            params.put("password", password);
        }

        RetrofitClient.getGameApi().joinRoom(params).subscribe(
                new RoomJoinCallback(this, isFromRaceEntrance, roomId, targetUserId, isFleetBack));
    }

    /**
     * The chat-room redirect comes first and is never throttled. The context is stored even for
     * attempts that the throttle then drops.
     */
    private void startJoinRoom(String roomId, Context context, boolean isFleetBack, boolean isFromRaceEntrance) {
        if (ChatRoomRepository.isInChatRoom()) {
            ChatRoomMessageObserver.getInstance().jumpOtherRoom(roomId);
            return;
        }
        AudioLoader.getInstance().stop();
        this.context = context;

        if (System.currentTimeMillis() - lastJoinTime < JOIN_INTERVAL_MS) {
            return;
        }
        lastJoinTime = System.currentTimeMillis();

        // Loading is shown before the checks, so each early return below hides it again. A network
        // failure returns without any message.
        showLoading();
        if (!NetWorkUtils.isNetWorkEnable(context)) {
            hideLoading();
            return;
        }
        if (RomUtils.isP2PAudioIng) {
            hideLoading();
            ToastUtils.showToast("正在语音通话中，暂时不能进入房间哦~");
            return;
        }

        // This path sends no password and no target user.
        requestEnterRoom(roomId, "", isFleetBack, isFromRaceEntrance, "");
    }

    /**
     * A dialog still on screen is reused, but both button listeners are set again. The right
     * button parses the uid as an int before navigating to recharge.
     */
    void showRealNameDialog() {
        if (realNameDialog == null || !realNameDialog.isShowing()) {
            realNameDialog = new RealNameDialog(context);
        }
        realNameDialog.setLeftListener((v, dialog) -> dialog.dismiss());
        realNameDialog.setRightListener((v, dialog) -> {
            RechargeNavigator.navigate(Integer.parseInt(UserSession.getUid2()));
            dialog.dismiss();
        });
        realNameDialog.show();
    }

    /**
     * Plain join: not a fleet return and not from a race entrance.
     */
    public void joinRoom(String roomId, Context context) {
        joinRoomWithFlag(roomId, context, false);
    }

    /**
     * The position is stored before the join and stays until another call overwrites it.
     */
    public void joinRoomAtPos(String roomId, Context context, int pos) {
        clickPos = pos;
        startJoinRoom(roomId, context, false, false);
    }

    @Deprecated
    public void joinRoomLegacy(String roomId, Context context, String password) {
        startJoinRoom(roomId, context, false, false);
    }

    public void joinRoomWithFlag(String roomId, Context context, boolean fleetBack) {
        startJoinRoom(roomId, context, fleetBack, false);
    }

    public void joinRoomWithFlags(String roomId, Context context, boolean fleetBack, boolean fromRaceEntrance) {
        startJoinRoom(roomId, context, fleetBack, fromRaceEntrance);
    }

    public void cancelLoading() {
        hideLoading();
    }

    /**
     * Same steps as startJoinRoom, except that the target user is forwarded and reaches the room
     * screen as "userId".
     */
    public void startJoinRoomWithUser(String roomId, Context context, boolean isFleetBack, boolean isFromRaceEntrance, String targetUserId) {
        if (ChatRoomRepository.isInChatRoom()) {
            ChatRoomMessageObserver.getInstance().jumpOtherRoom(roomId);
            return;
        }
        AudioLoader.getInstance().stop();
        this.context = context;

        if (System.currentTimeMillis() - lastJoinTime < JOIN_INTERVAL_MS) {
            return;
        }
        lastJoinTime = System.currentTimeMillis();

        showLoading();
        if (!NetWorkUtils.isNetWorkEnable(context)) {
            hideLoading();
            return;
        }
        if (RomUtils.isP2PAudioIng) {
            hideLoading();
            ToastUtils.showToast("正在语音通话中，暂时不能进入房间哦~");
            return;
        }

        requestEnterRoom(roomId, "", isFleetBack, isFromRaceEntrance, targetUserId);
    }

    /**
     * Must be called before the join, because the value is read when the request is built.
     */
    public void setClickSource(int source) {
        clickSource = source;
    }

    public void setRoomName(String name) {
        roomName = name;
    }
}
