package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import api.ApiClient;
import com.airbnb.lottie.LottieListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.adapter.RoomBlessGiftBannerAdapter;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.entity.AgoraTokenEntity;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.HomeBlessBannerEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.mine.BlessMessageListEntity;
import com.milarel.partyplay.stub.entity.pet.CurrentPetBean;
import com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.training.TrainingPendingEntity;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.CaptainEnterUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.SpKeys;
import com.milarel.partyplay.stub.utils.SpUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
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
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.CheerGiftPop;
import com.valletro.fq.voice.utils.CountDownTimerUtil;
import com.valletro.fq.voice.utils.CurrentSingSongUtils;
import com.valletro.fq.voice.utils.PagUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import com.youth.banner.listener.OnBannerListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.video.VideoCanvas;
import java.util.List;

@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.OnLoadingListener {

    private RoomPetSummaryBean mRoomPetSummaryBean;

    private final static long DEFAULT_INTERVAL = 30L;
    private final static long HAPPY_INTERVAL = 3L;
    private final static long MOVE_INTERVAL = 9L;
    private long mValidDuration;
    private long mAnimInterval;
    private CountDownTimerUtil mCountDownTimerUtil;
    private PagUtil mPagUtil;
    private CheerGiftPop mCheerGiftPop;
    private boolean isEndBoss = false;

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

    private CurrentBossBean currentBossBean;

private void currentlySinging() {
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            checkMic(false, true);
        } else {
            CurrentSingSongUtils.currentlySinging(
                    getRoomId(),
                    (selfIsMic, playListResult) -> onHostOptPlayList(selfIsMic, playListResult),
                    (selfIsMic, singerSongBeginResult) -> onSingerClickedStart(selfIsMic, singerSongBeginResult),
                    (selfIsMic, singerSongEndResult) -> onSingerSongEnd(selfIsMic, singerSongEndResult));
        }
    }

    private void doSingingQuickGiveGift(SingerClickedStartResult singerSongEndResult) {
        if (!chatRoomManager.getIsMeCap() && !UserManager.isLogin() && mGiftFilter != null && !mGiftFilter.isEmpty() && roomBottomFunHelp.getIvGift() != null) {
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
    }

    private void disFleet() {
        if (chatRoomManager.socketRoom && sktScope != null) {
            sktScope.dissolveFleet(chatRoomManager.fid);
        } else {
            dissolutionFleet(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                @Override
                public void onEasyClick(final String... objects) {
                    onDissolutionFleet(chatRoomManager.fid);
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
                        newCaptainReceiveReward();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                newCaptainReceiveReward();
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
                        giftComponent.setcurrentBossBeanData();
                    }
                    if (currentBossBean.bossName!=null){
                        SpUtils.put("room_boss_name", currentBossBean.bossName);
                    }
                    if (currentBossBean.bossStatus.equals("END")||currentBossBean.bossStatus.equals("NOT_START")) {
                        mBinding.clBossActivity.setVisibility(View.GONE);
                        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
                        roomBottomFunHelp.setBossGiftVisible(false);
                    }else {
                        mBinding.clBossActivity.setVisibility(View.VISIBLE);
                        mBinding.ivCloseBossActivity.setVisibility(View.VISIBLE);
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
        ApiClient.getInstance().getRoomBlessMessageList(chatRoomManager.roomId, 1, 20)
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

    private boolean mIsMeCap = false;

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
                            public void onConnectionStateChanged(int i, int i1) {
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
                                            if (!SpUtils.getBoolean(SpKeys.BATTLE_GUIDE_SHOWN, false)) {
                                                SpUtils.put(SpKeys.BATTLE_GUIDE_SHOWN, true);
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

}
