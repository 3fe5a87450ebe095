/*
 * Shows a non-cancelable salary-credited popup. The content pops in from zero scale, then the
 * total rolls up from 0 to the stored target and gets a short pop of its own, while a video plays
 * from an asset file. setSalaryData must run first to store the target and fill the texts.
 * showWithAnimation then opens the dialog and starts the sequence after the next layout pass. A
 * main-thread Handler carries the delayed steps and is cleared on dismiss.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.AssetFileUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogSelfSalaryCreditedBinding;

import java.io.File;

public class SelfSalaryCreditedDialog extends BaseDialog<DialogSelfSalaryCreditedBinding> {
    
    // 主线程 Handler
    private Handler handler = new Handler(Looper.getMainLooper());
    // 当前目标薪资值
    private int targetSalary = 0;
    
    /**
     * Back presses and outside taps do not close it; only the close button does.
     */
    public SelfSalaryCreditedDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_self_salary_credited;
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        
        // 在布局完成后设置中心点
        mBinding.contentLayout.post(() -> {
            // 设置中心点，确保从中心放大
            mBinding.contentLayout.setPivotX(mBinding.contentLayout.getWidth() / 2f);
            // The pivot is set after layout because the width and height are 0 before it. With the
            // centre as pivot, the scale grows outward from the middle.
            mBinding.contentLayout.setPivotY(mBinding.contentLayout.getHeight() / 2f);
        });
        
        // 初始状态：缩放为0
        mBinding.contentLayout.setScaleX(0f);
        // The content starts invisible and at zero size until startContentAnimation runs.
        mBinding.contentLayout.setScaleY(0f);
        mBinding.contentLayout.setAlpha(0f);
        
        // 关闭按钮点击事件
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    
    /**
     * 设置薪资数据
     * @param allNum 总薪资数字（用于数字滚动动画）
     * @param hostSalary 主持薪资文本
     * @param captainSalary 队长薪资文本
     */
    public void setSalaryData(int allNum, String hostSalary, String captainSalary) {
        // 保存目标值
        this.targetSalary = allNum;
        // 初始显示0，动画将在show()后开始
        mBinding.tvAllNum.setNumberWithoutAnimation(0f);
        // The total is shown as 0 and only rolls to targetSalary after the pop-in ends.
        mBinding.tvHostSalary.setText(hostSalary);
        mBinding.tvCaptainSalary.setText(captainSalary);
    }
    
    /**
     * 显示弹窗并播放动画
     */
    public void showWithAnimation() {
        // 确保初始状态
        mBinding.contentLayout.setScaleX(0f);
        // The state is reset before every show, so a dialog reused after an earlier run still
        // starts hidden.
        mBinding.contentLayout.setScaleY(0f);
        mBinding.contentLayout.setAlpha(0f);
        
        // 显示Dialog
        show();
        
        // 等待 Dialog 完全显示后再开始动画
        mBinding.contentLayout.post(() -> {
            // 再次检查，确保 Dialog 确实显示了
            if (isShowing()) {
                // 开始显示动画序列
                startShowAnimation();
            }
        });
    }
    
    /**
     * 开始显示动画序列
     * 包括：1. 内容区域放大 2. 数字滚动 3. 数字放大
     */
    private void startShowAnimation() {
        // 内容区域从0放大到1.2，再缩放到1
        startContentAnimation();
        
        // 同时播放 animView 动画
        startAnimViewPlay();
    }
    
    /**
     * 开始播放 animView 视频动画
     */
    private void startAnimViewPlay() {
        // 在后台线程拷贝文件
        new Thread(() -> {
            // Asset copying runs off the main thread. The result is posted back through the
            // main-thread handler because the view may only be touched there.
            try {
                File file = AssetFileUtils.copyAssetFile(
                    mContext,
                    "vap/candy/captain_salary.mp4"
                );
                
                // 在主线程设置文件并播放
                handler.post(() -> {
                    // A null or missing file skips playback. Copy errors are only printed, so the
                    // rest of the animation still runs.
                    if (isShowing() && file != null && file.exists()) {
                        mBinding.animView.startPlay(file);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
    
    /**
     * 开始内容区域动画
     */
    private void startContentAnimation() {
        // 阶段1：从0放大到1.2（166ms）
        // 阶段2：从1.2缩放到1（166ms）
        RotateAnimator.animate(mBinding.contentLayout)
                .scale(0f, 1.2f)
                .alpha(0f, 1.0f)
                .duration(166)
                .thenAnimate(mBinding.contentLayout)
                .scale(1.2f, 1.0f)
                .duration(166)
                .onStop(() -> {
                    // 动画完成后，确保状态正确并开始数字滚动
                    mBinding.contentLayout.setScaleX(1.0f);
                    // The final values are forced after the two 166ms steps (332ms in total), so
                    // the content ends at full size and opacity before the number roll starts.
                    mBinding.contentLayout.setScaleY(1.0f);
                    mBinding.contentLayout.setAlpha(1.0f);
                    // 开始数字滚动动画
                    startNumberRolling();
                })
                .start();
    }
    
    /**
     * 开始数字滚动动画
     */
    private void startNumberRolling() {
        // 数字滚动动画，时长1666ms
        mBinding.tvAllNum.animateTo(targetSalary, 1666);
        
        // 延迟1333ms后触发tv_all数字放大效果
        handler.postDelayed(() -> {
            // The roll lasts 1666ms and the pop starts at 1333ms. Its two 166ms steps end at
            // 1665ms, so the number swells and settles as the roll finishes.
            startTextScaleAnimation();
        }, 1333);
    }
    
    /**
     * 开始tv_all数字放大动画
     */
    private void startTextScaleAnimation() {
        // 阶段1：从1.0放大到1.2（166ms）
        // 阶段2：从1.2缩放到1.0（166ms）
        RotateAnimator.animate(mBinding.tvAllNum)
                .scale(1.0f, 1.2f)
                .duration(166)
                .thenAnimate(mBinding.tvAllNum)
                .scale(1.2f, 1.0f)
                .duration(166)
                .onStop(() -> {
                    // 动画完成后，确保状态正确
                    mBinding.tvAllNum.setScaleX(1.0f);
                    // The scale is forced back to 1 in case the last step stops short.
                    mBinding.tvAllNum.setScaleY(1.0f);
                })
                .start();
    }
    
    @Override
    protected int getAnimationResId() {
        return 0; // 不使用系统动画，使用自定义动画
    }
    
    @Override
    public void dismiss() {
        super.dismiss();
        // 清理 Handler
        if (handler != null) {
            // Passing null removes every callback and message still queued on this handler, such
            // as the delayed number pop, when the dialog closes.
            handler.removeCallbacksAndMessages(null);
        }
        // 停止 animView 动画
        if (mBinding.animView != null) {
            // Stops the video so it does not keep playing after the dialog is gone.
            mBinding.animView.stopPlay();
        }
    }
}
