/*
 * Runs the voice room screen. Server pushes and room callbacks arrive through overridden view
 * methods and public setters. They update bound views, the mic and gift components, and the shared
 * chatRoomManager state. Fleet membership is tracked in isCaption, isInFleet and isGoToFleet
 * together with chatRoomManager.fid, and every fleet exit path clears fid and mGameId so later
 * fleet messages for that fleet stop matching. Seat clicks open a user card, take a seat, open an
 * auction application or show the empty-seat menu, depending on occupancy and room permissions.
 * The performance background switches between a Glide-loaded poster and a RoomBgVapUtil animation
 * keyed on the current dynamic url.
 */
package com.valletro.fq.voice.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.AccountBannedEntity;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.FortuneTellerInfoResult;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.entity.socket.StarHostCompleteMessageBean;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.enums.RoomEmptyMicMenuEnum;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.impl.StarTaskEvent;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.moudle.track.TrackLogger;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.RoomExitManager;
import com.milarel.partyplay.stub.utils.SpUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.CheerGiftPop;
import com.valletro.fq.voice.dialog.OathTreeRewardDialog;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.dialog.SocketConnectDialog;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.mic.component.MicComponent;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.utils.CheckRoomTaskProgressUtil;
import com.valletro.fq.voice.utils.RoomBgVapUtil;
import com.valletro.fq.voice.utils.RoomFloatManager;
import com.valletro.fq.voice.view.RoomFleetInfoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.LoadingCallback {

    /**
     * Read when deciding whether the join-fleet sound plays and to exclude the captain from the
     * leave-room branch. In the 1601 branch it is copied into chatRoomManager.isCaptain right
     * after setCaptain(false).
     */
    private boolean isCaption;

    /**
     * Set once by the 1604 branch so repeated messages do not rerun the step-down and quit
     * sequence. Nothing shown here resets it.
     */
    private boolean isGoToFleet=false;
    /**
     * Holds the join-fleet sound player. releaseMedia() is called before each new player is
     * created, so only one player exists at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Checked by clickSeat to refuse taking an empty seat, and passed to the fleet list dialog.
     */
    private boolean isInFleet;
    private boolean canCreateFleetPermission;

    /**
     * Created lazily on the first dynamic background and then reused. It is stopped, not
     * discarded, when a static poster replaces the animation.
     */
    private RoomBgVapUtil performBgVapUtil;

    private StarHostAssistBean starHostAssistBean;

    /**
     * Dismissed in setSingerSongEndResult if it is still showing when a song ends.
     */
    private CheerGiftPop mCheerGiftPop;

    /**
     * A non-null value means the dialog was already created and shown. showSocketConnectDialog
     * creates it only while this is null.
     */
    public SocketConnectDialog socketConnectDialog;

    /**
     * Created lazily as a TreeMap, so levels iterate in ascending order. Each level keys the list
     * of MVP results received for it.
     */
    private Map<Integer, List<OathTreeThisLayerMvpResult>> mOathTreeThisLayerMvpMap;

    /**
     * The dynamic url currently playing. It lets showPerformBg skip restarting the same animation,
     * and it is cleared when a poster is shown.
     */
    private String performBgDynamicUrl;

    /**
     * Handed to showAvatarDialog for every user card opened through showUserDialog.
     */
    private final RoomUserCardDialog.OnAvatarListener avatarListener;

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
    protected void setRetryType(int retryType) {
        if (retryType == 1) {
            chatRoomManager.quitRoom(false);
            GlobalFun.showToast(R.string.room_network_error);
            RoomExitManager.getInstance().exit();
        } else {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.setTitleRes(R.string.common_title_tips);
            alertDialog.setMessageRes(R.string.common_room_join_fail);
            alertDialog.setPositiveButton(ResourceUtils.getString(R.string.common_sure), new AlertDialog.OnButtonClickListener() {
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
        showAvatarDialog(avatarListener, uid, islist, roomMute);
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
            bean.setType(2301);
            RoomFloatManager.getInstance().add(mBinding.roomRadioFloat, bean);
        }
    }

    @Override
    public void userJoinFleet(FleetMicInfoEntity bean) {
        // Events for other fleets are ignored. Only the captain refreshes the tip and hears the
        // join sound.
        if (bean.fid.equals(chatRoomManager.fid)) {
            mBinding.roomFleet.userJoinFleet(bean);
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
    public void userFleetOperations(UserFleetOperationsEntity operations, int msgType) {
        // Every branch first requires operations.fid to match the current fleet. Message types
        // other than the four handled here are ignored.
        switch (msgType) {
            case 1604:
                // 舰队开始，队员离开房间
                if (operations.fid.equals(chatRoomManager.fid) && !isCaption && !isGoToFleet) {
                    isGoToFleet = true;
                    // 队员在麦上
                    if (chatRoomManager.isOnMicro(UserManager.getUser().getUid())) {
                        MicroBean micBean = chatRoomManager.getMicroInfoByUid(UserManager.getUser().getUid());
                        if (micBean != null) {
                            upDownMicAndHost(chatRoomManager.roomId, micBean.getIndex(), 0, getIsHost(micBean));
                        }
                    }
                    chatRoomManager.mRoomBean.setFleetStatus(2);
                    setFleetState(true);
                    mBinding.roomFleet.stopCountDownTime();
                    setFleetViewHide(true);
                    ClickTracker.report("startFleetLeaveRoom", "", "", chatRoomManager.roomId, chatRoomManager.fid);
                    chatRoomManager.quitRoom(true);
                }
                break;
            case 1602:
                // All members refresh the fleet tip and info for the affected user, but only that
                // user tears down local fleet state.
                if (operations.fid.equals(chatRoomManager.fid)) {
                    updateFleetTip();
                    mBinding.roomFleet.setFleetInfoData(operations.userId);
                    if (operations.userId.equals(UserManager.getUserId())) {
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
                    toastShort(ResourceUtils.getString(R.string.room_fleet_dissolved));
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
                    if (operations.userId.equals(UserManager.getUserId())) {
                        AgoraEngineClient.getInstance().leaveFleetChannel(operations.fid);
                        setFleetId();
                        setFleetState(false);
                        setUserInFleetState(false);
                        toastShort(ResourceUtils.getString(R.string.room_fleet_be_kicked_out));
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
        SpUtils.put("showSendGiftGuide" + UserManager.getUserId(), true);
        mBinding.iconNewUserSendGift.setVisibility(View.GONE);

        if (giftComponent.clickMicWhenGiftDialogShowing(microBean)) {
            return;
        }

        boolean onMicro = chatRoomManager.isOnMicro(UserManager.getUserId());

        RoomUserBean userBean = microBean.getMicUserInfo();
        if (userBean != null) {
            TrackLogger.trackSeatUserClick(1, microBean.getMicUserInfo().getUserId());
            // A disableMic of 1 is passed as the card's roomMute flag.
            showUserDialog(microBean.getMicUserInfo().getUserId(), true, microBean.getDisableMic() == 1);
        } else if (!onMicro && chatRoomManager.roomPermission.contains(microBean.getType())) {

            if (isInFleet) {
                toastShort(ResourceUtils.getString(R.string.room_fleet_already_on_mic));
                return;
            }

            // Auction seats open the application dialog on the auction mic component instead of
            // taking the seat directly, using 1 for the up/down argument on normal seats.
            if (microBean.isAuctionSeat()) {
                ((AuctionMicComponent) micComponent).showApplyAuctionDialog(this, index);
            } else {
                TrackLogger.trackUpMic(0, index);
                upDownMicAndHost(chatRoomManager.roomId, index, 1, getIsHost(microBean));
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
    public void updateHostStarLevel(int level) {
        if (mStarHostProgressEntity != null) {
            roomTopHelper.setStarHostRank(mStarHostProgressEntity.leaderboard, level);
        }
    }

    @Override
    public void userBanned(AccountBannedEntity entity) {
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
        if (entity.userId.equals(UserManager.getUserId())) {
            ToastUtils.showToast(getString(R.string.room_be_kick_out_tips));
            EventMessage eventMessage = new EventMessage();
            eventMessage.setCode(1543);
            EventBus.getDefault().post(eventMessage);
            TrackLogger.trackRoomExit(14);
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
     * Passes the paging and back flags through unchanged, adds the current captain, fleet and
     * create-permission state, and routes item clicks to onFleetListItemClick.
     */
    private void showFleetList(boolean isPre, boolean isNext, boolean isHouse, boolean isBack) {
        showFleetListDialog(this::onFleetListItemClick, isPre, isNext, isCaption, isInFleet, isHouse, isBack, canCreateFleetPermission);
    }
}
