/*
 * Dispatches app-wide EventBus messages for the voice room screen, which is routed at
 * "/voice/room" and builds on BaseRoomActivity. A single onEvent method switches on the integer
 * event code and turns each code into UI work: dialogs, gift banner animations, bottom-bar
 * updates, fleet actions, oath-tree animations and room-scoped push notices. Most branches use
 * members inherited from BaseRoomActivity, such as chatRoomManager, giftComponent, micComponent,
 * roomBottomFunHelp and mBinding, together with the ChatRoomMessageObserver singleton. The few
 * fields declared here carry state from one event to a later one.
 */
package com.valletro.fq.voice.activity;

import android.view.View;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.CloudPlayerController;
import com.milarel.partyplay.stub.dialog.BindPhoneNumDialog;
import com.milarel.partyplay.stub.dialog.SavePicDialog;
import com.milarel.partyplay.stub.entity.CaptainScheduleInfoEntity;
import com.milarel.partyplay.stub.entity.OathTreeTaskBean;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramEndResult;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.CloudPlayerNotifyVo;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.StarHostDoubleTaskTriggeredNotifyVo;
import com.milarel.partyplay.stub.entity.room.StarHostViolationFirstWarnNotifyVo;
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.AreaCodeEvent;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.manager.DecorConfigManager;
import com.milarel.partyplay.stub.manager.SoundManager;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.CaptainEnterUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.SpUtils;
import com.milarel.partyplay.stub.utils.UserManager;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBinding;
import com.valletro.fq.voice.dialog.DoubleTaskTriggeredDialog;
import com.valletro.fq.voice.dialog.NewCaptainGuidDialog;
import com.valletro.fq.voice.dialog.ProgramListSettleDialog;
import com.valletro.fq.voice.dialog.StarHostViolationWarnDialog;
import com.valletro.fq.voice.moudle.aiperform.AIPerformController;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.DialogUtil;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityTag
@Route(path = "/voice/room")
public class RoomActivity extends BaseRoomActivity<ActivityRoomBinding, BasePresenter> implements RoomFleetInfoView.OnFleetItemClickListener, RoomLoadingView.OnLoadingRetryListener {
    /**
     * At most one phone-binding dialog is tracked; a 10017 event replaces it and a 40000 event
     * pushes the chosen area code and number into it.
     */
    private BindPhoneNumDialog bindPhoneNumDialog;
    /**
     * Pending oath-tree tasks; each 10050 event takes at most one task from the head, and the
     * queue is emptied when the room does not support the oath tree.
     */
    private ConcurrentLinkedQueue<OathTreeTaskBean> mOathTreeTaskQueue;
    /**
     * Set to false when a 10050 event finds the task queue empty.
     */
    private boolean mIsStartOathTree;
    /**
     * Passed with canJoinStartFleet to showFleetList when a 10037 event asks for the fleet list.
     */
    private boolean canDisStartFleet;
    private boolean canJoinStartFleet;
    /**
     * Gates the program settlement dialog on 10048, so that dialog opens only when this flag is
     * true.
     */
    private boolean mIsMeCap;

    /**
     * EventBus delivers on the main thread, so every branch can touch views and show dialogs
     * directly; codes with no case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getEventCode()) {
            case 10003:
                finish();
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
                // The payload must be an AreaCodeEvent; if no phone dialog is open, the area code
                // is dropped.
                AreaCodeEvent areaCodeEvent = (AreaCodeEvent) event.getData();
                if (bindPhoneNumDialog != null) {
                    bindPhoneNumDialog.updateAreaCode(areaCodeEvent.areaCode, areaCodeEvent.phoneNumber);
                }
                break;
            case 40009:
                // The payload is unboxed from Boolean, so it must be non-null.
                SoundManager.getInstance().setEnabled((Boolean) event.getData());
                break;
            case 10023:
                setRetryType(1);
                break;
            case 10010:
                roomBottomFunHelp.setMuteIvRes(0);
                roomBottomFunHelp.setMicImgVisible(true);
                break;
            case 10011:
                // Rebuilds the mic button from whether the current user holds a mic seat and from
                // the repository's mic state.
                roomBottomFunHelp.setUpMicView(ChatRoomMessageObserver.getInstance().isOnMicro(UserManager.getUserId()), ChatRoomRepository.getMicState());
                break;
            case 10012:
                // Reloads the room data for the room id currently held by chatRoomManager.
                getRoomData(chatRoomManager.roomId, 1);
                break;
            case 10013:
                ((ViewMicComponent) micComponent).showSeatQueueAuditDialog();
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
                boolean isAdmin = ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.REVOKE_MESSAGE.getName()) || ChatRoomMessageObserver.getInstance().isOnHostMicro(UserManager.getUserId());
                // Event 10015 opens the dialog in mode 2 and 10031 in mode 1; the other arguments
                // are the same for both.
                SavePicDialog savePicDialog = new SavePicDialog(mContext, model, event.getEventCode() == 10015 ? 2 : 1, isAdmin, 1);
                savePicDialog.setOnEasyClickListener(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... data) {
                        // The first string from the dialog's click pre-fills the public chat
                        // input.
                        publicChatComponent.showInputDialog(data[0]);
                    }
                });
                savePicDialog.showAtBottom();
                break;
            case 10051:
                if (giftComponent.giftDialogShowing()) {
                    giftComponent.hideGiftDialog();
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
                giftComponent.prepareGiftDialog(false, false, null, showH5, true);
                break;
            case 10035:
                List<ReceiveGiftBean> beanList = (List<ReceiveGiftBean>) event.getData();
                for (ReceiveGiftBean item : beanList) {
                    // A giftType of 18 is taken as is; any other value is replaced by the type
                    // from the gift config, or 0 when the gift id is not found there.
                    int realType = item.giftType;
                    if (realType != 18) {
                        StaticResourceEntity.GiftListModel giftModel = DecorConfigManager.getInstance().getGiftById(item.giftId);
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
                            .start()
                            .onStop(new AnimatorCallbacks.StopListener() {
                                @Override
                                public void onStop() {
                                    mBinding.giftEffectBanner.setVisibility(View.GONE);
                                }
                            });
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
                    startFleet(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... data) {
                            ToastUtils.showToast(getString(R.string.room_fleet_start_success));
                            // onStartFleet runs only from the success callback, after the toast.
                            onStartFleet();
                        }
                    });
                } else if (fleetAction == 2) {
                    exitFleet(chatRoomManager.roomId, chatRoomManager.fid, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... data) {
                            onExitFleet();
                        }
                    });
                } else if (fleetAction == 3) {
                    // Dissolving asks for confirmation only when the fleet has guests; an empty
                    // fleet is dissolved at once.
                    if (mBinding.roomFleet.fleetHasGuest()) {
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
                CheckFleetStatusUtil.showCreateFleetConfirmDialog(mContext, () -> onCreateFleetConfirmed());
                break;
            case 10041:
                // A first tap while the new-user guide icon shows only hides that icon and leaves
                // the gift panel background as it is.
                if (mBinding.iconNewUserSendGift.getVisibility() == View.VISIBLE) {
                    mBinding.iconNewUserSendGift.setVisibility(View.GONE);
                } else {
                    // The background goes GONE only if it is visible and the gift dialog is not
                    // showing; in every other case it becomes visible.
                    mBinding.giftPanelBg.setVisibility(mBinding.giftPanelBg.getVisibility() == View.VISIBLE && !giftComponent.giftDialogShowing() ? View.GONE : View.VISIBLE);
                    if (mBinding.giftPanelBg.getVisibility() == View.VISIBLE) {
                        // The guide icon appears once per user in HALL2 rooms; for user id 42 the
                        // flag key is "showSendGiftGuide42", and it is written as soon as the icon
                        // shows.
                        if (chatRoomManager.template == RoomTypeEnum.HALL2.getType() && !SpUtils.getBoolean("showSendGiftGuide" + UserManager.getUserId(), false)) {
                            mBinding.iconNewUserSendGift.setVisibility(View.VISIBLE);
                            SpUtils.putBoolean("showSendGiftGuide" + UserManager.getUserId(), Boolean.TRUE);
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
                    hideProgress(true);
                } else {
                    showProgress(false);
                }
                break;
            case 10043:
                // The same event closes an open gift dialog instead of opening the star host task
                // dialog.
                if (giftComponent.giftDialogShowing()) {
                    giftComponent.hideGiftDialog();
                } else {
                    DialogUtil.showStarHostTaskDialog(micComponent,chatRoomManager.roomId,mStarHostProgressEntity, this);
                }
                break;
            case 10027:
                int seatIndex = (int) event.getData();
                // A seat is left only in socket rooms that have an sktScope; otherwise the seat
                // index is ignored.
                if (chatRoomManager.socketRoom && sktScope != null) {
                    sktScope.downSeat(seatIndex);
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
                                if (!SpUtils.getBoolean("showNewCaptainGuidType1", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                                    NewCaptainGuidDialog guideDialog = new NewCaptainGuidDialog(RoomActivity.this);
                                    guideDialog.setGuideType(1);
                                    guideDialog.showAtBottom();
                                }
                            } else if (!SpUtils.getBoolean("showNewCaptainGuidType4", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                                NewCaptainGuidDialog guideDialog = new NewCaptainGuidDialog(RoomActivity.this);
                                guideDialog.setGuideType(4);
                                guideDialog.showAtBottom();
                            }
                        } else if (!SpUtils.getBoolean("showNewCaptainGuidType1", false) && ChatRoomMessageObserver.getInstance().newbieCaptain) {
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
}
