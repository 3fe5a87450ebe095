/*
 * The voice room screen, built on BaseRoomActivity, which adds fleet (team-up) handling, top
 * banners, battle video, hi-sing program display, boss-activity animations and a queue of animated
 * messages. Fleet state is kept twice: in this activity's flags (isCaption, isFleetStart,
 * fleetStatus, isInFleet) and in chatRoomManager (fid, isCaptain, fleetIsStart, mGameId). The
 * fleet methods keep both copies in step before the voice channel is joined through
 * chatRoomManager.initAgoraFleetAndJoinChannel. Most fleet paths call joinFleet and then join the
 * fleet voice channel with the returned swToken. Banner data is trimmed of special entries before
 * it feeds the carousel. Animated messages are shown one at a time from mConcurrentLinkedQueue.
 */
package com.valletro.fq.voice.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import anim.SimpleAnimatorListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.NumberUtils;
import com.milarel.partyplay.immortal.service.GameRoomService;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomController;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyProgramResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity;
import com.milarel.partyplay.stub.entity.room.socket.HostWelcomeNewCaptainEntity;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.entity.training.TrainingPendingEntity;
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ActionLogger;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.TrainingDialog;
import com.valletro.fq.voice.dialog.WelcomeNewCaptainDialog;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.utils.CurrentSingSongUtils;
import com.valletro.fq.voice.utils.DialogUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import constants.Actions;
import game.GameManager;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.video.VideoCanvas;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.OnLoadingListener {
    /**
     * Set from the room permission list in setFleetFunView; the create permission also needs the
     * room's own createFleet flag to be true.
     */
    private boolean canCreateFleetPermission;
    /**
     * Set in setFleetFunView and passed with canJoinStartFleet to showFleetList when
     * setFleetDetails is asked to animate.
     */
    private boolean canDisStartFleet;
    private boolean canJoinStartFleet;
    private String captionAvatar;
    /**
     * Numeric fleet status parsed in setFleetDetails. 2 counts as started, and 1 hides the
     * floating fleet window.
     */
    private int fleetStatus;
    private boolean isCaption;
    private boolean isFleetStart;
    private boolean isInFleet;
    /**
     * Pending star-host progress messages; removeAnimatedTextView polls the next one each time an
     * animated view is removed.
     */
    private ConcurrentLinkedQueue<StarHostProgressBean> mConcurrentLinkedQueue;
    private MediaPlayer mediaPlayer;
    /**
     * Animated message views currently attached to root_layout; each one is dropped from this list
     * when removed from the layout.
     */
    private List<TextView> activeTextViews;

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
        if (!ChatRoomMessageObserver.getInstance().isOnMicro(UserManager.getUserId())) {
            checkFleetStatus();
        } else {
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserManager.getUserId())) {
                toastShort(ResourceUtils.getString(R.string.room_in_host_create_fleet_tips));
            } else {
                DialogUtil.showConfirmDialog(this, ResourceUtils.getString(R.string.room_enter_fleet_down_mic), new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... str) {
                        // If the user's mic seat is no longer found, the mic step is skipped but
                        // checkFleetStatus still runs.
                        MicroBean micro = chatRoomManager.getMicroInfoByUid(UserManager.getUserId());
                        if (micro != null) {
                            // The third argument 0 asks upDownMicAndHost to take the user off the
                            // seat at micro.getIndex().
                            upDownMicAndHost(chatRoomManager.roomId, micro.getIndex(), 0, getIsHost(micro));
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
        chatRoomManager.initAgoraFleetAndJoinChannel(chatRoomManager.fid, str[1], false);
        roomBottomFunHelp.setMicImgVisible(true);
        if (!chatRoomManager.socketRoom) {
            checkFleetDetails();
        }
    }

    private void visibleFleetMicAperture(List list) {
        mBinding.roomFleet.visibleMicAperture(list);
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
        isCaption = TextUtils.equals(captainId, UserManager.getUserId());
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
            api.ApiClient.getService().joinFleet(fleetId, chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                @Override
                protected void onError(int code, String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                protected void onSuccess(JoinRoomFleetEntity entity) {
                    roomBottomFunHelp.setMicImgVisible(true);
                    chatRoomManager.initAgoraFleetAndJoinChannel(fleetId, entity.swToken, false);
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
        mBinding.roomFleet.stopCountDownTime();
        setFleetViewHide(true);
        ClickTracker.track("startFleetLeaveRoom", "", "", this.chatRoomManager.roomId, this.chatRoomManager.fid);
        this.chatRoomManager.quitRoom(true);
    }

    /**
     * Slides the view from its place to distance pixels along X. When it ends, the view takes
     * endVisibility and translationX goes back to 0, so it reappears in place if shown again. At
     * the start, the mini button is hidden and the mini tip is shown.
     */
    private Animator outRight(View view, int distance, int endVisibility) {
        Animator animator = ObjectAnimator.ofFloat(view, "translationX", 0, distance);
        animator.addListener(new SimpleAnimatorListener() {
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
        animator.addListener(new SimpleAnimatorListener() {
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
                GameRoomService gameRoomService = GameManager.getGameRoomService();
                gameRoomService.setSocketUrl(socketUrl);
                gameRoomService.setGameToken(gameToken, gameUserId);
                gameRoomService.joinGameRoom(NumberUtils.parseLong(roomId), NumberUtils.parseLong(fid));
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
                api.ApiClient.getService().joinFleet(fid, this.chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    protected void onSuccess(JoinRoomFleetEntity entity) {
                        roomBottomFunHelp.setMicImgVisible(true);
                        chatRoomManager.initAgoraFleetAndJoinChannel(fid, entity.swToken, false);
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
            String currentUserId = UserManager.getCurrentUser().getUid();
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
        giftComponent.upBossActivityAnimation(i);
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
     * The entry is looked up by position in banners rather than through data. Type 3 opens the
     * room ids when present. Type 2 opens the room activity H5 dialog. Type 10 shows linkurl as a
     * large image. Anything else opens linkurl if it is not empty.
     */
    private void onBannerClick(List<BannerBean> banners, Object data, int position) {
        if (banners.get(position).getType() == 3) {
            if (!TextUtils.isEmpty(banners.get(position).getRoomIds())) {
                RoomController.getInstance().openRoom(banners.get(position).getRoomIds(), mContext);
            }
        } else if (banners.get(position).getType() == 2) {
            DialogUtil.showRoomBottomH5Dialog(this, chatRoomManager.roomId, Actions.ROOM_ACTIVITY_PAGE);
        } else if (banners.get(position).getType() == 10) {
            List<String> images = new ArrayList<>();
            images.add(banners.get(position).getLinkurl());
            showBigImg(images);
        } else {
            if (!TextUtils.isEmpty(banners.get(position).getLinkurl()))
                ActionLogger.openUrl(banners.get(position).getLinkurl());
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
        if (TextUtils.isEmpty(StringUtils.extractRoomId(chatRoomManager.mRoomBean.streamRoomId))) {
            return;
        }
        if (!chatRoomManager.isJoinVSChannel) {
            if (!TextUtils.equals(StringUtils.extractRoomId(chatRoomManager.mRoomBean.streamRoomId), chatRoomManager.roomId)) {
                getSWToken(chatRoomManager.mRoomBean.streamRoomId);
            }
        } else {
            mBinding.battleVideo.setVisibility(View.VISIBLE);
            mBinding.hallBattleMask.setVisibility(View.VISIBLE);
            roomBottomFunHelp.setDmGiftShow(!TextUtils.isEmpty(chatRoomManager.joystickId));
            if (!TextUtils.isEmpty(StringUtils.extractRoomId(chatRoomManager.mRoomBean.streamRoomId))
                    && !TextUtils.equals(StringUtils.extractRoomId(chatRoomManager.mRoomBean.streamRoomId), chatRoomManager.roomId)) {
                // Another room's stream is drawn through a connection keyed by that channel and
                // this user's numeric uid. The user id and streamUserId both go through
                // Integer.parseInt, so non-numeric ids throw.
                RtcConnection rtcConnection = new RtcConnection();
                rtcConnection.channelId = chatRoomManager.mRoomBean.streamRoomId;
                rtcConnection.localUid = Integer.parseInt(UserManager.getUserId());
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
            mBinding.autoHideView.showCurrentProgram(currentlyProgramResult.getSongSingerName(), currentlyProgramResult.getProgrameName());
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
    private void endSingerSong(boolean flag, SingerSongEndResult result) {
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
            ((AuctionMicComponent) (micComponent)).refreshAuctionData(autionId);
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
}
