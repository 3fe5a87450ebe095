/*
 * Holds the state of the current voice room as a process-wide singleton: seats, permissions, flags
 * and the attached view. It reacts to three event sources: chat room custom messages delivered to
 * onEvent, voice engine callbacks inherited from AgoraEventHandler, and one-to-one IM messages
 * through messageReceiverObserver. onEvent drops messages from other sessions, gives
 * EventProcessor the first chance to consume each one, and then dispatches by subtype to a handle
 * method. Each handle method parses the JSON attachment into a BaseIMMessage of a concrete type,
 * updates microInfos or mRoomBean, and forwards the result to roomView when a view is attached.
 * The leave paths (quitRoom, quitRoomOnMultipleJoin, releaseRoomConnections, jumpOtherRoom,
 * wolfGameBackHallRoom) tear down the registrations and set the static instance to null, so the
 * next getInstance call builds a fresh observer with default fields.
 */
package com.milarel.partyplay.stub.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.common.ThreadKt;
import com.milarel.partyplay.immortal.listener.ApplicationObserver;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.client.agora.AgoraEventHandler;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.contact.RoomChatType;
import com.milarel.partyplay.stub.entity.AccountBannedEntity;
import com.milarel.partyplay.stub.entity.SendToUnitySpeakerEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity;
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.BaseIMMessage;
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean;
import com.milarel.partyplay.stub.entity.room.GiftAccumulate;
import com.milarel.partyplay.stub.entity.room.HeartValueUpdataMsg;
import com.milarel.partyplay.stub.entity.room.MicCountDownBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomBaseInfoUpdateBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomManagerMessageBean;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean;
import com.milarel.partyplay.stub.entity.room.UpDataRoomUserInfoBean;
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg;
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.impl.CloseMicEvt;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomHelper;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.chatroom.EventProcessor;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.network.ForegroundService;
import com.milarel.partyplay.stub.utils.CurrentRoomJoiner;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.SessionCleaner;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

import app.service.ServicesKt;

import api.ApiClient;

import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager;

import unity.UnityBroadcastSender;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * One object serves as both the chat room message observer registered with NIMClient and the voice
 * engine event handler, so message handling and audio callbacks share the same seat list and mic
 * flags.
 */
public class ChatRoomMessageObserver extends AgoraEventHandler implements Observer<List<ChatRoomMessage>> {
    private String TAG = getClass().getSimpleName();
    public static final int DEFAULT_MSG_MAX_NUM = 200;  //房间消息展示最大条目数
    /**
     * Room id used for HTTP calls, socket fleet calls, ChatRoomRepository.clearRoom in quitRoom,
     * and the comparison in the multi-login check of onEvent.
     */
    public String roomId = "";
    /**
     * Chat room session id. onEvent ignores messages whose session id differs from it, and it keys
     * the exit, rejoin and online-status observer calls.
     */
    public String yunxinRoomId = "";
    /**
     * Sent together with roomId on every fleet call. releaseRoomConnections and jumpOtherRoom
     * clear the repository under this id, while quitRoom clears it under roomId.
     */
    public String fid = "";
    public String recordId = "";     //当前房间场次记录id
    /**
     * initRoomData fills it with the mute and general-user permissions. Being a set, repeated adds
     * of the same type leave one entry.
     */
    public Set<Integer> roomPermission = new HashSet<>();   //权限列表
    public Set<Integer> roleList = new HashSet<>();   //角色列表
    /**
     * Seats are found by each bean's own index field through getMicroInfoById, not by list
     * position. An empty list makes most seat messages no-ops.
     */
    public List<MicroBean> microInfos = new ArrayList<>(); //麦位列表
    public boolean isCaptain;   //是否舰长
    /**
     * True means the local mic is treated as closed. Leaving or being muted on a seat sets it to
     * true, and joining a fleet channel sets it to false. The volume callbacks read it to decide
     * whether the local user counts as speaking.
     */
    public boolean closedMic = true;//是否关闭麦
    public boolean fleetIsStart;
    /**
     * Kept in step with the mixing state reported in onAudioMixingStateChanged, and cleared
     * whenever the user leaves a seat, is muted, or is found off the mic in onNetworkQuality.
     */
    public boolean isPlayMusic = false;  //是否播放音乐
    public boolean isMute;   //是否静音
    public List<RoomScreenMsgModel> mMsgs = new ArrayList<>(); //房间消息
    public List<RoomScreenMsgModel> mMsgsChat = new ArrayList<>(); //房间聊天
    public List<RoomScreenMsgModel> mMsgsGift = new ArrayList<>(); //房间礼物
    public RoomChatType mMsgClassify = RoomChatType.allMsg;//区分不同类型消息
    public int clickPos = -1;//点击item连麦麦位
    public int template = RoomTypeEnum.STANDARD.getType();//房间模板样式
    /**
     * onQueuingUpToSeat sets 2 on acceptance. Refusal, timeout, a template change, or taking or
     * leaving a non-system seat sets it back to 0.
     */
    public int queueState = 0;       // 0 没排麦 2已经在排麦列表中
    /**
     * Set to true by onTemplateChange. Nothing in this class resets it.
     */
    public boolean switchTemplate = false; //房间模板样式切换--上麦请求参数
    public String swToken;
    public RoomMicroBean.SeatGroup seatGroup;
    public RoomDataModel mRoomBean;
    public AuctionItem auctionItem;
    public List<MicroBean> queueTop4 = ChatRoomRepository.newMicroList();//上麦排队队列前4
    /**
     * When true, fleet and room leave operations go through the socket-based chatRoomService
     * instead of HTTP. Heart value (1206) and user info (1209) messages are ignored in that mode.
     */
    public boolean socketRoom;//用socket聊天室
    public boolean roomVisible = false;
    public boolean fleetRoomVisible = false;
    public String roomRole = "1";
    public String realRole = "1";
    public boolean canRevokeMsg = false;
    public boolean isWolfRoom;
    /**
     * Used only in wolf rooms, to forward the current speaker uid list as JSON.
     */
    private UnityBroadcastSender broadcastSender;
    /**
     * Unsubscribed in quitRoom and quitRoomOnMultipleJoin if it is still active.
     */
    private Subscription mSubscription;
    private RoomUserBean mUser;
    /**
     * Every UI update is guarded by a null check on this field, so messages that arrive while no
     * view is attached still update the model but show nothing.
     */
    private RoomViewContract.RoomView roomView = null;
    /**
     * Started on channel join when ChatRoomRepository.needApCheck() is true, told about
     * seat-taking and local voice, and released on every full leave path.
     */
    private APController apController = new APController();

    /**
     * volatile so that the null check outside the lock in getInstance sees a fully constructed
     * object.
     */
    private static volatile ChatRoomMessageObserver instance;

    protected ChatRoomMessageObserver() {
        broadcastSender = new UnityBroadcastSender();
    }

    /**
     * Double-checked locking. The leave paths assign null to instance, after which this returns a
     * new observer rather than the old one.
     */
    public static ChatRoomMessageObserver getInstance() {
        if (instance == null) {
            synchronized (ChatRoomMessageObserver.class) {
                if (instance == null) {
                    instance = new ChatRoomMessageObserver();
                }
            }
        }
        return instance;
    }

    public void setSubscription(Subscription mSubscription) {
        this.mSubscription = mSubscription;
    }

    /**
     * The view is held strongly until onMiniRoom detaches it or another view replaces it.
     */
    public void setRoomView(RoomViewContract.RoomView roomView) {
        this.roomView = roomView;
    }

    /**
     * The list content is not inspected. Any non-null batch only asks the view to refresh, and
     * only while a view is attached.
     */
    private void notifyMessagesUpdated(List messages) {
        if (null != messages && this.roomView != null) {
            this.roomView.onDataRefresh();
        }
    }

    /**
     * Runs on the UI thread after a connection change with reason 4. Inside a fleet room it leaves
     * the room through leaveRoom(false); otherwise it rejoins the hall room through backHallRoom.
     */
    private void exitRoomOnNetworkError() {
        if (ServicesKt.chatRoomService().inFleetRoom(ActivityStackManager.getInstance().getTopActivity())) {
            leaveRoom(false);
        } else {
            backHallRoom();
        }
    }

    /**
     * Runs on the UI thread after a connection change with reason 3. The branches are the reverse
     * of exitRoomOnNetworkError: when ChatRoomRepository reports being in a fleet it returns to
     * the hall, otherwise it leaves the room. Both branches end with the same toast.
     */
    private void handleKickedFromRoom() {
        if (ChatRoomRepository.isInFleet()) {
            TrackReporter.trackSpecterMic("车队幽灵麦返回大厅");
            backHallRoom();
        } else {
            TrackReporter.trackSpecterMic("幽灵麦被踢出大厅");
            leaveRoom(false);
        }
        ToastUtils.showToast(StringResolver.getString(R.string.room_mic_error_tips));
    }

    /**
     * Starts the service once, skipping the call when ForegroundService.isRunning is already set.
     * From API 26 a background app must use startForegroundService, which obliges the service to
     * call startForeground shortly after it starts.
     */
    public void toStartService(String serviceRoomName) {
        if (!ForegroundService.isRunning) {
            Intent intent = new Intent(AppUtils.getApp(), ForegroundService.class);
            intent.putExtra("token", serviceRoomName);
            if (Build.VERSION.SDK_INT >= 26) {
                AppUtils.getApp().startForegroundService(intent);
            } else {
                AppUtils.getApp().startService(intent);
            }
        }
    }

    //退出房间
    private void releaseRoomConnections() {
        // Teardown without leaving the voice room state for good: repository data under fid, chat
        // room observers, the chat room itself, the socket fleet room, the voice engine handler
        // and resources, and the IM observer. Unlike quitRoom it keeps mRoomBean, mSubscription,
        // music playback and the IM room_id extension as they are.
        ChatRoomRepository.clearRoom(fid);
        // getInstance() is evaluated here, before instance is cleared below, so it resolves to the
        // registered singleton rather than creating a new one.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(yunxinRoomId);
        // This reads this observer's own flag, so it does not depend on the static instance that
        // is cleared below.
        if (socketRoom) {
            ServicesKt.chatRoomService().quitSocketFleetRoom();
        }
        AgoraVoiceEngine.getInstance().removeFleetHandler(this);
        AgoraVoiceEngine.getInstance().releaseResources();
        AgoraVoiceEngine.getInstance().getCallDuration();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, false);
        // From here on getInstance builds a new observer. This object keeps roomId and its other
        // fields, which backHallRoom still reads afterwards.
        instance = null;
        apController.release();
        ChatRoomHelper.clear();
    }

    /**
     * Only the targeted user's copy of mRoomBean takes the new identity. Hiding the loading
     * indicator depends only on the status being the super-operator type, whoever the message
     * names.
     */
    private void handleRoomManagerMsg(String content) {
        BaseIMMessage<RoomManagerMessageBean> data = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomManagerMessageBean>>() {
        }.getType());
        if (TextUtils.equals(UserSession.getUser().getUid(), data.data.userId) && mRoomBean != null) {
            mRoomBean.setUserIdentity(data.data.status);
        }
        if (data.data.status == RoomPermissionEnum.SUPER_OPERATOR.getType() && this.roomView != null) {
            this.roomView.hideLoading();
        }
    }


    /**
     * The subtype is passed on so the view can tell apart the six fleet subtypes that share this
     * payload type.
     */
    private void handleFleetOperationMsg(String content, int msgType) {
        BaseIMMessage<UserFleetOperationsEntity> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<UserFleetOperationsEntity>>() {
        }.getType());
        if (roomView != null) roomView.onFleetOperation(result.data, msgType);
    }

    private void handleFleetMicInfoMsg(String content) {
        BaseIMMessage<FleetMicInfoEntity> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<FleetMicInfoEntity>>() {
        }.getType());
        if (roomView != null) roomView.onFleetMicUpdated(result.data);
    }

    /**
     * Drops messages without data and announcements of the current user's own join, so
     * onUserJoinRoom receives only other users from this path.
     */
    private void handleUserJoinMsg(String content) {
        BaseIMMessage<RoomUserBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserBean>>() {
        }.getType());
        if (null == result.data) {
            return;
        }
        RoomUserBean user = result.data;
        if (TextUtils.equals(user.getUserId(), UserSession.getUid())) {
            return;
        }
        onUserJoinRoom(user);
    }

    /**
     * For the current user it registers the IM observer, takes the level font colour into
     * mRoomBean and keeps the bean in mUser. The view is told about any user whose followFid is
     * not 1.
     */
    public void onUserJoinRoom(RoomUserBean userInfoNew) {
        if (TextUtils.equals(userInfoNew.getUserId(), UserSession.getUser().getUid())) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, true);
            if (mRoomBean != null)
                mRoomBean.setUserLevelFontColor(userInfoNew.getLevelFontColor());
            mUser = userInfoNew;
        }
        if (this.roomView != null && userInfoNew.followFid != 1) {
            this.roomView.onUserJoined(userInfoNew);
        }
    }

    /**
     * Takes effect only while a view is attached: it stores the close status in mRoomBean and
     * tells the view the room was closed.
     */
    private void handleRoomSwitchMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (this.roomView != null) {
            AgoraVoiceEngine.getInstance().getCallDuration();
            mRoomBean.setClose(result.data.switchStatus);
            this.roomView.onChatRoomClosed();
        }
    }

    /**
     * Stores the lock status and enables mic controls in the view exactly when switchStatus is 1.
     */
    private void handleRoomLockMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (mRoomBean != null) {
            mRoomBean.setLock(result.data.switchStatus);
            if (roomView != null) {
                roomView.setMicEnabled(result.data.switchStatus == 1);
            }
        }
    }

    /**
     * Seat messages that arrive before any seats exist are discarded.
     */
    private void handleLockSeatMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (microInfos.size() > 0)
            handleLockSeat(result.data);
    }

    /**
     * A micIndex that matches no seat changes nothing and sends nothing to the view.
     */
    public void handleLockSeat(RoomUserStatusBean info) {
        MicroBean microInfo = getMicroInfoById(info.micIndex);
        if (microInfo != null) {
            microInfo.setLock(info.switchStatus);
            if (this.roomView != null)
                roomView.onMicAdded(microInfo);
        }
    }

    private void handleMuteMicMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (microInfos.size() > 0)
            handleMuteMic(result.data);
    }

    /**
     * isMine is computed from the seat's current occupant before the disable flag changes. For the
     * local user, status 1 clears music, calls enableLocalAudio(true), sets closedMic, sets
     * playback volume 0 and posts CloseMicEvt. Any other status calls enableLocalAudio(false) only
     * if the mic was not already closed. The view is told the new state even when no seat matched.
     */
    public void handleMuteMic(RoomUserStatusBean info) {
        MicroBean microInfo = getMicroInfoById(info.micIndex);
        if (microInfo != null) {
            boolean isMine = microInfo.getMicUserInfo() != null && TextUtils.equals(microInfo.getMicUserInfo().getUserId(), UserSession.getUser().getUid());
            microInfo.setDisableMic(info.switchStatus);
            if (isMine) {
                if (info.switchStatus == 1) {
                    isPlayMusic = false;
                    AgoraVoiceEngine.getInstance().enableLocalAudio(true);
                    LogKt.logMicMuteReason(true, 5);
                    AgoraVoiceEngine.getInstance().getCallDuration();
                    closedMic = true;
                    AgoraVoiceEngine.getInstance().getPlaybackVolume(0);
                    EventProcessor.postEvent(new CloseMicEvt());
                } else if (!closedMic) {
                    AgoraVoiceEngine.getInstance().enableLocalAudio(false);
                    LogKt.logMicMuteReason(false, 6);
                }
            }
        }
        if (this.roomView != null)
            roomView.onMicStateChanged(info.micIndex, info.switchStatus == 1);
    }

    /**
     * The empty-seat and index checks happen inside upMic.
     */
    private void handleUpMicMsg(String content) {
        BaseIMMessage<RoomUserBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserBean>>() {
        }.getType());
        upMic(result.data);
    }

    private void handleDownMicMsg(String content) {
        BaseIMMessage<DownMicroMsg> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<DownMicroMsg>>() {
        }.getType());
        if (microInfos.size() > 0)
            downMic(result.data);
    }

    /**
     * Copies name, welcome text and description into mRoomBean, then passes the whole status to
     * the view.
     */
    private void handleRoomInfoMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (null != mRoomBean) {
            if (null != mRoomBean) {
                mRoomBean.setName(result.data.name);
                mRoomBean.setWelcomes(result.data.welcomes);
                mRoomBean.setDesc(result.data.desc);
            }
            if (this.roomView != null)
                roomView.onUserStatusChanged(result.data);
        }
    }

    /**
     * Only a message that names the current user reaches the view's kick handling.
     */
    private void handleUserStatusMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (TextUtils.equals(result.data.userId, UserSession.getUid())) {
            if (this.roomView != null)
                roomView.onKickRoom(result.data);
        }
    }

    private void handleAccountBannedMsg(String content) {
        BaseIMMessage<AccountBannedEntity> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<AccountBannedEntity>>() {
        }.getType());
        if (roomView != null) roomView.showAccountBanned(result.data);
    }

    /**
     * In socket rooms these updates are ignored. Otherwise the payload is a list with one entry
     * per seat.
     */
    private void handleHeartValueMsg(String content) {
        if (this.socketRoom) return;
        BaseIMMessage<List<HeartValueUpdataMsg>> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<List<HeartValueUpdataMsg>>>() {
        }.getType());
        micLikedNumber(result.data);
    }

    private void handleNoSendMsgStatus(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        handleNoSendScreenMsg(result.data);
    }

    /**
     * Stores the new background URL in mRoomBean and hands the same URL to the view's showToast.
     */
    private void handleBackgroundImageMsg(String content) {
        BaseIMMessage<RoomUserStatusBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomUserStatusBean>>() {
        }.getType());
        if (mRoomBean != null)
            mRoomBean.setBackgroundImage(result.data.url);
        if (this.roomView != null)
            roomView.showToast(result.data.url);
    }

    private void handleRoomTopThreeMsg(String content) {
        BaseIMMessage<RoomBaseInfoUpdateBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomBaseInfoUpdateBean>>() {
        }.getType());
        if (this.roomView != null)
            roomView.showNoticeList(result.data.roomTopThreeList);
    }

    private void handleHotValueMsg(String content) {
        BaseIMMessage<RoomBaseInfoUpdateBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<RoomBaseInfoUpdateBean>>() {
        }.getType());
        if (this.roomView != null)
            roomView.onRoomHotUpdate(result.data.hotVal);
    }

    /**
     * If the update names the current user, the session user's avatar, nickname, level and duke
     * fields and mRoomBean's level font colour are refreshed first. The seat copy is then updated
     * only if that user occupies a seat and a view is attached.
     */
    private void handleUserInfoUpdateMsg(String content) {
        BaseIMMessage<UpDataRoomUserInfoBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<UpDataRoomUserInfoBean>>() {
                }.getType());
        if (TextUtils.equals(result.data.userId, UserSession.getUid())) {
            UserSession.getUser().setAvatar(result.data.avatar);
            UserSession.getUser().setNickname(result.data.userName);
            UserSession.getUser().setLevelIcon(result.data.levelIcon);
            UserSession.getUser().setLevel(result.data.level);
            UserSession.getUser().setDuke(result.data.duke);
            UserSession.getUser().setDukeIcon(result.data.dukeIcon);
            mRoomBean.setUserLevelFontColor(result.data.levelFontColor);
        }
        if (CollectionUtils.isEmpty(microInfos)) return;
        MicroBean microInfo = getMicroInfoByUid(result.data.userId);
        if (roomView != null && microInfo != null) {
            microInfo.getMicUserInfo().setAvatar(result.data.avatar);
            microInfo.getMicUserInfo().setNickname(result.data.userName);
            microInfo.getMicUserInfo().setAvaterUrl(result.data.avaterUrl);
            microInfo.getMicUserInfo().setColor(result.data.color);
            roomView.onMicChanged(microInfo);
        }
    }

    /**
     * Copies the end time and count from the payload onto the matching seat, then asks the view to
     * redraw that seat.
     */
    private void handleMicCountDownMsg(String content) {
        BaseIMMessage<MicCountDownBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<MicCountDownBean>>() {
        }.getType());
        if (microInfos.size() > 0) {
            MicCountDownBean bean = result.data;
            MicroBean microInfo = getMicroInfoById(bean.micIndex);
            if (microInfo != null) {
                microInfo.setCountDownEndTime(bean.endTime);
                microInfo.setCountDownTimes(bean.times);
                LogUtils.d("麦位倒计时：endTime " + bean.endTime + "  times: " + bean.times);
                if (roomView != null)
                    roomView.onMicUpdated(microInfo);
            }
        }
    }

    /**
     * The subtype overwrites data.type, so the view can tell apart the four gift broadcast
     * subtypes routed here. The room id passed on comes from the payload, not from this room.
     */
    private void handleGiftBroadcastMsg(String content, int subType) {
        BaseIMMessage<BroadCastGiftBean> result = JsonConverter.getGson().fromJson(content, new TypeToken<BaseIMMessage<BroadCastGiftBean>>() {
        }.getType());
        if (result.data.playEffect()) {
            TrackReporter.trackEffectMessage(content);
        }
        result.data.type = subType;
        showBroadcastGift(result.data, result.data.roomId);
    }

    private void showBroadcastGift(BroadCastGiftBean data, String roomId) {
        if (roomView != null) {
            roomView.showBroadcastGift(data, roomId);
        }
    }

    /**
     * 房间点赞
     */
    public void micLikedNumber(List<HeartValueUpdataMsg> data) {
        // Does nothing for a null or empty list or when no seats are loaded. Entries whose
        // micIndex matches no seat are skipped.
        if (data == null || data.size() == 0 || microInfos.size() == 0)
            return;
        for (int i = 0; i < data.size(); i++) {
            MicroBean microInfo = getMicroInfoById(data.get(i).micIndex);
            if (microInfo != null) {
                // Each matched seat stores its value and the view is called with the seat index
                // and value through onNetworkError, once per entry.
                microInfo.setCardiacVal(data.get(i).cardiacValue);
                if (this.roomView != null)
                    this.roomView.onNetworkError(data.get(i).micIndex, data.get(i).cardiacValue);
            }
        }
    }

    @Override
    public void onEvent(List<ChatRoomMessage> messages) {
        // Each message is handled inside its own try block, so a parse failure is reported for
        // that attachment and the remaining messages in the batch are still processed.
        for (ChatRoomMessage chatRoomMessage : messages) {
            try {
                String content = chatRoomMessage.getAttachStr();
                int subType = chatRoomMessage.getSubtype();
                LogUtils.d("云信房间ID" + roomId + "\nIMMessage: " + content + "\n" + "subType:" + chatRoomMessage.getSubtype());

                LogUtils.d("大厅云信房间ID" + yunxinRoomId + "\nIMMessage: " + chatRoomMessage.getSessionId());
                Throwable throwable = new Throwable("云信房间ID" + chatRoomMessage.getSessionId() + "\nIMMessage:" + content);
                // Filters are applied in order: a different session id, then empty content, then
                // EventProcessor. Only messages that pass all three reach the switch.
                if (!yunxinRoomId.equals(chatRoomMessage.getSessionId())) continue;
                if (TextUtils.isEmpty(content)) {
                    LogUtils.e("自定义消息为空");
                    continue;
                }
                // When EventProcessor reports the message as consumed, the subtype switch is
                // skipped for it.
                if (EventProcessor.dispatchMessage(chatRoomMessage)) continue;

                switch (subType) {
                    case 1205:
                        handleDownMicMsg(content);
                        break;
                    case 1002:
                        handleHotValueMsg(content);
                        break;
                    case 1003:
                        handleRoomInfoMsg(content);
                        break;
                    case 1004:
                        // After reporting the quit, it asks CurrentRoomJoiner for the current
                        // room. This room is left through quitRoomOnMultipleJoin only when the
                        // first returned value differs from roomId; a matching id leaves the room
                        // untouched.
                        TrackReporter.trackQuitRoom(1);
                        CurrentRoomJoiner.joinCurrentRoom(new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... data) {
                                if (!data[0].equals(roomId)) {
                                    quitRoomOnMultipleJoin(false);
                                    TrackReporter.trackEvent("收到1004退出房间消息", "多端登录踢出房间");
                                }
                            }
                        });
                        break;
                    case 1001:
                        handleUserJoinMsg(content);
                        break;
                    case 1203:
                        handleRoomManagerMsg(content);
                        break;
                    case 1311:
                        // This subtype is only parsed and logged as progress; nothing in the model
                        // or view changes.
                        BaseIMMessage<GiftAccumulate> integralInfo = JsonConverter.fromJson(content, new TypeToken<BaseIMMessage<GiftAccumulate>>() {
                        });
                        LogKt.logGiftAccumulate("当前进度" + integralInfo.data.transformProgress());
                        break;
                    case 1310:
                        BaseIMMessage<GiftAccumulate> messageData = JsonConverter.fromJson(content, new TypeToken<BaseIMMessage<GiftAccumulate>>() {
                        });
                        // The payload is converted to the floating-view gift form and shown with
                        // the envelope's room id.
                        showBroadcastGift(messageData.data.toFloatViewData(), messageData.roomId);
                        break;
                    case 1105:
                        handleBackgroundImageMsg(content);
                        break;
                    case 1701:
                        if (this.roomView != null)
                            roomView.onRoomNotice(content);
                        break;
                    case 1702:
                        // 改名消息同时按系统消息展示
                        if (this.roomView != null)
                            roomView.onRoomNameChanged(content);
                        if (this.roomView != null)
                            this.roomView.onSystemMessage(content);
                        break;
                    case 1104:
                        handleMuteMicMsg(content);
                        break;
                    case 1204:
                        handleUpMicMsg(content);
                        break;
                    case 1206:
                        handleHeartValueMsg(content);
                        break;
                    case 1207:
                        handleMicCountDownMsg(content);
                        break;
                    case 4009:
                        if (this.roomView != null)
                            this.roomView.onSystemMessage(content);
                        break;
                    case 1100:
                        handleRoomSwitchMsg(content);
                        break;
                    case 1101:
                        handleRoomLockMsg(content);
                        break;
                    case 1201:
                        handleUserStatusMsg(content);
                        break;
                    case 1202:
                        handleNoSendMsgStatus(content);
                        break;
                    case 1209:
                        if (!socketRoom) {
                            handleUserInfoUpdateMsg(content);
                        }
                        break;
                    case 1103:
                        handleLockSeatMsg(content);
                        break;
                    case 1210:
                        handleRoomTopThreeMsg(content);
                        break;
                    case 1301:
                    case 1302:
                    case 1303:
                    case 1304:
                        handleGiftBroadcastMsg(content, chatRoomMessage.getSubtype());
                        break;
                    case 1601:
                    case 1602:
                    case 1604:
                    case 1605:
                    case 1606:
                    case 1607:
                        handleFleetOperationMsg(content, subType);
                        break;
                    case 1603:
                        handleFleetMicInfoMsg(content);
                        break;
                    // These subtypes are accepted and ignored on purpose, so they do not fall
                    // through to the unknown-message log.
                    case 1102:
                    case 1208:
                    case 1300:
                    case 1500:
                    case 1600:
                    case 1800:
                        break;
                    case 1610:
                        EventBus.getDefault().post(new EventMessage<>(10013));
                        break;
                    // Handled as a refusal: any result other than 1 resets queueState to 0 and
                    // posts the queue-change event.
                    case 1611:
                        onQueuingUpToSeat(2, 0);
                        break;
                    case 1612:
                        // Reads queueNum from a map payload, defaulting to 0 when the key is
                        // missing. For a payload of {"queueNum":3} the user gets the accepted
                        // toast with "3" and queueState becomes 2. A missing data object throws
                        // here, and the catch below reports it.
                        Map<String, Integer> map = (Map<String, Integer>) JsonConverter.fromJson(content, new TypeToken<BaseIMMessage<Map<String, Integer>>>() {
                        }).data;
                        Integer sortNum = map.get("queueNum");
                        onQueuingUpToSeat(1, sortNum != null ? sortNum : 0);
                        break;
                    case 1613:
                        onApplyQueueTimeout();
                        break;
                    case 1608:
                        handleAccountBannedMsg(content);
                        break;
                    case 1106:
                    case 1107:
                        // Both template subtypes take the user off the queue and off the seat
                        // through onTemplateChange.
                        onTemplateChange();
                        break;
                    default:
                        LogUtils.e("未知消息");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                TrackReporter.trackYunXinParseError(chatRoomMessage.getAttachStr(), e);
            }
        }
    }

    /**
     * Full leave. Chat room observers and voice engine teardown run only when mRoomBean is set;
     * the socket quit depends only on socketRoom. With isFleeting true the fleet room is joined
     * with this room's roomId and fid, the view stays muted, and the game room service is left
     * alone. Either way mRoomBean and instance end as null and the IM room_id extension is
     * cleared.
     */
    public void quitRoom(boolean isFleeting) {
        if (mRoomBean != null) {
            // getInstance() still returns the singleton here because instance is not cleared until
            // later in this method.
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), false);
            NIMClient.getService(ChatRoomService.class).exitChatRoom(yunxinRoomId);
            AgoraVoiceEngine.getInstance().removeFleetHandler(this);
            AgoraVoiceEngine.getInstance().releaseResources();
            AgoraVoiceEngine.getInstance().getCallDuration();
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, false);
        }
        if (socketRoom) {
            ServicesKt.chatRoomService().quitSocketRoom(isFleeting, false);
        }
        // Joining the fleet happens before ChatRoomRepository.clearRoom and the other cleanup
        // steps below.
        new StringBuilder().append("quitRoom: ").append(isFleeting).append("---").append(mRoomBean);
        if (isFleeting) {
            FleetRoomManager.getInstance().joinFleetRoom(roomId, fid, AppUtils.getApp());
        }
        ChatRoomRepository.clearRoom(roomId);
        FloatRoomManager.getInstance().closeMiniWindow();
        SessionCleaner.dismissMiniWindow();
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        if (!isFleeting && this.roomView != null)
            this.roomView.setMuted(false);
        MusicPlayerManager.getInstance().stop();
        // 离开房间后 当前用户的状态要变成空
        updateRoomStatueForIM("");
        // Resets the seat chosen from a list item so a later room does not start with a stale
        // selection.
        if (clickPos != -1) {
            clickPos = -1;
        }
        mRoomBean = null;
        instance = null;
        apController.release();
        ChatRoomHelper.clear();
        if (!isFleeting) {
            ServicesKt.gameRoomService().quitRoom();
            ApplicationObserver.clearPendingActivity();
        }
    }

    /**
     * Same sequence as quitRoom. The only difference is the second argument to quitSocketRoom,
     * which is true here; onEvent calls this for the multi-login case.
     */
    public void quitRoomOnMultipleJoin(boolean isFleeting) {
        if (mRoomBean != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), false);
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), false);
            NIMClient.getService(ChatRoomService.class).exitChatRoom(yunxinRoomId);
            AgoraVoiceEngine.getInstance().removeFleetHandler(this);
            AgoraVoiceEngine.getInstance().releaseResources();
            AgoraVoiceEngine.getInstance().getCallDuration();
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, false);
        }
        if (socketRoom) {
            ServicesKt.chatRoomService().quitSocketRoom(isFleeting, true);
        }
        new StringBuilder().append("quitRoom: ").append(isFleeting).append("---").append(mRoomBean);
        if (isFleeting) {
            FleetRoomManager.getInstance().joinFleetRoom(roomId, fid, AppUtils.getApp());
        }
        ChatRoomRepository.clearRoom(roomId);
        FloatRoomManager.getInstance().closeMiniWindow();
        SessionCleaner.dismissMiniWindow();
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        if (!isFleeting && this.roomView != null)
            this.roomView.setMuted(false);
        MusicPlayerManager.getInstance().stop();
        // 离开房间后 当前用户的状态要变成空
        updateRoomStatueForIM("");
        if (clickPos != -1) {
            clickPos = -1;
        }
        mRoomBean = null;
        instance = null;
        apController.release();
        ChatRoomHelper.clear();
        if (!isFleeting) {
            ServicesKt.gameRoomService().quitRoom();
            ApplicationObserver.clearPendingActivity();
        }
    }

    public void quitFleet() {
        releaseRoomConnections();
    }

    /**
     * releaseRoomConnections does not touch roomId, so the same room id is read here after
     * teardown and passed to RoomEnterController with the flag set to true.
     */
    public void backHallRoom() {
        releaseRoomConnections();
        RoomEnterController.getInstance().joinRoomWithFlag(roomId, AppUtils.getApp(), true);
    }

    /**
     * Lighter than the other leave paths: it only removes and re-adds this fleet handler, clears
     * instance and ChatRoomHelper, and rejoins. The chat room, observers and engine resources are
     * not released here, and the parameter shadows the roomId field.
     */
    public void wolfGameBackHallRoom(String roomId) {
        AgoraVoiceEngine.getInstance().removeFleetHandler(this);
        AgoraVoiceEngine.getInstance().addFleetHandler(this);
        instance = null;
        ChatRoomHelper.clear();
        RoomEnterController.getInstance().joinRoomWithFlags(roomId, AppUtils.getApp(), true, true);
    }

    /**
     * Same teardown as releaseRoomConnections except for the socket fleet quit, then joins the
     * target room passed in.
     */
    public void jumpOtherRoom(String roomId) {
        ChatRoomRepository.clearRoom(fid);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(ChatRoomMessageObserver.getInstance(), false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(RoomStatusChangeObserver.getInstance(yunxinRoomId), false);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(yunxinRoomId);
        AgoraVoiceEngine.getInstance().removeFleetHandler(this);
        AgoraVoiceEngine.getInstance().releaseResources();
        AgoraVoiceEngine.getInstance().getCallDuration();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, false);
        instance = null;
        apController.release();
        ChatRoomHelper.clear();
        RoomEnterController.getInstance().joinRoom(roomId, AppUtils.getApp());
    }

    /**
     * Both base permissions are always added. Seats are created only for fixed-seat rooms, and
     * they are appended without clearing the list. For seatNum 8 the list gains beans with index 0
     * through 7, each at the position equal to its index.
     */
    public void initRoomData(int seatNum) {
        roomPermission.add(RoomBottomMenuPermission.MUTE.getType());
        roomPermission.add(RoomMicPermission.General.getType());//初始普通用户权限
        if (!ChatRoomRepository.isFixedSeatRoom())
            return;
        for (int i = 0; i < seatNum; i++) {
            MicroBean microInfo = new MicroBean();
            microInfo.setIndex(i);
            microInfos.add(microInfo);
        }
    }

    //----------------------麦位相关操作----------------------

    public void upMic(RoomUserBean userInfo) {
        // The size check treats userInfo.getIndex() as a list position, while the lookup matches
        // each seat's own index field. The two agree for lists built by initRoomData, where
        // position i holds index i.
        if (microInfos.size() <= 0)
            return;
        if (microInfos.size() > userInfo.getIndex()) {
            MicroBean microInfo = getMicroInfoById(userInfo.getIndex());
            microInfo.setMicUserInfo(userInfo);
            // The seat user gets a fresh bagProp that carries only the voice print from the
            // message.
            microInfo.getMicUserInfo().bagProp = new RoomUserBean();
            microInfo.getMicUserInfo().bagProp.voicePrint = userInfo.voicePrint;
            // Fixed-seat rooms write the bean back at the position equal to its index.
            if (ChatRoomRepository.isFixedSeatRoom())
                microInfos.set(userInfo.getIndex(), microInfo);
            boolean isMine = TextUtils.equals(userInfo.getUserId(), UserSession.getUid());
            // Taking a non-system seat ends the user's queue state. System seats leave it
            // unchanged.
            if (isMine && !microInfo.isSystemSeat()) queueState = 0;
            if (isMine) {
                apController.onUpMic();
            }
            // The local user triggers the view's seat change with arguments 2, 1, 0. Any other
            // user is marked in the repository with false.
            if (TextUtils.equals(microInfo.getMicUserInfo().getUserId(), UserSession.getUser().getUid())) {
                if (this.roomView != null)
                    this.roomView.onMicSeatChanged(2, 1, 0);
            } else {
                ChatRoomRepository.updateUserMicState(userInfo.getUserId(), false);
            }

            if (this.roomView != null)
                this.roomView.onMicRemoved(microInfo);
        }
    }

    public void downMic(DownMicroMsg downMicroMsg) {
        // The seat is cleared even when its occupant differs from the uid in the message; the
        // mismatch is only reported.
        MicroBean microInfo = getMicroInfoById(downMicroMsg.getIndex());
        if (microInfo != null) {
            RoomUserBean userBean = microInfo.getMicUserInfo();
            if (userBean != null && !TextUtils.equals(userBean.getUserId(), downMicroMsg.getUserId())) {
                TrackReporter.trackSeatError("下麦时uid不一致，麦上uid %s, 下麦uid %s", userBean.getUserId(), downMicroMsg.getUserId());
            }
            microInfo.setMicUserInfo(null);
            microInfo.setGiftPanelSelected(false);
            microInfo.giftSelected = false;
        }

        // Checked against the message uid, not the seat occupant. For the local user: audio
        // scenario 2, enableLocalAudio(true), music and mic flags reset, queue reset for
        // non-system seats, seat change with arguments 1, 2, 0, then music stopped. For other
        // users the repository is marked with true.
        if (TextUtils.equals(downMicroMsg.getUserId(), UserSession.getUid())) {
            AgoraVoiceEngine.getInstance().getAudioScenario(2);
            AgoraVoiceEngine.getInstance().enableLocalAudio(true);
            LogKt.logMicMuteReason(true, 2);
            isPlayMusic = false;
            closedMic = true;
            if (microInfo != null && !microInfo.isSystemSeat())
                queueState = 0;
            if (this.roomView != null)
                this.roomView.onMicSeatChanged(1, 2, 0);
            //停止音乐播放
            MusicPlayerManager.getInstance().stop();
        } else {
            ChatRoomRepository.updateUserMicState(downMicroMsg.getUserId(), true);
        }
        // The view gets the down-mic notice even when no seat matched the index.
        if (this.roomView != null)
            this.roomView.onMicDown(downMicroMsg);
    }

    /**
     * Applies the local-user branch of downMic without a server message: it builds a DownMicroMsg
     * for the current uid and clears the seat. It skips the uid mismatch report and the
     * mute-reason log.
     */
    public void downMicOnLocal(int index) {
        DownMicroMsg downMicroMsg = new DownMicroMsg();
        downMicroMsg.setIndex(index);
        downMicroMsg.setUserId(UserSession.getUid());
        MicroBean microInfo = getMicroInfoById(downMicroMsg.getIndex());
        if (microInfo != null) {
            microInfo.setMicUserInfo(null);
            microInfo.setGiftPanelSelected(false);
            microInfo.giftSelected = false;
        }

        AgoraVoiceEngine.getInstance().getAudioScenario(2);
        AgoraVoiceEngine.getInstance().enableLocalAudio(true);
        isPlayMusic = false;
        closedMic = true;
        if (microInfo != null && !microInfo.isSystemSeat())
            queueState = 0;
        if (this.roomView != null)
            this.roomView.onMicSeatChanged(1, 2, 0);
        //停止音乐播放
        MusicPlayerManager.getInstance().stop();
        if (this.roomView != null)
            this.roomView.onMicDown(downMicroMsg);
    }

    /**
     * Linear scan by each bean's index field. Returns null for an empty list or an index that no
     * seat carries.
     */
    public MicroBean getMicroInfoById(int id) {
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.getIndex() == id) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Empty seats are skipped. An occupant is expected to have a non-null user id, since equals is
     * called on it.
     */
    public MicroBean getMicroInfoByUid(String uid) {
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.getMicUserInfo() == null) continue;
                if (bean.getMicUserInfo().getUserId().equals(uid)) {
                    return bean;
                }
            }
        }
        return null;
    }

    //空麦位
    public MicroBean getEmptyMic() {
        // Returns the first seat without an occupant in list order, system seats included, or null
        // when every seat is taken.
        for (MicroBean microInfo : microInfos) {
            if (microInfo.getMicUserInfo() == null)
                return microInfo;
        }
        return null;
    }

    /**
     * True when any seat's occupant has this uid; a null uid matches no one.
     */
    public boolean isOnMicro(String uid) {
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.getMicUserInfo() != null
                        && (TextUtils.equals(bean.getMicUserInfo().getUserId(), uid))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like isOnMicro, but only seats whose type is the Host permission count.
     */
    public boolean isOnHostMicro(String uid) {
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.getMicUserInfo() != null
                        && (TextUtils.equals(bean.getMicUserInfo().getUserId(), uid))
                        && bean.getType() == RoomMicPermission.Host.getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first host seat occupant with a non-empty id, or an empty string when there is
     * none.
     */
    public String getHostId() {
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.getMicUserInfo() != null
                        && !TextUtils.equals(bean.getMicUserInfo().getUserId(), "")
                        && bean.getType() == RoomMicPermission.Host.getType()) {
                    return bean.getMicUserInfo().getUserId();
                }
            }
        }
        return "";
    }

    /**
     * Applies only to the current user while a room is loaded. Status 1 shows the banned toast,
     * any other status the unbanned one, and the status is stored in mRoomBean either way.
     */
    public void handleNoSendScreenMsg(RoomUserStatusBean bean) {
        if (mRoomBean == null) return;
        if (!bean.userId.equals(UserSession.getUser().getUid())) return;
        ToastUtils.showToast(StringResolver.getString(bean.status == 1 ? R.string.room_banned : R.string.room_unbanned));
        mRoomBean.setDisableMsg(bean.status);
    }

    /**
     * One fixed lambda instance, so registration and unregistration in different methods refer to
     * the same observer object.
     */
    private final Observer<List<IMMessage>> messageReceiverObserver = (messages) -> notifyMessagesUpdated(messages);

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    //设置单聊消息是否接收
    public void observeReceiveMessage(boolean b) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(this.messageReceiverObserver, b);
    }

    /**
     * Only socket rooms dissolve the fleet through chatRoomService; otherwise nothing happens.
     */
    public void dissolveFleet() {
        if (socketRoom) {
            ServicesKt.chatRoomService().dissolveFleet(roomId, fid);
        }
    }

    public void goToFleetOnMin() {
        if (socketRoom) {
            ServicesKt.chatRoomService().gotoFleetOnMin(roomId, fid);
        }
    }

    /**
     * Socket rooms leave through chatRoomService. Otherwise an HTTP call is made whose success is
     * ignored and whose error message is shown as a toast.
     */
    public void leaveFleet() {
        if (socketRoom) {
            ServicesKt.chatRoomService().leaveFleet(roomId, fid);
        } else {
            ApiClient.getApi().quitFleet(roomId, fid, UserSession.getUid()).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object s) {

                }

                @Override
                protected void onError(int errCode, String errMsg) {
                    ToastUtils.showToast(errMsg);
                }
            });
        }
    }

    /**
     * The dissolve request is sent only when both socketRoom and dissolveFleet are true. Leaving
     * the fleet runs in every case.
     */
    public void leaveFleetOnFleet(boolean dissolveFleet) {
        if (socketRoom && dissolveFleet) {
            ServicesKt.chatRoomService().dissolveFleetOnFleet(roomId, fid);
        }
        leaveFleet();
    }

    /**
     * Socket rooms quit at once. Otherwise quitRoom runs only after the HTTP leave succeeds, and a
     * failure shows the error and leaves all room state in place.
     */
    public void leaveRoom(boolean isFleeting) {
        if (socketRoom) {
            quitRoom(isFleeting);
        } else {
            ApiClient.getApi().leaveRoom(roomId).subscribe(new NewSubscriberCallBack<Object>() {

                @Override
                protected void onSuccess(Object s) {
                    quitRoom(isFleeting);
                }

                @Override
                protected void onError(int errCode, String errMsg) {
                    ToastUtils.showToast(errMsg);
                }
            });
        }
    }

    /**
     * Writes the JSON {"room_id": value} into the IM user EXTEND field. For "123" the stored text
     * is {"room_id":"123"}; the leave paths pass an empty string. The result is only logged.
     */
    public void updateRoomStatueForIM(String roomIdExtend) {
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
        Map map = new HashMap<>();
        map.put("room_id", roomIdExtend);
        String extension = new Gson().toJson(map);
        fields.put(UserInfoFieldEnum.EXTEND, extension);
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                LogUtils.e("更新本人资料成功了");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("更新本人资料失败了");
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("更新本人资料异常了");
            }
        });
    }

    //----------------------声网相关操作----------------------
    //初始化声网 并加入用户 参数：频道
    public void initAgoraEngineAndJoinChannel(String userLiveId, String liveToken) {
        // Does nothing without a channel name or session user. The uid is parsed with
        // Integer.parseInt, so a non-numeric uid throws NumberFormatException.
        if (TextUtils.isEmpty(userLiveId) || UserSession.getUser() == null) {
            return;
        }
        AgoraVoiceEngine.getInstance().addEventHandler(this);
        AgoraVoiceEngine.getInstance().joinChannelByToken(liveToken, userLiveId, "", Integer.parseInt(UserSession.getUid()));
    }

    //初始化声网 并加入用户 参数：频道
    public void initAgoraFleetAndJoinChannel(String userLiveId, String liveToken) {
        // Registers this object as the fleet handler and joins the stream, with the same
        // preconditions as initAgoraEngineAndJoinChannel.
        new StringBuilder().append("initAgoraFleetAndJoinChannel: ").append(userLiveId).append("------").append(liveToken);
        if (TextUtils.isEmpty(userLiveId) || UserSession.getUser() == null) {
            return;
        }
        AgoraVoiceEngine.getInstance().addFleetHandler(this);
        AgoraVoiceEngine.getInstance().addStreamUrl(liveToken, userLiveId, UserSession.getUid());
    }

    /**
     * 退出云信聊天室
     */
    public final void exitYunXin() {
        // Leaves the chat room and disconnects the socket but keeps observers and fields, so
        // rejoinYunXin can enter the same yunxinRoomId again.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(yunxinRoomId);
        if (socketRoom)
            ServicesKt.chatRoomService().disconnectSocketRoom();
    }

    public final void exitAgora() {
        AgoraVoiceEngine.getInstance().removeFleetHandler(this);
        AgoraVoiceEngine.getInstance().releaseResources();
        // The music event 10014 is posted only when music was playing, and the flag is cleared
        // before it is posted.
        if (isPlayMusic) {
            isPlayMusic = false;
            AgoraVoiceEngine.getInstance().getCallDuration();
            EventBus.getDefault().post(new EventMessage<>(10014));
        }
    }

    public final void rejoinYunXin() {
        // The socket reconnect is requested before re-entering the chat room. Success does nothing
        // further; failure and exception both post event 10023 and report the room id.
        if (socketRoom)
            ServicesKt.chatRoomService().reconnectSocketRoom();
        EnterChatRoomData data = new EnterChatRoomData(yunxinRoomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
            }

            @Override
            public void onFailed(int code) {
                EventBus.getDefault().post(new EventMessage<>(10023));
                TrackReporter.trackJoinYunxinChannel(yunxinRoomId, code);
            }

            @Override
            public void onException(Throwable exception) {
                EventBus.getDefault().post(new EventMessage<>(10023));
                TrackReporter.trackJoinYunxinChannel(ChatRoomMessageObserver.getInstance().yunxinRoomId, 9999, exception.getMessage());
            }
        });
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        new StringBuilder().append("onClientRoleChanged: ---oldRole--").append(oldRole).append("---newRole--").append(newRole);
        // 1 为主播角色
        if (newRole == 1) {
            boolean i = ChatRoomRepository.isInFleet();
            AgoraVoiceEngine.getInstance().enableLocalAudio(!i && !isWolfRoom);
            if (i) {
                AgoraVoiceEngine.getInstance().getPlaybackVolume(128);
            }
            LogKt.logMicMuteReason(!i, 3);
            if (!isWolfRoom) {
                closedMic = !i;
            }
            EventBus.getDefault().post(new EventMessage<>(10010));
        }
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        new StringBuilder().append("onLocalAudioStateChanged: ").append(state).append("---error---").append(error);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
    }

    //音乐播放状态
    @Override
    public void onAudioMixingStateChanged(int state, int reason) {
        // The check for 713 with 723 runs before the switch below, so isPlayMusic still holds its
        // previous value when deciding whether to play the next track.
        LogKt.logPlayerState(state, reason);
        if (state == 713 && reason == 723) {
            if (isPlayMusic && isOnMicro(UserSession.getUser().getUid())) {
                MusicPlayerManager.getInstance().playNext();
            }
        }
        // Only these states change the flag. Other states leave it as it was.
        switch (state) {
            case 710:
                isPlayMusic = true;
                break;
            case 711:
            case 713:
            case 714:
                isPlayMusic = false;
                break;
            default:
                break;
        }

        // Reasons 701 and 703 stop playback after a toast; 702 only shows a toast.
        switch (reason) {
            case 701:
            case 703:
                ToastUtils.showToast(StringResolver.getString(R.string.room_music_broken));
                MusicPlayerManager.getInstance().stop();
                break;
            case 702:
                ToastUtils.showToast(StringResolver.getString(R.string.room_music_operation_frequent));
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        // The handlers run through ThreadKt.runOnUiThread because they touch the view and room
        // state.
        if (reason == 4) {
            ToastUtils.showToast(StringResolver.getString(R.string.common_net_not_stabilize));
            ThreadKt.runOnUiThread(this::exitRoomOnNetworkError);
        }
        if (reason == 3) {
            ThreadKt.runOnUiThread(this::handleKickedFromRoom);
        }
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        // Fetches a new token over HTTP and passes it to setEncryptionMode. An error is ignored
        // and no retry happens here.
        ApiClient.getApi().getAgoraIOToken().subscribe(new NewSubscriberCallBack<String>() {

            @Override
            protected void onSuccess(String s) {
                AgoraVoiceEngine.getInstance().setEncryptionMode(s);
            }

            @Override
            protected void onError(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        // The AP check starts only for rooms where ChatRoomRepository.needApCheck() is true.
        if (ChatRoomRepository.needApCheck()) {
            apController.start();
        }

    }

    @Override
    public void onFleetJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Joining the fleet channel switches local audio off, sets playback volume to 128, marks
        // the mic as open and posts event 10010, the same event that onClientRoleChanged posts.
        AgoraVoiceEngine.getInstance().enableLocalAudio(false);
        AgoraVoiceEngine.getInstance().getPlaybackVolume(128);
        LogKt.logMicMuteReason(false, 11);
        closedMic = false;
        EventBus.getDefault().post(new EventMessage<>(10010));
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        // Collects the uids of every speaker with non-zero volume. Uid 0 is the local user, who is
        // listed only while the mic is open or music is playing. For [(0, 50), (1234, 0), (5678,
        // 30)] with the mic open the list is [own uid, "5678"].
        List<String> list = new ArrayList<>();
        for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) {
            if (info.volume != 0) {
                // Outside wolf rooms every non-silent speaker, local included, goes through the
                // ghost mic check.
                if (!isWolfRoom) GlobalFun.handleGhostMic(info.uid);
                if (info.uid == 0) {//本地语音
                    if (!closedMic || isPlayMusic) {//麦克风是开启状态 || 正在播放歌曲
                        list.add(UserSession.getUser().getUid());
                    }
                    if (!closedMic && !isWolfRoom) {
                        apController.onLocalVoice(true);
                    }
                } else {
                    list.add(String.valueOf(info.uid));
                }
            }
        }
        // The view and the Unity broadcast are updated only when the total volume is positive, so
        // a silent report leaves the last shown speakers in place.
        if (totalVolume > 0) {
            if (this.roomView != null) this.roomView.onBlacklistUpdated(list);
            if (isWolfRoom) {
                SendToUnitySpeakerEntity entity = new SendToUnitySpeakerEntity();
                entity.type = 1;
                entity.uids = new ArrayList<>();
                // In wolf rooms the list is sent as type 1 for the room channel; the fleet variant
                // below sends type 2.
                entity.uids.clear();
                entity.uids.addAll(list);
                broadcastSender.send(AppUtils.getApp().getApplicationContext(), new Gson().toJson(entity), 1);
            }
        }
    }

    @Override
    public void onFleetAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        // Same collection as onAudioVolumeIndication, except that music does not make the local
        // user count and no ghost mic check runs. The result goes to showUserList.
        List<String> list = new ArrayList<>();
        for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) {
            if (info.volume != 0) {
                if (info.uid == 0) {//本地语音
                    if (!closedMic) {//麦克风是开启状态
                        list.add(UserSession.getUser().getUid());
                        if (!isWolfRoom) {
                            apController.onLocalVoice(true);
                        }
                    }
                } else {
                    list.add(String.valueOf(info.uid));
                }
            }
        }
        if (totalVolume > 0) {
            if (this.roomView != null) this.roomView.showUserList(list);
            if (isWolfRoom) {
                SendToUnitySpeakerEntity entity = new SendToUnitySpeakerEntity();
                entity.type = 2;
                entity.uids = new ArrayList<>();
                entity.uids.clear();
                entity.uids.addAll(list);
                broadcastSender.send(AppUtils.getApp().getApplicationContext(), new Gson().toJson(entity), 2);
            }
        }
    }

    //网络质量
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Only reports for the local user (uid 0) are acted on. While the user holds no seat,
        // music is treated as stopped.
        if (uid == 0 && !isOnMicro(UserSession.getUser().getUid())) {//不在麦上
            AgoraVoiceEngine.getInstance().getCallDuration();
            isPlayMusic = false;
        }
    }

    public void onMiniRoom(Activity activity) {
        // Detaches only when the given Activity is the same object as the current view, so a
        // different activity going into mini mode leaves the view attached.
        if (this.roomView == activity) {
            this.roomView = null;
            if (activity != null) {
                KeyboardUtils.unregisterSoftInputChangedListener(activity);
            }
        }
    }

    /**
     * 关闭或开启房间push
     */
    public void onPushConfigChange(boolean disablePush) {
        // The current view is passed along, possibly null if it has been detached.
        ServicesKt.chatRoomService().onPushConfigChange(roomId, disablePush, this.roomView);
    }

    /**
     * 结果：1-成功，其他-失败
     * index：排在第几位
     */
    public void onQueuingUpToSeat(int result, int index) {
        // Result 1 marks the user as queued and shows their position; for result 1 with index 4
        // the toast is formatted with "4". Any other result clears the queue, posts event 10011
        // and shows the refusal toast.
        if (result == 1) {
            queueState = 2;
            GlobalFun.showToastMessage(StringResolver.getFormattedString(R.string.room_pass_apply_seat_queue, String.valueOf(index)));
        } else {
            queueState = 0;
            EventBus.getDefault().post(new EventMessage<>(10011));
            GlobalFun.showToastRes(R.string.room_refuse_apply_seat_queue);
        }
    }

    /**
     * Clears the queue the same way as a refusal but shows the timeout toast.
     */
    public void onApplyQueueTimeout() {
        queueState = 0;
        EventBus.getDefault().post(new EventMessage<>(10011));
        GlobalFun.showToastRes(R.string.room_appy_seat_queue_timeout);
    }

    /**
     * Event 10011 is posted only if the user was queued. If the user holds a seat, downMic runs
     * with a synthesized message, so the full local down-mic path runs, including audio reset and
     * the view update. Event 10012 is posted in every case.
     */
    public void onTemplateChange() {
        if (queueState > 0) {
            queueState = 0;
            EventProcessor.postCode(10011);
        }
        switchTemplate = true;
        String myUid = UserSession.getUid();
        MicroBean microInfoByUid = getMicroInfoByUid(myUid);
        if (microInfoByUid != null) {
            DownMicroMsg data = new DownMicroMsg();
            data.setIndex(microInfoByUid.getIndex());
            data.setUserId(myUid);

            downMic(data);
        }
        EventBus.getDefault().post(new EventMessage<>(10012));
    }

    public Integer mGameId;  //车队游戏id
    public String thirdUrl;  //车队游戏地址
    public String jwtToken;  //车队游戏令牌
    public boolean isJoinVSChannel;  //是否在对战视频频道
    public String joystickId;  //对战弹幕礼物
    public String mSingerUserId;  //当前演唱者
    public boolean canLookStarHostProgress;  //可看明星主持进度
    public boolean newbieCaptain;  //新手舰长
    public boolean isTrainingCourseAudioPlaying;  //培训课程音频播放中
    /**
     * False whenever no room data is loaded.
     */
    public boolean isSystemSongRoom() { return mRoomBean != null && mRoomBean.isFleetSysSongRoom(); }

    /** The fleet's state (RoomDataModel.getFleetState: 1 running, 2, 3 chartered, 4 timed). */
    public int fleetState;
    /** 嗨歌演唱者本首歌的有效演唱时长，结束演唱时上报 */
    public long mHiSongSingerActiveTime;

    /** 嗨歌房演唱者所在的系统麦，没有时返回 null */
    public MicroBean getSingerMicroInfo() {
        // Returns the first system seat in list order whether or not anyone sits on it, or null
        // when there is none.
        if (!CollectionUtils.isEmpty(microInfos)) {
            for (MicroBean bean : microInfos) {
                if (bean.isSystemSeat()) {
                    return bean;
                }
            }
        }
        return null;
    }
}
