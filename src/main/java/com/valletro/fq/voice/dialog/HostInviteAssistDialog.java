/*
 * Shows an invite-to-assist dialog with up to two leaderboard cards and two reward choices.
 * setData must run before the buttons are used. It stores the GiftComponent that the single-send
 * button calls, fills the invite text and avatar, and chooses between a placeholder card and the
 * ranked cards. The card logic and the single-send button both read the user on mic entry 0 from
 * ChatRoomMessageObserver, so that user decides which card is highlighted and who receives the
 * gift. Each button dismisses the dialog before it reports and acts.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.UserCardBean;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogHostInviteAssistBinding;
import com.valletro.fq.voice.moudle.gift.GiftComponent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName HostInviteAssistDialog
 */
public class HostInviteAssistDialog extends BaseDialog<DialogHostInviteAssistBinding> {
    /**
     * Set only by setData and used only by the single-send click, so it stays null until setData
     * runs.
     */
    private GiftComponent component;

    public HostInviteAssistDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_host_invite_assist;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.singleToSend.setOnClickListener(v -> {
            dismiss();

            DataReportUtil.doReportStarHost("select_reward_host", "", "", "");

            // The gift target is rebuilt from mic entry 0 at click time, so it is whoever holds
            // that entry when the button is tapped, not when setData ran.
            MicroBean microInfoById = ChatRoomMessageObserver.getInstance().getMicroInfoById(0);
            UserCardBean bean = new UserCardBean();
            bean.setAvatar(microInfoById.getMicUserInfo().getAvatar());
            bean.setUserId(microInfoById.getMicUserInfo().getUserId());
            bean.setNickname(microInfoById.getMicUserInfo().nickName);
            component.openGiftPanelForUser(bean);
        });

        mBinding.allToSend.setOnClickListener(v -> {
            dismiss();

            DataReportUtil.doReportStarHost("select_reward_all_mic", "", "", "");

            // No recipient is chosen here; the choice is posted on EventBus as code 10040 with a
            // false payload, for a subscriber to act on.
            EventBus.getDefault().post(new EventMessage<>(10040, false));
        });

        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 更新数据
     */
    public void setData(StarHostAssistBean bean, GiftComponent component) {
        this.component = component;
        MicroBean microInfoById = ChatRoomMessageObserver.getInstance().getMicroInfoById(0);
        // emptyIfNull sends a missing leaderboard to the placeholder card instead of the ranked
        // path.
        List<StarHostAssistBean.LeaderBoardUser> leaderboardUserList = ListUtils.emptyIfNull(bean.leaderboardUserList);
        if (leaderboardUserList.isEmpty()) {
            setDefaultRankView(bean.sendUserInfo);
        } else {
            updateRankViews(leaderboardUserList, microInfoById);
        }

        mBinding.tvInviteMsg.setText(bean.invitationDesc);
        // hostMicProportion is turned into a string and substituted into the send_single_vitality
        // format, so a value of 30 fills the format with "30".
        mBinding.tvSingleContent.setText(StringResolver.getFormatString(R.string.send_single_vitality, String.valueOf(bean.leaderboardBaseConfig.hostMicProportion)));
        GlideUtils.circleImage(mBinding.ivHostHeader, bean.sendUserInfo.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
    }

    private void updateRankViews(List<StarHostAssistBean.LeaderBoardUser> leaderboardUserList, MicroBean microInfoById) {
        // A single entry always fills the top card and is drawn as highlighted, and its id is not
        // checked against mic entry 0.
        if (leaderboardUserList.size() == 1) {
            setTopRankView(leaderboardUserList.get(0), true);
        } else {
            // Entries with rings == 1 write the top card and all others write the bottom card.
            // Each write overwrites its slot, so when several entries map to one slot, the last
            // one in list order is what shows.
            for (StarHostAssistBean.LeaderBoardUser user : leaderboardUserList) {
                // userId is turned into a string by concatenation so it can be compared with the
                // string id from the mic entry; for example, 1234 becomes "1234".
                if (("" + user.userId).equals(microInfoById.getMicUserInfo().getUserId())) {
                    if (user.rings == 1) {
                        setTopRankView(user, true);
                    } else {
                        setBottomRankView(user, true);
                    }
                } else {
                    if (user.rings == 1) {
                        setTopRankView(user, false);
                    } else {
                        setBottomRankView(user, false);
                    }
                }
            }
        }
    }

    /**
     * Fills only the top card, using the sender. The rank shows the not-ranked text, the room name
     * comes from the current room bean, and the value is a literal 0. Resource 0 clears the bottom
     * card's background.
     */
    private void setDefaultRankView(UserBean bean) {
        mBinding.topRank.tvRank.setText(StringResolver.getString(R.string.USER_RANK_NOT));
        GlideUtils.circleImage(mBinding.topRank.rankUserHeader, bean.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.topRank.tvRankRoomName.setText(ChatRoomMessageObserver.getInstance().mRoomBean.getName());
        mBinding.topRank.tvRankUserName.setText(bean.getNickname());
        mBinding.rankTopLayout.setBackgroundResource(R.drawable.bg_invite_assist_top_corners_12);
        mBinding.rankTopLayout.setAlpha(1f);
        mBinding.rankBottomLayout.setBackgroundResource(0);
        mBinding.topRank.tvRankValue.setText("0");
        mBinding.topRank.tvVitality.setText(StringResolver.getString(R.string.vitality_value));
    }

    private void setTopRankView(StarHostAssistBean.LeaderBoardUser bean, boolean isSelf) {
        String rankValue = "";
        // A negative rings value means unranked and shows the not-ranked text; 0 and positive
        // values are shown as numbers.
        if (bean.rings < 0) {
            rankValue = StringResolver.getString(R.string.USER_RANK_NOT);
        } else {
            rankValue = String.valueOf(bean.rings);
        }
        mBinding.topRank.tvRank.setText(rankValue);
        GlideUtils.circleImage(mBinding.topRank.rankUserHeader, bean.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.topRank.tvRankRoomName.setText(bean.roomName);
        mBinding.topRank.tvRankUserName.setText(bean.nickname);

        if (isSelf) {
            mBinding.rankTopLayout.setBackgroundResource(R.drawable.bg_invite_assist_top_corners_12);
            mBinding.rankTopLayout.setAlpha(1f);
        } else {
            // A card that is not the mic-0 user's is drawn at 30% opacity instead of getting the
            // highlight background.
            mBinding.rankTopLayout.setBackgroundResource(0);
            mBinding.rankTopLayout.setAlpha(0.3f);
        }

        mBinding.topRank.tvRankValue.setText(bean.micFlow);
        mBinding.topRank.tvVitality.setText(StringResolver.getString(R.string.vitality_value));
    }

    private void setBottomRankView(StarHostAssistBean.LeaderBoardUser bean, boolean isSelf) {
        // Unlike the top card, this one makes no negative check, so the rings value is printed as
        // it is.
        String rankValue = String.valueOf(bean.rings);
        mBinding.bottomRank.tvRank.setText(rankValue);
        GlideUtils.circleImage(mBinding.bottomRank.rankUserHeader, bean.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.bottomRank.tvRankRoomName.setText(bean.roomName);
        mBinding.bottomRank.tvRankUserName.setText(bean.nickname);

        if (isSelf) {
            mBinding.rankBottomLayout.setBackgroundResource(R.drawable.bg_invite_assist_bottom_corners_12);
            mBinding.rankBottomLayout.setAlpha(1f);
        } else {
            mBinding.rankBottomLayout.setBackgroundResource(0);
            mBinding.rankBottomLayout.setAlpha(0.3f);
        }

        mBinding.bottomRank.tvRankValue.setText(bean.micFlow);
        mBinding.bottomRank.tvVitality.setText(StringResolver.getString(R.string.vitality_value));
    }
}
