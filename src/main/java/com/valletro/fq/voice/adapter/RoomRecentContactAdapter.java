package com.valletro.fq.voice.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.framework.infra.Handlers;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import app.network.RetrofitClient;

/**
 * 最近联系人列表Adapter。
 */
public class RoomRecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    /**
     * Unread count of the previously bound item, whichever row that was, not of this contact; it
     * is used to detect a change to zero.
     */
    private int lastUnreadCount = 0;

    /**
     * These view fields hold the views of the row bound most recently; bindViews overwrites them
     * on every convert.
     */
    protected TextView timeView;
    protected TextView nicknameView; // 昵称
    protected TextView messageView; // 最后一条消息内容
    protected ImageView avatarView;
    protected DropFake unreadTipView; // 未读数
    private ImageView explosionView; // 爆裂动画

    private RelativeLayout roomEnterLayout;
    private LottieAnimationView roomLottieView;
    private Integer cachedRoomId;

    public RoomRecentContactAdapter() {
        super(R.layout.nim_recent_contact_list_item);
    }

    /**
     * Uses the view fields, so bindViews must have run for the same row first.
     */
    private void bindMessageAndTime(BaseViewHolder helper, RecentContact recent) {
        MoonUtil.identifyRecentVHFaceExpressionAndTags(helper.itemView.getContext(), messageView,
                descOfMsg(recent), 2, 0.45f);

        MsgStatusEnum status = recent.getMsgStatus();
        if (status != null) {
            switch (status) {
                case fail:
                    break;
                case sending:
                    break;
                default:
                    break;
            }
        }

        String timeString = TimeUtil.getTimeShowString(recent.getTime(), true);
        timeView.setText(timeString);
    }

    private void bindUnreadCount(RecentContact recent) {
        int unreadNum = recent.getUnreadCount();

        // 设置未读数
        unreadTipView.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the tip is hidden; e.g. 150 shows "99+" and 5 shows "5".
        unreadTipView.setText(unreadNum > 99 ? "99+" : unreadNum + "");
    }

    /**
     * 播放爆裂动画
     */
    private void playExplosionAnimation(int postion) {
        // The cast holds only after nim_explosion has been set on this view, as bindItemContent
        // does before posting this call.
        AnimationDrawable animation = (AnimationDrawable) explosionView.getDrawable();
        animation.start();
        // Rebinds the row, which sets the explosion view to GONE again unless the trigger
        // condition still holds.
        notifyItemChanged(postion);
    }

    public void bindItemContent(final BaseViewHolder helper, final RecentContact recent, final int postion) {
        boolean isSetReadTag = false;
        // The explosion fires only when the previous bind had unread messages and this one has
        // none.
        if (lastUnreadCount > 0 && recent.getUnreadCount() == 0) {
            // 爆裂
            isSetReadTag = true;
        }
        lastUnreadCount = recent.getUnreadCount();

        loadUserInfo(recent);

        bindMessageAndTime(helper, recent);

        bindUnreadCount(recent);

        if (isSetReadTag) {
            Object id = DropManager.getInstance().getCurrentId();
            // A drag started on a row sets the current id to that RecentContact, so this check is
            // then false.
            if (id instanceof String && id.equals("0")) {
                explosionView.setImageResource(R.drawable.nim_explosion);
                explosionView.setVisibility(View.VISIBLE);
                // Posted so the animation starts after the current bind has finished.
                Handlers.sharedHandler(helper.itemView.getContext())
                        .post(() -> playExplosionAnimation(postion));
            }

        } else {
            explosionView.setVisibility(View.GONE);
        }
    }

    /**
     * Custom is checked before attachment, so custom messages always show the bracketed
     * new-message text and never the default digest.
     */
    String descOfMsg(RecentContact recentContact) {
        if (recentContact.getMsgType() == MsgTypeEnum.text) {
            return recentContact.getContent();
        }
        if (recentContact.getMsgType() == MsgTypeEnum.custom) {
            return ViewExtKt.getBracketedString(AppUtils.getApp(), R.string.chat_new_msg);
        }
        if (recentContact.getAttachment() != null || recentContact.getMsgType() == MsgTypeEnum.tip) {
            return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact);
        }
        return ViewExtKt.getBracketedString(AppUtils.getApp(), R.string.unknown);
    }

    /**
     * The touch listener is replaced on every bind so that it refers to this row's contact.
     */
    public void bindViews(BaseViewHolder helper, RecentContact recentContact) {
        avatarView = helper.getView(R.id.img_head);
        nicknameView = helper.getView(R.id.tv_nickname);
        messageView = helper.getView(R.id.tv_message);
        unreadTipView = helper.getView(R.id.unread_number_tip);
        explosionView = helper.getView(R.id.unread_number_explosion);
        timeView = helper.getView(R.id.tv_date_time);

        roomLottieView = helper.getView(R.id.lottie_room);
        roomEnterLayout = helper.getView(R.id.rl_in_room);

        unreadTipView.setTouchListener(new DropFake.ITouchListener() {
            @Override
            public void onDown() {
                DropManager.getInstance().setCurrentId(recentContact);
                DropManager.getInstance().down(unreadTipView, unreadTipView.getText());
            }

            @Override
            public void onMove(float x, float y) {
                DropManager.getInstance().move(x, y);
            }

            @Override
            public void onUp() {
                DropManager.getInstance().up();
            }
        });
    }

    /**
     * Only P2P sessions request user info, once per bind.
     */
    protected void loadUserInfo(RecentContact recentContact) {
        if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
            RetrofitClient.getGameApi()
                    .getUserInfo(recentContact.getContactId())
                    .subscribe(new NewSubscriberCallBack<UserBean>() {

                        // On error the avatar and nickname keep whatever was last set on these
                        // views.
                        @Override
                        protected void onError(int errorCode, String error) {
                        }

                        @Override
                        protected void onSuccess(UserBean bean) {

                            GlideUtils.loadAvatar(avatarView, bean.getAvatar());
                            nicknameView.setText(bean.getNickname());

                            // The room entrance is shown only when the user is in a room (id above
                            // zero) and has one of the checked roles.
                            if (bean.getOnRoomId() > 0 && UserSession.hasAnyRole(bean.rids)) {
                                roomLottieView.setVisibility(View.VISIBLE);
                                roomEnterLayout.setVisibility(View.VISIBLE);

                            } else {
                                roomLottieView.setVisibility(View.GONE);
                                roomEnterLayout.setVisibility(View.GONE);
                            }

                            // The listener is set even when the entrance is hidden; the room id is
                            // passed as a string, e.g. 123 becomes "123".
                            roomEnterLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    RoomEnterController.getInstance().startJoinRoomWithUser(bean.getOnRoomId() + "",
                                            RoomRecentContactAdapter.this.getContext(), false, false,
                                            recentContact.getContactId());
                                }
                            });

                        }
                    });
        } else if (recentContact.getSessionType() == SessionTypeEnum.Team) {

        } else if (recentContact.getSessionType() == SessionTypeEnum.SUPER_TEAM) {

        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecentContact item) {
        bindViews(helper, item);
        // This position is what the explosion later passes to notifyItemChanged.
        bindItemContent(helper, item, helper.getAdapterPosition());
    }

}
