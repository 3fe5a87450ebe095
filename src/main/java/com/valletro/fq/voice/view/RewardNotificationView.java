/*
 * Shows a horizontal card that appears from left to right, holds, then fades out and reports that
 * it is done. showRewardNotification sets the texts and avatar and resets maskWidth. Once layout
 * has run, a 1000 ms animator grows maskWidth up to the view's width, and dispatchDraw clips the
 * children to that width, so the content is uncovered as the mask moves. When the reveal ends, the
 * main-thread handler waits 2500 ms and runs a 166 ms fade on rewardView. The fade then hides the
 * card, resets its state and calls the completion listener. A LuckyBagAnimationView, if one is set
 * before showing, is started alongside both phases.
 */
package com.valletro.fq.voice.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class RewardNotificationView extends LinearLayout {
    private TextView tvCongratulations;
    private TextView tvRoomName;
    private TextView tvTitle;
    private TextView tvCaptainName;
    private TextView tvRewardMessage;
    private ImageView avatarView;
    private LinearLayout rewardView;
    private ImageView rewardIconView;
    private LuckyBagAnimationView luckyBagAnimationView;
    /**
     * Used only to delay the fade-out; onDetachedFromWindow clears its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageView ivMiaoBian;
    private ValueAnimator scrollAnimator;

    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }

    private OnAnimationCompleteListener onAnimationCompleteListener;

    // 遮罩相关变量
    private float maskWidth = 0;

    public RewardNotificationView(Context context) {
        super(context);
        init();
    }

    public RewardNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // attachToRoot is true, so the inflated views become children of this layout, and
        // initViews can find them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reward_notification, this, true);
        initViews();
    }

    private void initViews() {
        avatarView = findViewById(R.id.avatar_view);
        tvCongratulations = findViewById(R.id.tv_congratulations);
        tvRoomName = findViewById(R.id.tv_room_name);
        tvTitle = findViewById(R.id.tv_title);
        tvCaptainName = findViewById(R.id.tv_captain_name);
        tvRewardMessage = findViewById(R.id.tv_reward_message);
        rewardView = findViewById(R.id.llRewardView);
        rewardIconView = findViewById(R.id.reward_icon_view);
        ivMiaoBian = findViewById(R.id.ivMiaoBian);
    }

    /**
     * The texts are set before the reveal starts. The avatar is requested afterwards, so the image
     * may arrive while the mask is still moving.
     */
    public void showRewardNotification(String roomName, String userName, String title, String url) {
        setRoomName(roomName);
        setUserName(userName);
        setTitle(title);

        showRewardNotification();

        // 加载头像
        GlideUtils.loadAvatar(avatarView, url);
    }

    public void showRewardNotification() {
        // 重置遮罩宽度
        maskWidth = 0;
        invalidate();

        // 显示控件
        setVisibility(View.VISIBLE);
        if (rewardView != null) {
            rewardView.setVisibility(VISIBLE);
        }
        if (ivMiaoBian != null) {
            ivMiaoBian.setVisibility(VISIBLE);
        }
        // Posting waits until layout has run, so getWidth() is known. If the width is still 0
        // here, no animation starts and the card stays clipped to 0.5 px.
        post(() -> {
            if (getWidth() <= 0) return;

            // 设置初始遮罩为0（完全遮住）
            maskWidth = 0f;
            invalidate();

            // 开始滚动动画
            startScrollAnimation();
        });
    }

    private void startScrollAnimation() {
        if (luckyBagAnimationView != null && rewardIconView != null) {
            // The lucky bag move is given the same 1000 ms as the mask, so both finish together.
            luckyBagAnimationView.startMoveToTarget(rewardIconView, 1000);
        }
        // The width is read once. For a width of 600, progress 0.25 gives a maskWidth of 150 even
        // if the view is resized mid-animation.
        final int width = getWidth();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        scrollAnimator = animator;
        animator.setDuration(1000); // 从左向右移动1000ms

        animator.addUpdateListener(animation -> {
            // 动态计算遮罩位置
            float progress = (float) animation.getAnimatedValue();
            // 使用保存的宽度计算，避免运行时getWidth()变化
            float currentPos = width * progress;
            maskWidth = currentPos;
            invalidate();
        });

        animator.addListener(new AnimatorListenerAdapter() {
            // The 2500 ms hold is counted from the end of the reveal, so the whole sequence lasts
            // about 1000 + 2500 + 166 ms.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 停留2.5s后"消失"（透明度渐变）
                handler.postDelayed(() -> startFadeOutAnimation(), 2500);
            }
        });
        animator.start();
    }


    // 隐藏奖励卡片
    public void hideRewardNotification() {
        // Only changes rewardView's visibility. Animators and the delayed fade that are already
        // scheduled keep running.
        if (rewardView != null) {
            rewardView.setVisibility(GONE);
        }
    }

    private void startFadeOutAnimation() {
        // Without rewardView the method returns early, and the completion listener is never called
        // for this show.
        if (rewardView  == null) return ;

        if (luckyBagAnimationView != null) {
            luckyBagAnimationView.startFadeOut(166);
        }

        // 品牌卡片透明度渐变消失动画
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        // Uses the same 166 ms as the lucky bag fade, so both vanish together.
        fadeOutAnimator.setDuration(166);
        fadeOutAnimator.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            rewardView.setAlpha(alpha);
        });
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 彻底隐藏并重置状态
                rewardView.setVisibility(GONE);
                ivMiaoBian.setVisibility(GONE);
                // Alpha is restored only after the card is gone, so the next show starts fully
                // opaque with no visible jump.
                rewardView.setAlpha(1f);

                // 重置图标状态，为下次显示做准备
                if (rewardIconView != null) {
                    rewardIconView.setTranslationX(0);
                    rewardIconView.setTranslationY(0);
                }
                // The next show starts fully clipped; showRewardNotification resets maskWidth
                // again as well.
                maskWidth = 0;

                // 通知动画完成
                if (onAnimationCompleteListener != null) {
                    // Called last, after all state is reset, so the listener can safely start
                    // another show.
                    onAnimationCompleteListener.onAnimationComplete();
                }
            }
        });
        fadeOutAnimator.start();
    }

    // 自定义dispatchDraw方法，实现镂空效果
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring to this count confines the clip to the children, so nothing drawn
        // after them is cut.
        int saveCount = canvas.save();

        // 设置裁剪区域，避免重叠效果
        // 显示区域：从左边开始到maskWidth
        // 屏蔽区域：从maskWidth到最右边
        // 这样品牌只会"进入"区域，不会"退出"区域
        // 确保至少有0.5像素的宽度，避免clipRect失败
        float clipWidth = Math.max(maskWidth, 0.5f); // 至少0.5像素
        // With maskWidth 0 this becomes clipRect(0, 0, 0.5, height).
        canvas.clipRect(0, 0, clipWidth, getHeight());

        // 绘制子View
        super.dispatchDraw(canvas);

        canvas.restoreToCount(saveCount);
    }

    // 设置动画完成监听器
    public void setOnAnimationCompleteListener(OnAnimationCompleteListener listener) {
        this.onAnimationCompleteListener = listener;
    }

    public void setTitle(String title) {
        if (tvTitle != null) tvTitle.setText(title);
    }

    public void setUserName(String userName) {
        if (tvCaptainName != null) tvCaptainName.setText(userName);
    }

    public void setRoomName(String roomName) {
        if (tvRoomName != null) tvRoomName.setText(roomName);
    }

    public void setRewardMessage(String message) {
        if (tvRewardMessage != null) tvRewardMessage.setText(message);
    }

    public ImageView getRewardIconView() {
        return rewardIconView;
    }

    public void setLuckyBagAnimationView(LuckyBagAnimationView luckyBagAnimationView) {
        this.luckyBagAnimationView = luckyBagAnimationView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        if (handler != null) {
            // A null token removes every pending callback, including the delayed fade. The
            // completion listener is then not called for that show.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
