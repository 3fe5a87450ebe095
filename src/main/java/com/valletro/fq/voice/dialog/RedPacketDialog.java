/*
 * Shows the outcome of a red-envelope draw. setData fills either the prize layout or the empty
 * layout from the result and wires the shared receive button to dismiss the dialog. It then runs a
 * chained animation: the content shakes, the cover slides up, and only then does the receive
 * button fade in.
 */
package com.valletro.fq.voice.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.OathTreeRedEnvelopeWinningResult;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRedPacketFinalBinding;

public class RedPacketDialog extends BaseDialog<DialogRedPacketFinalBinding> {

    public RedPacketDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_packet_final;
    }

    public void setData(OathTreeRedEnvelopeWinningResult result){
        // Both result layouts are hidden first so that exactly one is visible after the branch
        // below, even when setData runs again with a different outcome.
        mBinding.llEmptyPrize.setVisibility(View.GONE);
        mBinding.llHavePrize.setVisibility(View.GONE);
        // Only a local result of 1 counts as a win; 0 or any other value falls into the empty
        // branch.
        if (1==result.getLocalResult()){
            //中奖
            GlideUtils.loadImage(mBinding.ivIcon,result.getUrl());
            mBinding.tvTime.setText(StringUtils.formatRewardAmount(result.getType(),result.getQuantity()));
            mBinding.tvPrizeName.setText(result.getPrizeName());
            mBinding.tvReceive.setText(StringResolver.getString(R.string.room_oath_tree_coming_get));
            mBinding.llHavePrize.setVisibility(View.VISIBLE);
        }else{
            //未中奖
            mBinding.tvEmptyPrize.setText(StringResolver.getString(R.string.room_oath_tree_red_packet_empty));
            mBinding.tvReceive.setText(StringResolver.getString(R.string.home_i_know));
            mBinding.llEmptyPrize.setVisibility(View.VISIBLE);
        }
        // The same button closes the dialog in both outcomes; only its label differs.
        mBinding.tvReceive.setOnClickListener(v -> RedPacketDialog.this.dismiss());
        //animation
        ObjectAnimator animation = ObjectAnimator.ofFloat(mBinding.rlContent, "rotation", 0f, 12f,-12f, 12f, -12f, 0f);
        animation.setDuration(800);
        animation.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // 第一阶段完成后开始第二阶段
                ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(mBinding.redPacketCover,
                        "translationY", 0f, -mBinding.redPacketCover.getHeight());
                translateAnimation.setDuration(500);
                translateAnimation.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // 动画完成后显示按钮
                        mBinding.tvReceive.setAlpha(0f);
                        mBinding.tvReceive.setVisibility(View.VISIBLE);
                        mBinding.tvReceive.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .start();
                    }
                });
                translateAnimation.start();
            }
        });
        animation.start();
    }
}
