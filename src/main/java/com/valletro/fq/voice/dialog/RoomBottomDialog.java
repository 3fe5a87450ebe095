/*
 * Builds a bottom sheet of less-used voice room actions and routes a tapped item to a dialog, a
 * screen, a lock API call or a callback to the caller. setMenuData reads the shared
 * ChatRoomMessageObserver singleton (permissions, mute flag, mic seats) to fill menuItems, gives
 * the list to the grid adapter and binds the click handler with the arguments it was given.
 * showRoom stores the room id that the handlers send on and shows the sheet. Subclasses can edit
 * the list through onMenuBuilt, block a tap through shouldInterceptMenu and change the exit label
 * through getExitLabel.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.dialog.RoomPasswordInputDialog;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.enums.RoomTopEnum;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.EasyTypeClickListener;
import com.milarel.partyplay.stub.utils.ShareLinkHelper;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.CaptainManagerActivity;
import com.valletro.fq.voice.activity.RoomBlackListActivity;
import com.valletro.fq.voice.activity.RoomManagersActivity;
import com.valletro.fq.voice.adapter.RoomBottomMenuAdapter;
import com.valletro.fq.voice.databinding.DialogUncommonFunctionBinding;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;
import com.valletro.fq.voice.moudle.guest_manage.GuestManageActivity;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;
import com.valletro.fq.voice.moudle.mic.component.ViewMicComponent;
import com.valletro.fq.voice.utils.DialogHelper;

import app.config.H5PageUrls;
import app.network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间底部菜单，不常用功能
 */
public class RoomBottomDialog extends BaseDialog<DialogUncommonFunctionBinding> {

    /**
     * Set only by showRoom; the theme, blacklist, heart value, lock, report, share and captain
     * handlers all read it.
     */
    private String roomId;
    /**
     * Read during setMenuData; set it to false before that call to leave the report item out of
     * the menu.
     */
    public boolean reportEnabled = true;
    /**
     * A new dialog is created on each lock tap while the room is unlocked; unlockRoom dismisses it
     * after a successful call, so it must stay assigned until then.
     */
    RoomPasswordInputDialog passwordDialog;
    /**
     * Sent to the room theme screen; stays empty until setBackgroundImage is called.
     */
    private String backgroundImage = "";
    private ScreenSwitchListener screenSwitchListener;
    /**
     * Copied from setMenuData's argument; both getExitLabel and the guest management check read
     * it.
     */
    private boolean isRoomOwner;
    private boolean isSysSongRoom;
    /**
     * The constructor's context kept with its activity type, because the captain reward H5 dialog
     * needs an AppCompatActivity.
     */
    private AppCompatActivity activity;
    //菜单数据源
    public List<RoomFunctionItem> menuItems;
    /**
     * Public list that every setMenuData call clears along with menuItems.
     */
    public List<RoomFunctionItem> pendingItems;
    RoomBottomMenuAdapter menuAdapter;
    RoomBottomMenuAdapter secondaryMenuAdapter;
    /**
     * Snapshot of the observer's mute flag, taken on each setMenuData call; it picks the mute
     * item's label and icon.
     */
    Boolean isMute;


    /**
     * Sets up a four-column grid and attaches the adapter once; later setMenuData calls only
     * replace the adapter's list.
     */
    public RoomBottomDialog(@NonNull AppCompatActivity context) {
        super(context);
        activity = context;
        menuItems = new ArrayList<>();
        pendingItems = new ArrayList<>();
        menuAdapter = new RoomBottomMenuAdapter();
        binding.rvRoomMenu.setLayoutManager(new GridLayoutManager(this.context, 4));
        binding.rvRoomMenu.setAdapter(menuAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_uncommon_function;
    }

    /**
     * Receives the isPublicMsgOn value the menu was built with, which is the state before the tap;
     * the receiver decides what to switch to.
     */
    public interface ScreenSwitchListener {

        void onScreenSwitched(boolean isPublicMsgOn);
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    /**
     * Protected so a subclass can supply another observer for the permission, mute and seat reads
     * in setMenuData; the seat audit template check and the error report check read the singleton
     * directly.
     */
    protected ChatRoomMessageObserver getRoomObserver() {
        return ChatRoomMessageObserver.getInstance();
    }


    /**
     * Rebuilds the menu from scratch on each call. Permission items come first, in the declared
     * order of RoomBottomMenuPermission, and then fixed items follow: seat audit, summon, share,
     * exit, report, error report, check mic. Example: in a fleet room where the user has the MUSIC
     * and TOPIC permissions and sits on the host mic, MUSIC and TOPIC are both skipped, and the
     * list becomes seat audit (if in the room), share, exit, report. The click lambda captures
     * this call's arguments, so each rebuild rebinds the handler to fresh values.
     */
    public void setMenuData(boolean isPublicMsgOn, boolean islock, int roomTemplate, List<MicroBean> microBeans, int isManager, EasyTypeClickListener actionCallback, boolean isRoomOwner) {
        new StringBuilder().append("setData: ").append(isRoomOwner).append("-----").append(RoomKt.inFleetRoom());
        this.isRoomOwner = isRoomOwner;
        menuItems.clear();
        pendingItems.clear();
        isMute = getRoomObserver().isMute;
        // Host mic status is read once here, and the music, seat audit and check mic items all use
        // it.
        boolean onHostMicro = getRoomObserver().isOnHostMicro(UserSession.getUid2());
        RoomBottomMenuPermission[] values = RoomBottomMenuPermission.values();
        for (RoomBottomMenuPermission value : values) {
            // A value shows only if its type string is in the observer's roomPermission
            // collection; the fleet room and owner checks below narrow it further.
            if (!getRoomObserver().roomPermission.contains(value.getType())) {
                continue;
            }
            switch (value) {
                case TEAM_LEADER_REWARD:
                    menuItems.add(new RoomFunctionItem(context.getString(R.string.room_captain_award), R.mipmap.team_leader_award, value));
                    break;
                case MUTE:
                    // Shown only in fleet rooms, and the label names the action to take: when
                    // muted, it reads unmute with the ic_remote icon.
                    if (RoomKt.inFleetRoom())
                        menuItems.add(new RoomFunctionItem(isMute ? context.getString(R.string.room_unmute) : context.getString(R.string.room_mute), isMute ? R.mipmap.ic_remote : R.mipmap.ic_remote_cancel, value));
                    break;
                case EFFECT_SWITCH:
                    menuItems.add(new RoomFunctionItem(context.getString(R.string.room_effect_switch), R.mipmap.anim_setting, value));
                    break;
                case CARDIAC_VALUE:
                    //家族房没有
                    if (!RoomKt.inFleetRoom())
                        menuItems.add(new RoomFunctionItem(context.getString(R.string.room_heartbeat_manage), R.mipmap.room_heartvalue_iv, value));
                    break;
                case MUSIC:
                    //家族房没有
                    if (RoomKt.inFleetRoom()) {
                        break;
                    }
                    //没上麦不能播放背景音乐
                    if (onHostMicro)
                        menuItems.add(new RoomFunctionItem(context.getString(R.string.room_music), R.mipmap.room_dialog_music_iv, value));
                    break;
                case TOPIC:
                    //家族房没有
                    if (!RoomKt.inFleetRoom())
                        menuItems.add(new RoomFunctionItem(context.getString(R.string.room_theme), R.mipmap.room_theme_iv, value));
                    break;
                case BLACK:
                    //家族房没有
                    if (!RoomKt.inFleetRoom())
                        menuItems.add(new RoomFunctionItem(context.getString(R.string.common_black_list), R.mipmap.room_forbidden_iv, value));
                    break;
                case SCREEN_SWITCH:
                    //家族房没有
                    if (!RoomKt.inFleetRoom()) {
                        // As with mute, the label offers the opposite of the current public
                        // message state.
                        menuItems.add(new RoomFunctionItem(isPublicMsgOn ? context.getString(R.string.room_close_public_msg) : context.getString(R.string.room_open_public_msg), isPublicMsgOn ? R.mipmap.ic_screen_unmsg_room : R.mipmap.ic_screen_msg_room, value));
                    }
                    break;
                case TEAM_LEADER_MANAGEMENT:
                    menuItems.add(new RoomFunctionItem(context.getString(R.string.room_captain_manage), R.mipmap.team_leader_management, value));
                    break;
                case GUEST_MANAGEMENT:
                    // Needs both a fleet room and the isRoomOwner argument; the permission alone
                    // is not enough.
                    if (RoomKt.inFleetRoom() && isRoomOwner) {
                        menuItems.add(new RoomFunctionItem(context.getString(R.string.room_guest_manage), R.mipmap.guest_management, value));
                    }
                    break;
            }

        }

        // Added without a permission check, for a user on the host mic who is still in the room;
        // an auction template switches the label to the auction audit text.
        if (onHostMicro && ChatRoomRepository.isInRoom()) {
            String roomAuditName = StringResolver.getString2(ChatRoomMessageObserver.getInstance().template == RoomTypeEnum.AUCTION.getType() ? R.string.room_auction_audit : R.string.room_seat_audit);
            menuItems.add(new RoomFunctionItem(roomAuditName, R.drawable.icon_seat_audit, RoomBottomMenuPermission.SEAT_AUDIT));
        }

        MicroBean microInfoByUid = getRoomObserver().getMicroInfoByUid(UserSession.getUid2());
        // Based on the user's seat type being Host, which is separate from the isRoomOwner
        // argument.
        final boolean isOwner = microInfoByUid != null && microInfoByUid.getType() == RoomMicPermission.Host.getType();
        // Compares the roomTemplate argument, not the observer's template, so the caller's value
        // decides whether summon appears.
        if (RoomTypeEnum.KAIHEI.getType() == roomTemplate && isOwner) {
            menuItems.add(new RoomFunctionItem(context.getString(R.string.summon), R.mipmap.room_invite_iv, RoomTypeEnum.KAIHEI));
        }

        // Share and exit are added on every build, whatever the permissions, so the list is never
        // empty.
        menuItems.add(new RoomFunctionItem(context.getString(R.string.room_share), R.mipmap.icon_room_share, RoomTopEnum.ROOM_SHARE));
        menuItems.add(new RoomFunctionItem(getExitLabel(), R.mipmap.room_opt_exit, RoomTopEnum.ROOM_QUITE));
        if (reportEnabled)
            menuItems.add(new RoomFunctionItem(context.getString(R.string.common_report), R.mipmap.ic_room_report, RoomTopEnum.ROOM_REPORT));

        // Checks the name of a RoomMicUserMenuEnum value, not a RoomBottomMenuPermission type,
        // against the same permission collection.
        if (ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomMicUserMenuEnum.CREATE_FLEET.getName())) {
            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_error_report), R.mipmap.icon_error_report, RoomBottomMenuPermission.ROOM_ERROR_REPORT));
        }


        if (onHostMicro && !RoomKt.inFleetRoom()) {
            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_check_mic), R.drawable.icon_specter, RoomBottomMenuPermission.SPECTER_MIC));
        }
        // Runs before setList, so items a subclass adds to or removes from menuItems here appear
        // in the grid.
        onMenuBuilt();
        menuAdapter.setList(menuItems);
        menuAdapter.setOnItemClickListener((adapter, view, positon) -> {
            onMenuItemClick(actionCallback, microBeans, islock, isPublicMsgOn, isManager, adapter, view, positon);
        });
    }

    protected void onMenuBuilt() {
        // default no-op
    }

    /**
     * Called after the sheet closes and before any routing; returning true skips every action for
     * that item. Items that carry only a top or room type enum pass null here.
     */
    protected boolean shouldInterceptMenu(RoomBottomMenuPermission menu) {
        return false;
    }

    /**
     * In a fleet room other than a system song room, owners or users allowed to dismiss see the
     * dismiss label and others see quit. Outside a fleet room the label is plain exit.
     */
    protected String getExitLabel() {
        // The label is fixed when the menu is built, so isSysSongRoom and isRoomOwner must already
        // hold their values by then. Example: a fleet room, not a system song room, isRoomOwner
        // true gives the dismiss label; the same room with isSysSongRoom true gives quit.
        return context.getString(RoomKt.inFleetRoom() ? (!isSysSongRoom && (RoomKt.canDismissFleet() || isRoomOwner) ? R.string.room_dialog_bottom_dismiss_fleet : R.string.room_dialog_bottom_quit_fleet) : R.string.room_exit);
    }

    /**
     * In a system song room the exit item only leaves the fleet (the top bar's exit does so even
     * for its captain), so it is labelled quit there.
     */
    public void setSysSongRoom(boolean isSysSongRoom) {
        // Call this before setMenuData; the exit label is only read during the build.
        this.isSysSongRoom = isSysSongRoom;
    }

    public void setScreenSwitchListener(ScreenSwitchListener screenSwitchListener) {
        this.screenSwitchListener = screenSwitchListener;
    }

    /**
     * Stores the room id that the item handlers read, then shows the sheet at the bottom of the
     * screen.
     */
    public void showRoom(String roomId, int roomConfigTemplate, int status) {
        this.roomId = roomId;
        super.showAtBottom();
    }

    /**
     * Looks up the tapped item in menuAdapter by position and closes the sheet first. Each item
     * built in setMenuData sets exactly one of three enums: a bottom permission goes through the
     * switch, while the KAIHEI room type, report, quit and share are matched by the checks after
     * it. So one branch acts per tap.
     */
    private void onMenuItemClick(EasyTypeClickListener actionCallback, List<MicroBean> microBeans, boolean islock, boolean isPublicMsgOn, int isManager, BaseQuickAdapter adapter, View view, int position) {
        RoomFunctionItem bottomFunction = menuAdapter.getItem(position);
        dismiss();
        if (shouldInterceptMenu(bottomFunction.getBottomMenuPermission())) {
            return;
        }
        if (bottomFunction.getBottomMenuPermission() != null) {
            switch (bottomFunction.getBottomMenuPermission()) {
                //麦位开关
                case MUTE:
                    // Callback codes sent to the caller: 1 for mute, 0 for music, 2 for quit; a
                    // null callback makes these items do nothing.
                    if (actionCallback != null)
                        actionCallback.onEasyClick(1);
                    break;
                //闪屏开关
                case EFFECT_SWITCH:
                    new AnimationSettingDialog(context).showAtBottom();
                    dismiss();
                    break;
                case CARDIAC_VALUE:
                    // Gets the mic list that was passed when the menu was built, not a fresh read.
                    RoomHeartValueDialog roomHeartValueDialog = new RoomHeartValueDialog(context);
                    roomHeartValueDialog.setMicList(microBeans);
                    roomHeartValueDialog.showForRoom(roomId);
                    break;
                case MUSIC:
                    if (actionCallback != null)
                        actionCallback.onEasyClick(0);
                    break;
                case TOPIC:
                    ArouterNavigator.buildPostcard("/voice/roomtheme/")
                            .withString("roomId", roomId)
                            .withString("backgroundImage", backgroundImage)
                            .navigation();
                    break;
                case BLACK:
                    context.startActivity(RoomBlackListActivity.newIntent(context, roomId));
                    break;
                case SCREEN_SWITCH:
                    if (screenSwitchListener != null) {
                        screenSwitchListener.onScreenSwitched(isPublicMsgOn);
                    }
                    break;
                case LOCK:
                    toggleLock(islock); //true:已经上锁，取消 false:没上锁，设置
                    break;
                case ROOM_INFO: //编辑房间
                    ArouterNavigator.buildPostcard("/voice/RoomCreate/")
                            .withString("roomId", roomId)
                            .navigation();
                    break;
                case ROOM_MANAGE:
                    context.startActivity(RoomManagersActivity.newIntent(context, roomId, isManager));
                    break;
                case SEAT_AUDIT:
                    // Reaches the room activity's mic component; the audit dialog opens only when
                    // that component is a ViewMicComponent, and otherwise the tap does nothing
                    // more.
                    FragmentActivity activity = GlobalFun.getFragmentActivity(context);
                    if (activity == null) return;
                    MicSeatView micComponent = ((BaseComponentRoomActivity) activity).micComponent;
                    if (micComponent instanceof ViewMicComponent) {
                        ((ViewMicComponent) micComponent).showAuditDialog();
                    }
                    break;
                case SPECTER_MIC:
                    RoomKt.clearSpecterMic(context);
                    break;
                case GUEST_MANAGEMENT:
                    context.startActivity(new Intent(context, GuestManageActivity.class).putExtra("roomId", roomId));
                    dismiss();
                    break;
                case TEAM_LEADER_MANAGEMENT: //队长管理
                    Bundle bundle = new Bundle();
                    // The fleet and room ids are stored as strings and converted to int for the
                    // captain screen's bundle.
                    bundle.putInt("fleetId", NumberFormatKt.parseIntOrZero(getRoomObserver().fid));
                    bundle.putInt("roomId", NumberFormatKt.parseIntOrZero(roomId));
                    RechargeNavigator.openActivityWithBundle(((Activity) context), CaptainManagerActivity.class, bundle);
                    dismiss();
                    break;
                case TEAM_LEADER_REWARD: //队长奖励
                    FragmentActivity fragmentActivity = GlobalFun.getFragmentActivity(context);
                    if (fragmentActivity == null)
                        break;
                    fragmentActivity.getSupportFragmentManager();
                    // The overseas flag picks which captain reward page to load.
                    String captain_reward_url = GlobalFun.isOverseas() ? H5PageUrls.NC_CAPTAIN_REWARD_URL : H5PageUrls.CAPTAIN_REWARD_URL;
                    DialogHelper.showBottomH5Dialog(getContext(), roomId, true, captain_reward_url, this.activity, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... args) {
                            // The H5 page sends back "2" to open the task rule page and "3" to
                            // open the weekly description page; any other value is ignored.
                            if (args[0].equals("2")) {
                                CommonH5AgreementDialog commonH5Dialog = new CommonH5AgreementDialog(getContext(), H5PageUrls.TASK_RULE_URL);
                                commonH5Dialog.showAtCenter();
                            } else if (args[0].equals("3")) {
                                CommonH5AgreementDialog commonH5Dialog = new CommonH5AgreementDialog(getContext(), H5PageUrls.WEEK_DESC_POP_URL);
                                commonH5Dialog.showAtCenter();
                            }
                        }
                    });
                    break;
                case ROOM_ERROR_REPORT:
                    new ExceptionReportingDialog(context).showAtBottom();
                    break;
                default:
                    break;
            }
        }
        // The summon item opens the send-order page for this room.
        if (bottomFunction.getRoomTypeEnum() != null && bottomFunction.getRoomTypeEnum() == RoomTypeEnum.KAIHEI) {
            ArouterNavigator.buildPostcard("/mine/roomsendorder")
                    .withString("roomId", roomId)
                    .navigation();
        }

        if (bottomFunction.getRoomTopEnum() != null && bottomFunction.getRoomTopEnum() == RoomTopEnum.ROOM_REPORT) {
            // Opens the report screen with type 2 and the current room id.
            ArouterNavigator.buildPostcard("/voice/report")
                    .withString("reportRoomId", roomId)
                    .withInt("type", 2)
                    .navigation();
        }


        // Quit is left to the caller through code 2; this class does not leave the room itself.
        if (bottomFunction.getRoomTopEnum() != null && bottomFunction.getRoomTopEnum() == RoomTopEnum.ROOM_QUITE) {
            if (actionCallback != null) {
                actionCallback.onEasyClick(2);
            }
            dismiss();
        }
        if (bottomFunction.getRoomTopEnum() != null && bottomFunction.getRoomTopEnum() == RoomTopEnum.ROOM_SHARE) {
            // The share link arrives asynchronously; a null link becomes an empty string before it
            // is copied together with the room id.
            ShareLinkHelper.fetchShareLink(new EasyClickListener() {
                @Override
                public void onEasyClick(String... args) {
                    ClipboardUtils.copyShareAppLink(StringUtils.nullToEmpty(args[0]), roomId);
                }
            });
        }
    }

    /**
     * Uses the lock state from when the menu was built. An unlocked room asks for a password
     * first, and that password is sent by unlockRoom. A locked room is sent switch value 0 with an
     * empty password right away, and a success toast follows.
     */
    private void toggleLock(boolean islock) {
        if (!islock) { //不锁房才弹密码弹框
            passwordDialog = new RoomPasswordInputDialog(context);
            passwordDialog.setPasswordListener(this::unlockRoom);
            passwordDialog.showAtBottom();
        } else {
            RetrofitClient.getGameApi().setRoomLockSwitch(roomId, 0, "")
                    .subscribe(new NewSubscriberCallBack<Object>() { // todo 跟上面的处理方式不一样
                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        protected void onSuccess(Object object) {
                            ToastUtils.showToast(context.getString(R.string.unlock_success));
                        }
                    });
        }

    }

    private void unlockRoom(String pwd) {
        // Sends switch value 1 with the entered password; the server's error message is shown as a
        // toast.
        RetrofitClient.getGameApi().setRoomLockSwitch(roomId, 1, pwd)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object object) {
                        // The password dialog closes only after a successful call, so after an
                        // error toast the user can correct the password and submit again.
                        passwordDialog.dismiss();
                    }
                });
    }

    /** Whether the sheet serves a voice room; the game's settings sheet, built on it, is not one. */
    protected boolean isVoiceRoom = true;
}
