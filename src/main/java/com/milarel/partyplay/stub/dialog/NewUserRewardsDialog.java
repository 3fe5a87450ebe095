/*
 * Shows granted rewards in a three-column grid, with a title layout that depends on the reward
 * type, and refreshes the cached user profile. setRewardType chooses which title views are
 * visible. setData builds a fresh adapter for the given list and starts a user-info request whose
 * result is saved through UserSession. The close icon only dismisses.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogNewUserRewardsBinding;
import com.milarel.partyplay.stub.databinding.ItemUserRewardsBinding;
import com.milarel.partyplay.stub.entity.CommonRewardsEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.util.List;

public class NewUserRewardsDialog extends BaseDialog<DialogNewUserRewardsBinding> {

    /**
     * A new adapter is created on every setData call and replaces the previous one.
     */
    private RewardAdapter rewardAdapter;

    public NewUserRewardsDialog(@NonNull Context context) {
        super(context);

    }
    /** 领取类型 */
    private int rewardType;
    /**
     * 设置领取类型，1 和 2 显示不同的标题
     */
    public void setRewardType(int rewardType) {
        // The value is only stored and used to toggle views here. Values other than 1 and 2 leave
        // the layout's default visibility.
        this.rewardType = rewardType;
        if(rewardType == 1){
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTopTitle.setVisibility(View.INVISIBLE);
            mBinding.tvBottomTitle.setVisibility(View.VISIBLE);
        }else if(rewardType == 2){
            mBinding.tvTitle.setVisibility(View.INVISIBLE);
            mBinding.tvTopTitle.setVisibility(View.VISIBLE);
            // The current user's nickname from UserSession is inserted into the top title.
            mBinding.tvTopTitle.setText(StringResolver.getStringWithArg(R.string.common_receive_new_user_reward,UserSession.getUser().getNickname()));
            mBinding.tvBottomTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_user_rewards;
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

    public void setData(List<CommonRewardsEntity> rewards) {
        // A new three-column layout manager is installed on each call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        mBinding.rvAward.setLayoutManager(gridLayoutManager);
        rewardAdapter = new RewardAdapter(R.layout.item_user_rewards);
        mBinding.rvAward.setAdapter(rewardAdapter);
        rewardAdapter.setNewInstance(rewards);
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

    class RewardAdapter extends BaseQuickAdapter<CommonRewardsEntity, BaseViewHolder> {


        public RewardAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CommonRewardsEntity item) {
            // Binds the already inflated item view each time a row is bound.
            ItemUserRewardsBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvAward.setText(StringUtils.formatDurationUnit(item.prizeName, item.type, item.quantity));
            // Types "3" and "4" always show fixed images; every other type loads the item's own
            // url.
            if (item.type.equals("3")) {
                GlideUtils.loadImage(binding.ivAward, "https://static.example/tw/file/activity/gongxianzhi.png");
            } else if (item.type.equals("4")) {
                GlideUtils.loadImage(binding.ivAward, "https://static.example/tw/file/activity/zuanshi.png");
            } else {
                GlideUtils.loadImage(binding.ivAward, item.url);

            }
        }
    }

}
