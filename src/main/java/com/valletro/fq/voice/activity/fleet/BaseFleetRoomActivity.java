/*
 * Base activity for fleet voice rooms that joins the room, loads its data and turns seat and fleet
 * actions into requests. initView keeps the screen on, registers the room observers, requests
 * fleet details and then joins with MODE_ONE. On the HTTP path, a successful join stores the room
 * data, calls onRoomDataLoaded, then loads permissions and seat info, and the seat list reaches
 * subclasses through onMicListUpdated. Most actions branch on a socketRoom flag: socket calls go
 * through a fleetScope built on first use from chatRoomManager's ids, while the other calls go to
 * RetrofitClient.getGameApi(). Room state is shared through chatRoomManager, and the visibility
 * flag is copied into the ChatRoomMessageObserver singleton in onStart and onStop.
 */
package com.valletro.fq.voice.activity.fleet;

import com.milarel.partyplay.stub.utils.StringUtils;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.api.PartyApiService;
import app.lifecycle.CountdownTimer;
import app.network.RetrofitClient;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.controller.RoomStatusChangeObserver;
import com.milarel.partyplay.stub.controller.RoomViewContract;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.dialog.EmptyMpDialog;
import com.milarel.partyplay.stub.dialog.SelectTimeDialog;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.fleet.FleetDetailsEntity;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean;
import com.milarel.partyplay.stub.entity.room.ReciveGiftUser;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.entity.room.RoomMicroBean;
import com.milarel.partyplay.stub.entity.room.RoomPermissionBean;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.MusicPanelListener;
import com.milarel.partyplay.stub.utils.EasyTypeClickListener;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.bgmusic.MiniPlayPopupWindow;
import com.valletro.fq.voice.dialog.DeductMoneyDialog;
import com.valletro.fq.voice.dialog.InvalidFleetTipDialog;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.dialog.RoomUserCardDialog;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;
import com.valletro.fq.voice.giftwindow.GiftControl;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.ChatRoomJoinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 所有舰队房间Activity基类
 */
public abstract class BaseFleetRoomActivity<T extends ViewBinding, P extends BasePresenter> extends BaseComponentRoomActivity<T, P>
        implements RoomViewContract.RoomView, EasyClickListener {

    /**
     * Filled with the display size in initView and read again before each gift animation, where
     * its x value sets the off-screen start of the slide-in.
     */
    public Point screenSize = new Point();
    /**
     * Both timers are cancelled in onStop, the second one before the first.
     */
    CountdownTimer disposablesFirst = new CountdownTimer();
    CountdownTimer disposablesSecond = new CountdownTimer();
    /**
     * Set to the requested mode only on the socket branch of enterFleetRoom; the HTTP branch keeps
     * the mode inside its callback instead.
     */
    protected int joinMode;
    protected int roomType;

    /**
     * Join modes for enterFleetRoom. On the HTTP path, MODE_THREE only passes the room data to
     * showEmptyMicDialogRoomData without storing it. The other modes store it and load permissions
     * and seats, and MODE_ONE also runs checkNetworkStatus.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    /**
     * Dismissed and rebuilt on every showDeductMoneyDialog, so at most one instance is open at a
     * time.
     */
    private DeductMoneyDialog deductMoneyDialog;
    /**
     * Built on the first showMusicPopup and reused afterwards, keeping the listener it was first
     * built with.
     */
    public MiniPlayPopupWindow musicPopup;

    private SelectTimeDialog selectTimeDialog;


    /**
     * Created once in initView. showUserCard calls it without a null check, so initView must have
     * run before a card is requested.
     */
    public RoomUserCardDialog userCardDialog;
    private EmptyMpDialog emptyMicDialog;//空麦位弹窗
    private AlertDialog alertDialog;
    private MicroTimerDialog microTimerDialog;
    private RoomRecentContactDialog recentContactDialog;

    private RoomBottomDialog bottomDialog;
    /**
     * Both flags are set only by a successful loadFleetDetails, which runs only for non-socket
     * rooms; isGuest is only ever set to true here.
     */
    protected boolean isCaptain;
    protected boolean isGuest;
    /**
     * Captain's user id from the fleet details; reopenFleet sends it on the HTTP path, so it is
     * null there until the details have loaded.
     */
    protected String captainId;
    protected InvalidFleetTipDialog invalidTipDialog;
    /**
     * Mirrors whether the activity is between onStart and onStop; each change is copied to
     * ChatRoomMessageObserver.fleetRoomVisible.
     */
    protected boolean fleetVisible = false;

    @Override
    protected boolean isFleetScreen() {
        return true;
    }

    /**
     * Restores only the room id that onSaveInstanceState stored under the key "roomId"; every
     * other chatRoomManager field keeps whatever value it already has.
     */
    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        chatRoomManager.roomId = savedInstanceState.getString("roomId");
        LogKt.logBug("room id " + chatRoomManager.roomId);
    }

    @Override
    protected void onStart() {
        // Marks the room visible after the superclass start, so message handling in the singleton
        // can tell that this screen is showing.
        super.onStart();
        fleetVisible = true;
        ChatRoomMessageObserver.getInstance().fleetRoomVisible = fleetVisible;
    }

    @Override
    protected void initView() {
        // The window flag keeps the display awake while the room is open, and the display size is
        // read once here for later layout use.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The card dialog is built before the observers and room data load, so the network
        // callbacks started below can find it.
        if (userCardDialog == null) {
            userCardDialog = new RoomUserCardDialog(mContext, true);
        }
        // Order matters for later steps: the helper's observers go first, then this view is
        // attached to the singletons and fleet details are requested, and only then does the join
        // start.
        ChatRoomJoinHelper.registerRoomObservers();
        initRoomObservers();
        initRoomData();
    }

    /**
     * Starts the join with MODE_ONE, then for non-socket rooms reuses any room data already held.
     * With room data present and no seats, the seats are fetched. With room data and seats both
     * present, the cached list is replayed to onMicListUpdated. With no room data, nothing happens
     * here, and the join callback loads the seats itself. In every non-socket case the service is
     * then started with an empty string.
     */
    private void initRoomData() {
        //加入舰队聊天室
        enterFleetRoom(chatRoomManager.roomId, chatRoomManager.fid, UserSession.getUid2(), MODE_ONE);
        //不是socket房间
        if (!chatRoomManager.socketRoom) {
            //已完成拿到聊天室数据
            if (chatRoomManager.mRoomBean != null && chatRoomManager.microInfos.isEmpty()) {
                loadMicInfo(chatRoomManager.roomId);
            } else {
                if (chatRoomManager.mRoomBean != null) {
                    onMicListUpdated(chatRoomManager.microInfos);
                }
            }
            chatRoomManager.toStartService("");
        }
    }

    /**
     * Attaches this activity as the view of the message observer and of the status observer keyed
     * by yunxinRoomId. It then requests fleet details and records two tracking events, and calls
     * initSubModules last, so subclass modules are set up after these requests are already sent.
     */
    protected void initRoomObservers() {
        ChatRoomMessageObserver.getInstance().setRoomView(this);
        RoomStatusChangeObserver.getInstance(chatRoomManager.yunxinRoomId).setView(this);
        loadFleetDetails();//加载房间详细信息
        TrackReporter.trackSocketRoom("fleet room observers (type %s) registered: %b", "2", true);
        TrackReporter.trackJoinFleetRoom(StringUtils.nullToEmpty(chatRoomManager.fid), "state %d", 2);
        initSubModules();
    }

    /**
     * Shows the mini player right away when the shared playlist has entries. Otherwise it fetches
     * page 1 with 20 items, appends them to the playlist and then shows the player, even if the
     * page was empty. On error nothing is shown.
     */
    protected void playBgMusic(ImageView view, MusicPanelListener window) {
        if (MusicPlayerManager.getInstance().playlist.size() > 0) {
            showMusicPopup(view, window);
        } else {
            PartyApiService service = RetrofitClient.getGameApi();
            service.getMyMusicList(1, 20)
                    .subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                        @Override
                        protected void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        protected void onSuccess(MusicAllBean musicAllBean) {
                            MusicPlayerManager.getInstance().playlist.addAll(musicAllBean.data);
                            showMusicPopup(view, window);
                        }
                    });
        }
    }

    /**
     * Makes the anchor icon visible with the music image and sets chatRoomManager.isPlayMusic
     * before the popup opens as a drop-down under that icon.
     */
    private void showMusicPopup(ImageView view, MusicPanelListener window) {
        view.setVisibility(View.VISIBLE);
        chatRoomManager.isPlayMusic = true;
        com.bumptech.glide.Glide.with(mContext).load(R.mipmap.room_music_iv).into(view);
        if (musicPopup == null) {
            musicPopup = new MiniPlayPopupWindow(this, window);
        }
        musicPopup.showAsDropDown(view);
    }

    /**
     * On the socket branch the scope is built from chatRoomManager.roomId and fid and not from the
     * parameters, and the cast requires this instance to be a FleetRoomActivity. The HTTP branch
     * sends yunxinRoomId, fid and userId to getFleetChatRoom.
     */
    protected void enterFleetRoom(String yunxinRoomId, String fid, String userId, int mode) {
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.joinFleetRoom((FleetRoomActivity) this);
            joinMode = mode;
        } else {
            RetrofitClient.getGameApi()
                    .getFleetChatRoom(yunxinRoomId, fid, userId)
                    .subscribe(new NewSubscriberCallBack<RoomDataModel>() {
                        @Override
                        protected void onSuccess(RoomDataModel roomDataModel) {
                            TrackReporter.trackJoinFleetRoom(fid, "/room/fleet/getFleetChatRoom success");
                            // A null body is ignored without a toast or leaving, so the room stays
                            // without data.
                            if (roomDataModel != null) {
                                if (mode == MODE_THREE) {
                                    showEmptyMicDialogRoomData(roomDataModel);
                                } else {
                                    // Stored before onRoomDataLoaded so the subclass and the later
                                    // requests can read mRoomBean. Seats are loaded with
                                    // chatRoomManager.roomId and not with the yunxinRoomId used
                                    // for the join.
                                    BaseFleetRoomActivity.this.chatRoomManager.mRoomBean = roomDataModel;
                                    onRoomDataLoaded(roomDataModel, mode);
                                    loadPermissions(yunxinRoomId);
                                    loadMicInfo(BaseFleetRoomActivity.this.chatRoomManager.roomId);
                                    if (mode == MODE_ONE) {
                                        checkNetworkStatus();
                                    }
                                }
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            // A failed join records quit reason 5, shows the unstable network
                            // toast and sends the user back to the hall room.
                            TrackReporter.trackQuitRoom(5);
                            ToastUtils.showToast(StringResolver.getString2(R.string.common_net_not_stabilize));
                            chatRoomManager.backHallRoom();
                        }
                    });

        }
    }

    protected abstract void onRoomDataLoaded(RoomDataModel roomDataModel, int mode);

    protected abstract void initSubModules();

    protected abstract void showEmptyMicDialogRoomData(RoomDataModel roomDataModel);

    /**
     * Fetches the permission codes and role list for a room. Both lists are emptied before
     * refilling, so a null roleList in the response leaves roles empty, and onPermissionLoaded
     * runs only after both are filled.
     */
    protected void loadPermissions(String roomId) {
        RetrofitClient.getGameApi().getRoomPermissions(roomId).subscribe(new NewSubscriberCallBack<RoomPermissionBean>() {
            @Override
            protected void onSuccess(RoomPermissionBean artist) {
                TrackReporter.trackJoinFleetRoom(chatRoomManager.fid, "/room/user/getPermissionList success");
                chatRoomManager.roomPermission.clear();
                chatRoomManager.roleList.clear();
                // The permission list and roleList are both replaced on every load.
                chatRoomManager.roomPermission.addAll(artist.getPermissionList());
                if (artist.roleList != null) {
                    chatRoomManager.roleList.addAll(artist.roleList);
                }
                onPermissionLoaded();
            }

            @Override
            protected void onError(int code, String msg) {
                TrackReporter.trackJoinFleetRoom(chatRoomManager.fid, "/room/user/getPermissionList fail errorCode %d, errorMsg %s", code, msg);
                // On failure the lists keep their previous contents and only the server message is
                // shown.
                toastShort(msg);
            }
        });
    }

    /**
     * Empty hook that subclasses can override to react once chatRoomManager.roomPermission is
     * filled.
     */
    protected void onPermissionLoaded() {
    }

    /**
     * Replaces the chatRoomManager.microInfos reference with the server's seat list and passes
     * that same list to onMicListUpdated. A failure records quit reason 6 and returns to the hall
     * room before showing the toast.
     */
    protected void loadMicInfo(String roomId) {
        RetrofitClient.getGameApi().getFleetMicInfo(roomId, chatRoomManager.fid).subscribe(new NewSubscriberCallBack<RoomMicroBean>() {
            @Override
            protected void onSuccess(RoomMicroBean roomMicroBean) {
                TrackReporter.trackJoinFleetRoom(chatRoomManager.fid, "room/fleet/getFleetMicInfo success");
                chatRoomManager.microInfos = roomMicroBean.getMicroInfoList();
                onMicListUpdated(chatRoomManager.microInfos);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                TrackReporter.trackQuitRoom(6);
                chatRoomManager.backHallRoom();
                ToastUtils.showToast(StringResolver.getString2(R.string.common_net_not_stabilize));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads a user's card and works out whether that user's seat is locked by a countdown. The
     * countdown end time is in seconds. It counts as locked only if more than one second remains:
     * with an end time of 1000 and a current time of 998 the gap is 2, so the seat is locked,
     * while at 999 the gap is 1, so it is not. A seat with end time 0 or no seat counts as
     * unlocked.
     */
    public void showUserCard(RoomUserCardDialog.UserCardListener listener, String uid) {
        RetrofitClient.getGameApi()
                .getRoomUserCard(chatRoomManager.roomId, chatRoomManager.fid, uid)
                .subscribe(new NewSubscriberCallBack<UserCardBean>() {
                    @Override
                    protected void onSuccess(UserCardBean userCard) {
                        boolean isInLockMic = false;
                        MicroBean microBean = chatRoomManager.getMicroInfoByUid(String.valueOf(userCard.getUserId()));
                        if (microBean != null && microBean.getCountDownEndTime() != 0) {
                            long timeLong = System.currentTimeMillis() / 1000;
                            isInLockMic = microBean.getCountDownEndTime() - timeLong > 1 ? true : false;
                        }
                        userCardDialog.setOnAvatarListener(listener);
                        // The fifth argument is true when the room permissions contain the
                        // SEND_SELF type; the three trailing false flags are fixed for fleet
                        // rooms.
                        userCardDialog.bindUserCard(false, userCard, chatRoomManager.roomId, isInLockMic, chatRoomManager.roomPermission.contains(RoomPermissionEnum.SEND_SELF.getType()), false, false, false);
                        userCardDialog.showAtBottom();
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }

    /**
     * Sends the seat position to setRoomSwitch for the current room; neither the result nor an
     * error is reported to the user.
     */
    protected void closeMic(int pos) {
        RetrofitClient.getGameApi().setRoomSwitch(chatRoomManager.roomId, pos)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object o) {

                    }
                });
    }

    /**
     * Reads mRoomBean without a null check, so the room data must have loaded first. A screen
     * switch status of 0 and a lock value of 1 become the first two menu flags. The dialog is
     * reused, and its listeners are replaced on each call.
     */
    protected void showBottomDialog(RoomBottomDialog.ScreenSwitchListener listener, EasyTypeClickListener listener2, DialogInterface.OnDismissListener dismissListener, boolean isJoinRoom) {
        if (bottomDialog == null) {
            bottomDialog = new RoomBottomDialog(this);
        }
        bottomDialog.setMenuData(chatRoomManager.mRoomBean.getScreenSwitchStatus() == 0, chatRoomManager.mRoomBean.getLock() == 1,
                chatRoomManager.mRoomBean.getTemplateType(), chatRoomManager.microInfos, chatRoomManager.mRoomBean.getUserIdentity(), listener2, isJoinRoom);
        bottomDialog.setOnDismissListener(dismissListener);
        bottomDialog.setScreenSwitchListener(listener);
        bottomDialog.showRoom(chatRoomManager.roomId, 0, 0);

    }

    public void showDeductMoneyDialog() {
        if (deductMoneyDialog != null) {
            deductMoneyDialog.dismiss();
            deductMoneyDialog = null;
        }
        deductMoneyDialog = new DeductMoneyDialog(this);
        // The dialog passes the selected report type as the first value, which submitDeductMoney
        // sends on.
        deductMoneyDialog.start(new EasyClickListener() {
            @Override
            public void onEasyClick(String... values) {
                submitDeductMoney(values[0]);
            }
        }, "1");
        deductMoneyDialog.showAtCenter();
    }

    private void submitDeductMoney(String reportType) {
        // Room and fleet ids come from the message observer singleton, not from chatRoomManager.
        RetrofitClient.getGameApi()
                .reportFleet(ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid, reportType)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Object obj) {
                        // Dismisses the dialog held in the field at the time of success, which is
                        // the most recently built one.
                        deductMoneyDialog.dismiss();
                        ToastUtils.showToast("提交完成");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The body is empty and does not call super, so the back key does nothing on these screens.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getLayoutId() {
        // Delegates to provideLayoutId so each fleet room subclass supplies its own layout.
        return provideLayoutId();
    }

    protected abstract int provideLayoutId();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "roomId" key that handleSavedInstanceState reads back.
        outState.putString("roomId", chatRoomManager.roomId);
    }

    protected void releaseResources() {
        hideLoading();
    }

    /**
     * Does nothing for a null seat. Otherwise it updates the reused dialog with the countdown
     * length and end time and with the disable flag (disableMic equals 1) and the lock flag (lock
     * equals 1), then replaces the listener and shows the dialog.
     */
    public void showEmptyMicDialog(MicroBean bean, EmptyMpDialog.MenuListener listener) {
        if (bean == null) {
            return;
        }
        if (emptyMicDialog == null) {
            emptyMicDialog = new EmptyMpDialog(this);
        }
        emptyMicDialog.updateMenuState(bean.getCountDownTimes(),
                bean.getCountDownEndTime(),
                bean.getDisableMic() == 1, bean.getLock() == 1);
        emptyMicDialog.setEmptyMpListener(listener);
        emptyMicDialog.showAtBottom();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both timers are cancelled whenever the activity leaves the screen, and the visibility
        // flag is cleared in the singleton as well.
        disposablesSecond.cancel();
        disposablesFirst.cancel();
        fleetVisible = false;
        ChatRoomMessageObserver.getInstance().fleetRoomVisible = fleetVisible;
    }

    /**
     * Re-reads the display size on each call, so the slide-in starts one full current screen width
     * to the left and ends at x 0. It queues one animation item per recipient, all sharing the
     * gift, count, sender and a fresh timestamp, and an empty recipient list queues nothing.
     */
    protected void showGiftAnimation(LinearLayout giftView, ReceiveGiftBean result) {
        getWindow().getWindowManager().getDefaultDisplay().getSize(screenSize);

        giftControl.setGiftLayout(giftView, 2)
                .setHideMode(false)
                .setCustomAnim(new com.valletro.fq.voice.giftwindow.SlideInAnim(-screenSize.x, 0));
        List<ReciveGiftUser> userList = result.getToUserInfoList();
        for (ReciveGiftUser user :
                userList) {
            com.valletro.fq.voice.giftwindow.AnimatorGiftModel giftItem = new com.valletro.fq.voice.giftwindow.AnimatorGiftModel();
            // The gift id is filled with the gift name, the same value as the name field.
            giftItem.
                    setGiftId(result.getGiftName()).
                    setReciverName(user.getToUserNickname()).
                    setReciverId(user.getToUserId()).
                    setGiftName(result.getGiftName()).
                    setGiftCount(result.getNum()).
                    setGiftPic(result.getGiftImage()).
                    setSendUserId(result.getFromUserId()).
                    setSendUserName(result.getFromUserNickname()).
                    setSendGiftTime(System.currentTimeMillis()).
                    setCurrentStart(true);
            giftControl.loadGift(giftItem);
        }
    }

    /**
     * Built with this activity when the instance is created, because field initializers run before
     * onCreate, so it exists before any gift arrives.
     */
    GiftControl giftControl = new GiftControl(this);

    /**
     * Hands the received gift to giftComponent and does not use the giftControl animation path
     * above.
     */
    protected void showReceiveGift(ReceiveGiftBean result) {
        giftComponent.showReceiveGiftEffect(result);
    }

    /**
     * Dismisses any open tip and builds a new one with an empty string argument, so repeated calls
     * never stack dialogs.
     */
    protected void showInvalidFleetTip() {
        if (invalidTipDialog != null) {
            invalidTipDialog.dismiss();
            invalidTipDialog = null;
        }
        invalidTipDialog = new InvalidFleetTipDialog(BaseFleetRoomActivity.this, "");
        invalidTipDialog.show();
    }

    /**
     * The dialog is reused, but its listener is replaced on each show so the selection applies to
     * the latest roomId and pos. The chosen time goes to setUserSpeakTimed.
     */
    protected void showSelectTimeDialog(final String roomId, final int pos) {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimeDialog(mContext);
        }
        selectTimeDialog.setOnSelectTimeListener(selectTime -> setUserSpeakTimed(roomId, pos, selectTime));
        selectTimeDialog.showAtBottom();
    }

    /**
     * The reused timer dialog gets a new listener on each show, so the chosen time goes to
     * setMicTimeLimit with the latest seat position.
     */
    protected void showMicroTimer(final int pos) {
        if (microTimerDialog == null) {
            microTimerDialog = new MicroTimerDialog(mContext);
        }
        microTimerDialog.setOnTimerListener(time -> setMicTimeLimit(pos, time));
        microTimerDialog.show();
    }

    /**
     * One reused alert whose message, button labels and listeners are all overwritten before each
     * show.
     */
    protected void showAlertDialog(String message,
                                   String leftName, AlertDialog.OnButtonClickListener leftListener,
                                   String rightName, AlertDialog.OnButtonClickListener rightListener) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog(mContext);
        }
        alertDialog.setMessage(message);
        alertDialog.setLeftButton(leftName, leftListener);
        alertDialog.setRightButton(rightName, rightListener);
        alertDialog.show();
    }

    /**
     * Sends the room id, the chosen time and the seat position, in that order, to openCountDown.
     * Success and failure are both ignored.
     */
    private void setMicTimeLimit(int pos, int time) {
        RetrofitClient.getGameApi().openCountDown(chatRoomManager.roomId, time, pos)
                .subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object obj) {

                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 请求打开用户麦克风权限
     */
    @SuppressLint("WrongConstant")
    protected void requestMicPermission(final String roomId, final int status, final int pos) {
        // Asks for RECORD_AUDIO before asking the server to change the seat. Only a full grant
        // sends upperLowerMic, with a null fourth argument and 0, and a success refreshes the
        // public chat's not-on-mic message. A partial grant shows the permission tip.
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            RetrofitClient.getGameApi().upperLowerMic(roomId, status, pos, null, 0).subscribe(new NewSubscriberCallBack<MicroBean>() {

                                @Override
                                protected void onSuccess(MicroBean microBean) {
                                    publicChatComponent.refreshNotUpMicMsg();
                                }

                                @Override
                                protected void onError(int errorCode, String errorMsg) {
                                    ToastUtils.showToast(errorMsg);
                                }
                            });
                        } else {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Keeps the default handling, and adds the tip only when the user chose
                        // not to be asked again, since the system will not prompt again in that
                        // case.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    /**
     * Blocks gifting when the session user's youngerStatus is 1, showing a toast; the Integer is
     * unboxed, so the user info must carry a value.
     */
    protected boolean canSendGift() {
        if (UserSession.getUserInfo().getYoungerStatus().intValue() == 1) {
            ToastUtils.showToast(getString(R.string.room_cannot_send_gift));
            return false;
        }
        return true;
    }

    /**
     * The dissolve request runs only from CheckFleetStatusUtil's callback, after that check lets
     * it go ahead.
     */
    protected void checkFleetThen(String roomId, String fid, EasyClickListener listener) {
        CheckFleetStatusUtil.checkDissolve(this, () -> dissolveFleet(roomId, fid, listener));
    }

    private void dissolveFleet(String roomId, String fid, EasyClickListener listener) {
        requestDissolveFleet(roomId, fid, listener);
    }

    protected void requestDissolveFleet(String roomId, String fid, EasyClickListener listener) {
        // The socket check reads the singleton's socketRoom, not chatRoomManager's. On the socket
        // path the listener is never called; only an HTTP success runs it.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.dissolveFleet(fid);
        } else {
            // The HTTP path sends the current session uid as the operator, and records the result
            // under "room/fleet/close" with the error code or 200.
            RetrofitClient.getGameApi().closeFleet(roomId, fid, UserSession.getUid2())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                            VoiceRoomHelper.reportUserBehavior("room/fleet/close", errorCode + "", errorMsg, roomId, fid);
                        }

                        @Override
                        protected void onSuccess(Object obj) {
                            VoiceRoomHelper.reportUserBehavior("room/fleet/close", "200", "success", roomId, fid);
                            if (listener != null) {
                                listener.onEasyClick();
                            }
                        }
                    });
        }
    }

    /**
     * The fid is handed on as the roomId parameter of quitFleet and requestQuitFleet, and so
     * becomes the first argument of the quitFleet request.
     */
    protected void checkFleetQuitThen(String fid, String uid, EasyClickListener listener) {
        CheckFleetStatusUtil.checkQuit(BaseFleetRoomActivity.this, () -> quitFleet(fid, uid, listener));
    }

    private void quitFleet(String roomId, String uid, EasyClickListener listener) {
        requestQuitFleet(roomId, uid, listener);
    }

    protected void requestQuitFleet(String roomId, String uid, EasyClickListener listener) {
        // Like requestDissolveFleet, this reads the singleton's socketRoom. The socket branch
        // shows the success toast right after sending, without waiting for a reply, and never
        // calls the listener.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.leaveFleetRoom(uid);
            ToastUtils.showToast(getString(R.string.room_quit_success));
        } else {
            RetrofitClient.getGameApi().quitFleet(roomId, uid, UserSession.getUid2())
                    .subscribe(new NewSubscriberCallBack<Object>() {

                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            // A failed HTTP quit is only recorded for behavior reporting; no toast
                            // is shown.
                            VoiceRoomHelper.reportUserBehavior("room/fleet/quit", errorCode + "", errorMsg, roomId, uid);
                        }

                        @Override
                        protected void onSuccess(Object obj) {
                            VoiceRoomHelper.reportUserBehavior("room/fleet/quit", "200", "success", roomId, uid);
                            if (listener != null) {
                                listener.onEasyClick();
                            }
                        }
                    });
        }
    }

    @Override
    protected void subscribeClick(View view, Consumer<Object> consumer) {
        // Only the first click in each 800 ms window passes, and later clicks in that window are
        // dropped. onDataRefresh() runs for every click that passes, before the consumer.
        RxView.clicks(view).
                throttleFirst(800, TimeUnit.MILLISECONDS)
                .map(new Function<Object, Object>() {

                    @Override
                    public Object apply(@NonNull Object o) throws Exception {
                        BaseFleetRoomActivity.this.onDataRefresh();
                        return o;
                    }
                }).subscribe(consumer);
    }

    /**
     * 踢出成员
     */
    protected void kickOutFleetMember(String roomId, String uid, String token) {
        // Unlike dissolve and quit, this branches on chatRoomManager.socketRoom. The token goes to
        // both paths, and the HTTP reports append it to their message after a colon.
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.kickOutFleetRoom(uid, token);
        } else {
            RetrofitClient.getGameApi()
                    .removeFleetMember(roomId, uid, token)
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                            VoiceRoomHelper.reportUserBehavior("room/fleet/remove", errorCode + "", errorMsg + ":" + token, roomId, uid);
                        }

                        @Override
                        protected void onSuccess(Object context) {
                            VoiceRoomHelper.reportUserBehavior("room/fleet/remove", "200", "success:" + token, roomId, uid);
                        }
                    });

        }
    }

    /**
     * The socket branch sends fid and room id and calls neither the listener nor hideProgress. The
     * HTTP branch sends captainId from the fleet details, hides the progress in both outcomes and
     * calls the listener only on success.
     */
    protected void reopenFleet(EasyClickListener listener) {
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.fleetAgain(chatRoomManager.fid, chatRoomManager.roomId);
        } else {
            RetrofitClient.getGameApi()
                    .restartFleet(chatRoomManager.fid, chatRoomManager.roomId, captainId)
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            hideProgress();
                            toastShort(errorMsg);
                            VoiceRoomHelper.reportUserBehavior("/room/fleet/againFleet", errorCode + "", errorMsg, chatRoomManager.roomId, chatRoomManager.fid);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            VoiceRoomHelper.reportUserBehavior("/room/fleet/againFleet", "200", "success", chatRoomManager.roomId, chatRoomManager.fid);
                            hideProgress();
                            if (listener != null) {
                                listener.onEasyClick();
                            }
                        }
                    });
        }
    }

    protected void clearMicUser(int pos) {
        // The API takes a list of seat positions, so the single position is wrapped in a one-item
        // list.
        List<Integer> mposList = new ArrayList<Integer>();
        mposList.add(pos);
        RetrofitClient.getGameApi().clearCardiacValue(chatRoomManager.roomId, mposList).subscribe(new NewSubscriberCallBack<Object>() {

            @Override
            protected void onSuccess(Object obj) {

            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

        });

    }

    /**
     * Asks the user in uid to leave their seat. Sockets send the uid with the fid, and HTTP calls
     * hugLowerMic; only a failure shows a message.
     */
    protected void leaveMicSeat(String uid) {
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.inviteLeaveMic(uid, chatRoomManager.fid);
        } else {
            // Needs mRoomBean loaded. The room id here comes from the room data, not from
            // chatRoomManager.roomId.
            RetrofitClient.getGameApi().hugLowerMic(chatRoomManager.fid, chatRoomManager.mRoomBean.getRoomId(), uid)
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int errorCode, String errorMsg) {
                            toastShort(errorMsg);
                        }

                        @Override
                        protected void onSuccess(Object o) {

                        }
                    });
        }
    }

    /**
     * showSelectTimeDialog passes its roomId and seat position here as uid and accountId. Both go
     * straight to addOrRemoveFleetBlack together with the fixed value 1 and the chosen time in seconds.
     */
    private void setUserSpeakTimed(String uid, int accountId, int minTime) {
        updateSpeakStatus(uid, accountId, minTime);
    }

    /**
     * Calls addOrRemoveFleetBlack with the fid, the room id, the two forwarded values, 1 and the
     * time. The banned toast appears on success only when the second forwarded value equals 2, and
     * errors show the server message.
     */
    private void updateSpeakStatus(String uid, int accountId, int minTime) {
        RetrofitClient.getGameApi()
                .addOrRemoveFleetBlack(chatRoomManager.fid, chatRoomManager.roomId, uid, accountId, 1, minTime)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Object obj) {
                        if (accountId == 2) {
                            ToastUtils.showToast(StringResolver.getString2(R.string.room_message_banned));
                        }
                    }
                });
    }

    /**
     * The socket branch turns status into a boolean, true only for 1, while the HTTP branch sends
     * the raw status to setRoomMicDisableSwitch.
     */
    protected void setSeatMute(int pos, int status) {
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.muteSeat(pos, status == 1);
        } else {
            RetrofitClient.getGameApi().setRoomMicDisableSwitch(chatRoomManager.roomId, pos, status).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object context) {

                }

                @Override
                protected void onError(int errorCode, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
        }
    }

    /**
     * 设置麦克锁定状态
     */
    protected void setSeatLock(int pos, int mstatus) {
        // The same mapping as setSeatMute: the socket branch locks only when mstatus is 1, and the
        // HTTP branch sends mstatus unchanged.
        if (chatRoomManager.socketRoom) {
            if (fleetScope == null) {
                fleetScope = RoomSocket.buildFleetScope(chatRoomManager.roomId, chatRoomManager.fid);
            }
            fleetScope.lockSeat(pos, mstatus == 1);
        } else {
            RetrofitClient.getGameApi().setRoomMicLockSwitch(chatRoomManager.roomId, pos, mstatus).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object obj) {

                }

                @Override
                protected void onError(int errorCode, String errorMsg) {
                    ToastUtils.showToast(errorMsg);
                }
            });
        }

    }

    /**
     * Both parameters are ignored, and every call applies the same transparent style with the
     * flags true and false.
     */
    @Override
    protected void setNativeLightStatusBar(boolean dark, boolean inputMethod) {
        setTransForImage(true, false);
    }

    /**
     * The contact dialog is created once; each call replaces its dismiss listener before showing
     * it through the support fragment manager.
     */
    protected void showRoomChatListDialog(BaseDialogFragment.OnDismissListener listener) {
        if (recentContactDialog == null) {
            recentContactDialog = new RoomRecentContactDialog();
        }
        recentContactDialog.setOnDismissListener(listener);
        recentContactDialog.showAtBottom(getSupportFragmentManager());
    }

    /**
     * Runs only after a MODE_ONE HTTP join. The helper reports its result as the first value, and
     * anything other than "1" shows the unstable network toast and returns to the hall room.
     */
    protected void checkNetworkStatus() {
        ChatRoomJoinHelper.joinFleetChatRoom(new EasyClickListener() {
            @Override
            public void onEasyClick(String... values) {
                if (!values[0].equals("1")) {
                    toastShort(StringResolver.getString2(R.string.common_net_not_stabilize));
                    chatRoomManager.backHallRoom();
                }
            }
        });
    }

    /**
     * Runs only for non-socket rooms. The captain check compares the captain's id with the session
     * uid. The guest loop scans every guest and sets isGuest when any entry matches, and never
     * clears it, so a later load cannot make it false again.
     */
    protected void loadFleetDetails() {
        if (!chatRoomManager.socketRoom) {
            PartyApiService service = RetrofitClient.getGameApi();
            service.getFleetInfo(chatRoomManager.fid, chatRoomManager.roomId).subscribe(new NewSubscriberCallBack<FleetDetailsEntity>() {
                @Override
                protected void onError(int errorCode, String errorMsg) {
                    ToastUtils.showToast(errorMsg);
                }

                @Override
                protected void onSuccess(FleetDetailsEntity fleetDetailsEntity) {
                    captainId = fleetDetailsEntity.captainInfo.userId;
                    isCaptain = captainId.equals(UserSession.getUid2());
                    roomTopComponent.setFleetLeader(isCaptain);
                    for (FleetMicInfoEntity guest : fleetDetailsEntity.guestInfos) {
                        if (UserSession.getUid2().equals(guest.userId)) {
                            isGuest = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives chatRoomManager.microInfos itself, from both the cached replay in initRoomData and
     * each successful loadMicInfo.
     */
    protected abstract void onMicListUpdated(List<MicroBean> microList);

    protected abstract void onFleetStatusChanged(int status);

}
