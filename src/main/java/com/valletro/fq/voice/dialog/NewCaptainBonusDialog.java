/*
 * A non-cancelable dialog that welcomes a new captain to the current room and lists their rewards
 * in a two-column grid. initContent builds the grid and the welcome text, using the room name from
 * the ChatRoomMessageObserver singleton. showRewards then fills the grid and keeps the close
 * listener. The close icon runs that listener first and then dismisses. rewardAdapter is null
 * until initContent has run, so showRewards must be called after it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.NewCaptainRewardEntity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogNewCaptainBonusBinding;
import com.valletro.fq.voice.databinding.ItemSmallGiftAcitivitesAwardBinding;

import java.util.List;

public class NewCaptainBonusDialog extends BaseDialog<DialogNewCaptainBonusBinding> {

    public RewardAdapter rewardAdapter;

    public OnCloseListener closeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_captain_bonus;
    }

    public NewCaptainBonusDialog(@NonNull Context context) {
        super(context);
        // Back-key and outside-touch cancel are turned off, so the close icon is the only dismiss
        // path shown here.
        setCancelable(false);
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    @Override
    protected void initContent() {
        super.initContent();
        // Two columns, so four rewards fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvAward.setLayoutManager(gridLayoutManager);
        rewardAdapter = new RewardAdapter(R.layout.item_small_gift_acitivites_award);
        binding.rvAward.setAdapter(rewardAdapter);
        // mRoomBean must already be set when the content is built, or getName throws.
        binding.tvContent.setText(StringResolver.formatStringRes(R.string.room_new_captain_welcome_hall, ChatRoomMessageObserver.getInstance().mRoomBean.getName()));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在调用dismiss之前进行操作
                if (closeListener != null) {
                    closeListener.onClose();
                }
                // 关闭弹框
                dismiss();
            }
        });
    }

    /**
     * 显示奖励
     */
    public void showRewards(List<NewCaptainRewardEntity.RewardModel> rewards, OnCloseListener listener) {
        // A null or empty list changes nothing: the grid keeps its old items and the close
        // listener stays as it was.
        if (RoomMsgConverter.nonNullList(rewards).size() > 0) {
            rewardAdapter.setNewInstance(rewards);

            // The listener is stored only with a non-empty list, so closing after an empty call
            // notifies no one.
            this.closeListener = listener;
        }
    }

    class RewardAdapter extends BaseQuickAdapter<NewCaptainRewardEntity.RewardModel, BaseViewHolder> {

        public RewardAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, NewCaptainRewardEntity.RewardModel model) {
            ItemSmallGiftAcitivitesAwardBinding binding = DataBindingUtil.bind(holder.itemView);
            // For example, name "Rose" with num 3 shows "Rose*3" with the reward's own image.
            if (model.type.equals("1")) {
                binding.tvAward.setText(model.name + "*" + model.num);
                GlideUtils.loadImage(binding.ivAward, model.url);
            } else if (model.type.equals("2") || model.type.equals("5")) {
                String day = model.num + getContext().getString(R.string.common_days);
                GlideUtils.loadImage(binding.ivAward, model.url);
                binding.tvAward.setText(model.name + "*" + day);
            } else if (model.type.equals("3")) {
                binding.tvAward.setText(model.name + "*" + model.num);
                GlideUtils.loadImage(binding.ivAward, "https://cdn.example/tw/file/activity/gongxianzhi.png");
            } else if (model.type.equals("4")) {
                binding.tvAward.setText(model.name + "*" + model.num);
                GlideUtils.loadImage(binding.ivAward, "https://cdn.example/tw/file/activity/zuanshi.png");
            }

        }
    }

    public interface OnCloseListener {
        void onClose();
    }
}
