/*
 * Drives the voice-room screen: it reacts to room and fleet events by toggling the fleet views,
 * joining the fleet audio channel, and showing popups for queueing, gifts, training, welcome cards
 * and short star-host messages. Fleet membership goes through setFleetInfo or upCar into
 * setRoomFleetView. That method either sends a socket fleet-details request or loads the fleet
 * over HTTP, and its callback writes isInFleet, isCaption and isFleetStart. Those flags are copied
 * into chatRoomManager so the other room helpers see the same state. For the socket path, the
 * target fid and flags are stored in the fleetInfoView fields before the request rather than
 * passed along. Each dialog field holds one live instance, and opening a new one dismisses the old
 * one first.
 */
package com.valletro.fq.voice.activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.NumberUtils;
import com.milarel.partyplay.immortal.service.GameRoomService;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomController;
import com.milarel.partyplay.stub.dialog.EmptyMpDialog;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.socket.CaptainSalaryEntity;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.entity.training.TrainingPendingEntity;
import com.milarel.partyplay.stub.enums.RoomEmptyMicMenuEnum;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.moudle.track.TrackLogger;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.CaptainGearListener;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.DeviceIdUtil;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.CreateFleetDialog;
import com.valletro.fq.voice.dialog.SmallGiftBigEffectDialog;
import com.valletro.fq.voice.dialog.TrainingPendingDialog;
import com.valletro.fq.voice.manager.CaptainSalaryAnimationManager;
import com.valletro.fq.voice.moudle.mic.component.MicComponent;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckRoomTaskProgressUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import com.valletro.fq.voice.view.WelcomeCardView;
import java.util.List;

import game.GameManager;
import network.ApiClient;

/**
 * Registers the activity under the "/voice/room" route, so it is opened by path rather than by
 * class.
 */
@Route(path = "/voice/room")
@ActivityTag
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener,
        RoomLoadingView.OnLoadingListener {

    private CaptainSalaryAnimationManager salaryAnimationManager;
    private QueueUpDialog queueUpDialog;
    /**
     * Set back to false when showOathTreeUpAnim receives a null result.
     */
    private boolean mIsStartOathTree = false;
    /**
     * Local fleet flags; isInFleet blocks upMic, and isCaption and isFleetStart are copied into
     * chatRoomManager wherever they change.
     */
    private boolean isInFleet, isCaption, isFleetStart;
    private String captionAvatar;
    /**
     * Raw fleet status parsed from the fleet data; 1 hides the floating fleet window and 2 means
     * the fleet game has started.
     */
    private int fleetStatus;
    /**
     * Passed on to showFleetList each time the list is requested, together with canJoinStartFleet.
     */
    private boolean canDisStartFleet;
    private boolean canJoinStartFleet;

    /**
     * Fleet id and flags recorded just before a socket fleet-details request, because the request
     * itself carries only the fid and a type.
     */
    private String fleetInfoViewFid;
    private boolean fleetInfoViewIsReopen;
    private boolean fleetInfoViewShowFleetList;

    /**
     * Set back to false when showAnimatedMessage is called with null.
     */
    private boolean isStart;
    /**
     * Collects every star-host label added to the root layout; it must be non-null before
     * showAnimatedMessage runs.
     */
    private List<TextView> activeTextViews;
    /**
     * At most one instance is kept; showSmallGiftBigEffectDialog dismisses it before creating the
     * next.
     */
    SmallGiftBigEffectDialog smallGiftBigEffectDialog;
    /**
     * Chooses the fleet setup path for the room's current fid: a socket detail request in system
     * song rooms, setRoomFleetView elsewhere, or a full reset when there is no fid.
     */
    private void setFleetInfo() {
        // An empty fid after filtering means the user is not in a fleet, which leads to the reset
        // branch.
        if (!TextUtils.isEmpty(StringUtils.filterNull(chatRoomManager.fid))) {
            if (chatRoomManager.mRoomBean.isFleetSysSongRoom() && chatRoomManager.isSystemSongRoom()) {
                // Restricted users in a fleet song room get no fleet request at all, so the fleet
                // views keep whatever state they had.
                if (!UserManager.isRestrictedUser()) {
                    fleetInfoViewFid = chatRoomManager.fid;
                    fleetInfoViewIsReopen = true;
                    fleetInfoViewShowFleetList = true;
                    // Passes type 2 where setRoomFleetView passes 1, so the two requests are
                    // marked differently.
                    sktScope.getFleetDetails(chatRoomManager.fid, 2);
                }
            } else {
                // Reopen is true here, so a user re-entering a fleet that is not in a game rejoins
                // its audio channel.
                setRoomFleetView(chatRoomManager.fid, true, true);
            }
        } else {
            // Clears only the local flags; both fleet views are hidden next.
            isInFleet = false;
            isCaption = false;
            isFleetStart = false;
            setFleetViewHide(true);
            setFleetWindowHide(true);

            // With no fleet, the room task progress check runs; its click callback opens the fleet
            // list, and its captain-gear callback does nothing.
            CheckRoomTaskProgressUtil.checkProgress(this, chatRoomManager.roomId, new EasyClickListener() {
                @Override
                public void onEasyClick(String... strings) {
                    showFleetList(canDisStartFleet, canJoinStartFleet, true);
                }
            }, new CaptainGearListener() {
                @Override
                public void GetCaptainGear() {

                }
            });
        }
        // Runs on every branch, after the fleet state has been decided.
        newCaptainBattleInit();
    }


    private void showTrainingPendingDialog(TrainingPendingEntity trainingPending){
        // Stops a popup from being attached to an activity that is already closing.
        if (isFinishing()) {
            return;
        }
        // A null entity shows nothing.
        if (trainingPending!=null){
            TrainingPendingDialog trainingPendingDialog = new TrainingPendingDialog(this,trainingPending)
                    .setOnConfirmListener(() -> onTrainingPendingConfirm(trainingPending));
            new XPopup.Builder(this).asCustom(trainingPendingDialog).show();
        }
    }

    /**
     * 设置队伍状态 是否开启了游戏
     */
    private void setFleetState(boolean isStart) {
        // Pushes the started flag to both UI helpers first, then records it locally and in
        // chatRoomManager, so all four stay equal.
        roomBottomFunHelp.setFleetState(isStart);
        roomTopHelper.setFleetState(isStart);
        isFleetStart = isStart;
        chatRoomManager.fleetIsStart = isStart;
    }

    private void setFleetViewHide(boolean isHide) {
        // GONE rather than INVISIBLE, so the hidden fleet view takes no layout space.
        mBinding.roomFleet.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    private void setFleetWindowHide(boolean isHide) {
        mBinding.fleetWindow.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    private void setJoinFleetInfo() {

    }

    private void setMuteLocalAudioBtnHide() {
        // The mic button is shown only while the current user occupies a mic seat.
        roomBottomFunHelp.setMicImgVisible(chatRoomManager.isOnMicro(UserManager.getUserId()));
    }

    /**
     * Loads a fleet and applies its state, either by socket request or by HTTP fetch depending on
     * the room's connection mode.
     */
    private void setRoomFleetView(final String fid, final boolean isReopen, final boolean showFleetList) {
        // In socket rooms, the result comes back later through the socket, so only the parameters
        // are saved here.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            fleetInfoViewFid = fid;
            fleetInfoViewIsReopen = isReopen;
            fleetInfoViewShowFleetList = showFleetList;
            sktScope.getFleetDetails(fid, 1);
        } else {
            // In the HTTP callback, strings holds the captain's user id at index 0, the captain's
            // avatar at index 1 and the numeric fleet status at index 2.
            mBinding.roomFleet.getData(chatRoomManager.roomId, fid, new EasyClickListener() {
                @Override
                public void onEasyClick(String... strings) {
                    setUserInFleetState(true);
                    // The user is captain only when the captain id equals the current user id.
                    isCaption = TextUtils.equals(strings[0], UserManager.getUserId());
                    chatRoomManager.isCaptain = isCaption;
                    // Integer.parseInt throws if index 2 is not numeric; status 2 counts as
                    // started.
                    isFleetStart = Integer.parseInt(strings[2]) == 2;
                    chatRoomManager.fleetIsStart = isFleetStart;
                    fleetStatus = Integer.parseInt(strings[2]);
                    captionAvatar = strings[1];
                    chatRoomManager.fid = fid;
                    // The fleet view is hidden while the fleet game is running and shown
                    // otherwise.
                    setFleetViewHide(isFleetStart);
                    // 重进 并且非游戏状态
                    if (isReopen && !isFleetStart) {
                        // Rejoins only on reopen outside a game; on success, the mic button
                        // appears and the fleet audio channel is joined with the returned swToken.
                        ApiClient.getApi().joinRoomFleet(fid, chatRoomManager.roomId)
                                .subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                                    @Override
                                    protected void onError(int code, String error) {
                                        ToastUtils.showToast(error);
                                    }

                                    @Override
                                    protected void onSuccess(JoinRoomFleetEntity joinFleetEntity) {
                                        roomBottomFunHelp.setMicImgVisible(true);
                                        chatRoomManager.initAgoraFleetAndJoinChannel(fid, joinFleetEntity.swToken, false);
                                    }
                                });
                    }
                    // Status 1 hides the floating window; any other status shows it with the
                    // captain's avatar. For example, status 2 hides the fleet view but shows the
                    // window.
                    if (fleetStatus == 1) {
                        setFleetWindowHide(true);
                    } else {
                        setFleetWindowHide(false);
                        mBinding.fleetWindow.setAvatar(captionAvatar);
                    }
                    // Opens the fleet list only when the caller asked for it; upCar and fleet
                    // creation pass false.
                    if (showFleetList) {
                        showFleetList(canDisStartFleet, canJoinStartFleet, true);
                    }
                }
            });
        }
    }

    private void setUserInFleetState(boolean isInFleet) {
        // Updates both helpers before storing the flag, so the bottom bar and top bar agree with
        // isInFleet.
        roomBottomFunHelp.setUserInFleetState(isInFleet);
        roomTopHelper.setUserInFleetState(isInFleet);
        this.isInFleet = isInFleet;
    }

    /**
     * Builds a pill-shaped label for a star-host score change, centres it near the top of the root
     * layout, plays the up or down Lottie animation and fades the label out.
     */
    private void showAnimatedMessage(StarHostProgressBean starHostProgressBean) {
        if (starHostProgressBean == null) {
            isStart = false;
            return;
        }
        // 创建 TextView
        TextView textView = new TextView(this);
        // A generated id gives the new view a unique id inside the constraint layout.
        textView.setId(View.generateViewId());
        textView.setText(starHostProgressBean.message);
        textView.setTextSize(11);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        // 9dp of horizontal padding and 5dp of vertical padding around the 11sp text.
        textView.setPadding(ResUtils.dp2px(9), ResUtils.dp2px(5), ResUtils.dp2px(9), ResUtils.dp2px(5));
        // 创建圆角矩形背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A 20dp radius on a short label gives the rounded pill shape.
        float cornerRadius = ScreenUtils.dp2px(this, 20);
        gradientDrawable.setCornerRadius(cornerRadius);
        // The background colour comes from the bean's colour string.
        gradientDrawable.setColor(ColorUtils.Companion.parseColor(starHostProgressBean.color));
        // 将 TextView 的背景设置为圆角矩形 Shape
        textView.setBackground(gradientDrawable);
        // 创建 LayoutParams 并设置约束
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Constraining to top, start and end centres the label horizontally.
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        layoutParams.startToStart = ConstraintSet.PARENT_ID;
        layoutParams.endToEnd = ConstraintSet.PARENT_ID;
        // The status bar height is subtracted from 150dp. At density 3 with a 72px status bar, 450
        // minus 72 gives a 378px top margin.
        layoutParams.topMargin = (int) (ScreenUtils.dp2px(this, 150) - ScreenUtils.getStatusBarHeight());
        // The cast requires root_layout to be a ConstraintLayout, because the layout params set
        // above are constraint params.
        ConstraintLayout rootLayout = (ConstraintLayout) findViewById(R.id.root_layout);
        // 将 TextView 添加到约束布局中
        rootLayout.addView(textView, layoutParams);
        activeTextViews.add(textView);
        LottieAnimationView lottieAnimationViews = findViewById(R.id.lottie_starhost);
        // scoreType must be non-null; "1" plays the up animation and any other value plays the
        // down animation.
        if (starHostProgressBean.scoreType.equals("1")){
            lottieAnimationViews.setAnimation("starhost_up.json");
        }else {
            lottieAnimationViews.setAnimation("starhost_down.json");
        }
        lottieAnimationViews.playAnimation();
        // The label is removed later through the end callback of this animation.
        startAnimation(textView);

    }


    private void showCreateFleetDialog() {
        // Leaves the mic queue before a fleet is created.
        cancelQueue();
        // Dismisses any previous create dialog so only one is shown.
        if (createFleetDialog != null) {
            createFleetDialog.dismiss();
            createFleetDialog = null;
        }
        createFleetDialog = new CreateFleetDialog(mContext, chatRoomManager.roomId);
        ((CreateFleetDialog) createFleetDialog).setOnClickListener(new CreateFleetDialog.OnClickListener() {
            @Override
            public void onCreateFleetBtn(String fid, String token, String shipOwnerImAccountId, int gameType, int gameId, String socketUrl, String token1) {
                // Game type 16 and type 1 hand off to game-room joins; any other type becomes an
                // in-room fleet where the current user is captain.
                if (gameType == 16) {
                    FleetRoomController.getInstance().joinGame("" + gameId, ChatRoomMessageObserver.getInstance().roomId, "0", socketUrl, token1, "0", false, 16);
                } else if (gameType == 1) {
                    GameRoomService gameRoomService = GameManager.getGameRoomService();
                    gameRoomService.setSocketUrl(socketUrl);
                    gameRoomService.setGameToken(token1, token);
                    // Room id and fid are parsed to numbers for the game-room join.
                    gameRoomService.joinGameRoom(NumberUtils.parse(ChatRoomMessageObserver.getInstance().roomId), NumberUtils.parse(fid));
                } else {
                    // The fid is stored before the view loads, and isCaption is copied into
                    // chatRoomManager only after setCaptain(true) has run.
                    chatRoomManager.fid = fid;
                    setRoomFleetView(fid, false, false);
                    chatRoomManager.initAgoraFleetAndJoinChannel(fid, token, false);
                    setCaptain(true);
                    chatRoomManager.isCaptain = isCaption;
                    setUserInFleetState(true);
                    roomBottomFunHelp.setMicImgVisible(true);
                }
            }
        });
        createFleetDialog.showAtBottom();
    }

    /**
     * Handles menu choices for a mic seat with no occupant.
     */
    private void showEmptyDialog(MicroBean microBean) {

        showEmptyMpDialog(microBean, new EmptyMpDialog.OnMenuSelectListener() {
            @Override
            public void onSelected(final RoomEmptyMicMenuEnum type) {
                switch (type) {
                    case UPPER_LOWER_MIC:
                        showOnlineDialog(microBean.getIndex());
                        break;
                    case MIC_SWITCH:
                        // Each switch flips between 0 and 1: a seat with value 0 is sent 1, and
                        // any other value is sent 0.
                        if (microBean.getDisableMic() == 0) {
                            forbidMicro(microBean.getIndex(), 1);
                        } else {
                            forbidMicro(microBean.getIndex(), 0);
                        }
                        break;
                    case MIC_LOCK_SWITCH:
                        if (microBean.getLock() == 0) {
                            lockMic(microBean.getIndex(), 1);
                        } else {
                            lockMic(microBean.getIndex(), 0);
                        }
                        break;
                    case CLEAR_CARDIAC_VALUE:
                        clearHeart(microBean.getIndex());

                        break;
                    case COUNT_DOWN:
                        // A countdown counts as running when it has times left and its end time in
                        // seconds has not yet passed. With now at 1000, an end of 1030 gives 30,
                        // which cancels the countdown; an end of 990 gives -10, which opens the
                        // timer dialog. An end equal to now still counts as running.
                        boolean isStart = false;
                        if (microBean.getCountDownTimes() > 0) {
                            long current = System.currentTimeMillis() / 1000;
                            long end = microBean.getCountDownEndTime();
                            isStart = end - current >= 0;
                        }
                        if (isStart) {//在倒计时阶段
                            // Both the success and the error results of the cancel request are
                            // ignored.
                            ApiClient.getApi().cancelMicCountDown(chatRoomManager.roomId, microBean.getIndex())
                                    .subscribe(new NewSubscriberCallBack<Object>() {
                                        @Override
                                        protected void onError(int code, String error) {

                                        }

                                        @Override
                                        protected void onSuccess(Object o) {

                                        }
                                    });
                        } else {//未启动倒计时
                            showTimerDialog(microBean.getIndex());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Acts only when needEnterChatRoom is set and no fleetId is pending, and clears the flag so
     * this happens once.
     */
    private void showFleetList(boolean canDisStartFleet, boolean canJoinStartFleet, boolean showFleetList) {
        new StringBuilder().append("showFleetList: ").append(needEnterChatRoom);
        if (needEnterChatRoom && TextUtils.isEmpty(fleetId)) {
            if (isSugarDialog){
                // The gift dialog is prepared only when isSugarDialog is set.
                giftComponent.prepareGiftDialog(false, false, null,true,true);
            }
            needEnterChatRoom = false;
        }
    }

    private void showOathTreeUpAnim(OathTreeDetailsResult oathTreeDetailsResult) {
        // A null result ends the oath-tree animation run instead of playing it.
        if (oathTreeDetailsResult == null) {
            mIsStartOathTree = false;
            return;
        }
        effectComponent.showOathTreeUpAnim(oathTreeDetailsResult);
    }

    private void showQueueUpDialog() {
        // isAdded stops the queue dialog fragment from being added twice.
        if (queueUpDialog != null && queueUpDialog.isAdded()) {
            return;
        }

        queueUpDialog = null;
        queueUpDialog = new QueueUpDialog();
        queueUpDialog.showAtBottom(getSupportFragmentManager());
    }

    private void showSmallGiftBigEffectDialog(BroadCastGiftBean data) {
        // Only broadcasts of type 1310 sent by or to the current user pass. fromUserId must be
        // non-null, and toUserId is checked only when the sender is someone else.
        if (data.type != 1310||!(data.fromUserId.equals(UserManager.getUserId())||data.toUserId.equals(UserManager.getUserId()))){
            return;
        }
        // Replaces any open effect dialog so only the newest gift is shown.
        if (smallGiftBigEffectDialog!=null){
            smallGiftBigEffectDialog.dismiss();
            smallGiftBigEffectDialog = null;
        }
        smallGiftBigEffectDialog = new SmallGiftBigEffectDialog(this,data);
        new XPopup.Builder(this)
                .hasShadowBg(Boolean.FALSE)
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView pop) {

                    }

                    @Override
                    public void onDismiss(BasePopupView pop) {

                    }
                })
                .asCustom(smallGiftBigEffectDialog).show();
    }

    /**
     * Shows the captain welcome card; closing it hides the card and claims the reward.
     */
    private void showWelcomeCardView(CaptainFirstEnterRoomEntity entity) {
        mBinding.welcomeView.setVisibility(View.VISIBLE);
        mBinding.welcomeView.setOnCloseListener(new WelcomeCardView.OnCloseListener() {
            @Override
            public void onClose() {
                mBinding.welcomeView.setVisibility(View.GONE);
                newCaptainReceiveReward();
            }
        });
        // The data is set before the animation starts, so the card plays with its content in
        // place.
        mBinding.welcomeView.setData(entity);
        mBinding.welcomeView.playWelcomeAnimation();
    }

    private void startAnimation(TextView textView) {
        // Moves the label by -100 and fades it through the listed alpha steps to 0 over 1000ms,
        // then hands it to the end callback.
        RotateAnimator.animate(textView)
                .translationY(-100)
                .alpha(1f, 0.9f, 0.8f, 0.7f, 0.3f, 0f)
                .duration(1000)
                .onStop(() -> onStarHostMessageAnimEnd(textView))
                .start();
    }

    private void stopPlayMuisc() {
        // Clears the music indicator and the manager's playing flag together.
        roomTopHelper.setMusicShow(false);
        chatRoomManager.isPlayMusic = false;
    }

    /**
     * Joins an existing fleet through the socket in socket rooms, or through HTTP with the device
     * id otherwise.
     */
    private void upCar(final String fid, final String token, final String swToken) {
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            //socket 队伍上贱
            RoomSocket.roomScope(chatRoomManager.roomId).joinFleetRoom(fid, token);
        } else {
            ApiClient.getApi().joinFleet(fid, chatRoomManager.roomId, DeviceIdUtil.getDeviceId(this))
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int code, String error) {
                            ToastUtils.showToast(error);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            // After the join succeeds, the fid, the membership flag, the fleet
                            // view, the audio channel and the mic button are updated in that
                            // order.
                            chatRoomManager.fid = fid;
                            setUserInFleetState(true);
                            setRoomFleetView(chatRoomManager.fid, false, false);
                            chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, token, false);
                            roomBottomFunHelp.setMicImgVisible(true);
                            // Fleet details are checked again only for rooms that are not socket
                            // rooms.
                            if (!chatRoomManager.socketRoom) {
                                checkFleetDetails();
                            }
                        }
                    });
        }
        // Cleared right away on both paths, before the HTTP result arrives.
        fleetId = "";
    }

    private void upMic() {
        // A user already in a fleet cannot take a room mic seat.
        if (isInFleet) {
            toastShort(ResourceUtils.getString(R.string.room_fleet_already_on_mic));
            return;
        }
        upDownMic(chatRoomManager.roomId, 999, 1);
    }

    private void updateFleetTip() {
        // Refreshes the fleet tip for the current room and fid.
        mBinding.roomFleet.getFleetTp(chatRoomManager.roomId, chatRoomManager.fid);
    }

    private void updateHp(CurrentBossBean currentBossBean) {
        // The float cast keeps the ratio fractional; 300 of 1200 blood gives 25 percent. Zero or
        // negative blood ends the boss activity.
        if (currentBossBean.currentBlood > 0)
            mBinding.pbBosshp.setProgress((int) (currentBossBean.currentBlood / (float) currentBossBean.sumBlood * 100));
        else {
            //No blood
            endBossActivity();
        }

    }

    @Override
    public void captainSalary(CaptainSalaryEntity captainSalaryEntity) {
        // 队长招募
        if (captainSalaryEntity.type.equals("3")) {
            publicChatComponent.getPublicChatObserver().onPushRecruitmentMsg(captainSalaryEntity);
        } else {
            if (salaryAnimationManager != null) {
                salaryAnimationManager.handleCaptainSalary(captainSalaryEntity, UserManager.getUserId(), this);
            }
        }

    }

    /**
     * 云信聊天室连接失败时上报
     */
    @Override
    public void chatRoomConnectError(int reasonCode, String reason, String yxRoomId, String resultYxRoomId) {
        // The report carries the reason code, the reason, the current room id and the room id from
        // the kick-out, along with the room and fleet ids.
        ClickTracker.report("云信聊天室重连超过两分钟",
                "" + reasonCode, "大厅聊天室:" + reason + "--当前yxRoomId = " + yxRoomId + "--收到kickout的roomId = "
                        + resultYxRoomId, chatRoomManager.roomId, chatRoomManager.fid);
    }

    public void clearPerformMicHalo() {

        // Clears the halos on whichever mic component is in use; any other type is left unchanged.
        if (micComponent instanceof MicComponent) {
            MicComponent component = (MicComponent) micComponent;
            component.clearAllPerformHalo();
        } else if (micComponent instanceof ViewMicComponent) {
            ViewMicComponent viewMicComponent = (ViewMicComponent) micComponent;
            viewMicComponent.clearAllPerformHalo();
        }
    }

    @Override
    public void clickItem(String account, boolean isMaster) {
        // Logs the click with type 1 before opening that user's dialog.
        TrackLogger.trackUserClick(1, account);
        showUserDialog(account, false, false);
    }

    public void clickSeat(MicroBean microBean) {
        // Passes the seat's index together with the bean to the two-argument overload.
        clickSeat(microBean.getIndex(), microBean);
    }
}
