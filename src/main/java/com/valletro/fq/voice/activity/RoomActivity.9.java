/*
 * Drives the voice-room screen by reacting to socket, call-engine and messaging callbacks: fleet
 * (team) details, seat queues, kicks, room closure, remote battle video, leaderboard, gift dress
 * and auction results. Fleet handlers convert socket payloads into view entities and keep the
 * inherited chatRoomManager in step, chiefly its fid, mGameId and fleetIsStart. The queue state
 * lives in the ChatRoomMessageObserver singleton and is announced with an EventBus message after
 * every change. Several handlers move to the UI thread with runOnUiThread before they touch views.
 * onResume and onPause start and stop temperature monitoring as a pair.
 */
package com.valletro.fq.voice.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.text.TextUtils;
import android.view.View;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.anim.AnimHelper;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.MagicEmojiEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.pet.PetBroadcastEntity;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.RoomMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.socket.HostWelcomeNewCaptainEntity;
import com.milarel.partyplay.stub.entity.room.socket.SeatListOnUser;
import com.milarel.partyplay.stub.entity.room.socket.SeatListUserBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketCreateFleetBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFinishAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetInfo;
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetEntity;
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse;
import com.milarel.partyplay.stub.entity.socket.ReceiveGiftDressEntity;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.AuctionFinishEvent;
import com.milarel.partyplay.stub.manager.DecorConfigManager;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackLogger;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.SpKeys;
import com.milarel.partyplay.stub.utils.SpUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.garvafen.socket.codec.party.CommonModel;
import com.netease.nim.uikit.business.session.module.CheckMessageTalkTimes;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.performance.CpuOrBatteryTempUtils;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;
import com.valletro.fq.voice.utils.RoomLeaderBoardManager;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import events.BusEvent;
import io.agora.rtc2.video.VideoCanvas;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under the router path "/voice/room". It receives fleet list item clicks and
 * loading-view callbacks through the two listener interfaces it implements.
 */
@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.LoadingCallback {

    /**
     * Passed unchanged as the last three arguments of setFleetDetails whenever fleet details are
     * applied.
     */
    private String fleetInfoViewFid;
    private boolean fleetInfoViewIsReopen;
    private boolean fleetInfoViewShowFleetList;
    /**
     * Copied into chatRoomManager.fleetIsStart when the user exits a fleet.
     */
    private boolean isFleetStart;
    /**
     * Set to true once the slide-out animation in onHideView has been started.
     */
    private boolean mIsOnHide;

    /**
     * Resets every piece of fleet state for the current user. The order matters: the call channel
     * is left using chatRoomManager.fid, and that fid is only cleared at the end.
     */
    public void onExitFleet() {
        mBinding.roomFleet.setFleetInfoData(UserManager.getUserId());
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
    public void onFleetAudioVolumeIndication(List<String> users) {
        // The volume list is handed to updateFleetAudioVolume on the UI thread because that method
        // updates views.
        runOnUiThread(() -> updateFleetAudioVolume(users));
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
        // A decor id of 0 skips the DecorConfigManager lookup, and voicePrint (or micBox below) is
        // left unset.
        if (socketFleetInfo.captainInfo.voicePrintId != 0) {
            fleetRecordDetailsEntity.captainInfo.voicePrint = DecorConfigManager.getInstance().getDecor(socketFleetInfo.captainInfo.voicePrintId).lottieResource;
        }
        if (socketFleetInfo.captainInfo.frame != 0) {
            fleetRecordDetailsEntity.captainInfo.micBox = DecorConfigManager.getInstance().getDecor(socketFleetInfo.captainInfo.frame).getFrameUrl();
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
                sonsOfFleetInformation.micBox = DecorConfigManager.getInstance().getDecor(socketFleetInfo.guestInfos.get(i).frame).getFrameUrl();
            }
            if (socketFleetInfo.guestInfos.get(i).voicePrintId != 0) {
                sonsOfFleetInformation.voicePrint = DecorConfigManager.getInstance().getDecor(socketFleetInfo.guestInfos.get(i).voicePrintId).lottieResource;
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
                ClickTracker.trackClick();
                chatRoomManager.goToFleetOnMin();
                chatRoomManager.quitRoom(true);
            } else {
                // Otherwise the fleet view gets the full entity first, and setFleetDetails then
                // receives the captain's id and avatar together with the stored view flags.
                mBinding.roomFleet.onSocketFleetDetails(fleetRecordDetailsEntity);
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
    public void onForbiddenMicro(int position, boolean isForbid) {
        // Redraws the seat at position through the mic component; only the position is passed.
        micComponent.showForbiddenSeat(position);
    }

    public void onGetFleetList(SocketRoomFleetEntity socketRoomFleetEntity) {
        // The list is dropped when no fleet list dialog exists.
        if (roomFleetListDialog != null) {
            roomFleetListDialog.onSocketFleetList(socketRoomFleetEntity);
        }
    }

    /**
     * Checked for null, and for being added or visible, before each use; it can be absent while
     * queue updates arrive.
     */
    private QueueUpDialog queueUpDialog;

    /**
     * Posts to the UI thread and builds one SeatAuditResponse from data and the queueState
     * currently held by the observer. It then routes the response in a fixed priority order: the
     * open queue dialog, the auction-room handler, and finally the mic component's audit dialog.
     */
    public void onGetQueuingSeatList(List<RoomUserBean> data) {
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
    public void onGetSeatListOnUser(CommonModel<SeatListOnUser> socketSeatListOnUser) {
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
                roomUserBean.setDuke(DecorConfigManager.getInstance().getDukeConfig(abean.dukeLevel).dukeDynamicImage);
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
        runOnUiThread(() -> showHostWelcomeNewCaptain(hostWelcomeNewCaptainEntity));
    }

    @Override
    public void onHyphenateMessage(RoomMessageBean roomMessageBean) {
        micComponent.onHyphenateMessage(roomMessageBean);
    }

    public void onKickOutFleet(FleetMicInfoEntity fleetOnMicUserBean) {
        // Acts only when the kicked user's fid equals the current fleet fid. The fleet view is
        // updated for any kicked user, but the full reset runs only when the kicked user is the
        // current user.
        if (fleetOnMicUserBean.fid.equals(chatRoomManager.fid)) {
            mBinding.roomFleet.setFleetInfoData(fleetOnMicUserBean.userId);
            if (fleetOnMicUserBean.userId.equals(UserManager.getUserId())) {

                // The channel is left using the payload's fid, which equals chatRoomManager.fid at
                // this point because of the check above. It runs before the fid is cleared.
                AgoraEngineClient.getInstance().leaveChannel(fleetOnMicUserBean.fid);

                setFleetId();
                setFleetState(false);
                setUserInFleetState(false);
                toastShort(ResourceUtils.getString(com.valletro.fq.voice.R.string.room_fleet_be_kicked_out));
                // 隐藏船队标签
                setFleetViewHide(true);
                setFleetWindowHide(true);
                setMuteLocalAudioBtnHide();
                chatRoomManager.fid = "";
                chatRoomManager.mGameId = null;
            }
        }
    }

    @Override
    public void onKickRoom(RoomUserStatusBean roomUserStatusBean) {
        // Shows a toast, posts a BusEvent with code 1543, tracks the leave with code 12, leaves
        // the room with false and finishes the activity.
        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_be_kick_out_tips));
        BusEvent busEvent = new BusEvent();
        busEvent.setCode(1543);
        EventBus.getDefault().post(busEvent);
        TrackLogger.trackLeaveRoom(12);
        chatRoomManager.leaveRoom(false);
        finish();
    }

    @Override
    public void onKillRoom() {
        // Follows the same sequence as onKickRoom but tracks code 15, and this method does not
        // call finish() itself.
        ToastUtils.showToast(getString(com.valletro.fq.voice.R.string.room_owner_close_room));
        BusEvent busEvent = new BusEvent();
        busEvent.setCode(1543);
        EventBus.getDefault().post(busEvent);
        TrackLogger.trackLeaveRoom(15);
        chatRoomManager.leaveRoom(false);
    }

    @Override
    public void onLockMicro(MicroBean microBean) {
        // The seat to lock comes from the bean's index.
        micComponent.showLockSeat(microBean.getIndex());
    }

    @Override
    public void onMagicActivityDone(MagicEmojiEntity magicEmojiEntity) {
        publicChatComponent.getPublicChatObserver().onMagicTaskDone(magicEmojiEntity);
    }

    @Override
    public void onMicHeartUpdata(int position, String heartValue) {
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
    public void onPrivateChat() {
        MsgService msgService = NIMClient.getService(MsgService.class);
        int nUnreadCount = msgService.getTotalUnreadCount();
        // The plain unread badge is used unless both checkUserIsUsedFoldMsg(20) is true and the
        // user's fold status is 1; only then is the count routed through getFoldUnreadCount. A
        // fold status of 0 always gives the plain badge.
        if (!CheckMessageTalkTimes.getInstance().checkUserIsUsedFoldMsg(20) || 1 != UserManager.getUserInfo().getFoldStatus()) {
            roomBottomFunHelp.setUnRead(nUnreadCount);
        } else {
            //折叠消息
            getFoldUnreadCount(nUnreadCount);
        }

    }

    @Override
    public void onReceiveGift(ReceiveGiftBean receiveGiftBean) {
    }

    @Override
    public void onReceiveGiftDress(ReceiveGiftDressEntity receiveGiftDressEntity) {
        publicChatComponent.getPublicChatObserver().receiveGiftDress(receiveGiftDressEntity);
    }

    @Override
    public void onReconnected() {
        // 重连网络\重连socket\都应该重新获取房间数据
        getRoomData(chatRoomManager.roomId, 1);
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
                    if (!SpUtils.getBoolean(SpKeys.BATTLE_GUIDE, false)) {
                        SpUtils.putValue(SpKeys.BATTLE_GUIDE, true);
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
        AIPerformController.INSTANCE.attach(mBinding.rlRoomNotice, mBinding.getRoot(), chatRoomManager.roomId, UserManager.getUserId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        CpuOrBatteryTempUtils.INSTANCE.init(this);
        // Temperature readings are forwarded to handleTemperatureReceived; init(this) must come
        // first so the callback has a source.
        CpuOrBatteryTempUtils.INSTANCE.setOnTemperatureReceived(temperature -> handleTemperatureReceived(temperature));
        // Event 10004 is posted on every resume, followed by a refresh of the star host progress.
        EventBus.getDefault().post(new EventMessage<>(10004));
        getStarHostProgress();
    }
    @Override
    public void onRoomHotUpdate(String hotCount) {
    }

    @Override
    public void onRoomLeaderBoard(String rankingList) {
        StringBuilder sb = new StringBuilder();
        sb.append("onRoomLeaderBoard: ").append(rankingList);
        // The raw ranking string is passed with the floating view, room id and this activity to
        // the leaderboard manager.
        RoomLeaderBoardManager.getInstance().roomLeaderBoard(mBinding.roomRadioFloat, chatRoomManager.roomId, rankingList, this);
    }

    @Override
    public void onRoomLock(boolean resultCode) {
    }

    public void onRvcAuctionFinish(SocketFinishAuctionItem item) {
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

    public void onRvcCreateFleetRoom(SocketCreateFleetBean socketCreateFleetEntity, String fleetName) {
        // Records a success result for the fleet creation request before the local state changes.
        ClickTracker.trackApiResult("room/fleet/v2/new", "200", "success", chatRoomManager.roomId, "");
        SpUtils.putValue("fleetName", fleetName);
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

}
