package com.valletro.fq.voice.moudle.common;

import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomTopController;
import java.util.ArrayList;
import java.util.List;

import com.valletro.fq.voice.moudle.mic.component.FleetMicComponent;
import com.valletro.fq.voice.moudle.mic.component.SeatTemplateController;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.immortal.common.CommonConstants;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.MagicEmojiEntity;
import com.milarel.partyplay.stub.entity.fleet.ScreenFleetInfoEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity;
import com.milarel.partyplay.stub.entity.room.socket.HostWelcomeNewCaptainEntity;
import com.milarel.partyplay.stub.entity.socket.CaptainSalaryEntity;
import com.milarel.partyplay.stub.entity.socket.ReceiveGiftDressEntity;
import com.milarel.partyplay.stub.entity.socket.StarHostProgressBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.voice.moudle.effect.EffectComponent;
import com.valletro.fq.voice.moudle.gift.GiftComponent;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent;
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomBottomController;
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomBottomHelper;
import com.valletro.fq.voice.moudle.room_top_bottom_view.RoomTopHelper;
import com.valletro.fq.voice.moudle.socket.SocketFleetScope;
import com.valletro.fq.voice.moudle.socket.SocketRoomScope;
import com.valletro.fq.voice.moudle.transform.RoomPublicPresenter;

/**
 * Base of the room screens (hall room, fleet room, game room). It holds the room state
 * (the ChatRoomMessageObserver singleton), the room and fleet socket scopes, and the parts a room
 * screen is built of: seats (micComponent), public chat, gifts, effects and the top and bottom
 * bars. The parts are made as soon as the screen has its content view; the seats come with the
 * room's seat template (SeatTemplateController), on a fleet screen the fleet's seats.
 */
public abstract class BaseComponentRoomActivity<T extends ViewBinding, P extends BasePresenter> extends BaseActivity<T, P> {

    protected ChatRoomMessageObserver chatRoomManager = ChatRoomMessageObserver.getInstance();

    public SocketRoomScope socketScope;
    public SocketFleetScope fleetScope;

    public MicSeatView micComponent;
    public PublicChatComponent publicChatComponent;
    public GiftComponent giftComponent;
    public EffectComponent effectComponent;
    /** The hall room's bars. */
    public RoomTopHelper roomTopHelper;
    public RoomBottomHelper roomBottomFunHelp;
    /** The fleet room's top and bottom bars. */
    public RoomTopController roomTopComponent;
    public RoomBottomController roomBottomController;
    public BattlePlugin battlePlugin;

    private RoomPublicPresenter publicPresenter;

    /** True for the screens of a fleet, whose chat, gifts and bars belong to the fleet. */
    protected boolean isFleetScreen() {
        return false;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (publicChatComponent == null) {
            initComponents();
        }
    }

    /**
     * Makes the screen's parts; the layout must hold their views. A screen with other parts (the
     * game room) overrides this.
     */
    protected void initComponents() {
        String fid = isFleetScreen() ? StringUtils.nullToEmpty(chatRoomManager.fid) : "";
        boolean songRoom = chatRoomManager.isSystemSongRoom();
        publicChatComponent = new PublicChatComponent(this, fid);
        giftComponent = new GiftComponent(this, CommonConstants.ROOM_TYPE_HALL, fid);
        effectComponent = new EffectComponent(this);
        if (isFleetScreen()) {
            roomTopComponent = new RoomTopController(this, publicChatComponent, false);
            roomBottomController = new RoomBottomController(this, publicChatComponent, giftComponent, true, chatRoomManager);
            micComponent = new FleetMicComponent(this);
        } else {
            roomTopHelper = new RoomTopHelper(this, publicChatComponent, false, songRoom);
            roomBottomFunHelp = new RoomBottomHelper(this, publicChatComponent, giftComponent, false, songRoom, chatRoomManager);
            // the seats of the template the room is known to have; a room of another template switches them
            new SeatTemplateController(this).changeTemplate(chatRoomManager.template);
        }
    }

    /** Shows the pictures full screen, from the first. */
    public void showImagePreview(List<String> images) {
        if (images == null || images.isEmpty()) return;
        List<ImageInfo> imageInfoList = new ArrayList<>();
        for (String image : images) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(image);
            imageInfo.setThumbnailUrl(image);
            imageInfoList.add(imageInfo);
        }
        ImagePreview.getInstance().setContext(this).setIndex(0).setImageInfoList(imageInfoList).start();
    }

    public String getRoomId() {
        return StringUtils.nullToEmpty(chatRoomManager.roomId);
    }

    /** The id the room's observers are kept under: the fleet's on a fleet screen, else the room's. */
    public String getSoleId() {
        return isFleetScreen() ? StringUtils.nullToEmpty(chatRoomManager.fid) : getRoomId();
    }

    public ChatRoomMessageObserver getChatRoomManager() {
        return chatRoomManager;
    }

    public boolean hasMicComponent() {
        return micComponent != null;
    }

    /** Whether the seats are there yet (they come with the room's seat template). */
    public boolean micComponentInit() {
        return micComponent != null;
    }

    public MicSeatView getMicComponent() {
        return micComponent;
    }

    public void setMicComponent(MicSeatView micComponent) {
        this.micComponent = micComponent;
    }

    public PublicChatComponent getPublicChatComponent() {
        return publicChatComponent;
    }

    public GiftComponent getGiftComponent() {
        return giftComponent;
    }

    public EffectComponent getEffectComponent() {
        return effectComponent;
    }

    public RoomTopHelper getTopBottomComponent() {
        return roomTopHelper;
    }

    public RoomBottomController getRoomBottomController() {
        return roomBottomController;
    }

    /** Room actions on users (ban, punish, leave, clear a ghost seat) for this screen's room. */
    public RoomPublicPresenter getPublicPresenter() {
        if (publicPresenter == null) {
            publicPresenter = new RoomPublicPresenter(this);
        }
        return publicPresenter;
    }

    // ---- hooks a room screen overrides: room messages, gestures, the gift fly target ----

    /** The view a gift flies to for that user, or null for none. */
    public View getGiftView(String userId) {
        return null;
    }

    /** Whether the notice of the public chat being closed stays off this screen's public screen. */
    public boolean isChatSwitchMsgSkipped() {
        return false;
    }

    /** Whether a hide/show gesture is running on the room's panels. */
    protected boolean isOnGesture() {
        return false;
    }

    protected void onHideView() {
    }

    protected void onShowView() {
    }

    protected void fleetPermissionData() {
    }

    protected void handleRoomPermission() {
    }

    protected void setIsCap(boolean isCaption, RoomDataModel roomBean) {
    }

    public void captainSalary(CaptainSalaryEntity captainSalaryEntity) {
    }

    public void clickItem(String account, boolean isMaster) {
    }

    public void dissolutionFleet(String fleetInfo) {
    }

    public void onCaptainTrainingReminder(CaptainTrainingReminderEntity entity) {
    }

    public void onCleanMsg() {
    }

    public void onCreateFleetScreen(ScreenFleetInfoEntity screenFleetInfoEntity) {
    }

    public void onFleetJoinChannelSuccess(String channel) {
    }

    public void onHostWelcomeNewCaptain(HostWelcomeNewCaptainEntity hostWelcomeNewCaptainEntity) {
    }

    public void onMagicActivityDone(MagicEmojiEntity magicEmojiEntity) {
    }

    public void onReceiveGiftDress(ReceiveGiftDressEntity receiveGiftDressEntity) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRoomHotUpdate(String hotCount) {
    }

    public void setMicActivesStatus(MicroBean microBean) {
    }

    public void showMagicEmoji(String emojiImg, String emoji, String body, int duration) {
    }

    public void showStarHostProgressMsg(StarHostProgressBean bean) {
    }
}
