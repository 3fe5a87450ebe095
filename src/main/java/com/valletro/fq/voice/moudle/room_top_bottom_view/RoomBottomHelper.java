/*
 * Runs the voice room's bottom toolbar: the constructor finds every bar view once, onClick and a
 * single-click mic listener route taps, and the icons track ChatRoomMessageObserver state such as
 * closedMic, queueState and the user's seat. A seat change first passes a RECORD_AUDIO check. It
 * then goes over a socket scope when the room is socket-backed, or else through ApiClient, whose
 * success callback updates the observer. Captain features chain a sign-state query, clock-in and
 * the task dialog, and a schedule query decides whether a clock-in tip floats by the task icon.
 * The constructor registers with EventBus, so onDestroy must be called to unregister.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.CaptainScheduleInfoEntity;
import com.milarel.partyplay.stub.entity.CaptainTaskUrlEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.room.CaptainClockInEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.CloseMicEvt;
import com.milarel.partyplay.stub.event.impl.NoticeOpenMicEvt;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.noober.background.view.BLRelativeLayout;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.NewCaptainGuidDialog;
import com.valletro.fq.voice.dialog.interaction.InteractionGiftDialog;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;
import com.valletro.fq.voice.moudle.gift.GiftComponent;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomBottomFunctionView;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.moudle.socket.SocketFleetScope;
import com.valletro.fq.voice.moudle.socket.SocketRoomScope;
import com.valletro.fq.voice.utils.DialogUtil;
import com.valletro.fq.voice.utils.RoomDialogUtil;

import api.ApiClient;

import captain.CaptainScheduleEvent;

import constants.H5Urls;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks for most bottom-bar views itself; ivUpMic alone goes through
 * ViewExtKt.setThrottledClickListener into doUpMicClick.
 */
public class RoomBottomHelper implements View.OnClickListener {

    protected BaseComponentRoomActivity mActivity;
    private RoomBottomFunctionView roomBottomFunctionView;
    private ImageView ivUpMic, muteIv;
    private BLRelativeLayout inputLayout;
    private RelativeLayout roomMsg;
    private ImageView ivMsg;
    private TextView tvUnreadMsg;
    private LottieAnimationView ivGift;
    private ImageView ivCaptainTask;
    /**
     * Lottie view shown in place of ivUpMic while the user is queued for a seat; tapping it posts
     * event 10024 instead of changing seats.
     */
    private LottieAnimationView waitingMic;
    private FrameLayout micLayout;
    private ImageView inputEmoji;
    private ImageView giftBoss;
    private TextView tvGiftNum;
    private ImageView ivFleet;
    private View giftPanelViewBg;
    private ImageView ivDm;
    private GiftComponent giftComponent;
    private PublicChatComponent publicChatComponent;
    private InteractionGiftDialog interactionGiftDialog;
    private NewCaptainGuidDialog newCaptainGuidDialog;
    /**
     * A reused list that holds at most the one receiver picked in InteractionGiftDialog before it
     * is handed to giftComponent.showMicGiftIcon.
     */
    private List<MicroBean> userList = new ArrayList<>();
    private boolean mSysSongRoom;
    private ChatRoomMessageObserver observer;
    /**
     * When true, the up-mic button does nothing but call easyClickListener; both are set together
     * through setRoomType.
     */
    private boolean isDoodle;
    public EasyClickListener easyClickListener;
    /**
     * Tip bubbles created lazily inside R.id.view_empty on first use, so both stay null until the
     * first notice or schedule match.
     */
    private TextView tvCloseMicTips,tvClockInTips;
    /**
     * Hint text in the activity layout; showHideDMIcon clears it or sets it from how many toolbar
     * icons are visible.
     */
    private TextView msgTvTip;
    //舰队
    private boolean isInFleet;
    /**
     * While true, toggling the mute icon leaves the fleet audio channel alone.
     */
    private boolean isFleetStart;
    private boolean isFleet;



    /**
     * The isFleet argument is stored in isInFleet, not in the isFleet field. Views are looked up
     * before setFreeGiftRedPoint and initListener because both use those fields at once.
     */
    public RoomBottomHelper(BaseComponentRoomActivity mActivity,
                            PublicChatComponent publicChatComponent,
                            GiftComponent giftComponent,
                            boolean isFleet, boolean mSysSongRoom,
                            ChatRoomMessageObserver observer) {
        this.mActivity = mActivity;
        this.publicChatComponent = publicChatComponent;
        this.giftComponent = giftComponent;
        this.isInFleet = isFleet;
        this.mSysSongRoom = mSysSongRoom;
        this.observer = observer;
        // Most views are looked up inside the bottom bar, but ivDm, giftPanelViewBg and msgTvTip
        // come from the whole activity, so they may live outside it.
        roomBottomFunctionView = (RoomBottomFunctionView) mActivity.findViewById(R.id.room_bottom);
        ivUpMic = roomBottomFunctionView.findViewById(R.id.iv_up_mic);
        muteIv = roomBottomFunctionView.findViewById(R.id.mute_iv);
        inputLayout = roomBottomFunctionView.findViewById(R.id.room_chat_input);
        roomMsg = roomBottomFunctionView.findViewById(R.id.room_msg);
        ivMsg = roomBottomFunctionView.findViewById(R.id.msg_iv);
        tvUnreadMsg = roomBottomFunctionView.findViewById(R.id.unread_msg);
        ivGift = roomBottomFunctionView.findViewById(R.id.gift_iv);
        ivCaptainTask = roomBottomFunctionView.findViewById(R.id.iv_captain_task);
        waitingMic = roomBottomFunctionView.findViewById(R.id.waiting_mic);
        micLayout = roomBottomFunctionView.findViewById(R.id.mic_layout);
        inputEmoji = roomBottomFunctionView.findViewById(R.id.iv_emoji);
        giftBoss = roomBottomFunctionView.findViewById(R.id.gift_boss_iv);
        tvGiftNum = roomBottomFunctionView.findViewById(R.id.gift_num);
        ivFleet = roomBottomFunctionView.findViewById(R.id.iv_fleet);
        ivDm = mActivity.findViewById(R.id.dmIcon);
        giftPanelViewBg = mActivity.findViewById(R.id.gift_panel_bg);
        msgTvTip = mActivity.findViewById(R.id.msg_tv);
        // Needs tvGiftNum to be assigned already; calling it earlier would hit a null field.
        setFreeGiftRedPoint();
        initListener();
        // Registration makes the @Subscribe methods below receive events; without a matching
        // onDestroy the activity stays reachable from EventBus.
        EventBus.getDefault().register(this);
    }

    private void initListener() {
        inputLayout.setOnClickListener(this);
        ivMsg.setOnClickListener(this);
        ivGift.setOnClickListener(this);
        ivCaptainTask.setOnClickListener(this);
        muteIv.setOnClickListener(this);
        waitingMic.setOnClickListener(this);
        inputEmoji.setOnClickListener(this);
        roomBottomFunctionView.findViewById(R.id.iv_mic_emoji).setOnClickListener(this);
        giftBoss.setOnClickListener(this);
        ivFleet.setOnClickListener(this);
        ivDm.setOnClickListener(this);
        // Puts both Lottie views on frame 15 instead of frame 0 before anything plays them.
        ivGift.setFrame(15);
        waitingMic.setFrame(15);
        ViewExtKt.setThrottledClickListener(ivUpMic, view -> {
            doUpMicClick();
        });
    }

    /**
     * Chooses between leaving the seat, asking for a seat, opening the auction dialog or showing a
     * toast. For example, a user seated at index 3 in a plain room outside a fleet calls
     * upDownMic(roomId, 3, 0, isHost) to step down. A seated fleet member outside a song room gets
     * no response at all.
     */
    private void doUpMicClick() {
        if (isDoodle) {
            if (easyClickListener != null) {
                easyClickListener.onEasyClick();
            }

        } else {
            // Assumes UserSession.getUser() is non-null; it is read twice in this branch.
            if (observer.isOnMicro(UserSession.getUser().getUid())) {
                // A seated user in auction mode opens the apply dialog with 999. The unseated
                // branch tests observer.template against AUCTION instead of ChatRoomRepository.
                if (ChatRoomRepository.isAuctionMode()) {
                    ((AuctionMicComponent) mActivity.micComponent).showApplyAuctionDialog((RoomActivity) mActivity, 999);
                } else {
                    MicroBean microBean = observer.getMicroInfoByUid(UserSession.getUser().getUid());
                    if (microBean != null) {
                        // Logs code 2 with the real seat index when leaving; the joining branch
                        // logs code 1 with 999.
                        TrackReporter.trackMicAction(2, microBean.getIndex());
                        if (mSysSongRoom) {
                            // Song rooms skip the fleet check, so seated fleet members can still
                            // leave there.
                            upDownMic(observer.roomId, microBean.getIndex(), 0, getIsHost(microBean));
                        } else {
                            if (!isInFleet) {
                                upDownMic(observer.roomId, microBean.getIndex(), 0, getIsHost(microBean));
                            }
                        }
                    }
                }
            } else {
                if (observer.template == RoomTypeEnum.AUCTION.getType()) {
                    ((AuctionMicComponent) mActivity.micComponent).showApplyAuctionDialog((RoomActivity) mActivity, 999);
                } else {
                    TrackReporter.trackMicAction(1, 999);
                    if (mSysSongRoom) {
                        // Asking for a seat always passes index 999, action 1 and isHost false.
                        upDownMic(observer.roomId, 999, 1, false);
                    } else {
                        if (!isInFleet) {
                            upDownMic(observer.roomId, 999, 1, false);
                        } else {
                            // An unseated fleet member outside a song room only gets a toast; no
                            // request is sent.
                            ToastUtils.showToast(StringResolver.getString(R.string.room_fleet_already_on_mic));
                        }
                    }
                }

            }
        }
    }

    /**
     * Treats seat type 1 as the host seat; the result only reaches SocketRoomScope.upSeat, since
     * downSeat takes just the index.
     */
    private boolean getIsHost(MicroBean microBean) {
        return microBean.getType() == 1;
    }

    /**
     * Shorthand with no connect uid (null) and isClose 0.
     */
    public void upDownMic(final String roomId, final int index, final int action, final boolean isHost) {
        upDownMicAndHost(roomId, index, action, null, 0, isHost);
    }

    /**
     * When PermissionHelper asks for a tip and RECORD_AUDIO is missing, an explanation dialog
     * comes before the system request. Otherwise it goes straight to agreeUpDownMicAndHost, which
     * makes the actual XXPermissions request.
     */
    @SuppressLint("WrongConstant")
    public void upDownMicAndHost(final String roomId, final int index, final int action, String connectuid,
                                 int isClose, final boolean isHost) {
        if (PermissionHelper.shouldShowNotice()) {
            if (!PermissionUtil.hasSelfPermission(mActivity, "android.permission.RECORD_AUDIO")) {
                DialogUtil.showPermissionDialog(mActivity, 0, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... strings) {
                        // The dialog reports "0" for cancel and "1" for confirm in strings[0]; any
                        // other value does nothing.
                        if (strings[0].equals("0")) {//取消
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        } else if (strings[0].equals("1")) {//确定
                            agreeUpDownMicAndHost(roomId, index, action, connectuid, isClose, isHost);
                        }
                    }
                });
            } else {
                agreeUpDownMicAndHost(roomId, index, action, connectuid, isClose, isHost);
            }
        } else {
            agreeUpDownMicAndHost(roomId, index, action, connectuid, isClose, isHost);
        }
    }

    /**
     * Requests the permission with no explanation dialog. It tries only the fleet socket scope
     * before falling back to HTTP; unlike agreeUpDownMicAndHost, it does not try SocketRoomScope.
     */
    @SuppressLint("WrongConstant")
    public void upDownMic(final String roomId, final int index, final int action, String connectuid, int isClose) {
        XXPermissions.with(mActivity)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            // In a socket room with a fleet scope, the request goes over the
                            // socket and returns early. None of the local observer updates in
                            // onSuccess run on that path.
                            if (observer.socketRoom) {
                                SocketFleetScope scope = mActivity.fleetScope;
                                if (scope != null) {
                                    if (action == 1) {
                                        scope.doUpMic(index);
                                    } else {
                                        scope.doDownMic(index);
                                    }
                                    return;
                                }
                            }
                            // HTTP fallback, used when the room is not socket-backed or no fleet
                            // scope exists yet.
                            ApiClient.getInstance().upperLowerMic(roomId, index, action, connectuid, isClose)
                                    .subscribe(new NewSubscriberCallBack<MicroBean>() {
                                        @Override
                                        protected void onError(int code, String msg) {
                                            ToastUtils.showToast(msg);
                                        }

                                        @Override
                                        protected void onSuccess(MicroBean microBean) {
                                            // The seat is read from the observer's local map after
                                            // the response. Outside free-mic mode, action 1 on a
                                            // missing seat or a Queue-type seat counts as queued:
                                            // it shows a toast, sets queueState to 1 and posts
                                            // event 10011. Action 0 frees the seat locally and
                                            // resets queueState to 0.
                                            publicChatComponent.refreshNotUpMicMsg();
                                            MicroBean micData = observer.getMicroInfoById(index);
                                            if (!ChatRoomRepository.isFreeMicMode()) {
                                                if (action == 1 && (micData == null || micData.getType() == RoomMicPermission.Queue.getType())) {
                                                    GlobalFun.showToastRes(R.string.room_apply_seat_queue_success);
                                                    observer.queueState = 1;
                                                    EventBus.getDefault().post(new EventMessage<>(10011));
                                                }
                                            }

                                            if (action == 0) {
                                                observer.downMicOnLocal(index);
                                                observer.queueState = 0;
                                            }
                                        }
                                    });
                        } else {
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // A plain denial is silent; the toast appears only when the user chose not
                        // to be asked again.
                        if (doNotAskAgain) {
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });

    }

    /**
     * Same flow as the five-argument upDownMic, with a SocketRoomScope path between the fleet
     * socket and HTTP. When both scopes exist, the fleet scope wins because it returns first.
     */
    public void agreeUpDownMicAndHost(final String roomId, final int index, final int action, String connectuid,
                                      int isClose, final boolean isHost) {
        XXPermissions.with(mActivity)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            if (observer.socketRoom) {
                                SocketFleetScope scope = mActivity.fleetScope;
                                if (scope != null) {
                                    if (action == 1) {
                                        scope.doUpMic(index);
                                    } else {
                                        scope.doDownMic(index);
                                    }
                                    return;
                                }
                            }

                            // Second socket route. upSeat also carries connectuid, isClose and
                            // isHost, while downSeat needs only the index.
                            if (observer.socketRoom) {
                                SocketRoomScope scope = mActivity.socketScope;
                                if (scope != null) {
                                    if (action == 1) {
                                        // 上麦
                                        scope.upSeat(index, connectuid, isClose, isHost);
                                    } else {
                                        // 下麦
                                        scope.downSeat(index);
                                    }
                                    return;
                                }
                            }
                            // Reached only when socket routing is off or neither scope is
                            // available; the success handling matches the five-argument upDownMic.
                            ApiClient.getInstance().upperLowerMic(roomId, index, action, connectuid, isClose)
                                    .subscribe(new NewSubscriberCallBack<MicroBean>() {
                                        @Override
                                        protected void onError(int code, String msg) {
                                            ToastUtils.showToast(msg);
                                        }

                                        @Override
                                        protected void onSuccess(MicroBean microBean) {
                                            publicChatComponent.refreshNotUpMicMsg();
                                            MicroBean micData = observer.getMicroInfoById(index);
                                            if (!ChatRoomRepository.isFreeMicMode()) {
                                                if (action == 1 && (micData == null || micData.getType() == RoomMicPermission.Queue.getType())) {
                                                    GlobalFun.showToastRes(R.string.room_apply_seat_queue_success);
                                                    observer.queueState = 1;
                                                    EventBus.getDefault().post(new EventMessage<>(10011));
                                                }
                                            }

                                            if (action == 0) {
                                                observer.downMicOnLocal(index);
                                                observer.queueState = 0;
                                            }
                                        }
                                    });
                        } else {
                            // Granted callback with allGranted false: some of the asked
                            // permissions were refused, so the mic cannot open.
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    /**
     * Caps the badge text: 150 shows "99+", 7 shows "7", and 0 or a negative count hides the
     * badge.
     */
    public void setUnRead(int unRead) {
        tvUnreadMsg.setText(unRead > 99 ? "99+" : (unRead + ""));
        ViewUtils.setVisible(tvUnreadMsg, unRead > 0);
    }

    public View getIvGift() {
        return ivGift;
    }

    /**
     * Swaps the normal gift icon for the boss icon. giftBoss's background must be an
     * AnimationDrawable, or the cast throws. setOneShot(false) makes it loop until the icon is
     * hidden again.
     */
    public void setBossGiftVisible(boolean visible) {
        giftBoss.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivGift.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (visible) {
            AnimationDrawable animationDrawable = (AnimationDrawable) giftBoss.getBackground();
            animationDrawable.setOneShot(false);
            animationDrawable.start();
        } else {
            AnimationDrawable animationDrawable = (AnimationDrawable) giftBoss.getBackground();
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    /**
     * 是否显示舰长任务
     */
    public void setCaptainTaskVisible(boolean isVisible) {
        // showHideDMIcon runs after the visibility change because it reads the new state. The
        // schedule query is posted to a later main-thread message and uses observer.roomId.
        ivCaptainTask.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        showHideDMIcon();
        if (isVisible) {
            ivCaptainTask.post(new Runnable() {
                @Override
                public void run() {
                    getCaptainScheduleInfo(observer.roomId);
                }
            });
        }
    }

    /**
     * A prior guide dialog is dismissed before a new one is made, so only one type-5 guide is on
     * screen. The guide appears only while the "showNewCaptainGuidType5" preference is false;
     * nothing here sets it. UserSession.shouldHideDm() overrides the requested visibility.
     */
    public void setDmGiftShow(boolean isVisible) {
        ivDm.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        showHideDMIcon();
        if (UserSession.shouldHideDm()) {
            ivDm.setVisibility(View.GONE);
        } else if (!MmkvStore.getBoolean("showNewCaptainGuidType5", false) && isVisible) {
            if (newCaptainGuidDialog != null) {
                newCaptainGuidDialog.dismiss();
                newCaptainGuidDialog = null;
            }
            newCaptainGuidDialog = new NewCaptainGuidDialog(mActivity);
            newCaptainGuidDialog.setGuideType(5);
            newCaptainGuidDialog.showAtBottom();
        }
    }

    /**
     * The free-gift badge shows only when a user is logged in, showNewGift is set and the
     * "clickGiftCrystal" preference is not yet true; every other case hides it.
     */
    public void setFreeGiftRedPoint() {
        UserBean userBean = UserSession.getUser();
        if (userBean != null && userBean.showNewGift) {
            if (!MmkvStore.getBoolean("clickGiftCrystal")) {
                tvGiftNum.setVisibility(View.VISIBLE);
            } else {
                tvGiftNum.setVisibility(View.GONE);
            }
        } else {
            tvGiftNum.setVisibility(View.GONE);
        }
    }

    /**
     * The flag works in reverse: passing true hides the fleet icon and false shows it.
     */
    public void setFleetViewShow(boolean isShow) {
        ivFleet.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public void setRoomType(boolean isDoodle, EasyClickListener easyClickListener) {
        this.isDoodle = isDoodle;
        this.easyClickListener = easyClickListener;
    }

    /**
     * Shows the leave-mic image through setUpMicView(true), then matches the mute icon to
     * observer.closedMic and makes it visible.
     */
    public void setMicState() {
        setUpMicView(true);
        GlideUtils.loadRes(muteIv, observer.closedMic ? R.mipmap.ic_mute_cancel : R.mipmap.ic_mute);
        muteIv.setVisibility(View.VISIBLE);
    }

    /**
     * When the repository hides the up-mic button, the whole mic layout goes away except in song
     * rooms, which fall through to the normal logic with the repository's queue state.
     */
    public void setUpMicView(boolean isUp) {
        if (ChatRoomRepository.isUpMicHidden()) {
            if (!mSysSongRoom) {
                micLayout.setVisibility(View.GONE);
                return;
            }
        }
        setUpMicView(isUp, ChatRoomRepository.isInMicQueue());
    }

    /**
     * The queue state wins over isUp. When seated and not in auction mode, the leave-mic image
     * shows. Otherwise the join image shows, using the auction variant when template is AUCTION.
     * For example, isUp true in auction mode still reaches the join branch.
     */
    public void setUpMicView(boolean isUp, boolean isQueue) {
        if (isQueue) {
            ivUpMic.setVisibility(View.GONE);
            waitingMic.setVisibility(View.VISIBLE);
        } else {
            if (isUp && !ChatRoomRepository.isAuctionMode()) {
                ivUpMic.setVisibility(View.VISIBLE);
                waitingMic.setVisibility(View.GONE);
                ivUpMic.setImageResource(R.mipmap.iv_down_mic);
            } else {
                boolean isAuction = observer.template == RoomTypeEnum.AUCTION.getType();
                ivUpMic.setVisibility(View.VISIBLE);
                waitingMic.setVisibility(View.GONE);
                ivUpMic.setImageResource(isAuction ? R.mipmap.iv_mic_auction : R.mipmap.iv_up_mic);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the ids match the views registered in initListener.
        int viewId = v.getId();
        if (viewId == R.id.iv_mic_emoji) {
            publicChatComponent.showInputOrEmoji();
        } else if (viewId == R.id.room_chat_input) {
            publicChatComponent.showPlainInput();
        } else if (viewId == R.id.msg_iv) {
            // When the chat list closes, the total unread count is read again from the NIM
            // MsgService so the badge reflects messages read in the dialog.
            RoomDialogUtil.showRoomChatListDialog(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    int unread = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                    tvUnreadMsg.setText(unread > 99 ? "99+" : (unread + ""));
                    ViewUtils.setVisible(tvUnreadMsg, unread > 0);
                }
            }, mActivity, RoomKt.inFleetRoom());
        } else if (viewId == R.id.gift_iv || viewId == R.id.gift_boss_iv) { // 礼物
            // Both gift icons open the same panel; the tracking call runs before the dialog is
            // prepared.
            TrackReporter.trackGiftPanel(0);
            giftComponent.updateGiftPanelUsers(false, false, null);
        } else if (viewId == R.id.iv_captain_task) {
            captainCheckIn();
        } else if (viewId == R.id.mute_iv) { //  麦克风
            // A seat with disableMic 1 blocks any toggle. With no seat found, the toggle still
            // goes ahead.
            MicroBean microBean = observer.getMicroInfoByUid(UserSession.getUid());
            if (microBean != null) {
                if (microBean.getDisableMic() == 1) {
                    ToastUtils.showToast(StringResolver.getString(R.string.room_you_banned_mic));
                    return;
                }
            }

            // Only opening the mic is blocked during an AI performance, and only for a
            // participant; closing is always allowed.
            if (observer.closedMic && AIPerformController.INSTANCE.isPerforming() && AIPerformController.INSTANCE.isPerformingParticipant()) {
                ToastUtils.showToast("演绎中暂不可开麦");
                return;
            }

            // Flips the shared closedMic flag first; everything below reads the new value. Opening
            // the mic also reports a voice upload with type "2".
            observer.closedMic = !observer.closedMic;
            if (!observer.closedMic) {
                DataReportUtil.doReportVoiceUpload("", "2");
            }

            // Outside a fleet room, the host seat broadcasts the new state over RoomSM as message
            // 3520, with isOpen "1" when open and "0" when closed.
            if (!RoomKt.isFleetRoomActivity(mActivity)) {
                if (observer.isOnHostMicro(UserSession.getUid())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("isOpen", observer.closedMic ? "0" : "1");
                    RoomSM.INSTANCE.sendMessage(RoomSocket.CMD_HOST_OPEN_MIC, map, observer.roomId);
                }
            }

            if (!observer.closedMic) {
                hideCloseMicTips();
            }
            // While music or course audio plays, the local stream stays unmuted so playback keeps
            // going, and the capture volume set below silences the mic. For example, closing the
            // mic with music on gives muteLocalAudio(false) plus setRecordingVolume(0).
            if (observer.isPlayMusic || observer.isTrainingCourseAudioPlaying) {
                AgoraEngineClient.getInstance().muteLocalAudio(false);
                LogKt.logMicMuteReason(ChatRoomMessageObserver.getInstance().closedMic, 7);
            } else {
                AgoraEngineClient.getInstance().muteLocalAudio(observer.closedMic);
                LogKt.logMicMuteReason(observer.closedMic, 8);
            }
            AgoraEngineClient.getInstance().setRecordingVolume(observer.closedMic ? 0 : 128);
            // A fleet member whose fleet has not started also mutes or unmutes the fleet channel
            // for observer.fid, following the same music exception.
            if (isInFleet) {
                if (!isFleetStart) {
                    AgoraEngineClient.getInstance().muteFleetAudio(observer.isPlayMusic || observer.isTrainingCourseAudioPlaying ? false : observer.closedMic,
                            observer.fid);
                }
            }
            GlideUtils.loadRes(muteIv, observer.closedMic ? R.mipmap.ic_mute_cancel : R.mipmap.ic_mute);
        } else if (viewId == R.id.waiting_mic) {
            EventBus.getDefault().post(new EventMessage<>(10024));
        } else if (viewId == R.id.iv_emoji) {
            publicChatComponent.showInputOrEmoji();
        } else if (viewId == R.id.iv_fleet) {
            EventBus.getDefault().post(new EventMessage<>(10037));
        } else if (viewId == R.id.dmIcon) {
            // Each tap builds a new dialog and replaces the field, so setReceiveGiftUser only
            // refreshes the latest one.
            interactionGiftDialog = new InteractionGiftDialog(mActivity);
            interactionGiftDialog.setOnGiftGiveListener(new InteractionGiftDialog.OnGiftGiveListener() {
                @Override
                public void selectedOrRemoveAll(boolean isSelectAll) {
                    giftComponent.selectedOrRemoveAll(isSelectAll);
                }

                @Override
                public void selectedUser(MicroBean microBean) {
                    // Picking one user replaces the whole list, so the gift component always gets
                    // a single receiver.
                    if (userList != null) {
                        userList.clear();
                        userList.add(microBean);
                    }
                    giftComponent.showMicGiftIcon(userList);
                }
            });
            interactionGiftDialog.showAtBottom();
        }
    }

    /**
     * A resId of 0 means "derive from closedMic"; any other value is loaded as given.
     */
    public void setMuteIvRes(int resId) {
        if (resId == 0) {
            if (observer.closedMic) {
                GlideUtils.loadRes(muteIv, R.mipmap.ic_mute_cancel);
            } else {
                GlideUtils.loadRes(muteIv, R.mipmap.ic_mute);
            }
        } else {
            GlideUtils.loadRes(muteIv, resId);
        }
    }

    /**
     * Changes only the icon; observer.closedMic and the audio engine are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseMic(CloseMicEvt event) {
        GlideUtils.loadRes(muteIv, R.mipmap.ic_mute_cancel);
    }

    /**
     * Outside fleet rooms, shows the open-mic tip and lines it up about 20dp left of the mute
     * icon's screen x. For example, x = 300px at 3x density gives a start margin of 240px. The
     * cast requires view_empty to be a FrameLayout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeOpenMic(NoticeOpenMicEvt event) {
        if (!RoomKt.inFleetRoom()) {
            if (tvCloseMicTips == null) {
                tvCloseMicTips = createCloseMicTipsView();
            }
            tvCloseMicTips.setVisibility(View.VISIBLE);
            int[] location = new int[2];
            muteIv.getLocationOnScreen(location);
            int x = location[0];
            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) tvCloseMicTips.getLayoutParams();
            params.setMarginStart(x - ResUtils.dp2px(20f));
            tvCloseMicTips.setLayoutParams(params);
        }
    }

    /**
     * 舰长打卡
     */
    private void captainClockIn() {
        // signType "1" or "2" counts as a successful clock-in and hides the tip. Every outcome,
        // including errors, then opens the task dialog.
        ApiClient.getInstance().captainClockIn(observer.roomId)
                .subscribe(new NewSubscriberCallBack<CaptainClockInEntity>() {
                    @Override
                    protected void onError(int code, String msg) {
                        showCaptainTask();
                    }

                    @Override
                    protected void onSuccess(CaptainClockInEntity entity) {
                        if (entity.signType.equals("1") || entity.signType.equals("2")) {
                            ToastUtils.showToast("打卡成功");
                            hideClockInTips();
                            showCaptainTask();
                        } else {
                            showCaptainTask();
                        }
                    }
                });
    }

    /**
     * 查询打卡状态，未打卡时先打卡
     */
    private void captainCheckIn() {
        // A sign value of "0" means not yet clocked in, so clock-in runs before the task dialog.
        // Any other value, or an error, opens the task dialog directly.
        ApiClient.getInstance().getCaptainSignState(UserSession.getUid(), observer.roomId)
                .subscribe(new NewSubscriberCallBack<CaptainClockInEntity>() {
                    @Override
                    protected void onError(int code, String msg) {
                        showCaptainTask();
                    }

                    @Override
                    protected void onSuccess(CaptainClockInEntity entity) {
                        if (entity.sign.equals("0")) {
                            captainClockIn();
                        } else {
                            showCaptainTask();
                        }
                    }
                });
    }

    /**
     * The server supplies both URLs. On error they fall back to H5Urls constants by app variant.
     * The rank URL has no third or fifth variant, so those apps use the default rank URL.
     */
    private void showCaptainTask() {
        ApiClient.getInstance().getCaptainTaskUrl()
                .subscribe(new NewSubscriberCallBack<CaptainTaskUrlEntity>() {
                    @Override
                    protected void onError(int code, String msg) {
                        String taskUrl = GlobalFun.isSecondApp() ? H5Urls.CAPTAIN_TASK_URL_SECOND
                                : GlobalFun.isThirdApp() ? H5Urls.CAPTAIN_TASK_URL_THIRD
                                : GlobalFun.isFourthApp() ? H5Urls.CAPTAIN_TASK_URL_FOURTH
                                : GlobalFun.isFifthApp() ? H5Urls.CAPTAIN_TASK_URL_FIFTH
                                : H5Urls.CAPTAIN_TASK_URL;
                        String rankUrl = GlobalFun.isSecondApp() ? H5Urls.CAPTAIN_WEEK_RANK_URL_SECOND
                                : GlobalFun.isFourthApp() ? H5Urls.CAPTAIN_WEEK_RANK_URL_FOURTH
                                : H5Urls.CAPTAIN_WEEK_RANK_URL;
                        // The dialog reports "2" to open the captain agreement page and "3" to
                        // open the rule page; other values are ignored.
                        DialogUtil.showCaptainTask(mActivity, observer.roomId, true, taskUrl, mActivity, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... strings) {
                                if (strings[0].equals("2")) {
                                    new CommonH5AgreementDialog(mActivity, H5Urls.CAPTAIN_AGREEMENT_URL).showAtCenter();
                                } else if (strings[0].equals("3")) {
                                    new CommonH5AgreementDialog(mActivity, H5Urls.CAPTAIN_RULE_URL).showAtCenter();
                                }
                            }
                        }, rankUrl);
                    }

                    @Override
                    protected void onSuccess(CaptainTaskUrlEntity entity) {
                        DialogUtil.showCaptainTask(mActivity, observer.roomId, true, entity.url, mActivity, new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... strings) {
                                if (strings[0].equals("2")) {
                                    new CommonH5AgreementDialog(mActivity, H5Urls.CAPTAIN_AGREEMENT_URL).showAtCenter();
                                } else if (strings[0].equals("3")) {
                                    new CommonH5AgreementDialog(mActivity, H5Urls.CAPTAIN_RULE_URL).showAtCenter();
                                }
                            }
                        }, entity.weekRankUrl);
                    }
                });
    }

    public void getCaptainFirstEnterRoom(String roomId) {
        ApiClient.getInstance().getCaptainFirstEnterRoom(roomId)
                .subscribe(new NewSubscriberCallBack<CaptainFirstEnterRoomEntity>() {
                    @Override
                    protected void onError(int code, String msg) {

                    }

                    @Override
                    protected void onSuccess(CaptainFirstEnterRoomEntity captainFirstEnterRoomEntity) {

                    }
                });
    }

    public interface CaptainFirstEnterRoomCallback {
        void onSuccess(CaptainFirstEnterRoomEntity entity);
        void onError(int code, String message);
    }



    /**
     * Ignores events with no room id, so the query never runs with an empty id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCaptainScheduleInfo(CaptainScheduleEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getRoomId())) {
            getCaptainScheduleInfo(event.getRoomId());
        }
    }

    /**
     * Compares schedule entries with System.currentTimeMillis, so entries must be epoch
     * milliseconds. This method can only show the clock-in tip; hiding it happens after a
     * successful clock-in.
     */
    public void getCaptainScheduleInfo(String roomId) {
        ApiClient.getInstance().getCaptainScheduleInfo(roomId)
                .subscribe(new NewSubscriberCallBack<CaptainScheduleInfoEntity>() {
                    @Override
                    protected void onError(int code, String msg) {

                    }

                    @Override
                    protected void onSuccess(CaptainScheduleInfoEntity entity) {
                        if (entity != null) {
                            // 检查是否需要打卡，并且排挡时间不为空
                            if (entity.isSign() && entity.getSchecules() != null && !entity.getSchecules().isEmpty()) {
                                long currentTime = System.currentTimeMillis();
                                boolean shouldShowClockInTips = false;

                                // 如果只有一条数据
                                if (entity.getSchecules().size() == 1) {
                                    // With one entry at T, the tip shows from T minus 30 minutes
                                    // up to T plus 60 minutes. For example, 20 minutes early gives
                                    // a difference of 1,200,000 ms, which is within 1,800,000, so
                                    // the tip shows. 70 minutes late exceeds 3,600,000 ms, so it
                                    // does not.
                                    long scheduleTime = entity.getSchecules().get(0);
                                    long timeDiff = Math.abs(currentTime - scheduleTime);

                                    // 检查是否在前30分钟内（时间差不超过30分钟）
                                    boolean isWithin30MinutesBefore = (currentTime < scheduleTime) && (timeDiff <= 30 * 60 * 1000);

                                    // 检查是否在后60分钟内（时间差不超过60分钟）
                                    boolean isWithin60MinutesAfter = (currentTime > scheduleTime) && (timeDiff <= 60 * 60 * 1000);

                                    shouldShowClockInTips = isWithin30MinutesBefore || isWithin60MinutesAfter;
                                } else {
                                    // 有多条数据，取第一条和最后一条
                                    long firstScheduleTime = entity.getSchecules().get(0);
                                    // Only the first and last entries count, so the list is
                                    // assumed sorted. With first F and last F plus 2 hours, the
                                    // tip shows from F minus 30 minutes to F plus 3 hours, and the
                                    // middle entries are not checked.
                                    long lastScheduleTime = entity.getSchecules().get(entity.getSchecules().size() - 1);

                                    // 检查是否在第一条的前30分钟内（时间差不超过30分钟）
                                    boolean isWithin30MinutesBeforeFirst = (currentTime < firstScheduleTime) && (firstScheduleTime - currentTime <= 30 * 60 * 1000);

                                    // 检查是否在最后一条的后60分钟内（时间差不超过60分钟）
                                    boolean isWithin60MinutesAfterLast = (currentTime > lastScheduleTime) && (currentTime - lastScheduleTime <= 60 * 60 * 1000);

                                    // 检查是否在排挡期间内
                                    boolean isInScheduleDuration = (currentTime >= firstScheduleTime) && (currentTime <= lastScheduleTime);

                                    shouldShowClockInTips = isWithin30MinutesBeforeFirst || isWithin60MinutesAfterLast || isInScheduleDuration;
                                }

                                if (shouldShowClockInTips) {
                                    showClockInTips();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Inflating against the parent gives FrameLayout params without attaching. Index 0 then places
     * the tip beneath existing children of view_empty.
     */
    private TextView createClockInTipsView() {
        FrameLayout parentLayout = mActivity.findViewById(R.id.view_empty);
        TextView tvClockInTipsView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.view_clock_in_tips, parentLayout, false);
        parentLayout.addView(tvClockInTipsView, 0);
        return tvClockInTipsView;
    }

    private TextView createCloseMicTipsView() {
        FrameLayout parentLayout = mActivity.findViewById(R.id.view_empty);
        TextView tvCloseMicTipsView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.view_host_close_mic_tips, parentLayout, false);
        parentLayout.addView(tvCloseMicTipsView, 0);
        return tvCloseMicTipsView;
    }

    public void hideCloseMicTips() {
        if (tvCloseMicTips != null) {
            tvCloseMicTips.setVisibility(View.GONE);
        }
    }

    /**
     * The tip is made visible only while the task icon shows, yet its start margin is always moved
     * to 15dp right of the icon's screen x.
     */
    private void showClockInTips() {
        if (tvClockInTips == null) {
            tvClockInTips = createClockInTipsView();
        }
        if (ivCaptainTask.getVisibility() == View.VISIBLE) {
            tvClockInTips.setVisibility(View.VISIBLE);
        }
        //根据舰长任务按钮的位置设置提示的左边距
        int[] location = new int[2];
        ivCaptainTask.getLocationOnScreen(location);
        int x = location[0];
        ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) tvClockInTips.getLayoutParams();
        params.setMarginStart(x +  ResUtils.dp2px(15f));
        tvClockInTips.setLayoutParams(params);
    }

    private void hideClockInTips() {
        if (tvClockInTips != null) {
            tvClockInTips.setVisibility(View.GONE);
        }
    }

    /**
     * Read only by the mute toggle to decide whether the fleet audio channel follows closedMic.
     */
    public void setFleetState(boolean isFleetStart) {
        this.isFleetStart = isFleetStart;
    }

    /**
     * Changes how doUpMicClick and the mute toggle treat fleet membership; setting it does not
     * refresh any view.
     */
    public void setUserInFleetState(boolean isInFleet) {
        this.isInFleet = isInFleet;
    }

    /**
     * Recomputes the hint text because mute icon visibility is one of its inputs.
     */
    public void setMicImgVisible(boolean visible) {
        muteIv.setVisibility(visible ? View.VISIBLE : View.GONE);
        showHideDMIcon();
    }

    /**
     * Blanks the hint only when the fleet, mute, DM and captain-task icons are all visible; if any
     * is hidden, it sets the "have a chat" string.
     */
    private void showHideDMIcon() {
        if (ivFleet.getVisibility() == View.VISIBLE && muteIv.getVisibility() == View.VISIBLE &&
                ivDm.getVisibility() == View.VISIBLE && ivCaptainTask.getVisibility() == View.VISIBLE) {
            msgTvTip.setText("");
        } else {
            msgTvTip.setText(StringResolver.getString(R.string.room_chat_have_a_chat));
        }
    }

    /**
     * Refreshes receivers only while the DM gift dialog is open, using the singleton observer's
     * seat list.
     */
    public void setReceiveGiftUser() {
        if (interactionGiftDialog != null && interactionGiftDialog.isShowing()) {
            interactionGiftDialog.setReceiverData(ChatRoomMessageObserver.getInstance().microInfos);
        }
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /** Closes my mic as a tap on the mic icon does (AI performance participants); a closed mic stays closed. */
    public void performCloseMic() { if (!observer.closedMic) onClick(muteIv); }
}
