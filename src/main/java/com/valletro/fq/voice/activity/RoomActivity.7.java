/*
 * Runs the voice room screen, which is registered with ARouter at "/voice/room". It receives room
 * socket and engine callbacks and passes each one to the room's components: seat changes,
 * auctions, bids, broadcasts, client role changes, fleet dissolution and clicks on chat items. The
 * components it uses are micComponent, giftComponent, publicChatComponent, effectComponent,
 * roomBottomFunHelp and roomTopHelper. Shared state lives in chatRoomManager (fid, isCaptain,
 * isPlayMusic) and in the fleet flags, which onClientRoleChanged reads to decide how the fleet
 * voice channel is muted. Some updates go out over EventBus instead of direct calls. onDestroy
 * stops players, dismisses dialogs and clears the queues.
 */
package com.valletro.fq.voice.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BindPhoneNumDialog;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.milarel.partyplay.stub.entity.fleet.ScreenFleetInfoEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.DivinationResult;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionBidPrice;
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionItem;
import com.milarel.partyplay.stub.entity.room.socket.SocketUpdateSeatBean;
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.BidChangeEvent;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackLogger;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.ActionLogger;
import com.milarel.partyplay.stub.utils.ResourceUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.milarel.partyplay.stub.view.share.TarotResultShareActivity;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.fragment.hi_sing.RoomHiSingPlayDialogFragment;
import com.valletro.fq.voice.manager.CaptainSalaryAnimationManager;
import com.valletro.fq.voice.moudle.aiperform.PerformRecordHelper;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;
import com.valletro.fq.voice.utils.RoomActivityMsgManager;
import com.valletro.fq.voice.utils.RoomBgVapUtil;
import com.valletro.fq.voice.utils.RoomFloatManager;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.greenrobot.eventbus.EventBus;
import events.Actions;

@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.OnLoadingListener {

    /**
     * Room background animation player; together with performBgVapUtil it is stopped in onDestroy
     * only if it was created.
     */
    private RoomBgVapUtil roomBgVapUtil;
    private RoomBgVapUtil performBgVapUtil;
    /**
     * isInFleet and isFleetStart are read together in onClientRoleChanged: fleet-channel changes
     * happen only while in a fleet whose fleet has not started.
     */
    private boolean isFleetStart;
    private boolean isInFleet;
    /**
     * After setCaptain(false), onDissolutionFleet copies this flag into chatRoomManager.isCaptain.
     */
    private boolean isCaption;
    /**
     * Null-checked in onBossActivity, so once onDestroy clears it, later boss messages are
     * dropped.
     */
    private RoomActivityMsgManager roomActivityMsgManager;
    private QueueUpDialog queueUpDialog;
    private CaptainSalaryAnimationManager salaryAnimationManager;
    private BindPhoneNumDialog bindPhoneNumDialog;

    /**
     * Concurrent queue, so it can be filled from other threads; onDestroy clears it and sets it to
     * null.
     */
    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue;

    // 诚心树
    private Map<Integer, List<OathTreeThisLayerMvpResult>> mOathTreeThisLayerMvpMap;
    private ConcurrentLinkedQueue<StarHostProgressBean> mConcurrentLinkedQueue;

    /**
     * Passed to showAvatarDialog when a chat click carries a user id.
     */
    private final RoomUserCardDialog.OnAvatarListener avatarListener;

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
    public void onAddMsg(List<RoomScreenMsgModel> msgModels) {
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
        giftComponent.showAuctionPrice(item);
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
            ChatRoomRepository.Companion.setApplyUsers(msgModels.getData());
            ((AuctionMicComponent) micComponent).refreshTop4();
        }
    }

    @Override
    public void onAudioVolumeIndication(List<String> userIds) {
        // Volume callbacks can arrive off the main thread, so the view update is moved onto the UI
        // thread.
        runOnUiThread(() -> showAudioVolumeIndication(userIds));
    }

    public void onBidChange(SocketUpdateSeatBean msg) {
        List<AuctionItem> auctionItems = new ArrayList<>();
        int mCurrentPrice = msg.amount;
        int mOriginalPrice = msg.upSet;
        // The flag is 1 only when the leading bidder is the current user. For example, firstUserId
        // "42" with current user "42" gives 1.
        int isHasMyBid = msg.firstUserId.equals(UserManager.getUserId()) ? 1 : 0;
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
    public void onBossActivity(String message) {
        if (roomActivityMsgManager != null) {
            roomActivityMsgManager.onBossActivity(message, this, ((ActivityRoomBinding) mBinding).roomRadioFloat);
        }
    }

    @Override
    public void onBroadCast(BroadCastGiftBean broadCastGiftBean, String message) {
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

        runOnUiThread(() -> showCaptainTrainingReminder(entity));
    }

    @Override
    public void onCleanMsg() {
        publicChatComponent.onCleanMsg();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClientRoleChanged(int arg0, int role, int reason) {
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
            if (reason == 1 && chatRoomManager.isOnMicro(UserManager.getUser().getUid())) {
                roomBottomFunHelp.setUpMicView(true);
                roomBottomFunHelp.setMuteIvRes(R.mipmap.ic_mute_cancel);
                roomBottomFunHelp.setMicImgVisible(true);

            }
        }
        ((ActivityRoomBinding) mBinding).inputView.showMicEmoji();
    }

    //派对麦位倒计时
    @Override
    public void onCountDown(MicroBean microBean) {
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
        // Posts an EventMessage with code 10000 and value -1.
        EventBus.getDefault().post(new EventMessage<>(10000, -1));
        RoomFloatManager.getInstance().release();
        if (roomBgVapUtil != null) {
            roomBgVapUtil.stop();
        }

        if (performBgVapUtil != null) {
            performBgVapUtil.stop();
        }

        if (sktScope != null) {
            sktScope.destroyView();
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
    public void onDissolutionFleet(String fleetId) {
        // Ignores a null id and dissolutions of any fleet other than the current one.
        if (fleetId == null || !fleetId.equals(chatRoomManager.fid)) {
            return;
        }
        setCaptain(false);
        chatRoomManager.isCaptain = isCaption;
        setFleetState(false);
        setUserInFleetState(false);
        toastShort(ResourceUtils.getString(R.string.room_fleet_dissolved));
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
    public void onDownMicro(DownMicroMsg msg) {
        //下麦
        micComponent.showUserOnSeat(msg.getIndex());
        refreshAuctionData(msg.getIndex());

        giftComponent.upDownMicWhenGiftDialogShowing();
        getPermissionList(chatRoomManager.roomId, null);
        if (UserManager.isSelf(msg.getUserId())) {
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
            for (MicroBean bean : chatRoomManager.getMicroInfos()) {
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
        giftComponent.hideGiftDialog();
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
                if (ChatRoomRepository.isQueueRoom()) {
                    showQueueUpDialog();
                } else if (ChatRoomRepository.isAuctionRoom()) {
                    ((AuctionMicComponent) micComponent).showApplyAuctionDialog(this, 999);
                } else {
                    upMic();
                }
                break;
            case "-10":
                ActionLogger.log(Actions.ROOM_ACTIVITY_CLICK);
                break;
            case "1001":
                // The sing dialog opens only for users who are not restricted in a room whose
                // hi-song feature is usable; clickData[1] is passed on.
                if (!UserManager.isRestricted() && chatRoomManager.mRoomBean.isRoomHiSongFunCanUse()) {
                    new RoomHiSingPlayDialogFragment(getRoomId(), 0, clickData[1])
                            .showAtBottom(((BaseActivity) mContext).getSupportFragmentManager());
                }
                break;
            case "1002":
                // Hides the progress indicator, parses clickData[1] from JSON into a
                // DivinationResult and opens the tarot share screen.
                showProgress(false);
                String json = clickData[1];
                DivinationResult divinationResult = JsonConverter.fromJson(json, DivinationResult.class);
                TarotResultShareActivity.Companion.start(this, divinationResult);
                break;
            default:
                // any other value is a user id: show that user's card
                TrackLogger.trackUserClick(0, type);
                showAvatarDialog(avatarListener, type, true, false);
                break;
        }
    }

    @Override
    public void onEmoJiResult(int giftIndex,String score) {
        // Hands the gift index and score to the mic component unchanged.
        micComponent.showGameResult(giftIndex,score);
    }

    @Override
    public void onEnterDuke(RoomUserBean userBean) {
        //爵爷进入房间
        roomTopHelper.setOnlineNum();
        effectComponent.showMountEffect(userBean);
    }
}
