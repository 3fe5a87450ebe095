/*
 * Drives the voice-room screen that other screens open through the router path, on top of
 * BaseRoomActivity, which supplies the shared chatRoomManager, mic, gift, chat and helper
 * components. initView sets the name and entrance animations, and initListener wires the click
 * handlers. initRoomInfo applies the room data model: background, sing view, oath tree, star-host
 * progress, and finally the Agora channel join. initMicros reacts to each seat list by setting the
 * local client role and the seat UI, and handleRoomPermission either drains the queued
 * ChatRoomHelper tasks or joins a fleet. Battle callbacks (doBattle, closeBattle) share the
 * pull-url fields and mIsOnHide, while the sing and perform callbacks push server results into
 * roomSingView.
 */
package com.valletro.fq.voice.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.AppLog;
import com.milarel.partyplay.stub.anim.ViewAnim;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity;
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.SpUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.common.BattlePlugin;
import com.valletro.fq.voice.moudle.mic.MicKt;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.utils.PagUtil;
import com.valletro.fq.voice.utils.RoomBgVapUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import api.ApiClient;
import io.agora.rtc2.video.VideoCanvas;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import loading.RoomLoadingManager;

/**
 * The "/voice/room" route is how this screen is opened; the two listener interfaces are registered
 * with this activity as the target in initRoomView (fleet items) and initListener (loading retry).
 */
@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements
        RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.OnRetryRequestListener {

    /**
     * Created only in initRoomInfo, when the dynamic background URL is non-empty, so it stays null
     * for rooms with a static background.
     */
    private RoomBgVapUtil roomBgVapUtil;
    /**
     * closeQueueUpDialog dismisses this only while it is visible, but always clears the reference.
     */
    private QueueUpDialog queueUpDialog;
    /**
     * Read by closeBattle: when a battle module ends and this is true, onShowView is called.
     */
    private boolean mIsOnHide;
    /**
     * Cleared in initRoomInfo when the room does not support the oath tree, so no entries from a
     * previous room state survive.
     */
    private Map<Integer, List<OathTreeThisLayerMvpResult>> mOathTreeThisLayerMvpMap;
    /**
     * Reset to null by hidePerformBg along with stopping the perform background animation.
     */
    private String performBgDynamicUrl;
    private String roomName = "";
    /**
     * Cleared when all battles close (status true) or when module 0 or 2 closes.
     */
    private String mPullUrl;//拉流地址
    /**
     * Cleared when all battles close or when module 3 closes; modules 0 and 2 leave it untouched.
     */
    private String mMostIntensePullUrl;//拉流最激烈地址

    public void endProgramSchedule() {
        // The mic check runs before the sing view is told to end the program, so mic state is
        // settled first.
        checkMic(true, true);
        mBinding.roomSingView.endProgram();
    }

    @Override
    public void dissolutionFleet(String fleetInfo) {

    }

    public void getOathTreeDetails(boolean isUpGrade, int upGradeLevel) {
        // Returns before any request when the room bean has no oath tree, so no network call is
        // made for such rooms.
        if (!chatRoomManager.mRoomBean.isSupportOathTree()) {
            return;
        }
        mBinding.oathTreeTotalView.setActivity(this);
        ApiClient.get().getOathTreeDetails(getRoomId()).p5(new NewSubscriberCallBack<OathTreeDetailsResult>() {
            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            protected void onSuccess(OathTreeDetailsResult result) {
                // Checked again on response: if support was switched off while the request was in
                // flight, the result is dropped instead of being drawn.
                if (!chatRoomManager.mRoomBean.isSupportOathTree()) {
                    return;
                }
                if (result != null) {
                    // Only the upgrade path stamps the level and runs the task update before the
                    // view gets the result; initRoomInfo calls with false and -1, so it just shows
                    // the details.
                    if (isUpGrade) {
                        result.setLocalAnimLevel(upGradeLevel);
                        onUpdateOathTreeTask(result);
                    }
                    mBinding.oathTreeTotalView.setOathTreeDetailsResult(getRoomId(), result);
                }
            }
        });
    }

    public void doBattle(String roomId, int moduleId) {
        // A token is fetched only for a battle in another room that has not yet been joined; e.g.
        // roomId "A" while chatRoomManager.roomId is "B" and isJoinVSChannel is false leads to
        // getSWToken(streamRoomId). A battle in the same room fetches nothing.
        if (!TextUtils.equals(roomId, chatRoomManager.roomId)) {
            if (!chatRoomManager.isJoinVSChannel) {
                getSWToken(roomDataModel.streamRoomId);
            }
        }
        // Runs whatever the room, so the gift entry tracks whether a joystickId is currently set.
        roomBottomFunHelp.setDmGiftShow(!TextUtils.isEmpty(chatRoomManager.joystickId));
    }

    public void getRoomOptPlaySuccess(HostOptPlayListResult hostOptPlayListResult) {
        mBinding.roomSingView.setHostOptPlayListResult(getRoomId(), hostOptPlayListResult);
        // Play info floats only when the result is non-null and not the current type; the sing
        // view always receives the result, null included.
        if (hostOptPlayListResult != null && !hostOptPlayListResult.isCurrentType()) {
            mBinding.autoHideView.showPlayInfo(hostOptPlayListResult.getSongSingerName(), hostOptPlayListResult.getProgrameName());
        }
    }

    public void getRoomOptSingingSuccess(SingerClickedStartResult singerClickedStartResult) {
        mBinding.roomSingView.setSingerClickedStartResult(getRoomId(), singerClickedStartResult);
        // The quick-gift step runs after the sing view has the start result.
        doSingingQuickGiveGift(singerClickedStartResult);
    }

    public void doSingerMic(String micUserId, boolean isUpMic) {
        if (isUpMic) {
            // The singer id lives on the shared chatRoomManager and is written before the mic
            // component handles the up or down step; going down clears it to null.
            chatRoomManager.mSingerUserId = micUserId;
        } else {
            chatRoomManager.mSingerUserId = null;
        }
        micComponent.doRoomSingerMicOpt(micUserId, isUpMic);
    }

    /**
     * 各种情况刷新房间模式
     */
    public void doHostUpDownRefreshSingingViewState() {
        mBinding.roomSingView.doHostUpDownState();
    }

    public void closeBattle(boolean status, int module) {
        // status true only drops both pull URLs; the per-module teardown of channel, video and
        // mask runs only for status false.
        if (status) {
            mPullUrl = null;
            mMostIntensePullUrl = null;
        } else {
            switch (module) {
                case 0:
                case 2:
                    // Both checks are needed: an empty streamRoomId has no channel to leave, and
                    // one equal to the current room id is this room's own channel, which must stay
                    // joined.
                    if (!TextUtils.isEmpty(StringUtils.nullToEmpty(roomDataModel.streamRoomId)) && !TextUtils.equals(StringUtils.nullToEmpty(roomDataModel.streamRoomId), chatRoomManager.roomId)) {
                        //跨房时需要手动离开对方房间
                        AgoraEngineClient.getInstance().leaveChannel(roomDataModel.streamRoomId);
                    }
                    mBinding.battleVideo.setVisibility(View.GONE);
                    // Passing a null view detaches the local video preview; the uid comes from
                    // Integer.parseInt on the user id, which throws NumberFormatException if the
                    // id is not numeric.
                    AgoraEngineClient.getInstance().setupLocalVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(UserManager.getUserId())));
                    mPullUrl = null;
                    mBinding.hallBattleMask.setVisibility(View.GONE);
                    break;
                case 3:
                    mMostIntensePullUrl = null;
                    break;
                default:
                    break;
            }
        }
        // onShowView is restored only after a module-specific close, not after the close-all path.
        if (!status && mIsOnHide) {
            onShowView();
        }
    }

    @Override
    public void leaveRoom() {
        // Delegates to the manager with false; the room session is owned by chatRoomManager, not
        // by this activity.
        chatRoomManager.leaveRoom(false);
    }

    @Override
    protected int getRoomLayoutId() {
        return com.valletro.fq.voice.R.layout.activity_room;
    }

    @Override
    public void initRoomView() {
        // Fleet accounts get the deduct and fleet buttons, and the bottom bar goes INVISIBLE so it
        // still holds its layout space; other accounts get the reverse, with the fleet buttons
        // GONE.
        if (UserManager.isFleetAccount()) {
            mBinding.btnDeductMoney.setVisibility(View.VISIBLE);
            mBinding.ivBtnFleet.setVisibility(View.VISIBLE);
            mBinding.roomBottom.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnDeductMoney.setVisibility(View.GONE);
            mBinding.ivBtnFleet.setVisibility(View.GONE);
            mBinding.roomBottom.setVisibility(View.VISIBLE);
        }
        subscribeClick(mBinding.btnDeductMoney, o -> onDeductMoneyClicked(o));
        subscribeClick(mBinding.ivBtnFleet, o -> onFleetButtonClicked(o));
        mBinding.roomFleet.setOnFleetItemClickListener(this);
        // The mic click listener is set only if the component already exists at this point.
        if (micComponent != null) {
            micComponent.setOnItemChildClickListener((adapter, view, position) -> onMicItemChildClicked(adapter, view, position));
        }
        initActivityMsgManager();
        initSalaryAnimationManager();
        initNoticeView();
        LogUtils.eTag("Battle", "battlePlugin init");
        // Created once and reused on later calls, so the PK plugin keeps its state across
        // re-initialisation.
        if (battlePlugin == null) {
            //PK数据
            battlePlugin = new BattlePlugin(getRoomId(), this, mBinding.clLeaderOrder);
        }
        roomBottomFunHelp.setFleetViewShow(false);
    }

    @Override
    protected void initMicros(List<MicroBean> list) {
        // An empty or null seat list leaves the loading view showing and does not mark the micros
        // as loaded.
        if (!CollectionUtils.isEmpty(list)) {
            mBinding.loadingView.setVisibility(View.GONE);
            ChatRoomHelper.markMicrosLoaded();
        }
        if (chatRoomManager.isOnMicro(UserManager.getUserId())) {
            if (chatRoomManager.isOnHostMicro(UserManager.getUserId())) {
                Map<String, String> params = new HashMap<>();
                // The host's current mic state goes out as a string flag: closedMic true sends
                // "0", otherwise "1".
                params.put("isOpen", chatRoomManager.closedMic ? "0" : "1");
                RoomSM.INSTANCE.sendMessage(3520, params, chatRoomManager.roomId);
            }
            // The shared observer's queue state is reset to 0 whenever the local user holds a
            // seat.
            ChatRoomMessageObserver.getInstance().queueState = 0;
            // With music playing or the mic open, only the mic button state is refreshed;
            // otherwise the role-change callback runs with (2, 1, 1).
            if (chatRoomManager.isPlayMusic || !chatRoomManager.closedMic) {
                roomBottomFunHelp.setMicState();
            } else {
                onClientRoleChanged(2, 1, 1);
            }
        } else {
            roomBottomFunHelp.setUpMicView(false);
            // Role 2 is the Agora audience role, so a user with no seat does not publish audio.
            AgoraEngineClient.getInstance().setClientRole(2);
            AppLog.record(true, 4);
        }
        // List mode shows the raw list; seat-group mode shows nothing if seatGroup is null.
        if (ChatRoomRepository.isMicListMode()) {
            micComponent.showMicList(list);
        } else {
            if (chatRoomManager.seatGroup != null) {
                micComponent.showSeatGroup(chatRoomManager.seatGroup);
            }
        }
        MicKt.receiveRemoteAudio(list);
        mBinding.inputView.showMicEmoji();
        // Star-host progress is fetched only when at least one seat is present.
        if (!list.isEmpty()) {
            getStarHostProgress();
        }

        // The second checkMic argument is true when the hi-song feature cannot be used, the same
        // rule initRoomInfo applies.
        if (chatRoomManager.mRoomBean != null) {
            if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
                checkMic(false, true);
            } else {
                checkMic(false, false);
            }
        }
    }

    @Override
    public void initTopThree(List<String> avatarList) {
        roomTopHelper.setRankData(avatarList, false);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.ivTipRoomMini.setVisibility(View.GONE);
        // getStringExtra returns null when the extra is missing, so roomName can replace its ""
        // default with null.
        roomName = getIntent().getStringExtra("roomName");
        roomTopHelper.setRoomName(roomName);
        // Entrance animations: the top bar slides down from -500 and the bottom bar up from 100,
        // both to 0 over 500 ms.
        ViewAnim.animate(mBinding.roomTopView).translationY(-500.0F, 0.0F).duration(500L).start();
        ViewAnim.animate(mBinding.roomBottom).translationY(100.0F, 0.0F).duration(500L).start();
        RoomLoadingManager.getInstance().listenLoadingState(this);
        // Bound to flPet, the same view whose click opens the pet handler.
        mPagUtil = new PagUtil(mContext, mBinding.flPet);
    }

    public void hideRoomSingViewForPerform(boolean isPerform) {
        // The lock is always set, but visibility is only restored when the performance ends;
        // starting one does not hide the view here.
        mBinding.roomSingView.setPerformLock(isPerform);
        if (!isPerform) {
            mBinding.roomSingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishRoom(boolean singing) {
        // Closes the screen only when no one is singing; while singing the call is ignored.
        if (!singing) {
            finish();
        }
    }

    public void hidePerformBg() {
        performBgDynamicUrl = null;
        // The perform animation helper may not exist yet, so it is stopped only if present.
        if (performBgVapUtil != null) {
            performBgVapUtil.stop();
        }
        mBinding.performDynamicBg.setVisibility(View.GONE);
        mBinding.performBgStatic.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View getGiftView(String s) {
        // The argument is ignored; the bottom bar's gift icon is always returned as the gift view.
        return roomBottomFunHelp.getIvGift();
    }

    public void onAICoverPerformStart() {
        mBinding.roomSingView.startSingingForAICover();
    }

    public void onAICoverPerformEnd() {
        mBinding.roomSingView.endSingingForAICover();
    }

    public void closeQueueUpDialog() {
        if (queueUpDialog != null && queueUpDialog.isVisible()) {
            queueUpDialog.dismiss();
        }
        queueUpDialog = null;
    }

    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue;
    private int fleetStatus;

    @Override
    public void delRoomMsg(String string) {
        // The TypeToken keeps the generic type, so message.data is built as a DelRoomMsgEntity
        // rather than a generic map.
        BaseIMMessage message = (BaseIMMessage) JsonConverter.getGson().fromJson(string, new TypeToken<BaseIMMessage<DelRoomMsgEntity>>() {
        }.getType());
        publicChatComponent.delRoomMsg((DelRoomMsgEntity) message.data);
    }

    @Override
    protected void fleetPermissionData() {
        super.fleetPermissionData();
        setFleetFunView();
    }

    @Override
    protected void handleRoomPermission() {
        super.handleRoomPermission();
        // With no fleet id, setFleetInfo is queued and the ChatRoomHelper task queue is drained,
        // including tasks such as the public-screen message queued in initRoomInfo. With a fleet
        // id, the fleet is joined first and upCar gets the returned token and Yunxin id.
        if (StringUtils.nullToEmpty(fleetId).equals("")) {
            ChatRoomHelper.addTask(() -> setFleetInfo());
            ChatRoomHelper.runTasks();
        } else {
            ApiClient.get().joinRoomFleet(fleetId, chatRoomManager.roomId).p5(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                @Override
                protected void onError(int code, String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                protected void onSuccess(JoinRoomFleetEntity fleetEntity) {
                    upCar(fleetId, fleetEntity.swToken, fleetEntity.yunxinId);
                }
            });
        }
        // Runs right away on both paths, without waiting for the fleet join response.
        getCaptainFirstEnterRoom();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.hallBattleMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //消费点击事件，不向下传递
            }
        });

        mBinding.loadingView.setOnRetryRequestListener(this);
        subscribeClick(mBinding.getRoot(), o -> onRootViewClicked(o));
        mBinding.iconNewUserSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guide flag is stored per user id, so each account sees the send-gift guide
                // once.
                SpUtils.put("showSendGiftGuide" + UserManager.getUserId(), Boolean.TRUE);
                mBinding.iconNewUserSendGift.setVisibility(View.GONE);
            }
        });
        subscribeClick(mBinding.ivCloseBanner, o -> onCloseBannerClicked(o));
        subscribeClick(mBinding.ivCloseActives, o -> onCloseActivesClicked(o));
        //活动入口
        subscribeClick(mBinding.ivRoomActives, o -> onRoomActivesClicked(o));
        subscribeClick(mBinding.roomChatClassify.roomMsgChat, o -> onChatMsgTabClicked(o));
        subscribeClick(mBinding.roomChatClassify.roomMsgAll, o -> onAllMsgTabClicked(o));
        subscribeClick(mBinding.roomChatClassify.roomMsgGift, o -> onGiftMsgTabClicked(o));
        initBossActivityListener();
        mBinding.giftPanelBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the panel background first dismisses the new-user guide; only a later
                // tap closes the gift dialog.
                if (mBinding.iconNewUserSendGift.getVisibility() == View.VISIBLE) {
                    mBinding.iconNewUserSendGift.setVisibility(View.GONE);
                } else {
                    giftComponent.hideGiftDialog();
                }
            }
        });
        subscribeClick(mBinding.inviteView, o -> onInviteClicked(o));
        subscribeClick(mBinding.tvSong, o -> onSongClicked(o));
        mBinding.redPacketRainView.setOnRedPacketClickListener(redPacketInfo -> onRedPacketClicked(redPacketInfo));
        mBinding.redPacketRainView.setOnRedPacketRainEndListener(count -> onRedPacketRainEnd(count));
        subscribeClick(mBinding.ivTipRoomMini, o -> onTipRoomMiniClicked(o));
        subscribeClick(mBinding.flPet, o -> onPetClicked(o));
    }

    @Override
    protected boolean isOnGesture() {
        // Gestures are enabled only while the VS channel is joined.
        return chatRoomManager.isJoinVSChannel;
    }

    @Override
    protected void initRoomInfo(RoomDataModel roomLiveRottomQueueResultModelModel) {
        roomTopHelper.setOnlineNum();
        roomTopHelper.setRank(roomLiveRottomQueueResultModelModel.getTemplateType());
        roomTopHelper.setBackgroundImage(roomLiveRottomQueueResultModelModel.getBackgroundImage());
        AppLog.log("JoinRoomFlow 添加处理本地公屏");
        // Queued rather than run now; it executes when the ChatRoomHelper task queue is drained.
        ChatRoomHelper.addTask(() -> addLocalPublicScreenMsg(roomLiveRottomQueueResultModelModel));
        roomTopHelper.initRoomTopInfo(roomLiveRottomQueueResultModelModel);
        if (roomLiveRottomQueueResultModelModel.getTopThreeUsers() != null) {
            roomTopHelper.setRankData(roomLiveRottomQueueResultModelModel.getTopThreeUsers(), true);
        }
        getBanners();//加载活动
        // Status 0 starts a 30 timer whose finish calls onAttentionTimerFinished.
        if (roomLiveRottomQueueResultModelModel.getFollowStatus() == 0) {
            attentionTimerTask.startTimer(30L);
            attentionTimerTask.setOnTimerListener(() -> onAttentionTimerFinished());
        }
        // Stored for later fleet handling in this activity.
        fleetStatus = roomLiveRottomQueueResultModelModel.getFleetStatus();
        //设置皮肤
        if (StringUtils.nullToEmpty(roomLiveRottomQueueResultModelModel.dynamicBackgroundImage).equals("")) {
            mBinding.roomDynamicBg.setVisibility(View.GONE);
        } else {
            mBinding.roomDynamicBg.setVisibility(View.VISIBLE);
            roomBgVapUtil = new RoomBgVapUtil(mBinding.roomDynamicBg);
            roomBgVapUtil.start(roomLiveRottomQueueResultModelModel.dynamicBackgroundImage);
        }
        roomBg(roomLiveRottomQueueResultModelModel.getBackgroundImage());
        // Visibility comes from the data model, while the auto-hide float below reads
        // chatRoomManager.mRoomBean.
        mBinding.roomSingView.setVisibility(roomLiveRottomQueueResultModelModel.isRoomHiSongFunCanUse() ? View.VISIBLE : View.GONE);
        proProgramSchedule();

        currentlySinging();
        getRoomBlessGiftBanner();
        if (chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            mBinding.autoHideView.setVisibility(View.VISIBLE);
            mBinding.autoHideView.startAutoHide();
            mBinding.autoHideView.setOnProgramFloatAutoClickListener(() -> onProgramFloatAutoClicked());
        } else {
            mBinding.autoHideView.setVisibility(View.GONE);
        }
        // Mirrors initMicros: rooms without hi-song get checkMic(false, true) and the non-sing
        // template.
        if (!roomLiveRottomQueueResultModelModel.isRoomHiSongFunCanUse()) {
            checkMic(false, true);
            mBinding.roomSingView.switchRoomTemplate(true);
        } else {
            checkMic(false, false);
            mBinding.roomSingView.switchRoomTemplate(false);
        }
        // Support shows the tree and hides viewBg; otherwise the cached MVP map and task queue are
        // cleared so stale tree data is not replayed.
        if (roomLiveRottomQueueResultModelModel.isSupportOathTree()) {
            getOathTreeDetails(false, -1);
            mBinding.oathTreeTotalView.setVisibility(View.VISIBLE);
            mBinding.viewBg.setVisibility(View.GONE);
        } else {
            mBinding.viewBg.setVisibility(View.VISIBLE);
            mBinding.oathTreeTotalView.setVisibility(View.GONE);
            if (mOathTreeThisLayerMvpMap != null) {
                mOathTreeThisLayerMvpMap.clear();
            }
            mOathTreeTaskQueue.clear();
        }

        // Without star-host support the progress flag is turned off and the host progress is
        // hidden with 0.
        if (!roomLiveRottomQueueResultModelModel.isTemplateTypeSupportStarHost()) {
            chatRoomManager.canLookStarHostProgress = false;
            micComponent.showHostMicProgress(false, 0);
        }
        // The channel is joined only after the UI is set up, using the swToken already held by the
        // observer.
        ChatRoomMessageObserver.getInstance().initAgoraEngineAndJoinChannel(chatRoomManager.roomId, ChatRoomMessageObserver.getInstance().swToken);
        mBinding.roomSingView.setView(roomLiveRottomQueueResultModelModel.isTipsVisible());
        getRoomPetInfo();
        setBattleView();
        DataReportUtil.doReportEnterChatroom2();
        // Attached last, with the notice container, root view, room id and user id it needs.
        AIPerformController.INSTANCE.attach(mBinding.rlRoomNotice, mBinding.getRoot(), chatRoomManager.roomId, UserManager.getUserId());
    }

    /**
     * Stopped by hidePerformBg only when it has been created.
     */
    private RoomBgVapUtil performBgVapUtil;
    /**
     * Created in initView for the pet animation in flPet.
     */
    private PagUtil mPagUtil;
}
