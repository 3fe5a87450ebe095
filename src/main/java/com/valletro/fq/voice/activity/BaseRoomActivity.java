/*
 * Base screen for a voice room: initView reads intent extras and enters the room, either through a
 * room socket or by fetching room info over HTTP, and onRoomEntered then loads permissions,
 * managers, mic seats and public-chat history before joining the chat room. Seat, fleet, mute and
 * lock actions take the socket path when chatRoomManager.socketRoom is set and socketScope exists,
 * and call the game API otherwise. Subclasses supply the layout and draw room info, the mic list
 * and error states through abstract hooks. Mic up and down requests first ask for RECORD_AUDIO
 * through the permission listener classes, whose callbacks make the seat call.
 */
package com.valletro.fq.voice.activity;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.CountdownTimer;
import app.network.RetrofitClient;
import mic.MicSeatHelper;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.controller.RoomStatusChangeObserver;
import com.milarel.partyplay.stub.controller.RoomViewContract;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.EmptyMpDialog;
import com.milarel.partyplay.stub.dialog.SelectTimeDialog;
import com.milarel.partyplay.stub.entity.CaptainNotGearEntity;
import com.milarel.partyplay.stub.entity.EmoticonListBean;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.NewCaptainRewardEntity;
import com.milarel.partyplay.stub.entity.RoomHistoryMessageEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomPermissionBean;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.MusicPanelListener;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.bgmusic.MiniPlayPopupWindow;
import com.valletro.fq.voice.dialog.CreateFleetDialog;
import com.valletro.fq.voice.dialog.DeductMoneyDialog;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.dialog.GearReminderDialog;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.dialog.NewCaptainBonusDialog;
import com.valletro.fq.voice.dialog.OnlineUserDialog;
import com.valletro.fq.voice.dialog.RoomAdvDialog;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.dialog.RoomFleetListDialog;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;
import com.valletro.fq.voice.giftwindow.GiftControl;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.ChatRoomJoinHelper;

import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.jakewharton.rxbinding2.view.RxView;

import rx.android.schedulers.AndroidSchedulers;

/**
 * T is the screen's view binding and P its presenter, both handed to BaseComponentRoomActivity.
 * The activity is itself the room view registered with ChatRoomMessageObserver in initView and
 * with RoomStatusChangeObserver in initRoomState.
 */
public abstract class BaseRoomActivity<T extends ViewBinding, P extends BasePresenter>
        extends BaseComponentRoomActivity<T, P>
        implements RoomViewContract.RoomView, EasyClickListener {

    /**
     * Filled in initView with the default display size; until then it is 0 by 0.
     */
    public Point         screenSize   = new Point();
    /**
     * Built on the first showMusicPanel call with that call's listener and reused afterwards, so
     * listeners passed on later calls are not attached to it.
     */
    public MiniPlayPopupWindow musicPopup;
    public EmojiDialog   emojiDialog;
    /**
     * Replaced on each successful showUserCard: the old dialog is dismissed and a new one built.
     */
    public RoomUserCardDialog userCardDialog;

    /**
     * Read from the needEnterChatRoom intent extra, false when absent. handleBattleEntry fetches
     * the captain reward only when it is true, and showFleetList also requires it before loading
     * the reward.
     */
    protected boolean      needEnterChatRoom;
    /**
     * Created empty in initView. loadAdminUids refills it from the room manager list, but a null
     * or empty response leaves the previous ids in place.
     */
    protected List<String> managerUids;
    /**
     * Last error code sent to onRoomStateChanged: 1 when the chat room join returns "3", 2 for any
     * other failed join or a failed room info request, and 3 when the mic info request fails.
     */
    protected int          roomErrorState;

    /**
     * From the fleet-back intent extra; handed to ChatRoomJoinHelper.enterChatRoom on HTTP entry
     * and to socketScope.setFleetBack on socket entry.
     */
    private   boolean fleetBack;
    /**
     * Overwritten in initView with the userId extra, which Android returns as null when absent. It
     * is sent to getRoomInfo only when enterFlag is 0, and to the socket join through nullToEmpty.
     */
    protected String  userId          = "";
    /**
     * True from onStart to onStop; each change is copied into ChatRoomMessageObserver.roomVisible.
     */
    protected boolean roomVisible     = false;
    private   boolean pendingFlag;
    private   String  bannerUrl;

    /**
     * Dialog holders. The bonus, gear reminder, user card, deduct money and fleet list dialogs are
     * dismissed and rebuilt on each show, the online-user dialog is rebuilt without a dismiss, and
     * the empty seat, select time and mic timer dialogs are built once and reused.
     */
    private RoomBottomDialog             bottomDialog;
    private AlertDialog                  alertDialog;
    OnlineUserDialog                     onlineUserDialog;
    private DeductMoneyDialog            deductDialog;
    private SelectTimeDialog             selectTimeDialog;
    private MicroTimerDialog             microTimerDialog;
    protected  CreateFleetDialog           createFleetDialog;
    protected  RoomAdvDialog               advDialog;
    private    RoomRecentContactDialog     recentContactDialog;
    protected  RoomFleetListDialog         fleetListDialog;
    private    NewCaptainBonusDialog       captainBonusDialog;
    private    GearReminderDialog          gearReminderDialog;
    private    RoomRankOnlineDialogFragment rankOnlineDialog;
    private    EmptyMpDialog               emptyMpDialog;

    CountdownTimer  pauseTimer   = new CountdownTimer();
    /**
     * Started with 60 in onRoomEntered on a fresh entry while the user is off the mic; its
     * listener calls onIdleTimeout.
     */
    CountdownTimer  idleTimer    = new CountdownTimer();
    /**
     * Built during field initialisation with this activity, before onCreate runs.
     */
    GiftControl     giftControl  = new GiftControl(this);
    /**
     * Latest room bean from onRoomEntered; the same object is stored as chatRoomManager.mRoomBean.
     */
    RoomDataModel   roomData;
    private List<EmoticonListBean>         emoticons;

    /**
     * Taken from the RoomEnterController singleton in initView.
     */
    protected RoomEnterController roomEnterController;

    /**
     * Runs at the end of initView, after enterRoom has started. It closes any floating mini room,
     * registers this activity with the status observer for chatRoomManager.yunxinRoomId and builds
     * the views, then draws the held room bean if there is one. onRoomViewReady comes last.
     */
    private void initRoomState() {
        FloatRoomManager.getInstance().closeMiniWindow();
        RoomStatusChangeObserver
                .getInstance(chatRoomManager.yunxinRoomId)
                .setView(this);
        updateRoomStatus("1", false);
        initRoomViews();
        if (chatRoomManager.mRoomBean != null)
            onRoomInfoUpdated(chatRoomManager.mRoomBean);
        // A held room bean with no seats triggers a mic info request. In every other case,
        // including when no room bean is held, the current microInfos list is drawn as it is.
        if (chatRoomManager.mRoomBean != null && chatRoomManager.microInfos.isEmpty())
            requestMicInfo(chatRoomManager.roomId);
        else
            onMicListUpdated(chatRoomManager.microInfos);
        onRoomViewReady();
    }

    /**
     * Joins the chat room through ChatRoomJoinHelper, passing fleetBack. A successful result
     * causes no call here; failures set roomErrorState and notify the subclass.
     */
    protected void enterYXRoom() {
        ChatRoomJoinHelper.enterChatRoom(fleetBack, new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                // any result but "1" is an error: "3" maps to state 1, the rest to 2
                if (!args[0].equals("1")) {
                    roomErrorState = 2;
                    if (args[0].equals("3"))
                        roomErrorState = 1;
                    onRoomStateChanged(roomErrorState);
                }
            }
        });
    }

    /**
     * Fired by idleTimer. The current user's seat is checked again at that moment, so someone who
     * took a seat during the countdown gets no prompt.
     */
    private void onIdleTimeout() {
        if (!chatRoomManager.isOnMicro(UserSession.getUid2())) {
            publicChatComponent.addNotUpMicMsg();
        }
    }

    /**
     * Handles a pick from the online-user dialog. A user already on a seat gets a toast instead of
     * a second lift; otherwise liftUserOnSeat is called with 1, which lifts the user onto the
     * seat.
     */
    private void tryUpMic(int microIndex, String uid) {
        if (!chatRoomManager.isOnMicro(String.valueOf(uid)))
            liftUserOnSeat(microIndex, uid, 1);
        else
            ToastUtils.showToast(
                    getString(R.string.room_user_on_mic_tips));
    }

    /**
     * Called from showSelectTime: the id given there becomes the punished user, its int the punish
     * flag, and the selected time the status passed to banUserMessage.
     */
    private void banUserForTime(String uid, int pos, int tag) {
        banUserMessage(uid, pos, tag);
    }

    /**
     * Starts a countdown of delay on seat pos through the game API. Success and error are both
     * ignored, so the user gets no feedback here.
     */
    private void setSeatCountdown(int pos, int delay) {
        RetrofitClient.getGameApi()
                .openCountDown(chatRoomManager.roomId, delay, pos)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {}
                    @Override protected void onSuccess(Object o) {}
                });
    }

    /**
     * Runs as the callback of CheckFleetStatusUtil.checkFleetStatus and forwards unchanged to
     * startFleet.
     */
    private void startFleetChecked(String roomId, String fleetId, EasyClickListener easyClickListener) {
        startFleet(roomId, fleetId, easyClickListener);
    }

    private void startFleet(String roomId, String fleetId, EasyClickListener easyClickListener) {
        // On the socket path the request is sent and the method returns at once; easyClickListener
        // is not called on this path.
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.startFleet(fleetId);
            return;
        }
        RetrofitClient.getGameApi()
                .startFleet(roomId, fleetId, UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        toastShort(s);
                        // Both outcomes are reported under the same path key, with the error code
                        // as a string on failure and "200" on success.
                        VoiceRoomHelper.reportUserBehavior("room/fleet/startFleet",
                                i + "", s, roomId, fleetId);
                    }

                    @Override protected void onSuccess(Object o) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/startFleet",
                                "200", "success", roomId, fleetId);
                        if (easyClickListener != null)
                            easyClickListener.onEasyClick();
                    }
                });
    }

    /**
     * Uses the room id and host id held by ChatRoomMessageObserver, not chatRoomManager.roomId. The
     * dialog is dismissed only on success, so it stays open after an error.
     */
    private void submitDeductMoney(String base) {
        // base comes from the DeductMoneyDialog callback set up in showDeductMoneyDialog; the room
        // id, the amount and the host id each go through parseIntOrZero before the call.
        RetrofitClient.getGameApi()
                .deductSalary(NumberFormatKt.parseIntOrZero(ChatRoomMessageObserver.getInstance().roomId),
                        NumberFormatKt.parseIntOrZero(base), NumberFormatKt.parseIntOrZero(ChatRoomMessageObserver.getInstance().getHostId()))
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onSuccess(Object objects) {
                        deductDialog.dismiss();
                        ToastUtils.showToast("提交完成");
                    }

                    @Override protected void onError(int errCode, String errMessage) {
                        ToastUtils.showToast(errMessage);
                    }
                });
    }

    /**
     * Only one bonus dialog exists at a time: any previous one is dismissed first. Closing the new
     * one chains to showGearReminder, so the gear check follows the bonus.
     */
    private void showCaptainBonus(List<NewCaptainRewardEntity.RewardModel> list) {
        if (captainBonusDialog != null) {
            captainBonusDialog.dismiss();
            captainBonusDialog = null;
        }
        captainBonusDialog = new NewCaptainBonusDialog(this);
        captainBonusDialog.showRewards(list, new NewCaptainBonusDialog.OnCloseListener() {
            @Override public void onClose() {
                showGearReminder();
            }
        });
        captainBonusDialog.showAtCenter();
    }

    /**
     * Marks music as playing on chatRoomManager and loads the music icon into imageView before
     * anchoring the popup under it.
     */
    private void showMusicPanel(ImageView imageView, MusicPanelListener musicPanelListener) {
        imageView.setVisibility(View.VISIBLE);
        chatRoomManager.isPlayMusic = true;
        Glide.with(mContext)
                .load(R.mipmap.room_music_iv)
                .into(imageView);
        if (musicPopup == null) {
            musicPopup = new MiniPlayPopupWindow(this, musicPanelListener);
        }
        musicPopup.showAsDropDown(imageView);
    }

    /**
     * Sends punishRoomUser with a fixed 1 between flag and status. A success toast appears only
     * for flag 2; other flags succeed silently, and any error is toasted.
     */
    private void banUserMessage(String userId, int flag, int status) {
        RetrofitClient.getGameApi()
                .punishRoomUser(chatRoomManager.roomId, userId, flag, 1, status)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                    }

                    @Override protected void onSuccess(Object o) {
                        if (flag == 2) {
                            ToastUtils.showToast(StringResolver.getString2(R.string.room_message_banned));
                        }
                    }
                });
    }

    /**
     * Calls hasCaptainSchedule for the current room. Only status 0 shows a reminder, replacing any
     * open one with a new dialog listing the returned managers; errors are ignored.
     */
    private void showGearReminder() {
        RetrofitClient.getGameApi()
                .hasCaptainSchedule(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<CaptainNotGearEntity>() {
                    @Override protected void onSuccess(CaptainNotGearEntity captainNotGearEntity) {
                        if (captainNotGearEntity.status == 0) {
                            if (gearReminderDialog != null) {
                                gearReminderDialog.dismiss();
                                gearReminderDialog = null;
                            }
                            gearReminderDialog = new GearReminderDialog(BaseRoomActivity.this);
                            gearReminderDialog.showManagers(captainNotGearEntity.managers);
                            gearReminderDialog.showAtCenter();
                        }
                    }

                    @Override protected void onError(int i, String s) {
                    }
                });
    }

    /**
     * Runs on each room entry. managerUids must already exist, which initView ensures before it
     * calls enterRoom.
     */
    protected void loadAdminUids() {
        RetrofitClient.getGameApi()
                .getRoomManagers(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<List<RoomUserBean>>() {
                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                    }

                    @Override protected void onSuccess(List<RoomUserBean> ids) {
                        if (ids != null && ids.size() > 0) {
                            managerUids.clear();
                            for (RoomUserBean manager : ids) managerUids.add(manager.getUserId());
                        }
                    }
                });
    }

    /**
     * Nothing is applied while ChatRoomRepository.isInRoom() is false. The mic list is stored, rendered,
     * and only then is micComponent asked for require info.
     */
    public void onMicInfoLoaded(RoomMicroBean roomMicEntity) {
        LogKt.logWithTag("Track", "getMicInfos success");
        if (!ChatRoomRepository.isInRoom())
            return;
        if (!ChatRoomRepository.isFreeMicMode())
            MicSeatHelper.buildMicList(roomMicEntity);
        chatRoomManager.microInfos = roomMicEntity.getMicroInfoList();
        // seatGroup is taken from the same response as microInfos, so the list and its groups stay
        // in step.
        chatRoomManager.seatGroup  = roomMicEntity.micInfoGroup;
        onMicListUpdated(chatRoomManager.microInfos);
        micComponent.requestRequireInfo();
    }

    /**
     * Socket rooms skip this fetch entirely. The result is observed on the Android main thread
     * before onMicInfoLoaded touches views, and a failure sets error state 3.
     */
    protected void requestMicInfo(String roomId) {
        if (chatRoomManager.socketRoom) return;
        RetrofitClient.getGameApi()
                .getRoomMicInfo(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomMicroBean>() {
                    @Override protected void onSuccess(RoomMicroBean roomMicEntity) {
                        TrackReporter.trackJoinRoom("room/info/getMicInfo", roomId);
                        onMicInfoLoaded(roomMicEntity);
                    }

                    @Override protected void onError(int i, String s) {
                        roomErrorState = 3;
                        onRoomStateChanged(roomErrorState);
                        TrackReporter.trackJoinRoom("room/info/getMicInfo", roomId, i, s);
                    }
                });
    }

    /**
     * Permissions and roles are both replaced on every load.
     * onRoomDataLoaded runs only when a room bean was passed.
     */
    protected void requestRoomPermission(String roomId, RoomDataModel roomBean) {
        RetrofitClient.getGameApi()
                .getRoomPermissions(roomId)
                .subscribe(new NewSubscriberCallBack<RoomPermissionBean>() {
                    @Override protected void onSuccess(RoomPermissionBean roomPermissionBean) {
                        chatRoomManager.roomPermission.clear();
                        chatRoomManager.roleList.clear();
                        // After the clear, the server's list alone decides checks such as the
                        // SEND_SELF test in showUserCard.
                        chatRoomManager.roomPermission.addAll(roomPermissionBean.getPermissionList());
                        // A null role list leaves roleList empty.
                        if (roomPermissionBean.roleList != null)
                            chatRoomManager.roleList.addAll(roomPermissionBean.roleList);
                        onPermissionsUpdated();
                        fleetPermissionData();
                        if (roomBean != null)
                            onRoomDataLoaded();
                    }

                    @Override protected void onError(int i, String s) {
                        TrackReporter.trackJoinRoom("/room/user/getPermissionList", roomId, i, s);
                        toastShort(s);
                    }
                });
    }

    /**
     * The Agora channel is joined with swToken before either path. In socket rooms the scope is
     * created and joined and no HTTP request follows; that join casts this to RoomActivity, so the
     * socket path needs the activity to be one.
     */
    protected void enterRoom(String roomId, int enterFlag) {
        chatRoomManager.initAgoraEngineAndJoinChannel(roomId, chatRoomManager.swToken);
        if (chatRoomManager.socketRoom) {
            socketScope = RoomSocket.roomScope(roomId);
            socketScope.setFleetBack(fleetBack);
            socketScope.joinRoom((RoomActivity) this, StringUtils.nullToEmpty(userId));
            return;
        }
        // A fresh entry (enterFlag 0) sends userId; a re-entry (1) sends an empty string.
        String str = enterFlag == 0 ? userId : "";
        RetrofitClient.getGameApi()
                .getRoomInfo(roomId, enterFlag, str)
                .subscribe(new NewSubscriberCallBack<RoomDataModel>() {
                    @Override protected void onSuccess(RoomDataModel roomBean) {
                        TrackReporter.trackJoinRoomInfo(roomId);
                        // A null body on success is dropped without setting any error state.
                        if (roomBean != null)
                            onRoomEntered(roomBean, roomId, enterFlag);
                    }

                    // A failed room info request gives error state 2, the same state as a failed
                    // chat room join.
                    @Override protected void onError(int errCode, String errMessage) {
                        roomErrorState = 2;
                        onRoomStateChanged(roomErrorState);
                        TrackReporter.trackJoinRoomInfo(roomId, errCode, errMessage);
                    }
                });
    }

    /**
     * Applies a room bean after entry. It fires the permission, manager and mic requests, stores
     * the bean on chatRoomManager, may start the idle countdown, applies the mic template and
     * draws the room. The three requests are asynchronous and need not finish before the room is
     * drawn.
     */
    public void onRoomEntered(RoomDataModel roomBean, String roomId, int flag) {
        // a reconnect result that arrives after the room was left is ignored
        if (flag == 1 && chatRoomManager.mRoomBean == null) {
            TrackReporter.trackIgnored("发车或者退出房间后，触发重连成功，忽略此次重连结果", roomId);
            return;
        }
        // roomData must be set before loadHistoryMessages, which hands it to publicChatComponent.
        roomData = roomBean;
        bannerUrl = roomData.getBannerUrl();

        requestRoomPermission(roomId, roomBean);
        loadAdminUids();

        chatRoomManager.mRoomBean = roomBean;
        chatRoomManager.fid       = StringUtils.nullToEmpty(roomBean.getFid());

        // Uses chatRoomManager.roomId, not the roomId argument; in socket rooms requestMicInfo
        // returns without a request.
        requestMicInfo(chatRoomManager.roomId);

        // The countdown starts only on a fresh entry for a user not yet seated. Example: entering
        // with flag 0 while off the mic starts it with 60; flag 1 never starts it.
        if (!chatRoomManager.isOnMicro(UserSession.getUid2()) && flag != 1) {
            idleTimer.startCountdown(60L);
            BaseRoomActivity act = this;
            idleTimer.setOnTimerListener(() -> {
                act.onIdleTimeout();
            });
        }

        // The seat template from the bean is applied to micComponent before onRoomInfoUpdated
        // draws the room.
        MicSeatHelper.applyTemplate(roomBean.getTemplateType(), micComponent);
        onRoomInfoUpdated(roomBean);
        // History, and through it the chat room join in enterYXRoom, runs only on a fresh
        // entry. A re-entry does not rejoin.
        if (flag == 0)
            loadHistoryMessages();
    }

    /**
     * Hook run after permissions load for an entry that supplied a room bean.
     */
    protected void onRoomDataLoaded() {}

    /**
     * Uses the cached playlist when it has songs; otherwise it fetches getMyMusicList(1, 20),
     * appends the result and then opens the panel. If that fetch fails, the panel is not shown.
     */
    protected void openMusicPanel(ImageView imageView, MusicPanelListener listener) {
        if (MusicPlayerManager.getInstance().playlist.size() > 0) {
            showMusicPanel(imageView, listener);
        } else {
            RetrofitClient.getGameApi()
                    .getMyMusicList(1, 20)
                    .subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                        @Override protected void onSuccess(MusicAllBean musicAllBean) {
                            // Appends rather than replaces; this branch runs only when the
                            // playlist was empty.
                            MusicPlayerManager.getInstance().playlist.addAll(musicAllBean.data);
                            showMusicPanel(imageView, listener);
                        }

                        @Override protected void onError(int i, String s) {}
                    });
        }
    }

    /**
     * i selects the direction: on the socket path 1 lifts targetId onto microIndex and any other
     * value takes them down; the HTTP path passes i to the server unchanged.
     */
    protected void liftUserOnSeat(int microIndex, String targetId, int i) {
        if (chatRoomManager.socketRoom && socketScope != null) {
            if (i == 1)
                socketScope.liftUpToSeat(microIndex, targetId);
            else
                socketScope.liftDownFromSeat(microIndex, targetId);
            return;
        }
        RetrofitClient.getGameApi()
                .operateUpperLowerMic(chatRoomManager.roomId, microIndex, targetId, i)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        toastShort(s);
                    }

                    @Override protected void onSuccess(Object o) {}
                });
    }

    /**
     * flag 1 locks the seat. On the socket path every other value unlocks, while the HTTP path
     * sends flag as given.
     */
    protected void lockSeat(int pos, int flag) {
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.lockSeat(pos, flag == 1);
            return;
        }
        RetrofitClient.getGameApi()
                .setRoomMicLockSwitch(chatRoomManager.roomId, pos, flag)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                    }

                    @Override protected void onSuccess(Object o) {}
                });
    }

    /**
     * Runs only for users whose rids contain 11 or 8; a null rids list ends it at once. Without
     * needEnterChatRoom the check finishes straight away. With it, the captain reward response
     * picks between the bonus dialog and the gear reminder before onBattleChecked, and a failed
     * reward request never reaches onBattleChecked.
     */
    public void handleBattleEntry() {
        List<Integer> ridList = UserSession.getUser().rids;
        if (ridList == null) return;
        if (!ridList.contains(11) && !ridList.contains(8))
            return;
        if (!needEnterChatRoom) {
            LogUtils.eTag("Battle", "needEnterChatRoom false");
            onBattleChecked();
        } else {
            LogUtils.eTag("Battle", "needEnterChatRoom true");
            RetrofitClient.getGameApi()
                    .enterRoomCapReward(chatRoomManager.roomId)
                    .subscribe(new NewSubscriberCallBack<NewCaptainRewardEntity>() {
                        @Override protected void onSuccess(NewCaptainRewardEntity newCaptainRewardEntity) {
                            if (RoomMsgConverter.nonNullList(newCaptainRewardEntity.userCapRewards).size() > 0)
                                showCaptainBonus(newCaptainRewardEntity.userCapRewards);
                            else
                                showGearReminder();
                            onBattleChecked();
                        }

                        @Override protected void onError(int i, String s) {}
                    });
        }
    }

    /**
     * Same reward check as in handleBattleEntry, but without the onBattleChecked hook; errors are
     * ignored.
     */
    public void loadCaptainReward() {
        RetrofitClient.getGameApi()
                .enterRoomCapReward(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<NewCaptainRewardEntity>() {
                    @Override protected void onSuccess(NewCaptainRewardEntity newCaptainRewardEntity) {
                        if (RoomMsgConverter.nonNullList(newCaptainRewardEntity.userCapRewards).size() > 0)
                            showCaptainBonus(newCaptainRewardEntity.userCapRewards);
                        else
                            showGearReminder();
                    }

                    @Override protected void onError(int i, String s) {}
                });
    }

    /**
     * Removes uid from the fleet; on the socket path nothing is reported, while over HTTP the
     * reported message carries the uid on both outcomes.
     */
    protected void kickFleetMember(String roomId, String fleetId, String uid) {
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.kickOutFleetRoom(fleetId, uid);
            return;
        }
        RetrofitClient.getGameApi()
                .removeFleetMember(roomId, fleetId, uid)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                        VoiceRoomHelper.reportUserBehavior("room/fleet/remove",
                                i + "", s + ":" + uid, roomId, fleetId);
                    }

                    @Override protected void onSuccess(Object o) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/remove",
                                "200", "success:" + uid, roomId, fleetId);
                    }
                });
    }

    /**
     * canEdit is true when the target's mic countdown ends more than 1 s from now, compared in
     * seconds. For example, an end of 1000 against now 998 gives 2, which is true; now 999 gives
     * 1, which is false. hiringEnabled is passed both as is and negated.
     */
    public void showUserCard(RoomUserCardDialog.UserCardListener listener,
                             String uid, boolean hiringEnabled, boolean disableMic) {
        RetrofitClient.getGameApi()
                .getRoomUserCard(chatRoomManager.roomId, null, uid)
                .subscribe(new NewSubscriberCallBack<UserCardBean>() {
                    @Override protected void onSuccess(UserCardBean userCardBean) {
                        // The card's user id is turned into a string to find that user's seat; a
                        // user who is not on a seat gets canEdit false.
                        MicroBean microBean = chatRoomManager.getMicroInfoByUid(String.valueOf(userCardBean.getUserId()));
                        boolean canEdit = false;
                        if (microBean != null && microBean.getCountDownEndTime() != 0L) {
                            long now = System.currentTimeMillis() / 1000L;
                            if (microBean.getCountDownEndTime() - now > 1L)
                                canEdit = true;
                        }
                        if (userCardDialog != null) {
                            userCardDialog.dismiss();
                            userCardDialog = null;
                        }
                        userCardDialog = new RoomUserCardDialog(mContext, false);
                        userCardDialog.setOnAvatarListener(listener);
                        RoomUserCardDialog dialog = userCardDialog;
                        String roomId = chatRoomManager.roomId;
                        // canSend holds only if the room's permission list, as last filled by
                        // requestRoomPermission, contains the type of SEND_SELF.
                        boolean canSend = chatRoomManager.roomPermission.contains(RoomPermissionEnum.SEND_SELF.getType());
                        dialog.bindUserCard(false, userCardBean, roomId, canEdit,
                                canSend, hiringEnabled, !hiringEnabled, disableMic);
                        userCardDialog.showAtBottom();
                    }

                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                    }
                });
    }

    /**
     * Replaces any open deduct dialog. The confirmed amount arrives as args[0] and goes to
     * submitDeductMoney; "0" is passed to start along with the listener.
     */
    public void showDeductMoneyDialog() {
        if (deductDialog != null) {
            deductDialog.dismiss();
            deductDialog = null;
        }
        deductDialog = new DeductMoneyDialog(this);
        deductDialog.start(new EasyClickListener() {
            @Override public void onEasyClick(String... args) {
                submitDeductMoney(args[0]);
            }
        }, "0");
        deductDialog.showAtCenter();
    }

    /**
     * A null seat bean shows nothing. The dialog is built once, then refreshed on each show with
     * the seat's countdown, mute (disableMic 1) and lock (lock 1) state and the new listener.
     */
    protected void showEmptyMpDialog(MicroBean bean, EmptyMpDialog.MenuListener menuListener) {
        if (bean == null) return;
        if (emptyMpDialog == null)
            emptyMpDialog = new EmptyMpDialog(this);
        emptyMpDialog.updateMenuState(bean.getCountDownTimes(), bean.getCountDownEndTime(),
                bean.getDisableMic() == 1, bean.getLock() == 1);
        emptyMpDialog.setEmptyMpListener(menuListener);
        emptyMpDialog.showAtBottom();
    }

    /**
     * Rebuilds the fleet list dialog for the current room and shows it. A boarding choice is
     * forwarded as fleetId, roomId and userId, and closes the dialog only when a listener was
     * given. A denied boarding stores the fleet id, calls goToFleetOnMin and then quitRoom(true).
     */
    protected void showFleetList(EasyClickListener easyClickListener,
                                 boolean isOwner, boolean exchangeSupport,
                                 boolean canJoin, boolean needCaptain,
                                 boolean loadData, boolean refreshOnly) {
        if (fleetListDialog != null) {
            fleetListDialog.dismiss();
            fleetListDialog = null;
        }
        fleetListDialog = new RoomFleetListDialog(this, chatRoomManager.roomId,
                isOwner, exchangeSupport, canJoin, needCaptain);
        fleetListDialog.setUserOnUpCarListener(new RoomFleetListDialog.FleetUpCarListener() {
            @Override public void onUpCar(String fleetId, String roomId, String userId) {
                if (easyClickListener != null) {
                    easyClickListener.onEasyClick(fleetId, roomId, userId);
                    fleetListDialog.dismiss();
                }
            }

            @Override public void onUpCarDenied(String fid) {
                chatRoomManager.fid = fid;
                chatRoomManager.goToFleetOnMin();
                chatRoomManager.quitRoom(true);
            }
        });
        fleetListDialog.refreshFleetList(refreshOnly);
        fleetListDialog.showAtBottom();
        // The dialog is already shown at this point whatever follows. The captain reward is loaded
        // only when rids contains 11, loadData is true and needEnterChatRoom is set.
        List<Integer> ridList = UserSession.getUser().rids;
        if (ridList == null) return;
        if (!ridList.contains(11) || !loadData || !needEnterChatRoom)
            return;
        loadCaptainReward();
    }

    /**
     * Needs chatRoomManager.mRoomBean to be non-null, since its identity is read directly.
     */
    protected void showOnlineUsers(int targetMicroIndex) {
        if (onlineUserDialog != null) {
            onlineUserDialog = null;
        }
        onlineUserDialog = new OnlineUserDialog(mContext);
        onlineUserDialog.initDialog(this, chatRoomManager.mRoomBean.getUserIdentity(),
                chatRoomManager.roomId, targetMicroIndex);
        BaseRoomActivity act = this;
        // The picked uid is lifted onto targetMicroIndex through tryUpMic, which refuses users
        // already seated.
        onlineUserDialog.setOnlineUserDialogListener(uid -> {
            act.tryUpMic(targetMicroIndex, uid);
        });
        onlineUserDialog.showAtBottom();
    }

    /**
     * The layout comes from the subclass through getRoomLayoutId.
     */
    @Override protected int getLayoutId() {
        return getRoomLayoutId();
    }

    /**
     * The dialog is kept, but its listener is replaced on each call, so a choice applies to the
     * latest micId and i.
     */
    protected void showSelectTime(String micId, int i) {
        if (selectTimeDialog == null)
            selectTimeDialog = new SelectTimeDialog(mContext);
        BaseRoomActivity act = this;
        selectTimeDialog.setOnSelectTimeListener(selected -> {
            act.banUserForTime(micId, i, selected);
        });
        selectTimeDialog.showAtBottom();
    }

    /**
     * Restores the room id written under "roomId" by onSaveInstanceState.
     */
    @Override protected void handleSavedInstanceState(Bundle savedInstanceState) {
        chatRoomManager.roomId = savedInstanceState.getString("roomId");
        LogKt.logBug("room id " + chatRoomManager.roomId);
    }

    /**
     * Extras and managerUids are set before enterRoom, whose paths read them. A held room bean
     * means a return to the same room: entry runs with flag 1, which skips the idle countdown and
     * history. Without one, entry uses flag 0 and hall observers are registered. initRoomState and
     * the service start follow in that order.
     */
    @Override protected void initView() {
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getWindowManager().getDefaultDisplay().getSize(screenSize);
        needEnterChatRoom  = getIntent().getBooleanExtra("needEnterChatRoom", false);
        userId             = getIntent().getStringExtra("userId");
        fleetBack          = getIntent().getBooleanExtra("fleet-back", false);
        managerUids        = new ArrayList<>();
        roomEnterController = RoomEnterController.getInstance();
        ChatRoomMessageObserver.getInstance().setRoomView(this);
        if (chatRoomManager.mRoomBean == null) {
            setRoomRestored(false);
            enterRoom(chatRoomManager.roomId, 0);
            ChatRoomJoinHelper.registerHallObservers();
        } else {
            setRoomRestored(true);
            enterRoom(chatRoomManager.roomId, 1);
        }
        initRoomState();
        chatRoomManager.toStartService("");
    }

    /**
     * Reuses one timer dialog; each call rebinds its listener so the chosen delay goes to seat
     * pos.
     */
    protected void showMicroTimer(int pos) {
        if (microTimerDialog == null)
            microTimerDialog = new MicroTimerDialog(mContext);
        BaseRoomActivity act = this;
        microTimerDialog.setOnTimerListener(delay -> act.setSeatCountdown(pos, delay));
        microTimerDialog.show();
    }

    /**
     * startFleet runs only from the CheckFleetStatusUtil callback, after its status check.
     */
    protected void checkFleetThenStart(String roomId, String fleetId, EasyClickListener easyClickListener) {
        CheckFleetStatusUtil.checkFleetStatus(this, () -> startFleetChecked(roomId, fleetId, easyClickListener));
    }

    /**
     * Mic request with no target and option 0; the seat call itself waits for RECORD_AUDIO to be
     * granted.
     */
    public void requestUpMic(String roomId, int microIndex, int type) {
        requestUpMicWithPermission(roomId, microIndex, type, null, 0);
    }

    /**
     * Requests RECORD_AUDIO; UpMicPermissionListener makes the seat call once it is granted and
     * shows a tip when it is not.
     */
    @SuppressLint("WrongConstant")
    public void requestUpMicWithPermission(String roomId, int microIndex, int type,
                                           String targetId, int option) {
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new UpMicPermissionListener(this, type, microIndex, targetId, option, roomId));
    }

    /**
     * Same as requestUpMicWithPermission but carries locked, which only the socket path passes on.
     */
    @SuppressLint("WrongConstant")
    public void requestUpMicLockedWithPermission(String roomId, int microIndex, int type,
                                                 String targetId, int option, boolean locked) {
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new LockedUpMicPermissionListener(this, type, microIndex,
                        targetId, option, locked, roomId));
    }

    public void requestUpMicLocked(String roomId, int microIndex, int type, boolean locked) {
        requestUpMicLockedWithPermission(roomId, microIndex, type, null, 0, locked);
    }

    /**
     * Shows the room as a floating mini window with the current room bean. super.onBackPressed is
     * not called, so back alone does not run the default finish.
     */
    @Override public void onBackPressed() {
        FloatRoomManager.getInstance().showMiniRoom(this, chatRoomManager.mRoomBean);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    /**
     * Saves the room id so handleSavedInstanceState can restore it after the activity is
     * recreated.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", chatRoomManager.roomId);
    }

    @Override protected void onStart() {
        super.onStart();
        roomVisible                       = true;
        ChatRoomMessageObserver.getInstance().roomVisible = roomVisible;
    }

    /**
     * Cancels both countdowns, so the idle prompt cannot fire while the screen is stopped; onStart
     * does not restart them.
     */
    @Override protected void onStop() {
        super.onStop();
        idleTimer.cancel();
        pauseTimer.cancel();
        roomVisible                       = false;
        ChatRoomMessageObserver.getInstance().roomVisible = roomVisible;
    }

    /**
     * Ignores both arguments and always calls setTransForImage(true, false).
     */
    @Override protected void setNativeLightStatusBar(boolean dark, boolean immersive) {
        setTransForImage(true, false);
    }

    /**
     * Only the first click in each 800 ms window passes, and each click that passes runs
     * onDataRefresh before onNext. Example: clicks at 0, 500 and 900 ms let the first and third
     * through.
     */
    @Override protected void subscribeClick(View view, Consumer<Object> onNext) {
        RxView.clicks(view)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .map(new Function<Object, Object>() {
                    @Override public Object apply(@NonNull Object o) throws Exception {
                        BaseRoomActivity.this.onDataRefresh();
                        return o;
                    }
                })
                .subscribe(onNext);
    }

    /**
     * Layout resource id supplied by the subclass; getLayoutId returns it.
     */
    protected abstract int getRoomLayoutId();

    /** The room screen's open state ("1" open) and whether it is minimised; a screen that shows it overrides this. */
    protected void updateRoomStatus(String status, boolean minimized) {}

    /** Runs once the room views have their room info and mic list. */
    protected void onRoomViewReady() {}

    /** After the battle-entry check (captain bonus or gear reminder shown). */
    protected void onBattleChecked() {}

    /** Whether this screen came back to a room it was already in (the room bean was kept). */
    protected boolean roomRestored;

    /**
     * Set by initView: true when a room bean was already held, false on a fresh entry.
     */
    protected void setRoomRestored(boolean restored) {
        roomRestored = restored;
    }

    /** The room whose public-screen history is loaded: the room shown. */
    protected String getHistoryRoomId() {
        return chatRoomManager.roomId;
    }

    /**
     * Drawing hooks. onMicListUpdated receives chatRoomManager.microInfos, and onRoomStateChanged
     * receives the error states 1, 2 or 3 set in roomErrorState.
     */
    protected abstract void onMicListUpdated(List<MicroBean> list);
    protected abstract void onRoomInfoUpdated(RoomDataModel room);
    protected abstract void initRoomViews();
    protected abstract void onRoomStateChanged(int state);

    /**
     * Sends a one-element list holding pos to clearCardiacValue; errors are toasted and success is
     * silent.
     */
    protected void removeUsersFromMic(int pos) {
        List<Integer> list = new ArrayList<>();
        list.add(pos);
        RetrofitClient.getGameApi()
                .clearCardiacValue(chatRoomManager.roomId, list)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) {
                        ToastUtils.showToast(s);
                    }

                    @Override protected void onSuccess(Object o) {}
                });
    }

    /**
     * In socket rooms the fleet is dissolved by fleetId and easyClickListener is not called; over
     * HTTP the listener runs only after success.
     */
    protected void closeFleet(String roomId, String fleetId, EasyClickListener easyClickListener) {
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.dissolveFleet(fleetId);
            return;
        }
        RetrofitClient.getGameApi()
                .closeFleet(roomId, fleetId, UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onSuccess(Object o) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/close",
                                "200", "success", roomId, fleetId);
                        if (easyClickListener != null)
                            easyClickListener.onEasyClick();
                    }

                    @Override protected void onError(int i, String s) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/close",
                                i + "", s, roomId, fleetId);
                        ToastUtils.showToast(s);
                    }
                });
    }

    /**
     * roomData goes to publicChatComponent before history is requested. The chat room join runs
     * whether history loads or fails, and history is added only when the list is non-empty.
     */
    protected void loadHistoryMessages() {
        publicChatComponent.onRoomDataChanged(roomData);
        RetrofitClient.getGameApi()
                .getRoomMessageHistory(getHistoryRoomId())
                .subscribe(new NewSubscriberCallBack<List<RoomHistoryMessageEntity>>() {
                    @Override protected void onSuccess(List<RoomHistoryMessageEntity> list) {
                        if (RoomMsgConverter.nonNullList(list).size() > 0)
                            publicChatComponent.addHistoryMsgs(RoomMsgConverter.toRoomScreenMsgs(list));
                        enterYXRoom();
                    }

                    @Override protected void onError(int i, String s) {
                        enterYXRoom();
                    }
                });
    }

    /**
     * Leaves the fleet. As with closeFleet, the listener runs only on HTTP success and never on
     * the socket path.
     */
    protected void quitFleet(String roomId, String fleetId, EasyClickListener easyClickListener) {
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.leaveFleetRoom(fleetId);
            return;
        }
        RetrofitClient.getGameApi()
                .quitFleet(roomId, fleetId, UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onSuccess(Object o) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/quit",
                                "200", "success", roomId, fleetId);
                        if (easyClickListener != null)
                            easyClickListener.onEasyClick();
                    }

                    @Override protected void onError(int i, String s) {
                        toastShort(s);
                        VoiceRoomHelper.reportUserBehavior("room/fleet/quit",
                                i + "", s, roomId, fleetId);
                    }
                });
    }

    /**
     * Hook run after each permission reload, before fleetPermissionData.
     */
    protected void onPermissionsUpdated() {}

    /**
     * flag 1 means muted. An HTTP error is shown as a toast; success is silent.
     */
    protected void muteSeat(int pos, int flag) {
        // The socket path turns flag into a boolean, so 1 mutes and any other value unmutes; the
        // HTTP path sends flag unchanged.
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.muteSeat(pos, flag == 1);
            return;
        }
        RetrofitClient.getGameApi()
                .setRoomMicDisableSwitch(chatRoomManager.roomId, pos, flag)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onError(int i, String s) { toastShort(s); }
                    @Override protected void onSuccess(Object o) {}
                });
    }
}
