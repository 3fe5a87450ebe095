/*
 * Lists the users currently in a room and lets the caller pick one. initDialog stores the room id,
 * the caller's room identity and a mode, builds the list, wires pull-to-refresh and starts the
 * first load from the online-user API. A row tap passes through the permission rules in
 * handleUserClick, which may report the user id or show a toast, and then dismisses. Dismissing
 * drops the adapter, so a response that arrives later leaves the list alone.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.databinding.LayoutUserLabel1Binding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.milarel.partyplay.stub.moudle.user.UserKt;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.AspectRatioUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.SexUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogOnlineAccountBinding;
import com.valletro.fq.voice.databinding.ItemRoomInviteOnlineBinding;

import java.util.List;

import app.network.RetrofitClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OnlineUserDialog extends BaseDialog<DialogOnlineAccountBinding> {

    /**
     * Sent with every online-user request; set only by initDialog.
     */
    public String roomId;
    /**
     * The caller's own identity in the room, compared with 8 in handleUserClick.
     */
    public int roomIdentity;
    int mode;
    protected OnlineAccountAdapter adapter;

    /**
     * Set through setOnlineUserDialogListener; while null, row taps only dismiss.
     */
    OnUserSelectListener listener;

    public OnlineUserDialog(@NonNull Context context) {
        super(context);

        setOnDismissListener(this::onDismissed);
    }

    /**
     * Uses binding, so it must run after the dialog's content is built. Each call creates a new
     * adapter and sends a new request.
     */
    public void initDialog(LifecycleOwner lifecycleOwner, int mode, String roomId, int roomIdentity) {
        this.roomId = roomId;
        this.roomIdentity = roomIdentity;
        this.mode = mode;
        setupRecyclerView();
        setupRefreshLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_online_account;
    }

    @Override
    protected void initContent() {

    }

    private void onItemClick(View view, int position) {
        // The row position may no longer map to an item, so a null result stops here without
        // dismissing.
        RoomUserBean item = adapter.getItem(position);
        if (null == item) {
            return;
        }
        handleUserClick(item);
        // Dismisses even when handleUserClick only showed a toast instead of selecting.
        dismiss();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadOnlineUsers();
    }

    private void onDismissed(DialogInterface dialog) {
        // Clearing the adapter makes onSuccess skip setNewData for responses that arrive after
        // dismissal.
        if (adapter != null) {
            adapter = null;
        }
    }

    private void setupRecyclerView() {
        // The container keeps full screen width and 3/5 of screen height, e.g. a 2400px-tall
        // screen gives 1*2400/5*3 = 1440px.
        AspectRatioUtils.setAspectRatio(binding.onlineRl,
                ScreenUtils.getScreenWidth(), Math.round(1F * ScreenUtils.getScreenHeight() / 5F * 3F));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OnlineAccountAdapter(context);
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        binding.recyclerView.setAdapter(adapter);
    }


    private void setupRefreshLayout() {
        // Pull-to-refresh reloads the whole list from the server.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        loadOnlineUsers();
    }

    /**
     * Picks one of three outcomes. Owner rows showing the current user: selectable only when
     * roomIdentity is 8, otherwise a toast that depends on whether that user is on a mic. Rows
     * that are neither the owner nor the current user: selectable. Any other row, the owner as
     * someone else or the current user without owner identity: a toast.
     */
    private void handleUserClick(RoomUserBean roomUserBean) {
        if (roomUserBean == null) {
            return;
        }
        if (listener != null) {
            // Ids are compared as strings, so the numeric or string user id is turned into text
            // with "" + before matching the session uid.
            if (roomUserBean.getUserIdentity() == RoomPermissionEnum.OWNER.getType() && TextUtils.equals("" + roomUserBean.getUserId(), UserSession.getUser().getUid())) {
                if (roomIdentity == 8) {
                    listener.onUserSelected(roomUserBean.getUserId());
                } else if (ChatRoomMessageObserver.getInstance().isOnMicro(roomUserBean.getUserId())) {
                    ToastUtils.showToast(context.getString(R.string.room_user_on_mic_tips));
                } else {
                    ToastUtils.showToast(context.getString(R.string.room_owner_can_up_mic));
                }
            } else if (roomUserBean.getUserIdentity() != RoomPermissionEnum.OWNER.getType() && !TextUtils.equals("" + roomUserBean.getUserId(), UserSession.getUser().getUid())) {
                listener.onUserSelected(roomUserBean.getUserId());
            } else {
                ToastUtils.showToast(context.getString(R.string.room_already_on_mic));
            }
        }
    }

    public void setOnlineUserDialogListener(OnUserSelectListener l) {
        this.listener = l;
    }

    public interface OnUserSelectListener {
        void onUserSelected(String userId);
    }

    /**
     * 加载在线用户数据
     */
    protected void loadOnlineUsers() {
        // Both callbacks end the refresh and load-more animations, so the spinner stops on success
        // and on failure.
        RetrofitClient.getGameApi().getOnlineUserList(roomId)
                .subscribe(new NewSubscriberCallBack<List<RoomUserBean>>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(List<RoomUserBean> data) {
                        // A null list keeps the rows already shown; a dismissed dialog has no
                        // adapter and skips the update.
                        if (null != adapter && null != data) {
                            adapter.setNewData(data);
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Binds one online-user row: avatar, sex icon, noble, level and pretty-id badges, naming tag,
     * uid and nickname.
     */
    public static class OnlineAccountAdapter extends BaseBindingAdapter<RoomUserBean, ItemRoomInviteOnlineBinding> {
        public OnlineAccountAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId2() {
            return R.layout.item_room_invite_online;
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoomInviteOnlineBinding> holder, RoomUserBean item) {
            ItemRoomInviteOnlineBinding binding = holder.binding;
            LayoutUserLabel1Binding include = binding.include;
            // A null item returns before any view is set, so the row keeps whatever it showed
            // last.
            if (item == null) {
                return;
            }
            // Any exception while binding is swallowed, so a bad field can leave the row half
            // filled but never crashes the list.
            try {
                //设置用户头像
                GlideUtils.circleImage(binding.avatarIv, item.getAvatar(), R.mipmap.avatar_default, R.mipmap.avatar_default);
                //设置性别
                SexUtils.setSexIcon(holder.binding.sexIv, "" + item.getSex());
                // An empty pretty icon means the user has no pretty id. Then the plain uid text is
                // shown and the pretty badge is flagged off; otherwise the uid text is hidden.
                boolean isDefaultId = TextUtils.isEmpty(item.getPrettyIcon());
                DukeView duke = include.duke;
                LevelView level = include.level;
                PrettyView pretty = include.pretty;
                duke.setDuke(item.getDukeIcon());
                level.setLevel(item.level);
                pretty.setPretty(String.valueOf(item.getPrettyId()), !isDefaultId, StringUtils.nullToEmpty(item.prettyBackUrl));
                if (item.bagProp != null) {
                    // The naming tag is visible only when the naming text is non-null and
                    // non-empty; a null bagProp hides it.
                    holder.binding.tvNaming.setVisibility(StringUtils.nullToEmpty(item.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                    holder.binding.tvNaming.setText(item.bagProp.naming);
                } else {
                    holder.binding.tvNaming.setVisibility(View.GONE);
                }
                TextView uidTv = include.uidTv;
                holder.setViewVisible(uidTv, isDefaultId);
                uidTv.setText(item.getUserId());
                //设置昵称
                holder.binding.nickTv.setText(item.getNickname());
                UserKt.setRoomUserLabels(item, holder.binding.ivNaming, include.ivTitle);

            } catch (Exception ignored) {
            }
        }

        @NonNull
        private String formatPrettyId(RoomUserBean item) {
            return StringResolver.formatString("", item.getPrettyId());
        }
    }
}
