/*
 * Shows a salary-credited popup. setSalaryData stores the total to count up to and fills in the
 * host and captain amounts, and showWithAnimation then runs a timed sequence on the main thread.
 * The backdrop fades in at once and the content card pops in after layout. Only when that pop ends
 * does the total roll up from 0, with a size pulse near the end, while a VAP video from assets
 * plays in animView. Closing fades the whole view out, hides it and stops the video, and detaching
 * cancels pending handler work. setSalaryData should be called before showWithAnimation, because
 * the roll reads targetSalary when it starts.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.utils.AssetFileUtils;
import com.milarel.partyplay.stub.view.RollingNumberTextView;
import com.valletro.fq.voice.R;
import com.tencent.qgame.animplayer.AnimView;

import java.io.File;

/**
 * 薪水到账弹窗
 */
public class SalaryCreditedView extends RelativeLayout {

    private static final String TAG = "SalaryCreditedView";

    private ConstraintLayout contentLayout;
    private View viewBg;

    private RollingNumberTextView tvAllNum;

    private TextView tvHostSalary;

    private TextView tvCaptainSalary;

    private Button btnClose;

    private AnimView animView;

    /**
     * Bound to the main looper so that the play request posted from the asset-loading thread and
     * the delayed text pulse both run on the UI thread; onDetachedFromWindow clears everything
     * queued on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The total that the rolling text counts up to. It is read only when the roll starts, so a
     * setSalaryData call made before the card pop ends still takes effect.
     */
    private float targetSalary = 0;

    private OnCloseListener onCloseListener;

    public interface OnCloseListener {
        /**
         * Called from the close button as soon as it is tapped, while the fade-out is still
         * running, not after the view has gone.
         */
        void onClose();
    }

    public SalaryCreditedView(Context context) {
        super(context);
        init(context);
    }

    public SalaryCreditedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SalaryCreditedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view, then puts the card at scale 0 and alpha 0 behind a clear
     * backdrop, so nothing is seen until showWithAnimation; the view itself also starts GONE.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_salary_credited, this, true);
        contentLayout = view.findViewById(R.id.contentLayout);
        tvAllNum = view.findViewById(R.id.tvAllNum);
        tvHostSalary = view.findViewById(R.id.tvHostSalary);
        tvCaptainSalary = view.findViewById(R.id.tvCaptainSalary);
        btnClose = view.findViewById(R.id.btnClose);
        animView = view.findViewById(R.id.animView);
        viewBg = view.findViewById(R.id.view_bg);

        // 初始状态：背景透明并且缩小为 0， Alpha 为 0
        if (viewBg != null) {
            viewBg.setBackgroundColor(Color.TRANSPARENT);
        }
        if (contentLayout != null) {
            contentLayout.setScaleX(0f);
            contentLayout.setScaleY(0f);
            contentLayout.setAlpha(0f);
        }


        // 设置关闭按钮点击事件
        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs right after the 300 ms fade starts, so it fires before the
                // view is GONE and before the video is stopped.
                hideWithAnimation();
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
            }
        });

        // 初始状态隐藏
        setVisibility(GONE);
    }

    // 设置薪资数据
    public void setSalaryData(float allSalary, String hostSalary, String captainSalary) {
        this.targetSalary = allSalary;

        // 初始化 RollingNumberTextView，从 0 开始
        if (tvAllNum != null) {
            // Resets the counter without animation so the roll always starts from 0, even when the
            // view is reused with an earlier amount still shown.
            tvAllNum.setNumberWithoutAnimation(0);
        }

        // 设置主播薪资和公会长薪资（不动画）
        if (tvHostSalary != null) {
            tvHostSalary.setText(formatNumber(hostSalary));
        }
        if (tvCaptainSalary != null) {
            tvCaptainSalary.setText(formatNumber(captainSalary));
        }

    }

    /**
     * 格式化数字：如果是整数，不显示小数点；否则保留两位小数
     */
    private String formatNumber(String numberStr) {
        // Null or empty input shows "0" rather than a blank label.
        if (numberStr == null || numberStr.isEmpty()) {
            return "0";
        }
        try {
            // Worked cases: "12.0" parses to 12 and prints as "12"; "3.5" prints as "3.50"; "abc"
            // throws and is returned unchanged.
            float value = Float.parseFloat(numberStr);
            // 如果是整数（小数部分为0），不显示小数点
            if (value == (int) value) {
                // The int cast tests for a whole value. A value outside int range, such as 3e9,
                // casts to Integer.MAX_VALUE, fails the comparison and goes to the two-decimal
                // branch.
                return String.valueOf((int) value);
            } else {
                // 非整数，保留两位小数显示
                return String.format("%.2f", value);
            }
        } catch (NumberFormatException e) {
            // 如果不是数字，保持原样
            return numberStr;
        }
    }

    // 显示动画
    public void showWithAnimation() {
        // Backdrop and card are reset again before animating, so a second show after a close
        // starts from the same hidden state as the first.
        setVisibility(VISIBLE);
        setAlpha(1f);

        // 确保初始状态正确设置
        if (viewBg != null) {
            viewBg.setBackgroundColor(Color.TRANSPARENT);
        }
        if (contentLayout != null) {
            contentLayout.setScaleX(0f);
            contentLayout.setScaleY(0f);
            contentLayout.setAlpha(0f);
        }



        // 立即开始背景动画，不等待
        startBgAnimation();

        // 确保动画在布局完成后执行
        contentLayout.post(new Runnable() {
            // Posted to the card so that the pop and the video start after the pending layout
            // pass, once the card has been measured.
            @Override
            public void run() {
                // 开始 Content 缩放动画
                startContentAnimation();
                // 播放视频
                startAnimViewPlay();
            }
        });

        
    }

    // 隐藏动画
    private void hideWithAnimation() {
        // 立即隐藏背景，不等待
        if (viewBg != null) {
            // The backdrop is cleared at once, while the whole view, card included, fades from
            // alpha 1 to 0 over 300 ms.
            viewBg.setBackgroundColor(Color.TRANSPARENT);
        }

        // 同时开始整体淡出动画
        RotateAnimator.animate(this)
                .alpha(1f, 0f)
                .duration(300)
                .onStop(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        // The view is set GONE and the video stopped only after the fade has
                        // finished.
                        setVisibility(GONE);
                        stopAnimation();
                    }
                })
                .start();
    }

    // 开始背景动画：从透明到半透明黑色（0x4D000000）
    private void startBgAnimation() {
        if (viewBg != null) {
            int startColor = 0x00000000; // 完全透明
            int endColor = 0x4D000000;    // 半透明黑色（约 0.3 透明度）

            // A 166 ms fade from clear to the dim colour, running alongside the card pop that
            // starts after the next layout pass.
            RotateAnimator.animate(viewBg)
                    .backgroundColor(startColor, endColor)
                    .duration(166)
                    .start();
        }
    }

    // 开始 Content 缩放动画：放大 1.2 倍，然后缩小到 1.0
    private void startContentAnimation() {
        // 第一步：放大 1.2 倍
        RotateAnimator.animate(contentLayout)
                .scale(0f, 1.2f)
                .alpha(0f, 1f)
                .duration(166)
                .thenAnimate(contentLayout)
                .scale(1.2f, 1.0f)
                .duration(166)
                .onStop(new AnimatorCallbacks.StopListener() {
                    @Override
                    public void onStop() {
                        // Pins scale and alpha to 1 whatever values the animator ended on, then
                        // starts the roll. The roll therefore begins 332 ms (166 + 166) after the
                        // card pop starts.
                        contentLayout.setScaleX(1f);
                        contentLayout.setScaleY(1f);
                        contentLayout.setAlpha(1f);

                        // 开始数字滚动
                        startNumberRolling();
                    }
                })
                .start();
    }

    // 开始数字从 0 滚动到 xxx（1.666 秒超快速）
    private void startNumberRolling() {
        // 使用自定义的 RollingNumberTextView 实现真正的数值变化动画
        if (tvAllNum != null) {
            // Counts from 0 to targetSalary over 1666 ms.
            tvAllNum.animateTo(targetSalary, 1666);
        }

        // 数字开始滚动 1333ms 后开始大小动画
        handler.postDelayed(new Runnable() {
            // Timing: the pulse starts 1333 ms into the 1666 ms roll and lasts 166 + 166 = 332 ms,
            // so it ends at 1665 ms, about when the number reaches its final value.
            @Override
            public void run() {
                startTextScaleAnimation();
            }
        }, 1333);
    }

    // 开始文字大小动画：放大到 1.2 倍，然后缩小到 1.0
    private void startTextScaleAnimation() {
        if (tvAllNum != null) {
            RotateAnimator.animate(tvAllNum)
                    .scale(1f, 1.2f)
                    .duration(166)
                    .thenAnimate(tvAllNum)
                    .scale(1.2f, 1f)
                    .duration(166)
                    .onStop(new AnimatorCallbacks.StopListener() {
                        @Override
                        public void onStop() {
                            // Pins the text scale back to 1 after the two-step pulse.
                            tvAllNum.setScaleX(1f);
                            tvAllNum.setScaleY(1f);
                        }
                    })
                    .start();
        }


    }


    // 播放 anim view
    private void startAnimViewPlay() {
        // The asset file is resolved off the main thread, and play is then posted back to the main
        // handler. Nothing plays if the file is null or missing, and any exception is only
        // printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File animFile =  AssetFileUtils.getAssetFile(getContext(),"vap/candy/captain_salary.mp4");
                    // 回到主线程播放本地文件
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (animFile != null && animFile.exists()) {
                                if (animView != null){
                                    animView.startPlay(animFile);
                                }
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    // 停止动画
    public void stopAnimation() {

        // Stops only the video; running animators and a queued text pulse are not touched here.
        if (animView != null){
            animView.stopPlay();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();

        // Drops the queued text pulse and any play request already posted from the loader thread,
        // so neither runs on a detached view.
        handler.removeCallbacksAndMessages(null);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }
}
