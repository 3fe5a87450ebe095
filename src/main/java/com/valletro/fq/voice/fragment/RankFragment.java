/*
 * Shows a ranking page, either for one room or for users in general, where `rankType` picks the
 * charm board or the contribution board and `period` picks the time span. `initView` reads the
 * type, room id and rule link from the arguments, builds the list and the refresh layout, syncs
 * the period radios and asks the presenter for data. The presenter answers through `onRank` or
 * `onError`. `onRank` splits the list so that entries 0–2 fill the three podium slots and the rest
 * go to the RecyclerView, and it also fills a row for the current user's own rank. Taps on ranked
 * users go to the supplied listener, plus an EventBus message, or else to the profile page.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding;
import com.milarel.partyplay.stub.entity.room.RoomRankBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.user.UserKt;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.AmountUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRankABinding;
import com.valletro.fq.voice.utils.RankUiKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RankFragment extends BaseFragment<FragmentRankABinding, RoomPresenterImpl> implements RoomContact.IRoomRankView {
    private RoomRankAdapter adapter;
    private int rankType;//0-魅力值 1-贡献值
    private String roomId;
    private String ruleUrl;
    /**
     * Indexed by `rankType`: 0 sends "RECEIVE" and 1 sends "SEND" to the presenter.
     */
    private String[] directionTypes = {"RECEIVE", "SEND"};
    /**
     * Indexed by `period`: for example, `period` 1 sends "WEEK" and 3 sends "TOTAL".
     */
    private String[] periodTypes = {"DAY", "WEEK", "MONTH", "TOTAL"};
    private int period = 1;//0-日 1-周 2-月 3-总榜

    public interface RankActionListener {
        void onUserClick();
    }

    /**
     * Set only by `newInstance`; it is kept in this field and not in the arguments Bundle.
     */
    private RankActionListener actionListener = null;

    /**
     * Posts an `EventMessage` with code 10005 that carries the tapped user's id as its data.
     */
    private void postRoomEvent(String data) {
        EventBus.getDefault().post(new EventMessage<String>(10005, data));
    }

    /**
     * The adapter starts with no data; `onRank` supplies rows later. Charm mode is on only when
     * `rankType` is 0.
     */
    private void initAdapter() {
        adapter = new RoomRankAdapter(R.layout.item_room_rank_a, null, roomId);
        adapter.setCharmMode(rankType == 0);
        adapter.setOnItemClickListener(this::onRankItemClick);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Pull-to-refresh reloads the same board; load-more is turned off because each request returns
     * the whole board.
     */
    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefreshAction);
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Any `roomId` other than "0", including null, counts as a room board. Only "0" selects the
     * user board.
     */
    private boolean isRoomValid() {
        return !"0".equals(roomId);
    }

    /**
     * When a listener is present, it is told first and then the user id goes out on EventBus; the
     * profile page is opened only when there is no listener.
     */
    private void handleUserClick(String userId) {
        if (actionListener != null) {
            actionListener.onUserClick();
            postRoomEvent(userId);
            return;
        }
        RechargeNavigator.openUserProfile(userId);
    }

    /**
     * Rows whose user type is 1 ignore taps; all other rows pass their user id to
     * `handleUserClick`.
     */
    private void onRankItemClick(BaseQuickAdapter quickAdapter, View view, int pos) {
        if (adapter.getItem(pos).getUserType() != 1) {
            handleUserClick(adapter.getItem(pos).getUserId());
        }
    }

    /**
     * Matches the callback shape that `ViewUtils.subscribeClick` expects; the clicked object is
     * not used.
     */
    private void openRuleUrl(Object object) throws Exception {
        RechargeNavigator.openUrl(ruleUrl);
    }

    private void onRefreshAction(RefreshLayout refreshLayout) {
        refreshRankData();
    }

    /**
     * The three podium handlers share one rule: a user of type 1 is not clickable.
     */
    private void onTopOneClick(RoomUserBean rm, View view) {
        if (rm.getUserType() != 1) {
            handleUserClick(rm.getUserId());
        }
    }

    private void onTopTwoClick(RoomUserBean rm, View view) {
        if (rm.getUserType() != 1) {
            handleUserClick(rm.getUserId());
        }
    }

    private void onTopThreeClick(RoomUserBean rm, View view) {
        if (rm.getUserType() != 1) {
            handleUserClick(rm.getUserId());
        }
    }

    /**
     * Both branches store the same three keys. The else branch only runs if the fresh fragment
     * already has a Bundle, which it then updates in place.
     */
    public static RankFragment newInstance(int type, String roomId, String ruleUrl, RankActionListener listener) {
        RankFragment fragment = new RankFragment();
        fragment.actionListener = listener;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("roomId", roomId);
            bundle.putString("ruleUrl", ruleUrl);
            fragment.setArguments(bundle);
        } else {
            bundle.putInt("type", type);
            bundle.putString("roomId", roomId);
            bundle.putString("ruleUrl", ruleUrl);
        }
        return fragment;
    }

    /**
     * 根据冠名长度截取昵称
     */
    private String truncateNickname(RoomUserBean roomUserBean, String nickname) {
        // Rules by naming length: 4 keeps 1 character, 3 keeps at most 2, 2 keeps at most 3, and 1
        // keeps at most 4. Any other length leaves the nickname unchanged. For example, naming
        // "ab" with nickname "abcdef" gives "abc".
        String newNickname = nickname;
        RoomUserBean bagProp = roomUserBean.bagProp;
        if (bagProp != null && !TextUtils.isEmpty(bagProp.naming)) {
            String naming = bagProp.naming;
            if (naming.length() == 4) {
                newNickname = nickname.substring(0, 1);
            } else if (naming.length() == 3) {
                if (nickname.length() > 2) {
                    newNickname = nickname.substring(0, 2);
                }
            } else if (naming.length() == 2) {
                if (nickname.length() > 3) {
                    newNickname = nickname.substring(0, 3);
                }
            } else if (naming.length() == 1) {
                if (nickname.length() > 4) {
                    newNickname = nickname.substring(0, 4);
                }
            }
        }
        return newNickname;
    }

    /**
     * The first three entries are shown in the podium header, so the list starts at index 3. With
     * 5 entries only indices 3 and 4 become rows. With 3 or fewer entries the list is emptied.
     */
    private void setRankListData(RoomRankBean rankBean) {
        if (rankBean.getList().size() <= 3) {
            adapter.setNewInstance(new ArrayList<>());
            return;
        }
        // `subList` is a view backed by the bean's list, not a copy.
        List<RoomUserBean> data = rankBean.getList()
                .subList(3, rankBean.getList().size())
                ;
        adapter.setNewInstance(data);
    }

    /**
     * Each of the three slots is either filled from the matching entry or reset to a placeholder
     * state. Resetting covers a refresh that returns fewer users than the previous one.
     */
    private void bindTopThree(List<RoomUserBean> topList) {
        if (null == topList) {
            topList = new ArrayList<>();
        }
        // Placeholder nickname for an empty podium slot.
        String nothing = getString(R.string.common_position_awaits);
        LayoutUserLabel2Binding tvLevelNo1 = mBinding.tvLevelNo1;
        LayoutUserLabel2Binding tvLevelNo2 = mBinding.tvLevelNo2;
        LayoutUserLabel2Binding tvLevelNo3 = mBinding.tvLevelNo3;
        if (topList.size() > 0) {
            RoomUserBean topOne = topList.get(0);
            GlideUtils.circleImage(
                    mBinding.rankingNo1Avatar,
                    topOne.getAvatar(),
                    R.mipmap.avatar_default,
                    R.mipmap.avatar_default);
            // First place shows the full nickname; only places two and three go through
            // `truncateNickname`.
            mBinding.tvNicknameNo1.setText(topOne.getNickname());
            bindLevelLabel(tvLevelNo1, topOne);
            UserKt.setNamingIcon(topOne.bagProp, mBinding.ivNaming1);
            if (topOne.bagProp != null) {
                // Both null and empty naming hide the naming text.
                mBinding.tvNo1Naming.setVisibility(StringUtils.nullToEmpty(topOne.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                mBinding.tvNo1Naming.setText(StringUtils.nullToEmpty(topOne.bagProp.naming));
            } else {
                mBinding.tvNo1Naming.setVisibility(View.GONE);
            }
            // The raw number is formatted first by `AmountUtils` and then by `formatCountString`.
            String amount = AmountUtils.formatAmount(topOne.getNum());
            mBinding.tvDescNo1.setText(TimeFormatKt.formatCountString(amount));
            mBinding.tvDescNo1.setVisibility(View.VISIBLE);
            mBinding.rlNo1.setOnClickListener(view -> onTopOneClick(topOne, view));
            mBinding.roomRankNo1Sex.setVisibility(View.VISIBLE);
        } else {
            // The empty slot shows a position-specific default image instead of the generic
            // avatar.
            mBinding.rankingNo1Avatar.setImageResource(R.mipmap.rank_default_one);
            mBinding.tvNicknameNo1.setText(nothing);
            tvLevelNo1.getRoot().setVisibility(View.GONE);
            mBinding.tvDescNo1.setText("");
            mBinding.tvDescNo1.setVisibility(View.GONE);
            mBinding.tvNo1Naming.setVisibility(View.GONE);
            mBinding.roomRankNo1Sex.setVisibility(View.GONE);
            // Clearing the listener stops a tap from opening the user who held this slot before
            // the refresh.
            mBinding.rlNo1.setOnClickListener(null);
        }
        if (1 < topList.size()) {
            RoomUserBean topTwo = topList.get(1);
            GlideUtils.circleImage(
                    mBinding.rankingNo2Avatar,
                    topTwo.getAvatar(),
                    R.mipmap.avatar_default,
                    R.mipmap.avatar_default);
            mBinding.tvNicknameNo2.setText(truncateNickname(topTwo, topTwo.getNickname()));
            bindLevelLabel(tvLevelNo2, topTwo);
            UserKt.setNamingIcon(topTwo.bagProp, mBinding.ivNaming2);
            if (topTwo.bagProp != null) {
                mBinding.tvNo2Naming.setVisibility(StringUtils.nullToEmpty(topTwo.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                mBinding.tvNo2Naming.setText(StringUtils.nullToEmpty(topTwo.bagProp.naming));
            } else {
                mBinding.tvNo2Naming.setVisibility(View.GONE);
            }
            String amount2 = AmountUtils.formatAmount(topTwo.getNum());
            mBinding.tvDescNo2.setText(TimeFormatKt.formatCountString(amount2));
            mBinding.tvDescNo2.setVisibility(View.VISIBLE);
            mBinding.rlNo2.setOnClickListener(view -> onTopTwoClick(topTwo, view));
            mBinding.roomRankNo2Sex.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankingNo2Avatar.setImageResource(R.mipmap.rank_default_two);
            mBinding.tvNicknameNo2.setText(nothing);
            tvLevelNo2.getRoot().setVisibility(View.GONE);
            mBinding.tvDescNo2.setText("");
            mBinding.tvDescNo2.setVisibility(View.GONE);
            mBinding.tvNo2Naming.setVisibility(View.GONE);
            mBinding.roomRankNo2Sex.setVisibility(View.GONE);
            mBinding.rlNo2.setOnClickListener(null);
        }
        if (2 < topList.size()) {
            RoomUserBean topThree = topList.get(2);
            GlideUtils.circleImage(
                    mBinding.rankingNo3Avatar,
                    topThree.getAvatar(),
                    R.mipmap.avatar_default,
                    R.mipmap.avatar_default);
            mBinding.tvNicknameNo3.setText(truncateNickname(topThree, topThree.getNickname()));
            bindLevelLabel(tvLevelNo3, topThree);
            UserKt.setNamingIcon(topThree.bagProp, mBinding.ivNaming3);
            if (topThree.bagProp != null) {
                mBinding.tvNo3Naming.setVisibility(StringUtils.nullToEmpty(topThree.bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                mBinding.tvNo3Naming.setText(StringUtils.nullToEmpty(topThree.bagProp.naming));
            } else {
                mBinding.tvNo3Naming.setVisibility(View.GONE);
            }
            String amount3 = AmountUtils.formatAmount(topThree.getNum());
            mBinding.tvDescNo3.setText(TimeFormatKt.formatCountString(amount3));
            mBinding.tvDescNo3.setVisibility(View.VISIBLE);
            mBinding.rlNo3.setOnClickListener(view -> onTopThreeClick(topThree, view));
            mBinding.roomRankNo3Sex.setVisibility(View.VISIBLE);
        } else {
            mBinding.rankingNo3Avatar.setImageResource(R.mipmap.rank_default_three);
            mBinding.tvNicknameNo3.setText(nothing);
            tvLevelNo3.getRoot().setVisibility(View.GONE);
            mBinding.tvDescNo3.setText("");
            mBinding.tvDescNo3.setVisibility(View.GONE);
            mBinding.tvNo3Naming.setVisibility(View.GONE);
            mBinding.roomRankNo3Sex.setVisibility(View.GONE);
            mBinding.rlNo3.setOnClickListener(null);
        }
    }

    /**
     * Makes the label container visible again, since an empty slot hides it. Then it sets the
     * pretty icon, the level and the duke badge.
     */
    private void bindLevelLabel(LayoutUserLabel2Binding dialogUserLabelBinding, RoomUserBean roomUserBean) {
        dialogUserLabelBinding.getRoot().setVisibility(View.VISIBLE);
        ViewExtKt.setLabelImage(dialogUserLabelBinding.pretty, roomUserBean.getPrettyIcon());
        dialogUserLabelBinding.level.setLevel(roomUserBean.level);
        dialogUserLabelBinding.duke.setDuke(roomUserBean.getDukeIcon());
    }

    /**
     * Stops the refresh spinner first. It then binds the lower list, the user's own row and the
     * podium. The full list goes to `bindTopThree`, which reads only the first three entries.
     */
    @Override
    public void onRank(RoomRankBean rankBean) {
        mBinding.refreshLayout.finishRefresh();
        setRankListData(rankBean);
        bindMyRank(rankBean, rankType);
        List<RoomUserBean> topList = rankBean.getList();
        bindTopThree(topList);
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    /**
     * A user board, where `roomId` is "0", calls `loadUserRank` with only direction and period. A
     * room board hides the Total radio and calls `loadRoomRank`. For example, `rankType` 1 with
     * `period` 2 requests "SEND" and "MONTH".
     */
    public void refreshRankData() {
        mBinding.rgRank.setVisibility(View.VISIBLE);
        if (!isRoomValid()) {
            mPresenter.loadUserRank(directionTypes[rankType], periodTypes[period]);
        } else {
            mBinding.rbTotal.setVisibility(View.GONE);
            mPresenter.loadRoomRank(roomId, directionTypes[rankType], periodTypes[period]);
        }
    }

    /**
     * Ignored when `roomId` is null or empty, so the stored period does not change in that case.
     */
    public void setPeriodAndRefresh(int period) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        this.period = period;
        refreshRankData();
    }

    /**
     * 同步周期单选按钮的选中状态，房间榜固定为周榜
     */
    public void checkPeriodRadio(int period) {
        // Room boards always use the weekly period, whatever value the caller passes.
        if (isRoomValid()) {
            period = 1;
        }
        this.period = period;
        // When called before the view exists, only the field is stored. The radio is then checked
        // later, when `initView` calls this method.
        if (mBinding == null) {
            return;
        }
        // Period 0 has no radio here, so no button is checked for it.
        switch (period) {
            case 1:
                mBinding.rbWeek.setChecked(true);
                break;
            case 2:
                mBinding.rbMonth.setChecked(true);
                break;
            case 3:
                mBinding.rbTotal.setChecked(true);
                break;
        }
    }

    /**
     * The own-rank row is hidden when the rank text is "1", "2" or "3", because that user already
     * appears on the podium.
     */
    public void bindMyRank(RoomRankBean rankBean, int mType) {
        String rank = rankBean.getMyself().getRank();
        if (rank.equals("1") || rank.equals("2") || rank.equals("3")) {
            mBinding.myRankLayout.setVisibility(View.GONE);
        } else {
            mBinding.myRankLayout.setVisibility(View.VISIBLE);
            GlideUtils.circleImage(
                    mBinding.rankIv,
                    rankBean.getMyself().getAvatar(),
                    R.mipmap.avatar_default,
                    R.mipmap.avatar_default);
            mBinding.rankNickTv.setText(rankBean.getMyself().getNickname());
            // When `bagProp` is null, the naming text's visibility and text are not changed here.
            if (rankBean.getMyself().bagProp != null) {
                mBinding.rankTvNaming.setVisibility(StringUtils.nullToEmpty(rankBean.getMyself().bagProp.naming).equals("") ? View.GONE : View.VISIBLE);
                mBinding.rankTvNaming.setText(StringUtils.nullToEmpty(rankBean.getMyself().bagProp.naming));
            }
            RoomUserBean self = rankBean.getMyself();
            LayoutUserLabel2Binding label = mBinding.layoutLabel;
            UserKt.setUserLabel(self.getUserPrettyIcon(), self.level, self.getDukeIcon(), label.pretty, label.duke, label.level);
            UserKt.setRoomUserLabels(self, mBinding.ivNaming, label.ivTitle);

            // A `mType` of 0 labels the value as charm; any other value labels it as contribution.
            mBinding.tvMineType.setText(getString(mType == 0 ?
                    R.string.home_rank_charm_value : R.string.home_rank_contribution_value));
            mBinding.numberTv.setText(TimeFormatKt.formatCountString(rankBean.getMyself().getNum()));
            String rankStr = self.getRank();
            // A parsed rank of zero or below shows "99+" instead of the rank text.
            int rankNum = NumberFormatKt.parseIntOrZero(rankStr);
            mBinding.rankTv.setText(rankNum <= 0 ? "99+" : rankStr);
            // Sex 1 gets the male icon and every other value gets the female icon.
            int ioc = rankBean.getMyself().getSex() == 1 ? R.mipmap.ic_sex_m :
                    R.mipmap.ic_sex_w;
            GlideUtils.loadRes(
                    mBinding.rankSexIv,
                    ioc
            );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_a;
    }

    @Override
    protected void initListener() {
        // Tapping the rule button opens `ruleUrl`, which was read from the arguments in
        // `initView`.
        ViewUtils.subscribeClick(mBinding.roomRankRule, this::openRuleUrl);
    }

    @Override
    protected void initView(View view) {
        // The arguments must be read before any other step, because `isRoomValid`, the background
        // and the adapter mode all depend on them.
        rankType = mBundle.getInt("type", 0);
        roomId = mBundle.getString("roomId");
        ruleUrl = mBundle.getString("ruleUrl");
        if (isRoomValid()) {
            // Room boards push the refresh layout down by 63dp.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.refreshLayout.getLayoutParams();
            params.topMargin = ResUtils.dp2px(63.0f);
            mBinding.refreshLayout.setLayoutParams(params);
        }
        // `rankType` 1 uses the contribution background; any other value uses the charm
        // background.
        mBinding.getRoot().setBackgroundResource(rankType == 1 ? R.drawable.img_rank_contribute_bg :
                R.drawable.img_rank_heart_bg);
        RankUiKt.setRankIcon(mBinding.ivOneBg, rankType);
        RankUiKt.setRankIcon(mBinding.ivTwoBg, rankType);
        RankUiKt.setRankIcon(mBinding.ivThreeBg, rankType);
        initAdapter();
        initRefresh();
        // Called before the radio listener is attached, so checking the saved period here does not
        // start a request. The single initial load is the `refreshRankData` call at the end.
        checkPeriodRadio(RankUiKt.getCurrentRank());
        mBinding.rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches none of the three radios leaves `period` as it was, but still
                // saves it and reloads.
                if (checkedId == R.id.rb_week) {
                    period = 1;
                } else if (checkedId == R.id.rb_month) {
                    period = 2;
                } else if (checkedId == R.id.rb_total) {
                    period = 3;
                }
                // Saves the chosen period through `RankUiKt` before reloading; `initView` reads it
                // back via `getCurrentRank`.
                RankUiKt.setCurrentRank(period);
                refreshRankData();
            }
        });
        refreshRankData();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
    /**
     * Ends the refresh animation on failure too, so the spinner does not keep running after a
     * failed load.
     */
    @Override
    public void onError(int type, String message) {
        super.onError(type, message);
        mBinding.refreshLayout.finishRefresh();
    }
}
