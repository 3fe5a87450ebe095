/*
 * Shows a full-width dialog with another room user's card, or the viewer's own card, and turns
 * taps on it into room actions. The host calls setOnAvatarListener and then bindUserCard, which
 * builds the permission menu, switches views between the self card and another user's card, wires
 * every click handler and starts the gift-wall request. bindUserCard stores micLocked,
 * countDownEnabled and the menu items, and onMenuItemClick reads them later. Most actions go to
 * the host through UserCardListener. Bans and deductions go through RoomPublicPresenter, and
 * follow and view notifications call the game API directly.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.SingleGiftWallDialog;
import com.milarel.partyplay.stub.entity.RoomFunctionItem;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.entity.room.UserDialogGiftWallBean;
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.moudle.user.UserKt;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.adapter.RoomUserGiftWallAdapter;
import com.valletro.fq.voice.adapter.UserCardLabelAdapter;
import com.valletro.fq.voice.databinding.DialogUserDataBinding;
import com.valletro.fq.voice.moudle.transform.RoomPublicPresenter;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RoomUserCardDialog extends BaseDialog<DialogUserDataBinding> {

    /**
     * Room uid passed to the last bindUserCard call.
     */
    String roomUid;
    /**
     * Rebuilt from scratch on each bindUserCard and then copied into permissionAdapter, which is
     * what onMenuItemClick reads.
     */
    public List<RoomFunctionItem> menuItems;
    /**
     * isOwner comes from the constructor. countDownEnabled and micLocked are captured in
     * bindUserCard so menu clicks report the state the card was built with.
     */
    private boolean isOwner, countDownEnabled, micLocked;
    /**
     * Backs the four-column permission grid. Its position order matches the order in which
     * bindUserCard added the items.
     */
    RoomEasyAdapter permissionAdapter;

    private final UserCardLabelAdapter labelAdapter;

    private final RoomUserGiftWallAdapter giftWallAdapter;

    /**
     * Sends the ban and deduction requests from the menu.
     */
    private RoomPublicPresenter presenter;
    SingleGiftWallDialog giftWallDialog;
    /**
     * At most one reason picker is kept. A new ban click dismisses the previous picker before
     * creating another.
     */
    BannedReasonDialog bannedReasonDialog;
    /**
     * Receives every mic, mute, kick, gift and mention action. It is set through
     * setOnAvatarListener.
     */
    private UserCardListener listener;

    /**
     * binding is used right after super, so the base constructor has already set it up. Here only
     * layout managers and adapters are attached. Data arrives later in bindUserCard.
     */
    public RoomUserCardDialog(@NonNull Context context, boolean isOwner) {
        super(context);
        this.isOwner = isOwner;
        menuItems = new ArrayList<>();
        permissionAdapter = new RoomEasyAdapter(14, R.layout.item_room_user_data);
        binding.permissionsRv.setLayoutManager(new GridLayoutManager(context, 4));
        binding.permissionsRv.setAdapter(permissionAdapter);

        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.labelRv.setLayoutManager(labelLayoutManager);
        labelAdapter = new UserCardLabelAdapter();
        binding.labelRv.setAdapter(labelAdapter);

        LinearLayoutManager giftWallLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.giftWallRv.setLayoutManager(giftWallLayoutManager);
        giftWallAdapter = new RoomUserGiftWallAdapter();
        binding.giftWallRv.setAdapter(giftWallAdapter);
        presenter = new RoomPublicPresenter(context);
    }

    /**
     * Opens the "/voice/report" route with type 1 and the target uid.
     */
    private static void openReport(String uid, View v) {
        ArouterNavigator.buildPostcard("/voice/report")
                .withInt("type", 1)
                .withString("uid", uid)
                .navigation();
    }

    private static void openProfile(String uid, View v) {
        RechargeNavigator.openUserProfile(uid);
    }

    /**
     * Hands the nickname to onAtUser and closes the card. The listener is called without a null
     * check, so it must be set before this button is tapped.
     */
    private void onAiteClick(UserCardBean data, View v) {
        listener.onAtUser(data.getNickname());
        dismiss();
    }

    /**
     * Copies the pretty id, not the numeric user id.
     */
    private static void copyPrettyId(UserCardBean data, View v) {
        ClipboardUtils.copyIdToClipboard(data.getPrettyId());
    }

    /**
     * Bound to the root view, so a tap outside the card body closes the dialog.
     */
    private void onDismissClick(View v) {
        dismiss();
    }

    private static void onCardBgClick(View v) {
        // 拦截事件，防止关闭对话框
    }

    private static void openGiftWall(String uid, View v) {
        RechargeNavigator.openProfileWithType(uid,1);
    }

    /**
     * Reads the tapped item from permissionAdapter by position. The dialog is dismissed before the
     * listener check, so it closes even when no listener is set. In that case the ban and
     * deduction branches are skipped as well, because they sit after the early return.
     */
    private void onMenuItemClick(boolean disableMic, UserCardBean data, String uid, BaseQuickAdapter adapter, View v, int position) {
        RoomFunctionItem item = (RoomFunctionItem) permissionAdapter.getItem(position);
        dismiss();
        if (listener == null) return;

        switch (item.getMicUserMenuEnum()) {
            case MIC_SWITCH:  // 关闭位麦
                // Passes true when the seat's mic is currently disabled, that is when
                // getMicDisableMic() is 1. This matches the label bindUserCard chose for that
                // state.
                listener.onSwitchMic(data.getMicDisableMic() == 1, data.getMicIndex());
                break;
            case UPPER_LOWER_MIC: // 上下麦
            // Taking a user off the mic in fleet mode uses the same host callback as the normal
            // hug on or off mic.
            case FLEET_TAKE_DOWN_MIC:
                listener.onUpperLowerMic(data.getUserId(), data.getMicIndex());
                break;
            case MIC_LOCK_SWITCH: // 锁麦
                listener.onLockMic(data.getMicIndex(), micLocked);
                break;
            case TABOO_SWITCH:  // 公聊消息禁言
                // The flag is the target's current mute state: any nonzero disableMsg counts as
                // muted.
                listener.onMuteMessage(uid, data.getDisableMsg() != 0);
                break;
            case FLEET_PROHIBITION:
                listener.onMuteMessage(uid, data.getDisableMsg() != 0);
                break;
            case KICK_OUT:
                listener.onKickOut(uid);
                break;
            case KICK_FLEET:
                listener.onKickFleet(uid);
                break;
            case INTERDICTION:  // 封禁
                // The two INTERDICTION items share one enum value and differ only by title. The
                // one-day title sets tag to 1, and any other title keeps 9999. Both values go to
                // banUser as the second argument.
                int tag = 9999;
                if (item.getTitle().equals(context.getString(R.string.room_banned_day))) {
                    tag = 1;
                }
                // Closes a picker left over from an earlier ban tap so only one is shown.
                if (bannedReasonDialog != null) {
                    bannedReasonDialog.dismiss();

                    bannedReasonDialog = null;
                }
                bannedReasonDialog = new BannedReasonDialog(context);
                // Copied into an effectively final local so the anonymous listener can capture it.
                int finalTag = tag;
                bannedReasonDialog.setOnReasonSelectListener(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... args) {
                        // args[0] is the reason the picker returned. The picker closes itself once
                        // the request has been sent.
                        presenter.banUser(data.getUserId(), finalTag, args[0]);
                        bannedReasonDialog.dismiss();
                    }
                });
                bannedReasonDialog.showAtCenter();
                break;
            case PUNISH:  // 扣费
                // The "deduct today" item sends 0. Any other PUNISH title, which in bindUserCard
                // can only be the weekly item, sends 1.
                int day = 0;
                if (!item.getTitle().equals(context.getString(R.string.room_deduct_today_money))) {
                    day = 1;
                }
                presenter.punishUser(day, data.getUserId());
                break;
            case COUNT_DOWN:  // 倒计时
                listener.onCountDown(data.getMicIndex(), countDownEnabled);
                break;
            case CLEAR_CARDIAC_VALUE:  // 清空爱心值
                listener.onClearHeartValue(data.getMicIndex());
                break;
            case FORBIDDEN_CANCEL_WHEAT: // 禁麦
                listener.onForbidMic(disableMic, data.getMicIndex());
                break;
        }
    }

    /**
     * A micIndex of -1 means the viewer has no seat, so the listener gets false. Any seat index
     * gives true.
     */
    private void onDownMicroMineClick(UserCardBean data, View v) {
        dismiss();
        if (listener != null) {
            listener.onSelfMicClick(data.getMicIndex() != -1);
        }
    }

    /**
     * Sends "1" when attention is 0 and "2" otherwise, using the card's user id as a string.
     */
    private void onFollowClick(UserCardBean data, View v) {
        RetrofitClient.getGameApi()
                .addOrRemoveRelation(String.valueOf(data.getUserId()), data.getAttention() == 0 ? "1" : "2")
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // Hides the follow button only after the call succeeds. Errors are
                        // ignored, so the button stays visible.
                        binding.followTv.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });

    }

    private void onAvatarClick(String uid, View v) {
        dismiss();
        RechargeNavigator.openUserProfile(uid);
    }

    /**
     * Records a gift-panel event with value 1, then closes the card and asks the host to open
     * gifting for this user.
     */
    private void onGiftClick(UserCardBean data, View v) {
        TrackReporter.trackGiftPanel(1);
        dismiss();
        listener.onSendGift(data);
    }

    /**
     * Same hand-off as onGiftClick but without the tracking call. It belongs to the self-card
     * layout.
     */
    private void onHandselClick(UserCardBean data, View v) {
        dismiss();
        // 赠送礼物
        listener.onSendGift(data);
    }

    /**
     * Starts a NIM peer-to-peer session, using the user id string as the account.
     */
    private void onChatClick(UserCardBean data, View v) {
        dismiss();
        NimUIKit.startP2PSession(context, String.valueOf(data.getUserId()));
    }

    /**
     * Needs to be called before the user taps the card. Several handlers call the listener
     * directly.
     */
    public void setOnAvatarListener(UserCardListener listener) {
        this.listener = listener;
    }
    /**
     * Fills the three gift-wall slots from the end of giftStaticResource backwards: slot 3 gets
     * the last image, slot 2 the one before, slot 1 the one before that, and earlier entries are
     * ignored. For example, five images a–e give img3=e, img2=d, img1=c. Two images a, b give
     * img3=b and img2=a, and img1 is left empty. A null response shows the
     * placeholder and "0/0". Any exception is swallowed, so binding can stop partway through.
     */
    private void bindGiftWall(UserDialogGiftWallBean data) {
        try {
            // Only the two lower slots are cleared here. A short list then leaves them empty
            // instead of showing the previous user's gifts.
            binding.clGiftWall.giftImg1.setImageDrawable(null);
            binding.clGiftWall.giftImg2.setImageDrawable(null);
            if (data != null) {
                // When nothing is collected, slot 3 shows the placeholder and the list is ignored.
                if (data.successBookNum < 1) {
                    GlideUtils.loadRes(binding.clGiftWall.giftImg3, R.mipmap.user_card_dialog_gift_wall);
                } else {
                    if (data.giftStaticResource != null) {
                        int n = 3;
                        for (int i = data.giftStaticResource.size() - 1; i >= 0; --i) {
                            if (n == 3) {
                                GlideUtils.loadImage(binding.clGiftWall.giftImg3, data.giftStaticResource.get(i));
                            } else if (n == 2) {
                                GlideUtils.loadImage(binding.clGiftWall.giftImg2, data.giftStaticResource.get(i));
                            } else if (n == 1) {
                                GlideUtils.loadImage(binding.clGiftWall.giftImg1, data.giftStaticResource.get(i));
                            }
                            n--;
                        }
                    }

                }
                // Fills the format string with the collected count and then the total count, for
                // example 4 and 20.
                binding.clGiftWall.tvGiftWallInfo.setText(String.format(getContext().getString(R.string.mine_center_collect_all), String.valueOf(data.successBookNum), String.valueOf(data.sumBookNum)));
            } else {
                GlideUtils.loadRes(binding.clGiftWall.giftImg3, R.mipmap.user_card_dialog_gift_wall);
                binding.clGiftWall.tvGiftWallInfo.setText(String.format(getContext().getString(R.string.mine_center_collect_all), "0", "0"));
            }
        } catch (Exception ignore) {}
    }

    /**
     * Does nothing when uid equals UserSession.getUid2(). Otherwise it sends a view-card
     * notification with the room id and fid from ChatRoomMessageObserver.getInstance(). The result
     * is ignored.
     */
    private void inviteToRoom(String uid) {
        if (!uid.equals(UserSession.getUid2())) {
            RetrofitClient.getGameApi().getViewCardNotify(uid, ChatRoomMessageObserver.getInstance().roomId, ChatRoomMessageObserver.getInstance().fid).subscribe(new NewSubscriberCallBack<String>() {
                @Override
                protected void onSuccess(String result) {

                }

                @Override
                protected void onError(int code, String msg) {
                }
            });
        }

    }

    /**
     * Loads the overview asynchronously. Success binds the result, and any error binds null, which
     * shows the placeholder and "0/0".
     */
    public void requestGiftWall(String userId) {
        RetrofitClient.getGameApi().getGiftBookOverview(userId).subscribe(new NewSubscriberCallBack<UserDialogGiftWallBean>() {
            @Override
            protected void onSuccess(UserDialogGiftWallBean result) {
                bindGiftWall(result);
            }

            @Override
            protected void onError(int code, String msg) {
                bindGiftWall(null);
            }
        });
    }

    /**
     * Supplies the roomPermission list and on-mic lookup for bindUserCard. It is protected, so a
     * subclass can return a different observer.
     */
    protected ChatRoomMessageObserver getRoomObserver() {
        return ChatRoomRepository.getInstance();
    }

    /**
     * Entry point for filling the card. Call it after setOnAvatarListener. Each call clears and
     * rebuilds the menu and rebinds every click handler with the new data.
     */
    public void bindUserCard(boolean micLocked, UserCardBean data, String roomUid, boolean countDownEnabled, boolean isShowHandsel, boolean isHiringEnabled, boolean isInFleet, boolean disableMic) {
        this.menuItems.clear();
        this.roomUid = roomUid;
        this.countDownEnabled = countDownEnabled;
        this.micLocked = micLocked;
        // Menu order follows the declaration order of RoomMicUserMenuEnum. Only values whose name
        // appears in the room's permission list are considered.
        for (RoomMicUserMenuEnum micUserMenuEnum : RoomMicUserMenuEnum.values()) {
            if (getRoomObserver().roomPermission.contains(micUserMenuEnum.getName())) {
                // isHiringEnabled chooses between two fixed sets of actions. A permitted value
                // missing from the active switch adds nothing. For example, PUNISH can appear only
                // when hiring is off, and COUNT_DOWN is added by neither branch.
                if (isHiringEnabled) {
                    switch (micUserMenuEnum) {
                        case MIC_LOCK_SWITCH:
                            // Labels and icons show the opposite of the current state: a locked
                            // mic offers "unlock".
                            menuItems.add(new RoomFunctionItem(micLocked ? context.getString(R.string.room_unlock_mic) : context.getString(R.string.room_lock_mic), micLocked ? R.mipmap.user_card_unlock_mic : R.mipmap.user_card_lock_mic, micUserMenuEnum));
                            break;
                        case MIC_SWITCH:
                            menuItems.add(new RoomFunctionItem(data.getMicDisableMic() == 1 ? context.getString(R.string.room_cancel_close_mic) : context.getString(R.string.room_close_mic), data.getMicDisableMic() == 1 ? R.mipmap.user_card_open_mic : R.mipmap.user_card_close_mic, micUserMenuEnum));
                            break;
                        case TABOO_SWITCH:
                            menuItems.add(new RoomFunctionItem(data.getDisableMsg() == 1 ? context.getString(R.string.room_cancel_ban_speak) : context.getString(R.string.room_ban_speak), data.getDisableMsg() == 1 ? R.mipmap.user_card_open_msg : R.mipmap.user_card_close_msg, micUserMenuEnum));
                            break;
                        case INTERDICTION:
                            // Adds two items with the same enum. onMenuItemClick tells them apart
                            // by their titles.
                            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_banned_day), R.mipmap.banned_for_a_day, micUserMenuEnum));
                            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_ban_forever), R.mipmap.permanent_ban, micUserMenuEnum));
                            break;
                        case KICK_OUT:
                            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_kick_out), R.mipmap.user_card_tickout, micUserMenuEnum));
                            break;
                        case CLEAR_CARDIAC_VALUE:
                            // Clearing the heart value is offered only when the target has a seat
                            // (micIndex is not -1).
                            if (data.getMicIndex() != -1) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_clean_heartbeat), R.mipmap.user_card_clear_heart_value, micUserMenuEnum));
                            }
                            break;
                        case UPPER_LOWER_MIC:
                            // Offers "hug down" for a seated user and "hug on" for one without a
                            // seat.
                            menuItems.add(new RoomFunctionItem(data.getMicIndex() != -1 ? context.getString(R.string.room_hug_down_mic) : context.getString(R.string.room_hug_on_mic), data.getMicIndex() != -1 ? R.mipmap.user_card_invite_down_mic : R.mipmap.user_card_invite_mic, micUserMenuEnum));
                            break;
                        case FORBIDDEN_CANCEL_WHEAT:
                            menuItems.add(new RoomFunctionItem(disableMic ? context.getString(R.string.room_unbanned_mic) : context.getString(R.string.room_banned_mic), disableMic ? R.mipmap.user_card_open_mic : R.mipmap.user_card_close_mic, micUserMenuEnum));
                            break;
                    }
                } else {
                    switch (micUserMenuEnum) {
                        case INTERDICTION:
                            // Ban and deduction items appear only for users for whom inGuild() is
                            // true.
                            if (data.inGuild()) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_banned_day), R.mipmap.banned_for_a_day, micUserMenuEnum));
                            }
                            if (data.inGuild()) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_ban_forever), R.mipmap.permanent_ban, micUserMenuEnum));
                            }
                            break;
                        case PUNISH:
                            if (data.inGuild()) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_deduct_today_money), R.mipmap.deduction_today_money, micUserMenuEnum));
                            }
                            if (data.inGuild()) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_deduct_week_money), R.mipmap.deduction_week_money, micUserMenuEnum));
                            }
                            break;
                        case FLEET_PROHIBITION:
                            menuItems.add(new RoomFunctionItem(data.getDisableMsg() == 1 ? context.getString(R.string.room_cancel_ban_speak) : context.getString(R.string.room_ban_speak), data.getDisableMsg() == 1 ? R.mipmap.user_card_open_msg : R.mipmap.user_card_close_msg, micUserMenuEnum));
                            break;
                        case FLEET_TAKE_DOWN_MIC:
                            // The fleet take-down item appears only when isInFleet is false.
                            if (!isInFleet) {
                                menuItems.add(new RoomFunctionItem(context.getString(R.string.room_hug_down_mic), R.mipmap.user_card_invite_down_mic, micUserMenuEnum));
                            }
                            break;
                        case KICK_FLEET:
                            menuItems.add(new RoomFunctionItem(context.getString(R.string.room_kick_fleet), R.mipmap.kick_out_fleet, micUserMenuEnum));
                            break;
                    }
                }
            }
        }
        // Replaces the adapter's own list with the new menu. notifyDataSetChanged then redraws the
        // whole grid.
        permissionAdapter.getData().clear();
        permissionAdapter.addData(menuItems);
        permissionAdapter.notifyDataSetChanged();

        String uid = String.valueOf(data.getUserId());
        // Compares against the logged-in user's uid. A match switches the card to its self layout.
        String selfUid = UserSession.getUser().getUid();
        if (uid.equals(selfUid)) {
            // The self card hides the social actions and the permission grid, and shows the mic
            // button and self gift row instead.
            binding.centerLayout.setVisibility(View.GONE);
            binding.followTv.setVisibility(View.GONE);
            binding.chatTv.setVisibility(View.GONE);
            binding.aiteTv.setVisibility(View.GONE);
            binding.permissionsRv.setVisibility(View.GONE);

            // Precedence: queue mode always shows "queuing". Otherwise a seated user sees "down
            // mic" unless up-mic is hidden, then auction mode shows "apply". Anything else shows
            // "up mic".
            boolean hasMic = getRoomObserver().isOnMicro(selfUid);
            int stringId;
            if (ChatRoomRepository.isQueueMode()) {
                stringId = R.string.room_queuing_more;
            } else if (hasMic && !ChatRoomRepository.isUpMicHidden()) {
                stringId = R.string.room_down_mic;
            } else if (ChatRoomRepository.isAuctionMode()) {
                stringId = R.string.room_apply_auction;
            } else {
                stringId = R.string.room_up_mic;
            }
            binding.downMicroMine.setText(context.getString(stringId));

            // The mic button shows only when hiring is enabled and up-mic is not hidden.
            if (isHiringEnabled) {
                binding.downMicroMine.setVisibility(ChatRoomRepository.isUpMicHidden() ? View.GONE : View.VISIBLE);
            } else {
                binding.downMicroMine.setVisibility(View.GONE);
            }
            binding.llProcessSelf.setVisibility(View.VISIBLE);

            if (isShowHandsel) {
                binding.handselTvSelfLayout.setVisibility(View.VISIBLE);
            } else {
                binding.handselTvSelfLayout.setVisibility(View.GONE);
            }
        } else {
            // Card for another user. Chat and mention are shown, and the center layout is hidden
            // for role 101.
            binding.chatTv.setVisibility(View.VISIBLE);
            binding.aiteTv.setVisibility(View.VISIBLE);
           if (UserSession.isRole101()) {
               binding.centerLayout.setVisibility(View.GONE);
         } else {
               binding.centerLayout.setVisibility(View.VISIBLE);
           }

            if (data.getIsInRoom() == 0) {
                binding.permissionsRv.setVisibility(View.VISIBLE);
                binding.aiteTv.setVisibility(View.VISIBLE);
            } else {
                binding.permissionsRv.setVisibility(View.VISIBLE);
                binding.aiteTv.setVisibility(View.VISIBLE);
            }

            // The follow button shows only while attention is 0.
            ViewUtils.setVisible(binding.followTv, data.getAttention() == 0);
            binding.downMicroMine.setVisibility(View.GONE);
            binding.llProcessSelf.setVisibility(View.GONE);
        }
        // The SVGA view is hidden when there is no card URL, but the load call runs either way.
        binding.userCardSvga.setVisibility(TextUtils.isEmpty(data.getCardUrl()) ? View.GONE : View.VISIBLE);
        GlideUtils.loadSvga(binding.userCardSvga, data.getCardUrl(), -1, -1);

        // Report is hidden when the card user id equals UserSession.getUid2().
        binding.reportLayout.setVisibility(data.getUserId().equals(UserSession.getUid2()) ? View.GONE : View.VISIBLE);


        binding.reportLayout.setOnClickListener(v -> {
            openReport(uid, v);
        });

        binding.goProfileLayout.setOnClickListener(v -> {
            openProfile(uid, v);
        });

        // A null label list hides the row. An empty list keeps it visible with no items.
        if (data.getLabelList() != null) {
            binding.labelRv.setVisibility(View.VISIBLE);
            labelAdapter.setNewInstance(data.getLabelList());
        } else {
            binding.labelRv.setVisibility(View.GONE);
        }
        // The gift wall fills in later, when the request returns.
        requestGiftWall(data.getUserId());

        binding.giftWallLayout.setOnClickListener(v -> {
            openGiftWall(uid, v);
        });

        // Every gift-wall item opens the same profile page with type 1, whatever position was
        // tapped.
        giftWallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View v, int position) {
                RechargeNavigator.openProfileWithType(uid,1);
            }
        });
        // Lambdas capture this call's data, disableMic and uid, so a later bind replaces them with
        // new values.
        permissionAdapter.setOnItemClickListener((adapter, v, position) -> {
            onMenuItemClick(disableMic, data, uid, adapter, v, position);
        });
        binding.downMicroMine.setOnClickListener(v -> {
            onDownMicroMineClick(data, v);
        });
        binding.followTv.setOnClickListener(v -> {
            onFollowClick(data, v);
        });
        binding.avatarIv.setOnClickListener(v -> {
            onAvatarClick(uid, v);
        });
        binding.llGift.setOnClickListener(v -> {
            onGiftClick(data, v);
        });
        binding.handselTvSelf.setOnClickListener(v -> {
            onHandselClick(data, v);
        });
        binding.chatTv.setOnClickListener(v -> {
            onChatClick(data, v);
        });
        binding.aiteTv.setOnClickListener(v -> {
            onAiteClick(data, v);
        });
        binding.uidLayout.setOnClickListener(v -> {
            copyPrettyId(data, v);
        });
        binding.getRoot().setOnClickListener(v -> {
            onDismissClick(v);
        });
        // Consumes taps on the card body so they don't reach the root listener that dismisses the
        // dialog.
        binding.cardBg.setOnClickListener(v -> {
            onCardBgClick(v);
        });
        GlideUtils.circleImage(binding.avatarIv, data.getAvatar(), R.mipmap.avatar_default, R.mipmap.avatar_default);
        binding.nickTv.setText(data.getNickname());
        // When the pretty id equals the user id, the pretty tag gets false for its second argument
        // and the uid layout gets true.
        boolean equals = TextUtils.equals(data.getUserId(), data.getPrettyId());
        binding.prettyTv.setPrettyId(data.getPrettyId(), !equals, StringUtils.nullToEmpty(data.prettyBackUrl));

        binding.uidLayout.setUserId(data.getUserId(), equals);
        binding.sexLayout.setSex(data.getSex());
        binding.sexLayout.setText(String.format("%s", data.getAge()));
        binding.tvLevle.setLevel(data.getLevel());

        binding.dukeImg.setDuke(data.getDukeIcon());

        // When bagProp is null, tvNaming is left as the previous bind set it. Otherwise it is
        // hidden for a null or empty naming.
        if (data.bagProp != null) {
            binding.tvNaming.setVisibility(StringUtils.nullToEmpty(data.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
            binding.tvNaming.setText(StringUtils.nullToEmpty(data.bagProp.naming));
        }

        UserKt.setUserCardLabels(data, binding.ivNaming, binding.ivTitle);

        // Closes the card before opening the profile page with type 1.
        binding.clGiftWall.giftWall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                RechargeNavigator.openProfileWithType(uid,1);
            }
        });

        // Runs last, after all views are bound. It is skipped for the viewer's own card.
        inviteToRoom(data.getUserId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_data;
    }

    @Override
    protected float getWidthPercent() {
        // 1f makes the dialog take the full width.
        return 1f;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.anim_bottom_in_out;
    }

    /**
     * Implemented by the host. The dialog only dismisses itself and forwards what the user picked,
     * with the state captured when the card was bound.
     */
    public interface UserCardListener {
        /**
         * true when the viewer currently has a mic seat.
         */
        void onSelfMicClick(boolean onMicro);

        void onClearHeartValue(int position);

        void onOtherAction(int operateAction, String uid);

        void onKickOut(String uid);

        void onRoomEvent(int operateType, String uid);

        void onSendGift(UserCardBean user);

        /**
         * muted is the target's current state, not the requested one.
         */
        void onMuteMessage(String uid, boolean muted);

        void onAtUser(String nickname);

        /**
         * locked is the micLocked value passed to the last bindUserCard.
         */
        void onLockMic(int micPosition, boolean locked);

        /**
         * isForbid is the disableMic value passed to the last bindUserCard.
         */
        void onForbidMic(boolean isForbid, int micPosition);


        void onKickFleet(String uid);

        /**
         * enabled receives true when the seat's mic is currently disabled.
         */
        void onSwitchMic(boolean enabled, int micPosition);

        void onUpperLowerMic(String userId, int micPosition);

        void onCountDown(int micPosition, boolean countDownEnabled);
    }
}
