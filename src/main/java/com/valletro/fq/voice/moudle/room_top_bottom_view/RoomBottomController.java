package com.valletro.fq.voice.moudle.room_top_bottom_view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.CloseMicEvt;
import com.milarel.partyplay.stub.event.impl.NoticeOpenMicEvt;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.noober.background.view.BLRelativeLayout;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;
import com.valletro.fq.voice.moudle.gift.GiftComponent;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomBottomFunctionView;
import com.valletro.fq.voice.utils.DialogHelper;
import com.valletro.fq.voice.utils.RoomRecentContactHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.H5PageUrls;

/**
 * Drives the room's bottom bar: mic, mute, gift, chat, message and task buttons. It registers
 * itself on EventBus in the constructor, so the owner must call unregisterBus when the room
 * closes.
 */
public class RoomBottomController implements View.OnClickListener {
    protected BaseComponentRoomActivity roomActivity;
    PublicChatComponent publicChatComponent;
    ChatRoomMessageObserver messageObserver;
    private boolean inFleet;
    private GiftComponent giftComponent;
    /**
     * When true, the mute toggle leaves the fleet remote subscription untouched.
     */
    private boolean pendingMute;

    private FrameLayout micLayout;//上麦按钮布局
    private BLRelativeLayout chatInputLayout;
    private ImageView micEmojiIcon;
    private ImageView upMicIcon;
    private ImageView muteIcon;//静音icon

    private ImageView emojiIcon;//麦・模式公屏表情按钮

    private RelativeLayout msgLayout;
    private ImageView msgIcon;
    private TextView unreadMsgText;

    private ImageView giftIcon;
    private LottieAnimationView waitingMicAnim;
    private ImageView captainTaskIcon;

    private ImageView giftBossIcon;
    private TextView hostCloseMicTips;
    private RoomBottomFunctionView bottomFunctionView;

    public RoomBottomController(BaseComponentRoomActivity roomActivity, PublicChatComponent publicChatComponent, GiftComponent giftComponent, boolean inFleet, ChatRoomMessageObserver messageObserver) {
        this.roomActivity=roomActivity;
        this.publicChatComponent = publicChatComponent;
        this.giftComponent = giftComponent;
        this.inFleet = inFleet;
        this.messageObserver=messageObserver;
        // All child views are looked up inside room_bottom, so every id below must exist in that
        // layout or the listener binding that follows will throw.
        this.bottomFunctionView = roomActivity.findViewById(R.id.room_bottom);

        this.upMicIcon = bottomFunctionView.findViewById(R.id.iv_up_mic);
        this.muteIcon = bottomFunctionView.findViewById(R.id.mute_iv);
        this.chatInputLayout = bottomFunctionView.findViewById(R.id.room_chat_input);
        this.micEmojiIcon = bottomFunctionView.findViewById(R.id.iv_mic_emoji);
        this.msgLayout = bottomFunctionView.findViewById(R.id.room_msg);
        this.msgIcon = bottomFunctionView.findViewById(R.id.msg_iv);
        this.unreadMsgText = bottomFunctionView.findViewById(R.id.unread_msg);
        this.giftIcon = bottomFunctionView.findViewById(R.id.gift_iv);
        this.captainTaskIcon = bottomFunctionView.findViewById(R.id.iv_captain_task);
        this.waitingMicAnim = bottomFunctionView.findViewById(R.id.waiting_mic);
        this.micLayout = bottomFunctionView.findViewById(R.id.mic_layout);

        this.emojiIcon = bottomFunctionView.findViewById(R.id.iv_emoji);
        this.giftBossIcon = bottomFunctionView.findViewById(R.id.gift_boss_iv);
        // Listeners are bound only after every view field has been assigned, because
        // bindClickListeners dereferences all of them.
        bindClickListeners();
        EventBus.getDefault().register(this);
    }

    /**
     * Created lazily, at most once, from onNoticeOpenMic. It is added at index 0 of the
     * entry-effect container so later children draw above it.
     */
    private TextView createCloseMicTips() {
        ViewGroup hostAnimContainer = roomActivity.findViewById(R.id.layout_entry_effect);
        TextView tips = (TextView) LayoutInflater.from(roomActivity).inflate(R.layout.view_host_close_mic_tips, hostAnimContainer, false);
        hostAnimContainer.addView(tips, 0);
        return tips;
    }

    /**
     * Type 1 marks a queue seat. That flag is forwarded as isQueue when leaving the seat.
     */
    private boolean isQueueMic(MicroBean bean) {
        return bean.getType() == 1;
    }

    private void bindClickListeners() {
        micEmojiIcon.setOnClickListener(this);
        chatInputLayout.setOnClickListener(this);
        msgIcon.setOnClickListener(this);
        giftIcon.setOnClickListener(this);
        upMicIcon.setOnClickListener(this);
        captainTaskIcon.setOnClickListener(this);
        muteIcon.setOnClickListener(this);
        waitingMicAnim.setOnClickListener(this);
        emojiIcon.setOnClickListener(this);//麦・模式公屏表情
        giftBossIcon.setOnClickListener(this);
    }

    public void hideCloseMicTips() {
        if (hostCloseMicTips != null) {
            hostCloseMicTips.setVisibility(View.GONE);
        }
    }

    public void unregisterBus(){
        EventBus.getDefault().unregister(this);
    }

    // 切换普通礼物按钮与老板礼物按钮的显示
   public void showGiftBoss(boolean show) {
        giftBossIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        giftIcon.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            AnimationDrawable animationDrawable = (AnimationDrawable) giftBossIcon.getBackground();
            animationDrawable.setOneShot(false);
            animationDrawable.start();//启动。
        } else {
            AnimationDrawable animationDrawable = (AnimationDrawable) giftBossIcon.getBackground();
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();//不可见时，停止。
            }
        }
    }

    /**
     * 显示队长任务按钮
     */
    public void setCaptainTaskVisible(boolean visible) {
        captainTaskIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 为 true 时静音操作不再切换车队语音订阅
     */
    public void setPendingMute(boolean pending) {
        pendingMute = pending;
    }

    public void setMuteIconVisible(boolean show) {
        muteIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void refreshMuteIcon() {
        // Re-evaluates the mic buttons as on-mic, then shows the mute icon for the current
        // closedMic state.
        updateMicButtons(true);
        GlideUtils.loadRes(muteIcon,messageObserver.closedMic ? R.mipmap.ic_mute_cancel : R.mipmap.ic_mute);
        muteIcon.setVisibility(View.VISIBLE);
    }

    public void loadMuteIcon(int iconResId) {
        // A resource id of 0 means "no override": fall back to the icon for the current closedMic
        // state.
        if (iconResId == 0) {
            GlideUtils.loadRes(muteIcon,messageObserver.closedMic ? R.mipmap.ic_mute_cancel : R.mipmap.ic_mute);
        } else {
            GlideUtils.loadRes(muteIcon,iconResId);
        }
    }

    public void setUnreadCount(int count) {
        // Counts above 99 show as "99+", e.g. 150 → "99+". Zero or negative counts hide the badge.
        unreadMsgText.setText(count > 99 ? "99+" : "" + count);
        ViewUtils.setVisible(unreadMsgText, count > 0);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_mic_emoji){
            publicChatComponent.showInputOrEmoji();
        }else if(v.getId()==R.id.room_chat_input){
            publicChatComponent.showAtMention(null);
        }else if(v.getId()==R.id.msg_iv){
            RoomRecentContactHelper.showRecentContactDialog(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 关闭最近联系人之后，同步一次未读消息数
                    int unread = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                    unreadMsgText.setText(unread > 99 ? "99+" : "" + unread);
                    ViewUtils.setVisible(unreadMsgText, unread > 0);
                }
            }, roomActivity, RoomKt.inFleetRoom());
        }else if(v.getId()==R.id.gift_iv||v.getId()==R.id.gift_boss_iv){
            TrackReporter.trackGiftPanel(0);
            giftComponent.updateGiftPanelUsers(false, false, null);
        }else if(v.getId()==R.id.iv_up_mic){
            // Clicking the mic button toggles the seat. If the user already holds a seat it leaves
            // it, unless auction mode hands the click to the auction component. The casts require
            // micComponent to be an AuctionMicComponent and the activity a RoomActivity.
            if (messageObserver.isOnMicro(UserSession.getUser().getUid())) {
                if (ChatRoomRepository.isAuctionMode()) {
                    ((AuctionMicComponent) roomActivity.micComponent).showApplyAuctionDialog(roomActivity, 999);
                    return;
                }
                MicroBean microInfo = messageObserver.getMicroInfoByUid(UserSession.getUser().getUid());
                // No local seat record means nothing is sent.
                if (microInfo != null) {
                    //下麦
                    TrackReporter.trackMicAction(2,microInfo.getIndex());
                    // The third argument becomes micAction in MutePermissionCallback: 0 leaves the
                    // seat, 1 takes one.
                    upMic(messageObserver.roomId,microInfo.getIndex(),0, isQueueMic(microInfo));
                }
            } else { //上麦
                // Auction rooms, identified by template, never take a seat directly here.
                if (messageObserver.template == RoomTypeEnum.AUCTION.getType()) {
                    ((AuctionMicComponent) roomActivity.micComponent).showApplyAuctionDialog(roomActivity, 999);
                    return;
                }
                // The click is tracked before the fleet check, so it is reported even when the
                // request is refused.
                TrackReporter.trackMicAction(1,999);
                if (inFleet) {
                    ToastUtils.showToast(StringResolver.getString(R.string.room_in_fleet_un_up_mic));
                } else {
                    upMic(messageObserver.roomId,999,1,false);
                }
            }
        }else if(v.getId()==R.id.iv_captain_task){
            String url = H5PageUrls.DAILY_TASKS_URL;
            // The first matching version flag picks the tasks page. With none set, DAILY_TASKS_URL
            // stays.
            if(GlobalFun.isWerewolfVersion()){
                url = H5PageUrls.WEREWOLF_DAILY_TASKS_URL;
            }else if(GlobalFun.isNcVersion()){
                url = H5PageUrls.NC_DAILY_TASKS_URL;
            }else if(GlobalFun.isTempVersion()){
                url = H5PageUrls.TEMP_DAILY_TASKS_URL;
            }
            DialogHelper.showBottomH5Dialog(roomActivity,messageObserver.roomId,true,url,roomActivity, new EasyClickListener() {
                @Override
                public void onEasyClick(String... params) {
                    // params must hold at least one element. Only "2" and "3" open a follow-up
                    // dialog; other values do nothing.
                    if (params[0].equals("2")) {
                        new CommonH5AgreementDialog(roomActivity, H5PageUrls.TASK_RULE_URL).showDialog();
                    } else if (params[0].equals("3")) {
                        new CommonH5AgreementDialog(roomActivity, H5PageUrls.WEEK_DESC_POP_URL).showDialog();
                    }
                }
            });
        }else if(v.getId()==R.id.mute_iv){
            // A banned user is stopped here, before closedMic is toggled, so the state stays
            // unchanged.
            boolean isBanned = false;
            MicroBean self = messageObserver.getMicroInfoByUid(UserSession.getCurrentUid());
            if (self != null) {
                isBanned = self.getDisableMic() == 1;
            }
            if (isBanned) {
                ToastUtils.showToast(StringResolver.getString(R.string.room_you_banned_mic));
                return;
            }
            // The flag is flipped first; every call below reads the new value.
            messageObserver.closedMic  = !messageObserver.closedMic;
            if (!messageObserver.closedMic) {
                hideCloseMicTips();
            }
            // While music plays, local audio stays disabled whatever the toggle says.
            if (messageObserver.isPlayMusic) {
                AgoraVoiceEngine.getInstance().enableLocalAudio(false);
                LogKt.logMicMuteReason(false, 7);
            } else {
                AgoraVoiceEngine.getInstance().enableLocalAudio(messageObserver.closedMic);
                LogKt.logMicMuteReason(messageObserver.closedMic, 8);
            }
            // Volume is 0 when closedMic is true and 128 otherwise.
            AgoraVoiceEngine.getInstance().getPlaybackVolume(messageObserver.closedMic ? 0 : 128);
            //车队房间内同步远端订阅状态
            if (inFleet && !pendingMute) {
                AgoraVoiceEngine.getInstance().setRemoteSubscription(messageObserver.closedMic, messageObserver.fid);
            }
            GlideUtils.loadRes(muteIcon,messageObserver.closedMic ? R.mipmap.ic_mute_cancel : R.mipmap.ic_mute);
        }else if(v.getId()==R.id.waiting_mic){
            EventBus.getDefault().post(new EventMessage<>(10024));
        }  else if(v.getId()==R.id.iv_emoji){
            publicChatComponent.showPlainInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseMic(CloseMicEvt event) {
        GlideUtils.loadRes(muteIcon,R.mipmap.ic_mute_cancel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeOpenMic(NoticeOpenMicEvt event) {
        // Fleet rooms never show the host close-mic tip.
        if (!RoomKt.inFleetRoom()) {
            if (hostCloseMicTips == null) {
                hostCloseMicTips = createCloseMicTips();
            }
            hostCloseMicTips.setVisibility(View.VISIBLE);
            // 与静音图标水平对齐
            int[] location = new int[2];
            // The tip's start margin is the mute icon's on-screen x minus 20dp. For example x =
            // 300px at density 3 gives 300 − 60 = 240px.
            muteIcon.getLocationOnScreen(location);
            int x = location[0];
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) hostCloseMicTips.getLayoutParams();
            lp.setMarginStart(x - ResUtils.dp2px(20.0F));
            hostCloseMicTips.setLayoutParams(lp);
        }
    }

    /**
     * 更新麦序相关按钮/动画状态
     */
    public void updateMicButtons(boolean onMic) {
        // Mic mode hides the whole seat button area and shows the emoji button only while on mic.
        if(ChatRoomRepository.isMicMode()){//麦・模式
            micLayout.setVisibility(View.GONE);
            emojiIcon.setVisibility(onMic? View.VISIBLE:View.GONE);
        }else {
            boolean queued = ChatRoomRepository.isInMicQueue();
            updateMicState(onMic, queued);
        }
    }

    public void updateMicState(boolean onMic, boolean queued) {
        // Being queued takes priority over onMic: only the waiting animation shows.
        if (queued) { //在麦序就显示排队中
            micEmojiIcon.setVisibility(View.GONE);
            upMicIcon.setVisibility(View.GONE);
            waitingMicAnim.setVisibility(View.VISIBLE);
        } else if (!onMic || ChatRoomRepository.isAuctionMode()){//不在麦上或拍卖模式时显示上麦按钮
            micEmojiIcon.setVisibility(View.GONE);
            boolean auctionRoom = messageObserver.template == RoomTypeEnum.AUCTION.getType();
            upMicIcon.setVisibility(View.VISIBLE);
            waitingMicAnim.setVisibility(View.GONE);
            //拍卖房竞拍按钮
            upMicIcon.setImageResource(auctionRoom ? R.mipmap.iv_mic_auction : R.mipmap.iv_up_mic);
        } else {
            micEmojiIcon.setVisibility(View.VISIBLE);
            upMicIcon.setVisibility(View.VISIBLE);
            waitingMicAnim.setVisibility(View.GONE);
            upMicIcon.setImageResource(R.mipmap.iv_down_mic);
        }
    }

    public void setInFleet(boolean inFleet) {
        this.inFleet = inFleet;
    }

    @SuppressLint("WrongConstant")
    public void requestMicPermission(String roomId,int index,int action,String data,int dataType){
        XXPermissions.with(roomActivity)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new MicPermissionCallback(this, action, index, data, dataType,roomId));
    }

    /**
     * targetSeat is used as the seat action: 1 takes the seat, 0 leaves it. micIndex 999 is what
     * the bottom bar passes when no specific seat is chosen.
     */
    public void upMic(String roomId,int micIndex,int targetSeat,boolean isQuque){
        requestMicPermissionAndUp(roomId,micIndex,targetSeat,null,0,isQuque);
    }

    @SuppressLint("WrongConstant")
    public void requestMicPermissionAndUp(String roomId,final int micIndex, final int targetSeat,String  data,int dataType,boolean isQueue){

        XXPermissions.with(roomActivity)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new MutePermissionCallback(this, targetSeat, micIndex, data, dataType,isQueue,roomId));
    }
}
