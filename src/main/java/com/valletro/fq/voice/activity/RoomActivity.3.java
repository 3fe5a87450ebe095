/*
 * Runs the voice-room screen and wires room events to on-screen effects. Server callbacks for
 * bosses, oath-tree layers, red packets, singing and fleets come in through anonymous listeners
 * and numbered lambda methods. Those handlers update fields shared across the class, such as the
 * oath-tree queue and map, the current boss and the pet summary, and then drive views from
 * mBinding or components from the base class, such as giftComponent, effectComponent and
 * chatRoomManager. Several handlers read chatRoomManager.mRoomBean, so they expect room data to be
 * loaded before the matching events or clicks arrive.
 */
package com.valletro.fq.voice.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import anim.AnimatorAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.contact.RoomChatType;
import com.milarel.partyplay.stub.controller.InterestController;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomController;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.OathTreeRedEnvelopeWinningResult;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.milarel.partyplay.stub.entity.fleet.CreateFleetEntity;
import com.milarel.partyplay.stub.entity.game.CompeteConfig;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean;
import com.milarel.partyplay.stub.entity.room.BossActivityHP;
import com.milarel.partyplay.stub.entity.room.BossActivityInOut;
import com.milarel.partyplay.stub.entity.room.BossActivityKill;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.socket.MultiSend;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.manager.EasyClickManager;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ActionLogger;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.OathTreeRewardDialog;
import com.valletro.fq.voice.dialog.RedPacketDialog;
import com.valletro.fq.voice.dialog.RoomPetDialog;
import com.valletro.fq.voice.fragment.hi_sing.RoomHiSingPlayDialogFragment;
import com.valletro.fq.voice.manager.CaptainSalaryAnimationManager;
import com.valletro.fq.voice.utils.DialogUtil;
import com.valletro.fq.voice.utils.RoomActivityMsgManager;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import config.Actions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

@Route(path = "/voice/room")
@ActivityTag
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements
        RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.LoadingListener {

    private boolean mIsStartOathTree;//当前是否有誓约树活动

    /**
     * Keyed by oath-tree layer number. When initListenerLambda18 handles a layer, it shows one
     * reward dialog for each MVP in that layer's list and then removes the entry, so each layer's
     * MVPs are shown only once.
     */
    private Map<Integer, List<OathTreeThisLayerMvpResult>> mOathTreeThisLayerMvpMap;//每层的mvp

    /**
     * initListenerLambda18 takes one task from this queue per call. The queue must exist before
     * that method runs, because both of its branches touch it without a null check.
     */
    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue;//誓约树升层队列

    /**
     * Passed as-is to the invite-assist dialog when the assist button is clicked. It may still be
     * unset at that point.
     */
    private StarHostAssistBean starHostAssistBean;

    /**
     * When true, the singing playlist dialog opened from the room gets the current user's id.
     * Otherwise it gets null.
     */
    private boolean mIsMeCap;

    /**
     * Together with canJoinStartFleet, this is passed unchanged to showFleetList when the fleet
     * entry is clicked.
     */
    private boolean canDisStartFleet;
    private boolean canJoinStartFleet;

    private RoomActivityMsgManager roomActivityMsgManager;

    /**
     * The click handler for the boss panel reads activityId from this field, so it must be set
     * before that panel can be tapped.
     */
    private CurrentBossBean currentBossBean;

    private boolean isEndBoss = false;  // true 当前不显示boss血量

    private CaptainSalaryAnimationManager salaryAnimationManager;
    private RoomPetDialog roomPetDialog;

    /**
     * Stays null until pet data arrives. While it is null, the pet entry click does nothing.
     */
    private RoomPetSummaryBean mRoomPetSummaryBean;

    /**
     * Fetches the compete config for a fleet game and then joins the game through
     * FleetRoomController with the returned address. gameId, raceId and raceSn are parsed as
     * numbers, so a non-numeric value throws NumberFormatException before the request is sent. On
     * error, the server message is shown as a toast and no join is attempted.
     */
    private void getWolfGameWssUrl(CreateFleetEntity.GameInfoModel model, String fleetId) {
        api.ApiClient.getGameService()
                .getCompeteConfig(UserManager.getUserId(), Long.parseLong(model.gameId), Long.parseLong(model.raceInfo.raceId), Long.parseLong(model.raceInfo.raceSn), model.jwtToken)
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
                        FleetRoomController.getInstance().joinGame(model.deskId + "",fleetId,model.raceInfo.raceId,config.getAddr(),model.jwtToken,model.raceInfo.raceSn,false,Integer.parseInt(model.gameId));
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
        animator.addListener(new AnimatorAdapter() {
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
        animator.addListener(new AnimatorAdapter() {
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
                    giftComponent.bossRefreshBlood();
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
        subscribeClick(mBinding.clBossActivity, o -> initBossActivityListenerLambda33(o));
        subscribeClick(mBinding.ivCloseBossActivity, o -> initBossActivityListenerLambda34(o));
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
        salaryAnimationManager.setOnAnimationCompleteListener(() -> initSalaryAnimationManagerLambda35());
    }

    /**
     * Linear scan that stops at the first entry whose user id equals the current user's. An empty
     * list returns false.
     */
    private boolean isContainsUserID(List<RoomUserBean> list) {
        boolean isMe = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId().equals(UserManager.getUserId())) {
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

    private void currentlySingingLambda27(boolean nil, HostOptPlayListResult result) {
        mBinding.roomSingView.setHostOptPlayListResult(getRoomId(), result);
    }

    /**
     * Marks the singer's mic as singing before passing the start result to the sing view.
     */
    private void currentlySingingLambda28(boolean nil, SingerClickedStartResult result) {
        doSingerMic(result.getUserId(), true);
        mBinding.roomSingView.setSingerClickedStartResult(getRoomId(), result);
    }

    /**
     * Clears the singer's mic state and forwards the end result. If the room no longer allows the
     * singing feature, the sing view is hidden once the song ends.
     */
    private void currentlySingingLambda29(boolean nil, SingerSongEndResult result) {
        doSingerMic(result.getUserId(), false);
        mBinding.roomSingView.setSingerSongEndResult(getRoomId(), result);
        if (!chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            mBinding.roomSingView.setVisibility(View.GONE);
        }
    }

    private void onAudioVolumeIndicationLambda30(List it) {
        micComponent.showVoiceWave(it);
    }

    /**
     * Sends exactly one of the chosen gift to the singer alone, with wholeMicro set to false. If
     * the singer is not on any mic, micId is -1. The diamond price is sent as a String, and the
     * gift type comes from bean.localMark.
     */
    private void doSingingQuickGiveGiftLambda39(SingerClickedStartResult result, GiftItemBean bean) {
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

    private void initBossActivityListenerLambda33(Object o) throws Exception {
        ActionLogger.log(Actions.BOSS_ACTIVITY_URL + "?activityId=" + currentBossBean.activityId);
    }

    private void initBossActivityListenerLambda34(Object o) throws Exception {
        mBinding.clBossActivity.setVisibility(View.GONE);
        mBinding.ivCloseBossActivity.setVisibility(View.GONE);
    }

    private void initListenerLambda17(String s) {
        // Asks the server for the red envelope result identified by s in this room. Two known
        // error codes are mapped to localized strings. Any other error message is shown as-is.
        api.ApiClient.getRoomService().getRedEnvelopeWinning(getRoomId(), s).subscribe(new NewSubscriberCallBack<List<OathTreeRedEnvelopeWinningResult>>() {
            @Override
            protected void onError(int code, String msg) {
                if ("LOVE_RED_PACKAGE_NOT_ELIGIBLE_ERROR".equals(msg)) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.LOVE_RED_PACKAGE_NOT_ELIGIBLE_ERROR));
                } else if ("LOVE_RED_PACKAGE_NOT_FIRST_ERROR".equals(msg)) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.LOVE_RED_PACKAGE_NOT_FIRST_ERROR));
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
    private void initListenerLambda18(int i) {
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

    private void initListenerLambda19(Object o) throws Exception {
        // Opens the interest view for the current room. If a fleet id is present, it also leaves
        // that channel. A null or empty fid skips the leave call.
        InterestController.getInstance().open(this, chatRoomManager.mRoomBean);
        if (!TextUtils.isEmpty(StringUtils.nullToEmpty(chatRoomManager.fid))) {
            AgoraEngineClient.getInstance().leave(chatRoomManager.fid);
        }
    }

    private void initListenerLambda20(Object o) throws Exception {
        if (mRoomPetSummaryBean != null) {
            // Any pet dialog that is already open is dismissed first, so repeated taps never stack
            // two full-screen pet dialogs.
            if(roomPetDialog != null) {
                roomPetDialog.dismiss();
                roomPetDialog = null;
            }
            roomPetDialog = new RoomPetDialog(this, Actions.petUrl(chatRoomManager.roomId, mRoomPetSummaryBean.getActivityId() + ""));
            roomPetDialog.showFullScreen();
        }
    }

    private static void initListenerLambda8(Object o) throws Exception {
    }

    private void initListenerLambda9(Object o) throws Exception {
        // Closing hides the banner and its close button together, so the button never stays on
        // screen without its banner.
        mBinding.banner.setVisibility(View.GONE);
        mBinding.ivCloseBanner.setVisibility(View.GONE);
    }

    private void initListenerLambda10(Object o) throws Exception {
        // Hides the room activity entry together with its close icon.
        mBinding.ivRoomActives.setVisibility(View.GONE);
        mBinding.ivCloseActives.setVisibility(View.GONE);
    }

    private void initListenerLambda11(Object o) throws Exception {
        DialogUtil.showRoomBottomH5Dialog(this, chatRoomManager.roomId, Actions.BOTTOM_H5_URL);
    }

    private void initListenerLambda12(Object o) throws Exception {
        // The three chat tabs change only the filter type on publicChatComponent: chat messages
        // here, all messages next, gifts last.
        publicChatComponent.changeShowType(RoomChatType.chatMsg);
    }

    private void initListenerLambda13(Object o) throws Exception {
        publicChatComponent.changeShowType(RoomChatType.allMsg);
    }

    private void initListenerLambda14(Object o) throws Exception {
        publicChatComponent.changeShowType(RoomChatType.giftMsg);
    }

    private void initListenerLambda15(Object o) throws Exception {
        // Opens the invite-assist dialog with the current assist data and gift component, then
        // reports the assistance button click.
        DialogUtil.showInviteAssistDialog(this, starHostAssistBean, giftComponent);
        DataReportUtil.doReportStarHost("assistance_button_click","","","");
    }

    private void initListenerLambda16(Object o) throws Exception {
        // Guests and rooms without the singing feature get no dialog. The third argument is the
        // user's own id only when mIsMeCap is true.
        if (!UserManager.isGuest() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            RoomHiSingPlayDialogFragment dialog = new RoomHiSingPlayDialogFragment(getRoomId(), 0, mIsMeCap ? UserManager.getUserId() : null);
            dialog.showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
        }
    }

    private void initRoomInfoLambda3(RoomDataModel roomDataModel) {
        publicChatComponent.addLocalMsg(roomDataModel);
    }

    private void initRoomInfoLambda4() {
        publicChatComponent.showFollowMsg();
    }

    private void initRoomInfoLambda5() {
        // Same gate as the singing tab click, but this path opens the dialog with mode argument 2
        // and never passes a user id.
        if (!UserManager.isGuest() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
            RoomHiSingPlayDialogFragment dialog = new RoomHiSingPlayDialogFragment(getRoomId(), 2, null);
            dialog.showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
        }
    }

    private void initRoomViewLambda0(Object o) throws Exception {
        showDeductMoneyDialog();
    }

    private void initRoomViewLambda1(Object o) throws Exception {
        // The last two arguments are fixed as false and true for this entry point. The two fleet
        // flags are passed through from their fields.
        showFleetList(canDisStartFleet, canJoinStartFleet, false, true);
    }

    /**
     * The adapter is cast to RoomAudioAdapter, and a null item at the position is skipped. Any
     * exception from the lookup or from clickSeat is printed and swallowed, so a stale position
     * does nothing instead of crashing the room.
     */
    private void initRoomViewLambda2(BaseQuickAdapter adapter, View view, int position) {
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

    private static void initSalaryAnimationManagerLambda35() {
    }

}
