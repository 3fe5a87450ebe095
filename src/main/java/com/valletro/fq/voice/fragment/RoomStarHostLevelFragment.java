/*
 * Shows one hosting time slot's level progress: a horizontal strip of levels, task progress
 * counters with completion marks, and a reward strip for the selected level. setData must be
 * called before the view is created, because initView reads the stored entity and selected level
 * without null checks. Level taps, task tile taps and the mic-progress toggle all update the
 * shared selection state (mSelectLevelBean, mSelectPos, showMicProgress). The per-mic keep-mic
 * progress is pushed into ChatRoomMessageObserver's shared microInfos and shown through the
 * MicSeatView.
 */
package com.valletro.fq.voice.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;
import com.milarel.partyplay.stub.entity.star_host.LevelBean;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.FragmentRoomStarHostLevelBinding;
import com.valletro.fq.voice.databinding.ItemStarHostLevelBinding;
import com.valletro.fq.voice.databinding.ItemStarHostRewardNewBinding;
import com.valletro.fq.voice.dialog.StarHostTimeGiftProgressDialog;
import com.valletro.fq.voice.dialog.StarHostTimeProgressDialogNew;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoomStarHostLevelFragment extends BaseFragment<FragmentRoomStarHostLevelBinding, BasePresenter> {
    private RewardAdapterNew rewardAdapter;
    private MicSeatView micComponent;
    /**
     * Whether the per-mic progress overlay should be visible; it starts true, so the first
     * doMicProgress call shows it.
     */
    private boolean showMicProgress = true;
    /**
     * Index of the highlighted level, shared by LevelAdapter.convert and the item click listener;
     * it starts at the first level until initView applies the selected bean's localPosition.
     */
    private int mSelectPos = 0;
    private LevelAdapter mLevelAdapter;
    /**
     * Reused backing list for the reward strip; it is cleared and refilled every time the selected
     * level changes.
     */
    private List<RoomStarTaskPrizeEntity> awardList = new ArrayList<>();

    class LevelAdapter extends BaseQuickAdapter<LevelBean, BaseViewHolder> {

        public LevelAdapter() {
            super(R.layout.item_star_host_level);
        }

        /**
         * Redraws every row only when the index actually changes, so the old and new highlighted
         * rows both update.
         */
        public void setSelectPos(int selectPos) {
            if (mSelectPos != selectPos) {
                mSelectPos = selectPos;
                notifyDataSetChanged();
            }
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LevelBean item) {
            ItemStarHostLevelBinding binding = DataBindingUtil.bind(helper.itemView);
            // Both the plain label and the lock layout are hidden first so a recycled holder never
            // keeps the previous row's state.
            binding.tvLevel.setVisibility(View.GONE);
            binding.rlLevelLock.setVisibility(View.GONE);
            binding.tvLevel.setText(item.levelName);
            binding.tvLevelLock.setText(item.levelName);
            // The selected row wins over the locked check, so a status 0 level at the selected
            // position still draws as selected.
            if (mSelectPos == helper.getLayoutPosition()) {
                binding.tvLevel.setVisibility(View.VISIBLE);
                binding.tvLevel.setTextColor(ColorUtils.INSTANCE.parseColor("#6827CE"));
                binding.tvLevel.setGradientColors(ColorUtils.INSTANCE.parseColor("#ffffff"), ColorUtils.INSTANCE.parseColor("#DEAEFF"));
            } else if (item.status == 0) {
                binding.rlLevelLock.setVisibility(View.VISIBLE);
            } else {
                binding.tvLevel.setVisibility(View.VISIBLE);
                binding.tvLevel.setTextColor(ColorUtils.INSTANCE.parseColor("#ffffff"));
                binding.tvLevel.setGradientColors(ColorUtils.INSTANCE.parseColor("#994C238F"), ColorUtils.INSTANCE.parseColor("#994C238F"));
            }
        }
    }

    class RewardAdapterNew extends BaseQuickAdapter<RoomStarTaskPrizeEntity, BaseViewHolder> {

        public RewardAdapterNew() {
            super(R.layout.item_star_host_reward_new);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RoomStarTaskPrizeEntity item) {
            ItemStarHostRewardNewBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) {
                return;
            }
            // The two named host-title prizes show a badge image with a local fallback plus the
            // host's avatar, which setupRewardsRecyclerView stores in localHeadUrl.
            if (TextUtils.equals("明星主持", item.prizeName)) {
                binding.ivStarHost.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(binding.ivStarHost, item.url, R.mipmap.icon_mxzc_new, R.mipmap.icon_mxzc_new);
                GlideUtils.circleImage(binding.ivHeader,
                        item.localHeadUrl, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                binding.tvRewardName.setText(StringUtils.formatDurationUnit(item.prizeName + "\n", item.type, item.quantity));
            } else if (TextUtils.equals("金牌主持", item.prizeName)) {
                binding.ivStarHost.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(binding.ivStarHost, item.url, R.mipmap.icon_jpzc_new, R.mipmap.icon_jpzc_new);
                GlideUtils.circleImage(binding.ivHeader,
                        item.localHeadUrl, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
                binding.tvRewardName.setText(StringUtils.formatDurationUnit(item.prizeName + "\n", item.type, item.quantity));
            } else if (item.localShowReward && !TextUtils.isEmpty(item.localReward)) {
                binding.ivStarHost.setVisibility(View.GONE);
                GlideUtils.loadImage(binding.ivHeader, "", R.mipmap.star_reward_icon,
                        R.mipmap.star_reward_icon);
                binding.tvRewardName.setText(String.format("主持排档奖励\n%sPP币/小时", item.localReward));
            } else {
                binding.ivStarHost.setVisibility(View.GONE);
                GlideUtils.loadImage(binding.ivHeader, item.url);
                binding.tvRewardName.setText(StringUtils.formatDurationUnit(item.prizeName + "\n", item.type, item.quantity));
            }
        }
    }

    private LevelBean mSelectLevelBean;
    private StarHostSubTaskProgressEntity mStarHostSubTaskProgressEntity;

    public static RoomStarHostLevelFragment newInstance() {
        return new RoomStarHostLevelFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_star_host_level;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        mLevelAdapter = new LevelAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvLevel.setLayoutManager(layoutManager);
        mBinding.rvLevel.setAdapter(mLevelAdapter);

        rewardAdapter = new RewardAdapterNew();
        mBinding.rvReward.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvReward.setAdapter(rewardAdapter);
        initClickListeners();
        doMicProgress();

        setupRewardsRecyclerView(mSelectLevelBean);
        setupTaskProgress(mSelectLevelBean);
        setupTaskCompletionStatus(mSelectLevelBean);

        // The level list is set before the selection index so the highlight lands on the bean's
        // localPosition in that list.
        if (mLevelAdapter != null) {
            mLevelAdapter.setNewInstance(mStarHostSubTaskProgressEntity.levelList);
            mLevelAdapter.setSelectPos(mSelectLevelBean.localPosition);
        }
        setupProgressVisibility(mStarHostSubTaskProgressEntity);
        DataReportUtil.doReportStarHost("star_host_page_enter", "", "",
                "");
    }

    /**
     * Chooses the slot headline from the level statuses; startTime must be a numeric string,
     * otherwise Long.parseLong throws NumberFormatException.
     */
    private void setupProgressVisibility(StarHostSubTaskProgressEntity mStarHostSubTaskProgressEntity) {
        SimpleDateFormat format = new SimpleDateFormat("HH", Locale.getDefault());
        String hour = TimeUtils.formatTime(Long.parseLong(mStarHostSubTaskProgressEntity.startTime), format);

        // Both tips start hidden, so if no level has status 3 or 1 no headline is shown.
        mBinding.tvProgressTip.setVisibility(View.GONE);
        mBinding.tvComplete.setVisibility(View.GONE);
        // Scans from the last level backwards and stops at the first status 3 level, so the
        // highest reached level picks the message; level 4 uses tvComplete and lower levels use
        // tvProgressTip.
        for (int i = mStarHostSubTaskProgressEntity.levelList.size() - 1; i >= 0; i--) {
            LevelBean levelBean = mStarHostSubTaskProgressEntity.levelList.get(i);
            if (3 == levelBean.status) {
                if (4 == levelBean.level) {
                    mBinding.tvComplete.setVisibility(View.VISIBLE);
                    mBinding.tvComplete.setText(String.format("%s点档，恭喜你达成明星主持～", hour));
                } else if (3 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成金牌～", hour));
                } else if (2 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成银牌～", hour));
                } else if (1 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成铜牌，冲刺银牌～", hour));
                }
                break;
            }
        }

        // Runs second and stops at the first status 1 level, overriding the tip and hiding
        // tvComplete. Example: statuses [3,3,1,0] with levels 1 to 4: the first loop stops at
        // level 2 and shows the silver text, then this loop finds level 3 and replaces it with the
        // "silver reached, aim for gold" text.
        for (int i = 0; i < mStarHostSubTaskProgressEntity.levelList.size(); i++) {
            LevelBean levelBean = mStarHostSubTaskProgressEntity.levelList.get(i);
            if (1 == levelBean.status) {
                mBinding.tvComplete.setVisibility(View.GONE);

                if (1 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，这个时段要拿下哪档主持呢～", hour));
                } else if (2 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成铜牌，冲刺银牌～", hour));
                } else if (3 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成银牌，冲刺金牌～", hour));
                } else if (4 == levelBean.level) {
                    mBinding.tvProgressTip.setVisibility(View.VISIBLE);
                    mBinding.tvProgressTip.setText(String.format("%s点档，已达成金牌，冲刺明星～", hour));
                }
                break;
            }
        }
    }

    /**
     * Writes current/target counters for the six tasks; the keep-mic title also shows the required
     * minutes per mic.
     */
    private void setupTaskProgress(LevelBean selectLevelBean) {
        mBinding.tvHostTime.setText(String.format("%s/%s分钟", selectLevelBean.roomVoice.currentProgress
                , selectLevelBean.roomVoice.targetProgress));
        mBinding.tvAwkwardSilenceTime.setText(String.format("%s/%s个麦", selectLevelBean.keepMicNum.currentProgress
                , selectLevelBean.keepMicNum.targetProgress));
        mBinding.tvAwkwardSilenceTimeTitle.setText(String.format("%s分钟陪档麦",
                selectLevelBean.keepMicNum.keepMicMinutes));
        mBinding.tvAccompanyingFileTime.setText(String.format("%s/%s", selectLevelBean.bossSendGiftNum.currentProgress
                , selectLevelBean.bossSendGiftNum.targetProgress));
        // The labels are crossed here: tvGiftNum shows bossAllMic, tvAllMic shows hostMicFlow and
        // tvFlowNum shows hostDuration; setupTaskCompletionTextColor uses the same pairing.
        mBinding.tvGiftNum.setText(String.format("%s/%s次", selectLevelBean.bossAllMic.currentProgress
                , selectLevelBean.bossAllMic.targetProgress));
        mBinding.tvAllMic.setText(String.format("%s/%s", selectLevelBean.hostMicFlow.currentProgress
                , selectLevelBean.hostMicFlow.targetProgress));
        mBinding.tvFlowNum.setText(String.format("%s/%s分钟", selectLevelBean.hostDuration.currentProgress
                , selectLevelBean.hostDuration.targetProgress));
        setupTaskCompletionTextColor(selectLevelBean);
    }

    /**
     * A task's completion mark is visible only when its status is exactly 1.
     */
    private void setupTaskCompletionStatus(LevelBean selectLevelBean) {
        mBinding.tvHostTimeComplete.setVisibility(selectLevelBean.roomVoice.status == 1 ?
                View.VISIBLE : View.GONE);
        mBinding.tvAwkwardSilenceComplete.setVisibility(selectLevelBean.keepMicNum.status == 1 ?
                View.VISIBLE : View.GONE);
        mBinding.tvAccompanyingFileComplete.setVisibility(selectLevelBean.bossSendGiftNum.status == 1 ?
                View.VISIBLE : View.GONE);
        mBinding.tvGiftComplete.setVisibility(selectLevelBean.bossAllMic.status == 1 ?
                View.VISIBLE : View.GONE);
        mBinding.tvAllMicComplete.setVisibility(selectLevelBean.hostMicFlow.status == 1 ?
                View.VISIBLE : View.GONE);
        mBinding.tvFlowComplete.setVisibility(selectLevelBean.hostDuration.status == 1 ?
                View.VISIBLE : View.GONE);
    }

    private void setupTaskCompletionTextColor(LevelBean selectLevelBean) {
        setTextColorBasedOnStatus(mBinding.tvHostTime, selectLevelBean.roomVoice.status);
        setTextColorBasedOnStatus(mBinding.tvAwkwardSilenceTime, selectLevelBean.keepMicNum.status);
        setTextColorBasedOnStatus(mBinding.tvAccompanyingFileTime,
                selectLevelBean.bossSendGiftNum.status);
        setTextColorBasedOnStatus(mBinding.tvGiftNum, selectLevelBean.bossAllMic.status);
        setTextColorBasedOnStatus(mBinding.tvAllMic, selectLevelBean.hostMicFlow.status);
        setTextColorBasedOnStatus(mBinding.tvFlowNum, selectLevelBean.hostDuration.status);
    }

    /**
     * Status 1 uses the pink highlight; any other status, including unknown values, falls back to
     * grey.
     */
    private void setTextColorBasedOnStatus(TextView textView, int status) {
        String colorHex = (status == 1) ? "#D81B60" : "#717681";
        textView.setTextColor(ColorUtils.INSTANCE.parseColor(colorHex));
    }

    /**
     * Rebuilds the reward strip from the selected level's awardList, optionally adding one
     * hourly-rate entry at the end.
     */
    private void setupRewardsRecyclerView(LevelBean selectLevelBean) {
        if (rewardAdapter == null) {
            return;
        }
        awardList.clear();
        awardList.addAll(selectLevelBean.awardList);
        if (awardList == null) {
            return;
        }
        // The hourly entry is a local-only entity; its flags steer RewardAdapterNew into the
        // per-hour text branch.
        if (!TextUtils.isEmpty(selectLevelBean.hourReward)) {
            RoomStarTaskPrizeEntity prizeEntity = new RoomStarTaskPrizeEntity();
            prizeEntity.localShowReward = true;
            prizeEntity.localReward = selectLevelBean.hourReward;
            prizeEntity.prizeName = "";
            awardList.add(prizeEntity);
        }
        // The loop runs over the source list, but awardList holds the same entity objects, so
        // setting localHeadUrl here is visible in the list the adapter shows.
        for (RoomStarTaskPrizeEntity prizeEntity : selectLevelBean.awardList) {
            if (TextUtils.equals("明星主持", prizeEntity.prizeName)
                    || TextUtils.equals("金牌主持", prizeEntity.prizeName)) {
                if (mStarHostSubTaskProgressEntity != null
                    && mStarHostSubTaskProgressEntity.hostUserBaseInfoVo != null
                    && !TextUtils.isEmpty(mStarHostSubTaskProgressEntity.hostUserBaseInfoVo.avatar)) {
                prizeEntity.localHeadUrl
                        = mStarHostSubTaskProgressEntity.hostUserBaseInfoVo.avatar;
                }
            }
        }
        rewardAdapter.setNewInstance(awardList);
        rewardAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    public void setData(MicSeatView iMicComponent, StarHostSubTaskProgressEntity mStarHostSubTaskProgressEntity, LevelBean mSelectLevelBean) {
        micComponent = iMicComponent;
        this.mStarHostSubTaskProgressEntity = mStarHostSubTaskProgressEntity;
        this.mSelectLevelBean = mSelectLevelBean;
    }

    /**
     * For each index i of keepMicActivityList it sets microInfos[i] to max = keepMicMinutes and
     * current = the i-th value. Example: a 10-minute target with list [3,10] gives mic 0 at 3/10
     * and mic 1 at 10/10.
     */
    private void doMicProgress() {
        if (mSelectLevelBean == null || micComponent == null) {
            return;
        }
        for (int i = 0; i < mSelectLevelBean.keepMicNum.keepMicActivityList.length; i++) {
            ChatRoomMessageObserver.getInstance().microInfos.get(i).setMaxProgress(mSelectLevelBean.keepMicNum.keepMicMinutes);
            ChatRoomMessageObserver.getInstance().microInfos.get(i).setCurrentProgress(mSelectLevelBean.keepMicNum.keepMicActivityList[i]);
        }
        // The overlay is only shown, never hidden here, so the user's toggle to hide it is
        // respected.
        if (showMicProgress) {
            micComponent.showMicProgress(true);
        }

    }

    private void initClickListeners() {
        // Five tiles open the details dialog with type 1 to 5, while the keep-mic tile toggles the
        // mic overlay instead.
        subscribeClick(mBinding.layoutHostTime, o -> showDetailsDialog(1));
        subscribeClick(mBinding.layoutAwkwardSilenceTime, o -> toggleMicProgress());
        subscribeClick(mBinding.layoutAccompanyingFileTime, o -> showDetailsDialog(2));
        subscribeClick(mBinding.layoutGiftTime, o -> showDetailsDialog(3));
        subscribeClick(mBinding.layoutAllMic, o -> showDetailsDialog(4));
        subscribeClick(mBinding.layoutFlow, o -> showDetailsDialog(5));
        mLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks run in order: missing bean, locked level (toast), already selected; only
                // a new, unlocked level refreshes the page.
                LevelBean clickedBean = (LevelBean) adapter.getData().get(position);
                if (clickedBean == null) {
                    return;
                }
                if (clickedBean.status == 0) {
                    ToastUtils.showToast("当前时段未开放该等级～");
                    return;
                }
                if (position == mSelectPos) {
                    return;
                }
                mSelectLevelBean = clickedBean;
                // The mic progress is updated before the highlight and the panels so the shared
                // microInfos match the newly selected level.
                doMicProgress();
                mLevelAdapter.setSelectPos(position);
                setupTaskProgress(mSelectLevelBean);
                setupTaskCompletionStatus(mSelectLevelBean);
                setupRewardsRecyclerView(mSelectLevelBean);
            }
        });
    }

    /**
     * Flips the flag even without a mic component, so the stored choice still applies to the next
     * doMicProgress call.
     */
    private void toggleMicProgress() {
        showMicProgress = !showMicProgress;
        if (micComponent != null) {
            micComponent.showMicProgress(showMicProgress);
        }
    }

    /**
     * Same fallback as showDetailsDialog, but also passes the star gift configuration list to the
     * gift dialog.
     */
    private void showStarGiftDialog(int type) {
        if (mSelectLevelBean == null) {
            mSelectLevelBean = mStarHostSubTaskProgressEntity.levelList.get(0);
            doMicProgress();
        }
        StarHostTimeGiftProgressDialog giftDialog = new StarHostTimeGiftProgressDialog(getContext());
        giftDialog.setData(type, mSelectLevelBean, mStarHostSubTaskProgressEntity.desc
                , mStarHostSubTaskProgressEntity.starGiftConfigList
                , mStarHostSubTaskProgressEntity.startTime
                , mStarHostSubTaskProgressEntity.endTime);
        giftDialog.showAtBottom();
    }

    private void showDetailsDialog(int type) {
        // With no selection yet, the first level is used and its mic progress is applied before
        // the dialog opens; levelList must not be empty.
        if (mSelectLevelBean == null) {
            mSelectLevelBean = mStarHostSubTaskProgressEntity.levelList.get(0);
            doMicProgress();
        }
        StarHostTimeProgressDialogNew detailsDialog = new StarHostTimeProgressDialogNew(getContext());
        detailsDialog.setData(type, mSelectLevelBean, mStarHostSubTaskProgressEntity.desc
                , mStarHostSubTaskProgressEntity.startTime
                , mStarHostSubTaskProgressEntity.endTime);
        detailsDialog.showAtBottom();
    }

    /**
     * The flag is always stored, but it is pushed to the component only once a level and a mic
     * component exist.
     */
    public void setMicProgressVisible(boolean b) {
        showMicProgress = b;
        if (mSelectLevelBean == null || micComponent == null) {
            return;
        }
        micComponent.showMicProgress(b);
    }
}
