/*
 * Shows a star host's task progress for the room: rank, a horizontal reward list, and six sub-task
 * rows, each with current/target text, a status color and a completion marker. setData must run
 * before the dialog is dismissed or the accompanying-file row is tapped. It stores the MicSeatView
 * that those paths use and the entity that the detail dialogs read. Tapping five of the rows opens
 * StarHostTimeProgressDialog for sub-task types 1 to 5, while the accompanying-file row toggles
 * progress on the mic seats. Every dismissal turns that mic progress off.
 */
package com.valletro.fq.voice.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DilaogRoomStarHostProgressBinding;
import com.valletro.fq.voice.databinding.ItemStarHostRewardBinding;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

import app.config.H5PageUrls;

public class RoomStarHosProgressDialog extends BaseDialog<DilaogRoomStarHostProgressBinding> {

    //是否显示麦位进度条，默认显示
    private boolean showMicProgress = true;

    private MicSeatView micComponent;
    /**
     * Kept from setData so that detail dialogs opened later receive the same data.
     */
    private StarHostSubTaskProgressEntity starHostSubTaskProgressEntity;
    private RewardAdapter rewardAdapter;


    public RoomStarHosProgressDialog(@NonNull Context context) {
        super(context);
        // Runs on every dismissal and dereferences micComponent, so it depends on setData having
        // been called.
        setOnDismissListener(d->{
            micComponent.showMicProgress(false);
        });
    }

    private void setTextColorBasedOnStatus(TextView textView, int status) {
        // Only status 1 gets the first color; 0 or any other status gets the second.
        if (status == 1) {
            textView.setTextColor(ColorUtils.INSTANCE.parseColor("#D81B60"));
        } else {
            textView.setTextColor(ColorUtils.INSTANCE.parseColor("#717681"));
        }
    }


    private void setupProgressVisibility(StarHostSubTaskProgressEntity entity) {
        // starHost 1 swaps the progress tip for the complete label; any other value shows the tip.
        if (entity.starHost == 1) {
            mBinding.tvProgressTip.setVisibility(View.GONE);
            mBinding.tvComplete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvProgressTip.setVisibility(View.VISIBLE);
            mBinding.tvComplete.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dilaog_room_star_host_progress;
    }

    @Override
    protected float getDimAmount() {
        return 0;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Rows map to detail types as follows: host time 1, awkward silence 2, gift 3, all mic 4,
        // flow 5. The accompanying-file row opens no details and toggles mic progress instead.
        subscribeClick(mBinding.layoutAccompanyingFileTime, o -> toggleMicProgress());
        subscribeClick(mBinding.layoutHostTime, o -> showDetailsDialog(1));
        subscribeClick(mBinding.layoutAwkwardSilenceTime, o -> showDetailsDialog(2));
        subscribeClick(mBinding.layoutGiftTime, o -> showDetailsDialog(3));
        subscribeClick(mBinding.layoutAllMic, o -> showDetailsDialog(4));
        subscribeClick(mBinding.layoutFlow, o -> showDetailsDialog(5));
        subscribeClick(mBinding.ivCup, o -> {
            // Opens the ranking page and reports the click event.
            RechargeNavigator.openUrl(H5PageUrls.RANK_URL);
            DataReportUtil.doReportStarHost("host_ranking_button_click","","大厅点击","");
        });
        subscribeClick(mBinding.ivTips, o -> {
            new CommonH5AgreementDialog(getContext(), H5PageUrls.AGREEMENT_URL).showAtCenter();
        });
    }

    @SuppressLint("SetTextI18n")
    public void setData(MicSeatView micComponent, StarHostSubTaskProgressEntity starHostSubTaskProgressEntity) {
        // Both fields are stored before the setup calls so that later clicks and the dismiss
        // listener can use them; each step reads the same entity and fills its own group of views.
        this.micComponent = micComponent;
        this.starHostSubTaskProgressEntity = starHostSubTaskProgressEntity;
        setupRankText(starHostSubTaskProgressEntity);
        setupRewardsRecyclerView(starHostSubTaskProgressEntity);
        setupProgressVisibility(starHostSubTaskProgressEntity);
        setupTaskProgress(starHostSubTaskProgressEntity);
        setupTaskCompletionStatus(starHostSubTaskProgressEntity);
        DataReportUtil.doReportStarHost("star_host_page_enter","","","");
    }

    private void setupRankText(StarHostSubTaskProgressEntity entity) {
        // A negative value means unranked and shows a fixed string. A value of 0 hides the view,
        // though its text is still set. A positive value such as 3 is passed as "3" into
        // rank_text.
        if (entity.leaderboardRings<0) {
            mBinding.tvNum.setText(StringResolver.getString(R.string.USER_RANK_NOT));
        } else {
            if(entity.leaderboardRings==0){
                mBinding.tvNum.setVisibility(View.GONE);
            }
            mBinding.tvNum.setText(StringResolver.getFormatString(R.string.rank_text,""+entity.leaderboardRings));
        }
    }

    private void setupRewardsRecyclerView(StarHostSubTaskProgressEntity entity) {
        // A new adapter is created on each call, and setNewInstance hands it the entity's award
        // list for the horizontal row.
        rewardAdapter = new RewardAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvReward.setLayoutManager(layoutManager);
        mBinding.rvReward.setAdapter(rewardAdapter);
        rewardAdapter.setNewInstance(entity.awardList);
    }

    private void setupTaskCompletionStatus(StarHostSubTaskProgressEntity entity) {
        // Each completion marker is visible only when its sub-task status is 1.
        mBinding.tvHostTimeComplete.setVisibility(entity.hostDuration.status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvAwkwardSilenceComplete.setVisibility(entity.quietDuration.status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvAccompanyingFileComplete.setVisibility(entity.keepMicNum.status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvGiftComplete.setVisibility(entity.bossSendGiftNum.status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvAllMicComplete.setVisibility(entity.bossAllMic.status == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvFlowComplete.setVisibility(entity.hostMicFlow.status == 1 ? View.VISIBLE : View.GONE);
    }

    private void setupTaskCompletionTextColor(StarHostSubTaskProgressEntity entity) {
        setTextColorBasedOnStatus(mBinding.tvHostTime, entity.hostDuration.status);
        setTextColorBasedOnStatus(mBinding.tvAwkwardSilenceTime, entity.quietDuration.status);
        setTextColorBasedOnStatus(mBinding.tvAccompanyingFileTime, entity.keepMicNum.status);
        setTextColorBasedOnStatus(mBinding.tvGiftNum, entity.bossSendGiftNum.status);
        setTextColorBasedOnStatus(mBinding.tvAllMic, entity.bossAllMic.status);
        setTextColorBasedOnStatus(mBinding.tvFlowNum, entity.hostMicFlow.status);
    }

    @SuppressLint("SetTextI18n")
    private void setupTaskProgress(StarHostSubTaskProgressEntity entity) {
        // startTime and endTime are strings of milliseconds. Long.parseLong throws
        // NumberFormatException when either is null or not a number, which stops the rest of
        // setData.
        mBinding.tvTime.setText(StringResolver.formatStringRes(R.string.host_time_format,
                DateUtils.formatMillis("HH:mm", Long.parseLong(entity.startTime)),
                DateUtils.formatMillis("HH:mm", Long.parseLong(entity.endTime))));

        // Host time and quiet duration share the host_duration_text format, with current and
        // target progress as its two arguments.
        mBinding.tvHostTime.setText(StringResolver.getFormatString(
                R.string.host_duration_text,
                entity.hostDuration.currentProgress,
                entity.hostDuration.targetProgress));

        mBinding.tvAwkwardSilenceTime.setText(StringResolver.getFormatString(
                R.string.host_duration_text,
                entity.quietDuration.currentProgress,
                entity.quietDuration.targetProgress));

        mBinding.tvAccompanyingFileTime.setText(StringResolver.getFormatString(
                R.string.accompanying_file_text,
                entity.keepMicNum.currentProgress,
                entity.keepMicNum.targetProgress));

        mBinding.tvGiftNum.setText(StringResolver.getFormatString(
                R.string.gift_num_text,
                entity.bossSendGiftNum.currentProgress,
                entity.bossSendGiftNum.targetProgress));

        mBinding.tvAllMic.setText(StringResolver.getFormatString(
                R.string.all_mic_text,
                entity.bossAllMic.currentProgress,
                entity.bossAllMic.targetProgress));

        // The flow row is plain concatenation rather than a string resource; for example, current
        // 3 and target 10 give 3/10.
        mBinding.tvFlowNum.setText(entity.hostMicFlow.currentProgress + "/" + entity.hostMicFlow.targetProgress);
        // Colors are applied last, after every progress text is set.
        setupTaskCompletionTextColor(entity);
    }



    private void showDetailsDialog(int subTaskType) {
        // A new details dialog is built for each tap and shown at the bottom, with the given
        // sub-task type and the entity stored by setData.
        StarHostTimeProgressDialog dialog = new StarHostTimeProgressDialog(getContext());
        dialog.setData(subTaskType,starHostSubTaskProgressEntity);
        dialog.showAtBottom();
    }

    class RewardAdapter extends BaseQuickAdapter<RoomStarTaskPrizeEntity, BaseViewHolder> {
        public RewardAdapter() {
            super(R.layout.item_star_host_reward);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomStarTaskPrizeEntity roomStarTaskPrizeEntity) {
            // bind attaches to the row's inflated view; when it yields null, the row is left
            // unfilled.
            ItemStarHostRewardBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null) return;
            // A prize whose name equals this exact literal shows the star-host badge and a
            // circular avatar from the mic entry with id 0, with default_head_icon given for both
            // fallback images. Other prizes load their own url. equals is called on prizeName, so
            // the name must be non-null.
            if (roomStarTaskPrizeEntity.prizeName.equals("明星主持")) {
                binding.ivStarHost.setVisibility(View.VISIBLE);
                MicroBean micInfoById = ChatRoomMessageObserver.getInstance().getMicroInfoById(0);
                GlideUtils.circleImage(binding.ivHeader, micInfoById.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
            } else {
                binding.ivStarHost.setVisibility(View.GONE);
                GlideUtils.loadImage(binding.ivHeader, roomStarTaskPrizeEntity.url);
            }
            // The label passes the prize name followed by a newline, together with type and
            // quantity, to formatDurationUnit.
            binding.tvRewardName.setText(
                    StringUtils.formatDurationUnit(roomStarTaskPrizeEntity.prizeName + "\n"
                            , roomStarTaskPrizeEntity.type, roomStarTaskPrizeEntity.quantity));
        }
    }

    /**
     * Flips the field and pushes the new state to the mic seats; requires setData first, since
     * micComponent is set there.
     */
    private void toggleMicProgress() {
        // 切换显示状态
        showMicProgress = !showMicProgress;
        // 通知麦位组件显示或隐藏进度
        micComponent.showMicProgress(showMicProgress);
    }

}
