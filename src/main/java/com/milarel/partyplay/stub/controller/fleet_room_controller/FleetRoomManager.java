/*
 * Sends the player from a chat room either into the werewolf game screen or into a fleet room. The
 * shared ChatRoomMessageObserver singleton carries the state between steps. fetchRolesAndEnter
 * asks the server for the room's role lists and writes the chosen roles into that observer.
 * navigateToWerewolf then reads those roles and the observer's roomId to build the route, and
 * leaves the current room. enterGameFromStrings parses its string ids and takes the same path,
 * while enterWerewolfDirect skips the role request and passes fewer extras. joinFleetRoom stores
 * the server's join response in the observer before it opens the fleet room route.
 */
package com.milarel.partyplay.stub.controller.fleet_room_controller;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.milarel.partyplay.immortal.listener.ApplicationObserver;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AutoHideLoading;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.room.UserRoleEntity;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.ServerConfig;
import app.network.RetrofitClient;

public class FleetRoomManager {

    /**
     * Passed to setDelayMillis every time the loading dialog is shown, so the dialog uses an 8000
     * ms delay.
     */
    private static final long HIDE_DELAY_MS = 8000L;
    private static final int SHORT_DELAY_MS = 2000;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object. The lint suppression covers the static instance holding a Context
     * through its fields.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile FleetRoomManager instance;

    private Context context;

    private long lastShowTimeMs = 0;
    private int roleState = -1;
    private int retryCount;

    private AutoHideLoading loadingDialog;

    private FleetRoomManager() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check stops two threads that both saw null from each building their own instance.
     */
    public static FleetRoomManager getInstance() {
        if (instance == null) {
            synchronized (FleetRoomManager.class) {
                if (instance == null) {
                    instance = new FleetRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copies the field to a local before the null check. When no dialog has been created yet, this
     * does nothing.
     */
    private void dismissLoading() {
        AutoHideLoading dialog = loadingDialog;
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Builds the dialog from the stored context only on first use and reuses it afterwards. An
     * already visible dialog is left alone, so repeated calls do not restart it. The dialog can be
     * cancelled by the user only when ServerConfig.IS_DEBUG is false.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new AutoHideLoading(context);
        }
        Dialog dialog = loadingDialog;
        if (dialog != null && !dialog.isShowing()) {
            loadingDialog.setDelayMillis(HIDE_DELAY_MS);
            loadingDialog.setCancelable(!ServerConfig.IS_DEBUG);
            loadingDialog.show();
        }
    }


    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Both the success and failure callbacks end in navigateToWerewolf, so entry never stops at
     * the role request. The roles must be written to the observer first, because navigation reads
     * them from there. The roomId argument is used only for the request; the route takes the
     * observer's roomId.
     */
    public void fetchRolesAndEnter(final String gameDeskId, final String roomId, final long competitionID,
                                   final String wssUrl, final String jwtToken, final long raceSn) {
        RetrofitClient.getGameApi().getRoomRoleList(roomId)
                .subscribe(new NewSubscriberCallBack<UserRoleEntity>() {
                    @Override
                    protected void onSuccess(UserRoleEntity entity) {
                        // Only the first entry of each list is used. For example, if roleList
                        // starts with id "3" and otherRoleList has size 0, roomRole becomes "3"
                        // and realRole copies it as "3". If roleList has size 0, roomRole falls
                        // back to "1".
                        if (RoomMsgConverter.nonNullList(entity.roleList).size() > 0) {
                            ChatRoomMessageObserver.getInstance().roomRole = StringUtils.nullToEmpty(entity.roleList.get(0).id);
                        } else {
                            ChatRoomMessageObserver.getInstance().roomRole = "1";
                        }
                        if (RoomMsgConverter.nonNullList(entity.otherRoleList).size() > 0) {
                            ChatRoomMessageObserver.getInstance().realRole = StringUtils.nullToEmpty(entity.otherRoleList.get(0).id);
                        } else {
                            ChatRoomMessageObserver.getInstance().realRole = ChatRoomMessageObserver.getInstance().roomRole;
                        }
                        navigateToWerewolf(gameDeskId, competitionID, wssUrl, jwtToken, raceSn);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // On a failed request, both roles get the same default as an empty list:
                        // roomRole and realRole both become "1".
                        ChatRoomMessageObserver.getInstance().roomRole = "1";
                        ChatRoomMessageObserver.getInstance().realRole = ChatRoomMessageObserver.getInstance().roomRole;
                        navigateToWerewolf(gameDeskId, competitionID, wssUrl, jwtToken, raceSn);
                    }
                });
    }

    /**
     * Stores the observer's room id under "hallRoomId" and reads every route extra before
     * quitRoom(false) runs. Quitting comes last, so the route is built while the observer still
     * holds the room's values.
     */
    private void navigateToWerewolf(String gameDeskId, long competitionID,
                                    String wssUrl, String jwtToken, long raceSn) {
        MmkvStore.putString("hallRoomId", ChatRoomMessageObserver.getInstance().roomId);
        ArouterNavigator.build("/voice/wereWolfKill")
                .withString("userId", UserSession.getUserId())
                .withString("token", UserSession.getToken())
                .withString("roomId", ChatRoomMessageObserver.getInstance().roomId)
                .withString("roleId", ChatRoomMessageObserver.getInstance().roomRole)
                .withString("realRole", ChatRoomMessageObserver.getInstance().realRole)
                .withLong("competitionId", competitionID)
                .withString("wssUrl", wssUrl)
                .withString("jwtToken", jwtToken)
                .withLong("raceSn", raceSn)
                .withString("gameDeskId", gameDeskId)
                .navigation();
        ChatRoomMessageObserver.getInstance().quitRoom(false);
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-numeric competitionID or
     * raceSn, and this happens before any request is sent.
     */
    public void enterGameFromStrings(String gameDeskId, String roomId, String competitionID,
                                     String wssUrl, String jwtToken, String raceSn) {
        fetchRolesAndEnter(gameDeskId, roomId, Long.parseLong(competitionID), wssUrl, jwtToken, Long.parseLong(raceSn));
    }

    /**
     * Follows the same save, navigate and quit order as navigateToWerewolf. It makes no role
     * request and sends no role, competition, socket, token or race extras.
     */
    public void enterWerewolfDirect(String gameDeskId, boolean fromFleet) {
        MmkvStore.putString("hallRoomId", ChatRoomMessageObserver.getInstance().roomId);
        ArouterNavigator.build("/voice/wereWolfKill")
                .withString("userId", UserSession.getUserId())
                .withString("token", UserSession.getToken())
                .withString("roomId", ChatRoomMessageObserver.getInstance().roomId)
                .withString("gameDeskId", gameDeskId)
                .navigation();
        ChatRoomMessageObserver.getInstance().quitRoom(false);
    }

    /**
     * On success it reports status "200" and copies roomId, fid and the response's swToken,
     * yunxinId and wsRoom into the observer and ChatRoomRepository. This copying happens before
     * navigation, so the fleet room screen opens with them set. On error it shows the server
     * message as a toast and reports the code, and the observer is left unchanged.
     */
    public void joinFleetRoom(final String roomId, final String fid, Context argContext) {
        RetrofitClient.getGameApi().joinRoomFleet(fid, roomId)
                .subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                    @Override
                    protected void onSuccess(JoinRoomFleetEntity entity) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "200", "success", roomId, fid);
                        ChatRoomMessageObserver.getInstance().roomId = roomId;
                        ChatRoomMessageObserver.getInstance().swToken = entity.swToken;
                        ChatRoomMessageObserver.getInstance().fid = fid;
                        ChatRoomMessageObserver.getInstance().yunxinRoomId = entity.yunxinId;
                        ChatRoomRepository.setWsRoom(entity.wsRoom);
                        ArouterNavigator.build("/voice/fleetRoom").navigation();
                        ApplicationObserver.setPendingActivity("com.valletro.fq.voice.activity.fleet.FleetRoomActivity");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", code + "", msg, roomId, fid);
                    }
                });
    }
}
