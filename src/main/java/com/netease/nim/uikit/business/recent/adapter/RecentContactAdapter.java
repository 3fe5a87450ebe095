package com.netease.nim.uikit.business.recent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.RetrofitClient;

/**
 * Adapter for the recent-contact list. Each row combines the NIM RecentContact with a server user
 * profile that is fetched every time the row is bound.
 */
public class RecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    /**
     * When true, tapping a contact's room indicator only shows a toast and does not join the room.
     */
    public boolean inFleetRoom = false;
    private onClickChatroom mListener;

    public void setInFleetRoom(boolean inFleetRoom) {
        this.inFleetRoom = inFleetRoom;
    }

    public RecentContactAdapter() {
        super(R.layout.nim_recent_contact_list_item);
    }

    private String descOfMsg(RecentContact r) {
        // Fallback digest for any message that is neither text nor carries an attachment or is a
        // tip.
        String msgString = "[" + StringResolver.getString2(R.string.chat_new_msg) + "]";
        if (r.getMsgType() == MsgTypeEnum.text) {
            msgString = r.getContent();
        } else if (r.getAttachment() != null || r.getMsgType() == MsgTypeEnum.tip) {
            msgString = NimUIKitImpl.getRecentCustomization().getDefaultDigest(r);
        }
        return msgString;
    }

    private boolean isShowGoToRoom(List<Integer> onRoomId) {
        // True if the list holds any of 2, 5, 8, 9 or 11. An empty list gives false.
        return onRoomId.contains(2) || onRoomId.contains(5) || onRoomId.contains(8) || onRoomId.contains(9) || onRoomId.contains(11);
    }

    private void setMsgStatus(BaseViewHolder helper, RecentContact item) {
        MoonUtil.identifyRecentVHFaceExpressionAndTags(
                helper.itemView.getContext(),
                helper.getView(R.id.tv_message),
                descOfMsg(item), 2, 0.45f);

        if (item.getMsgStatus() != null) {
            switch (item.getMsgStatus()) {
                case fail:
                    break;

                case sending:
                    break;

                default:
                    break;
            }
            // The date is written only when the message status is non-null.
            String timeString = TimeUtil.getTimeShowString(item.getTime(), true);
            helper.setText(R.id.tv_date_time, timeString);
        }
    }

    /**
     * A non-empty officialTag hides the gender icon and loads the tag as an image URL into the
     * official logo. An empty tag hides the logo. If the user is not in the local NIM cache,
     * neither view is touched.
     */
    protected void updateOfficialLogo(BaseViewHolder helper, RecentContact item) {
        ImageView genderView = helper.getView(R.id.iv_gender);
        ImageView officialLogo = helper.getView(R.id.iv_offiacl_logo);
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(item.getContactId());
        if (user != null) {
            Map<String, Object> extensionMap = user.getExtensionMap();
            new Gson().toJson(extensionMap);
            if (extensionMap != null) {
                String officialTag = (String) extensionMap.get("officialTag");
                if (TextUtils.isEmpty(officialTag)) {
                    officialLogo.setVisibility(View.GONE);
                    user.getGenderEnum();
                } else {
                    genderView.setVisibility(View.GONE);
                    officialLogo.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(officialLogo, officialTag);
                }
            } else if (user.getGenderEnum() != null) {
                officialLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, RecentContact item) {
        if (item != null) {
            // The profile request is asynchronous, so avatar, nickname, room views and background
            // are set only when it succeeds.
            RetrofitClient.getGameApi().getUserInfo(item.getContactId())
                    .subscribe(new NewSubscriberCallBack<UserBean>() {
                        @Override
                        protected void onSuccess(UserBean b) {
                            GlideUtils.loadAvatar(helper.getView(R.id.img_head), b.getAvatar());
                            helper.setText(R.id.tv_nickname, b.getNickname());
                            // The room indicators are shown only when the user is in a room (id >
                            // 0) and has one of the roles in rids.
                            if (b.getOnRoomId() > 0 && UserSession.hasAnyRole(b.rids)) {
                                helper.setVisible(R.id.lottie_room, true);
                                helper.setVisible(R.id.rl_in_room, true);
                                helper.setVisible(R.id.view_in_room, true);
                            } else {
                                helper.setGone(R.id.lottie_room, true);
                                helper.setGone(R.id.rl_in_room, true);
                                helper.setGone(R.id.view_in_room, true);
                            }
                            // A tag of 1 gives the row the top background.
                            if (item.getTag() == 1) {
                                helper.setBackgroundResource(R.id.root, R.drawable.item_click_top);
                            } else {
                                helper.setBackgroundResource(R.id.root, R.drawable.item_click);
                            }
                            helper.getView(R.id.rl_in_room).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (inFleetRoom) {
                                        ToastUtils.showToast(StringResolver.getString2(R.string.chat_not_in_room));
                                    } else {
                                        // The room id is passed as a string, e.g. 1024 becomes
                                        // "1024".
                                        RoomEnterController.getInstance().startJoinRoomWithUser(b.getOnRoomId() + "", getContext(), false, false, item.getContactId());
                                    }
                                }
                            });
                            helper.getView(R.id.view_in_room).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (inFleetRoom) {
                                        ToastUtils.showToast(StringResolver.getString2(R.string.chat_not_in_room));
                                    } else {
                                        RoomEnterController.getInstance().startJoinRoomWithUser(b.getOnRoomId() + "", getContext(), false, false, item.getContactId());

                                    }
                                }
                            });
                        }

                        // Errors are ignored, so the row keeps the views it already had.
                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });

            // 最近联系人基本信息
            setMsgStatus(helper, item);

            // 消息未读信息
            DropFake unreadLabel = helper.getView(R.id.unread_number_tip);
            // The badge is hidden at zero. Counts above 99 show "99+", e.g. 150 gives "99+" and 42
            // gives "42".
            unreadLabel.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            unreadLabel.setText(item.getUnreadCount() > 99 ? "99+" : ("" + item.getUnreadCount()));

            //注册条目长按事件
            addChildLongClickViewIds(R.id.root);

            helper.getView(R.id.img_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the avatar opens the contact's user page, whatever the room state.
                    RechargeNavigator.openUserPage(item.getContactId());
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Header rows come before the data rows, so their count is needed to map a layout position
        // to a data index.
        int headreCount = 0;
        if (getHeaderLayout() != null) {
            headreCount = getHeaderLayout().getChildCount();
        }
        if (holder.getLayoutPosition() < headreCount) { //header
            return;
        }

        if (holder.getLayoutPosition() >= getData().size()) {
            return;
        }

        // With 2 headers, layout position 5 maps to data index 3.
        RecentContact contact = getItem(holder.getLayoutPosition() - headreCount);
        updateRoomStatue(holder, contact);
    }

    /**
     * Parses the cached NIM user's extension JSON into a map. Does nothing when the user is not
     * cached.
     */
    protected void updateRoomStatue(BaseViewHolder helper, RecentContact item) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(item.getContactId());
        if (user != null) {
            String extension = user.getExtension();
            Map<String, Object> ext = new Gson().fromJson(extension, new HashMap<String, Object>().getClass());
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }


    public void setOnClickChatroomListener(onClickChatroom listener) {
        this.mListener = listener;
    }

    /**
     * Callback carrying the id of a chat room.
     */
    public interface onClickChatroom {
        void onChatroomClick(String roomId);
    }
}
