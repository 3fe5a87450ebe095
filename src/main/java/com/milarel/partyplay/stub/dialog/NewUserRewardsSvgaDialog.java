/*
 * Shows rewards in a centred, wrapping flexbox grid with a scale-in animation, and optionally
 * enters a room when it closes. showRewards converts RewardModel entries into CommonRewardsEntity
 * and calls showRewardList with rewardId 0. showRewardList sets the list height by item count,
 * installs a fresh adapter, adds spacing after the view's pending work and refreshes the cached
 * user. rewardId is shared with dismiss, which enters that room only when it is positive and no
 * room is currently active.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.databinding.DialogNewUserRewardsSvgaBinding;
import com.milarel.partyplay.stub.databinding.ItemUserRewardsSvgaBinding;
import com.milarel.partyplay.stub.entity.CommonRewardsEntity;
import com.milarel.partyplay.stub.entity.NewCaptainRewardEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.GridCenterSpacingItemDecoration;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class NewUserRewardsSvgaDialog extends BaseDialog<DialogNewUserRewardsSvgaBinding> {

    private RewardSvgaAdapter rewardAdapter;

    public NewUserRewardsSvgaDialog(@NonNull Context context) {
        super(context);

    }

    /**
     * 领取类型
     */
    private int rewardType;
    /**
     * The room id entered on dismiss when it is positive; showRewards always sets it to 0, so that
     * path never enters a room.
     */
    private int rewardId;

    /**
     * 设置领取类型，1、2、3 显示不同的标题
     */
    public void setRewardType(int rewardType) {
        // Type 1 shows the bottom title. Types 2 and 3 hide it. Any other value leaves the title
        // text and visibility unchanged.
        this.rewardType = rewardType;
        if (rewardType == 1) {
            mBinding.tvBottomTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(StringResolver.getString(R.string.common_new_user_reward));
        } else if (rewardType == 2) {
            mBinding.tvTitle.setText(StringResolver.getString(R.string.common_new_user_reward_new));
            mBinding.tvBottomTitle.setVisibility(View.GONE);
        } else if (rewardType == 3) {
            mBinding.tvTitle.setText(StringResolver.getString(R.string.room_new_captain_bonus_new));
            mBinding.tvBottomTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_rewards_svga;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Every converted entry is marked isNeedConvert, so the quantity text is formatted with
     * conversion.
     */
    public void showRewards(List<NewCaptainRewardEntity.RewardModel> rewards) {
        List<CommonRewardsEntity> rewards1 = new ArrayList<>();
        for (NewCaptainRewardEntity.RewardModel model : rewards) {
            CommonRewardsEntity commonRewardsEntity = new CommonRewardsEntity();
            commonRewardsEntity.prizeName = model.name;
            commonRewardsEntity.type = model.type;
            commonRewardsEntity.quantity = model.num;
            commonRewardsEntity.url = model.url;
            commonRewardsEntity.isNeedConvert = true;
            rewards1.add(commonRewardsEntity);
        }
        showRewardList(rewards1, 0);
    }

    public void showRewardList(List<CommonRewardsEntity> rewards, int rewardId) {
        this.rewardId = rewardId;
        // Rows are centred and wrap, so a short last row sits in the middle.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvAward.setLayoutManager(flexboxLayoutManager);

        ViewGroup.LayoutParams layoutParams = mBinding.rvAward.getLayoutParams();
        // The height steps by item count, assuming three items per row: 1 to 3 items give 90dp, 4
        // to 6 give 200dp, and 7 or more give 320dp. For example, 5 rewards give 200dp.
        if (rewards.size() > 6) {
            layoutParams.height = ResUtils.dp2px(320);
        } else if (rewards.size() > 3) {
            layoutParams.height = ResUtils.dp2px(200);
        } else {
            layoutParams.height = ResUtils.dp2px(90);
        }
        // The modified params are set back so the new height takes effect.
        mBinding.rvAward.setLayoutParams(layoutParams);

        rewardAdapter = new RewardSvgaAdapter( R.layout.item_user_rewards_svga);
        mBinding.rvAward.setAdapter(rewardAdapter);
        rewardAdapter.setNewInstance(rewards);
        // Posted to the view's message queue, so the decoration is added after the current work on
        // the RecyclerView.
        mBinding.rvAward.post(() -> addSpacingDecoration());
        // 更新个人信息
        ApiClient.getInstance().getUserInfo(UserSession.getUserId())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(UserBean data) {
                        UserSession.saveUser(data);
                    }
                });
    }

    private void addSpacingDecoration() {
        // 设置色块之间的间隔
        int spacing = ResUtils.dp2px(16); // 16dp 的间隔
        int verticalSpacing = ResUtils.dp2px(12); // 12dp 的垂直间隔
        // Three columns, with 16dp horizontal and 12dp vertical spacing.
        mBinding.rvAward.addItemDecoration(new GridCenterSpacingItemDecoration(3, spacing, verticalSpacing));
    }

    class RewardSvgaAdapter extends BaseQuickAdapter<CommonRewardsEntity, BaseViewHolder> {

        public RewardSvgaAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CommonRewardsEntity item) {
            ItemUserRewardsSvgaBinding binding = DataBindingUtil.bind(holder.itemView);
            // Whether the quantity is converted depends on isNeedConvert. Lists passed straight to
            // showRewardList keep whatever value the caller set.
            binding.tvAward.setText(StringUtils.formatRewardQuantity(item.type, item.quantity, item.isNeedConvert));
            binding.tvType.setText(item.prizeName);
            // Types "3" and "4" use fixed images; other types load item.url.
            if (item.type.equals("3")) {
                GlideUtils.loadImage(binding.ivAward, "https://static.example/tw/file/activity/gongxianzhi.png");
            } else if (item.type.equals("4")) {
                GlideUtils.loadImage(binding.ivAward, "https://static.example/tw/file/activity/zuanshi.png");
            } else {
                GlideUtils.loadImage(binding.ivAward, item.url);
            }
        }
    }

    @Override
    public void dismiss() {
        // Example: with rewardId 123 and an empty current room id, the room "123" is entered
        // before the dialog closes. If a room is already active, only the dialog closes.
        if (rewardId > 0) {
                if (TextUtils.isEmpty(ChatRoomMessageObserver.getInstance().roomId)) {
                    RoomEnterController.getInstance().joinRoom(String.valueOf(rewardId), mContext);
                }
        }
        super.dismiss();
    }

    @Override
    public void showAtCenter() {
        // Scales the content from 0 to 1.2 to 0.9 to 1 over 500ms; it is started before the base
        // show, and the stop callback does nothing.
        RotateAnimator.animate(mBinding.layoutContent) // 直接传入要缩放的 View
                .scale(0f, 1.2f, 0.9f, 1f) // 缩放 0->1.2->0.9->1
                .onStop(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                    }
                })
                .duration(500).start();
        super.showAtCenter();
    }
}
