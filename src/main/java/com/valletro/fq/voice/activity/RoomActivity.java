/*
 * Handles the voice room screen. It turns user card actions such as muting, locking, kicking,
 * banning, gifting and taking or leaving a mic into room operations. It also leaves the room for a
 * fleet once that fleet has started, resumes a game the user is already in, and gets microphone
 * permission before switching to the speaking role. Star-host progress messages are queued so they
 * play one at a time, and gift broadcasts are filtered by room. Most server actions read roomId,
 * fid and mic data from the inherited chatRoomManager. Some send through the socket scope when the
 * observer's socketRoom flag is set, and otherwise make an ApiClient request whose result comes
 * back through a NewSubscriberCallBack.
 */
package com.valletro.fq.voice.activity;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import api.ApiClient;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.AppLog;
import com.milarel.partyplay.immortal.common.ParseUtils;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetGameController;
import com.milarel.partyplay.stub.dialog.BindPhoneNumDialog;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.UserInFleetStatusEntity;
import com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.CheerGiftPop;
import com.valletro.fq.voice.dialog.RoomPetDialog;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.dialog.SmallGiftBigEffectDialog;
import com.valletro.fq.voice.dialog.SocketConnectDialog;
import com.valletro.fq.voice.manager.CaptainSalaryAnimationManager;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;
import com.valletro.fq.voice.moudle.socket.SocketRoomScope;
import com.valletro.fq.voice.utils.CountDownTimerUtil;
import com.valletro.fq.voice.utils.DialogUtil;
import com.valletro.fq.voice.utils.PagUtil;
import com.valletro.fq.voice.utils.RoomActivityMsgManager;
import com.valletro.fq.voice.utils.RoomBgVapUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import game.GameRoomClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;

/**
 * Room activity reached through the router path below. It keeps fleet, star-host, oath-tree, pet
 * and reconnect state as fields, and its private helpers call the mic, gift, effect and chat
 * components it inherits.
 */
@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.LoadingListener {
    private static final int CPU_TEMP_THRESHOLD = 45;
    private CountDownTimerUtil mCountDownTimerUtil;
    private boolean isInFleet;
    private String fleetInfoViewFid;
    private int fleetStatus;
    private String roomName = "";

    private boolean canJoinStartFleet;
    private boolean canDisStartFleet;
    private boolean canCreateFleetPermission;
    private MediaPlayer mediaPlayer;
    private CountDownTimer mHallBufferingTimer;
    private boolean mHallBattlePlay;
    private List<TextView> activeTextViews = new ArrayList<>();
    private QueueUpDialog queueUpDialog;
    private CaptainSalaryAnimationManager salaryAnimationManager;

    private StarHostAssistBean starHostAssistBean;

    private BindPhoneNumDialog bindPhoneNumDialog;
    public SocketConnectDialog socketConnectDialog;
    private CurrentBossBean currentBossBean;
    /**
     * Set to true once addStarHostMessage hands a message to showAnimatedMessage. While it is
     * true, newly added messages only wait in the queue and are not shown at once.
     */
    private boolean isStart;
    private boolean mIsMeCap;
    private boolean mIsStartOathTree;
    private String mMostIntensePullUrl;
    /**
     * Created lazily on the first addStarHostMessage call, so it stays null until a star-host
     * progress message arrives.
     */
    private ConcurrentLinkedQueue<StarHostProgressBean> mConcurrentLinkedQueue;
    private Map<Integer, List<OathTreeThisLayerMvpResult>> mOathTreeThisLayerMvpMap;
    private PagUtil mPagUtil;
    private FrameLayout.LayoutParams mParams;
    private RoomPetSummaryBean mRoomPetSummaryBean;
    private RoomBgVapUtil performBgVapUtil;
    private RoomActivityMsgManager roomActivityMsgManager;
    private RoomBgVapUtil roomBgVapUtil;
    private RoomPetDialog roomPetDialog;
    private boolean isEndBoss = false;
    private boolean isGoToFleet = false;
    private long mValidDuration = 0L;
    private long mAnimInterval = 30L;
    private int mReconnectAttempts = 0;
    /**
     * Bound to the main looper, so any runnable posted through it runs on the UI thread whichever
     * thread posts it.
     */
    private Handler mReconnectHandler = new Handler(Looper.getMainLooper());
    private boolean mIsReconnecting = false;
    /**
     * Created eagerly, unlike the star-host queue, so it is never null when read.
     */
    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue = new ConcurrentLinkedQueue<>();

    // 明星主持邀请消息的示例数据
    String json = "{\n"
            + "        \"imMsgEnum\": \"STAR_HOST_INVITATION\",\n"
            + "        \"invitationDesc\": \"干活JJKKKKKKK\",\n"
            + "        \"leaderboardBaseConfig\": {\n"
            + "            \"allMicExtra\": 1,\n"
            + "            \"buttonDisappearSeconds\": 30,\n"
            + "            \"cdSeconds\": 120,\n"
            + "            \"hostMicProportion\": 10,\n"
            + "            \"keepMicProportion\": 5\n"
            + "        },\n"
            + "        \"leaderboardUserList\": [\n"
            + "            {\n"
            + "                \"avatar\": \"https://cdn.example/tw/file/user/avatar_a.gif\",\n"
            + "                \"currentStarHost\": 1,\n"
            + "                \"micFlow\": 285,\n"
            + "                \"nickname\": \"测试用户A\",\n"
            + "                \"rings\": 2,\n"
            + "                \"roomName\": \"33甄嬛后宫传（端游）\",\n"
            + "                \"userId\": 100001\n"
            + "            },\n"
            + "            {\n"
            + "                \"avatar\": \"https://cdn.example/tw/file/user/avatar_b.jpg\",\n"
            + "                \"currentStarHost\": 0,\n"
            + "                \"micFlow\": 120,\n"
            + "                \"nickname\": \"测试用户B\",\n"
            + "                \"rings\": 1,\n"
            + "                \"roomName\": \"姐妹团-人间富贵花\",\n"
            + "                \"userId\": 100002\n"
            + "            }\n"
            + "        ],\n"
            + "        \"sendUserInfo\": {\n"
            + "            \"avatar\": \"https://cdn.example/tw/file/user/avatar_a.gif\",\n"
            + "            \"birthday\": \"2000-01-01\",\n"
            + "            \"constellation\": \"天蝎座\",\n"
            + "            \"country\": \"CN\",\n"
            + "            \"intro\": \"666\",\n"
            + "            \"nickname\": \"测试用户A\",\n"
            + "            \"payFlag\": 0,\n"
            + "            \"prettyId\": 100001,\n"
            + "            \"sex\": 1,\n"
            + "            \"status\": 0,\n"
            + "            \"userId\": 100001\n"
            + "        }\n"
            + "    }";

    /**
     * Receives the actions picked on a user's card dialog and maps each one onto the matching room
     * operation. Status flags are inverted on the way, so a true "closed", "locked" or "forbidden"
     * flag becomes a 0 argument.
     */
    private final RoomUserCardDialog.OnAvatarListener avatarListener = new RoomUserCardDialog.OnAvatarListener() {
        // Captured once, when the listener is created together with the activity. Later changes to
        // the signed-in user are not reflected here.
        UserBean mUser = UserManager.getUser();

        @Override
        public void clearHeaert(int index) {
            RoomActivity.this.clearHeart(index);
        }

        @Override
        public void deductionMoney(int value, String userId) {
            String tag = RoomActivity.this.TAG;
            new StringBuilder().append("deductionMoney: ").append(value);
        }

        @Override
        public void interdictionAccount(int value, String userId) {
            String tag = RoomActivity.this.TAG;
            new StringBuilder().append("interdictionAccount: ").append(value);
        }

        @Override
        public void onAiTeUser(String userId) {
            // Opens the public chat input for the chosen user id so that user can be mentioned.
            RoomActivity.this.publicChatComponent.showInputDialog(userId);
        }

        @Override
        public void onCloseMicro(boolean close, int index) {
            // close=true calls forbidMicro(index, 0) and close=false calls forbidMicro(index, 1),
            // the same encoding onProhibitionMic uses.
            if (close) {
                RoomActivity.this.forbidMicro(index, 0);
            } else {
                RoomActivity.this.forbidMicro(index, 1);
            }
        }

        @Override
        public void onClosedMsg(String userId, boolean isBanned) {
            // A user who is not banned gets the duration picker with type 2, the messaging type.
            // An already-banned user gets a direct punishRoomUser call with type 2 and zero
            // values. On success that call shows the banned-reset toast; on error it shows the
            // server's message.
            if (!isBanned) {
                RoomActivity.this.showSelectTimeDialog(userId, 2);
            } else {
                ApiClient.getService().punishRoomUser(RoomActivity.this.chatRoomManager.roomId, userId, 2, 0, 0L)
                        .p5(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int code, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }

                            @Override
                            protected void onSuccess(Object data) {
                                ToastUtils.showToast(ResourceUtils.getString(R.string.room_message_banned_reset));
                            }
                        });
            }
        }

        @Override
        public void onDownTimer(int index, boolean isTiming) {
            // When a timer is running it is cancelled on the server, and both callbacks are empty,
            // so the user gets no feedback either way. When no timer is running, the timer dialog
            // opens for that mic index.
            if (isTiming) {
                ApiClient.getService().cancelMicTimer(RoomActivity.this.chatRoomManager.roomId, index).p5(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
            } else {
                RoomActivity.this.showTimerDialog(index);
            }
        }

        @Override
        public void onForceDownMp(String userId, int index) {
            // A user on a mic is handled by their mic index with mode 0. A user not on any mic is
            // sent with the fixed index 999 and mode 1.
            if (RoomActivity.this.chatRoomManager.isOnMicro(String.valueOf(userId))) {
                RoomActivity.this.inviteUpLeaveMic(index, userId, 0);
            } else {
                RoomActivity.this.inviteUpLeaveMic(999, userId, 1);
            }
        }

        @Override
        public void onKickOutFleet(String userId) {
            RoomActivity activity = RoomActivity.this;
            ChatRoomMessageObserver chatRoomManager = activity.chatRoomManager;
            // Both the room id and the fleet id come from the shared chatRoomManager, so this acts
            // on the fleet attached to the current room.
            activity.removeFleetGuest(chatRoomManager.roomId, chatRoomManager.fid, userId);
        }

        @Override
        public void onLockMic(int index, boolean isLocked) {
            // The argument is the opposite of the current state: a mic already locked gives
            // lockMic(index, 0), and an unlocked one gives lockMic(index, 1).
            RoomActivity.this.lockMic(index, !isLocked ? 1 : 0);
        }

        @Override
        public void onProhibitionMic(boolean isForbidden, int index) {
            // isForbidden=true gives forbidMicro(index, 0), and false gives 1.
            RoomActivity.this.forbidMicro(index, !isForbidden ? 1 : 0);
        }

        @Override
        public void onSendGift(UserCardBean bean) {
            RoomActivity.this.giftComponent.prepareGiftDialog(bean);
        }

        @Override
        public void onTickOut(String userId) {
            // Opens the same duration picker as onClosedMsg, but with type 1, for kicking instead
            // of muting messages.
            RoomActivity.this.showSelectTimeDialog(userId, 1);
        }

        @Override
        public void onUpDownMicro(boolean isDown) {
            // Queue mode takes priority and always opens the queue dialog, whatever isDown is.
            // Otherwise, a step-down request for a user on a mic either opens the auction dialog,
            // when the user is themself in an auction on a mic, or leaves the current user's own
            // mic. Any other case either opens the auction dialog in auction mode or calls upMic.
            MicroBean microInfoByUid = RoomActivity.this.chatRoomManager.getMicroInfoByUid(mUser.getUid());
            boolean isSelf = mUser.getUid().equals(UserManager.getUid());
            // Checked before isDown, so in queue mode even a step-down request shows the queue
            // dialog.
            if (ChatRoomRepository.isQueueMode()) {
                new QueueUpDialog().showAtBottom(RoomActivity.this.getSupportFragmentManager());
            } else if (isDown && microInfoByUid != null) {
                if (isSelf && ChatRoomRepository.isAuctionOnMic()) {
                    RoomActivity activity = RoomActivity.this;
                    ((AuctionMicComponent) activity.micComponent).showApplyAuctionDialog(activity, 999);
                    return;
                }
                // Looks up the current user's own mic, not mUser's, so the index passed to
                // upDownMicAndHost is the current user's seat.
                MicroBean selfMicroInfo = RoomActivity.this.chatRoomManager.getMicroInfoByUid(UserManager.getUser().getUid());
                RoomActivity activity = RoomActivity.this;
                activity.upDownMicAndHost(activity.chatRoomManager.roomId, selfMicroInfo.getIndex(), 0,
                        RoomActivity.this.getIsHost(selfMicroInfo));
            } else {
                if (isSelf && ChatRoomRepository.isAuctionMode()) {
                    RoomActivity activity = RoomActivity.this;
                    ((AuctionMicComponent) activity.micComponent).showApplyAuctionDialog(activity, 999);
                    return;
                }
                RoomActivity.this.upMic();
            }
        }
    };


    /**
     * Leaves the room for a fleet that has started. The isGoToFleet flag makes it run at most once
     * per activity, even when several fleet-status checks report a start. The user's mic is
     * released first, then the local fleet status is set to 2, the fleet UI is updated and hidden,
     * the event is tracked, and the room is finally quit.
     */
    private void autoStartFleet() {
        if (!isGoToFleet) {
            LogUtils.eTag("checkFleet", "autoStartFleet");
            isGoToFleet = true;
            boolean b = this.chatRoomManager.isOnMicro(UserManager.getUser().getUid());
            if (b) {
                MicroBean microInfoByUid = this.chatRoomManager.getMicroInfoByUid(UserManager.getUser().getUid());
                if (microInfoByUid != null) {
                    // Steps down before quitRoom so the seat is released while the room connection
                    // still exists.
                    upDownMicAndHost(this.chatRoomManager.roomId, microInfoByUid.getIndex(), 0, getIsHost(microInfoByUid));
                }
            }
            // Sets the local room bean to status 2 straight away, the same value checkFleetDetails
            // treats as started, so later reads see the fleet as started.
            chatRoomManager.mRoomBean.setFleetStatus(2);
            setFleetState(true);
            mBinding.roomFleet.stopCountDownTime();
            setFleetViewHide(true);
            ClickTracker.track(
                    "startFleetLeaveRoom",
                    "",
                    "",
                    this.chatRoomManager.roomId,
                    this.chatRoomManager.fid
            );
            this.chatRoomManager.quitRoom(true);
        }
    }

    // 需要播放的所有特效的数量
    private int maxEffectCount = 4;
    private final int minEffectCount = 1;

    /**
     * Only acts when queueState is greater than 0, meaning the user is in the mic queue. On a
     * socket room it asks the socket scope to cancel the seat request and leaves queueState
     * unchanged here. Otherwise it sends queueState to the server; on success it resets queueState
     * to 0 and posts event 10011 on EventBus, and on failure it shows the server's error message.
     */
    private void cancelQueue() {
        if (ChatRoomMessageObserver.getInstance().queueState > 0) {
            if (ChatRoomMessageObserver.getInstance().socketRoom) {
                sktScope.cancelUpSeat();
            } else {
                ApiClient.getService().cancelUpMicQueue(chatRoomManager.roomId, ChatRoomMessageObserver.getInstance().queueState).p5(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        ChatRoomMessageObserver.getInstance().queueState = 0;
                        EventBus.getDefault().post(new EventMessage<>(10011));
                    }
                });
            }
        }
    }

    /**
     * true sets the gift component's limit to maxEffectCount (4 by default), and false sets it to
     * minEffectCount (1).
     */
    private void adjustEffectCount(boolean makeInteractions) {
        giftComponent.setMaxVapNum(makeInteractions ? maxEffectCount : minEffectCount);
    }

    private CheerGiftPop mCheerGiftPop;
    private String performBgDynamicUrl;
    private String captionAvatar;
    private boolean isCaption;

    /**
     * Checks whether the room's fleet has started. On a socket room it only sends the request with
     * flag 2, skipping it when sktScope is null, and does not act on the reply here. Over HTTP, a
     * fleetStatus of "2" leads straight to autoStartFleet. Errors are ignored.
     */
    private void checkFleetDetails() {
        LogUtils.eTag("checkFleet", "checkFleetDetails");
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            if (sktScope != null) {
                sktScope.getFleetDetails(chatRoomManager.fid, 2);
            }
        } else {
            ApiClient.getService().getFleetDetails(chatRoomManager.fid, chatRoomManager.roomId).p5(new NewSubscriberCallBack<FleetDetailsEntity>() {
                @Override
                protected void onError(int errCode, String errorMsg) {
                }

                @Override
                protected void onSuccess(FleetDetailsEntity data) {
                    // fleetStatus is compared as the string "2". A null fleetStatus would throw
                    // here instead of being treated as not started.
                    if (data.fleetStatus.equals("2")) {
                        autoStartFleet();
                    }
                }
            });
        }
    }

    /**
     * Resumes whatever game the server reports for the user, or offers to create a fleet when
     * gameInfo is null. Game id "16" starts through FleetGameController when raceInfo exists and
     * otherwise fetches a wolf-game URL. Id "1" joins a GameRoomClient room. Id "39" starts only
     * when raceInfo exists. Any other id, or "39" without raceInfo, does nothing. Errors are
     * ignored.
     */
    private void checkFleetStatus() {
        ApiClient.getService().getUserInFleetStatus().p5(new NewSubscriberCallBack<UserInFleetStatusEntity>() {
            @Override
            protected void onError(int errCode, String errorMsg) {
            }

            @Override
            protected void onSuccess(UserInFleetStatusEntity data) {
                if (data.getGameInfo() != null) {
                    if (data.getGameInfo().gameId.equals("16")) {
                        if (data.getGameInfo().raceInfo != null) {
                            // Null or empty race ids and serials become "0". For example, raceId
                            // null becomes "" through nullToEmpty and then "0", while raceSn "A7"
                            // is passed unchanged. The game id is parsed back to an int, giving
                            // 16.
                            FleetGameController.getInstance().startGame("" + data.getGameInfo().deskId, data.getRid(),
                                    StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceId).equals("") ? "0"
                                            : data.getGameInfo().raceInfo.raceId,
                                    data.getGameInfo().wssUrl, data.getGameInfo().jwtToken,
                                    !StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceSn).equals("")
                                            ? data.getGameInfo().raceInfo.raceSn : "0",
                                    false, Integer.parseInt(data.getGameInfo().gameId));
                        } else {
                            getWolfGameWssUrl(data.getGameInfo(), data.getRid());
                        }
                    } else if (data.getGameInfo().gameId.equals("1")) {
                        // Long.parseLong throws NumberFormatException when rid is not a plain
                        // number. The fid is parsed with ParseUtils instead.
                        GameRoomClient.getInstance().joinGameRoom(Long.parseLong(data.getRid()), ParseUtils.parseNumber(data.getFid()));
                    } else if (data.getGameInfo().gameId.equals("39") && data.getGameInfo().raceInfo != null) {
                        FleetGameController.getInstance().startGame("" + data.getGameInfo().deskId, data.getRid(),
                                StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceId).equals("") ? "0"
                                        : data.getGameInfo().raceInfo.raceId,
                                data.getGameInfo().wssUrl, data.getGameInfo().jwtToken,
                                !StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceSn).equals("")
                                        ? data.getGameInfo().raceInfo.raceSn : "0",
                                false, Integer.parseInt(data.getGameInfo().gameId));
                    }
                } else {
                    showCreateFleetDialog();
                }
            }
        });
    }

    private boolean isFleetStart;
    SmallGiftBigEffectDialog smallGiftBigEffectDialog;
    private Runnable mReconnectRunnable;
    private static final int MAX_RECONNECT_ATTEMPTS = 5;
    private static final long RECONNECT_DELAY = 3000;
    private boolean fleetInfoViewIsReopen;
    private boolean fleetInfoViewShowFleetList;

    /**
     * Checks the microphone permission only when PermissionHelper.needCheck() is true. When it is
     * missing, a dialog asks the user first: choice "0" shows a tip toast, choice "1" continues,
     * and any other value does nothing. Every path that continues goes through agreeChangeRole,
     * which still makes the actual permission request.
     */
    private void changeRole() {
        if (PermissionHelper.needCheck()) {
            if (!PermissionUtil.hasSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO)) {
                DialogUtil.showPermissionDialog(this, 0, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... clickVars) {
                        if (clickVars[0].equals("0")) {
                            ToastUtils.showToast(ResourceUtils.getString(R.string.common_open_mic_permission_tip_title));

                        } else if (clickVars[0].equals("1")) {
                            agreeChangeRole();
                        }
                    }
                });
            } else {
                agreeChangeRole();
            }
        } else {
            agreeChangeRole();
        }
    }

    /**
     * Does nothing unless the sing view holds a clicked-start result. When not leaving a mic, the
     * singer's mic option is always applied with !isAudience. When leaving, it is applied only if
     * the result is not the current type.
     */
    private void checkMic(boolean isDownMic, boolean isAudience) {
        if (mBinding.roomSingView.getSingerClickedStartResult() != null) {
            if (!isDownMic) {
                micComponent.doRoomSingerMicOpt(mBinding.roomSingView.getSingerClickedStartResult().getUserId(), !isAudience);
            } else {
                if (!mBinding.roomSingView.getSingerClickedStartResult().isCurrentType()) {
                    micComponent.doRoomSingerMicOpt(mBinding.roomSingView.getSingerClickedStartResult().getUserId(), !isAudience);
                }
            }

        }
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions. Only when every requested permission is granted
     * does it set client role 1, enable audio, unmute with state 0 and log the role change. A
     * partial grant shows a tip toast. A denial shows the toast only when the user chose not to be
     * asked again.
     */
    private void agreeChangeRole() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            AgoraEngineClient.getInstance().setClientRole(1);
                            AgoraEngineClient.getInstance().enableAudio(true);
                            AgoraEngineClient.getInstance().setMuteState(0);
                            AppLog.record(true, 3);
                        } else {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    private boolean mIsOnHide;

    /**
     * Adds a star-host progress message to a queue so only one animation plays at a time. If
     * nothing is playing, the head is polled and shown at once; this is the message just added
     * when the queue was empty. For example, A arrives while idle and is shown immediately, and
     * isStart becomes true; B then arrives and stays queued.
     */
    private void addStarHostMessage(StarHostProgressBean starHostProgressBean) {
        if (mConcurrentLinkedQueue == null) {
            mConcurrentLinkedQueue = new ConcurrentLinkedQueue<>();
        }
        mConcurrentLinkedQueue.offer(starHostProgressBean);
        if (!isStart) {
            StarHostProgressBean bean = mConcurrentLinkedQueue.poll();
            showAnimatedMessage(bean);
            isStart = true;
        }
    }

    private String mPullUrl;

    /**
     * Messages from another room are always shown. Messages from the current room are shown when
     * they carry a non-empty fid; without a fid, only type 1310 is shown. For example, a same-room
     * broadcast of type 1200 with fid null is dropped, while the same one from another room is
     * shown.
     */
    private void checkGiftBroadCast(BroadCastGiftBean broadCastGiftBean, String roomId) {
        if (!chatRoomManager.roomId.equals(roomId)) {
            //跨房间广播
            effectComponent.showBroadCastEffect(broadCastGiftBean);
        } else {
            //直播间内的广播
            if (broadCastGiftBean.fid != null && broadCastGiftBean.fid.length() > 0) {
                effectComponent.showBroadCastEffect(broadCastGiftBean);
            } else {
                //当前房间内的广播只展示类型1310
                if (broadCastGiftBean.type == 1310) {
                    effectComponent.showBroadCastEffect(broadCastGiftBean);
                }
            }
        }
    }

}
