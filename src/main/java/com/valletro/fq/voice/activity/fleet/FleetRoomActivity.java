/*
 * Drives the fleet voice room screen: it turns room data, mic seat lists, socket fleet operations
 * and chat-room callbacks from its base class into view updates, and sends user actions back
 * through chatRoomManager, the game API and the fleet socket scope. Most room state lives in the
 * shared chatRoomManager (room and fleet ids, fleetState, mic list, music flag, permissions),
 * which many handlers read and write. onRoomDataLoaded or showEmptyMicDialogRoomData must store
 * the fleet start and server times before onPermissionLoaded or updateFleetStatus use them. Two
 * timers run alongside: a fleet-duration ticker that drives the elapsed-time label and the
 * 30-minute prompt, and a fixed-length activity timer that restarts itself. The class tail hosts
 * training course playback, linking the agent socket, Agora audio-mixing callbacks and a
 * question-and-answer record list.
 */
package com.valletro.fq.voice.activity.fleet;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.anim.AnimationBuilder;
import com.milarel.partyplay.stub.anim.ViewAnimator;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.contact.RoomChatType;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.BindPhoneNumDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.dialog.SavePicDialog;
import com.milarel.partyplay.stub.entity.AccountBannedEntity;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.ViewUserCardEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.entity.room.BossActivityHP;
import com.milarel.partyplay.stub.entity.room.BossActivityInOut;
import com.milarel.partyplay.stub.entity.room.BossActivityKill;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomNotice;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.CharterFleetEvent;
import com.milarel.partyplay.stub.manager.StaticResourceManager;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.NoticeManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.TimeoutConfig;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.databinding.ActivityFleetRoomBinding;
import com.valletro.fq.voice.databinding.LayoutRoomMsgHeaderBinding;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.dialog.SmallGiftBigEffectDialog;
import com.valletro.fq.voice.moudle.common.BattlePlugin;
import com.valletro.fq.voice.moudle.gift.GiftComponent;
import com.valletro.fq.voice.utils.BossActivityManager;
import com.valletro.fq.voice.utils.CapClickHelper;
import com.valletro.fq.voice.utils.CountDownTimerHelper;
import com.valletro.fq.voice.utils.DialogHelper;
import com.valletro.fq.voice.utils.FloatGiftManager;
import com.valletro.fq.voice.utils.LeaderBoardHelper;
import com.valletro.fq.voice.view.RoomFleetFunctionsView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import app.config.H5PageUrls;
import mic.MicSeatHelper;
import app.network.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.milarel.partyplay.stub.client.agora.AgoraEventHandler;
import com.milarel.partyplay.stub.entity.fleet.StartQaData;
import com.milarel.partyplay.stub.entity.training.TrainingQaRecord;
import com.valletro.fq.voice.activity.fleet.training.FleetTrainingCoursePlayback;
import com.valletro.fq.voice.activity.fleet.training.FleetTrainingState;
import com.valletro.fq.voice.activity.fleet.training.IFleetTrainingPlaybackHost;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.moudle.socket.SocketAgentScope;
import io.agora.rtc2.Constants;

@Route(path = "/voice/fleetRoom")
@EventBusRegister
public class FleetRoomActivity extends BaseFleetRoomActivity<ActivityFleetRoomBinding, BasePresenter>
        implements IFleetTrainingPlaybackHost {
    /**
     * Created by startCarCountDown and set back to null by cancelCarCountDown; every start cancels
     * the previous instance first, so at most one duration ticker runs at a time.
     */
    private CountDownTimerHelper carCountDownTimer; // 车队计时器
    public List<String> pendingMsgIds = new ArrayList<>();
    /**
     * Set true only from the CapClickHelper callback in showFleetActiveTip and reset to false each
     * time fleetActiveTimer finishes, so it tells whether the user was marked active during the
     * current timer cycle.
     */
    private boolean fleetActive = false;
    /**
     * Server fleet start time and server time at load, kept as strings; startCarCountDown parses
     * them with Long.parseLong and updateFleetStatus compares them, so they must hold digit
     * strings whenever fleet state 1 is handled, or NumberFormatException is thrown.
     */
    private String startFleetTime;
    private String currentFleetTime;
    /**
     * Inflated with no parent in onRoomDataLoaded and kept hidden; onUserStatusChanged writes into
     * it, so it must exist before a status update carrying welcomes arrives.
     */
    private LayoutRoomMsgHeaderBinding welcomeHeaderBinding;
    /**
     * Activity-window timer replaced by startFleetActiveTimer on every finish; onDestroy cancels
     * it.
     */
    private CountDownTimerHelper fleetActiveTimer;
    /**
     * Only one phone-binding dialog is kept: event 10017 dismisses any existing one before
     * creating a new one, and event 40000 forwards the chosen country code into it.
     */
    private BindPhoneNumDialog bindPhoneDialog;
    /**
     * Filled by loadCurrentBoss when the gift component exists; openBossActivityPage reads its
     * activityId, so the boss panel click depends on an earlier successful load.
     */
    private CurrentBossBean currentBoss;
    private BossActivityManager bossActivityManager;
    /**
     * Latched true by endBossActivity; once set, onBloodRefresh ignores all later blood updates
     * for the life of this activity.
     */
    private boolean bossDefeated = false;
    /**
     * Holds the big-effect dialog currently shown, so a new qualifying broadcast gift dismisses it
     * before showing its own.
     */
    SmallGiftBigEffectDialog giftBigEffectDialog;
    /**
     * Reset to false on any tick below 30 minutes, so the chat notice is posted at most once per
     * crossing of the 30-minute mark.
     */
    boolean oneMoreCarShown = false; // 标记30分钟提示是否已发送

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_fleet_room;
    }

    /**
     * Callbacks from the user card dialog; each forwards to a base-class action using
     * chatRoomManager's current roomId and fid, so they act on whichever fleet is loaded when the
     * card button is pressed.
     */
    private final RoomUserCardDialog.UserCardListener userCardListener = new RoomUserCardDialog.UserCardListener() {
        // Captured once when the activity object is built; onSelfMicClick uses this snapshot's uid
        // for its first seat lookup.
        UserBean currentUser = UserSession.getUser();

        @Override
        public void onAtUser(String userId) {
            publicChatComponent.showAtMention(userId);
        }

        // The flag is inverted into the request: an unlocked seat (isLock false) sends 1, a locked
        // seat sends 0.
        @Override
        public void onLockMic(int index, boolean isLock) {
            //锁麦
            setSeatLock(index, !isLock ? 1 : 0);
        }

        @Override
        public void onForbidMic(boolean value, int index) {
        }

        // Opens the duration picker in mode 1; onMuteMessage uses the same picker with mode 2.
        @Override
        public void onKickOut(String id) {
            //踢房
            showSelectTimeDialog(id, 1);
        }

        @Override
        public void onKickFleet(String id) {
            kickOutFleetMember(chatRoomManager.roomId, chatRoomManager.fid, id);
        }

        @Override
        public void onClearHeartValue(int index) {
            //清除头刨
            clearMicUser(index);
        }

        // value false opens the duration picker to set a chat mute; value true calls
        // addOrRemoveFleetBlack at once with operation 2 and zero durations, then shows the reset
        // toast on success or the server message on error.
        @Override
        public void onMuteMessage(String id, boolean value) {
            //禁言
            if (!value) {
                showSelectTimeDialog(id, 2);
            } else {
                RetrofitClient.getGameApi().addOrRemoveFleetBlack(chatRoomManager.fid, chatRoomManager.roomId, id, 2, 0, 0L).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast(StringResolver.getString(R.string.room_message_banned_reset));
                    }
                });
            }
        }

        @Override
        public void onSendGift(UserCardBean beanUser) {
            giftComponent.openGiftPanelForUser(beanUser);
        }

        // isSet true asks the server to close this seat's countdown and ignores both outcomes;
        // isSet false opens the local timer picker for the seat.
        @Override
        public void onCountDown(int index, boolean isSet) {
            if (isSet) {
                //停止计时
                RetrofitClient.getGameApi().closeCountDown(chatRoomManager.roomId, index).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
            } else {
                showMicroTimer(index);
            }
        }

        @Override
        public void onRoomEvent(int index, String userId) {
        }

        // mute true sends 0 to setSeatMute and false sends 1; type is passed through unchanged as
        // the first argument.
        @Override
        public void onSwitchMic(boolean mute, int type) {
            if (mute) {
                setSeatMute(type, 0);
            } else {
                setSeatMute(type, 1);
            }
        }

        @Override
        public void onOtherAction(int type, String userId) {

        }

        // Seat lookup runs twice, first with the uid captured at construction, then with the live
        // session uid. A seated user found on a seat sends their own index with flag 0; when
        // userOnSeat is false or no seat matches, index 999 with flag 1 is sent.
        @Override
        public void onSelfMicClick(boolean userOnSeat) {
            MicroBean microInfoByUid = chatRoomManager.getMicroInfoByUid(currentUser.getUid());
            if (userOnSeat && microInfoByUid != null) {

                //上麦
                MicroBean microBean = chatRoomManager.getMicroInfoByUid(UserSession.getUser().getUid());
                requestMicPermission(chatRoomManager.roomId, microBean.getIndex(), 0);
            } else {
                //下麦
                requestMicPermission(chatRoomManager.roomId, 999, 1);
            }
        }

        @Override
        public void onUpperLowerMic(String fid, int i) {
            leaveMicSeat(fid);
        }
    };

    /**
     * Applies a loaded room model: fleet state, chat header data, captain mode (capId equal to the
     * session user id), stored fleet times, music icon and room top info, then the background,
     * banners, voice channel join and, for some roles, battle tasks.
     */
    @Override
    protected void onRoomDataLoaded(RoomDataModel model, int mode) {
        chatRoomManager.fleetState = model.getFleetState();
        publicChatComponent.onRoomDataChanged(model);
        mBinding.fleetFunc.setCaptainMode(TextUtils.equals(model.getCapId(), UserSession.getUserId()));
        // Only mode 1 pushes the times to the public chat here, while showEmptyMicDialogRoomData always pushes
        // them.
        if (mode == 1) {
            publicChatComponent.onFleetStart(model.getStartFleetTime(), model.getCurrentTime());
        }
        startFleetTime = model.getStartFleetTime();
        currentFleetTime = model.getCurrentTime();
        if (chatRoomManager.isPlayMusic) {
            mBinding.musicIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.musicIv.setVisibility(View.GONE);
        }
        roomTopComponent.updateRoomInfo(model);
        // A fresh header binding replaces any earlier one on each load; it starts GONE and only
        // carries content once onUserStatusChanged writes a welcome text.
        welcomeHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_msg_header, null, false);
        welcomeHeaderBinding.getRoot().setVisibility(View.GONE);
        // showToast, defined below, takes this background image URL and sets the loaded drawable
        // as the root view background; an empty URL leaves the background unchanged.
        showToast(model.getBackgroundImage());
        loadBannerList();
        // The voice channel is joined with the fleet id and the stored token rather than the room
        // id.
        chatRoomManager.initAgoraEngineAndJoinChannel(chatRoomManager.fid, chatRoomManager.swToken);
        List<Integer> rids = UserSession.getUser().rids;
        // Battle tasks are fetched only when the session user's rids list contains 11 or 8; a null
        // list skips the fetch.
        if (rids != null && (rids.contains(11) || rids.contains(8))) {
            battlePlugin.fetchBattleTasks();
        }
    }

    @Override
    public void onChatRoomClosed() {
        // Same exit sequence as onKickRoom and showAccountBanned, differing only in the
        // trackLeaveRoom code.
        ToastUtils.showToast(getString(R.string.room_owner_close_room));
        EventMessage<Object> event = new EventMessage<>();
        event.setCode(1543);
        EventBus.getDefault().post(event);
        TrackReporter.trackQuitRoom(16);
        chatRoomManager.leaveRoom(false);
    }

    /**
     * One-time view setup: slides the top bar from -500 px and the bottom bar from 100 px into
     * place over 500 ms, picks the deduct button or the bottom bar, loads the notice, wires seat
     * clicks, starts the activity timer and boss views, then creates the battle plugin for this
     * room.
     */
    @Override
    protected void initSubModules() {
        ViewAnimator.animate(mBinding.roomTopView).translationY(-500, 0).duration(500).start();
        ViewAnimator.animate(mBinding.roomBottom).translationY(100, 0).duration(500).start();

        // Deduct accounts see only the deduct button; the bottom bar is made INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (UserSession.isDeductAccount()) {
            mBinding.btnDeductMoney.setVisibility(View.VISIBLE);
            mBinding.roomBottom.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnDeductMoney.setVisibility(View.GONE);
            mBinding.roomBottom.setVisibility(View.VISIBLE);
        }
        mBinding.rvRoomMic.setVisibility(View.VISIBLE);
        initNoticeView();

        micComponent.setOnItemChildClickListener((adapter, view, position) -> onMicItemChildClick(adapter, view, position));

        startFleetActiveTimer();
        initBossViews();

        bindBossClicks();

        battlePlugin = new BattlePlugin(getRoomId(), this, mBinding.clLeaderOrder);
    }

    /**
     * Runs after the fleet chat-room request succeeds. joinMode 3 only refreshes times and status
     * through showEmptyMicDialogRoomData; other modes store and apply the model, reload
     * permissions and seats and start the service, with mode 1 also checking the network. Fleet
     * details are requested in every case, even with a null model.
     */
    public void onFleetRoomSuccess(RoomDataModel mRoomBean, RoomMicroBean roomMicroBean, String logTag, String eventName) {
        TrackReporter.trackEvent(logTag, "/room/fleet/getFleetChatRoom success");
        if (mRoomBean != null) {
            // 房间数据回来后更新界面
            if (joinMode == 3) {
                showEmptyMicDialogRoomData(mRoomBean);
            } else {
                // mRoomBean must be set before the model is applied, because updateFleetStatus
                // reads its times value when the state is 4.
                chatRoomManager.mRoomBean = mRoomBean;
                onRoomDataLoaded(mRoomBean, joinMode);
                loadPermissions(chatRoomManager.roomId);
                // mic数据回来后更新界面
                setMicroInfos(roomMicroBean);
                if (joinMode == 1) {
                    checkNetworkStatus();
                }
                //启动服务
                chatRoomManager.toStartService("");
            }
        }
        fleetScope.getFleetDetails(chatRoomManager.fid, 3);
    }

    /**
     * In the chat and gift views a whole batch is kept or dropped by its first message alone:
     * classify 1 passes the chat filter, classify 2 the gift filter, and an empty batch is dropped
     * in both; any other classify setting adds every batch.
     */
    @Override
    public void showScreenMessages(List<RoomScreenMsgModel> msgList) {
        if (msgList == null) return;
        switch (chatRoomManager.mMsgClassify) {
            default:
                //无筛选
                mBinding.roomMsgRv.addMessages(msgList);
                break;
            case chatMsg:
                //聊天消息
                if (!msgList.isEmpty() && msgList.get(0) != null && msgList.get(0).classify == 1) {
                    mBinding.roomMsgRv.addMessages(msgList);
                }
                break;
            case giftMsg:
                //礼物消息
                if (!msgList.isEmpty() && msgList.get(0) != null && msgList.get(0).classify == 2) {
                    mBinding.roomMsgRv.addMessages(msgList);
                }
                break;
        }
    }

    /**
     * Opens the daily task sheet; a callback whose first argument is "2" opens the task rule page,
     * "3" opens the weekly description page, and other values do nothing.
     */
    protected void showAgreementDialog() {
        DialogHelper.showBottomH5Dialog(this, chatRoomManager.roomId, true, H5PageUrls.DAILY_TASKS_URL, this, new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                if (args[0].equals("2")) {
                    new CommonH5AgreementDialog(mContext, H5PageUrls.TASK_RULE_URL).showDialog();
                } else if (args[0].equals("3")) {
                    new CommonH5AgreementDialog(mContext, H5PageUrls.WEEK_DESC_POP_URL).showDialog();
                }
            }
        });
    }

    /**
     * Passes the error code and message to the mic component's game result display.
     */
    @Override
    public void onError2(int code, String msg) {
        micComponent.showGameResult(code, msg);
    }

    /**
     * Handles fleet operation pushes by type code: 1601 shows the dissolved toast and returns to
     * the hall, 1602 and 1605 clear a member's seat, 1606 clears the seat at the given index, 1607
     * re-enters the fleet in join mode 3, and any other code reloads permissions.
     */
    @Override
    public void onFleetOperation(UserFleetOperationsEntity baseOperationFleetEntity, int type) {
        switch (type) {
            case 1601:
                toastShort(StringResolver.getString(R.string.room_fleet_dissolved));
                // For the current user, empty notes leave at once and non-empty notes are shown in
                // a confirm dialog whose click performs the leave; other users return to the hall
                // immediately. Every path reports the leave as dissolutionFleet.
                if (!TextUtils.isEmpty(baseOperationFleetEntity.userId) && (baseOperationFleetEntity.userId.equals(UserSession.getUserId()))) {
                    if (baseOperationFleetEntity.notes.equals("")) {
                        // Leaving over the socket happens only in socket mode with
                        // fleetScope present. backHallRoom runs in both cases.
                        if (chatRoomManager.socketRoom) {
                            if (fleetScope != null) {
                                fleetScope.leaveFleetRoom(chatRoomManager.fid);
                            }
                        }
                        chatRoomManager.backHallRoom();
                        VoiceRoomHelper.reportUserBehavior("leaveFleetRoom", "", "dissolutionFleet", chatRoomManager.roomId, chatRoomManager.fid);
                    } else {
                        DialogHelper.showSimpleConfirmDialog(this, baseOperationFleetEntity.notes, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... args) {
                                if (chatRoomManager.socketRoom) {
                                    if (fleetScope != null) {
                                        fleetScope.leaveFleetRoom(chatRoomManager.fid);
                                    }
                                }
                                chatRoomManager.backHallRoom();
                                VoiceRoomHelper.reportUserBehavior("leaveFleetRoom", "", "dissolutionFleet", chatRoomManager.roomId, chatRoomManager.fid);
                            }
                        });
                    }
                } else {
                    chatRoomManager.backHallRoom();
                    VoiceRoomHelper.reportUserBehavior("leaveFleetRoom", "", "dissolutionFleet", chatRoomManager.roomId, chatRoomManager.fid);
                }
                break;
            case 1602:
            case 1605:
                // The seat is cleared and the gift panel's mic list refreshed before checking who
                // left, so both reflect the departure in either branch.
                micComponent.cleanUserOnSeat(baseOperationFleetEntity.userId);
                giftComponent.refreshGiftPanelList();
                // The current user reports quitFleet for 1602 or kickOutFleet for 1605 and returns
                // to the hall; for another user only the captain gets a quit line in public chat.
                if (baseOperationFleetEntity.userId.equals(UserSession.getUserId())) {
                    if (type == 1602) {
                        VoiceRoomHelper.reportUserBehavior("leaveFleetRoom", "", "quitFleet", chatRoomManager.roomId, chatRoomManager.fid);
                    } else {
                        VoiceRoomHelper.reportUserBehavior("leaveFleetRoom", "", "kickOutFleet", chatRoomManager.roomId, chatRoomManager.fid);
                    }
                    chatRoomManager.backHallRoom();
                } else {
                    if (isCaptain) {
                        publicChatComponent.onQuitFleet(baseOperationFleetEntity.date,
                                baseOperationFleetEntity.nickName);
                    }
                }
                // When the entity's type flag is false and the fleet is running (state 1), the run
                // stops locally: state becomes 4 and the duration ticker is cancelled, and the
                // captain also gets a countdown-finished chat line with the entity's date.
                if (!baseOperationFleetEntity.type) {
                    if (chatRoomManager.fleetState == 1) {
                        //车队正在跑
                        if (isCaptain) {
                            publicChatComponent.onFleetCountDownFinish(baseOperationFleetEntity.date);
                        }
                        chatRoomManager.fleetState = 4;
                        cancelCarCountDown();
                    }
                }
                break;

            case 1606:
                //禁麦
                micComponent.cleanUserOnSeat(baseOperationFleetEntity.index);
                // For the current user the mute icon is hidden, mute reason 12 is logged and the
                // fleet channel role is set to 2.
                if (baseOperationFleetEntity.userId.equals(UserSession.getUserId())) {
                    roomBottomController.setMuteIconVisible(false);
                    LogKt.logMicMuteReason(true, 12);
                    AgoraEngineClient.getInstance().setFleetClientRole(this.chatRoomManager.fid, 2);
                }
                break;

            //重新进入车队
            case 1607:
                // In socket mode the progress indicator started by onOneMoreCarClick is hidden and
                // the one-more-car button removed before the fleet is entered again.
                if (chatRoomManager.socketRoom) {
                    hideProgress();
                    mBinding.tvOneMoreCar.setVisibility(View.GONE);
                }
                enterFleetRoom(chatRoomManager.roomId, chatRoomManager.fid, UserSession.getUserId(), 3);
                // Non-empty notes for the current user are shown in a confirm dialog whose click
                // does nothing further.
                if (baseOperationFleetEntity.userId.equals(UserSession.getUserId()) && (!baseOperationFleetEntity.notes.equals(""))) {
                    DialogHelper.showSimpleConfirmDialog(this, baseOperationFleetEntity.notes, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... args) {

                        }
                    });
                }
                break;
            default:
                loadPermissions(chatRoomManager.roomId);
                break;
        }
    }

    /**
     * Receives the ids of users currently speaking. If the current user is among them while
     * fleetActive is false, the cap-click helper is asked to mark activity; the voice wave then
     * updates on the UI thread. A list with no entries changes nothing.
     */
    @Override
    public void showUserList(List<String> userList) {
        List<String> speakingUsers = ListUtils.orEmpty(userList);

        if (speakingUsers.size() > 0) {
            for (String userOpenid : userList) {
                if (userOpenid.equals(UserSession.getUserId()) && !fleetActive) {
                    showFleetActiveTip(userOpenid);
                }
            }
            runOnUiThread(() -> showMicWave(userList));
        }
    }


    /**
     * After the base permissions load, the captain task button shows only if the permission list
     * holds TEAM_LEADER_TASK; state 1 restarts the duration ticker from the stored times, so
     * onRoomDataLoaded or showEmptyMicDialogRoomData must have stored them first.
     */
    @Override
    protected void onPermissionLoaded() {
        super.onPermissionLoaded();
        boolean hasCarDanceAuth = chatRoomManager.roomPermission.contains(RoomBottomMenuPermission.TEAM_LEADER_TASK.getType());
        roomBottomController.setCaptainTaskVisible(hasCarDanceAuth);
        int state = chatRoomManager.fleetState;
        updateFleetStatus(state);
        if (state == 1) {
            startCarCountDown(startFleetTime, currentFleetTime);
        }
    }

    /**
     * Join mode 3 path from onFleetRoomSuccess: refreshes only the stored times, fleet state and
     * status label, leaving mRoomBean, seats and permissions as they were.
     */
    @Override
    protected void showEmptyMicDialogRoomData(RoomDataModel roomBean) {
        startFleetTime = roomBean.getStartFleetTime();
        currentFleetTime = roomBean.getCurrentTime();
        publicChatComponent.onFleetStart(roomBean.getStartFleetTime(), roomBean.getCurrentTime());
        chatRoomManager.fleetState = roomBean.getFleetState();
        updateFleetStatus(roomBean.getFleetState());
        if (roomBean.getFleetState() == 1) {
            // 车队正在跑
            startCarCountDown(roomBean.getStartFleetTime(), roomBean.getCurrentTime());
        }
    }

    @Override
    public void onMicUpdated(MicroBean microBean) {
        micComponent.showCountDown(microBean.getIndex());
    }

    /**
     * Any status change pushed here sends the user back to the hall; the new status value is not
     * inspected.
     */
    @Override
    protected void onFleetStatusChanged(int newFleetStatus) {
        chatRoomManager.backHallRoom();
    }

    /**
     * @desc 当车队服务器状态修改更新文本状态
     **/
    private void updateFleetStatus(int fleetStatus) {
        // Status 1 keeps the running ticker and every other status stops it. The label shows for
        // every status except 3, where the VIP car badge appears instead; status 2 shows the
        // not-timed text, 4 the final duration, and other statuses leave the text to the ticker or
        // as it was.
        if (fleetStatus != 1) {
            cancelCarCountDown();
        }
        mBinding.tvDurationOfTheCar.setVisibility(fleetStatus != 3 ? View.VISIBLE : View.GONE);
        if (fleetStatus == 2) {
            mBinding.tvDurationOfTheCar.setText(R.string.room_this_fleet_not_timer);
        } else if (fleetStatus == 4) {
            // Requires chatRoomManager.mRoomBean to be set, because its times value is formatted
            // as the final duration.
            String time = com.milarel.partyplay.stub.utils.DateUtils.formatDuration(chatRoomManager.mRoomBean.times);
            mBinding.tvDurationOfTheCar.setText(time);
        }
        mBinding.tvVipCar.setVisibility(fleetStatus != 3 ? View.GONE : View.VISIBLE);
        // 车队正在跑并且已经发车超过30分钟
        if (DateUtils.getMinutesDiff(startFleetTime, currentFleetTime) >= 30 && fleetStatus == 1) {
            showOneMoreCarButton();
        } else {
            // 不满足条件，隐藏按钮
            mBinding.tvOneMoreCar.setVisibility(View.GONE);
        }
    }

    /**
     * Only the captain is shown the button; for other users this call leaves its visibility
     * unchanged.
     */
    private void showOneMoreCarButton() {
        if (isCaptain) {
            mBinding.tvOneMoreCar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @desc 开始车队计时器
     **/
    private void startCarCountDown(String currentOperationFleetModelBeanStartFleetTime, String currentOperationFleetModelBeanCurrentTime) {
        // Both strings are millisecond timestamps and must parse as longs. timeOffset is how long
        // the fleet had already run when this device started counting, so the label continues from
        // the server's elapsed time instead of zero.
        long mStartTime = Long.parseLong(currentOperationFleetModelBeanStartFleetTime);
        long serverCurrentTime = Long.parseLong(currentOperationFleetModelBeanCurrentTime);
        final long timeOffset = serverCurrentTime - mStartTime;
        cancelCarCountDown();
        // With Long.MAX_VALUE as the length the timer does not finish in practice and serves as a
        // one-second ticker.
        carCountDownTimer = new CountDownTimerHelper(Long.MAX_VALUE, 1000);
        carCountDownTimer.setOnCountDownTimerFinishListener(new CountDownTimerHelper.CountDownListener() {
            @Override
            public void onTick2(long millisUntilFinished) {
                mBinding.tvDurationOfTheCar.setVisibility(View.VISIBLE);
                // Elapsed local time is Long.MAX_VALUE minus the remaining time; the intermediate
                // sum overflows, but Java's wrapping arithmetic cancels it. Example: start
                // 1,000,000 and server time 1,600,000 give an offset of 600,000; five seconds
                // later the remaining time is Long.MAX_VALUE - 5,000, so displayTime is 605,000
                // ms, about 10 minutes 5 seconds.
                long displayTime = timeOffset + Long.MAX_VALUE - millisUntilFinished;
                mBinding.tvDurationOfTheCar.setText(com.milarel.partyplay.stub.utils.DateUtils.formatDuration(displayTime));
                long minutesElapsed = DateUtils.getMinutes(displayTime);
                // 检查是否30分钟
                if (minutesElapsed < 30) {
                    oneMoreCarShown = false;
                }
                // minutesElapsed equals 30 on every tick within that minute, so the flag limits
                // the chat notice to one; its timestamp is the start plus 1,800,000 ms, the
                // 30-minute mark, not the current time.
                if (minutesElapsed == 30) {
                    if (isCaptain) {
                        if (!oneMoreCarShown) {
                            long time = mStartTime + 1000 * 60 * 30;
                            publicChatComponent.onFleetDurationFull(time);
                            oneMoreCarShown = true;
                        }

                    }
                }
                // From 30 minutes on the button is offered on every tick, to the captain only;
                // below 30 it is hidden for everyone.
                if (minutesElapsed >= 30) {
                    showOneMoreCarButton();
                } else {
                    mBinding.tvOneMoreCar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
            }
        });
        carCountDownTimer.startTimer();
    }

    /**
     * @desc 取消车队计时器
     **/
    private void cancelCarCountDown() {
        if (carCountDownTimer != null) {
            carCountDownTimer.cancel();
            carCountDownTimer = null;
        }
    }

    /**
     * @desc 显示麦浪
     **/
    private void showMicWave(List<String> userList) {
        if (micComponent != null) {
            micComponent.showVoiceWave(userList);
        }
    }

    /**
     * @desc 显示单条的公告
     */
    private void initNoticeView() {
        // Fetches the single room notice; the bar shows only for non-empty text that
        // NoticeManager.shouldShowNotice accepts, and its close click hides the whole line. A null
        // response or an error leaves the bar's visibility untouched.
        RetrofitClient.getGameApi().getRoomNotice().subscribe(new NewSubscriberCallBack<RoomNotice>() {
            @Override
            protected void onSuccess(RoomNotice data) {
                if (data != null) {
                    boolean allow = NoticeManager.shouldShowNotice(data.text);

                    if (data.text != null && data.text.length() > 0 && allow) {

                        mBinding.tvRoomNotice.showNotice(data.text, 0xFFE2DDEA, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... args) {
                                //关闭
                                mBinding.roomNoticeLine.setVisibility(View.GONE);
                            }
                        });
                        mBinding.roomNoticeLine.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.roomNoticeLine.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    /**
     * Removes, in place, the first type 2 banner and the first type 11 banner; finding type 11
     * also triggers loadCurrentBoss. Each loop breaks right after its removal, so the index shift
     * from remove skips nothing. If nothing is left, the banner and its close button are hidden,
     * yet the adapter is still attached.
     */
    private void setBanners(List<BannerBean> banners) {
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                if (banners.get(i).getType() == 2) {
                    banners.remove(banners.get(i));
                    break;
                }
            }

            for (int i = 0; i < banners.size(); i++) {
                if (banners.get(i).getType() == 11) {
                    banners.remove(banners.get(i));
                    loadCurrentBoss();
                    break;
                }
            }
            if (banners.size() == 0) {
                mBinding.ivCloseBanner.setVisibility(View.GONE);
                mBinding.banner.setVisibility(View.GONE);
            }
        }

        // The banner follows this activity's lifecycle and loops automatically; the click handler
        // reads the same filtered list, so click positions match what is shown.
        mBinding.banner.addBannerLifecycleObserver(this).isAutoLoop(true).setAdapter(new BannerImageAdapter<BannerBean>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {

                        GlideUtils.loadImage(holder.imageView, data.getImage());
                    }
                })
                .setOnBannerListener((data, position) -> {
                    onBannerClick(banners, data, position);
                })
                .setIndicator(new RectangleIndicator(mContext));

    }

    /**
     * Click actions by banner type: 3 joins the listed room ids when present, 10 previews the link
     * url as an image, and any other type opens the link url when it is not empty. Only position
     * is used to find the banner; data is not read.
     */
    private void onBannerClick(List<BannerBean> banners, Object data, int position) {
        if (banners.get(position).getType() == 3) {
            if (!TextUtils.isEmpty(banners.get(position).getRoomIds())) {
                RoomEnterController.getInstance().joinRoom(banners.get(position).getRoomIds(), mContext);
            }

        } else if (banners.get(position).getType() == 10) {
            List<String> list = new ArrayList<>();
            list.add(banners.get(position).getLinkurl());
            showImagePreview(list);
        } else {
            if (!TextUtils.isEmpty(banners.get(position).getLinkurl())) {
                RechargeNavigator.openUrl(banners.get(position).getLinkurl());
            }
        }
    }

    /**
     * Requests banners for scope "ROOM" and this room id; errors are ignored and the banner keeps
     * its layout state.
     */
    private void loadBannerList() {
        RetrofitClient.getGameApi().getBannerList("ROOM", getRoomId()).subscribe(new NewSubscriberCallBack<List<BannerBean>>() {
            @Override
            protected void onSuccess(List<BannerBean> data) {
                setBanners(data);
            }

            @Override
            protected void onError(int code, String msg) {

            }
        });
    }

    /**
     * Cover change events go to the boss activity manager with the floating view; until
     * initBossViews has run they are dropped.
     */
    @Override
    public void onRoomCoverChanged(String url) {
        if (bossActivityManager != null) {
            bossActivityManager.dispatchMessage(url, this, mBinding.roomRadioFloat);
        }
    }

    /**
     * After a seat is vacated the seat view, the gift panel's mic list and room permissions are
     * all refreshed.
     */
    @Override
    public void onMicDown(DownMicroMsg downMicroMsg) {
        micComponent.showUserOnSeat(downMicroMsg.getIndex());
        //刷新礼物房的麦上列表
        giftComponent.refreshGiftPanelList();
        loadPermissions(chatRoomManager.roomId);
    }

    /**
     * For the current user the kick exit runs with quit code 14 and the activity finishes, but the
     * method still continues: whenever micIndex is not -1, that seat's user info is cleared and
     * redrawn, for banned users other than self too.
     */
    @Override
    public void showAccountBanned(AccountBannedEntity accountBannedEntity) {
        if (accountBannedEntity.userId.equals(UserSession.getUserId())) {
            ToastUtils.showToast(getString(R.string.room_be_kick_out_tips));
            EventMessage<Object> event = new EventMessage<>();
            event.setCode(1543);
            EventBus.getDefault().post(event);
            TrackReporter.trackQuitRoom(14);
            chatRoomManager.leaveRoom(false);
            finish();
        }
        int index = accountBannedEntity.micIndex;
        if (index != -1) {
            //去除头像
            chatRoomManager.microInfos.get(index).setMicUserInfo(null);
            micComponent.showUserOnSeat(accountBannedEntity.micIndex);
        }
    }

    /**
     * Here hideLoading only triggers a permission reload; no view is hidden by it.
     */
    @Override
    public void hideLoading() {
        loadPermissions(chatRoomManager.roomId);
    }

    @Override
    public void dismissDialog() {
        hideProgress();
    }

    @Override
    public void onHyphenateMessage(RoomMessageBean bean) {
        micComponent.onHyphenateMessage(bean);
    }

    @Override
    public void onBlacklistUpdated(List<String> list) {
        showUserList(list);
    }

    @Override
    public void onRoomClosedHint(String tip) {
    }

    /**
     * Reports a chat-room reconnect failure with the code as text and a detail string joining the
     * description, the current chat room id and the room id named in the kickout.
     */
    @Override
    public void onConnectionFailed(int code, String desc, String currentRoomId, String kickoutRoomId) {
        String codeText = "" + code;
        String detail = "车队聊天室:" + desc + "--当前yxRoomId = " + currentRoomId
                + "--收到kickout的roomId = " + kickoutRoomId;
        VoiceRoomHelper.reportUserBehavior("云信聊天室重连超过两分钟", codeText, detail, chatRoomManager.roomId, chatRoomManager.fid);
    }

    @Override
    public void setMicEnabled(boolean muted) {
    }

    @Override
    public void onJoinFailed(int index, String meme) {
        micComponent.showGameMeme(index, meme);
    }

    /**
     * The IM service's total unread count goes straight to the bottom bar, unless
     * checkUserIsUsedFoldMsg(20) passes and the user's fold status is 1; then observeUnreadCount
     * first subtracts unread counts of folded contacts.
     */
    @Override
    public void onDataRefresh() {
        int unreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount(); // 所有消息未读数
        if (CheckMessageTalkTimes.getInstance().checkUserIsUsedFoldMsg(20) && UserSession.getUser().getFoldStatus().intValue() == 1) {
            observeUnreadCount(unreadCount);
        } else {
            if (roomBottomController != null) {
                roomBottomController.setUnreadCount(unreadCount);
            }
        }
    }

    public void updateUserStatus(RoomUserStatusBean roomUserStatusBean) {
        onUserStatusChanged(roomUserStatusBean);
    }

    /**
     * Only a non-empty welcomes string is shown; otherwise the header is left as it was, so an
     * earlier welcome is not cleared.
     */
    @Override
    public void onUserStatusChanged(RoomUserStatusBean roomUserStatusBean) {
        if (!TextUtils.isEmpty(roomUserStatusBean.welcomes)) {
            welcomeHeaderBinding.welcomeTv.setVisibility(View.VISIBLE);
            welcomeHeaderBinding.welcomeTv.setText(roomUserStatusBean.welcomes);
        }
    }

    /**
     * Redraws seats with a two-second fade. A seated user gets onMicSeatChanged(2, 1, 1) when no
     * music plays, which clears music state and asks for record permission, or keeps music with a
     * refreshed mute icon; an unseated user is set to role 2 with local audio muted, logged as
     * reason 4.
     */
    @Override
    protected void onMicListUpdated(List<MicroBean> micList) {
        if (!CollectionUtils.isEmpty(micList)) {
            mBinding.loadingView.setVisibility(View.GONE);
        }
        ViewAnimator.animate(mBinding.rvRoomMic).alpha(0, 0.5f, 1.0f).duration(2000).start();
        roomBottomController.updateMicButtons(chatRoomManager.isOnMicro(UserSession.getUserId()));
        if (chatRoomManager.isOnMicro(UserSession.getUserId())) {
            if (!chatRoomManager.isPlayMusic) {
                onMicSeatChanged(2, 1, 1);
            } else {
                roomBottomController.refreshMuteIcon();
                roomBottomController.setMuteIconVisible(true);
            }
        } else {
            AgoraEngineClient.getInstance().setFleetClientRole(chatRoomManager.fid, 2);
            AgoraVoiceEngine.getInstance().muteLocalAudio(true);
            LogKt.logMicMuteReason(true, 4);
        }
        micComponent.showMicList(micList);
        MicSeatHelper.updateMicUserStates(micList);
    }

    /**
     * The seat list is stored on chatRoomManager before redrawing, because onMicListUpdated and
     * the seat lookups read chatRoomManager.microInfos.
     */
    public void setMicroInfos(RoomMicroBean roomMicroBean) {
        LogKt.logWithTag("Track", "getMicInfos success");
        chatRoomManager.microInfos = roomMicroBean.getMicroInfoList();
        onMicListUpdated(chatRoomManager.microInfos);
    }

    @Override
    public void onUserJoined(RoomUserBean userEnter) {
        effectComponent.showMountEffect(userEnter);
    }

    @Override
    public void showReceivedGift(ReceiveGiftBean giftBean) {
    }

    /**
     * 更新麦位头刨值
     */
    @Override
    public void onNetworkError(int index, String msg) {
        micComponent.showHeartValue(index);
    }

    /**
     * 麦位被锁
     *
     * @param seat 麦位
     */
    @Override
    public void onMicAdded(MicroBean seat) {
        micComponent.showLockSeat(seat.getIndex());
    }

    /**
     * 当某个麦位被移除
     */
    @Override
    public void onMicRemoved(MicroBean seat) {
        micComponent.showUserOnSeat(seat.getIndex());
        //刷新礼物房的麦上列表
        giftComponent.refreshGiftPanelList();
        loadPermissions(chatRoomManager.roomId);
    }

    @Override
    public void onMicStateChanged(int index, boolean b) {
        micComponent.showForbiddenSeat(index);
    }

    @Override
    public void onMicChanged(MicroBean seat) {
        micComponent.showUserOnSeat(seat.getIndex());
    }

    @Override
    public void onRoomNotice(String notice) {
    }

    @Override
    public void onRoomNameChanged(String roomName) {
        LeaderBoardHelper.getInstance().handleLeaderBoardMessage(mBinding.roomRadioFloat, chatRoomManager.roomId, roomName, this);

    }

    /**
     * Loads the URL as a background sized to screenSize, without animation; the background changes
     * only when a drawable is ready, an empty URL does nothing and onLoadCleared keeps the current
     * background.
     */
    @Override
    public void showToast(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).error(R.color.F4F5293).dontAnimate()
                    .override(screenSize.x, screenSize.y)
                    .into(new CustomTarget<Drawable>(screenSize.x, screenSize.y) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mBinding.getRoot().setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * oldType 1 ends music: the flag and icon are cleared and the music popup dismissed. New type
     * 1 shows the mute control and asks for record permission; type 2 hides the music and mute
     * icons, except that a switch from 1 to 2 while still seated keeps the mute icon with the
     * cancel image.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onMicSeatChanged(int currentMicId, int type, int oldType) {
        if (oldType == 1) {
            chatRoomManager.isPlayMusic = false;
            mBinding.musicIv.setVisibility(View.GONE);
            if (musicPopup != null) {
                musicPopup.dismiss();
                musicPopup = null;
            }
        }
        if (type == 1) {
            updateMusicIcon();
            requestRecordAudioPermission();
            roomBottomController.setMuteIconVisible(true);
            roomBottomController.refreshMuteIcon();
        } else if (type == 2) {
            hideMusicIcon();
            roomBottomController.setMuteIconVisible(false);
            if (oldType == 1 && chatRoomManager.isOnMicro(UserSession.getUser().getUid())) {
                roomBottomController.setMuteIconVisible(true);
                roomBottomController.loadMuteIcon(R.mipmap.ic_mute_cancel);
            }
        }
    }

    /**
     * After a reconnect the fleet is entered again with join mode 2.
     */
    @Override
    public void onReconnected() {
        enterFleetRoom(chatRoomManager.roomId, chatRoomManager.fid, UserSession.getUserId(), 2);
    }

    @Override
    public void onRoomExit() {
        chatRoomManager.leaveRoom(false);
    }

    /**
     * Leaves with quit code 13 after posting event 1543, then calls finish to close this screen.
     */
    @Override
    public void onKickRoom(RoomUserStatusBean roomUserStatusBean) {
        ToastUtils.showToast(getString(R.string.room_be_kick_out_tips));
        EventMessage<Object> event = new EventMessage<>();
        event.setCode(1543);
        EventBus.getDefault().post(event);
        TrackReporter.trackQuitRoom(13);
        chatRoomManager.leaveRoom(false);
        finish();
    }

    /**
     * A non-null broadcast gift is queued on the floating banner, then may also play a room effect
     * and open the big-effect dialog; null is ignored.
     */
    @Override
    public void showBroadcastGift(@Nullable BroadCastGiftBean giftBean, String roomId) {
        if (giftBean != null) {
            FloatGiftManager.getInstance().enqueue(mBinding.roomRadioFloat, giftBean);

            dispatchBroadcastGift(giftBean, roomId);
            showGiftBigEffect(giftBean);
        }
    }

    /**
     * Only type 1310 gifts sent by or to the current user open the big-effect dialog, which
     * replaces any one already showing and is displayed without a shadow background.
     */
    private void showGiftBigEffect(BroadCastGiftBean broadCastGiftBean) {
        if (broadCastGiftBean.type == 1310 && (broadCastGiftBean.fromUserId.equals(UserSession.getUserId()) || broadCastGiftBean.toUserId.equals(UserSession.getUserId()))) {
            if (giftBigEffectDialog != null) {
                giftBigEffectDialog.dismiss();
                giftBigEffectDialog = null;
            }
            giftBigEffectDialog = new SmallGiftBigEffectDialog(this, broadCastGiftBean);
            new XPopup.Builder(this)
                    .hasShadowBg(Boolean.FALSE)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }
                    })
                    .asCustom(giftBigEffectDialog)
                    .show();
        }
    }

    /**
     * Gifts from another room, gifts with no fid and gifts whose fid differs from this fleet all
     * play the broadcast effect; a gift for this room and this fleet plays none here.
     */
    private void dispatchBroadcastGift(@Nullable BroadCastGiftBean giftBean, String roomId) {
        // 其他房间的广播直接展示
        if (!chatRoomManager.roomId.equals(roomId)) {
            effectComponent.showBroadCastEffect(giftBean);
            return;
        }

        String giftFleetId = giftBean.fid;

        // 空值或空字符串 -> 直接展示
        if (giftFleetId == null || giftFleetId.length() == 0) {
            effectComponent.showBroadCastEffect(giftBean);
            return;
        }

        if (giftFleetId != null && giftFleetId.length() > 0) {
            // fid 与当前车队fid不一致 -> 展示
            if (!giftBean.fid.equals(chatRoomManager.fid)) {
                effectComponent.showBroadCastEffect(giftBean);
                return;
            }
        }
    }

    @Override
    public void showUserCard(ViewUserCardEntity entity) {
        publicChatComponent.getPublicChatObserver().onViewUserCard(entity);
    }

    /**
     * Parses the content as JSON into a message carrying delete-room-message data and passes that
     * data to public chat; malformed JSON makes Gson throw.
     */
    @Override
    public void onSystemMessage(String content) {
        BaseIMMessage<DelRoomMsgEntity> message = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<DelRoomMsgEntity>>() {
        }.getType());
        publicChatComponent.onDelRoomMsg(message.data);
    }

    @Override
    public void setMuted(boolean z) {
        finish();
    }

    @Override
    public void onFleetMicUpdated(FleetMicInfoEntity entity) {
    }

    /**
     * Converts the socket fleet payload into a FleetDetailsEntity: numeric fields become strings,
     * frame and voice-print ids resolve through StaticResourceManager, and labels become
     * title/content maps. Only joinType 3 changes activity state: captainId, isCaptain, the top
     * bar leader flag and isGuest when the user appears among the guests.
     */
    @Override
    public void onFleetInfo(SocketFleetInfo currentOperationFleetModelBean, int joinType) {
        //车队SOCKET消息
        FleetDetailsEntity fleetData = new FleetDetailsEntity();
        // 处理队长信息
        FleetMicInfoEntity captainInfo = new FleetMicInfoEntity();
        fleetData.captainInfo = captainInfo;
        captainInfo.userId = currentOperationFleetModelBean.captainInfo.userId;
        captainInfo.avatar = currentOperationFleetModelBean.captainInfo.avatar;
        captainInfo.nickname = currentOperationFleetModelBean.captainInfo.nickname;
        captainInfo.fid = currentOperationFleetModelBean.captainInfo.fid + "";
        fleetData.captainInfo.seat = currentOperationFleetModelBean.captainInfo.seat + "";
        fleetData.captainInfo.sex = currentOperationFleetModelBean.captainInfo.sex + "";
        if (currentOperationFleetModelBean.captainInfo.voicePrintId != 0) {
            //处理声纹
            fleetData.captainInfo.voicePrint = StaticResourceManager.getInstance().getPropById(currentOperationFleetModelBean.captainInfo.voicePrintId).lottieResource;
        }
        // Frame resolution prefers the dynamic resource, falls back to the static one, and gives
        // "" when both are empty; frame id 0 leaves micBox unset, and guests below follow the same
        // rule.
        if (currentOperationFleetModelBean.captainInfo.frame != 0) {
            //处理静态框和动态框
            fleetData.captainInfo.micBox = StaticResourceManager.getInstance().getPropById(currentOperationFleetModelBean.captainInfo.frame).dynamicResource.equals("") ? StaticResourceManager.getInstance().getPropById(currentOperationFleetModelBean.captainInfo.frame).staticResource.equals("") ? "" : StaticResourceManager.getInstance().getPropById(currentOperationFleetModelBean.captainInfo.frame).staticResource : StaticResourceManager.getInstance().getPropById(currentOperationFleetModelBean.captainInfo.frame).dynamicResource;
        }

        fleetData.creatTime = currentOperationFleetModelBean.creatTime + "";
        fleetData.fid = currentOperationFleetModelBean.fid + "";
        fleetData.fleetStatus = currentOperationFleetModelBean.fleetStatus + "";
        fleetData.currentTime = currentOperationFleetModelBean.currentTime + "";
        // 处理车队封面和标签
        fleetData.coverUrl = currentOperationFleetModelBean.coverUrl;  // 车队封面
        fleetData.label = currentOperationFleetModelBean.label;        // 车队标签

        // 处理其他车队成员信息
        fleetData.guestInfos = new ArrayList<>();
        for (int i = 0; i < currentOperationFleetModelBean.guestInfos.size(); i++) {
            SocketFleetInfo.GuestInfosDTO guestInfoModel = currentOperationFleetModelBean.guestInfos.get(i);
            FleetMicInfoEntity guest = new FleetMicInfoEntity();
            guest.avatar = guestInfoModel.avatar;
            guest.nickname = guestInfoModel.nickname;
            guest.seat = guestInfoModel.seat + "";
            guest.sex = guestInfoModel.sex + "";
            guest.fid = guestInfoModel.fid + "";
            guest.userId = guestInfoModel.userId;
            if (guestInfoModel.frame != 0) {
                //处理静态框和动态框
                guest.micBox = StaticResourceManager.getInstance().getPropById(guestInfoModel.frame).dynamicResource.equals("") ? StaticResourceManager.getInstance().getPropById(guestInfoModel.frame).staticResource.equals("") ? "" : StaticResourceManager.getInstance().getPropById(guestInfoModel.frame).staticResource : StaticResourceManager.getInstance().getPropById(guestInfoModel.frame).dynamicResource;
            }
            if (guestInfoModel.voicePrintId != 0) {
                //处理声纹
                guest.voicePrint = StaticResourceManager.getInstance().getPropById(guestInfoModel.voicePrintId).lottieResource;
            }

            // 添加到 guestInfos 列表
            fleetData.guestInfos.add(guest);
        }

        // 处理车队标签（fleetLabel）
        fleetData.fleetLabel = new ArrayList<>();
        for (int i = 0; i < currentOperationFleetModelBean.fleetLabel.size(); i++) {
            Map<String, String> labelData = new HashMap<>();
            SocketFleetInfo.FleetLabelDTO labelDTO = currentOperationFleetModelBean.fleetLabel.get(i);
            labelData.put("title", labelDTO.title);
            labelData.put("content", labelDTO.content);
            fleetData.fleetLabel.add(labelData);
        }
        // This loop only ever sets isGuest to true; a user missing from guestInfos keeps whatever
        // value it already had.
        if (joinType == 3) {
            captainId = fleetData.captainInfo.userId;
            isCaptain = captainId.equals(UserSession.getUserId());
            roomTopComponent.setFleetLeader(isCaptain);
            for (FleetMicInfoEntity data : fleetData.guestInfos) {
                if (UserSession.getUserId().equals(data.userId)) {
                    isGuest = true;
                }
            }
        }
    }

    @Override
    public void showNoticeList(List<String> noticeList) {
    }


    /**
     * giftComponent gets the first chance at a seat click; otherwise an occupied seat opens its
     * user card and an empty one shows a hint depending on whether the user already holds a seat.
     * Any exception, such as a failed cast, is caught and printed.
     */
    private void onMicItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RoomAudioAdapter audio = (RoomAudioAdapter) adapter;
        try {
            MicroBean microBean = (MicroBean) audio.getItem(position);
            if (microBean != null) {
                if (giftComponent.onMicItemClick(microBean)) {
                    return;
                }
                boolean onCurrentRoom = chatRoomManager.isOnMicro(UserSession.getUserId());
                if (microBean.getMicUserInfo() != null) {
                    //头像查看资料
                    TrackReporter.trackUserCard(1, microBean.getMicUserInfo().getUserId());
                    showUserCardDialog(microBean.getMicUserInfo().getUserId());
                } else {
                    if (onCurrentRoom) {
                        ToastUtils.showToast(getString(R.string.room_you_already_on_mic));
                    } else {
                        ToastUtils.showToast(getString(R.string.room_fleet_up_mic_tips));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUserCardDialog(String senderId) {
        showUserCard(userCardListener, senderId);
    }

    private void hideMusicIcon() {
        mBinding.musicIv.setVisibility(View.GONE);
        chatRoomManager.isPlayMusic = false;
    }

    /**
     * The icon shows only when room data is loaded, the user is on a seat and music is flagged as
     * playing.
     */
    private void updateMusicIcon() {
        if (chatRoomManager.mRoomBean != null) {
            // 获取当前用户ID
            String currentUserId = UserSession.getUser().getUid();
            // 如果当前用户在麦位上并且正在播放音乐，显示图标
            if (chatRoomManager.isOnMicro(currentUserId) && chatRoomManager.isPlayMusic) {
                mBinding.musicIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.musicIv.setVisibility(View.GONE);
            }
        } else {
            mBinding.musicIv.setVisibility(View.GONE);
        }
    }

    // 请求录音权限
    private void requestRecordAudioPermission() {
        // Only when every requested permission is granted does the client switch to role 1, logged
        // as unmute reason 3; a partial grant shows the open-mic permission tip.
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedPermission, boolean isAll) {
                        if (isAll) {
                            AgoraEngineClient.getInstance().setClientRole(1);
                            LogKt.logMicMuteReason(false, 3);
                        } else {
                            ToastUtils.showToast(FleetRoomActivity.this.getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    /**
     * Popup item 0 opens music management for this room; item 1 stops playback, hides the icon and
     * dismisses the popup without clearing the musicPopup field.
     */
    private void onMusicMenuSelected(int position) {
        new StringBuilder().append("onEasyClick: ======").append(position);
        switch (position) {
            case 0: // 管理音乐
                RoomMusicManageActivity.start(mContext, chatRoomManager.roomId);
                break;
            case 1: // 关闭音乐
                MusicPlayerManager.getInstance().stop();
                mBinding.musicIv.setVisibility(View.GONE);

                if (musicPopup != null) {
                    musicPopup.dismiss();
                }
                break;
        }
    }

    /**
     * @desc 标记车队活跃
     **/
    private void showFleetActiveTip(String openId) {
        // CapClickHelper decides whether to call back; only its callback marks the fleet active
        // for the current timer cycle.
        CapClickHelper.handleCapClick(openId, new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                fleetActive = true;
            }
        });
    }

    /**
     * Stops and drops a running timer, or logs the start of tracking on the first call. Each run
     * lasts TimeoutConfig.SHORT_TIMEOUT with empty one-second ticks; onFinish logs whether the
     * user was active, clears the flag and calls this method again, so cycles repeat until
     * onDestroy cancels the timer.
     */
    private void startFleetActiveTimer() {
        if (fleetActiveTimer != null) {
            fleetActiveTimer.stopTimer();
            fleetActiveTimer = null;
        } else {
            TrackReporter.trackJoinFleetRoom(chatRoomManager.fid, "车队活跃计时开始");
        }
        fleetActiveTimer = new CountDownTimerHelper(TimeoutConfig.SHORT_TIMEOUT, 1000);
        fleetActiveTimer.setOnCountDownTimerFinishListener(new CountDownTimerHelper.CountDownListener() {
            @Override
            public void onTick2(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                TrackReporter.trackJoinFleetRoom(chatRoomManager.fid, "车队2分钟计时结束，是否活跃%b", fleetActive);
                fleetActive = false;
                //重置计时器
                startFleetActiveTimer();
            }
        });
        fleetActiveTimer.startTimer();
    }

    /**
     * Waits for the IM SDK's main-process init result and unregisters the observer on its first
     * event so it runs once, then subtracts unread counts of folded recent contacts from the
     * total. Example: total 12 with folded contacts holding 3 and 4 gives 5. A failed query or
     * null list leaves the bar unchanged.
     */
    private void observeUnreadCount(int unreadCount) {
        NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(new Observer<Boolean>() {
            @Override
            public void onEvent(Boolean o) {
                NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(this, false);

                NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code == ResponseCode.RES_SUCCESS && recents != null) {
                            int totalUnread = 0;
                            for (RecentContact contact : recents) {
                                boolean isFold = CheckMessageTalkTimes.getInstance().checkRecentContactIsFold(contact);
                                if (isFold) {
                                    totalUnread += contact.getUnreadCount();
                                }
                            }

                            int unReadCount = unreadCount - totalUnread;
                            roomBottomController.setUnreadCount(unReadCount); // 减去折叠消息数量
                        }
                    }
                });
            }
        }, true);

    }

    /**
     * Creates the boss activity manager for this room and maps its callbacks to views: a board
     * update ends the activity, blood refresh updates HP with the loss animation, hits pick an
     * animation by state, and join, close and last hit show cast effects. The hot and loss
     * animations each hand back to the normal view when they end.
     */
    private void initBossViews() {
        bossActivityManager = new BossActivityManager(getRoomId(), new BossActivityManager.BossActivityListener() {
            @Override
            public void onBoardUpdated() {
                endBossActivity();
            }

            @Override
            public void onBloodRefresh(BossActivityHP data) {
                // Blood refreshes are ignored once the boss is defeated and while the gift
                // component does not yet exist.
                if (!bossDefeated) {
                    GiftComponent component = giftComponent;
                    if (component != null) {
                        component.refreshCurrentBoss();
                        updateBossAnimation(2);
                        CurrentBossBean currentBossBean = new CurrentBossBean();
                        currentBossBean.currentBlood = data.currentBlood;
                        currentBossBean.sumBlood = data.sumBlood;
                        updateBossHp(currentBossBean);
                    }
                }
            }

            @Override
            public void onHit(int state) {
                updateBossAnimation(state);
            }

            @Override
            public void onLastHit(BossActivityKill data) {
                effectComponent.showBossKillCastEffect(data);
            }

            @Override
            public void onJoin(BossActivityInOut data) {
                loadCurrentBoss();
                effectComponent.showBossJoinOutCastEffect(data);

            }

            @Override
            public void onClose(BossActivityInOut data) {
                effectComponent.showBossJoinOutCastEffect(data);
                roomBottomController.showGiftBoss(false);

            }
        });

        // 设置动画
        mBinding.ivBossHot.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                mBinding.ivBossHot.setVisibility(View.GONE);
                mBinding.ivBossNormal.setVisibility(View.VISIBLE);
                if (!mBinding.ivBossNormal.isAnimating()) {
                    mBinding.ivBossNormal.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        mBinding.ivBossLoss.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                mBinding.ivBossLoss.setVisibility(View.GONE);
                mBinding.ivBossNormal.setVisibility(View.VISIBLE);
                if (!mBinding.ivBossNormal.isAnimating()) {
                    mBinding.ivBossNormal.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    private void bindBossClicks() {
        subscribeClick(mBinding.clBossActivity, this::openBossActivityPage);
        subscribeClick(mBinding.ivCloseBossActivity, this::hideBossActivity);
    }

    /**
     * Needs currentBoss from loadCurrentBoss; the page URL carries its activityId as a query
     * parameter.
     */
    private void openBossActivityPage(Object o) throws Exception {
        RechargeNavigator.openUrl(H5PageUrls.BOSS_ACTIVITY_URL + "?activityId=" + currentBoss.activityId);
    }

    private void hideBossActivity(Object o) throws Exception {
        mBinding.clBossActivity.setVisibility(View.GONE);
        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
    }

    /**
     * Latches bossDefeated so later blood refreshes are ignored, then ends the boss in the gift
     * component and hides the gift-boss entry, panel and close button.
     */
    private void endBossActivity() {

        // 重置状态
        bossDefeated = true;
        giftComponent.endBossActivity();
        roomBottomController.showGiftBoss(false);
        mBinding.clBossActivity.setVisibility(View.GONE);
        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
    }

    /**
     * Fetches the active boss; the bean is stored and handed to the gift component only when that
     * component exists, and a non-null bossName is saved. Status END or NOT_START hides the panel
     * and gift-boss entry; any other status shows them and sets the HP bar.
     */
    private void loadCurrentBoss() {
        RetrofitClient.getGameApi().getCurrentBoss().subscribe(new NewSubscriberCallBack<CurrentBossBean>() {
            @Override
            protected void onSuccess(CurrentBossBean data) {
                if (data != null) {
                    if (giftComponent != null) {
                        currentBoss = data;
                        giftComponent.setCurrentBossBean(data);
                        giftComponent.refreshCurrentBoss();
                    }

                    // 保存bossName
                    if (data.bossName != null) {
                        MmkvStore.putString("room_boss_name", data.bossName);
                    }

                    if (data.bossStatus.equals("END") || data.bossStatus.equals("NOT_START")) {
                        mBinding.clBossActivity.setVisibility(View.GONE);
                        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
                        roomBottomController.showGiftBoss(false);
                    } else {
                        mBinding.clBossActivity.setVisibility(View.VISIBLE);
                        mBinding.ivCloseBossActivity.setVisibility(View.VISIBLE);
                        roomBottomController.showGiftBoss(true);
                        updateBossHp(data);
                    }
                }

            }

            @Override
            protected void onError(int code, String msg) {

            }
        });
    }

    /**
     * Progress is a truncated whole percent: 250 of 1000 gives 25.0 and sets 25, while 9 of 1000
     * shows 0 though still alive. currentBlood of 0 or less ends the activity instead.
     */
    private void updateBossHp(CurrentBossBean currentBossBean) {
        if (currentBossBean.currentBlood > 0) {
            mBinding.pbBosshp.setProgress((int) ((float) currentBossBean.currentBlood / (float) currentBossBean.sumBlood * 100));
        } else {
            endBossActivity();
        }
    }

    /**
     * State 1 plays the hot animation and state 2 the loss animation, each replacing the normal
     * view until the listeners in initBossViews swap back; every state, including others, is
     * passed to the gift component.
     */
    private void updateBossAnimation(int state) {
        if (state == 1) {
            mBinding.ivBossNormal.setVisibility(View.GONE);
            mBinding.ivBossHot.setVisibility(View.VISIBLE);
            if (!mBinding.ivBossHot.isAnimating()) {
                mBinding.ivBossHot.playAnimation();
            }
        } else if (state == 2) {
            mBinding.ivBossNormal.setVisibility(View.GONE);
            mBinding.ivBossLoss.setVisibility(View.VISIBLE);
            if (!mBinding.ivBossLoss.isAnimating()) {
                mBinding.ivBossLoss.playAnimation();
            }
        }
        giftComponent.updateBossHp(state);
    }

    /**
     * A charter event forces fleet state 3, which stops the duration ticker, hides the duration
     * label and shows the VIP car badge.
     */
    @Subscribe
    public void onCharterFleet(CharterFleetEvent data) {
        chatRoomManager.fleetState = 3;
        updateFleetStatus(chatRoomManager.fleetState);
    }

    /**
     * Cancels both timers, turns off chat message observation started in initListener, removes the
     * training mixing handler and disconnects the agent socket scope when one exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fleetActiveTimer != null) {
            fleetActiveTimer.cancel();
        }
        if (carCountDownTimer != null) {
            carCountDownTimer.cancel();
        }
        ChatRoomMessageObserver.getInstance().observeReceiveMessage(false);
        AgoraVoiceEngine.getInstance().removeEventHandler(trainingMixingHandler);
        SocketAgentScope agentScope = RoomSocket.getAgentScope();
        if (agentScope != null) {
            agentScope.disconnect();
        }
    }

    /**
     * Hides the gift panel, then reads args[0] as a command: "-3" does nothing, "-7" requests
     * leaving the seat with index 999 and flag 1 as in onSelfMicClick, and any other value is
     * treated as a user id whose card is shown. args needs at least one element.
     */
    @Override
    public void onEasyClick(String... args) {
        giftComponent.hideGiftPanel();
        LogUtils.d(args.toString());
        switch (args[0]) {
            case "-3":
                break;
            case "-7":
                requestMicPermission(chatRoomManager.roomId, 999, 1);
                break;
            default:
                TrackReporter.trackUserCard(0, args[0]);
                showUserCard(userCardListener, args[0]);
                break;
        }
    }

    private void onChatMsgClick(Object o) throws Exception {
        publicChatComponent.switchChatType(RoomChatType.chatMsg);
    }

    private void onGiftMsgClick(Object o) throws Exception {
        publicChatComponent.switchChatType(RoomChatType.giftMsg);
    }

    private void onAllMsgClick(Object o) throws Exception {
        publicChatComponent.switchChatType(RoomChatType.allMsg);
    }

    private void onMusicIconClick(Object o) throws Exception {
        //点击音乐图标
        playBgMusic(mBinding.musicIv, this::onMusicMenuSelected);
    }

    /**
     * Shows progress while the fleet is reopened; the button is hidden in the callback, and in
     * socket mode the progress is hidden when the 1607 re-entry push arrives.
     */
    private void onOneMoreCarClick(Object o) throws Exception {
        showProgress();
        reopenFleet(new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                // 隐藏按钮
                mBinding.tvOneMoreCar.setVisibility(View.GONE);
            }
        });
    }


    private void hideBanner(Object o) throws Exception {
        mBinding.banner.setVisibility(View.GONE);
        mBinding.ivCloseBanner.setVisibility(View.GONE);
    }

    private static void onRootClick(Object o) throws Exception {
    }

    private void onDeductMoneyClick(Object o) throws Exception {
        showDeductMoneyDialog();
    }

    /**
     * Binds click handlers after the base class's, wires the fleet function bar, and last turns on
     * chat room message observation, which onDestroy turns off.
     */
    @Override
    protected void initListener() {
        super.initListener();
        subscribeClick(mBinding.btnDeductMoney, this::onDeductMoneyClick);
        subscribeClick(mBinding.getRoot(), o -> onRootClick(o));

        subscribeClick(mBinding.ivCloseBanner, this::hideBanner);
        subscribeClick(mBinding.tvOneMoreCar, this::onOneMoreCarClick);

        subscribeClick(mBinding.musicIv, this::onMusicIconClick);
        // 聊天消息切换
        subscribeClick(mBinding.roomChatClassify.roomMsgChat, this::onChatMsgClick);
        //礼物消息切换
        subscribeClick(mBinding.roomChatClassify.roomMsgGift, this::onGiftMsgClick);
        //全部消息切换
        subscribeClick(mBinding.roomChatClassify.roomMsgAll, this::onAllMsgClick);
        mBinding.fleetFunc.setOnBtnClickListener(new RoomFleetFunctionsView.OnFleetFunClickListener() {
            @Override
            public void onFleetFunClick(RoomFleetFunctionsView.FleetFunEnum btnID) {
                switch (btnID) {
                    // Dissolution goes through checkFleetThen with a callback that does nothing
                    // here.
                    case DISSOLUTION:
                        //解散车队
                        checkFleetThen(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... args) {
                            }
                        });
                        break;
                    // Non-guests leave directly, over the socket when in socket mode, and return
                    // to the hall; guests go through checkFleetQuitThen and see the quit-success
                    // toast in its callback.
                    case EXIT:
                        //退出车队
                        if (!isGuest) {
                            if (chatRoomManager.socketRoom) {
                                if (fleetScope != null) {
                                    fleetScope.leaveFleetRoom(chatRoomManager.fid);
                                }
                            }
                            chatRoomManager.backHallRoom();
                        } else {
                            checkFleetQuitThen(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... args) {
                                    ToastUtils.showToast(FleetRoomActivity.this.getString(R.string.room_quit_success));
                                }
                            });
                        }
                        break;
                    default:

                        break;
                }
            }
        });
        ChatRoomMessageObserver.getInstance().observeReceiveMessage(true);
    }

    /**
     * Handles EventBus messages on the main thread by integer code; getData is cast to the type
     * each code expects, so a mismatched payload throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            case 10004:
                finish();
                break;
            case 10010:
                roomBottomController.refreshMuteIcon();
                break;
            case 10015:
            case 10031:
                //保存图片
                RoomScreenMsgModel msgModel = (RoomScreenMsgModel) msg.getData();
                // Revoking is allowed when the room permission list holds the revoke-message name
                // or the user sits on the host seat.
                boolean canRevoke = ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.REVOKE_MESSAGE.getName()) || ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId());//召回权限
                // Code 10015 opens the dialog in mode 2 and 10031 in mode 1.
                SavePicDialog savePicDialog = new SavePicDialog(mContext, msgModel, msg.getCode() == 10015 ? 2 : 1, canRevoke, 1);
                savePicDialog.setOnEasyClickListener(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... args) {
                        //召回消息
                        publicChatComponent.showAtMention(args[0]);
                    }
                });
                savePicDialog.showAtBottom();
                break;
            case 10017:
                if (bindPhoneDialog != null) {
                    bindPhoneDialog.dismiss();
                    bindPhoneDialog = null;
                }
                bindPhoneDialog = new BindPhoneNumDialog(this);
                bindPhoneDialog.showAtCenter();
                break;
            case 10033:
                roomBottomController.setUnreadCount((Integer) msg.getData());
                break;
            case 40000:
                CountryEvent data = (CountryEvent) msg.getData();
                if (bindPhoneDialog != null) {
                    bindPhoneDialog.setCountryCode(data.code, data.iso);
                }
                break;
            case 10029:
                GiftGivingPresentBean bean = (GiftGivingPresentBean) msg.getData();

                mBinding.giftEffectBanner.setData(bean);

                mBinding.giftEffectBanner.bringToFront();
                mBinding.giftEffectBanner.requestLayout();
                mBinding.giftEffectBanner.invalidate();
                mBinding.giftEffectBanner.setVisibility(View.VISIBLE);
                // Slides the banner in from 2000 px to the right over one second while fading from
                // 0 to full opacity.
                ViewAnimator.animate(mBinding.giftEffectBanner).translationX(2000, 0).duration(1000).alpha(0, 0.5f, 0.8f, 1.0f).duration(1000).start();
                break;
            case 10030:
                if (mBinding.giftEffectBanner.getVisibility() == View.VISIBLE) {
                    // Slides out to -2000 px and only then sets GONE; a banner that is not visible
                    // is left alone.
                    ViewAnimator.animate(mBinding.giftEffectBanner).translationX(0, -2000).duration(1000).start().onStop(new AnimationBuilder.OnStopListener() {
                        @Override
                        public void onStop() {
                            mBinding.giftEffectBanner.setVisibility(View.GONE);
                        }
                    });
                }

                break;
            default:
                break;
        }
    }

    /**
     * Each resume posts event code 10003 on the default EventBus.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(new EventMessage<>(10003));
    }

    // 团训: 智能体连接 (SocketAgentScope) 与课程音频播放的宿主
    private final FleetTrainingCoursePlayback trainingPlayback = new FleetTrainingCoursePlayback(new FleetTrainingState(), this);
    /**
     * Set true by onAgentConnected and read by canSendStartQa; no method in this class sets it
     * back to false.
     */
    private boolean agentConnected;
    /**
     * Written by setStartQuestionButtonEnabled and reset to true by onAllChaptersFinished.
     */
    private boolean startQuestionEnabled = true;

    /**
     * Agora audio-mixing listener: a STOPPED state tells the course playback that the current clip
     * has finished.
     */
    private final AgoraEventHandler trainingMixingHandler = new AgoraEventHandler() {
        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            if (state == Constants.AUDIO_MIXING_STATE_STOPPED) {
                trainingPlayback.onAudioMixingFinished713();
            }
        }
    };

    /**
     * Removing the handler before adding it keeps a single registration even if the agent connects
     * more than once; the next chapter's audio then starts.
     */
    public void onAgentConnected() {
        agentConnected = true;
        AgoraVoiceEngine.getInstance().removeEventHandler(trainingMixingHandler);
        AgoraVoiceEngine.getInstance().addEventHandler(trainingMixingHandler);
        LogUtils.eTag("AgentSocket", "training agent connected, fid=" + chatRoomManager.fid);
        trainingPlayback.playNextChapterAudio();
    }

    /**
     * A missing course id in the training state is passed on as 0.
     */
    public void onAllChaptersFinishedFromAgent() {
        Long courseId = trainingPlayback.getState().currentTrainingCourseId;
        onAllChaptersFinished(courseId == null ? 0L : courseId);
    }

    public void playAudioUrlThenNextChapter(String url) {
        trainingPlayback.playAudioUrlThenNextChapter(url);
    }

    public void playNextChapterAudio() {
        trainingPlayback.playNextChapterAudio();
    }

    public void onReceiveAgentMessage(String messageType, String audioUrl) {
        LogUtils.eTag("AgentSocket", "agent message " + messageType + " " + audioUrl);
    }

    /**
     * Records a question-and-answer pair: the question is the last start-QA intent kept in the
     * state, the answer is the shown text, and the chapter index is clamped so -1 becomes 0. Reply
     * audio is queued only when a URL is given; playAudio is not read.
     */
    public void onTrainingReplyReceived(String qaId, String audioUrl, String showText, String playAudio) {
        FleetTrainingState state = trainingPlayback.getState();
        TrainingQaRecord record = new TrainingQaRecord();
        record.setQaId(qaId);
        record.setChapterIndex(Math.max(state.currentTrainingChapterIndex, 0));
        record.setQuestionText(state.lastReceivedStartQaIntent);
        record.setAnswerText(showText);
        record.setCreateTime(System.currentTimeMillis());
        state.qaRecordList.add(record);
        if (audioUrl != null) {
            trainingPlayback.enqueueTrainingReplyAudio(audioUrl);
        }
    }

    /**
     * Starts mixing by calling the voice engine's queryDeviceInfo with the URL and returns its int
     * result unchanged to the playback.
     */
    @Override
    public int startAgoraAudioMixing(String url) {
        return AgoraVoiceEngine.getInstance().queryDeviceInfo(url);
    }

    @Override
    public boolean canSendStartQa() {
        return agentConnected;
    }

    /**
     * Sends status, intent and chapter over the room socket under the FLEET_START_QA type,
     * addressed by roomId.
     */
    @Override
    public void sendStartQa(boolean status, @Nullable String intent, int chapter) {
        RoomSM.INSTANCE.sendMessage(RoomSocket.FLEET_START_QA, new StartQaData(status, intent, chapter), chatRoomManager.roomId);
    }

    @Override
    public void setStartQuestionButtonEnabled(boolean enabled) {
        startQuestionEnabled = enabled;
    }

    /**
     * Clears the chapter audio URL list in the shared training state and re-enables the
     * start-question flag.
     */
    @Override
    public void onAllChaptersFinished(long courseId) {
        LogUtils.eTag("AgentSocket", "training course finished: " + courseId);
        trainingPlayback.getState().trainingChapterAudioUrls = null;
        startQuestionEnabled = true;
    }
}
