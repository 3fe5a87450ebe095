/*
 * Runs the voice room screen by reacting to room socket events and UI callbacks, and hands the
 * work to the shared chatRoomManager, the mic, gift and chat components, roomTopHelper and the
 * data-bound views. The fleet flow depends on chatRoomManager.fid. Joining sets it and opens the
 * fleet view and its audio channel. A start event either launches the game or leaves the room, and
 * leaving clears it again. Oath tree events go into a queue as pairs of upgrade and red packet
 * tasks, and mIsStartOathTree makes a new animation start only when the tree is idle. The rest
 * replays the enter animation after hiding and swaps the static and dynamic room backgrounds.
 */
package com.valletro.fq.voice.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.AnimatorUtils;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomController;
import com.milarel.partyplay.stub.entity.OathTreeCurrentExperienceResult;
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.ViewUserCardEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.pet.PetWholeSwitchBean;
import com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean;
import com.milarel.partyplay.stub.entity.pet.RoomPetUpLevelEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketStartFleetBean;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.google.gson.Gson;
import com.garvafen.socket.codec.party.CommonModel;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.RoomPetDialog;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.utils.CurrentSingSongUtils;
import com.valletro.fq.voice.utils.RoomBgVapUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Opened through the router path below. It also serves as the fleet list click listener and as the
 * retry listener for the loading view, so both report back to this activity.
 */
@Route(path = "/voice/room")
@ActivityTag
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter>
        implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.RetryListener {
    /**
     * Set only in setIsCap, which uses the same captain flag to pick the song button label.
     */
    private boolean mIsMeCap;// 当前是否是队长
    /**
     * Guards onStartFleetManager so only the first matching start event quits the room; nothing
     * here sets it back to false.
     */
    private boolean isGoToFleet = false;// 去开始小队了
    /**
     * Cleared at the end of onShowView, as soon as the enter animation is scheduled.
     */
    private boolean mIsOnHide; // 当前是否处于隐藏状态
    /**
     * Copied into chatRoomManager.fleetIsStart whenever the local user leaves a fleet.
     */
    private boolean isFleetStart;// 小队是否开始了
    /**
     * This and the next two fields hold the request context for the fleet details call made in the
     * fleet system song room branch of onSocketJoinFleetRoom.
     */
    private String fleetInfoViewFid;//正在请求接口的小队id
    private boolean fleetInfoViewIsReopen; //是否重连 然后打开小队
    private boolean fleetInfoViewShowFleetList;//返回小队信息直接显示小队列表
    /**
     * When true, a start event for the user's own fleet shows a success toast and calls
     * onStartFleet instead of leaving the room.
     */
    private boolean isCaption;//是否是队长去开始
    /**
     * True while an oath tree upgrade animation is running; during that time new tasks only wait
     * in the queue.
     */
    private boolean mIsStartOathTree = false; //是否已经开始
    /**
     * Created lazily on the first non-empty dynamic background and then reused.
     */
    private RoomBgVapUtil roomBgVapUtil;//房间动态背景
    private RoomPetDialog roomPetDialog;
    /**
     * The pet handlers below do nothing while this is null.
     */
    private RoomPetSummaryBean mRoomPetSummaryBean;
    /**
     * Each level event adds an upgrade task and then a red packet task, so tasks stay paired and
     * in that order.
     */
    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue;

    /**
     * 创造营上麦列表返回
     */
    public void onRvcSeatListOnAuctionRoom(List<RoomUserBean> seatList) {
        // The list is stored before the refresh so that refreshTop4 sees the new seats. The cast
        // throws if the current mic component is not an AuctionMicComponent.
        ChatRoomRepository.INSTANCE.setAuctionSeatList(seatList);
        ((AuctionMicComponent) micComponent).refreshTop4();
    }

    /**
     * socket 上麦触发排麦中用户排麦超时逻辑，进行通知
     */
    public void onRvcSeatQueuingTimeOut(String userID) {
        // A queue timeout is reported only when the user is not on the host mic.
        if (!chatRoomManager.isOnHostMicro(userID)) {
            chatRoomManager.onApplyQueueTimeout();
        }
    }

    /**
     * 显示游戏表情
     */
    @Override
    public void onShowEmoJi(int type, String content) {
        micComponent.showGameMeme(type, content);
    }

    public void onSocketFleetInfo() {
    }

    public void onSocketJoinFleetRoom(FleetMicInfoEntity entity, String channel) {
        // Only the local user's own join changes state here; joins by other users are ignored.
        if (entity.userId.equals(UserManager.getUserId())) {
            // The fid is stored first because both branches below read it from chatRoomManager.
            chatRoomManager.fid = entity.fid;
            setUserInFleetState(true);
            // In fleet system song rooms, the fleet details are fetched with reopen and list
            // display both false. Otherwise the fleet view is built at once, the fleet audio
            // channel from the socket event is joined, and the fleet tp is requested.
            if (chatRoomManager.isSystemSongRoom() && chatRoomManager.mRoomBean.isFleetSysSongRoom()) {
                fleetInfoViewFid = chatRoomManager.fid;
                fleetInfoViewIsReopen = false;
                fleetInfoViewShowFleetList = false;
                sktScope.getFleetDetails(fleetInfoViewFid, 1);
            } else {
                setRoomFleetView(chatRoomManager.fid, false, false);
                chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, channel, false);
                ((ActivityRoomBinding) mBinding).roomFleet.getFleetTp(chatRoomManager.roomId, chatRoomManager.fid);
            }
            // Both branches end by showing the mic button and closing the fleet list dialog if it
            // is open.
            roomBottomFunHelp.setMicImgVisible(true);
            if (roomFleetListDialog != null)
                roomFleetListDialog.dismiss();
        }
    }

    public void onSocketLeaveFleet(FleetMicInfoEntity entity) {
        // Local system song rooms act only when the local user leaves the current fleet. Other
        // rooms first update the fleet view for any member who leaves the current fleet, then tear
        // down only on the local user's own leave.
        if (entity.isLocalSysSongRoom) {//电台系统房
            if (entity.fid.equals(chatRoomManager.fid) && entity.userId.equals(UserManager.getUserId())) {
                AgoraEngineClient.getInstance().leaveFleetChannel(entity.fid);
                setUserInFleetState(false);
                setFleetState(false);
                setFleetId();
                setFleetWindowHide(true);
                setMuteLocalAudioBtnHide();
                // The fid is cleared after the channel has been left, which uses entity.fid, so
                // the leave does not depend on this field.
                chatRoomManager.fid = "";
                chatRoomManager.fleetIsStart = isFleetStart;
                chatRoomManager.mGameId = null;

                // Marks the chosen list row as no longer in a fleet; -1 then means that no row is
                // chosen.
                roomFleetListDialog.getUserInFleetStatus(mChoosePosition, false);
                mChoosePosition = -1;
            }
        } else {
            if (entity.fid.equals(chatRoomManager.fid)) {
                ((ActivityRoomBinding) mBinding).roomFleet.setFleetInfoData(entity.userId);
                if (entity.userId.equals(UserManager.getUserId())) {
                    AgoraEngineClient.getInstance().leaveFleetChannel(entity.fid);
                    setUserInFleetState(false);
                    setFleetState(false);
                    // Only this branch shows the quit toast and hides the fleet entry.
                    ToastUtils.showToast(getString(R.string.room_quit_success));
                    //隐藏掉入口
                    setFleetViewHide(true);
                    setFleetId();
                    setFleetWindowHide(true);
                    setMuteLocalAudioBtnHide();
                    chatRoomManager.fid = "";
                    chatRoomManager.fleetIsStart = isFleetStart;
                    chatRoomManager.mGameId = null;
                }
            }
        }
    }

    /**
     * 直接开始游戏的
     */
    public void onStartFleetManager(SocketStartFleetBean entity) {
        // A start event with game id 39 skips the fleet id check: it records the game id, starts
        // the game through FleetRoomController with the room's third url and jwt token, and
        // returns.
        if (entity.gameInfo != null) {
            if (entity.gameInfo.gameId == 39) {
                chatRoomManager.mGameId = entity.gameInfo.gameId;
                FleetRoomController.getInstance().startFleetGame(entity.gameInfo.tlpId, getRoomId(), "0",
                        chatRoomManager.thirdUrl, chatRoomManager.jwtToken, "0", false, 39);
                return;
            }
        }
        // id相同就是正在参与这个游戏
        if (entity.fid.equals(chatRoomManager.fid)) {
            if (isCaption) {
                ToastUtils.showToast(getString(R.string.room_fleet_start_success));
                onStartFleet();
                return;
            }
            // Repeat start events for the same fleet return here after the first one has begun
            // leaving.
            if (isGoToFleet) return;
            isGoToFleet = true;
            // If the user is on a seat, upDownMicAndHost is called with that seat index and the
            // host flag from getIsHost before the room is quit. If the user has no seat info, the
            // call is skipped.
            if (chatRoomManager.isOnMicro(UserManager.getUser().getUid())) {
                MicroBean microInfo = chatRoomManager.getMicroInfoByUid(UserManager.getUser().getUid());
                if (microInfo != null) {
                    boolean isHost = getIsHost(microInfo);
                    upDownMicAndHost(chatRoomManager.roomId, microInfo.getIndex(), 0, isHost);
                }
            }
            //已经去选游玩界面
            chatRoomManager.mRoomBean.setFleetStatus(2);
            //显示创建好小队
            setFleetState(true);
            ((ActivityRoomBinding) mBinding).roomFleet.stopCountDownTime();
            //关闭进入小队游戏的入口
            setFleetViewHide(true);
            // The leave is tracked with the room and fleet ids before quitRoom(true) starts the
            // exit.
            ClickTracker.trackEvent("startFleetLeaveRoom", "", "", chatRoomManager.roomId, chatRoomManager.fid);
            chatRoomManager.quitRoom(true);
        }
    }

    /**
     * 上麦回调
     */
    @Override
    public void onUpMicro(MicroBean micro) {
        // The seat view is refreshed first, then the auction data for the same index, and then the
        // gift dialog's view of who is on a mic.
        micComponent.showUserOnSeat(micro.getIndex());
        refreshAuctionData(micro.getIndex());
        giftComponent.upDownMicWhenGiftDialogShowing();
        getPermissionList(chatRoomManager.roomId, null);
        getCaptainsId();
        // When the local user is on the host mic, the current mic state goes to the room: "0" if
        // closedMic is set, "1" otherwise.
        if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserManager.getUserId())) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("isOpen", chatRoomManager.closedMic ? "0" : "1");
            RoomSM.INSTANCE.sendMessage(3520, paramsMap,
                    ChatRoomMessageObserver.getInstance().roomId);
        }
        // The star host progress is reloaded only when the user who went up is on the host mic.
        if (ChatRoomMessageObserver.getInstance().isOnHostMicro(micro.getMicUserInfo().getUserId())) {
            getStarHostProgress();
        }
        // When seat 0 fills, every occupied seat whose activity status is 1 has its effect shown
        // again.
        if (micro.getIndex() == 0) {
            // 获取当前所有麦位的动效状态
            List<MicroBean> microInfos = chatRoomManager.getMicroInfos();
            for (MicroBean item : microInfos) {
                if (item != null && item.getMicUserInfo() != null) {
                    if (1 == item.getActivityStatus()) {
                        setMicActivesStatus(item);
                    }
                }
            }
        }
        roomBottomFunHelp.setReceiveGiftUser();
    }

    @Override
    public void onUpDataMicro(MicroBean micro) {
        micComponent.showUserOnSeat(micro.getIndex());
    }

    /**
     * 誓约树进度
     */
    public void onUpdateOathTreeProgress(OathTreeCurrentExperienceResult entity) {
        ((ActivityRoomBinding) mBinding).oathTreeTotalView.updateProgress(entity.getTreeCurrentExp(), entity.getTreeLevelExp());
    }

    /**
     * 更新等级
     */
    public void onUpdateOathTreeTask(OathTreeDetailsResult entity) {
        //没有url 不做处理
        if (entity.getTreeUpgradeUrl() == null) {
            // Without an upgrade URL nothing is queued, so no red packet task is queued either.
            return;
        }
        //对地址进行判空 设置动效数据
        entity.doLocalAnimUrl();

        // Example: if the queue is empty and the tree is idle, it becomes [UP, RED_PACKET] here.
        // UP is then polled and animated, and RED_PACKET stays queued.
        OathTreeTaskBean task = new OathTreeTaskBean(OathTreeTaskBean.Companion.getTASK_TYPE_UP(), entity);
        mOathTreeTaskQueue.offer(task);
        OathTreeTaskBean taskRedPacket = new OathTreeTaskBean(OathTreeTaskBean.Companion.getTASK_TYPE_RED_PACKET(), entity);
        mOathTreeTaskQueue.offer(taskRedPacket);
        // While an animation is running, the new tasks only wait in the queue.
        if (!mIsStartOathTree) {
            //从队列中移除最头上的任务
            OathTreeTaskBean pollBean = mOathTreeTaskQueue.poll();
            // In a room without oath tree support, every queued task is dropped, including the
            // other task of this pair.
            if (!chatRoomManager.mRoomBean.isSupportOathTree()) {
                //房间不支持誓约树
                mOathTreeTaskQueue.clear();
                mIsStartOathTree = false;
                return;
            }
            if (pollBean == null) {
                mIsStartOathTree = false;
                return;
            }
            // A red packet task at the head starts the rain at the task's local animation level
            // and leaves mIsStartOathTree false.
            if (pollBean.getTaskType() == OathTreeTaskBean.Companion.getTASK_TYPE_RED_PACKET()) {
                ((ActivityRoomBinding) mBinding).redPacketRainView.startRain(pollBean.getData().getLocalAnimLevel());
                return;
            }
            showOathTreeUpAnim(pollBean.getData());
            mIsStartOathTree = true;
        }
    }

    @Override
    public void onViewUserCard(ViewUserCardEntity entity) {
        publicChatComponent.getPublicChatObserver().onViewUserCard(entity);
    }

    @Override
    protected void onShowView() {
        List<Animator> enterAnimatorList = new ArrayList<>();
        // Views slide in from the root's current width.
        int screenWidth = mBinding.getRoot().getWidth();
        // Optional views join only if they are INVISIBLE, so views that are GONE are left out.
        if (mBinding.roomBlessMessage.getVisibility() == View.INVISIBLE)
            enterAnimatorList.add(inLeft(mBinding.roomBlessMessage, screenWidth));
        enterAnimatorList.add(inLeft(mBinding.starHostComplete, screenWidth));
        enterAnimatorList.add(inLeft(mBinding.layoutSeatContainer, screenWidth));
        if (mBinding.oathTreeTotalView.getVisibility() == View.INVISIBLE)
            enterAnimatorList.add(inLeft(mBinding.oathTreeTotalView, screenWidth));
        if (mBinding.autoHideView.getVisibility() == View.INVISIBLE)
            enterAnimatorList.add(inLeft(mBinding.autoHideView, screenWidth));
        enterAnimatorList.add(inLeft(mBinding.roomTopView, screenWidth));
        // The battle mask is animated only during a gesture and when it is not INVISIBLE, and then
        // it both slides and fades.
        if (isOnGesture() && mBinding.hallBattleMask.getVisibility() != View.INVISIBLE) {
            enterAnimatorList.add(inLeft(mBinding.hallBattleMask, screenWidth));
            enterAnimatorList.add(inLeftAlpha(mBinding.hallBattleMask));
        }
        enterAnimatorList.add(inLeft(mBinding.banner, screenWidth));
        enterAnimatorList.add(inLeft(mBinding.ivCloseBanner, screenWidth));
        // All parts run together for 350 ms, and mIsAnimating stays true while they play.
        AnimatorSet enterAnimatorSet = new AnimatorSet();
        enterAnimatorSet.setDuration(350L);
        enterAnimatorSet.playTogether(enterAnimatorList);
        enterAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsAnimating = false;
            }
        });
        AnimatorUtils.playSet(((ActivityRoomBinding) mBinding).getRoot(), enterAnimatorSet);
        // Set right away, not when the animation ends.
        mIsOnHide = false;
    }

    /**
     * 房间加载失败
     * type 类型
     * 1 获取token 进入房间的
     * 2 获取房间信息
     * 3 获取麦位信息
     */
    @Override
    public void retry(int type) {
        // Each failed loading stage is retried on its own; any other type is ignored.
        if (type == 1) {
            enterYXRoom();
        } else if (type == 2) {
            // The second argument is 0 while no room data has been loaded yet, and 1 after that.
            getRoomData(chatRoomManager.roomId, chatRoomManager.mRoomBean == null ? 0 : 1);
        } else if (type == 3) {
            getMicInfos(chatRoomManager.roomId);
        }
    }

    @Override
    protected void setIsCap(boolean isCaption, RoomDataModel roomBean) {
        // The song button shows only for users who are not window users and only when the room's
        // song function can be used. Its label follows the captain flag.
        mIsMeCap = isCaption;
        //窗口内用户（判断是否是窗口内展示，展示则不显示唱歌）
        if (!UserManager.isWindowUser() && roomBean.isRoomHiSongFunCanUse()) {
            ((ActivityRoomBinding) mBinding).tvSong.setVisibility(View.VISIBLE);
        } else {
            ((ActivityRoomBinding) mBinding).tvSong.setVisibility(View.GONE);
        }
        ((ActivityRoomBinding) mBinding).tvSong.setText(ResourceUtils.getString(isCaption ? R.string.room_sing_string : R.string.room_choose_song_sing));
        checkPendingTraining();//检查是否有待训练
    }

    @Override
    public void setMicActivesStatus(MicroBean microBean) {
        micComponent.hideOrShowMicStatus(microBean.getIndex());
    }

    /**
     * pet点击后切换动作
     */
    public void petActionSwitch() {
        // Refreshes the pet summary with the first flag false and the second true, while
        // petWholeSwitch uses the opposite pair.
        doRoomPetSummaryBean(false, true);
    }

    public void petChange(@NonNull CommonModel<String> commonModel) {
        if (roomPetDialog != null) {
            // The same model is sent as JSON both to the pet dialog, when it exists, and to the
            // top bar.
            roomPetDialog.setH5JsPetChange(new Gson().toJson(commonModel));//JS动效回调,h5传递动效状态
        }
        roomTopHelper.setH5PetChange(new Gson().toJson(commonModel));
    }

    public void petUpLevelAndPrizeEmpty(RoomPetUpLevelEntity entity, int prizeEmptyCode) {
        publicChatComponent.getPublicChatObserver().petUpLevelAndPrizeEmpty(entity, prizeEmptyCode);
        // The level-up animation runs only when a pet summary is loaded, the new star count is
        // positive and the code equals 30003.
        if (mRoomPetSummaryBean != null && entity.petStar > 0 && prizeEmptyCode == 30003) {//升级Pet动效
            roomTopHelper.setPetUpLevel(entity.petStar);
        }
    }

    public void petWholeSwitch(PetWholeSwitchBean petWholeSwitchEntity) {
        // The new animation list replaces the current pet's list before the summary is refreshed.
        if (mRoomPetSummaryBean != null && mRoomPetSummaryBean.getCurrentPet() != null) {
            mRoomPetSummaryBean.getCurrentPet().setAnimationList(petWholeSwitchEntity.getAnimationList());
            doRoomPetSummaryBean(true, false);
        }
    }

    @Override
    public void roomNameChanged(RoomUserStatusBean data) {
        // The top bar name and the chat welcome message are both updated from the same status
        // data.
        roomTopHelper.setRoomName(data.name);
        // 更新房间welcom
        publicChatComponent.changeWelcomeMsg(data.welcomes);
    }

    @Override
    public void roomBg(String url) {
        // The image is decoded as RGB_565, cached on disk and sized to the point dimensions.
        RequestOptions mRomeBgOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565);
        mRomeBgOptions = mRomeBgOptions.override(point.x, point.y);
        // A dynamic background takes precedence, so the static one loads only when the stored
        // dynamic URL is empty, the URL given here is not empty and the activity is still open.
        if (!isFinishing() && !TextUtils.isEmpty(url) && StringUtils.nullToEmpty(chatRoomManager.mRoomBean.dynamicBackgroundImage).isEmpty()) {
            Glide.with(mContext).load(url).apply(mRomeBgOptions).error(R.color.F4F5293).centerCrop().into(new CustomTarget<Drawable>(point.x, point.y) {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The overlay shows the new image, then scales it from 1 to 2 and fades it
                    // from 1 to 0 over 1500 ms, then hides it. The same drawable is set on the
                    // root right away, so it shows through underneath.
                    mBinding.roomBg.setVisibility(View.VISIBLE);
                    mBinding.roomBg.setBackground(resource);
                    RotateAnimator
                            .from(mBinding.roomBg)
                            .scale(1, 1.2f, 1.5f, 2)
                            .alpha(1, 0.8f, 0.5f, 0.2f, 0f).setStopListener(
                            new AnimatorCallbacks.StopListener() {
                                @Override
                                public void onStop() {
                                    mBinding.roomBg.setVisibility(View.GONE);
                                }
                            })
                            .duration(1500L)
                            .start();
                    mBinding.getRoot().setBackground(resource);
                }
            });
        }
    }

    /**
     * 动态房间背景
     */
    public void performDynamicBg(String url) {
        // A finishing activity ignores the update.
        if (isFinishing()) {
            return;
        }
        // 同步更新本地房间数据，保证操作房间信息时始终引用最新的动态背景
        if (chatRoomManager != null && chatRoomManager.mRoomBean != null) {
            // A null URL is stored as "", so roomBg's emptiness check sees no dynamic background.
            chatRoomManager.mRoomBean.dynamicBackgroundImage = url == null ? "" : url;
        }
        // An empty URL stops playback and hides only the dynamic layer, and any static background
        // stays.
        if (TextUtils.isEmpty(url)) {
            if (roomBgVapUtil != null) {
                roomBgVapUtil.stop();
            }
            // 隐藏动态背景时，普通房间背景继续保留可见。
            mBinding.roomDynamicBg.setVisibility(View.GONE);
        } else {
            mBinding.roomDynamicBg.setVisibility(View.VISIBLE);
            // One player instance is created and reused for later URLs on the same view.
            if (roomBgVapUtil == null) {
                roomBgVapUtil = new RoomBgVapUtil(mBinding.roomDynamicBg);
            }
            roomBgVapUtil.start(url);
        }
    }

    public void proProgramSchedule() {
        // When the room's song function can't be used, checkMic(false, true) runs and no schedule
        // is fetched.
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            checkMic(false, true);
            return;
        }
        // Otherwise the current program schedule is fetched, and its results are sent to four
        // handlers: current program, host action, singer start and song end.
        CurrentSingSongUtils.proProgramSchedule(getRoomId(), this::onProgramScheduleCurrently, this::onProgramScheduleHostOpt, this::onProgramScheduleSingerStart, this::onProgramScheduleSongEnd);
    }

    @Override
    public void roomManagerChange() {
        // A manager change only reloads the permission list for the current room.
        getPermissionList(chatRoomManager.roomId, null);
    }
}
