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

import app.lifecycle.CountdownTimer;
import java.util.concurrent.TimeUnit;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import android.Manifest;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import api.ApiClient;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager;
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
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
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
import app.service.ServicesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.airbnb.lottie.LottieListener;
import com.milarel.partyplay.stub.adapter.RoomBlessGiftBannerAdapter;
import com.milarel.partyplay.stub.entity.AgoraTokenEntity;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.HomeBlessBannerEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.mine.BlessMessageListEntity;
import com.milarel.partyplay.stub.entity.pet.CurrentPetBean;
import com.milarel.partyplay.stub.entity.training.TrainingPendingEntity;
import com.milarel.partyplay.stub.utils.CaptainEnterUtils;
import com.milarel.partyplay.stub.utils.SpKeys;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.google.android.gms.common.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.utils.CurrentSingSongUtils;
import com.youth.banner.listener.OnBannerListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.video.VideoCanvas;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import androidx.annotation.NonNull;
import android.animation.AnimatorListenerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.contact.RoomChatType;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.OathTreeRedEnvelopeWinningResult;
import com.milarel.partyplay.stub.entity.fleet.CreateFleetEntity;
import com.milarel.partyplay.stub.entity.game.CompeteConfig;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.entity.room.BossActivityHP;
import com.milarel.partyplay.stub.entity.room.BossActivityInOut;
import com.milarel.partyplay.stub.entity.room.BossActivityKill;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.socket.MultiSend;
import com.milarel.partyplay.stub.manager.EasyClickManager;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.dialog.OathTreeRewardDialog;
import com.valletro.fq.voice.dialog.RedPacketDialog;
import com.valletro.fq.voice.fragment.hi_sing.RoomHiSingPlayDialogFragment;
import constants.H5Urls;
import com.milarel.partyplay.stub.entity.star_host.StarHostProgressEntity;
import captain.CaptainScheduleEvent;
import app.config.H5PageUrls;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.milarel.partyplay.immortal.service.GameRoomService;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyProgramResult;
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity;
import com.milarel.partyplay.stub.entity.room.socket.HostWelcomeNewCaptainEntity;
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.valletro.fq.voice.dialog.TrainingDialog;
import com.valletro.fq.voice.dialog.WelcomeNewCaptainDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintSet;
import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.dialog.EmptyMpDialog;
import com.milarel.partyplay.stub.entity.OathTreeDetailsResult;
import com.milarel.partyplay.stub.entity.socket.CaptainSalaryEntity;
import com.milarel.partyplay.stub.enums.RoomEmptyMicMenuEnum;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.CaptainGearListener;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.valletro.fq.voice.dialog.CreateFleetDialog;
import com.valletro.fq.voice.dialog.TrainingPendingDialog;
import com.valletro.fq.voice.moudle.mic.component.MicComponent;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckRoomTaskProgressUtil;
import com.valletro.fq.voice.view.WelcomeCardView;
import androidx.annotation.Nullable;
import com.milarel.partyplay.stub.entity.DelRoomMsgEntity;
import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.common.BattlePlugin;
import mic.MicSeatHelper;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import java.util.HashMap;
import android.annotation.SuppressLint;
import com.milarel.partyplay.stub.entity.fleet.ScreenFleetInfoEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.DivinationResult;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionBidPrice;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketUpdateSeatBean;
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;
import com.milarel.partyplay.stub.event.impl.BidChangeEvent;
import com.milarel.partyplay.stub.view.share.TarotResultShareActivity;
import com.valletro.fq.voice.moudle.aiperform.PerformRecordHelper;
import com.valletro.fq.voice.utils.RoomFloatManager;
import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.controller.CloudPlayerController;
import com.milarel.partyplay.stub.dialog.SavePicDialog;
import com.milarel.partyplay.stub.entity.CaptainScheduleInfoEntity;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramEndResult;
import com.milarel.partyplay.stub.entity.room.CloudPlayerNotifyVo;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.StarHostDoubleTaskTriggeredNotifyVo;
import com.milarel.partyplay.stub.entity.room.StarHostViolationFirstWarnNotifyVo;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.manager.StaticResourceManager;
import com.milarel.partyplay.stub.manager.SoundManager;
import com.valletro.fq.voice.dialog.DoubleTaskTriggeredDialog;
import com.valletro.fq.voice.dialog.NewCaptainGuidDialog;
import com.valletro.fq.voice.dialog.ProgramListSettleDialog;
import com.valletro.fq.voice.dialog.StarHostViolationWarnDialog;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import com.milarel.partyplay.stub.anim.AnimHelper;
import com.milarel.partyplay.stub.entity.MagicEmojiEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.pet.PetBroadcastEntity;
import com.milarel.partyplay.stub.entity.room.RoomMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.socket.SeatListOnUser;
import com.milarel.partyplay.stub.entity.room.socket.SeatListUserBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketCreateFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFinishAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo;
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetEntity;
import com.milarel.partyplay.stub.entity.socket.ReceiveGiftDressEntity;
import com.milarel.partyplay.stub.event.impl.AuctionFinishEvent;
import com.garvafen.socket.codec.party.CommonModel;
import com.valletro.fq.core.utils.performance.CpuOrBatteryTempUtils;
import com.valletro.fq.voice.utils.RoomLeaderBoardManager;
import event.ActionEvent;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milarel.partyplay.stub.entity.OathTreeCurrentExperienceResult;
import com.milarel.partyplay.stub.entity.ViewUserCardEntity;
import com.milarel.partyplay.stub.entity.pet.PetWholeSwitchBean;
import com.milarel.partyplay.stub.entity.pet.RoomPetUpLevelEntity;
import com.milarel.partyplay.stub.entity.room.socket.SocketStartFleetBean;
import com.google.gson.Gson;
import android.app.Dialog;
import android.net.Uri;
import com.bumptech.glide.RequestBuilder;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.AccountBannedEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.room.FortuneTellerInfoResult;
import com.milarel.partyplay.stub.entity.socket.StarHostCompleteMessageBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.event.impl.StarTaskEvent;
import com.milarel.partyplay.stub.utils.RoomExitManager;
import java.io.IOException;
import java.util.TreeMap;

/**
 * Room activity reached through the router path below. It keeps fleet, star-host, oath-tree, pet
 * and reconnect state as fields, and its private helpers call the mic, gift, effect and chat
 * components it inherits.
 */
@ActivityTag @com.milarel.partyplay.stub.event.EventBusRegister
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

    private boolean mIsMeCap = false;
    /**
     * Set back to false when showOathTreeUpAnim receives a null result.
     */
    private boolean mIsStartOathTree = false;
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
    private final RoomUserCardDialog.UserCardListener avatarListener = new RoomUserCardDialog.UserCardListener() {
        // Captured once, when the listener is created together with the activity. Later changes to
        // the signed-in user are not reflected here.
        UserBean mUser = UserSession.getUser();

        @Override
        public void onClearHeartValue(int index) {
            RoomActivity.this.removeUsersFromMic(index);
        }

        @Override
        public void onOtherAction(int value, String userId) {
            String tag = RoomActivity.this.TAG;
            new StringBuilder().append("deductionMoney: ").append(value);
        }

        @Override
        public void onRoomEvent(int value, String userId) {
            String tag = RoomActivity.this.TAG;
            new StringBuilder().append("interdictionAccount: ").append(value);
        }

        @Override
        public void onAtUser(String userId) {
            // Opens the public chat input for the chosen user id so that user can be mentioned.
            RoomActivity.this.publicChatComponent.showAtMention(userId);
        }

        @Override
        public void onSwitchMic(boolean close, int index) {
            // close=true calls muteSeat(index, 0) and close=false calls muteSeat(index, 1),
            // the same encoding onProhibitionMic uses.
            if (close) {
                RoomActivity.this.muteSeat(index, 0);
            } else {
                RoomActivity.this.muteSeat(index, 1);
            }
        }

        @Override
        public void onMuteMessage(String userId, boolean isBanned) {
            // A user who is not banned gets the duration picker with type 2, the messaging type.
            // An already-banned user gets a direct punishRoomUser call with type 2 and zero
            // values. On success that call shows the banned-reset toast; on error it shows the
            // server's message.
            if (!isBanned) {
                RoomActivity.this.showSelectTime(userId, 2);
            } else {
                ApiClient.getService().punishRoomUser(RoomActivity.this.chatRoomManager.roomId, userId, 2, 0, 0L)
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int code, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }

                            @Override
                            protected void onSuccess(Object data) {
                                ToastUtils.showToast(StringResolver.getString(R.string.room_message_banned_reset));
                            }
                        });
            }
        }

        @Override
        public void onCountDown(int index, boolean isTiming) {
            // When a timer is running it is cancelled on the server, and both callbacks are empty,
            // so the user gets no feedback either way. When no timer is running, the timer dialog
            // opens for that mic index.
            if (isTiming) {
                ApiClient.getService().closeCountDown(RoomActivity.this.chatRoomManager.roomId, index).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
            } else {
                RoomActivity.this.showMicroTimer(index);
            }
        }

        @Override
        public void onUpperLowerMic(String userId, int index) {
            // A user on a mic is handled by their mic index with mode 0. A user not on any mic is
            // sent with the fixed index 999 and mode 1.
            if (RoomActivity.this.chatRoomManager.isOnMicro(String.valueOf(userId))) {
                RoomActivity.this.liftUserOnSeat(index, userId, 0);
            } else {
                RoomActivity.this.liftUserOnSeat(999, userId, 1);
            }
        }

        @Override
        public void onKickFleet(String userId) {
            RoomActivity activity = RoomActivity.this;
            ChatRoomMessageObserver chatRoomManager = activity.chatRoomManager;
            // Both the room id and the fleet id come from the shared chatRoomManager, so this acts
            // on the fleet attached to the current room.
            activity.kickFleetMember(chatRoomManager.roomId, chatRoomManager.fid, userId);
        }

        @Override
        public void onLockMic(int index, boolean isLocked) {
            // The argument is the opposite of the current state: a mic already locked gives
            // lockSeat(index, 0), and an unlocked one gives lockSeat(index, 1).
            RoomActivity.this.lockSeat(index, !isLocked ? 1 : 0);
        }

        @Override
        public void onForbidMic(boolean isForbidden, int index) {
            // isForbidden=true gives muteSeat(index, 0), and false gives 1.
            RoomActivity.this.muteSeat(index, !isForbidden ? 1 : 0);
        }

        @Override
        public void onSendGift(UserCardBean bean) {
            RoomActivity.this.giftComponent.openGiftPanelForUser(bean);
        }

        @Override
        public void onKickOut(String userId) {
            // Opens the same duration picker as onClosedMsg, but with type 1, for kicking instead
            // of muting messages.
            RoomActivity.this.showSelectTime(userId, 1);
        }

        @Override
        public void onSelfMicClick(boolean isDown) {
            // Queue mode takes priority and always opens the queue dialog, whatever isDown is.
            // Otherwise, a step-down request for a user on a mic either opens the auction dialog,
            // when the user is themself in an auction on a mic, or leaves the current user's own
            // mic. Any other case either opens the auction dialog in auction mode or calls upMic.
            MicroBean microInfoByUid = RoomActivity.this.chatRoomManager.getMicroInfoByUid(mUser.getUid());
            boolean isSelf = mUser.getUid().equals(UserSession.getUid());
            // Checked before isDown, so in queue mode even a step-down request shows the queue
            // dialog.
            if (ChatRoomRepository.isQueueMode()) {
                new QueueUpDialog().showAtBottom(RoomActivity.this.getSupportFragmentManager());
            } else if (isDown && microInfoByUid != null) {
                if (isSelf && ChatRoomRepository.isAuctionMode()) {
                    RoomActivity activity = RoomActivity.this;
                    ((AuctionMicComponent) activity.micComponent).showApplyAuctionDialog(activity, 999);
                    return;
                }
                // Looks up the current user's own mic, not mUser's, so the index passed to
                // upDownMic is the current user's seat.
                MicroBean selfMicroInfo = RoomActivity.this.chatRoomManager.getMicroInfoByUid(UserSession.getUser().getUid());
                RoomActivity activity = RoomActivity.this;
                activity.roomBottomFunHelp.upDownMic(activity.chatRoomManager.roomId, selfMicroInfo.getIndex(), 0,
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
            boolean b = this.chatRoomManager.isOnMicro(UserSession.getUser().getUid());
            if (b) {
                MicroBean microInfoByUid = this.chatRoomManager.getMicroInfoByUid(UserSession.getUser().getUid());
                if (microInfoByUid != null) {
                    // Steps down before quitRoom so the seat is released while the room connection
                    // still exists.
                    roomBottomFunHelp.upDownMic(this.chatRoomManager.roomId, microInfoByUid.getIndex(), 0, getIsHost(microInfoByUid));
                }
            }
            // Sets the local room bean to status 2 straight away, the same value checkFleetDetails
            // treats as started, so later reads see the fleet as started.
            chatRoomManager.mRoomBean.setFleetStatus(2);
            setFleetState(true);
            mBinding.roomFleet.stopCountDown();
            setFleetViewHide(true);
            VoiceRoomHelper.reportUserBehavior(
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
                socketScope.cancelUpSeat();
            } else {
                ApiClient.getService().cancelMicQueue(chatRoomManager.roomId, ChatRoomMessageObserver.getInstance().queueState).subscribe(new NewSubscriberCallBack<Object>() {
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
     * flag 2, skipping it when socketScope is null, and does not act on the reply here. Over HTTP, a
     * fleetStatus of "2" leads straight to autoStartFleet. Errors are ignored.
     */
    private void checkFleetDetails() {
        LogUtils.eTag("checkFleet", "checkFleetDetails");
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            if (socketScope != null) {
                socketScope.getFleetDetails(chatRoomManager.fid, 2);
            }
        } else {
            ApiClient.getService().getFleetInfo(chatRoomManager.fid, chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<FleetDetailsEntity>() {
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
     * gameInfo is null. Game id "16" starts through FleetRoomManager when raceInfo exists and
     * otherwise fetches a wolf-game URL. Id "1" joins a GameRoomClient room. Id "39" starts only
     * when raceInfo exists. Any other id, or "39" without raceInfo, does nothing. Errors are
     * ignored.
     */
    private void checkFleetStatus() {
        ApiClient.getService().getFleetUserStatus().subscribe(new NewSubscriberCallBack<UserInFleetStatusEntity>() {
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
                            FleetRoomManager.getInstance().enterGameFromStrings("" + data.getGameInfo().deskId, data.getRid(),
                                    StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceId).equals("") ? "0"
                                            : data.getGameInfo().raceInfo.raceId,
                                    data.getGameInfo().wssUrl, data.getGameInfo().jwtToken,
                                    !StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceSn).equals("")
                                            ? data.getGameInfo().raceInfo.raceSn : "0");
                        } else {
                            getWolfGameWssUrl(data.getGameInfo(), data.getRid());
                        }
                    } else if (data.getGameInfo().gameId.equals("1")) {
                        // The game's socket address and token go to the game first, as for a
                        // fleet just made. Long.parseLong throws NumberFormatException when rid
                        // is not a plain number. The fid is parsed leniently instead.
                        GameRoomService gameRoomService = ServicesKt.gameRoomService();
                        gameRoomService.setSocketUrl(data.getGameInfo().wssUrl);
                        gameRoomService.setGameToken(data.getGameInfo().jwtToken, "");
                        gameRoomService.joinGameRoom(Long.parseLong(data.getRid()), NumberFormatKt.parseLongOrZero(data.getFid()));
                    } else if (data.getGameInfo().gameId.equals("39") && data.getGameInfo().raceInfo != null) {
                        FleetRoomManager.getInstance().enterGameFromStrings("" + data.getGameInfo().deskId, data.getRid(),
                                StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceId).equals("") ? "0"
                                        : data.getGameInfo().raceInfo.raceId,
                                data.getGameInfo().wssUrl, data.getGameInfo().jwtToken,
                                !StringUtils.nullToEmpty(data.getGameInfo().raceInfo.raceSn).equals("")
                                        ? data.getGameInfo().raceInfo.raceSn : "0");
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
     * Checks the microphone permission only when PermissionHelper.shouldShowNotice() is true. When it is
     * missing, a dialog asks the user first: choice "0" shows a tip toast, choice "1" continues,
     * and any other value does nothing. Every path that continues goes through agreeChangeRole,
     * which still makes the actual permission request.
     */
    private void changeRole() {
        if (PermissionHelper.shouldShowNotice()) {
            if (!PermissionUtil.hasSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO)) {
                DialogUtil.showPermissionDialog(this, 0, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... clickVars) {
                        if (clickVars[0].equals("0")) {
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));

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
                            LogKt.logMicMuteReason(true, 3);
                        } else {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    private boolean mIsOnHide;
    private boolean mIsAnimating;
    private final CountdownTimer attentionTimerTask = new CountdownTimer();
    private int mChoosePosition = -1;
    private String fleetId;
    private boolean isSugarDialog;
    private List<GiftItemBean> mGiftFilter;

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

    private final static long DEFAULT_INTERVAL = 30L;
    private final static long HAPPY_INTERVAL = 3L;
    private final static long MOVE_INTERVAL = 9L;

    private void checkPendingTraining() {
        if (!mIsMeCap) {
            return;
        }
        if (chatRoomManager != null && !TextUtils.isEmpty(chatRoomManager.fid)) {
            return;
        }
        if (chatRoomManager == null || TextUtils.isEmpty(chatRoomManager.roomId)) {
            return;
        }
        long roomIdLong;
        try {
            roomIdLong = Long.parseLong(chatRoomManager.roomId);
        } catch (NumberFormatException e) {
            return;
        }
        ApiClient.getInstance().getTrainingPending(roomIdLong)
                .subscribe(new NewSubscriberCallBack<TrainingPendingEntity>() {
                    @Override
                    protected void onSuccess(TrainingPendingEntity entity) {
                        if (entity != null && entity.isHasPending()) {
                            showTrainingPendingDialog(entity);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                    }
                });
    }

private void currentlySinging() {
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            checkMic(false, true);
        } else {
            CurrentSingSongUtils.currentlySinging(
                    getRoomId(),
                    (selfIsMic, playListResult) -> showHostOptPlayList(selfIsMic, playListResult),
                    (selfIsMic, singerSongBeginResult) -> startSingerClicked(selfIsMic, singerSongBeginResult),
                    (selfIsMic, singerSongEndResult) -> endSingerSong(selfIsMic, singerSongEndResult));
        }
    }

    private void doSingingQuickGiveGift(SingerClickedStartResult singerSongEndResult) {
        if (!chatRoomManager.isCaptain && UserSession.isGuest() && mGiftFilter != null && !mGiftFilter.isEmpty() && roomBottomFunHelp.getIvGift() != null) {
            mCheerGiftPop = new CheerGiftPop(this, mGiftFilter, giftBean -> onCheerGiftSelected(singerSongEndResult, giftBean));

            new XPopup.Builder(this)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    })
                    .hasShadowBg(false)
                    .atView(roomBottomFunHelp.getIvGift())
                    .popupPosition(PopupPosition.Top)
                    .offsetX(roomBottomFunHelp.getIvGift().getScrollX() + ResUtils.dp2px(50f))
                    .offsetY(roomBottomFunHelp.getIvGift().getScrollY() + ResUtils.dp2px(8f))
                    .isDestroyOnDismiss(true)
                    .asCustom(mCheerGiftPop)
                    .show();
        }
    }

    private void endBossActivity(){
        isEndBoss = true;
        giftComponent.endBossActivity();
        roomBottomFunHelp.setBossGiftVisible(false);
            mBinding.clBossActivity.setVisibility(View.GONE);
            mBinding.ivCloseBossActivity.setVisibility(View.GONE);
            mBinding.pbBosshp.setVisibility(View.GONE);
    }

    private void disFleet() {
        if (chatRoomManager.socketRoom && socketScope != null) {
            socketScope.dissolveFleet(chatRoomManager.fid);
        } else {
            closeFleet(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                @Override
                public void onEasyClick(final String... objects) {
                    onDissolveFleetRoom(chatRoomManager.fid);
                }
            });
        }
    }

    private void getCaptainFirstEnterRoom(){
        CaptainEnterUtils.getFirstEnterRoom(chatRoomManager.roomId, new CaptainEnterUtils.CaptainEnterCallback() {
            @Override
            public void onSuccess(CaptainFirstEnterRoomEntity response) {
                if (response != null && !TextUtils.isEmpty(response.getContent())) {
                    showWelcomeCardView(response);

                } else {
                    if (chatRoomManager.newbieCaptain) {
                        showCaptainScheduleInfoDialog();
                    } else {
                        loadCaptainReward();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                loadCaptainReward();
            }
        });
    }

    private void getFoldUnreadCount(final int allCount) {
        NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(new Observer<Boolean>() {
            @Override
            public void onEvent(Boolean aBoolean) {
                NIMClient.getService(SdkLifecycleObserver.class).observeMainProcessInitCompleteResult(this, false);
                NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recentContacts, Throwable exception) {
                        if (code == ResponseCode.RES_SUCCESS && recentContacts != null) {
                            int foldCount = 0;
                            for (RecentContact r : recentContacts) {
                                //被折叠的会话
                                boolean isFold = CheckMessageTalkTimes.getInstance().checkRecentContactIsFold(r);
                                if (isFold) {
                                    foldCount = foldCount + r.getUnreadCount();
                                }
                            }
                            int un = allCount - foldCount;
                            roomBottomFunHelp.setUnRead(un);
                        }
                    }
                });
            }
        }, true);
    }

    private void getBanners() {
        ApiClient.getInstance().getBannerList("ROOM", getRoomId())
                .subscribe(new NewSubscriberCallBack<List<BannerBean>>() {
                    @Override
                    protected void onSuccess(List<BannerBean> list) {
                        setBanner(list);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });
    }

    private void getBossActivity() {
        ApiClient.getInstance().getCurrentBoss().subscribe(new NewSubscriberCallBack<CurrentBossBean>() {
            @Override
            protected void onSuccess(CurrentBossBean currentBossBean) {
                if (currentBossBean != null) {
                    if (giftComponent != null) {
                        RoomActivity.this.currentBossBean = currentBossBean;
                        giftComponent.setCurrentBossBean(currentBossBean);
                        giftComponent.refreshCurrentBoss();
                    }
                    if (currentBossBean.bossName!=null){
                        MmkvStore.put("room_boss_name", currentBossBean.bossName);
                    }
                    if (currentBossBean.bossStatus.equals("END")||currentBossBean.bossStatus.equals("NOT_START")) {
                        mBinding.clBossActivity.setVisibility(View.GONE);
                        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
                        mBinding.pbBosshp.setVisibility(View.GONE);
                        roomBottomFunHelp.setBossGiftVisible(false);
                    }else {
                        mBinding.clBossActivity.setVisibility(View.VISIBLE);
                        mBinding.ivCloseBossActivity.setVisibility(View.VISIBLE);
                        mBinding.pbBosshp.setVisibility(View.VISIBLE);
                        roomBottomFunHelp.setBossGiftVisible(true);
                        updateHp(currentBossBean);
                    }
                }
            }

            @Override
            protected void onError(final int errorCode, final String msg) {

            }
        });

    }

private void getRoomBlessGiftBanner() {
        ApiClient.getInstance().getRoomBlessList(chatRoomManager.roomId, 1, 20)
                .subscribe(new NewSubscriberCallBack<HomeBlessBannerEntity>() {
                    @Override
                    protected void onSuccess(HomeBlessBannerEntity response) {
                        if (CollectionUtils.isEmpty(response.data)) {
                            mBinding.roomBlessMessage.setVisibility(View.GONE);
                            return;
                        }
                        mBinding.roomBlessMessage.setVisibility(
                                chatRoomManager.mRoomBean.isTemplateTypeSupportHiSong()?View.VISIBLE:View.GONE
                        );

                        mBinding.roomBlessGiftBanner.addBannerLifecycleObserver(RoomActivity.this)//添加生命周期观察者
                                .isAutoLoop(true)
                                .setAdapter(new RoomBlessGiftBannerAdapter<BlessMessageListEntity>(response.data) {
                                    @Override
                                    public void onBindView(RoomBlessGiftBannerAdapter.RoomBlessMessageHolder holder, BlessMessageListEntity data, int position, int size) {
                                        GlideUtils.circleImage(holder.senderHeaderIv, data.sendUserAvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                                        GlideUtils.circleImage(holder.receiverHeaderIv, data.userAvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                                        holder.giftTypeView.setFailureListener(new LottieListener<Throwable>() {
                                            @Override
                                            public void onResult(Throwable result) {
                                                holder.giftTypeView.setFallbackResource(R.mipmap.bg_home_bless_banner_header);
                                            }
                                        });
                                        //通过url动态加载本地或网络lottie文件
                                        holder.giftTypeView.setAnimationFromUrl(data.extInfo.bannerShowAvatar);
                                        holder.giftTypeView.playAnimation();
                                    }
                                }).setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                Intent intent = new Intent(RoomActivity.this, BlessGiftMessageActivity.class);
                                intent.putExtra("roomId", chatRoomManager.roomId);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });
    }

    private void getRoomPetInfo() {
        ApiClient.getInstance().getRoomPetSummary(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<RoomPetSummaryBean>() {
                    @Override
                    protected void onSuccess(RoomPetSummaryBean roomPetSummaryBean) {
                        mRoomPetSummaryBean = roomPetSummaryBean;
                        doRoomPetSummaryBean(true, false);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });
    }

    private void doRoomPetSummaryBean(boolean isInit, boolean isHappy) {
        if (mRoomPetSummaryBean == null || mRoomPetSummaryBean.getCurrentPet() == null || chatRoomManager.mRoomBean == null) {
            return;
        }
        if (chatRoomManager.mRoomBean.isTemplateTypeSupportHiSong()) {
            mBinding.flPet.setVisibility(View.VISIBLE);
        } else {
            mBinding.flPet.setVisibility(View.INVISIBLE);
        }
        final CurrentPetBean currentPet = mRoomPetSummaryBean.getCurrentPet();
        if (currentPet == null || currentPet.getAnimationList() == null || currentPet.getAnimationList().isEmpty()) {
            return;
        }

        String animUrl = getAnimUrl(currentPet, isInit, isHappy);
        mPagUtil.setRepeatCount(-1);
        mPagUtil.loadAndPlayPAG(animUrl);
        roomTopHelper.setRoomPetSummaryBean(mRoomPetSummaryBean);

        //初始化宠物动画计时器，间隔到后切换下一段动画
        if (mCountDownTimerUtil == null) {
            mCountDownTimerUtil = new CountDownTimerUtil(Long.MAX_VALUE, 1000);
            mCountDownTimerUtil.setOnCountDownTimerFinishListener(new CountDownTimerUtil.OnCountDownTimerFinishListener() {

                @Override
                public void onFinish() {
                    mValidDuration = 0;

                }

                @Override
                public void onTickFinish(long millisUntilFinished) {
                    mValidDuration = Long.MAX_VALUE - millisUntilFinished;
                    if (mValidDuration >= mAnimInterval * 1000) {
                        if (mCountDownTimerUtil != null) {
                            mValidDuration = 0;
                            mCountDownTimerUtil.cancel();
                            mCountDownTimerUtil = null;
                        }
                        doRoomPetSummaryBean(!isInit, false);
                    }
                }
            });
            mCountDownTimerUtil.timerStart();
        }
    }

    private String getAnimUrl(CurrentPetBean currentPet, boolean isInit, boolean isHappy) {
        String animUrl;
        if (mRoomPetSummaryBean.isLucky()) {
            mAnimInterval = DEFAULT_INTERVAL;
            animUrl = currentPet.getAnimationList().get(0).getLuckyAnimation();
        } else if (isHappy) {
            mAnimInterval = HAPPY_INTERVAL;
            animUrl = currentPet.getAnimationList().get(0).getHappyAnimation();
        } else {
            if (!isInit) {
                mAnimInterval = MOVE_INTERVAL;
                animUrl = currentPet.getAnimationList().get(0).getMoveAnimation();
            } else {
                mAnimInterval = DEFAULT_INTERVAL;
                animUrl = currentPet.getAnimationList().get(0).getIdleAnimation();
            }
        }
        return animUrl;
    }

    private boolean getIsHost(MicroBean microBean) {
        return microBean.getType() == 1;
    }

    private void getSWToken(final String vsRoomId) {

        ApiClient.getInstance().getAgoraToken(vsRoomId, false)
                .subscribe(new NewSubscriberCallBack<AgoraTokenEntity>() {
                    @Override
                    protected void onSuccess(AgoraTokenEntity agoraTokenEntity) {


                        RtcConnection connection = new RtcConnection();
                        ChannelMediaOptions option = new ChannelMediaOptions();
                        option.autoSubscribeAudio = false;
                        option.autoSubscribeVideo = true;
                        option.publishMicrophoneTrack = false;   //不将音频流推送至频道
                        option.publishCameraTrack = false;     //不将视频流推送至频道
                        option.clientRoleType = 2; //纯前台观众
                        option.channelProfile = 1;//直播
                        connection.channelId = vsRoomId;
                        connection.localUid = Integer.parseInt(agoraTokenEntity.userId);
                        AgoraEngineClient.getInstance().joinChannelEx(agoraTokenEntity.agoraToken, connection, option, new IRtcEngineEventHandler() {

                            @Override
                            public void onConnectionStateChanged(int state, int reason) {
                            }

                            @Override
                            public void onError(int err) {
                            }

                            @Override
                            public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
                            }

                            @Override
                            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                            }

                            @Override
                            public void onLeaveChannel(RtcStats stats) {
                                chatRoomManager.isJoinVSChannel = false;
                            }

                            @Override
                            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                                if (isFinishing()) return;
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        if (state == 1 || state == 2) {
                                            if (!MmkvStore.getBoolean(SpKeys.BATTLE_GUIDE_SHOWN, false)) {
                                                MmkvStore.put(SpKeys.BATTLE_GUIDE_SHOWN, true);
                                                mBinding.battleGuide.setVisibility(View.VISIBLE);
                                                mBinding.battleGuide.startAnimation();
                                            }
                                            mBinding.battleVideo.setVisibility(View.VISIBLE);
                                            chatRoomManager.isJoinVSChannel = true;
                                            roomBottomFunHelp.setDmGiftShow(!TextUtils.isEmpty(chatRoomManager.joystickId));
                                            mBinding.hallBattleMask.setVisibility(View.VISIBLE);
                                            AgoraEngineClient.getInstance().setupRemoteVideoEx(new VideoCanvas(mBinding.battleVideo, VideoCanvas.RENDER_MODE_HIDDEN, uid), connection);
                                        }
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {

                    }
                });

    }

    /**
     * Fetches the compete config for a fleet game and then joins the game through
     * FleetRoomManager with the returned address. gameId, raceId and raceSn are parsed as
     * numbers, so a non-numeric value throws NumberFormatException before the request is sent. On
     * error, the server message is shown as a toast and no join is attempted.
     */
    private void getWolfGameWssUrl(CreateFleetEntity.GameInfoModel model, String fleetId) {
        app.network.RetrofitClient.getAccountApi()
                .getCompeteConfig(UserSession.getUserId(), Long.parseLong(model.gameId), Long.parseLong(model.raceInfo.raceId), Long.parseLong(model.raceInfo.raceSn), model.jwtToken)
                .subscribe(new NewSubscriberCallBack<CompeteConfig>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CompeteConfig config) {
                        // deskId is turned into a String by concatenation, and gameId is parsed
                        // again as an int. A gameId that fits in a long but not in an int passes
                        // the earlier parseLong and throws here.
                        FleetRoomManager.getInstance().enterGameFromStrings(model.deskId + "",fleetId,model.raceInfo.raceId,config.getAddr(),model.jwtToken,model.raceInfo.raceSn);
                    }
                });
    }

    private void hideMusic() {
        roomTopHelper.setMusicShow(false);
    }

    /**
     * 最小化房间 显示动画
     */
    private Animator inLeft(View view, int translateX) {
        // Slides the view from translateX back to its layout position. For example, translateX =
        // 300 starts the view 300 px to the right and ends it at offset 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", translateX, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view is made visible only when the animation starts, so it stays hidden
                // until the returned Animator is actually started.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When either entry animation ends, the mini-room icon is shown and the mini-room
                // tip is hidden. The alpha variant below shares this end state.
                roomTopHelper.doIvMiniVisible(true);
                mBinding.ivTipRoomMini.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    /**
     * 最小化房间 显示动画
     */
    private Animator inLeftAlpha(View view) {
        // Fades from fully transparent to opaque instead of sliding. The visibility and end
        // handling match inLeft.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                roomTopHelper.doIvMiniVisible(true);
                mBinding.ivTipRoomMini.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    private void initActivityMsgManager() {
        // Turns boss-activity socket messages for this room into UI work. A join reloads the boss
        // data and plays the entrance effect. An exit hides the boss gift entry. A hit or a last
        // hit drives the banner or the kill effect, and an end runs endBossActivity.
        roomActivityMsgManager = new RoomActivityMsgManager(getRoomId(), new RoomActivityMsgManager.onRoomActivityMsg() {
            @Override
            public void onJoin(BossActivityInOut boosIn) {
                getBossActivity();
                effectComponent.showBossJoinOutCastEffect(boosIn);
            }

            @Override
            public void onOut(BossActivityInOut boosOut) {
                effectComponent.showBossJoinOutCastEffect(boosOut);
                roomBottomFunHelp.setBossGiftVisible(false);
            }

            @Override
            public void onHit(int countDown) {
                playBossBanner(countDown);
            }

            @Override
            public void onLastHit(BossActivityKill bossKill) {
                effectComponent.showBossKillCastEffect(bossKill);
            }

            @Override
            public void onEnd() {
                endBossActivity();
            }

            @Override
            public void onRefreshBlood(BossActivityHP bossActivityHP) {
                // Blood updates are ignored once isEndBoss is set, or before giftComponent exists.
                // This stops a late HP message from re-showing the bar after the boss ends.
                if (!isEndBoss && giftComponent != null) {
                    //通知礼物播放血量动画
                    giftComponent.refreshCurrentBoss();
                    //刷新真实血量
                    playBossBanner(2);
                    // Only the two blood fields are copied into a fresh bean. updateHp therefore
                    // gets no other boss data from this path.
                    CurrentBossBean bean = new CurrentBossBean();
                    bean.currentBlood = bossActivityHP.currentBlood;
                    bean.sumBlood = bossActivityHP.sumBlood;
                    updateHp(bean);
                }
            }
        });

        // The hot animation plays once. When it ends, the view swaps back to the normal boss
        // animation. The isAnimating check keeps an already-running normal loop from being
        // restarted.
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

        // The loss animation ends the same way as the hot one and returns to the normal idle
        // animation.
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

    private void initBossActivityListener() {
        // A tap on the boss panel logs the boss activity URL with the current activityId. A tap on
        // the close icon hides the panel and the icon.
        subscribeClick(mBinding.clBossActivity, o -> onBossActivityClicked(o));
        subscribeClick(mBinding.ivCloseBossActivity, o -> onCloseBossActivityClicked(o));
    }

    private void initNoticeView() {
        // The registered listener receives the notice text in s[0], so callers must pass at least
        // one argument. An empty string hides the notice underline. Any other text is shown and
        // the underline stays visible until the inner callback hides it again.
        EasyClickManager.addNoticeListener(new EasyClickListener() {
            @Override
            public void onEasyClick(String... s) {
                if (s[0].equals("")) {
                    mBinding.roomNoticeLine.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvRoomNotice.showNotice(s[0], 0x99FFFFFF, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... s) {
                            mBinding.roomNoticeLine.setVisibility(View.INVISIBLE);
                        }
                    });
                    mBinding.roomNoticeLine.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initSalaryAnimationManager() {
        // The four animation views are handed to the manager before the completion listener is
        // set. The registered completion callback takes no action.
        salaryAnimationManager = new CaptainSalaryAnimationManager();
        salaryAnimationManager.setViews(mBinding.salaryCreditedView, mBinding.rewardView, mBinding.luckyBagAnimView, mBinding.captainLevelUpView);
        salaryAnimationManager.setOnAnimationCompleteListener(() -> onSalaryAnimationComplete());
    }

    /**
     * Linear scan that stops at the first entry whose user id equals the current user's. An empty
     * list returns false.
     */
    private boolean isContainsUserID(List<RoomUserBean> list) {
        boolean isMe = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId().equals(UserSession.getUserId())) {
                isMe = true;
                break;
            }
        }
        return isMe;
    }

    private void joinFleetById(long fleetId) {
        String id = String.valueOf(fleetId);
        // The fleet id is written to chatRoomManager.fid before the move and quit calls, so both
        // calls run with the new fleet already stored.
        chatRoomManager.fid = id;
        chatRoomManager.goToFleetOnMin();
        chatRoomManager.quitRoom(true);
    }




    private void showAudioVolumeIndication(List it) {
        micComponent.showVoiceWave(it);
    }

    /**
     * Sends exactly one of the chosen gift to the singer alone, with wholeMicro set to false. If
     * the singer is not on any mic, micId is -1. The diamond price is sent as a String, and the
     * gift type comes from bean.localMark.
     */
    private void onCheerGiftSelected(SingerClickedStartResult result, GiftItemBean bean) {
        List<MultiSend.GiveGiftsMicros> micros = new ArrayList<>();
        MicroBean microBean = chatRoomManager.getMicroInfoByUid(result.getUserId());
        MultiSend.GiveGiftsMicros singerInfo = new MultiSend.GiveGiftsMicros();
        singerInfo.setMicId(microBean == null ? -1 : microBean.getIndex());
        singerInfo.setToUserid(result.getUserId());
        micros.add(singerInfo);
        MultiSend mGiftInfo = new MultiSend();
        mGiftInfo.setCount(1);
        mGiftInfo.setGiftId(bean.getId());
        mGiftInfo.setGift_diamond(String.valueOf(bean.getPrice()));
        mGiftInfo.setWholeMicro(false);
        mGiftInfo.setMicros(micros);
        mGiftInfo.setGiftType(bean.localMark);
        giftComponent.onMultiSend(mGiftInfo, "1", "", false);
    }

    private void onBossActivityClicked(Object o) throws Exception {
        RechargeNavigator.openWebUrl(H5PageUrls.BOSS_ACTIVITY_URL + "?activityId=" + currentBossBean.activityId);
    }

    private void onCloseBossActivityClicked(Object o) throws Exception {
        mBinding.clBossActivity.setVisibility(View.GONE);
        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
        mBinding.pbBosshp.setVisibility(View.GONE);
    }

    private void onRedPacketClicked(String s) {
        // Asks the server for the red envelope result identified by s in this room. Two known
        // error codes are mapped to localized strings. Any other error message is shown as-is.
        api.ApiClient.getInstance().getRedEnvelopeWinning(getRoomId(), s).subscribe(new NewSubscriberCallBack<List<OathTreeRedEnvelopeWinningResult>>() {
            @Override
            protected void onError(int code, String msg) {
                if ("LOVE_RED_PACKAGE_NOT_ELIGIBLE_ERROR".equals(msg)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.LOVE_RED_PACKAGE_NOT_ELIGIBLE_ERROR));
                } else if ("LOVE_RED_PACKAGE_NOT_FIRST_ERROR".equals(msg)) {
                    ToastUtils.showToast(StringResolver.getString(R.string.LOVE_RED_PACKAGE_NOT_FIRST_ERROR));
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            protected void onSuccess(List<OathTreeRedEnvelopeWinningResult> oathTreeRedEnvelopeWinningResults) {
                // A blank result is built first. If the server returns null or an empty list, the
                // dialog shows that blank result with no local result flag. Otherwise only the
                // first element is used, and it is flagged with setLocalResult(1).
                OathTreeRedEnvelopeWinningResult winningResult = new OathTreeRedEnvelopeWinningResult();
                RedPacketDialog redPacketDialog = new RedPacketDialog(mContext);
                if (oathTreeRedEnvelopeWinningResults != null && !oathTreeRedEnvelopeWinningResults.isEmpty()) {
                    winningResult = oathTreeRedEnvelopeWinningResults.get(0);
                    winningResult.setLocalResult(1);
                }
                redPacketDialog.setData(winningResult);
                redPacketDialog.showAtCenter();
            }
        });
    }

    /**
     * Handles the end of one oath-tree layer step for layer i. If the room no longer supports the
     * oath tree, all pending MVPs and tasks are dropped and the running flag is cleared.
     */
    private void onRedPacketRainEnd(int i) {
        if (mOathTreeTaskQueue == null) {
            return;
        }
        if (!chatRoomManager.mRoomBean.isSupportOathTree()) {
            if (mOathTreeThisLayerMvpMap != null) {
                mOathTreeThisLayerMvpMap.clear();
            }
            mIsStartOathTree = false;
            mOathTreeTaskQueue.clear();
            return;
        }

        if (mOathTreeThisLayerMvpMap != null && mOathTreeThisLayerMvpMap.get(i) != null) {
            List<OathTreeThisLayerMvpResult> oathTreeThisLayerMvpResults = mOathTreeThisLayerMvpMap.get(i);
            if (oathTreeThisLayerMvpResults != null && !oathTreeThisLayerMvpResults.isEmpty()) {
                for (OathTreeThisLayerMvpResult oathTreeThisLayerMvpResult : oathTreeThisLayerMvpResults) {
                    OathTreeRewardDialog oathTreeRewardDialog = new OathTreeRewardDialog(this);
                    oathTreeRewardDialog.setData(oathTreeThisLayerMvpResult);
                    oathTreeRewardDialog.showAtCenter();
                }
            }
            mOathTreeThisLayerMvpMap.remove(i);
        }

        // Takes the next queued task. An empty queue ends the chain by clearing mIsStartOathTree.
        // Otherwise, an upgrade task plays the tree-up animation and any other task type starts
        // the red packet rain at the task's animation level.
        OathTreeTaskBean oathTreeTaskBean = mOathTreeTaskQueue.poll();
        if (oathTreeTaskBean == null) {
            mIsStartOathTree = false;
            return;
        }

        if (oathTreeTaskBean.getTaskType() != OathTreeTaskBean.Companion.getTASK_TYPE_UP()) {
            mBinding.redPacketRainView.startRain(oathTreeTaskBean.getData().getLocalAnimLevel());
        } else {
            showOathTreeUpAnim(oathTreeTaskBean.getData());
        }
    }

    private void onTipRoomMiniClicked(Object o) throws Exception {
        // Minimises the current room to its floating window. If a fleet id is present, it also leaves
        // that channel. A null or empty fid skips the leave call.
        FloatRoomManager.getInstance().showMiniRoom(this, chatRoomManager.mRoomBean);
        if (!TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.fid))) {
            AgoraEngineClient.getInstance().leave(chatRoomManager.fid);
        }
    }

    private void onPetClicked(Object o) throws Exception {
        if (mRoomPetSummaryBean != null) {
            // Any pet dialog that is already open is dismissed first, so repeated taps never stack
            // two full-screen pet dialogs.
            if(roomPetDialog != null) {
                roomPetDialog.dismiss();
                roomPetDialog = null;
            }
            roomPetDialog = new RoomPetDialog(this, H5Urls.roomPetUrl(chatRoomManager.roomId, mRoomPetSummaryBean.getActivityId() + ""));
            roomPetDialog.showFullScreen();
        }
    }

    private static void onRootViewClicked(Object o) throws Exception {
    }

    private void onCloseBannerClicked(Object o) throws Exception {
        // Closing hides the banner and its close button together, so the button never stays on
        // screen without its banner.
        mBinding.banner.setVisibility(View.GONE);
        mBinding.ivCloseBanner.setVisibility(View.GONE);
    }

    private void onCloseActivesClicked(Object o) throws Exception {
        // Hides the room activity entry together with its close icon.
        mBinding.ivRoomActives.setVisibility(View.GONE);
        mBinding.ivCloseActives.setVisibility(View.GONE);
    }

    private void onRoomActivesClicked(Object o) throws Exception {
        DialogUtil.showRoomBottomH5Dialog(this, chatRoomManager.roomId, H5Urls.BOTTOM_H5_URL);
    }

    private void onChatMsgTabClicked(Object o) throws Exception {
        // The three chat tabs change only the filter type on publicChatComponent: chat messages
        // here, all messages next, gifts last.
        publicChatComponent.switchChatType(RoomChatType.chatMsg);
    }

    private void onAllMsgTabClicked(Object o) throws Exception {
        publicChatComponent.switchChatType(RoomChatType.allMsg);
    }

    private void onGiftMsgTabClicked(Object o) throws Exception {
        publicChatComponent.switchChatType(RoomChatType.giftMsg);
    }

    private void onInviteClicked(Object o) throws Exception {
        // Opens the invite-assist dialog with the current assist data and gift component, then
        // reports the assistance button click.
        DialogUtil.showInviteAssistDialog(this, starHostAssistBean, giftComponent);
        DataReportUtil.doReportStarHost("assistance_button_click","","","");
    }

    private void onSongClicked(Object o) throws Exception {
        // Guests and rooms without the singing feature get no dialog. The third argument is the
        // user's own id only when mIsMeCap is true.
        if (!UserSession.isGuest() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            RoomHiSingPlayDialogFragment dialog = new RoomHiSingPlayDialogFragment(getRoomId(), 0, mIsMeCap ? UserSession.getUserId() : null);
            dialog.showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
        }
    }

    private void addLocalPublicScreenMsg(RoomDataModel roomDataModel) {
        publicChatComponent.addWelcomeMsg(roomDataModel);
    }

    private void onAttentionTimerFinished() {
        publicChatComponent.addNotFollowRoomMsg();
    }

    private void onProgramFloatAutoClicked() {
        // Same gate as the singing tab click, but this path opens the dialog with mode argument 2
        // and never passes a user id.
        if (!UserSession.isGuest() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            RoomHiSingPlayDialogFragment dialog = new RoomHiSingPlayDialogFragment(getRoomId(), 2, null);
            dialog.showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
        }
    }

    private void onDeductMoneyClicked(Object o) throws Exception {
        showDeductMoneyDialog();
    }

    private void onFleetButtonClicked(Object o) throws Exception {
        // The last two arguments are fixed as false and true for this entry point. The two fleet
        // flags are passed through from their fields.
        showFleetList(canDisStartFleet, canJoinStartFleet, false, true);
    }

    /**
     * The adapter is cast to RoomAudioAdapter, and a null item at the position is skipped. Any
     * exception from the lookup or from clickSeat is printed and swallowed, so a stale position
     * does nothing instead of crashing the room.
     */
    private void onMicItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        RoomAudioAdapter mAdapter = (RoomAudioAdapter) adapter;
        try {
            MicroBean bean = mAdapter.getItem(position);
            if (bean != null) {
                clickSeat(position, bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onSalaryAnimationComplete() {
    }

    /**
     * Postponing only dismisses the dialog; entering training does nothing here.
     */
    private void showTrainingDialog(CaptainTrainingReminderEntity entity) {
        TrainingDialog trainingDialog = new TrainingDialog(this);
        trainingDialog.setTrainingInfo(entity);
        trainingDialog.setOnTrainingListener(new TrainingDialog.OnTrainingListener() {
            @Override
            public void onEnterTraining(String trainingId) {
            }

            @Override
            public void onPostpone() {
                trainingDialog.dismiss();
            }
        });
        trainingDialog.showAtCenter();
    }

    /**
     * Users off the mic go straight to checkFleetStatus. A user on the host mic only sees a toast
     * and cannot enter. Any other mic user must confirm leaving the mic first.
     */
    private void handleFleetEntry() {
        if (!ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId())) {
            checkFleetStatus();
        } else {
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())) {
                toastShort(StringResolver.getString(R.string.room_in_host_create_fleet_tips));
            } else {
                DialogUtil.showConfirmDialog(this, StringResolver.getString(R.string.room_enter_fleet_down_mic), new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... str) {
                        // If the user's mic seat is no longer found, the mic step is skipped but
                        // checkFleetStatus still runs.
                        MicroBean micro = chatRoomManager.getMicroInfoByUid(UserSession.getUserId());
                        if (micro != null) {
                            // The third argument 0 asks upDownMic to take the user off the
                            // seat at micro.getIndex().
                            roomBottomFunHelp.upDownMic(chatRoomManager.roomId, micro.getIndex(), 0, getIsHost(micro));
                        }
                        checkFleetStatus();
                    }
                });
            }
        }
    }

    /**
     * str must hold at least two entries: str[0] is the fleet id and str[1] the token for the
     * fleet voice channel. Fleet details are fetched here only when the room is not a socket room.
     */
    private void onFleetSelected(String[] str) {
        chatRoomManager.fid = str[0];
        setUserInFleetState(true);
        setRoomFleetView(chatRoomManager.fid, false, false);
        chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, str[1]);
        roomBottomFunHelp.setMicImgVisible(true);
        if (!chatRoomManager.socketRoom) {
            checkFleetDetails();
        }
    }

    private void visibleFleetMicAperture(List list) {
        mBinding.roomFleet.updateSpeakingState(list);
    }

    private void setFleetFunView() {
        // Both conditions must hold; a room whose bean has createFleet false hides creation even
        // from users with the permission.
        this.canCreateFleetPermission = chatRoomManager.roomPermission.contains(RoomMicUserMenuEnum.CREATE_FLEET.getName()) && ChatRoomMessageObserver.getInstance().mRoomBean.createFleet;
        this.canDisStartFleet = chatRoomManager.roomPermission.contains(RoomMicUserMenuEnum.DISMISS_FLEET.getName());
        this.canJoinStartFleet = chatRoomManager.roomPermission.contains(RoomMicUserMenuEnum.GO_IN_FLEET.getName());
        // The captain task entry in the bottom bar is shown only for users with the
        // TEAM_LEADER_TASK permission.
        boolean teamLeader = chatRoomManager.roomPermission.contains(RoomBottomMenuPermission.TEAM_LEADER_TASK.getType());
        roomBottomFunHelp.setCaptainTaskVisible(teamLeader);
        new StringBuilder().append("获取聊天室权限:isCaption----- ").append(isCaption)
                .append("---isFleetStart----").append(isFleetStart).append("----isHasPermission----")
                .append(canCreateFleetPermission).append("-----isInFleet----").append(isInFleet);
    }

    /**
     * fleetStatus arrives as a string and goes through Integer.parseInt, so a non-numeric value
     * throws NumberFormatException. For example, "2" sets isFleetStart true, hides the fleet view,
     * skips the join call, and shows the fleet window with the captain's avatar.
     */
    private void setFleetDetails(String captainId, String captionHeadImg, String fleetStatus, String fleetId, boolean isView, boolean isAnimation) {
        setUserInFleetState(true);
        // The user is captain only when captainId matches their own id; a null captainId never
        // matches a logged-in user.
        isCaption = TextUtils.equals(captainId, UserSession.getUserId());
        chatRoomManager.isCaptain = isCaption;
        isFleetStart = Integer.parseInt(fleetStatus) == 2;
        chatRoomManager.fleetIsStart = isFleetStart;
        this.fleetStatus = Integer.parseInt(fleetStatus);
        this.captionAvatar = captionHeadImg;
        chatRoomManager.fid = fleetId;
        setFleetViewHide(isFleetStart);
        // The join call runs only when isView is true and the fleet has not started yet; a started
        // fleet is never joined from here.
        if (isView && !isFleetStart) {
            api.ApiClient.getService().joinRoomFleet(fleetId, chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                @Override
                protected void onError(int code, String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                protected void onSuccess(JoinRoomFleetEntity entity) {
                    roomBottomFunHelp.setMicImgVisible(true);
                    chatRoomManager.initAgoraFleetAndJoinChannel(fleetId, entity.swToken);
                }
            });
        }
        // Status 1 hides the floating fleet window; every other status, including 2, shows it with
        // the captain avatar.
        if (this.fleetStatus == 1) {
            setFleetWindowHide(true);
        } else {
            setFleetWindowHide(false);
            mBinding.fleetWindow.setAvatar(this.captionAvatar);
        }
        if (isAnimation) {
            showFleetList(canDisStartFleet, canJoinStartFleet, true);
        }
    }

    /**
     * The bean status is set to 2 and the countdown stopped before tracking and quitting the room,
     * so the local state already reads as started when quitRoom(true) runs.
     */
    private void onStartFleet() {
        this.chatRoomManager.mRoomBean.setFleetStatus(2);
        setFleetState(true);
        mBinding.roomFleet.stopCountDown();
        setFleetViewHide(true);
        VoiceRoomHelper.reportUserBehavior("startFleetLeaveRoom", "", "", this.chatRoomManager.roomId, this.chatRoomManager.fid);
        this.chatRoomManager.quitRoom(true);
    }

    /**
     * Slides the view from its place to distance pixels along X. When it ends, the view takes
     * endVisibility and translationX goes back to 0, so it reappears in place if shown again. At
     * the start, the mini button is hidden and the mini tip is shown.
     */
    private Animator outRight(View view, int distance, int endVisibility) {
        Animator animator = ObjectAnimator.ofFloat(view, "translationX", 0, distance);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(endVisibility);
                view.setTranslationX(0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                roomTopHelper.doIvMiniVisible(false);
                mBinding.ivTipRoomMini.setVisibility(View.VISIBLE);
            }

        });
        return animator;
    }

    /**
     * Fades the view from alpha 1 to 0, applies endVisibility at the end and resets translationX.
     * The start side effects are the same as in outRight.
     */
    private Animator outRightAlpha(View view, int endVisibility) {
        Animator animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(endVisibility);
                view.setTranslationX(0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                roomTopHelper.doIvMiniVisible(false);
                mBinding.ivTipRoomMini.setVisibility(View.VISIBLE);
            }

        });
        return animator;
    }

    /**
     * Game id 16 does nothing. Game id 1 hands off to GameRoomService, joining its game room by
     * the room id and fleet id parsed as longs. Any other id records the fleet on chatRoomManager,
     * makes this user captain, and joins the fleet voice channel.
     */
    private void onCreateFleet(String fid, String gameUserId, String roomId, int mGameId, int userId, String socketUrl, String gameToken, String thirdUrl) {
        if (mGameId != 16) {
            if (mGameId == 1) {
                GameRoomService gameRoomService = ServicesKt.gameRoomService();
                gameRoomService.setSocketUrl(socketUrl);
                gameRoomService.setGameToken(gameToken, gameUserId);
                gameRoomService.joinGameRoom(NumberFormatKt.parseLongOrZero(roomId), NumberFormatKt.parseLongOrZero(fid));
            } else {
                this.chatRoomManager.fid = fid;
                this.chatRoomManager.mGameId = mGameId;
                this.chatRoomManager.thirdUrl = thirdUrl;
                this.chatRoomManager.jwtToken = gameToken;
                setRoomFleetView(fid, false, false);
                setCaptain(true);
                // setCaptain(true) has just set isCaption, so chatRoomManager.isCaptain becomes
                // true here.
                this.chatRoomManager.isCaptain = isCaption;
                setUserInFleetState(true);
                api.ApiClient.getService().joinRoomFleet(fid, this.chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    protected void onSuccess(JoinRoomFleetEntity entity) {
                        roomBottomFunHelp.setMicImgVisible(true);
                        chatRoomManager.initAgoraFleetAndJoinChannel(fid, entity.swToken);
                    }
                });
            }
        }
    }

    /**
     * The music control shows only when the room bean is loaded, the current user is on a mic and
     * music is playing; every other case hides it.
     */
    private void musicInit() {
        if (this.chatRoomManager.mRoomBean != null) {
            String currentUserId = UserSession.getCurrentUser().getUid();
            if (this.chatRoomManager.isOnMicro(currentUserId) && this.chatRoomManager.isPlayMusic) {
                this.roomTopHelper.setMusicShow(true);
            } else {
                this.hideMusic();
            }
        } else {
            this.hideMusic();
        }
    }

    private void setCaptain(boolean z) {
        this.isCaption = z;
        roomTopHelper.setIsCaptain(z);
    }

    /**
     * 1 switches to the hot animation and 2 to the loss animation, each started only if not
     * already running, so repeated calls don't restart it. Any other value leaves the views alone
     * but is still passed to giftComponent.
     */
    private void playBossBanner(int i) {
        if (i == 1) {
            mBinding.ivBossNormal.setVisibility(View.GONE);
            mBinding.ivBossHot.setVisibility(View.VISIBLE);
            if (!mBinding.ivBossHot.isAnimating()) {
                mBinding.ivBossHot.playAnimation();
            }
        } else if (i == 2) {
            mBinding.ivBossNormal.setVisibility(View.GONE);
            mBinding.ivBossLoss.setVisibility(View.VISIBLE);
            if (!mBinding.ivBossLoss.isAnimating()) {
                mBinding.ivBossLoss.playAnimation();
            }
        }
        giftComponent.updateBossHp(i);
    }

    /**
     * The list passed in is changed in place: the first type 2 and the first type 11 entries are
     * removed. The same list then feeds both the adapter and the click handler, so click positions
     * match what the carousel shows. For example, [type 2, type 11] ends up empty and the banner
     * is hidden. A null list skips the trimming, but the adapter is still set.
     */
    private void setBanner(List<BannerBean> banners) {
        if (banners != null) {
            // the first type 2 banner is shown as the room activity entry instead of in the carousel
            for (int k = 0; k < banners.size(); k++) {
                if (banners.get(k).getType() == 2) {
                    mBinding.ivRoomActives.setVisibility(View.VISIBLE);
                    mBinding.ivCloseActives.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mBinding.ivRoomActives, banners.get(k).getImage());
                    // Removing and breaking at once avoids the index shift that continuing the
                    // loop after a remove would cause.
                    banners.remove(banners.get(k));
                    break;
                }
            }
            // a type 11 banner switches on the boss activity
            for (int s = 0; s < banners.size(); s++) {
                if (banners.get(s).getType() == 11) {
                    banners.remove(banners.get(s));
                    getBossActivity();
                    break;
                }
            }
            if (banners.size() == 0) {
                mBinding.ivCloseBanner.setVisibility(View.GONE);
                mBinding.banner.setVisibility(View.GONE);
            }
        }
        mBinding.banner.addBannerLifecycleObserver(this).isAutoLoop(true).setAdapter(new BannerImageAdapter<BannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                GlideUtils.roundImage(holder.imageView, data.getImage(), 16);
            }
        }).setOnBannerListener((data, position) -> onBannerClick(banners, data, position)).setIndicator(new RectangleIndicator(mContext));
    }

    /**
     * Opens the pictures full screen from the first, each URL as both original and thumbnail.
     */
    private void showBigImg(List<String> images) {
        if (images == null || images.isEmpty()) return;
        List<ImageInfo> imageInfoList = new ArrayList<>();
        for (String image : images) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(image);
            imageInfo.setThumbnailUrl(image);
            imageInfoList.add(imageInfo);
        }
        ImagePreview.getInstance()
                .setContext(mContext)
                .setIndex(0)
                .setImageInfoList(imageInfoList)
                .setShowDeleteButton(false)
                .start();
    }

    /**
     * The entry is looked up by position in banners rather than through data. Type 3 opens the
     * room ids when present. Type 2 opens the room activity H5 dialog. Type 10 shows linkurl as a
     * large image. Anything else opens linkurl if it is not empty.
     */
    private void onBannerClick(List<BannerBean> banners, Object data, int position) {
        if (banners.get(position).getType() == 3) {
            if (!TextUtils.isEmpty(banners.get(position).getRoomIds())) {
                RoomEnterController.getInstance().joinRoom(banners.get(position).getRoomIds(), mContext);
            }
        } else if (banners.get(position).getType() == 2) {
            DialogUtil.showRoomBottomH5Dialog(this, chatRoomManager.roomId, H5Urls.ROOM_ACTIVITY_PAGE);
        } else if (banners.get(position).getType() == 10) {
            List<String> images = new ArrayList<>();
            images.add(banners.get(position).getLinkurl());
            showBigImg(images);
        } else {
            if (!TextUtils.isEmpty(banners.get(position).getLinkurl()))
                RechargeNavigator.openUrl(banners.get(position).getLinkurl());
        }
    }

    /**
     * The battle views and the gift button are hidden first, so every early return leaves them
     * hidden. With no stream room id there is nothing more to do. Before the VS channel is joined,
     * a token is requested only when the stream belongs to another room. Once joined, the video is
     * shown, with the gift button visible only when joystickId is set.
     */
    private void setBattleView() {
        mBinding.hallBattleMask.setVisibility(View.GONE);
        mBinding.battleVideo.setVisibility(View.GONE);
        roomBottomFunHelp.setDmGiftShow(false);
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId))) {
            return;
        }
        if (!chatRoomManager.isJoinVSChannel) {
            if (!TextUtils.equals(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId), chatRoomManager.roomId)) {
                getSWToken(chatRoomManager.mRoomBean.streamRoomId);
            }
        } else {
            mBinding.battleVideo.setVisibility(View.VISIBLE);
            mBinding.hallBattleMask.setVisibility(View.VISIBLE);
            roomBottomFunHelp.setDmGiftShow(!TextUtils.isEmpty(chatRoomManager.joystickId));
            if (!TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId))
                    && !TextUtils.equals(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId), chatRoomManager.roomId)) {
                // Another room's stream is drawn through a connection keyed by that channel and
                // this user's numeric uid. The user id and streamUserId both go through
                // Integer.parseInt, so non-numeric ids throw.
                RtcConnection rtcConnection = new RtcConnection();
                rtcConnection.channelId = chatRoomManager.mRoomBean.streamRoomId;
                rtcConnection.localUid = Integer.parseInt(UserSession.getUserId());
                AgoraEngineClient.getRemoteEngine().setupRemoteVideoEx(new VideoCanvas(mBinding.battleVideo, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(chatRoomManager.mRoomBean.streamUserId)), rtcConnection);
            } else {
                // When the stream room is this room, the local engine renders streamUserId into
                // the same view.
                AgoraEngineClient.getLocalEngine().setupLocalVideo(new VideoCanvas(mBinding.battleVideo, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(chatRoomManager.mRoomBean.streamUserId)));
            }
        }
    }

    /**
     * Clears the fleet id to an empty string and the game id to null on the room manager.
     */
    private void setFleetId() {
        this.chatRoomManager.fid = "";
        this.chatRoomManager.mGameId = null;
    }

    private Unit onVolumeChanged(Float volume) {
        // A volume of 45 or less passes true and anything above passes false; for example, 45
        // gives true and 46 gives false.
        adjustEffectCount(volume <= 45);
        return null;
    }

    private void onNextProgramResult(boolean z, CurrentlyProgramResult currentlyProgramResult) {
        mBinding.autoHideView.showNextProgram("", currentlyProgramResult.getProgrameName());
    }

    /**
     * With no current program, the next scheduled one is fetched and shown with an empty singer
     * name.
     */
    private void scheduleProgramResult(boolean z, CurrentlyProgramResult currentlyProgramResult) {
        if (currentlyProgramResult != null) {
            mBinding.autoHideView.showSinging(currentlyProgramResult.getSongSingerName(), currentlyProgramResult.getProgrameName());
        } else {
            CurrentSingSongUtils.nextProProgramSchedule(getRoomId(), (result, s) -> onNextProgramResult(result, s));
        }
    }

    private void showHostOptPlayList(boolean z, HostOptPlayListResult hostOptPlayListResult) {
        mBinding.roomSingView.setHostOptPlayListResult(getRoomId(), hostOptPlayListResult);
    }

    /**
     * The singer's mic is marked as singing before the sing view gets the start result.
     */
    private void startSingerClicked(boolean flag, SingerClickedStartResult result) {
        doSingerMic(result.getUserId(), true);
        mBinding.roomSingView.setSingerClickedStartResult(getRoomId(), result);
    }

    /**
     * The singer's mic flag is cleared, and the sing view is hidden when the room's hi-song
     * function can no longer be used.
     */
    public void endSingerSong(boolean flag, SingerSongEndResult result) {
        doSingerMic(result.getUserId(), false);
        mBinding.roomSingView.setSingerSongEndResult(getRoomId(), result);
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            mBinding.roomSingView.setVisibility(View.GONE);
        }
    }

    private void joinPendingTrainingFleet(TrainingPendingEntity entity) {
        // Entries without a fleet id are ignored.
        if (entity.getFleetId() == null) {
            return;
        }
        joinFleetById(entity.getFleetId());
    }

    private void showWelcomeNewCaptain(HostWelcomeNewCaptainEntity entity) {
        WelcomeNewCaptainDialog welcomeNewCaptainDialog = new WelcomeNewCaptainDialog(this);
        // The entity message is used as a format string with the captain name as its argument, and
        // that name is then highlighted in the result.
        welcomeNewCaptainDialog.setWelcomeExampleWithHighlight(String.format(entity.getMessage(), entity.getCaptainName()), entity.getCaptainName());
        welcomeNewCaptainDialog.showAtCenter();
    }

    /**
     * The view is detached from root_layout and from activeTextViews before the next message is
     * polled. poll returns null when the queue is empty, and that null is what showAnimatedMessage
     * then receives.
     */
    private void removeAnimatedTextView(TextView view) {
        ConstraintLayout layout = findViewById(R.id.root_layout);
        layout.removeView(view);
        activeTextViews.remove(view);
        // show the next queued message, if any
        if (mConcurrentLinkedQueue != null) {
            showAnimatedMessage(mConcurrentLinkedQueue.poll());
        }
    }

    /**
     * Only an AuctionMicComponent refreshes; any other mic component makes this call do nothing.
     */
    private void refreshAuctionData(int autionId) {
        if (micComponent instanceof AuctionMicComponent) {
            ((AuctionMicComponent) (micComponent)).refreshTop4();
        }
    }

    /**
     * Stops, resets and releases the player, then drops the reference, so a second call does
     * nothing.
     */
    private void releaseMedia() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Chooses the fleet setup path for the room's current fid: a socket detail request in system
     * song rooms, setRoomFleetView elsewhere, or a full reset when there is no fid.
     */
    private void setFleetInfo() {
        // An empty fid after filtering means the user is not in a fleet, which leads to the reset
        // branch.
        if (!TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.fid))) {
            if (chatRoomManager.mRoomBean.isFleetSysSongRoom() && chatRoomManager.isSystemSongRoom()) {
                // Restricted users in a fleet song room get no fleet request at all, so the fleet
                // views keep whatever state they had.
                if (!UserSession.isPatrol()) {
                    fleetInfoViewFid = chatRoomManager.fid;
                    fleetInfoViewIsReopen = true;
                    fleetInfoViewShowFleetList = true;
                    // Passes type 2 where setRoomFleetView passes 1, so the two requests are
                    // marked differently.
                    socketScope.getFleetDetails(chatRoomManager.fid, 2);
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
        handleBattleEntry();
    }


    private void showTrainingPendingDialog(TrainingPendingEntity trainingPending){
        // Stops a popup from being attached to an activity that is already closing.
        if (isFinishing()) {
            return;
        }
        // A null entity shows nothing.
        if (trainingPending!=null){
            TrainingPendingDialog trainingPendingDialog = new TrainingPendingDialog(this,trainingPending)
                    .setOnConfirmListener(() -> joinPendingTrainingFleet(trainingPending));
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
        roomBottomFunHelp.setMicImgVisible(chatRoomManager.isOnMicro(UserSession.getUserId()));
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
            socketScope.getFleetDetails(fid, 1);
        } else {
            // In the HTTP callback, strings holds the captain's user id at index 0, the captain's
            // avatar at index 1 and the numeric fleet status at index 2.
            mBinding.roomFleet.requestFleetInfo(fid, chatRoomManager.roomId, new EasyClickListener() {
                @Override
                public void onEasyClick(String... strings) {
                    setUserInFleetState(true);
                    // The user is captain only when the captain id equals the current user id.
                    isCaption = TextUtils.equals(strings[0], UserSession.getUserId());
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
                                        chatRoomManager.initAgoraFleetAndJoinChannel(fid, joinFleetEntity.swToken);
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
        gradientDrawable.setColor(ColorUtils.parseColor(starHostProgressBean.color));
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
        ConstraintLayout rootLayout = findViewById(R.id.root_layout);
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
        ((CreateFleetDialog) createFleetDialog).setOnClickListener(new CreateFleetDialog.FleetCreatedListener() {
            @Override
            public void onFleetCreated(String fid, String token, String shipOwnerImAccountId, int gameType, int gameId, String socketUrl, String token1) {
                // Game type 16 and type 1 hand off to game-room joins; any other type becomes an
                // in-room fleet where the current user is captain.
                if (gameType == 16) {
                    FleetRoomManager.getInstance().enterGameFromStrings("" + gameId, ChatRoomMessageObserver.getInstance().roomId, "0", socketUrl, token1, "0");
                } else if (gameType == 1) {
                    GameRoomService gameRoomService = ServicesKt.gameRoomService();
                    gameRoomService.setSocketUrl(socketUrl);
                    gameRoomService.setGameToken(token1, token);
                    // Room id and fid are parsed to numbers for the game-room join.
                    gameRoomService.joinGameRoom(NumberFormatKt.parseLongOrZero(ChatRoomMessageObserver.getInstance().roomId), NumberFormatKt.parseLongOrZero(fid));
                } else {
                    // The fid is stored before the view loads, and isCaption is copied into
                    // chatRoomManager only after setCaptain(true) has run.
                    chatRoomManager.fid = fid;
                    setRoomFleetView(fid, false, false);
                    chatRoomManager.initAgoraFleetAndJoinChannel(fid, token);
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

        showEmptyMpDialog(microBean, new EmptyMpDialog.MenuListener() {
            @Override
            public void onMenuSelected(final RoomEmptyMicMenuEnum type) {
                switch (type) {
                    case UPPER_LOWER_MIC:
                        showOnlineUsers(microBean.getIndex());
                        break;
                    case MIC_SWITCH:
                        // Each switch flips between 0 and 1: a seat with value 0 is sent 1, and
                        // any other value is sent 0.
                        if (microBean.getDisableMic() == 0) {
                            muteSeat(microBean.getIndex(), 1);
                        } else {
                            muteSeat(microBean.getIndex(), 0);
                        }
                        break;
                    case MIC_LOCK_SWITCH:
                        if (microBean.getLock() == 0) {
                            lockSeat(microBean.getIndex(), 1);
                        } else {
                            lockSeat(microBean.getIndex(), 0);
                        }
                        break;
                    case CLEAR_CARDIAC_VALUE:
                        removeUsersFromMic(microBean.getIndex());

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
                            ApiClient.getApi().closeCountDown(chatRoomManager.roomId, microBean.getIndex())
                                    .subscribe(new NewSubscriberCallBack<Object>() {
                                        @Override
                                        protected void onError(int code, String error) {

                                        }

                                        @Override
                                        protected void onSuccess(Object o) {

                                        }
                                    });
                        } else {//未启动倒计时
                            showMicroTimer(microBean.getIndex());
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
                giftComponent.updateGiftPanelUsers(false, false, null);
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
        if (data.type != 1310||!(data.fromUserId.equals(UserSession.getUserId())||data.toUserId.equals(UserSession.getUserId()))){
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
                loadCaptainReward();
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
                .onStop(() -> removeAnimatedTextView(textView))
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
            ApiClient.getApi().upFleet(fid, chatRoomManager.roomId, DeviceUtils.getDeviceId())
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
                            chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, token);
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
            toastShort(StringResolver.getString(R.string.room_fleet_already_on_mic));
            return;
        }
        requestUpMic(chatRoomManager.roomId, 999, 1);
    }

    private void updateFleetTip() {
        // Refreshes the fleet tip for the current room and fid.
        mBinding.roomFleet.loadCaptainTip(chatRoomManager.roomId, chatRoomManager.fid);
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
                salaryAnimationManager.handleCaptainSalary(captainSalaryEntity, UserSession.getUserId(), this);
            }
        }

    }

    /**
     * 云信聊天室连接失败时上报
     */
    @Override
    public void onConnectionFailed(int reasonCode, String reason, String yxRoomId, String resultYxRoomId) {
        // The report carries the reason code, the reason, the current room id and the room id from
        // the kick-out, along with the room and fleet ids.
        VoiceRoomHelper.reportUserBehavior("云信聊天室重连超过两分钟",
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
        TrackReporter.trackUserCard(1, account);
        showUserDialog(account, false, false);
    }

    public void clickSeat(MicroBean microBean) {
        // Passes the seat's index together with the bean to the two-argument overload.
        clickSeat(microBean.getIndex(), microBean);
    }//拉流最激烈地址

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
        ApiClient.get().getOathTreeDetails(getRoomId()).subscribe(new NewSubscriberCallBack<OathTreeDetailsResult>() {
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
                getSWToken(chatRoomManager.mRoomBean.streamRoomId);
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
            mBinding.autoHideView.showNextProgram(hostOptPlayListResult.getSongSingerName(), hostOptPlayListResult.getProgrameName());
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
                    if (!TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId)) && !TextUtils.equals(StringUtils.nullToEmpty(chatRoomManager.mRoomBean.streamRoomId), chatRoomManager.roomId)) {
                        //跨房时需要手动离开对方房间
                        AgoraEngineClient.getInstance().leaveChannel(chatRoomManager.mRoomBean.streamRoomId);
                    }
                    mBinding.battleVideo.setVisibility(View.GONE);
                    // Passing a null view detaches the local video preview; the uid comes from
                    // Integer.parseInt on the user id, which throws NumberFormatException if the
                    // id is not numeric.
                    AgoraEngineClient.getInstance().setupLocalVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(UserSession.getUserId())));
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
    public void onRoomExit() {
        // Delegates to the manager with false; the room session is owned by chatRoomManager, not
        // by this activity.
        chatRoomManager.leaveRoom(false);
    }

    @Override
    protected int getRoomLayoutId() {
        return com.valletro.fq.voice.R.layout.activity_room;
    }

    @Override
    public void initRoomViews() {
        // Fleet accounts get the deduct and fleet buttons, and the bottom bar goes INVISIBLE so it
        // still holds its layout space; other accounts get the reverse, with the fleet buttons
        // GONE.
        if (UserSession.isDeductAccount()) {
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

    /** The seats of each template the room switches to take the seat clicks, as the first ones do in initRoomViews. */
    @Override
    public void setMicComponent(MicSeatView micComponent) {
        super.setMicComponent(micComponent);
        micComponent.setOnItemChildClickListener((adapter, view, position) -> onMicItemChildClicked(adapter, view, position));
    }

    @Override
    protected void onMicListUpdated(List<MicroBean> list) {
        // An empty or null seat list leaves the loading view showing and does not mark the micros
        // as loaded.
        if (!CollectionUtils.isEmpty(list)) {
            mBinding.loadingView.setVisibility(View.GONE);
            ChatRoomHelper.markMicrosLoaded();
        }
        if (chatRoomManager.isOnMicro(UserSession.getUserId())) {
            if (chatRoomManager.isOnHostMicro(UserSession.getUserId())) {
                Map<String, String> params = new HashMap<>();
                // The host's current mic state goes out as a string flag: closedMic true sends
                // "0", otherwise "1".
                params.put("isOpen", chatRoomManager.closedMic ? "0" : "1");
                RoomSM.INSTANCE.sendMessage(RoomSocket.CMD_HOST_OPEN_MIC, params, chatRoomManager.roomId);
            }
            // The shared observer's queue state is reset to 0 whenever the local user holds a
            // seat.
            ChatRoomMessageObserver.getInstance().queueState = 0;
            // With music playing or the mic open, only the mic button state is refreshed;
            // otherwise the role-change callback runs with (2, 1, 1).
            if (chatRoomManager.isPlayMusic || !chatRoomManager.closedMic) {
                roomBottomFunHelp.setMicState();
            } else {
                onMicSeatChanged(2, 1, 1);
            }
        } else {
            roomBottomFunHelp.setUpMicView(false);
            // Role 2 is the Agora audience role, so a user with no seat does not publish audio.
            AgoraEngineClient.getInstance().setClientRole(2);
            LogKt.logMicMuteReason(true, 4);
        }
        // List mode shows the raw list; seat-group mode shows nothing if seatGroup is null.
        if (micComponent instanceof MicComponent) {
            micComponent.showMicList(list);
        } else {
            if (chatRoomManager.seatGroup != null) {
                micComponent.showSeatGroup(chatRoomManager.seatGroup);
            }
        }
        MicSeatHelper.updateMicUserStates(list);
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
    public void showNoticeList(List<String> avatarList) {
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
        RotateAnimator.animate(mBinding.roomTopView).translationY(-500.0F, 0.0F).duration(500L).start();
        RotateAnimator.animate(mBinding.roomBottom).translationY(100.0F, 0.0F).duration(500L).start();
        ServicesKt.gameRoomService().listenLoadingState(this);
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
    public void setMuted(boolean singing) {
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

    public void dismissQueueUpDialog() {
        if (queueUpDialog != null && queueUpDialog.isVisible()) {
            queueUpDialog.dismiss();
        }
        queueUpDialog = null;
    }

    @Override
    public void onSystemMessage(String string) {
        // The TypeToken keeps the generic type, so message.data is built as a DelRoomMsgEntity
        // rather than a generic map.
        BaseIMMessage message = (BaseIMMessage) JsonConverter.getGson().fromJson(string, new TypeToken<BaseIMMessage<DelRoomMsgEntity>>() {
        }.getType());
        publicChatComponent.onDelRoomMsg((DelRoomMsgEntity) message.data);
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
            ApiClient.get().joinRoomFleet(fleetId, chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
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
                MmkvStore.put("showSendGiftGuide" + UserSession.getUserId(), Boolean.TRUE);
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
                    giftComponent.hideGiftPanel();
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
    protected void onRoomInfoUpdated(RoomDataModel roomLiveRottomQueueResultModelModel) {
        roomTopHelper.setOnlineNum();
        roomTopHelper.setRank(roomLiveRottomQueueResultModelModel.getTemplateType());
        roomTopHelper.setBackgroundImage(roomLiveRottomQueueResultModelModel.getBackgroundImage());
        LogKt.logApp("JoinRoomFlow 添加处理本地公屏");
        // Queued rather than run now; it executes when the ChatRoomHelper task queue is drained.
        ChatRoomHelper.addTask(() -> addLocalPublicScreenMsg(roomLiveRottomQueueResultModelModel));
        roomTopHelper.initRoomTopInfo(roomLiveRottomQueueResultModelModel);
        if (roomLiveRottomQueueResultModelModel.getTopThreeUsers() != null) {
            roomTopHelper.setRankData(roomLiveRottomQueueResultModelModel.getTopThreeUsers(), true);
        }
        getBanners();//加载活动
        // Status 0 starts a 30-second timer whose finish calls onAttentionTimerFinished.
        if (roomLiveRottomQueueResultModelModel.getFollowStatus() == 0) {
            attentionTimerTask.startTimer(30L, TimeUnit.SECONDS);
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
        showToast(roomLiveRottomQueueResultModelModel.getBackgroundImage());
        // Visibility comes from the data model, while the auto-hide float below reads
        // chatRoomManager.mRoomBean.
        mBinding.roomSingView.setVisibility(roomLiveRottomQueueResultModelModel.isRoomHiSongFunCanUse() ? View.VISIBLE : View.GONE);
        proProgramSchedule();

        currentlySinging();
        getCaptainsId();
        getRoomBlessGiftBanner();
        if (chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            mBinding.autoHideView.setVisibility(View.VISIBLE);
            mBinding.autoHideView.scheduleAutoHide();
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
        AIPerformController.INSTANCE.attach(mBinding.rlRoomNotice, mBinding.getRoot(), chatRoomManager.roomId, UserSession.getUserId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first so it can still handle other request codes.
        super.onActivityResult(requestCode, resultCode, data);
        // screen projection request of the performance recorder
        if (requestCode == 44736) {
            PerformRecordHelper.INSTANCE.onProjectionResult(resultCode,data);
        }
    }

    @Override
    public void showScreenMessages(List<RoomScreenMsgModel> msgModels) {
    }


    /**
     * Builds a price-only AuctionItem with an empty name, no user and a bid flag of 0. The item is
     * stored in the repository and then shown by the gift component. Example: amount 300, upset
     * 100, maxAmount 500 gives an item with current 300, original 100 and max 500.
     */
    public void onAuctionBidPrice(SocketAuctionBidPrice msg) {
        //竞拍加价
        int mCurrentPrice = msg.getAmount();
        int mOriginalPrice = msg.getUpset();
        int mMaxPrice = msg.getMaxAmount();
        AuctionItem item = new AuctionItem("",
                mCurrentPrice, mOriginalPrice,
                mMaxPrice, 0, "", null, null, false);
        ChatRoomRepository.Companion.setAuctionPrice(item);
        giftComponent.showAuctionItem(item);
    }

    public void onAuctionItem(SocketAuctionItem msg) {
        // A null message or a room that is not an auction room is ignored. Otherwise the item
        // (flagged true, unlike price updates) goes to the mic component, which must then be an
        // AuctionMicComponent for the cast to work.
        if (msg != null) {
            String auctionName = msg.getContent();
            int auctionPrice = msg.getUpset();
            String userId = msg.getPassiveUserId();
            if (ChatRoomRepository.isAuctionRoom()) {
                AuctionItem item = new AuctionItem(auctionName,
                        0, auctionPrice, 0, 0, userId, null, null, true);

                ((AuctionMicComponent) micComponent).showAuctionItem(item);
            }
        }
    }


    public void onAuctionRoomSeatList(SeatAuditResponse msgModels) {
        //竞拍房间申请
        if (null == msgModels || !isContainsUserID(msgModels.getData())) {
            msgModels.setType(0);
        }
        // The queue state is stored before the event is posted, so listeners reading queueState
        // see the new value.
        ChatRoomMessageObserver.getInstance().queueState = msgModels.getType();
        EventBus.getDefault().post(new EventMessage<>(10011));
        // The audit dialog is refreshed only while the activity is alive and the dialog is both
        // added and visible.
        if (!isFinishing() && !isDestroyed()) {
            if (((ViewMicComponent) micComponent).getQueueAuditDialog().isAdded() && ((ViewMicComponent) micComponent).getQueueAuditDialog().isVisible()) {
                ((ViewMicComponent) micComponent).getQueueAuditDialog().showData(msgModels.getData());
            }
        }
        // Type 2 means auction-room applicants: the applicants are stored and the top-four display
        // is redrawn.
        if (msgModels.getType() == 2) {
            //竞拍房间
            ChatRoomRepository.setAuctionSeatList(msgModels.getData());
            ((AuctionMicComponent) micComponent).refreshTop4();
        }
    }

    @Override
    public void onBlacklistUpdated(List<String> userIds) {
        // Volume callbacks can arrive off the main thread, so the view update is moved onto the UI
        // thread.
        runOnUiThread(() -> showAudioVolumeIndication(userIds));
    }

    public void onSeatUpdateOnGift(SocketUpdateSeatBean msg) {
        List<AuctionItem> auctionItems = new ArrayList<>();
        int mCurrentPrice = msg.amount;
        int mOriginalPrice = msg.upSet;
        // The flag is 1 only when the leading bidder is the current user. For example, firstUserId
        // "42" with current user "42" gives 1.
        int isHasMyBid = msg.firstUserId.equals(UserSession.getUserId()) ? 1 : 0;
        int mMaxPrice = msg.maxBid;
        String nickName = msg.fromUserId;
        RoomUserBean nickNameBean = new RoomUserBean();
        nickNameBean.setUserId(nickName);
        AuctionItem item = new AuctionItem("",
                mCurrentPrice, mOriginalPrice,
                mMaxPrice, isHasMyBid, nickName, nickNameBean, null, false);
        auctionItems.add(item);

        // The single-item list is posted as a BidChangeEvent, not pushed to a component directly.
        BidChangeEvent event = new BidChangeEvent(auctionItems);
        EventBus.getDefault().post(event);
    }


    @Override
    public void onRoomNotice(String message) {
        if (roomActivityMsgManager != null) {
            roomActivityMsgManager.onBossActivity(message, this, ((ActivityRoomBinding) mBinding).roomRadioFloat);
        }
    }

    @Override
    public void showBroadcastGift(BroadCastGiftBean broadCastGiftBean, String message) {
        if (broadCastGiftBean != null) {
            // Type 1310 skips the floating banner but still goes through checkGiftBroadCast.
            if (broadCastGiftBean.type != 1310) {
                RoomFloatManager.getInstance().add(((ActivityRoomBinding) mBinding).roomRadioFloat, broadCastGiftBean);
            }
            checkGiftBroadCast(broadCastGiftBean, message);
        }
    }

    /**
     * Unlike onBroadCast, it has no type filter and does not call checkGiftBroadCast.
     */
    public void onBroadcast(BroadCastGiftBean broadCastGiftBean, String message) {
        if (broadCastGiftBean != null) {
            RoomFloatManager.getInstance().add(((ActivityRoomBinding) mBinding).roomRadioFloat, broadCastGiftBean);
        }
    }

    @Override
    public void onCaptainTrainingReminder(CaptainTrainingReminderEntity entity) {
        // A null entity is dropped before anything is posted to the UI thread.
        if (entity == null) {
            return;
        }

        runOnUiThread(() -> showTrainingDialog(entity));
    }

    @Override
    public void onCleanMsg() {
        publicChatComponent.onCleanMsg();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onMicSeatChanged(int arg0, int role, int reason) {
        // Reason 1 always clears the music flag and hides the music bar, whatever the new role.
        if (reason == 1) {
            chatRoomManager.isPlayMusic = false;
            roomTopHelper.setMusicShow(false);
        }
        // Role 1: music is set up, the mic controls are shown and the mute icon is reset. The
        // fleet channel is muted only when in an unstarted fleet and arg0 differs from role.
        if (role == 1) {
            musicInit();
            changeRole();
            roomBottomFunHelp.setUpMicView(true);
            roomBottomFunHelp.setMicImgVisible(true);
            if (isInFleet && !isFleetStart && arg0 != role) {
                AgoraEngineClient.getInstance().muteFleetChannel(true, chatRoomManager.fid);
            }
            roomBottomFunHelp.setMuteIvRes(0);
        } else if (role == 2) {
            // Role 2: music stops. In an unstarted fleet, when arg0 differs from role, the fleet
            // role is set to 1 and its channel muted; the mic image stays visible only in that
            // fleet case.
            stopPlayMuisc();
            if (isInFleet && !isFleetStart && arg0 != role){
                AgoraEngineClient.getInstance().setFleetClientRole(chatRoomManager.fid, 1);
                AgoraEngineClient.getInstance().muteFleetChannel(true, chatRoomManager.fid);
            }
            roomBottomFunHelp.setMicImgVisible(isInFleet && !isFleetStart);
            roomBottomFunHelp.setUpMicView(false);
            if (isInFleet && !isFleetStart) {
                roomBottomFunHelp.setMuteIvRes(0);
            }

            // If reason 1 applies while the user still holds a seat, the mic view is shown again
            // with the mute-cancel icon, overriding the hiding done above.
            if (reason == 1 && chatRoomManager.isOnMicro(UserSession.getUser().getUid())) {
                roomBottomFunHelp.setUpMicView(true);
                roomBottomFunHelp.setMuteIvRes(R.mipmap.ic_mute_cancel);
                roomBottomFunHelp.setMicImgVisible(true);

            }
        }
        ((ActivityRoomBinding) mBinding).inputView.showMicEmoji();
    }

    //派对麦位倒计时
    @Override
    public void onMicUpdated(MicroBean microBean) {
        micComponent.showCountDown(microBean.getIndex());
    }

    @Override
    public void onCreateFleetScreen(ScreenFleetInfoEntity screenFleetInfoEntity) {
        //创建舰队
        publicChatComponent.getPublicChatObserver().onScreenFleetInfo(screenFleetInfoEntity);
    }


    public void onDeleteSong(HostOptPlayListResult songBean) {
        // A deletion arriving while the sing view is not visible is ignored.
        if (((ActivityRoomBinding) mBinding).roomSingView.getVisibility() == View.VISIBLE) {
            ((ActivityRoomBinding) mBinding).roomSingView.onDeleteSong(getRoomId(),songBean);
        }
    }


    @Override
    protected void onDestroy() {
        // The superclass is destroyed first; the local teardown below follows.
        super.onDestroy();

        ((ActivityRoomBinding) mBinding).redPacketRainView.stopRain(true);

        //释放资源
        releaseMedia();
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
            mCountDownTimerUtil = null;
        }
        // Posts an EventMessage with code 10000 and value -1.
        EventBus.getDefault().post(new EventMessage<>(10000, -1));
        RoomFloatManager.getInstance().release();
        if (roomBgVapUtil != null) {
            roomBgVapUtil.stop();
        }

        if (performBgVapUtil != null) {
            performBgVapUtil.stop();
        }

        if (socketScope != null) {
            socketScope.destroyView();
        }

        if (bindPhoneNumDialog != null) {
            bindPhoneNumDialog.dismiss();
            bindPhoneNumDialog = null;
        }
        // Only the reference is dropped; the manager gets no release call.
        if (roomActivityMsgManager != null) {
            roomActivityMsgManager = null;
        }
        if (salaryAnimationManager != null) {
            salaryAnimationManager.destroy();
            salaryAnimationManager = null;
        }

        if (queueUpDialog != null) {
            queueUpDialog.dismiss();
            queueUpDialog = null;
        }

        if (mOathTreeTaskQueue != null) {
            mOathTreeTaskQueue.clear();
            mOathTreeTaskQueue = null;
        }

        if (mOathTreeThisLayerMvpMap != null) {
            mOathTreeThisLayerMvpMap.clear();
            mOathTreeThisLayerMvpMap = null;
        }

        if (mConcurrentLinkedQueue != null) {
            mConcurrentLinkedQueue.clear();
            mConcurrentLinkedQueue = null;
        }

        // Closing the battle is the last teardown step.
        closeBattle(true, 1);

    }

    //舰队解散
    public void onDissolveFleetRoom(String fleetId) {
        // Ignores a null id and dissolutions of any fleet other than the current one.
        if (fleetId == null || !fleetId.equals(chatRoomManager.fid)) {
            return;
        }
        setCaptain(false);
        chatRoomManager.isCaptain = isCaption;
        setFleetState(false);
        setUserInFleetState(false);
        toastShort(StringResolver.getString(R.string.room_fleet_dissolved));
        // Must run before fid is cleared at the end; reversing the order would leave the channel
        // with an empty id.
        AgoraEngineClient.getInstance().leaveFleetChannel(this.chatRoomManager.fid);
        setFleetId();
        setFleetViewHide(true);
        setFleetWindowHide(true);
        //取消静麦按钮的显示
        setMuteLocalAudioBtnHide();
        this.chatRoomManager.fid = "";
        this.chatRoomManager.mGameId = null;
    }

    @Override
    public void onMicDown(DownMicroMsg msg) {
        //下麦
        micComponent.showUserOnSeat(msg.getIndex());
        refreshAuctionData(msg.getIndex());

        giftComponent.refreshGiftPanelList();
        requestRoomPermission(chatRoomManager.roomId, null);
        if (UserSession.isSelf(msg.getUserId())) {
            roomBottomFunHelp.hideCloseMicTips();
        }
        MicroBean masterBean = ChatRoomMessageObserver.getInstance().getMicroInfoById(0);
        // Host progress shows only when seat 0 is occupied and canLookStarHostProgress is set.
        boolean result = (masterBean.getMicUserInfo() != null && chatRoomManager.canLookStarHostProgress);
        micComponent.showHostMicProgress(result, 0);

        // When seat 0 is vacated, every occupied seat whose activity status is 1 is passed to
        // setMicActivesStatus.
        if (msg.getIndex() == 0) {
            //房主下麦
            for (MicroBean bean : chatRoomManager.microInfos) {
                if (bean != null && bean.getMicUserInfo() != null) {
                    if (1 == bean.getActivityStatus()) {
                        setMicActivesStatus(bean);
                    }
                }
            }
        }

        // Gift receivers are refreshed last, after the seat changes.
        roomBottomFunHelp.setReceiveGiftUser();
    }

    @Override
    public void onEasyClick(String... clickData) {
        // The gift dialog is hidden before any click is handled.
        giftComponent.hideGiftPanel();
        // Callers must pass at least one value: element 0 selects the action.
        String type = clickData[0];
        LogUtils.d(clickData.toString());
        switch (type) {

            // "-3" does nothing.
            case "-3":
                break;
            case "-6": //关注房间
                roomTopHelper.followRoom(2);
                break;
            case "-7":
                // Queue rooms open the queue dialog, auction rooms open the apply dialog with 999,
                // and other rooms go straight to upMic.
                if (ChatRoomRepository.isQueueMode()) {
                    showQueueUpDialog();
                } else if (ChatRoomRepository.isAuctionRoom()) {
                    ((AuctionMicComponent) micComponent).showApplyAuctionDialog(this, 999);
                } else {
                    upMic();
                }
                break;
            case "-10":
                RechargeNavigator.openWebUrl(H5Urls.ROOM_ACTIVITY_CLICK);
                break;
            case "1001":
                // The sing dialog opens only for users who are not restricted in a room whose
                // hi-song feature is usable; clickData[1] is passed on.
                if (!UserSession.isPatrol() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
                    new RoomHiSingPlayDialogFragment(getRoomId(), 0, clickData[1])
                            .showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
                }
                break;
            case "1002":
                // Shows the progress indicator, parses clickData[1] from JSON into a
                // DivinationResult and opens the tarot share screen.
                showProgress();
                String json = clickData[1];
                DivinationResult divinationResult = JsonConverter.fromJson(json, DivinationResult.class);
                TarotResultShareActivity.Companion.start(this, divinationResult);
                break;
            default:
                // any other value is a user id: show that user's card
                TrackReporter.trackUserCard(0, type);
                showUserCard(avatarListener, type, true, false);
                break;
        }
    }

    @Override
    public void onError2(int giftIndex,String score) {
        // Hands the gift index and score to the mic component unchanged.
        micComponent.showGameResult(giftIndex,score);
    }

    @Override
    public void onUserJoined(RoomUserBean userBean) {
        //爵爷进入房间
        roomTopHelper.setOnlineNum();
        effectComponent.showMountEffect(userBean);
    }

    /**
     * EventBus delivers on the main thread, so every branch can touch views and show dialogs
     * directly; codes with no case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 10003:
                finish();
                break;
            case 1616:
                // an auction ended (AuctionFinishEvent): its result card, and what was auctioned leaves the seat area
                getEffectComponent().showAuctionItem((AuctionItem) event.getData());
                ((AuctionMicComponent) micComponent).clearAuctionItem();
                break;
            case 10017:
                // The old dialog is dismissed before a new one is built, so two phone-binding
                // dialogs never stack.
                if (bindPhoneNumDialog != null) {
                    bindPhoneNumDialog.dismiss();
                    bindPhoneNumDialog = null;
                }
                bindPhoneNumDialog = new BindPhoneNumDialog(this);
                bindPhoneNumDialog.showAtCenter();
                break;
            case 10005:
                showUserDialog((String) event.getData(), true, false);
                break;
            case 40000:
                // The payload must be a CountryEvent; if no phone dialog is open, the area code
                // is dropped.
                CountryEvent areaCodeEvent = (CountryEvent) event.getData();
                if (bindPhoneNumDialog != null) {
                    bindPhoneNumDialog.setCountryCode(areaCodeEvent.code, areaCodeEvent.iso);
                }
                break;
            case 40009:
                // The payload is unboxed from Boolean, so it must be non-null.
                SoundManager.getInstance().setEnabled((Boolean) event.getData());
                break;
            case 10023:
                onRoomStateChanged(1);
                break;
            case 10010:
                roomBottomFunHelp.setMuteIvRes(0);
                roomBottomFunHelp.setMicImgVisible(true);
                break;
            case 10011:
                // Rebuilds the mic button from whether the current user holds a mic seat and from
                // the repository's mic state.
                roomBottomFunHelp.setUpMicView(ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUserId()), ChatRoomRepository.isInMicQueue());
                break;
            case 10012:
                // Reloads the room data for the room id currently held by chatRoomManager.
                enterRoom(chatRoomManager.roomId, 1);
                break;
            case 10013:
                ((ViewMicComponent) micComponent).showAuditDialog();
                break;
            case 10024:
                showQueueUpDialog();
                break;
            case 10014:
                musicInit();
                break;
            case 10015:
            case 10031:
                RoomScreenMsgModel model = (RoomScreenMsgModel) event.getData();
                // The user counts as admin if the room permissions include the revoke-message menu
                // name or the user sits on the host mic.
                boolean isAdmin = ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.REVOKE_MESSAGE.getName()) || ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId());
                // Event 10015 opens the dialog in mode 2 and 10031 in mode 1; the other arguments
                // are the same for both.
                SavePicDialog savePicDialog = new SavePicDialog(mContext, model, event.getCode() == 10015 ? 2 : 1, isAdmin, 1);
                savePicDialog.setOnEasyClickListener(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... data) {
                        // The first string from the dialog's click pre-fills the public chat
                        // input.
                        publicChatComponent.showAtMention(data[0]);
                    }
                });
                savePicDialog.showAtBottom();
                break;
            case 10051:
                if (giftComponent.isGiftPanelShowing()) {
                    giftComponent.hideGiftPanel();
                }
                break;
            case 10050:
                // When the oath tree is off, queued tasks are discarded and the method returns
                // without playing anything.
                if (!chatRoomManager.mRoomBean.isSupportOathTree()) {
                    mOathTreeTaskQueue.clear();
                    return;
                }
                // Only one task is played per event, so a queue of three tasks needs three 10050
                // events to drain.
                OathTreeTaskBean task = mOathTreeTaskQueue.poll();
                if (task == null) {
                    mIsStartOathTree = false;
                    return;
                }
                // A red-packet task starts the rain view at the task's local animation level;
                // every other task type runs the oath-tree growth animation.
                if (task.getTaskType() == OathTreeTaskBean.Companion.getTASK_TYPE_RED_PACKET()) {
                    mBinding.redPacketRainView.startRain(task.getData().getLocalAnimLevel());
                } else {
                    showOathTreeUpAnim(task.getData());
                }
                break;
            case 10034:
                roomBottomFunHelp.setFreeGiftRedPoint();
                break;
            case 10033:
                roomBottomFunHelp.setUnRead((Integer) event.getData());
                break;
            case 10040:
                boolean showH5 = (Boolean) event.getData();
                giftComponent.updateGiftPanelUsers(false, false, null);
                break;
            case 10035:
                List<ReceiveGiftBean> beanList = (List<ReceiveGiftBean>) event.getData();
                for (ReceiveGiftBean item : beanList) {
                    // A giftType of 18 is taken as is; any other value is replaced by the type
                    // from the gift config, or 0 when the gift id is not found there.
                    int realType = item.giftType;
                    if (realType != 18) {
                        StaticResourceEntity.GiftListModel giftModel = StaticResourceManager.getInstance().getGiftById(item.giftId);
                        realType = giftModel != null ? giftModel.type : 0;
                    }
                    // Example: an item with giftType 5 whose config entry has type 18 resolves to
                    // 18 and is skipped while the AI performance runs.
                    if (AIPerformController.INSTANCE.isPerforming() && realType==18){
                        // AI 表演进行中，跳过类型为 18 的礼物
                        continue;
                    }
                    // Each remaining gift goes to the repository of the observer's current room as
                    // message 1306 when it has a non-zero boxId, otherwise as 1300.
                    ChatRoomRepository.getRepository(ChatRoomMessageObserver.getInstance().roomId)
                            .localHandleMsg(item, item.boxId != 0 ? 1306 : 1300);
                }
                break;
            case 10029:
                GiftGivingPresentBean giftGivingPresentBean = (GiftGivingPresentBean) event.getData();
                // The banner is raised above its siblings and re-laid out before it becomes
                // visible, so the new data shows on top.
                mBinding.giftEffectBanner.setData(giftGivingPresentBean);
                mBinding.giftEffectBanner.bringToFront();
                mBinding.giftEffectBanner.requestLayout();
                mBinding.giftEffectBanner.invalidate();
                mBinding.giftEffectBanner.setVisibility(View.VISIBLE);
                // Slides the banner in from x offset 2000 to 0 while alpha steps 0, 0.5, 0.8, 1,
                // with a 1000 ms duration.
                RotateAnimator.animate(mBinding.giftEffectBanner)
                        .translationX(2000f, 0f)
                        .duration(1000)
                        .alpha(0f, 0.5f, 0.8f, 1f)
                        .duration(1000)
                        .start();
                break;
            case 10036:
                // Unlike 10035, every item here goes out as message 1306, with no type lookup and
                // no AI-performance filter.
                for (ReceiveGiftBean item : (List<ReceiveGiftBean>) event.getData()) {
                    ChatRoomRepository.getRepository(ChatRoomMessageObserver.getInstance().roomId)
                            .localHandleMsg(item, 1306);
                }
                break;
            case 10030:
                // The exit animation runs only for a visible banner; it slides to x offset -2000
                // and only then is the view set to GONE.
                if (mBinding.giftEffectBanner.getVisibility() == View.VISIBLE) {
                    RotateAnimator.animate(mBinding.giftEffectBanner)
                            .translationX(0f, -2000f)
                            .duration(1000)
                            .onStop(new AnimatorCallbacks.StopListener() {
                                @Override
                                public void onStop() {
                                    mBinding.giftEffectBanner.setVisibility(View.GONE);
                                }
                            })
                            .start();
                }
                break;
            case 10037:
                showFleetList(canDisStartFleet, canJoinStartFleet, false, true);
                break;
            case 10038:
                // The payload is unboxed, so it must be a non-null Integer; 1 starts, 2 exits and
                // 3 dissolves the fleet, and any other value does nothing.
                int fleetAction = (Integer) event.getData();
                if (fleetAction == 1) {
                    checkFleetThenStart(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... data) {
                            ToastUtils.showToast(getString(R.string.room_fleet_start_success));
                            // onStartFleet runs only from the success callback, after the toast.
                            onStartFleet();
                        }
                    });
                } else if (fleetAction == 2) {
                    quitFleet(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... data) {
                            onExitFleet();
                        }
                    });
                } else if (fleetAction == 3) {
                    // Dissolving asks for confirmation only when the fleet has guests; an empty
                    // fleet is dissolved at once.
                    if (mBinding.roomFleet.hasGuests()) {
                        DialogUtil.showCommonConfirmDialog(this, getString(R.string.room_dis_fleet_tips), 1, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... data) {
                                disFleet();
                            }
                        });
                    } else {
                        disFleet();
                    }
                }
                break;
            case 10039:
                // The fleet is created only after the user confirms the dialog.
                CheckFleetStatusUtil.showCreateFleetConfirmDialog(mContext, () -> handleFleetEntry());
                break;
            case 10041:
                // A first tap while the new-user guide icon shows only hides that icon and leaves
                // the gift panel background as it is.
                if (mBinding.iconNewUserSendGift.getVisibility() == View.VISIBLE) {
                    mBinding.iconNewUserSendGift.setVisibility(View.GONE);
                } else {
                    // The background goes GONE only if it is visible and the gift dialog is not
                    // showing; in every other case it becomes visible.
                    mBinding.giftPanelBg.setVisibility(mBinding.giftPanelBg.getVisibility() == View.VISIBLE && !giftComponent.isGiftPanelShowing() ? View.GONE : View.VISIBLE);
                    if (mBinding.giftPanelBg.getVisibility() == View.VISIBLE) {
                        // The guide icon appears once per user in HALL2 rooms; for user id 42 the
                        // flag key is "showSendGiftGuide42", and it is written as soon as the icon
                        // shows.
                        if (chatRoomManager.template == RoomTypeEnum.HALL2.getType() && !MmkvStore.getBoolean("showSendGiftGuide" + UserSession.getUserId(), false)) {
                            mBinding.iconNewUserSendGift.setVisibility(View.VISIBLE);
                            MmkvStore.putBoolean("showSendGiftGuide" + UserSession.getUserId(), Boolean.TRUE);
                        }
                    } else {
                        mBinding.iconNewUserSendGift.setVisibility(View.GONE);
                    }
                }
                break;
            case 10042:
                // true hides the progress view and false shows it; the payload is unboxed, so it
                // must be non-null.
                if ((boolean) event.getData()) {
                    hideProgress();
                } else {
                    showProgress();
                }
                break;
            case 10043:
                // The same event closes an open gift dialog instead of opening the star host task
                // dialog.
                if (giftComponent.isGiftPanelShowing()) {
                    giftComponent.hideGiftPanel();
                } else {
                    DialogUtil.showStarHostTaskDialog(micComponent,chatRoomManager.roomId,mStarHostProgressEntity, this);
                }
                break;
            case 10027:
                int seatIndex = (int) event.getData();
                // A seat is left only in socket rooms that have an socketScope; otherwise the seat
                // index is ignored.
                if (chatRoomManager.socketRoom && socketScope != null) {
                    socketScope.downSeat(seatIndex);
                }
                break;
            case 10048:
                ProgramEndResult notify = (ProgramEndResult) event.getData();
                // A null result or a user who is not the captain gets no settlement dialog.
                if (notify != null && mIsMeCap) {
                    ProgramListSettleDialog settleDialog = new ProgramListSettleDialog(this);
                    settleDialog.setData(notify);
                    settleDialog.showAtCenter();
                }
                break;
            case 10053:
                // Errors from the schedule request are ignored, so no guide dialog appears when
                // the request fails.
                CaptainEnterUtils.getCaptainScheduleInfo(ChatRoomMessageObserver.getInstance().roomId, new CaptainEnterUtils.OnScheduleInfoListener() {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(CaptainScheduleInfoEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        new StringBuilder().append("\u662f\u5426\u9700\u8981\u6253\u5361: ").append(entity.isSign());
                        // Only the first schedule entry is checked; when no check-in is needed or
                        // there are no entries, guide type 1 is used.
                        if (entity.isSign() && entity.getSchecules() != null && !entity.getSchecules().isEmpty()) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The list entry is cast to Long and unboxed, so a null or non-Long
                            // entry throws.
                            long scheduleTime = (Long) entity.getSchecules().get(0);
                            new StringBuilder().append("\u6392\u6321\u65f6\u95f4: ").append(scheduleTime)
                                    .append(", \u5f53\u524d\u65f6\u95f4: ").append(currentTimeMillis);
                            // 排档开始前 30 分钟内，或开始后 10 分钟内
                            boolean beforeStart;
                            boolean afterStart;
                            // The time difference is always taken as a non-negative value, and
                            // only one of the two window flags can be true.
                            if (currentTimeMillis < scheduleTime) {
                                long diff = scheduleTime - currentTimeMillis;
                                new StringBuilder().append("\u5f53\u524d\u65f6\u95f4\u5c0f\u4e8e\u6392\u6863\u65f6\u95f4\uff0c\u65f6\u95f4\u5dee: ")
                                        .append(diff).append("ms, ").append(diff / 60000L).append("\u5206\u949f");
                                // 1800000 ms is 30 minutes; for example, a schedule 20 minutes
                                // ahead gives 1200000 ms, so beforeStart is true.
                                beforeStart = diff <= 1800000L;
                                new StringBuilder().append("\u662f\u5426\u572830\u5206\u949f\u5185: ").append(beforeStart);
                                afterStart = false;
                            } else {
                                long diff = currentTimeMillis - scheduleTime;
                                new StringBuilder().append("\u5f53\u524d\u65f6\u95f4\u5927\u4e8e\u6392\u6863\u65f6\u95f4\uff0c\u65f6\u95f4\u5dee: ")
                                        .append(diff).append("ms, ").append(diff / 60000L).append("\u5206\u949f");
                                // 600000 ms is 10 minutes; for example, 15 minutes after the start
                                // gives 900000 ms, so both flags end up false.
                                afterStart = diff <= 600000L;
                                new StringBuilder().append("\u662f\u5426\u572810\u5206\u949f\u5185: ").append(afterStart);
                                beforeStart = false;
                            }
                            // Outside both windows guide type 1 is shown, inside either window
                            // type 4; either dialog opens only for a newbie captain whose matching
                            // "showNewCaptainGuidType" flag is false, and this code only reads
                            // those flags.
                            if (!beforeStart && !afterStart) {
                                if (!MmkvStore.getBoolean("showNewCaptainGuidType1", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                                    NewCaptainGuidDialog guideDialog = new NewCaptainGuidDialog(RoomActivity.this);
                                    guideDialog.setGuideType(1);
                                    guideDialog.showAtBottom();
                                }
                            } else if (!MmkvStore.getBoolean("showNewCaptainGuidType4", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                                NewCaptainGuidDialog guideDialog = new NewCaptainGuidDialog(RoomActivity.this);
                                guideDialog.setGuideType(4);
                                guideDialog.showAtBottom();
                            }
                        } else if (!MmkvStore.getBoolean("showNewCaptainGuidType1", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                            NewCaptainGuidDialog guideDialog = new NewCaptainGuidDialog(RoomActivity.this);
                            guideDialog.setGuideType(1);
                            guideDialog.showAtBottom();
                        }
                    }
                });
                break;
            //星主双倍任务触发提醒
            case 10101:
                StarHostDoubleTaskTriggeredNotifyVo triggeredNotifyVo = (StarHostDoubleTaskTriggeredNotifyVo) event.getData();
                // A null notice or null content shows nothing.
                if (triggeredNotifyVo != null && triggeredNotifyVo.content != null) {
                    // 验证roomId，避免跨房间显示弹窗
                    if (triggeredNotifyVo.roomId != null &&
                        chatRoomManager.roomId != null &&
                        !triggeredNotifyVo.roomId.equals(chatRoomManager.roomId)) {
                        // This break leaves the whole switch; the room check applies only when
                        // both ids are non-null, so a notice with a null roomId is still shown.
                        break;
                    }
                    new DoubleTaskTriggeredDialog(this)
                            .setContentText(triggeredNotifyVo.content)
                            .show();
                }
                break;
            //星主违规提醒
            case 10102:
                StarHostViolationFirstWarnNotifyVo violationNotifyVo = (StarHostViolationFirstWarnNotifyVo) event.getData();
                // Same rules as the double-task notice: null payload or content shows nothing, and
                // only two non-null, different room ids suppress the dialog.
                if (violationNotifyVo != null && violationNotifyVo.content != null) {
                    // 验证roomId，避免跨房间显示弹窗
                    if (violationNotifyVo.roomId != null &&
                        chatRoomManager.roomId != null &&
                        !violationNotifyVo.roomId.equals(chatRoomManager.roomId)) {
                        break;
                    }
                    new StarHostViolationWarnDialog(this)
                            .setContentText(violationNotifyVo.content)
                            .show();
                }
                break;
            //繁星播放器通知
            case 10103:
                CloudPlayerNotifyVo notifyVo = (CloudPlayerNotifyVo) event.getData();
                // A null payload is dropped before the room check.
                if (notifyVo == null) {
                    break;
                }
                // 校验 roomId，当前 Activity 只应响应自己房间的推送
                if (notifyVo.roomId != null && chatRoomManager.roomId != null && !notifyVo.roomId.equals(chatRoomManager.roomId)) {
                    break;
                }
                // subType 1 closes the player silently, 2 shows a source-error toast and closes
                // it, 3 only shows a service-error toast; other subtypes are ignored.
                switch (notifyVo.subType) {
                    case 1:
                        CloudPlayerController.getInstance().closePlayer();
                        break;
                    case 2:
                        ToastUtils.showToast(getString(R.string.cloud_player_source_error));
                        // 资源错误，关闭本地繁星播放器
                        CloudPlayerController.getInstance().closePlayer();
                        break;
                    case 3:
                        // 服务异常，弹 toast 提示
                        ToastUtils.showToast(getString(R.string.cloud_player_service_error));
                        break;
                }
                break;
        }
    }

    /**
     * Resets every piece of fleet state for the current user. The order matters: the call channel
     * is left using chatRoomManager.fid, and that fid is only cleared at the end.
     */
    public void onExitFleet() {
        mBinding.roomFleet.setFleetInfoData(UserSession.getUserId());
        AgoraEngineClient.getInstance().leaveChannel(chatRoomManager.fid);
        setUserInFleetState(false);
        setFleetState(false);
        // Runs after setFleetState(false), so the manager gets the activity's flag as it stands
        // once the fleet state has been switched off.
        chatRoomManager.fleetIsStart = isFleetStart;
        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_quit_success));
        setFleetViewHide(true);
        setFleetId();
        setFleetWindowHide(true);
        setMuteLocalAudioBtnHide();
        // Cleared to an empty string rather than null. onKickOutFleet compares incoming fids
        // against this value, so after an exit no kick notice matches.
        chatRoomManager.fid = "";
        chatRoomManager.mGameId = null;
    }

    @Override
    public void showUserList(List<String> users) {
        // The volume list is handed to updateFleetAudioVolume on the UI thread because that method
        // updates views.
        runOnUiThread(() -> visibleFleetMicAperture(users));
    }

    @Override
    public void onFleetInfo(SocketFleetInfo socketFleetInfo, int push) {
        // Stored on the shared observer before anything else, so it is updated even when push
        // matches no branch.
        ChatRoomMessageObserver.getInstance().recordId = socketFleetInfo.recordId;
        FleetDetailsEntity fleetRecordDetailsEntity = new FleetDetailsEntity();
        fleetRecordDetailsEntity.captainInfo = new FleetMicInfoEntity();
        fleetRecordDetailsEntity.captainInfo.userId = socketFleetInfo.captainInfo.userId;
        fleetRecordDetailsEntity.captainInfo.avatar = socketFleetInfo.captainInfo.avatar;
        fleetRecordDetailsEntity.captainInfo.nickname = socketFleetInfo.captainInfo.nickname;
        // Appending "" turns the numbers into strings; a seat of 3 becomes "3". The branch below
        // compares the converted fleetStatus with "2", so this conversion must happen first.
        fleetRecordDetailsEntity.captainInfo.fid = socketFleetInfo.captainInfo.fid + "";
        fleetRecordDetailsEntity.captainInfo.seat = socketFleetInfo.captainInfo.seat + "";
        fleetRecordDetailsEntity.captainInfo.sex = socketFleetInfo.captainInfo.sex + "";
        fleetRecordDetailsEntity.creatTime = socketFleetInfo.creatTime + "";
        fleetRecordDetailsEntity.fid = socketFleetInfo.fid + "";
        fleetRecordDetailsEntity.fleetStatus = socketFleetInfo.fleetStatus + "";
        fleetRecordDetailsEntity.currentTime = socketFleetInfo.currentTime + "";
        fleetRecordDetailsEntity.coverUrl = socketFleetInfo.coverUrl;
        fleetRecordDetailsEntity.label = socketFleetInfo.label;
        // A decor id of 0 skips the StaticResourceManager lookup, and voicePrint (or micBox below) is
        // left unset.
        if (socketFleetInfo.captainInfo.voicePrintId != 0) {
            fleetRecordDetailsEntity.captainInfo.voicePrint = StaticResourceManager.getInstance().getPropById(socketFleetInfo.captainInfo.voicePrintId).lottieResource;
        }
        if (socketFleetInfo.captainInfo.frame != 0) {
            fleetRecordDetailsEntity.captainInfo.micBox = StaticResourceManager.getInstance().getPropById(socketFleetInfo.captainInfo.frame).getFrameUrl();
        }

        fleetRecordDetailsEntity.guestInfos = new ArrayList<>();
        // Each guest is copied field by field into a new FleetMicInfoEntity, applying the same
        // rule that a zero decor id means no lookup. The list keeps the socket order.
        for (int i = 0; i < socketFleetInfo.guestInfos.size(); i++) {
            FleetMicInfoEntity sonsOfFleetInformation = new FleetMicInfoEntity();
            sonsOfFleetInformation.avatar = socketFleetInfo.guestInfos.get(i).avatar;
            sonsOfFleetInformation.nickname = socketFleetInfo.guestInfos.get(i).nickname;
            sonsOfFleetInformation.seat = socketFleetInfo.guestInfos.get(i).seat + "";
            sonsOfFleetInformation.sex = socketFleetInfo.guestInfos.get(i).sex + "";
            sonsOfFleetInformation.fid = socketFleetInfo.guestInfos.get(i).fid + "";
            if (socketFleetInfo.guestInfos.get(i).frame != 0) {
                sonsOfFleetInformation.micBox = StaticResourceManager.getInstance().getPropById(socketFleetInfo.guestInfos.get(i).frame).getFrameUrl();
            }
            if (socketFleetInfo.guestInfos.get(i).voicePrintId != 0) {
                sonsOfFleetInformation.voicePrint = StaticResourceManager.getInstance().getPropById(socketFleetInfo.guestInfos.get(i).voicePrintId).lottieResource;
            }
            sonsOfFleetInformation.userId = socketFleetInfo.guestInfos.get(i).userId;
            fleetRecordDetailsEntity.guestInfos.add(sonsOfFleetInformation);
        }

        fleetRecordDetailsEntity.fleetLabel = new ArrayList<>();
        // Each label becomes a map with exactly the keys "title" and "content", which is the shape
        // fleetLabel holds.
        for (int i = 0; i < socketFleetInfo.fleetLabel.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("title", socketFleetInfo.fleetLabel.get(i).title);
            map.put("content", socketFleetInfo.fleetLabel.get(i).content);
            fleetRecordDetailsEntity.fleetLabel.add(map);
        }
        if (push == 1) {
            // With game id 37 in a room whose bean reports isFleetSysSongRoom, the details are not
            // rendered. The activity records a click, calls goToFleetOnMin and quits the room with
            // true.
            if (socketFleetInfo.gameInfo.gameId == 37 && chatRoomManager.mRoomBean.isFleetSysSongRoom()) {
                ClickTracker.track();
                chatRoomManager.goToFleetOnMin();
                chatRoomManager.quitRoom(true);
            } else {
                // Otherwise the fleet view gets the full entity first, and setFleetDetails then
                // receives the captain's id and avatar together with the stored view flags.
                mBinding.roomFleet.bindFleetDetails(fleetRecordDetailsEntity);
                setFleetDetails(
                        fleetRecordDetailsEntity.captainInfo.userId,
                        fleetRecordDetailsEntity.captainInfo.avatar,
                        fleetRecordDetailsEntity.fleetStatus,
                        fleetInfoViewFid,
                        fleetInfoViewIsReopen,
                        fleetInfoViewShowFleetList);
            }
        } else if (push == 2) {
            // Status is compared as a string. A socket fleetStatus of 2 becomes "2" and passes;
            // any other status does nothing in this branch.
            if (fleetRecordDetailsEntity.fleetStatus.equals("2")) {
                if (socketFleetInfo.gameInfo.gameId == 37 && chatRoomManager.mRoomBean.isFleetSysSongRoom()) {
                    // In this case the avatar comes from the top-level socketFleetInfo.avatar, not
                    // the captain's avatar used for push 1.
                    setFleetDetails(
                            fleetRecordDetailsEntity.captainInfo.userId,
                            socketFleetInfo.avatar,
                            fleetRecordDetailsEntity.fleetStatus,
                            fleetInfoViewFid,
                            fleetInfoViewIsReopen,
                            fleetInfoViewShowFleetList);
                } else {
                    // For every other game or room type, a status of "2" starts the fleet
                    // automatically through autoStartFleet.
                    autoStartFleet();
                }
            }
        }
        // Runs for every push value, including values that match neither branch.
        cancelQueue();
    }

    @Override
    public void onFleetJoinChannelSuccess(String channel) {
    }

    @Override
    public void onMicStateChanged(int position, boolean isForbid) {
        // Redraws the seat at position through the mic component; only the position is passed.
        micComponent.showForbiddenSeat(position);
    }

    public void updateFleetList(SocketRoomFleetEntity socketRoomFleetEntity) {
        // The list is dropped when no fleet list dialog exists.
        if (fleetListDialog != null) {
            fleetListDialog.onSocketFleetListReceived(socketRoomFleetEntity);
        }
    }

    /**
     * Posts to the UI thread and builds one SeatAuditResponse from data and the queueState
     * currently held by the observer. It then routes the response in a fixed priority order: the
     * open queue dialog, the auction-room handler, and finally the mic component's audit dialog.
     */
    public void onQueuingSeatList(List<RoomUserBean> data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SeatAuditResponse response = new SeatAuditResponse(data, ChatRoomMessageObserver.getInstance().queueState);
                // This path tests isAdded, while onGetSeatListOnUser tests isVisible before
                // updating the same dialog.
                if (queueUpDialog != null && queueUpDialog.isAdded()) {
                    queueUpDialog.showSeatAuditList(response);
                } else if (ChatRoomRepository.isAuctionRoom()) {
                    onAuctionRoomSeatList(response);
                } else {
                    // The finishing or destroyed check guards only this fallback; the first two
                    // branches run regardless.
                    if (isFinishing() || isDestroyed()) return;
                    ((ViewMicComponent) micComponent).getQueueAuditDialog().showData(data);
                }
            }
        });
    }

    /**
     * Converts the socket wait list into RoomUserBeans, decides the queue status, stores it in the
     * observer and announces the change. Null data clears the queue state and closes the dialog.
     */
    public void onSeatListOnUser(CommonModel<SeatListOnUser> socketSeatListOnUser) {
        SeatListOnUser data = socketSeatListOnUser.getData();
        if (data != null) {
            List<RoomUserBean> list = new ArrayList<>();
            for (int i = 0; i < data.waitList.size(); i++) {
                RoomUserBean roomUserBean = new RoomUserBean();
                SeatListUserBean abean = data.waitList.get(i);
                roomUserBean.setAvatar(abean.avatar);
                roomUserBean.colorId = abean.colorId;
                roomUserBean.content = abean.content;
                // The duke image is looked up from the entry's dukeLevel rather than copied from
                // the payload.
                roomUserBean.setDuke(StaticResourceManager.getInstance().getDukeByLevel(abean.dukeLevel).dukeDynamicImage);
                roomUserBean.setNickname(abean.nickname);
                roomUserBean.setSex(abean.sex);
                roomUserBean.upset = abean.upset + "";
                roomUserBean.setUserId(abean.userId);
                list.add(roomUserBean);
            }
            // The server status is overridden to 0 when isContainsUserID(list) returns false. A
            // status of 1 with a list that fails that check is therefore stored and shown as 0.
            if (!isContainsUserID(list)) {
                data.status = 0;
            }
            // Written before the 10011 event is posted, so any subscriber that reads queueState
            // when it receives the event sees the new value.
            ChatRoomMessageObserver.getInstance().queueState = data.status;
            EventBus.getDefault().post(new EventMessage<>(10011));
            SeatAuditResponse response = new SeatAuditResponse(list, data.status);
            // Only a visible dialog is refreshed; otherwise the new state reaches others only
            // through the observer and the event.
            if (queueUpDialog != null && queueUpDialog.isVisible()) {
                queueUpDialog.showSeatAuditList(response);
            }
        } else {
            // With no data the state drops to 0, the same event is posted, and a visible queue
            // dialog is dismissed instead of refreshed.
            ChatRoomMessageObserver.getInstance().queueState = 0;
            EventBus.getDefault().post(new EventMessage<>(10011));
            if (queueUpDialog != null && queueUpDialog.isVisible()) {
                queueUpDialog.dismiss();
            }
        }
    }

    @Override
    protected void onHideView() {
        // Collects one animator per view and plays them together, sliding the room's panels out to
        // the right and leaving them INVISIBLE.
        List<Animator> animators = new ArrayList<>();

        // The root width is the offset for every slide; a 1080-pixel-wide root gives an offset of
        // 1080 for each outRight call.
        int offset = mBinding.getRoot().getWidth();

        // 消息
        if (mBinding.roomBlessMessage.getVisibility() == View.VISIBLE) {
            // Optional views are animated only when they are currently visible, so views that are
            // already hidden are left untouched.
            animators.add(outRight(mBinding.roomBlessMessage, offset, View.INVISIBLE));
        }
        animators.add(outRight(mBinding.starHostComplete, offset, View.INVISIBLE));
        // 麦位
        animators.add(outRight(mBinding.layoutSeatContainer, offset, View.INVISIBLE));

        if (mBinding.oathTreeTotalView.getVisibility() == View.VISIBLE) {
            animators.add(outRight(mBinding.oathTreeTotalView, offset, View.INVISIBLE));
        }

        if (mBinding.autoHideView.getVisibility() == View.VISIBLE) {
            animators.add(outRight(mBinding.autoHideView, offset, View.INVISIBLE));
        }

        animators.add(outRight(mBinding.roomTopView, offset, View.INVISIBLE));

        animators.add(outRight(mBinding.hallBattleMask, offset, View.INVISIBLE));
        // The mask is both slid and faded, while the close-banner icon below is only faded.
        animators.add(outRightAlpha(mBinding.hallBattleMask, View.INVISIBLE));

        animators.add(outRight(mBinding.banner, offset, View.INVISIBLE));
        animators.add(outRightAlpha(mBinding.ivCloseBanner, View.INVISIBLE));

        AnimatorSet animatorSet = new AnimatorSet();
        // AnimatorSet.setDuration applies 350 ms to every child animator, so all views move in
        // step.
        animatorSet.setDuration(350);
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // mIsAnimating is true only while the set is running.
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mIsAnimating = false;
            }
        });
        AnimHelper.start(mBinding.getRoot(), animatorSet);

        // Set right after the animation starts, not when it ends.
        mIsOnHide = true;
    }

    @Override
    public void onHostWelcomeNewCaptain(HostWelcomeNewCaptainEntity hostWelcomeNewCaptainEntity) {
        // A null payload is dropped before any UI work is scheduled.
        if (hostWelcomeNewCaptainEntity == null) {
            return;
        }
        runOnUiThread(() -> showWelcomeNewCaptain(hostWelcomeNewCaptainEntity));
    }

    @Override
    public void onHyphenateMessage(RoomMessageBean roomMessageBean) {
        micComponent.onHyphenateMessage(roomMessageBean);
    }

    public void onKickOutFleetRoom(FleetMicInfoEntity fleetOnMicUserBean) {
        // Acts only when the kicked user's fid equals the current fleet fid. The fleet view is
        // updated for any kicked user, but the full reset runs only when the kicked user is the
        // current user.
        if (fleetOnMicUserBean.fid.equals(chatRoomManager.fid)) {
            mBinding.roomFleet.setFleetInfoData(fleetOnMicUserBean.userId);
            if (fleetOnMicUserBean.userId.equals(UserSession.getUserId())) {

                // The channel is left using the payload's fid, which equals chatRoomManager.fid at
                // this point because of the check above. It runs before the fid is cleared.
                AgoraEngineClient.getInstance().leaveChannel(fleetOnMicUserBean.fid);

                setFleetId();
                setFleetState(false);
                setUserInFleetState(false);
                toastShort(StringResolver.getString(com.valletro.fq.voice.R.string.room_fleet_be_kicked_out));
                // 隐藏船队标签
                setFleetViewHide(true);
                setFleetWindowHide(true);
                setMuteLocalAudioBtnHide();
                chatRoomManager.fid = "";
                chatRoomManager.mGameId = null;
            }
        }
    }

    /** As on the fleet screen: the loading dialog goes away. */
    @Override
    public void dismissDialog() {
        hideProgress();
    }

    /** The room was closed: its notice is shown to the user. */
    @Override
    public void onRoomClosedHint(String notice) {
        GlobalFun.showToastMessage(notice);
    }

    /** The IM room's kick-out, handled as the socket's. */
    @Override
    public void onKickRoom(RoomUserStatusBean roomUserStatusBean) {
        onKickedOut(roomUserStatusBean);
    }

    public void onKickedOut(RoomUserStatusBean roomUserStatusBean) {
        // Shows a toast, posts an ActionEvent with code 1543, tracks the leave with code 12, leaves
        // the room with false and finishes the activity.
        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_be_kick_out_tips));
        ActionEvent busEvent = new ActionEvent();
        busEvent.setCode(1543);
        EventBus.getDefault().post(busEvent);
        TrackReporter.trackQuitRoom(12);
        chatRoomManager.leaveRoom(false);
        finish();
    }

    @Override
    public void onChatRoomClosed() {
        // Follows the same sequence as onKickRoom but tracks code 15, and this method does not
        // call finish() itself.
        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_owner_close_room));
        ActionEvent busEvent = new ActionEvent();
        busEvent.setCode(1543);
        EventBus.getDefault().post(busEvent);
        TrackReporter.trackQuitRoom(15);
        chatRoomManager.leaveRoom(false);
    }

    @Override
    public void onMicAdded(MicroBean microBean) {
        // The seat to lock comes from the bean's index.
        micComponent.showLockSeat(microBean.getIndex());
    }

    /**
     * As on the fleet screen, the message is the boss activity's and goes where onRoomNotice sends it.
     */
    @Override
    public void onRoomCoverChanged(String cover) {
        onRoomNotice(cover);
    }

    @Override
    public void onMagicActivityDone(MagicEmojiEntity magicEmojiEntity) {
        publicChatComponent.getPublicChatObserver().onMagicTaskDone(magicEmojiEntity);
    }

    @Override
    public void onNetworkError(int position, String heartValue) {
        micComponent.showHeartValue(position);
    }

    @Override
    protected void onPause() {
        // Temperature monitoring is released before super.onPause and set up again in onResume, so
        // it runs only while the activity is resumed.
        CpuOrBatteryTempUtils.INSTANCE.release();
        super.onPause();
    }

    public void onPetMsg(PetBroadcastEntity petBroadcastEntity, int action) {
        // The numeric action reaches the chat observer as a string.
        publicChatComponent.getPublicChatObserver().onPushPetMsg(petBroadcastEntity, action + "");
    }

    @Override
    public void onDataRefresh() {
        MsgService msgService = NIMClient.getService(MsgService.class);
        int nUnreadCount = msgService.getTotalUnreadCount();
        // The plain unread badge is used unless both checkUserIsUsedFoldMsg(20) is true and the
        // user's fold status is 1; only then is the count routed through getFoldUnreadCount. A
        // fold status of 0 always gives the plain badge.
        if (!CheckMessageTalkTimes.getInstance().checkUserIsUsedFoldMsg(20) || 1 != UserSession.getUserInfo().getFoldStatus()) {
            roomBottomFunHelp.setUnRead(nUnreadCount);
        } else {
            //折叠消息
            getFoldUnreadCount(nUnreadCount);
        }

    }

    @Override
    public void showReceivedGift(ReceiveGiftBean receiveGiftBean) {
    }

    @Override
    public void onReceiveGiftDress(ReceiveGiftDressEntity receiveGiftDressEntity) {
        publicChatComponent.getPublicChatObserver().receiveGiftDress(receiveGiftDressEntity);
    }

    @Override
    public void onReconnected() {
        // 重连网络\重连socket\都应该重新获取房间数据
        enterRoom(chatRoomManager.roomId, 1);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

        // Returns early while the activity is finishing, so no view work is scheduled.
        if (isFinishing()) {
            return;
        }

        // 1: starting, 2: decoding
        if (state == 1 || state == 2) {
            // Any other state value leaves the battle views unchanged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The preference is written before the guide is shown. If state 1 and then
                    // state 2 arrive, the second call finds the flag already true and skips the
                    // guide, but repeats the rest of the setup.
                    if (!MmkvStore.getBoolean(SpKeys.BATTLE_GUIDE_SHOWN, false)) {
                        MmkvStore.putValue(SpKeys.BATTLE_GUIDE_SHOWN, true);
                        mBinding.battleGuide.setVisibility(View.VISIBLE);
                        mBinding.battleGuide.startAnimation();
                    }
                    mBinding.battleVideo.setVisibility(View.VISIBLE);
                    // The danmaku gift entry is shown only when chatRoomManager.joystickId is
                    // non-empty.
                    roomBottomFunHelp.setDmGiftShow(!TextUtils.isEmpty(chatRoomManager.joystickId));
                    mBinding.hallBattleMask.setVisibility(View.VISIBLE);
                    chatRoomManager.isJoinVSChannel = true;
                    // The remote stream for uid is bound to the battleVideo view after the view
                    // has been made visible.
                    AgoraEngineClient.getInstance().setupRemoteVideo(
                            new VideoCanvas(mBinding.battleVideo, 1, uid));
                }
            });
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returns when the manager or its room id is missing, or when the activity is finishing,
        // because attach needs the room id.
        if (chatRoomManager == null || chatRoomManager.roomId == null || isFinishing()) {
            return;
        }
        AIPerformController.INSTANCE.attach(mBinding.rlRoomNotice, mBinding.getRoot(), chatRoomManager.roomId, UserSession.getUserId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        CpuOrBatteryTempUtils.INSTANCE.init(this);
        // Temperature readings are forwarded to onVolumeChanged; init(this) must come
        // first so the callback has a source.
        CpuOrBatteryTempUtils.INSTANCE.setOnTemperatureReceived(temperature -> onVolumeChanged(temperature));
        // Event 10004 is posted on every resume, followed by a refresh of the star host progress.
        EventBus.getDefault().post(new EventMessage<>(10004));
        getStarHostProgress();
    }
    @Override
    public void onRoomHotUpdate(String hotCount) {
    }

    @Override
    public void onRoomNameChanged(String rankingList) {
        StringBuilder sb = new StringBuilder();
        sb.append("onRoomLeaderBoard: ").append(rankingList);
        // The raw ranking string is passed with the floating view, room id and this activity to
        // the leaderboard manager.
        RoomLeaderBoardManager.getInstance().roomLeaderBoard(mBinding.roomRadioFloat, chatRoomManager.roomId, rankingList, this);
    }

    @Override
    public void setMicEnabled(boolean resultCode) {
    }

    public void onAuctionFinish(SocketFinishAuctionItem item) {
        // The nickName value is copied into the nickname field for each user that is present; a
        // null user is skipped.
        if (item.getActionUser() != null) {
            item.getActionUser().setNickname(item.getActionUser().nickName);
        }
        if (item.getBidUser() != null) {
            item.getBidUser().setNickname(item.getBidUser().nickName);
        }
        // Only the content, bid user, action user and success come from the socket item; the other
        // constructor arguments are fixed zeros and an empty string.
        AuctionItem auctionItem = new AuctionItem(item.getContent(), 0, 0, 0, 0, "", item.getBidUser(), item.getActionUser(), item.getSuccess());
        AuctionFinishEvent auctionFinishEvent = new AuctionFinishEvent(auctionItem);
        EventBus.getDefault().post(auctionFinishEvent);
    }

    public void onCreateFleetRoom(SocketCreateFleetBean socketCreateFleetEntity, String fleetName) {
        // Records a success result for the fleet creation request before the local state changes.
        ClickTracker.track("room/fleet/v2/new", "200", "success", chatRoomManager.roomId, "");
        MmkvStore.putValue("fleetName", fleetName);
        // The dialog is dismissed and its reference nulled, so later null checks treat it as
        // closed.
        if (createFleetDialog != null) {
            createFleetDialog.dismiss();
            createFleetDialog = null;
        }

        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_create_fleet_success));
        // Hands the new fleet's id, token, game fields and third-party URL, together with the
        // current room id, to onCreateFleet, which joins the created fleet.
        onCreateFleet(socketCreateFleetEntity.fid, socketCreateFleetEntity.swToken, chatRoomManager.roomId, socketCreateFleetEntity.gameInfo.gameId, socketCreateFleetEntity.gameInfo.deskId, socketCreateFleetEntity.gameInfo.wssUrl, socketCreateFleetEntity.gameInfo.jwtToken, socketCreateFleetEntity.thirdUrl);
    }

    /**
     * 创造营上麦列表返回
     */
    public void onAuctionSeatList(List<RoomUserBean> seatList) {
        // The list is stored before the refresh so that refreshTop4 sees the new seats. The cast
        // throws if the current mic component is not an AuctionMicComponent.
        ChatRoomRepository.setAuctionSeatList(seatList);
        ((AuctionMicComponent) micComponent).refreshTop4();
    }

    /**
     * socket 上麦触发排麦中用户排麦超时逻辑，进行通知
     */
    public void onSeatQueuingTimeOut(String userID) {
        // A queue timeout is reported only when the user is not on the host mic.
        if (!chatRoomManager.isOnHostMicro(userID)) {
            chatRoomManager.onApplyQueueTimeout();
        }
    }

    /**
     * 显示游戏表情
     */
    @Override
    public void onJoinFailed(int type, String content) {
        micComponent.showGameMeme(type, content);
    }

    public void onSocketFleetInfo() {
    }

    public void onJoinFleetRoom(FleetMicInfoEntity entity, String channel) {
        // Only the local user's own join changes state here; joins by other users are ignored.
        if (entity.userId.equals(UserSession.getUserId())) {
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
                socketScope.getFleetDetails(fleetInfoViewFid, 1);
            } else {
                setRoomFleetView(chatRoomManager.fid, false, false);
                chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, channel);
                ((ActivityRoomBinding) mBinding).roomFleet.loadCaptainTip(chatRoomManager.roomId, chatRoomManager.fid);
            }
            // Both branches end by showing the mic button and closing the fleet list dialog if it
            // is open.
            roomBottomFunHelp.setMicImgVisible(true);
            if (fleetListDialog != null)
                fleetListDialog.dismiss();
        }
    }

    public void onLeaveFleetRoom(FleetMicInfoEntity entity) {
        // Local system song rooms act only when the local user leaves the current fleet. Other
        // rooms first update the fleet view for any member who leaves the current fleet, then tear
        // down only on the local user's own leave.
        if (entity.isLocalSysSongRoom) {//电台系统房
            if (entity.fid.equals(chatRoomManager.fid) && entity.userId.equals(UserSession.getUserId())) {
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
                fleetListDialog.getUserInFleetStatus(mChoosePosition, false);
                mChoosePosition = -1;
            }
        } else {
            if (entity.fid.equals(chatRoomManager.fid)) {
                ((ActivityRoomBinding) mBinding).roomFleet.setFleetInfoData(entity.userId);
                if (entity.userId.equals(UserSession.getUserId())) {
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
    public void onStartFleetRoom(SocketStartFleetBean entity) {
        // A start event with game id 39 skips the fleet id check: it records the game id, starts
        // the game through FleetRoomManager with the room's third url and jwt token, and
        // returns.
        if (entity.gameInfo != null) {
            if (entity.gameInfo.gameId == 39) {
                chatRoomManager.mGameId = entity.gameInfo.gameId;
                FleetRoomManager.getInstance().enterGameFromStrings(entity.gameInfo.tlpId, getRoomId(), "0",
                        chatRoomManager.thirdUrl, chatRoomManager.jwtToken, "0");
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
            // If the user is on a seat, upDownMic is called with that seat index and the
            // host flag from getIsHost before the room is quit. If the user has no seat info, the
            // call is skipped.
            if (chatRoomManager.isOnMicro(UserSession.getUser().getUid())) {
                MicroBean microInfo = chatRoomManager.getMicroInfoByUid(UserSession.getUser().getUid());
                if (microInfo != null) {
                    boolean isHost = getIsHost(microInfo);
                    roomBottomFunHelp.upDownMic(chatRoomManager.roomId, microInfo.getIndex(), 0, isHost);
                }
            }
            //已经去选游玩界面
            chatRoomManager.mRoomBean.setFleetStatus(2);
            //显示创建好小队
            setFleetState(true);
            ((ActivityRoomBinding) mBinding).roomFleet.stopCountDown();
            //关闭进入小队游戏的入口
            setFleetViewHide(true);
            // The leave is tracked with the room and fleet ids before quitRoom(true) starts the
            // exit.
            ClickTracker.track("startFleetLeaveRoom", "", "", chatRoomManager.roomId, chatRoomManager.fid);
            chatRoomManager.quitRoom(true);
        }
    }

    /**
     * 上麦回调
     */
    @Override
    public void onMicRemoved(MicroBean micro) {
        // The seat view is refreshed first, then the auction data for the same index, and then the
        // gift dialog's view of who is on a mic.
        micComponent.showUserOnSeat(micro.getIndex());
        refreshAuctionData(micro.getIndex());
        giftComponent.refreshGiftPanelList();
        requestRoomPermission(chatRoomManager.roomId, null);
        getCaptainsId();
        // When the local user is on the host mic, the current mic state goes to the room: "0" if
        // closedMic is set, "1" otherwise.
        if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("isOpen", chatRoomManager.closedMic ? "0" : "1");
            RoomSM.INSTANCE.sendMessage(RoomSocket.CMD_HOST_OPEN_MIC, paramsMap,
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
            List<MicroBean> microInfos = chatRoomManager.microInfos;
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
    public void onMicChanged(MicroBean micro) {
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
        if (entity.getTreeUpgradeUrl() == null || mOathTreeTaskQueue == null) {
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
    public void showUserCard(ViewUserCardEntity entity) {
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
        AnimHelper.start(((ActivityRoomBinding) mBinding).getRoot(), enterAnimatorSet);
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
            enterRoom(chatRoomManager.roomId, chatRoomManager.mRoomBean == null ? 0 : 1);
        } else if (type == 3) {
            requestMicInfo(chatRoomManager.roomId);
        }
    }

    @Override
    protected void setIsCap(boolean isCaption, RoomDataModel roomBean) {
        // The song button shows only for users who are not window users and only when the room's
        // song function can be used. Its label follows the captain flag.
        mIsMeCap = isCaption;
        //窗口内用户（判断是否是窗口内展示，展示则不显示唱歌）
        if (!UserSession.isPatrol() && roomBean.isRoomHiSongFunCanUse()) {
            ((ActivityRoomBinding) mBinding).tvSong.setVisibility(View.VISIBLE);
        } else {
            ((ActivityRoomBinding) mBinding).tvSong.setVisibility(View.GONE);
        }
        ((ActivityRoomBinding) mBinding).tvSong.setText(StringResolver.getString(isCaption ? R.string.room_sing_string : R.string.room_choose_song_sing));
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
    public void onUserStatusChanged(RoomUserStatusBean data) {
        // The top bar name and the chat welcome message are both updated from the same status
        // data.
        roomTopHelper.setRoomName(data.name);
        // 更新房间welcom
        publicChatComponent.addWelcomeMsgIfNeeded(data.welcomes);
    }

    @Override
    public void showToast(String url) {
        // The image is decoded as RGB_565, cached on disk and sized to the screen size.
        RequestOptions mRomeBgOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565);
        mRomeBgOptions = mRomeBgOptions.override(screenSize.x, screenSize.y);
        // A dynamic background takes precedence, so the static one loads only when the stored
        // dynamic URL is empty, the URL given here is not empty and the activity is still open.
        if (!isFinishing() && !TextUtils.isEmpty(url) && StringUtils.nullToEmpty(chatRoomManager.mRoomBean.dynamicBackgroundImage).isEmpty()) {
            Glide.with(mContext).load(url).apply(mRomeBgOptions).error(R.color.F4F5293).centerCrop().into(new CustomTarget<Drawable>(screenSize.x, screenSize.y) {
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
        CurrentSingSongUtils.proProgramSchedule(getRoomId(), this::scheduleProgramResult, this::showHostOptPlayList, this::startSingerClicked, this::endSingerSong);
    }

    @Override
    public void hideLoading() {
        // A manager change only reloads the permission list for the current room.
        requestRoomPermission(chatRoomManager.roomId, null);
    }

    /**
     * Dispatches on the runtime type of micComponent. Any other component type ignores the halo
     * lists.
     */
    public void setPerformMicHalo(List<Long> starUid, List<Long> challengeUid) {
        if (micComponent instanceof MicComponent) {
            ((MicComponent) micComponent).setPerformHalo(starUid, challengeUid);
        } else if (micComponent instanceof ViewMicComponent) {
            ((ViewMicComponent) micComponent).setPerformHalo(starUid, challengeUid);
        }
    }

    /**
     * Reports the button-show event first, then keeps the bean and gives it, along with
     * giftComponent, to the invite view.
     */
    public void setReceiveInviteAssistView(StarHostAssistBean starHostAssistBean) {
        DataReportUtil.doReportStarHost("assistance_button_show", "", "", "");
        this.starHostAssistBean = starHostAssistBean;
        mBinding.inviteView.setData(starHostAssistBean, giftComponent);
    }

    /**
     * A retryType of 1 quits and exits at once with a network toast. Any other value shows a
     * dialog, and the room is quit only when its confirm button is pressed.
     */
    @Override
    protected void onRoomStateChanged(int retryType) {
        if (retryType == 1) {
            chatRoomManager.quitRoom(false);
            GlobalFun.showToastRes(R.string.room_network_error);
            RoomExitManager.getInstance().exit();
        } else {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.setTitleRes(R.string.common_title_tips);
            alertDialog.setMessageRes(R.string.common_room_join_fail);
            alertDialog.setPositiveButton(StringResolver.getString(R.string.common_sure), new AlertDialog.OnButtonClickListener() {
                @Override
                public void onClick(View view, Dialog dialog) {
                    chatRoomManager.quitRoom(false);
                }
            });

            // Not cancelable, so back or an outside touch cannot dismiss it. Confirm is the only
            // way out.
            alertDialog.setCancelable(false);
            alertDialog.showAtCenter();

        }
    }

    /**
     * Passes the result on with the room id, closes the cheer popup if it is open, and hides the
     * sing view when the room's hi-song feature is no longer usable.
     */
    public void setSingerSongEndResult(SingerSongEndResult result) {
        mBinding.roomSingView.setSingerSongEndResult(getRoomId(), result);
        if (mCheerGiftPop != null && mCheerGiftPop.isShow()) {
            mCheerGiftPop.dismiss();
        }
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            mBinding.roomSingView.setVisibility(View.GONE);
        }
    }


    public void setStarHostCompleteAnim() {
        mBinding.starHostComplete.setAnimation("starhost_complete.json");
        mBinding.starHostComplete.playAnimation();
    }

    /**
     * The notice is made visible before the 600 ms rotation starts, so the animation plays on a
     * shown view. Text is drawn in white, and bean.broadcastsNum is passed through to the notice.
     */
    public void setStarHostCompleteMessage(StarHostCompleteMessageBean bean) {
        mBinding.starHostNotice.setVisibility(View.VISIBLE);
        RotateAnimator.animate(mBinding.starHostNotice).rotate().duration(600L).start();
        mBinding.starHostNotice.setNotice(bean.message, Color.WHITE, new EasyClickListener() {
            @Override
            public void onEasyClick(String... tags) {
            }
        }, bean.broadcastsNum);
    }

    /**
     * Same animation as the no-argument overload, but it also tells the mic component that the
     * task completed, passing the message.
     */
    public void setStarHostCompleteAnim(String message) {
        mBinding.starHostComplete.setAnimation("starhost_complete.json");
        mBinding.starHostComplete.playAnimation();
        micComponent.starHostTaskComplete(message);
    }

    @Override
    public void showMagicEmoji(String emojiImg, String emoji, String body, int duration) {
        micComponent.showMagicExpression(emojiImg, body, emoji, duration);
    }

    /**
     * When open is true, results are only buffered by level, and only if the room supports the
     * oath tree; otherwise they are dropped. When open is false, the single result is shown at
     * once in a reward dialog. Example: results at levels 3, 3 and 1 leave the map as {1:[c],
     * 3:[a, b]}.
     */
    public void showOathTreeReward(boolean open, OathTreeThisLayerMvpResult oathTreeMvp) {
        if (open) {
            if (chatRoomManager.mRoomBean.isSupportOathTree()) {
                if (mOathTreeThisLayerMvpMap == null)
                    mOathTreeThisLayerMvpMap = new TreeMap<>();
                // An existing level gets the result appended to its list, and a new level starts a
                // one-element list.
                if (mOathTreeThisLayerMvpMap.containsKey(oathTreeMvp.getLevel())) {
                    List<OathTreeThisLayerMvpResult> list = mOathTreeThisLayerMvpMap.get(oathTreeMvp.getLevel());
                    if (list != null) {
                        list.add(oathTreeMvp);
                        mOathTreeThisLayerMvpMap.put(oathTreeMvp.getLevel(), list);
                    }
                } else {
                    List<OathTreeThisLayerMvpResult> list = new ArrayList<>();
                    list.add(oathTreeMvp);
                    mOathTreeThisLayerMvpMap.put(oathTreeMvp.getLevel(), list);
                }
            }
        } else {
            OathTreeRewardDialog oathTreeRewardDialog = new OathTreeRewardDialog(this);
            oathTreeRewardDialog.setData(oathTreeMvp);
            oathTreeRewardDialog.showAtCenter();
        }
    }

    /**
     * A non-empty dynamic url always wins over the poster. If both are empty, nothing changes.
     * Calls after the activity starts finishing are ignored.
     */
    public void showPerformBg(String bgPoster, String bgDynamicUrl) {
        if (isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(bgDynamicUrl)) {
            if (!TextUtils.isEmpty(bgPoster)) {
                // Clearing the stored url means a later call with that same dynamic url restarts
                // the animation instead of returning early.
                performBgDynamicUrl = null;
                if (this.performBgVapUtil != null) {
                    this.performBgVapUtil.stop();
                }
                mBinding.performDynamicBg.setVisibility(View.GONE);
                mBinding.performBgStatic.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(mContext).load(bgPoster).centerCrop()).into(mBinding.performBgStatic);
            }
        } else {
            // Returns early only when the same url is already playing visibly. Example: sending
            // "a" twice starts it once, while "a", then a poster, then "a" again starts it twice.
            if (bgDynamicUrl.equals(performBgDynamicUrl) && mBinding.performDynamicBg.getVisibility() == View.VISIBLE) {
                return;
            }
            performBgDynamicUrl = bgDynamicUrl;
            mBinding.performBgStatic.setVisibility(View.GONE);
            mBinding.performDynamicBg.setVisibility(View.VISIBLE);
            if (performBgVapUtil == null) {
                performBgVapUtil = new RoomBgVapUtil(mBinding.performDynamicBg);
            }
            performBgVapUtil.start(bgDynamicUrl);
        }
    }

    /**
     * Only the first call creates and shows the dialog. Later calls, including their listeners,
     * are ignored while the field is set.
     */
    public void showSocketConnectDialog(EasyClickListener easyClickListener) {
        if (socketConnectDialog == null) {
            socketConnectDialog = new SocketConnectDialog(this, easyClickListener);
            socketConnectDialog.showAtCenter();
        }
    }

    /**
     * 头像点击
     *
     * @param uid
     * @param islist
     * @param roomMute
     */
    public void showUserDialog(String uid, boolean islist, boolean roomMute) {
        showUserCard(avatarListener, uid, islist, roomMute);
    }

    @Override
    public void showStarHostProgressMsg(StarHostProgressBean bean) {
        // 有查看权限且主持麦位有人时才显示进度
        if (chatRoomManager.canLookStarHostProgress && ChatRoomMessageObserver.getInstance().getMicroInfoById(0).getMicUserInfo() != null) {
            addStarHostMessage(bean);
        }
    }

    /**
     * A null bean is ignored. Otherwise its type is set to 2301 before it joins the float queue,
     * and roomId is not used.
     */
    public void sugarStoreAddFloatView(BroadCastGiftBean bean, String roomId) {
        if (bean != null) {
            bean.type = 2301;
            RoomFloatManager.getInstance().add(mBinding.roomRadioFloat, bean);
        }
    }

    @Override
    public void onFleetMicUpdated(FleetMicInfoEntity bean) {
        // Events for other fleets are ignored. Only the captain refreshes the tip and hears the
        // join sound.
        if (bean.fid.equals(chatRoomManager.fid)) {
            mBinding.roomFleet.updateMicInfo(bean);
            if (isCaption) {
                updateFleetTip();
                releaseMedia();
                mediaPlayer = new MediaPlayer();
                try {
                    int audioResId = R.raw.join_fleet;
                    // Builds an android.resource URI from the package name and the raw resource
                    // id. prepare() loads it synchronously before start(), and an IOException is
                    // rethrown unchecked.
                    String uriString = "android.resource://" + getPackageName() + "/" + audioResId;
                    mediaPlayer.setDataSource(this, Uri.parse(uriString));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onFleetOperation(UserFleetOperationsEntity operations, int msgType) {
        // Every branch first requires operations.fid to match the current fleet. Message types
        // other than the four handled here are ignored.
        switch (msgType) {
            case 1604:
                // 舰队开始，队员离开房间
                if (operations.fid.equals(chatRoomManager.fid) && !isCaption && !isGoToFleet) {
                    isGoToFleet = true;
                    // 队员在麦上
                    if (chatRoomManager.isOnMicro(UserSession.getUser().getUid())) {
                        MicroBean micBean = chatRoomManager.getMicroInfoByUid(UserSession.getUser().getUid());
                        if (micBean != null) {
                            roomBottomFunHelp.upDownMic(chatRoomManager.roomId, micBean.getIndex(), 0, getIsHost(micBean));
                        }
                    }
                    chatRoomManager.mRoomBean.setFleetStatus(2);
                    setFleetState(true);
                    mBinding.roomFleet.stopCountDown();
                    setFleetViewHide(true);
                    VoiceRoomHelper.reportUserBehavior("startFleetLeaveRoom", "", "", chatRoomManager.roomId, chatRoomManager.fid);
                    chatRoomManager.quitRoom(true);
                }
                break;
            case 1602:
                // All members refresh the fleet tip and info for the affected user, but only that
                // user tears down local fleet state.
                if (operations.fid.equals(chatRoomManager.fid)) {
                    updateFleetTip();
                    mBinding.roomFleet.setFleetInfoData(operations.userId);
                    if (operations.userId.equals(UserSession.getUserId())) {
                        AgoraEngineClient.getInstance().leaveFleetChannel(operations.fid);
                        setUserInFleetState(false);
                        setFleetState(false);
                        ToastUtils.showToast(getString(R.string.room_quit_success));
                        setFleetViewHide(true);
                        setFleetId();
                        setFleetWindowHide(true);
                        setMuteLocalAudioBtnHide();
                        // Clearing fid means later operations for the old fleet fail the fid check
                        // in every branch.
                        chatRoomManager.fid = "";
                        chatRoomManager.mGameId = null;
                    }
                }
                break;
            case 1601:
                // Unlike the 1602 and 1605 branches, this teardown applies to every member whose
                // fid matches, without checking operations.userId.
                if (operations.fid.equals(chatRoomManager.fid)) {
                    setCaptain(false);
                    chatRoomManager.isCaptain = isCaption;
                    setFleetState(false);
                    setUserInFleetState(false);
                    toastShort(StringResolver.getString(R.string.room_fleet_dissolved));
                    AgoraEngineClient.getInstance().leaveFleetChannel(chatRoomManager.fid);
                    setFleetId();
                    setFleetViewHide(true);
                    setFleetWindowHide(true);
                    setMuteLocalAudioBtnHide();
                    chatRoomManager.fid = "";
                    chatRoomManager.mGameId = null;
                }

                break;
            case 1605:
                // Same teardown as 1602 for the affected user, but with the kicked-out toast and a
                // different order of state calls.
                if (operations.fid.equals(chatRoomManager.fid)) {
                    updateFleetTip();
                    mBinding.roomFleet.setFleetInfoData(operations.userId);
                    if (operations.userId.equals(UserSession.getUserId())) {
                        AgoraEngineClient.getInstance().leaveFleetChannel(operations.fid);
                        setFleetId();
                        setFleetState(false);
                        setUserInFleetState(false);
                        toastShort(StringResolver.getString(R.string.room_fleet_be_kicked_out));
                        setFleetViewHide(true);
                        setFleetWindowHide(true);
                        setMuteLocalAudioBtnHide();
                        chatRoomManager.fid = "";
                        chatRoomManager.mGameId = null;
                    }
                }
                break;
        }
    }

    /**
     * Tapping any seat first marks the send-gift guide as seen and hides its icon. An open gift
     * dialog may then consume the click. After that, order matters: an occupied seat opens the
     * user card; an empty seat the user may take while not already on a mic is taken, unless the
     * user is in a fleet; otherwise the empty-seat menu or a toast follows.
     */
    private void clickSeat(int index, MicroBean microBean) {
        MmkvStore.put("showSendGiftGuide" + UserSession.getUserId(), true);
        mBinding.iconNewUserSendGift.setVisibility(View.GONE);

        if (giftComponent.onMicItemClick(microBean)) {
            return;
        }

        boolean onMicro = chatRoomManager.isOnMicro(UserSession.getUserId());

        RoomUserBean userBean = microBean.getMicUserInfo();
        if (userBean != null) {
            TrackReporter.trackUserCard(1, microBean.getMicUserInfo().getUserId());
            // A disableMic of 1 is passed as the card's roomMute flag.
            showUserDialog(microBean.getMicUserInfo().getUserId(), true, microBean.getDisableMic() == 1);
        } else if (!onMicro && chatRoomManager.roomPermission.contains(microBean.getType())) {

            if (isInFleet) {
                toastShort(StringResolver.getString(R.string.room_fleet_already_on_mic));
                return;
            }

            // Auction seats open the application dialog on the auction mic component instead of
            // taking the seat directly, using 1 for the up/down argument on normal seats.
            if (microBean.isAuctionSeat()) {
                ((AuctionMicComponent) micComponent).showApplyAuctionDialog(this, index);
            } else {
                TrackReporter.trackMicAction(0, index);
                roomBottomFunHelp.upDownMic(chatRoomManager.roomId, index, 1, getIsHost(microBean));
            }

        } else {
            // System-type and auction seats never show the empty-seat menu or a toast.
            if (microBean.getType() == RoomMicPermission.System.getType()) {
                return;
            }

            if (microBean.isAuctionSeat()) {
                return;
            }

            // The menu opens if the room permissions contain any menu type. Returning on the first
            // match shows it at most once.
            for (RoomEmptyMicMenuEnum menu : RoomEmptyMicMenuEnum.values()) {
                //显示弹窗
                if (chatRoomManager.roomPermission.contains(menu.getType())) {
                    showEmptyDialog(microBean);
                    return;
                }
            }

            // Reached only when no menu permission matched, and the toast explains why the seat
            // could not be taken.
            if (!onMicro) {
                ToastUtils.showToast(getString(R.string.room_no_permission_up_mic));
            } else {
                ToastUtils.showToast(getString(R.string.room_you_already_on_mic));
            }
        }
    }


    /**
     * Any StarTaskEvent on the EventBus triggers a fresh progress check for the current room.
     */
    @Subscribe
    public void triggerStarTask(StarTaskEvent event) {
        CheckRoomTaskProgressUtil.checkProgress(this, getRoomId(), null, null);
    }

    /**
     * Ignored until star-host progress data has been received, since the leaderboard comes from
     * mStarHostProgressEntity.
     */
    private StarHostProgressEntity mStarHostProgressEntity;

    /**
     * The room's star-host progress, kept for the host task dialog and the rank badge.
     */
    private void getStarHostProgress() {
        ApiClient.getInstance().getStarHostProgress(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<StarHostProgressEntity>() {
                    @Override
                    protected void onSuccess(StarHostProgressEntity entity) {
                        mStarHostProgressEntity = entity;
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * The room's scheduled captains: whether the user is one of them sets the song button and the
     * pending-training check.
     */
    private void getCaptainsId() {
        ApiClient.getInstance().getCaptainSchedule(chatRoomManager.roomId)
                .subscribe(new NewSubscriberCallBack<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> ids) {
                        if (chatRoomManager.mRoomBean != null) {
                            setIsCap(ids != null && ids.contains(UserSession.getUserId()), chatRoomManager.mRoomBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * A newbie captain's schedule: the bottom bar loads it and shows the clock-in tip.
     */
    private void showCaptainScheduleInfoDialog() {
        EventBus.getDefault().post(new CaptainScheduleEvent(chatRoomManager.roomId));
    }

    public void updateHostStarLevel(int level) {
        if (mStarHostProgressEntity != null) {
            roomTopHelper.setStarHostRank(mStarHostProgressEntity.leaderboard, level);
        }
    }

    @Override
    public void showAccountBanned(AccountBannedEntity entity) {
        // A micIndex of -1 skips clearing a seat. Otherwise that seat's user is removed and the
        // seat is redrawn.
        if (entity.micIndex != -1) {
            chatRoomManager.microInfos.get(entity.micIndex).setMicUserInfo(null);
            micComponent.showUserOnSeat(entity.micIndex);
        }
        // nullToEmpty guards the empty check, so a null fid never reaches equals.
        if (!StringUtils.nullToEmpty(entity.fid).equals("") && entity.fid.equals(chatRoomManager.fid)) {
            mBinding.roomFleet.setFleetInfoData(entity.userId);
        }
        // For the current user, the 1543 event is posted and the exit is tracked before leaving
        // the room and finishing the activity.
        if (entity.userId.equals(UserSession.getUserId())) {
            ToastUtils.showToast(getString(R.string.room_be_kick_out_tips));
            EventMessage eventMessage = new EventMessage();
            eventMessage.setCode(1543);
            EventBus.getDefault().post(eventMessage);
            TrackReporter.trackQuitRoom(14);
            chatRoomManager.leaveRoom(false);
            finish();
        }

    }

    /**
     * A null result is ignored. Otherwise it is forwarded to the public chat observer.
     */
    public void tarotCardFortuneTellerInfo(FortuneTellerInfoResult result) {
        if (result == null) {
            return;
        }
        publicChatComponent.getPublicChatObserver().tarotCardFortuneTellerInfo(result);
    }

    /**
     * Passes the paging and back flags through unchanged, adds the current captain and fleet
     * state, and routes item clicks to onFleetSelected.
     */
    private void showFleetList(boolean isPre, boolean isNext, boolean isHouse, boolean isBack) {
        showFleetList(this::onFleetSelected, isPre, isNext, isCaption, isInFleet, isHouse, isBack);
    }

    @Override
    public void onMemberClick(String userId, boolean isCaptain) {
        showUserDialog(userId, false, false);
    }

    /** The fleet window's countdown ended: the captain's public screen notes it. */
    @Override
    public void onCaptainCountDownFinish(String fid) {
        if (isCaption && TextUtils.equals(fid, chatRoomManager.fid)) {
            publicChatComponent.onFleetCountDownFinish(System.currentTimeMillis());
        }
    }
}
