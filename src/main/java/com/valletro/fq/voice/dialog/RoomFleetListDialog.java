/*
 * Bottom sheet that lists a voice room's fleets, lets owners or managers dissolve one, and walks a
 * user through boarding one. The list arrives either from a paged REST call or from a socket
 * request whose reply comes back through onSocketFleetListReceived. Boarding runs from the
 * adapter's join callback through mic checks, checkAndJoinFleet (which may first quit another
 * fleet), the mic permission request, and a per-game entry that can end in joinFleetAndFetchInfo,
 * upCarToFleet and the listener. Each branch between socket and REST reads the shared
 * ChatRoomMessageObserver singleton (socketRoom, queueState) rather than the constructor flags.
 * Rows are always addressed by adapter position, so the adapter's data is the state every step
 * shares.
 */
package com.valletro.fq.voice.dialog;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.RetrofitClient;
import app.service.ServicesKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.fleet_room_controller.FleetRoomManager;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.RoomFleetEntity;
import com.milarel.partyplay.stub.entity.fleet.GameInfoModel;
import com.milarel.partyplay.stub.entity.fleet.JoinRoomFleetEntity;
import com.milarel.partyplay.stub.entity.fleet.RoomFleetListEntity;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetLabel;
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetEntity;
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetListEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.manager.StaticResourceManager;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.DeviceUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.fleet.RoomFleetDialogAdapter;
import com.valletro.fq.voice.databinding.DialogFleetListBinding;
import com.valletro.fq.voice.moudle.fleet.compete.CompeteView;
import com.valletro.fq.voice.moudle.socket.RoomSM;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomFleetListDialog extends BaseDialog<DialogFleetListBinding> {
    /**
     * isOwner and canManage are handed to the adapter in initViews, where they decide which row
     * controls it offers.
     */
    private boolean isOwner, canManage, isSocketMode, allowJoinWithoutMic;
    // 竞争模式
    private CompeteView competeView;
    private String fleetKey;

    /**
     * Fields are assigned before initViews because it reads roomId for CompeteView and isOwner and
     * canManage for the adapter.
     */
    public RoomFleetListDialog(@NonNull Context context, String mRoomId, boolean isOwner, boolean managePermission, boolean isSocket, boolean allowSwitchWithoutMic) {
        super(context);
        this.roomId = mRoomId;
        this.isOwner = isOwner;
        this.canManage = managePermission;
        this.allowJoinWithoutMic = allowSwitchWithoutMic;
        this.isSocketMode = isSocket;
        initViews();

    }

    /**
     * Positions passed to every callback index into this adapter's data, so it is the one source
     * of row data.
     */
    public RoomFleetDialogAdapter adapter;
    private RefreshHelper<RoomFleetListEntity> refreshHelper = new RefreshHelper<>();

    /**
     * One-based page number for the REST list: loadFleetPage moves it before a request, and a
     * failed load-more rolls it back. The socket list ignores it.
     */
    private int pageIndex = 1;// 分页
    private String roomId;

    /**
     * May be null; every call site checks it first.
     */
    public FleetUpCarListener upCarListener;

    /**
     * A queueState above zero means the user is waiting in the mic queue. Socket rooms only send
     * the cancel, while the REST path sends the stored queueState and clears it to 0 only on
     * success, then posts event 10011. It runs before the permission prompt, so the queue is left
     * even if permission is later refused.
     */
    private void cancelQueueUp() {
        if (ChatRoomMessageObserver.getInstance().queueState > 0) {
            if (ChatRoomMessageObserver.getInstance().socketRoom) {
                // socket取消排队
                RoomSocket.roomScope(roomId).cancelUpSeat();
            } else {
                RetrofitClient.getGameApi().cancelMicQueue(roomId, ChatRoomMessageObserver.getInstance().queueState)
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            protected void onSuccess(Object o) {
                                ChatRoomMessageObserver.getInstance().queueState = 0;
                                EventBus.getDefault().post(new EventMessage<>(10011));
                            }
                        });
            }
        }
    }

    /**
     * In a socket room the dialog closes right after sending, without waiting for a reply. Over
     * REST it closes only on success, and on error it stays open with a toast.
     */
    private void dissolveRoomFleet(String roomId, String fid) {
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            RoomSocket.roomScope(roomId).dissolveFleet(fid);
            dismiss();
        } else {
            RetrofitClient.getGameApi().closeFleet(roomId, fid, UserSession.getUid2())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        protected void onSuccess(Object entity) {
                            dismiss();
                        }
                    });
        }
    }

    /**
     * Returns silently if the user holds no seat. In a socket room it posts event 10027 with pos
     * and goes on to join at once. Over REST it frees the seat by its index and joins only after
     * that call succeeds.
     */
    private void leaveMicThenJoin(int pos) {
        MicroBean microBean = ChatRoomMessageObserver.getInstance().getMicroInfoByUid(UserSession.getUid2());
        if (microBean == null) { return; }
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            EventBus.getDefault().post(new EventMessage<>(10027, pos));
            checkAndJoinFleet(pos);
        } else {
            RetrofitClient.getGameApi().upperLowerMic(roomId, microBean.getIndex(), 0, null, 0)
                    .subscribe(new NewSubscriberCallBack<MicroBean>() {
                        @Override
                        protected void onSuccess(MicroBean entity) {
                            checkAndJoinFleet(pos);
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
        }
    }

    /**
     * On failure the quit is only reported: no toast, and boarding stops. On success it goes
     * straight to the permission step, skipping the second fleet-status check and
     * cancelUpSeatIfQueued.
     */
    private void quitOtherFleetThenJoin(String roomId, String fid, int pos) {
        RetrofitClient.getGameApi().quitFleet(roomId, fid, UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/quit", code + "", msg, roomId, fid);
                    }

                    @Override
                    protected void onSuccess(Object entity) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/quit", "200", "当前在其他车队，先退出当前车队", roomId, fid);
                        // The row is read again by pos once the quit returns.
                        RoomFleetListEntity item = adapter.getData().get(pos);
                        checkMicPermissionAndEnter(pos, item.gameId + "", item.gameInfo != null ? item.gameInfo.deskId + "" : "",
                                item.gameInfo != null ? item.gameInfo.wssUrl + "" : "", item.gameInfo != null ? item.gameInfo.jwtToken + "" : "");
                    }
                });
    }

    /**
     * mode is one of MODE_INIT, MODE_REFRESH or MODE_LOAD_MORE and is forwarded to competeView. An
     * empty roomId does nothing. The socket path only sends the request, and its reply is handled
     * in onSocketFleetListReceived.
     */
    private void loadFleetList(int mode) {
        if (TextUtils.isEmpty(roomId)) { return; }
        BaseActivity ba = (BaseActivity) context;
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            RoomSocket.roomScope(roomId).getFleetRoomList();
        } else {
            // Pages of 20. roomId and the user's uid must be numeric strings, because
            // Integer.valueOf throws on anything else.
            RetrofitClient.getGameApi().getFleetRoomListV2(Integer.valueOf(roomId), pageIndex, 20, Integer.valueOf(UserSession.getUser().getUid()))
                    .subscribe(new NewSubscriberCallBack<RoomFleetEntity>() {
                        @Override
                        protected void onSuccess(RoomFleetEntity roomFleetEntity) {
                            if (roomFleetEntity == null) { return; }
                            GlideUtils.loadImage(binding.banner, roomFleetEntity.data.bannerUrl);
                            List<RoomFleetListEntity> list = roomFleetEntity.data.list;
                            // Page 1 replaces the whole list, and later pages append to it.
                            if (pageIndex == 1) {
                                adapter.setNewInstance(list);
                            } else {
                                adapter.addData(list);
                            }
                            // More pages remain while page is below totalPage. For example, page 2
                            // of 3 gives true and page 3 of 3 gives false.
                            boolean hasMore = roomFleetEntity.pageInfo.getPage() >= roomFleetEntity.pageInfo.getTotalPage() ? false : true;
                            competeView.updatePagingState(hasMore, mode);
                            // Compete state is recomputed after an initial load or a refresh, but
                            // not after appending a page.
                            if (mode != MODE_LOAD_MORE) {
                                updateCompeteState();
                            }
                        }

                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            // Undoes loadFleetPage's increment. If the request for page 3 fails,
                            // pageIndex drops back to 2, so the next load-more asks for page 3
                            // again. The guard keeps it at 1 or more.
                            if (mode == MODE_LOAD_MORE && pageIndex > 1) { pageIndex--; }
                            ToastUtils.showToast(msg);
                        }
                    });
        }
    }

    /**
     * 进车动作
     */
    private void checkAndJoinFleet(int pos) {
        // The first listener receives strings[0]: empty means the user may board, and anything
        // else is reported and ends the flow. The second runs after the exit tips prompt and
        // receives the other fleet's fid in strings[0] and its room id in strings[1].
        CheckFleetStatusUtil.checkFleetStatus(context, new EasyClickListener() {
            @Override
            public void onEasyClick(String... strings) {
                if (strings[0].equals("")) {
                    VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet1", "", strings[0], "", "");
                    // Leaves the socket mic queue before entering a fleet.
                    cancelUpSeatIfQueued();
                    RoomFleetListEntity item = adapter.getData().get(pos);
                    // Each value passes through nullToEmpty, and a missing gameInfo becomes empty
                    // desk, socket and token values.
                    checkMicPermissionAndEnter(pos, StringUtils.nullToEmpty(item.gameId + ""),
                            StringUtils.nullToEmpty(item.gameInfo != null ? item.gameInfo.deskId + "" : ""),
                            StringUtils.nullToEmpty(item.gameInfo != null ? item.gameInfo.wssUrl : ""),
                            StringUtils.nullToEmpty(item.gameInfo != null ? item.gameInfo.jwtToken + "" : ""));
                } else {
                    VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet2", "", strings[0], "", "");
                }
            }
        }, StringResolver.getString2(R.string.room_exit_current_fleet_tips), new EasyClickListener() {
            @Override
            public void onEasyClick(String... strings) {
                quitOtherFleetThenJoin(strings[1], strings[0], pos);
            }
        });
    }

    /**
     * Builds CompeteView first, then the list and adapter, then wires row clicks, the join
     * callback and the close button.
     */
    private void initViews() {
        competeView = new CompeteView(roomId, context, binding, this);
        adapter = new RoomFleetDialogAdapter(isOwner, canManage);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
        // Only the dissolve button is registered as a child click, which is why the listener
        // checks just that id.
        adapter.addChildClickViewIds(R.id.tv_fleet_dissolution);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_fleet_dissolution) {
                    // The lambda parameter adapter shadows the field, so the row is taken from
                    // RoomFleetListDialog.this.adapter.
                    dissolveRoomFleet(roomId, RoomFleetListDialog.this.adapter.getData().get(position).fid);
                }
            }
        });
        // 加入车队回调
        adapter.setOnJoinFleetListener(new RoomFleetDialogAdapter.JoinFleetListener() {
            @Override
            public void onFleetAction(int action, int pos, String gameId) {
                // A user on the host seat is refused with a toast. A user on any other seat must
                // confirm leaving the mic first. A user holding no seat goes straight to the join
                // check.
                if (action == RoomFleetDialogAdapter.ACTION_UP_CAR) {
                    if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUid2())) {
                        ToastUtils.showToast(StringResolver.getString2(R.string.room_host_join_fleet_tips));
                    } else if (ChatRoomMessageObserver.getInstance().isOnMicro(UserSession.getUid2())) {
                        DialogHelper.showSimpleConfirmDialog(getContext(), StringResolver.getString2(R.string.room_enter_fleet_down_mic), new EasyClickListener() {
                            @Override
                            public void onEasyClick(String... strings) {
                                leaveMicThenJoin(pos);
                            }
                        });
                    } else {
                        checkAndJoinFleet(pos);
                    }
                } else if (action == RoomFleetDialogAdapter.ACTION_JOIN) {
                    RoomFleetListEntity item = adapter.getData().get(pos);
                    // ACTION_JOIN continues only for game id "16". Any other game is handed to the
                    // listener's onUpCarDenied with the adapter-supplied gameId.
                    if (item.gameInfo != null && StringUtils.nullToEmpty(item.gameInfo.gameId).equals("16")) {
                        checkAndJoinFleet(pos);
                    } else {
                        if (upCarListener != null) { upCarListener.onUpCarDenied(gameId); }
                    }
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 检查麦克风权限后进入
     */
    private void checkMicPermissionAndEnter(int pos, String gameId, String deskId, String wssUrl, String jwtToken) {
        cancelQueueUp();
        XXPermissions.with(getContext()).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A toast appears only when the denial is permanent; an ordinary denial is silent.
                if (never) {
                    ToastUtils.showToast(getContext().getString(R.string.common_open_mic_permission_tip_content));
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only part of the request was granted, which ends in the title
                // toast below.
                if (all) {
                    // Game "16" enters through FleetRoomManager with desk and socket details. Game
                    // "1" joins the game room with fid parsed as a long, 0 if it does not parse,
                    // and closes the dialog. Every other game first fetches join info.
                    if (StringUtils.nullToEmpty(gameId).equals("16")) {
                        FleetRoomManager.getInstance().enterGameFromStrings(deskId + "", roomId, "0", wssUrl, jwtToken, "0");
                    } else {
                        if ("1".equals(gameId)) {
                            RoomFleetListEntity item = adapter.getData().get(pos);
                            ServicesKt.gameRoomService().joinGameRoom(item.roomId, NumberFormatKt.parseLongOrZero(item.fid));
                            // Only the game "1" path closes the dialog here. The other paths leave
                            // it open while their requests run.
                            dismiss();
                        } else {
                            RoomFleetListEntity item = adapter.getData().get(pos);
                            joinFleetAndFetchInfo(item.fid);
                        }
                    }
                } else {
                    ToastUtils.showToast(getContext().getString(R.string.common_open_mic_permission_tip_title));
                }
            }
        });

    }

    /**
     * The join call returns swToken and yunxinId, which become the token and yxId handed to
     * upCarToFleet. On error the attempt is reported and toasted and boarding stops.
     */
    private void joinFleetAndFetchInfo(String fid) {

        RetrofitClient.getGameApi().joinRoomFleet(fid, roomId)
                .subscribe(new NewSubscriberCallBack<JoinRoomFleetEntity>() {
                    @Override
                    protected void onSuccess(JoinRoomFleetEntity joinRoomFleetEntity) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", "200", "加入车队，获取车队信息", roomId, fid);
                        upCarToFleet(fid, joinRoomFleetEntity.swToken, joinRoomFleetEntity.yunxinId);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        VoiceRoomHelper.reportUserBehavior("room/fleet/joinRoomFleet", code + "", msg, roomId, fid);
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 排队的时候加入车队时，先取消麦序
     */
    private void cancelUpSeatIfQueued() {
        // Acts only in a socket room whose connection is up, and only when queueState is exactly
        // 2. REST queues are left later by cancelQueueUp.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            if (!RoomSM.INSTANCE.isConnected()) { return; }
            if (ChatRoomMessageObserver.getInstance().queueState == 2) {
                RoomSocket.roomScope(roomId).cancelUpSeat();
            }
        }
    }

    /**
     * socket --> data模型替换
     */
    private List<RoomFleetListEntity> convertSocketFleets(SocketRoomFleetEntity entity) {
        // Builds one row per socket item, in order. Numeric ids and the start time become strings,
        // the two single labels are blanked, each socket label becomes a map with keys title and
        // content, and a missing gameInfo stays null. entity.list and every item's fleetLabel must
        // be non-null.
        List<RoomFleetListEntity> result = new ArrayList<>();
        for (int i = 0; i < entity.list.size(); i++) {
            RoomFleetListEntity bean = new RoomFleetListEntity();
            SocketRoomFleetListEntity b = entity.list.get(i);
            bean.avatar = b.avatar;
            bean.backgroundImg = b.backgroundImg;
            bean.fid = b.fid + "";
            bean.fname = b.fname;
            bean.gameBackgroundImg = b.gameBackgroundImg;
            bean.gameIcon = b.gameIcon;
            bean.maxNum = b.maxNum;
            bean.nowNum = b.nowNum;
            bean.roomId = b.roomId;
            bean.startFleetTime = b.startFleetTime + "";
            bean.fleetStatus = b.fleetStatus;
            bean.fleetLabelOne = "";
            bean.fleetLabelTwo = "";
            bean.nickName = b.nickname;
            bean.capId = b.capId + "";
            // a captain without a duke rank (level 0) has no duke resource, so no duke image
            com.milarel.partyplay.stub.entity.StaticResourceEntity.DukeListModel duke = StaticResourceManager.getInstance().getDukeByLevel(b.duke);
            bean.dukeUrl = duke == null ? "" : duke.dukeDynamicImage;
            bean.sex = b.sex;
            bean.vipFlag = b.vipFlag;
            bean.fleetType = b.fleetType;
            bean.gameId = b.gameId;
            bean.fiveStarIcon = b.fiveStarIcon;
            bean.fleetLabel = new ArrayList<>();
            for (int j = 0; j < b.fleetLabel.size(); j++) {
                SocketFleetLabel s = b.fleetLabel.get(j);
                Map<String, String> map = new HashMap<>();
                map.put("title", s.title);
                map.put("content", s.content);
                bean.fleetLabel.add(map);
            }
            if (b.gameInfo != null) {
                bean.gameInfo = new GameInfoModel();
                bean.gameInfo.deskId = b.gameInfo.deskId;
                bean.gameInfo.gameId = b.gameInfo.gameId;
                bean.gameInfo.jwtToken = b.gameInfo.jwtToken;
                bean.gameInfo.lobbyId = b.gameInfo.lobbyId;
                bean.gameInfo.templateId = b.gameInfo.templateId;
                bean.gameInfo.wssUrl = b.gameInfo.wssUrl;
                bean.gameInfo.templateName = b.gameInfo.templateName;
            }
            bean.gameName = b.gameName;
            result.add(bean);
        }
        return result;
    }

    /**
     * 正式加入车队
     */
    private void upCarToFleet(String fleetId, String token, String yxId) {
        // The socket path sends the fleet id and token and never calls the listener. The REST path
        // sends the device id, and on success passes fleetId, token and yxId to onUpCar.
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            // socket加入车队
            RoomSocket.roomScope(roomId).joinFleetRoom(fleetId, token);
        } else {
            RetrofitClient.getGameApi().upFleet(fleetId, roomId, DeviceUtils.getOrCreateDeviceId(AppUtils.getApp().getApplicationContext()))
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int code, String msg) {
                            VoiceRoomHelper.reportUserBehavior("room/fleet/up", code + "", msg, roomId, fleetId);
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        protected void onSuccess(Object entity) {
                            VoiceRoomHelper.reportUserBehavior("room/fleet/up", "200", "success", roomId, fleetId);
                            if (upCarListener != null) { upCarListener.onUpCar(fleetId, token, yxId); }
                        }
                    });
        }
    }


    public void setUserOnUpCarListener(FleetUpCarListener listener) {
        this.upCarListener = listener;
    }

    // 刷新列表
    public void loadFleetPage(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        loadFleetList(isRefresh ? MODE_REFRESH : MODE_LOAD_MORE);
    }

    /**
     * Refresh and load-more indicators and the progress view are stopped before the null check, so
     * even a null reply clears them. A socket reply always replaces the whole list.
     */
    public void onSocketFleetListReceived(SocketRoomFleetEntity entity) {
        binding.layoutRefresh.finishRefresh(false);
        binding.layoutRefresh.finishLoadMore(false);
        ((BaseActivity) context).hideProgress();
        if (entity == null) { return; }
        GlideUtils.loadImage(binding.banner, entity.bannerUrl);
        adapter.setNewInstance(convertSocketFleets(entity));
        updateCompeteState();
    }

    /**
     * The user joined (true) or left (false) the fleet of row pos: that row's member count follows.
     * A pos outside the list (-1: no row chosen) changes nothing.
     */
    public void getUserInFleetStatus(int pos, boolean inFleet) {
        if (pos < 0 || pos >= adapter.getData().size()) { return; }
        RoomFleetListEntity item = adapter.getData().get(pos);
        // The count never drops below zero. Leaving a row showing 0 keeps 0, and joining a row
        // showing 3 makes 4.
        item.nowNum = Math.max(0, item.nowNum + (inFleet ? 1 : -1));
        adapter.notifyItemChanged(pos);
    }

    private void updateCompeteState() {
        competeView.updateCompeteState();
    }

    /**
     * Resets the compete controller and returns to page 1. autoRoll picks MODE_REFRESH over
     * MODE_INIT, and that mode reaches competeView.updatePagingState on the REST path.
     */
    public void refreshFleetList(boolean autoRoll) {
        competeView.getCompeteController().reset();
        pageIndex = 1;
        loadFleetList(autoRoll ? MODE_REFRESH : MODE_INIT);
    }

    /**
     * Load modes passed to loadFleetList and on to competeView.
     */
    public static final int MODE_INIT = 1, MODE_REFRESH = 2, MODE_LOAD_MORE = 3;

    @Override
    protected int getHeightDp() {
        // Dialog height in dp. The width fraction below is 1, so the sheet spans the full width.
        return 544;
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.anim_bottom_in_out;
    }

    @Override
    protected void initContent() {
        super.initContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fleet_list;
    }

    /**
     * onUpCar fires only after a REST boarding succeeds. onUpCarDenied fires for a join on any
     * game other than "16".
     */
    public interface FleetUpCarListener {
        void onUpCar(String fleetId, String token, String yxId);

        void onUpCarDenied(String gameId);
    }
}
