/*
 * Binds rows of a room ranking list for BaseQuickAdapter, filling avatar, nickname, level, duke
 * and pretty icons, sex icon, labels, a count and an optional naming text. The rank number is the
 * layout position plus 4. One caption and the rank number's selected state are shared by all rows
 * and switched by setCharmMode. Rows read these shared values only when bound, so a mode change
 * shows on rows as they are bound again.
 */
package com.valletro.fq.voice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.moudle.user.UserKt;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class RoomRankAdapter extends BaseQuickAdapter<RoomUserBean, BaseViewHolder> {

    /**
     * Drives the selected state of every row's rank number; false until setCharmMode is called.
     */
    private boolean charmSelected;
    private String rankDesc = StringResolver.getString2(R.string.home_rank_charm_value);
    private String tabType;
    public RoomRankAdapter(int layoutResId, List<RoomUserBean> data,String tabType) {
        super(layoutResId, data);
        this.tabType = tabType;
    }

    private boolean isContributionTab() {
        return !"0".equals(tabType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomUserBean item) {
            int pos = helper.getLayoutPosition();
            // Position 0 shows rank 4, position 1 shows rank 5, and so on.
            helper.setText(R.id.rank_tv, String.valueOf(pos + 4));
            ImageView rankIcon = helper.getView(R.id.rank_iv);
            GlideUtils.circleImage(rankIcon, item.getAvatar(), R.mipmap.avatar_default, R.mipmap.avatar_default);
            TextView nick = helper.getView(R.id.rank_nick_tv);
            nick.setText(item.getNickname());
            LevelView levelView = helper.getView(R.id.level);
            levelView.setLevel(item.level);
            DukeView dukeView = helper.getView(R.id.duke);
            dukeView.setDuke(item.getDukeIcon());
            ImageView prettyIcon = helper.getView(R.id.pretty);
            ViewExtKt.setLabelImage(prettyIcon, item.getPrettyIcon());
            // Every row gets the same selected state, so charm and contribution modes can style
            // the rank number differently.
            helper.getView(R.id.rank_tv).setSelected(charmSelected);

            helper.setText(R.id.rank_desc, rankDesc);
            helper.setText(R.id.number_tv, TimeFormatKt.formatCountString(item.getNum()));
            ImageView sexImg = helper.getView(R.id.rank_sex_iv);
            // A sex value of 1 shows the male icon; any other value, including unset, shows the
            // female icon.
            GlideUtils.loadRes(sexImg, item.getSex() == 1 ? R.mipmap.ic_sex_m : R.mipmap.ic_sex_w);
            UserKt.setRoomUserLabels(item, helper.getView(R.id.iv_naming), helper.getView(R.id.iv_title));
            // The naming text is shown only when bagProp exists and its naming is non-empty; a
            // null naming counts as empty.
            if (item.bagProp != null) {
                helper.getView(R.id.tv_naming).setVisibility(StringUtils.nullToEmpty(item.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                helper.setText(R.id.tv_naming, item.bagProp.naming);
            } else {
                helper.getView(R.id.tv_naming).setVisibility(View.GONE);
            }
    }

    /**
     * Updates only the shared flag and caption and sends no notification, so rows change on their
     * next bind.
     */
    public void setCharmMode(boolean charm) {
        this.charmSelected = charm;
        rankDesc = charmSelected?
                StringResolver.getString2(R.string.home_rank_charm_value):
                StringResolver.getString2(R.string.home_rank_contribution_value);
    }
}
