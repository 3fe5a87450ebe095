/*
 * A full-screen swipe tutorial on a translucent black background that removes itself from its
 * parent when tapped or when its animation ends. startAnimation runs two phases. First the "hide"
 * mic, hand and text slide right; then they are hidden and the "show" set slides left, after which
 * the overlay detaches. In each phase three views move together, and only that phase's mic
 * animator triggers the next step.
 */
package com.valletro.fq.voice.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.databinding.ViewGestureGuideBinding;

import android.animation.AnimatorListenerAdapter;

public class GestureGuideView extends FrameLayout {

    private ViewGestureGuideBinding mBinding;

    public GestureGuideView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GestureGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public GestureGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewGestureGuideBinding.inflate(LayoutInflater.from(getContext()) , this , true);

        // 设置半透明背景
        setBackgroundColor(0x66000000);

        // 点击关闭指引
        setOnClickListener(v -> {
            // 从父布局中移除当前View
            ViewGroup parent = (ViewGroup) getParent();
            // The parent is null once the overlay has been detached, so a second removal is
            // skipped.
            if (parent != null) {
                parent.removeView(this);
            }
        });
    }

    public void startAnimation() {
        // 获取屏幕宽度
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // On a screen 1080 px wide, the views travel 648 px.
        float translationDistance = screenWidth * 0.6f; // 移动屏幕宽度的60%

        // 第一阶段动画：向右移动消失
        ObjectAnimator hideMicAnim = ObjectAnimator.ofFloat(mBinding.ivHideMic,
                "translationX", 0f, translationDistance);
        hideMicAnim.setDuration(1500);
        // A repeat count of 2 means three runs. With RESTART each view jumps back to 0 and slides
        // again, so one phase lasts 3 × 1500 = 4500 ms and both phases about 9 s.
        hideMicAnim.setRepeatCount(2);
        hideMicAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator hideHandAnim = ObjectAnimator.ofFloat(mBinding.ivHideHand,
                "translationX", 0f, translationDistance);
        hideHandAnim.setDuration(1500);
        hideHandAnim.setRepeatCount(2);
        hideHandAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator hideTextAnim = ObjectAnimator.ofFloat(mBinding.tvHide,
                "translationX", 0f, translationDistance);
        hideTextAnim.setDuration(1500);
        hideTextAnim.setRepeatCount(2);
        hideTextAnim.setRepeatMode(ValueAnimator.RESTART);

        // 第二阶段动画：向左移动
        ObjectAnimator showMicAnim = ObjectAnimator.ofFloat(mBinding.ivShowMic,
                "translationX", 0f, -translationDistance);
        showMicAnim.setDuration(1500);
        showMicAnim.setRepeatCount(2);
        showMicAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator showHandAnim = ObjectAnimator.ofFloat(mBinding.ivShowHand,
                "translationX", 0f, -translationDistance);
        showHandAnim.setDuration(1500);
        showHandAnim.setRepeatCount(2);
        showHandAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator showTextAnim = ObjectAnimator.ofFloat(mBinding.tvShow,
                "translationX", 0f, -translationDistance);
        showTextAnim.setDuration(1500);
        showTextAnim.setRepeatCount(2);
        showTextAnim.setRepeatMode(ValueAnimator.RESTART);

        // 显示第一阶段的视图
        mBinding.ivHideMic.setVisibility(VISIBLE);
        mBinding.ivHideHand.setVisibility(VISIBLE);
        mBinding.tvHide.setVisibility(VISIBLE);

        // 开始第一阶段动画
        hideMicAnim.start();
        hideHandAnim.start();
        hideTextAnim.start();

        // 监听第一阶段动画结束，开始第二阶段
        hideMicAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.ivHideMic.setVisibility(GONE);
                mBinding.ivHideHand.setVisibility(GONE);
                mBinding.tvHide.setVisibility(GONE);

                mBinding.ivShowMic.setVisibility(VISIBLE);
                mBinding.ivShowHand.setVisibility(VISIBLE);
                mBinding.tvShow.setVisibility(VISIBLE);

                showMicAnim.start();
                showHandAnim.start();
                showTextAnim.start();
            }
        });

        // 监听第二阶段动画结束，移除指引
        showMicAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A tap does not cancel the animators, so this can run after the overlay was
                // already removed; getParent is then null and nothing more happens.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(GestureGuideView.this);
                }
            }
        });
    }

}
