/*
 * Slides a banner view down from above the top of a FrameLayout (the window's decor view when
 * built from an Activity). It stays for durationMs, then slides back out when the Handler runs
 * this Runnable. setView or setLayoutResource must come before show or hide, because both use
 * bannerView. Touch handling lets the user drag the banner upward, and a tap fires the click
 * listener. On release the banner either hides or springs back. Only one ValueAnimator is kept at
 * a time in animator. The show animation keeps restingY current, and the drag and release logic
 * read it.
 */
package com.milarel.partyplay.stub.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * 类似TopSnackBar
 *
 */
public class SlideBanner implements Runnable {

    private long durationMs = 3000L;//显示时长(ms)，之后自动滑出
    /**
     * Zero means not yet measured. show fills it in once, so later changes to the banner's content
     * do not update it.
     */
    private int contentHeight;//sliding topview的高度
    /**
     * Set only by the Activity constructor. It stays 0 when the FrameLayout constructor is used.
     */
    private int topInset;//状态栏高度
    private FrameLayout container;
    private View bannerView; // 连同状态栏一起滑动
    private float downRawX, downRawY;
    private float lastRawY; // 用于计算滑动偏移
    private Interpolator interpolator = new FastOutSlowInInterpolator();
    private ValueAnimator animator;
    private Handler handler = new Handler();
    /**
     * Set on ACTION_DOWN and cleared once the finger leaves the touchSlop square or the gesture is
     * cancelled.
     */
    private boolean tapPending;
    /**
     * Absolute y that the show animation last moved the banner to. Drags cannot go past it, and
     * the release check measures from it.
     */
    private float restingY;
    private View.OnClickListener clickListener;
    private int touchSlop; // 滑动界定值，即系统判断 滑动距离 的最小值，小于此值，则不被认为滑动

    public SlideBanner(@NonNull Activity context) {
        // The decor view is cast to FrameLayout. topInset is assigned after the delegated
        // constructor has stored the container.
        this((FrameLayout) context.getWindow().getDecorView());
        this.topInset = getStatusBarHeight(context);
    }

    public SlideBanner(@NonNull FrameLayout parent) {
        this.container = parent;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(parent.getContext());
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    private void setupTouch() {
        // The listener returns true for every event, so it consumes the whole gesture. The
        // auto-hide timer stopped on ACTION_DOWN only restarts through show().
        bannerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tapPending = true;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        lastRawY = downRawY;
                        handler.removeCallbacks(SlideBanner.this);//停止 sliding topview 的计时
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        moveBy(rawY);//跟随手指
                        lastRawY = rawY;//保留上次Y轴位置
                        if (!isTap(rawX, rawY)) {//判断是否点击
                            tapPending = false; // 非点击
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture is never a tap; it settles like a drag.
                        tapPending = false;
                        // fall through
                    case MotionEvent.ACTION_UP:
                        if (clickListener != null && tapPending) {//点击
                            clickListener.onClick(v);
                            hide();
                        } else { // 滑动
                            // restingY - getY() is how far the banner was dragged up. With
                            // topInset 60, a drag of 80 px hides it, while a drag of 40 px calls
                            // show(), which animates it back to 0 and restarts the timer.
                            if (restingY - v.getY() > topInset) {
                                hide();
                            } else {
                                show();
                            }
                        }
                        break;
                }
                return true;
            }
        });
    }

    public SlideBanner setView(@NonNull View view) {
        this.bannerView = view;
        setupTouch();
        return this;
    }

    /**
     * The container supplies layout params for inflation, but attachToRoot is false. show() adds
     * the view later.
     */
    public SlideBanner setLayoutResource(@LayoutRes int resId) {
        return setView(LayoutInflater.from(container.getContext()).inflate(resId, container, false));
    }

    public SlideBanner setDuration(@IntRange(from = 3000L, to = 10000L) long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public SlideBanner setInterpolator(@NonNull Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public SlideBanner setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        return this;
    }

    public void show() {
        if (null != animator) {
            // Drops the hide end listener so a running slide-out does not detach the view.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (contentHeight == 0) {
            contentHeight = measureHeight();
        }
        if (bannerView.getParent() == null) {
            container.addView(bannerView);
            // A banner that is not attached starts fully hidden. One that is still attached, for
            // example mid-drag, animates from its current translation instead.
            bannerView.setTranslationY(getHiddenY());
        }
        animateShow(bannerView.getTranslationY(), 0); // sliding topview 滑入
        handler.removeCallbacks(this);
        // When the delay ends, run() calls hide().
        handler.postDelayed(this, durationMs); // 一段时间后sliding topview 开始滑出
    }

    @Override
    public void run() {
        hide();//sliding topview 滑出
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return bannerView.findViewById(id);
    }

    public void hide() {
        if (null != animator) {
            animator.cancel();// 不影响onAnimatorEnd回调
            animator = null;
        }
        // This removes the pending auto-hide, so run() will not start a second slide-out.
        handler.removeCallbacks(this);
        animateHide(bannerView.getTranslationY(), getHiddenY()); // sliding topview 滑出
    }

    /**
     * 跟随手指移动
     */
    private void moveBy(float rawY) {
        // Adds the finger's movement since the last event. A move that would reach or pass
        // restingY is dropped entirely rather than clamped, so the banner can only be pushed
        // upward.
        float newY = bannerView.getY() + (rawY - lastRawY);
        if (newY < restingY)//不能拖到停靠位置以下
            bannerView.setY(newY);
    }

    private void animateShow(float fromY, float toY) {
        animator = ValueAnimator.ofFloat(fromY, toY);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 如果View销毁，提前停止
                if (bannerView == null || container == null) {
                    animator.cancel();
                    animator = null;
                } else {
                    float y = (float) animation.getAnimatedValue();
                    bannerView.setTranslationY(y);
                    // This is recorded on every frame, so a show animation that ends normally
                    // leaves restingY at the banner's y for translation 0. A cancelled one leaves
                    // an intermediate value.
                    restingY = bannerView.getY();
                }
            }
        });
        animator.start();
    }

    private void animateHide(float fromY, float toY) {
        animator = ValueAnimator.ofFloat(fromY, toY);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 如果View销毁，提前停止
                if (bannerView == null || container == null) {
                    animator.cancel();
                    animator = null;
                } else {
                    float y = (float) animation.getAnimatedValue();
                    bannerView.setTranslationY(y);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (bannerView == null || container == null) {
                    return;
                } else {
                    // Detaching here makes the next show() add the view again and start from the
                    // hidden offset.
                    container.removeView(bannerView);
                }
            }
        });
        animator.start();
    }

    private float getHiddenY() {
        // With contentHeight 150 and topInset 60 the offset is -210. The 60 px top margin added in
        // measureHeight places the banner's top at 60, so its y becomes -150 and its bottom sits
        // at the container's top edge.
        return -(contentHeight + topInset);
    }

    private int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimension. Resources throws
        // NotFoundException when asked for an id that does not exist.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 判断是否点击
     */
    private boolean isTap(float rawX, float rawY) {
        // Both axes must stay strictly under touchSlop, measured from the ACTION_DOWN point, for
        // the gesture to still count as a tap.
        return Math.abs(rawX - downRawX) < touchSlop && Math.abs(rawY - downRawY) < touchSlop;
    }

    private int measureHeight() {
        ViewGroup.LayoutParams params = bannerView.getLayoutParams();
        if (params == null) {
            // When the banner has no params it gets full width and wrapped height.
            // MarginLayoutParams are used so the top margin below can be applied.
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerView.setLayoutParams(params);
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += topInset;
        }
        int widthMeasureSpec;
        if (params.width > 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY);
        } else {
            // MATCH_PARENT measures exactly at the container's width, and any other non-positive
            // width uses it only as an upper bound. The container's width is 0 until it has been
            // laid out.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(container.getWidth(),
                    params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }
        int heightMeasureSpec;
        if (params.height > 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY);
        } else {
            // Unless the height is fixed, the banner may measure as tall as its content needs.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        bannerView.measure(widthMeasureSpec, heightMeasureSpec);
        // The measured height does not include the top margin. getHiddenY adds topInset separately
        // to cover it.
        return bannerView.getMeasuredHeight();
    }
}
