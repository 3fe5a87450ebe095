/*
 * Shows one in-app banner view that slides down under the status bar, either in a system overlay
 * window when overlay permission is granted or inside the current Activity's content FrameLayout
 * when it is not. A caller registers the view with showWithTag, sets a duration, then calls show.
 * A Handler loop in run counts down in 50 ms steps and dismisses the banner when time runs out.
 * Activity lifecycle callbacks move the view into each resumed Activity, take it out on stop and
 * hide it when the app goes to the background. All paths share floatView, tag, container, duration
 * and elapsed, which resetState clears together.
 */
package com.milarel.partyplay.stub.view.floatwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.milarel.partyplay.stub.utils.ClickDebouncer;
import com.valletro.fq.core.app.ActivityCache;
import com.valletro.fq.core.app.IActivityLifecycle;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.floatwindow.FloatWindow;
import com.valletro.fq.core.view.floatwindow.enums.MoveType;
import com.valletro.fq.core.view.floatwindow.enums.Screen;
import com.valletro.fq.core.view.floatwindow.interfaces.BaseFloatWindow;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * @description: 应用内悬浮窗
 **/
public class ActivityFloatManager extends IActivityLifecycle implements Runnable {
    /**
     * Double-checked singleton; volatile makes the constructed instance visible to other threads.
     * The lint suppression is needed because the instance keeps references to a View and a
     * FrameLayout.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ActivityFloatManager instance;
    /**
     * 拦截页面集合
     */
    private List<Class<? extends Activity>> interceptActivities;
    /**
     * Created with the looper of the thread that first calls getInstance; run is posted here.
     */
    private final Handler handler = new Handler();
    /**
     * Countdown length in milliseconds. A value of zero or less makes the add and attach paths
     * sweep all banners instead of showing one.
     */
    private long duration;
    /**
     * Milliseconds counted so far; run adds 50 on each tick.
     */
    private long elapsed;
    private DismissListener dismissListener;
    private DurationListener durationListener;
    /**
     * The registered banner view; null means nothing is pending or shown.
     */
    private View floatView;
    /**
     * Content FrameLayout of the Activity that hosts the banner when the overlay window is not
     * used.
     */
    private FrameLayout container;
    /**
     * Key in the form "FloatingWindow:" plus the order tag, also set as the view's tag; resetState
     * sets it to null.
     */
    private String tag = "";

    public static ActivityFloatManager getInstance() {
        if (instance == null) {
            synchronized (ActivityFloatManager.class) {
                if (instance == null) {
                    instance = new ActivityFloatManager();
                }
            }
        }
        return instance;
    }

    /**
     * 移除视图并清理状态
     *
     * @param needCallback 是否需要回调关闭函数事件
     */
    private void removeFloatView(boolean needCallback) {
        // After taking floatView out, it looks again for a view with R.id.eight_encounter_root in
        // the same parent and removes it too, so no other copy stays visible.
        if (null != floatView) {
            if (container != null) {
                container.removeView(floatView);
                View view = container.findViewById(R.id.eight_encounter_root);
                LogUtils.e(" mContainer.removeView:" + view + " , view==floatView:" + (view == floatView));
                if (view != null) {
                    LogUtils.e("获取到有其他的View，移除掉 mContainer.removeView:" + view);
                    container.removeView(view);
                }
            } else {
                // Without a recorded container, it falls back to whatever ViewGroup currently
                // holds floatView.
                LogUtils.e(" mContainer == null");
                if ((floatView.getParent() != null) && floatView.getParent() instanceof ViewGroup) {
                    LogUtils.e("  ((FrameLayout) floatView.getParent()).removeView");
                    ViewGroup group = (ViewGroup) floatView.getParent();
                    if (group != null) {
                        group.removeView(floatView);
                        View view = group.findViewById(R.id.eight_encounter_root);
                        if (view != null) {
                            LogUtils.e("获取到有其他的View，移除掉 mContainer.removeView:" + view);
                            group.removeView(view);
                        }
                    }
                }
            }
        }
        //重置状态
        resetState(needCallback);
    }

    /**
     * 进入动画
     *
     * @param view     动画View
     * @param listener 动画事件监听
     */
    private void slideInFromTop(View view, SimpleAnimationListener listener) {
        // Moves the view from one parent height above its place down to its place over 500 ms at a
        // linear rate; clearAnimation first stops any slide already running on it.
        if (view != null) {
            view.clearAnimation();
            TranslateAnimation slide = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, -1.0f,
                    Animation.RELATIVE_TO_PARENT, 0f
            );
            slide.setDuration(500);
            slide.setAnimationListener(listener);
            slide.setInterpolator(new LinearInterpolator());
            view.startAnimation(slide);
        }
    }

    /**
     * 外出动画
     *
     * @param view     动画View
     * @param listener 动画事件监听
     */
    private void slideOutToTop(View view, SimpleAnimationListener listener) {
        // Mirror of the slide-in: moves from the view's place to one parent height above it in 500
        // ms.
        if (view != null) {
            view.clearAnimation();
            TranslateAnimation slide = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, -1.0f
            );
            slide.setDuration(500);
            slide.setInterpolator(new LinearInterpolator());
            slide.setAnimationListener(listener);
            view.startAnimation(slide);
        }
    }

    /**
     * 显示时，重启倒计时
     */
    private void restartCountdown() {
        // removeCallbacks first keeps a single tick chain in the queue. For example, duration 3000
        // gives 61 ticks for remaining 3000, 2950 … 0, then a final onTick(0) and a dismiss about
        // 3050 ms after the start.
        if (duration > 0) {
            handler.removeCallbacks(this);
            elapsed = 0L;
            handler.post(this);
        }
    }

    private void addToContainer(View view) {
        LogUtils.e("addViewToDecorView");
        // Without a container there is nowhere to add the view. If no view with the current tag is
        // present yet, the banner is added fresh; otherwise the old one slides out and the new one
        // replaces it.
        if (container == null || view == null) {
            return;
        }
        View vv = container.findViewWithTag(tag);
        if (vv == null) {
            LogUtils.e("addViewToDecorView");
            if (duration <= 0L) {
                removeAllFloatViews();
                return;
            }
            view.setTag(tag);
            // MATCH_PARENT width and WRAP_CONTENT height, pushed below the status bar by a top
            // margin.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            params.topMargin = ScreenUtils.getStatusBarHeight();
            view.setLayoutParams(params);
            container.addView(view);

            LogUtils.e("addViewToDecorView");
            restartCountdown();
            slideInFromTop(view, new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    LogUtils.e("slideIn");
                }
            });
        } else {
            if (container == null) {
                return;
            }
            // A different view that is already attached is taken out first, so it can be added
            // again after the old one has left.
            if (view != vv && ViewCompat.isAttachedToWindow(view)) {
                container.removeView(view);
                LogUtils.e("mContainer.removeView(view)");
            }
            LogUtils.e("view != floatView");
            if (duration <= 0L) {
                removeAllFloatViews();
                return;
            }
            slideOutToTop(vv, new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Checked again at the end of the 500 ms slide, because a dismiss during the
                    // animation resets duration to 0.
                    if (duration <= 0L) {
                        removeAllFloatViews();
                        return;
                    }
                    if (container != null) {
                        LogUtils.e("mContainer.addView(view)");
                        // addView throws if the child already has a parent, so the view is first
                        // removed when it still sits in this container.
                        if (view.getParent() == container) {
                            container.removeView(view);
                        }
                        container.addView(view);
                        restartCountdown();
                        slideInFromTop(view, new SimpleAnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                            }
                        });
                    }
                }
            });
        }
    }

    private void showWindow(View view) {
        try {
            // A window is built only if none exists for the tag: full width, x at 0, no dragging,
            // kept on screen outside the app. It is then shown only if it is not visible.
            if (FloatWindow.get(tag) == null) {
                LogUtils.e("悬浮框为空，创建新的悬浮框");
                FloatWindow.with(AppUtils.getApp())
                        .setView(view)
                        .setWidth(-1)
                        .setX(Screen.WIDTH, 0f)
                        .setAnimStyle(R.style.anim_top_in_out)
                        .setMoveType(MoveType.INACTIVE)
                        .setDesktopShow(true)
                        .setTag(tag)
                        .build();
            }
            BaseFloatWindow baseFloatWindow = FloatWindow.get(tag);
            if (baseFloatWindow != null && !baseFloatWindow.isShowing()) {
                LogUtils.e("悬浮框不为空，并且没有展示");
                baseFloatWindow.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or showing drops the banner without calling the dismiss
            // listener.
            dismissByTag(false, tag);
        }
    }

    /**
     * 将容器View添加到Activity
     *
     * @param activity 当前的Activity
     */
    private void attachToActivity(Activity activity) {
        // In overlay mode the window is not tied to an Activity, so it is shown again instead of
        // being moved into this Activity.
        if (floatView != null && FloatWindow.get(tag) != null) {
            LogUtils.e("有悬浮框");
            showWindow(floatView);
            return;
        }
        // findContentLayout returns null for intercepted Activities, and attachToContainer then
        // records a null container.
        attachToContainer(findContentLayout(activity));
    }

    /**
     * 将容器View添加到ViewGroup
     *
     * @param contentFrameLayout 父ViewGroup
     */
    private void attachToContainer(FrameLayout contentFrameLayout) {
        // The view is taken from its old FrameLayout first, because addView throws for a child
        // that still has a parent.
        try {
            if (contentFrameLayout != null && floatView != null) {
                if (floatView.getParent() != null && (floatView.getParent() instanceof FrameLayout)) {
                    FrameLayout parent = (FrameLayout) floatView.getParent();
                    parent.removeView(floatView);
                }

                if (duration <= 0L) {
                    removeAllFloatViews();
                    return;
                }

                container = contentFrameLayout;
                container.addView(floatView);
                return;
            }
            // With no floatView, the layout is still recorded so a later addToContainer has a
            // target.
            container = contentFrameLayout;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 重置状态
     *
     * @param needCallback 是否需要关闭回调
     */
    private void resetState(boolean needCallback) {
        // The tick chain is stopped first so run cannot dismiss again. Fields are cleared before
        // the listener runs, so a listener that registers a new banner does not have it wiped.
        handler.removeCallbacks(this);
        tag = null;
        floatView = null;
        duration = 0L;
        elapsed = 0L;
        removeAllFloatViews();
        if (dismissListener != null && needCallback) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 将容器View移除Activity
     *
     * @param activity 当前的Activity
     */
    private void detachFromActivity(Activity activity) {
        // Overlay windows stay when the Activity stops; only content-layout banners are detached.
        if (floatView != null && FloatWindow.get(tag) != null) {
            return;
        }
        detachFromContainer(findContentLayout(activity));
    }

    /**
     * 将容器View移除ViewGroup
     *
     * @param contentFrameLayout 父ViewGroup
     */
    private void detachFromContainer(FrameLayout contentFrameLayout) {
        // Nothing to detach without a registered view.
        try {
            if (floatView == null) {
                return;
            }

            // Removing a view that is not a child of this layout has no effect, which covers the
            // case where the next Activity's onResume, called before this onStop, has already
            // moved the banner.
            if (contentFrameLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
                contentFrameLayout.removeView(floatView);
            }

            if (duration <= 0L) {
                removeAllFloatViews();
                return;
            }

            // Cleared only when the container is the layout being left, so a container recorded by
            // a newer Activity is kept.
            if (container == contentFrameLayout) {
                container = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取内容ViewGroup
     *
     * @param activity 当前的Activity
     * @return 内容ViewGroup
     */
    private FrameLayout findContentLayout(Activity activity) {
        // A null Activity yields no layout.
        if (activity == null) {
            return null;
        }
        // Reaching an intercepted Activity dismisses the banner with the callback and gives no
        // layout; classes are matched by simple name only.
        if (CollectionUtils.any(interceptActivities, cls -> isSameActivityClass(activity, cls))) {
            dismissWithCallback(true);
            return null;
        }
        FrameLayout content = null;
        try {
            // android.R.id.content is the FrameLayout that holds the Activity's own content view.
            content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 隐藏悬浮框
     */
    private void hideWindow() {
        // In overlay mode the window is only hidden and kept for later. In content mode the view
        // is removed from the container by tag while floatView and the countdown stay as they are.
        try {
            if (floatView != null) {
                LogUtils.e("当前floatView不为空");
                BaseFloatWindow baseFloatWindow = FloatWindow.get(tag);
                if (baseFloatWindow != null) {
                    LogUtils.e("当前悬浮框不为空");
                    try {
                        LogUtils.e("悬浮框隐藏");
                        baseFloatWindow.hide();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            if (container == null) {
                return;
            }
            if (duration <= 0L) {
                removeAllFloatViews();
                return;
            }
            LogUtils.e("不处理悬浮框，去DecorView查找");
            View view = container.findViewWithTag(tag);
            if (view != null) {
                LogUtils.e("DecorView找到FloatView");
                if (ViewCompat.isAttachedToWindow(view)) {
                    LogUtils.e("FloatView attached remove");
                    container.removeView(view);
                }
            } else {
                LogUtils.e("view == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 两个Activity是否为同一类对象
     *
     * @param activity 需要检查的Activity
     * @param cls      对比的Activity对象
     * @return true = 两个类相同
     */
    private static boolean isSameActivityClass(Activity activity, Class cls) {
        // Compares simple names, so classes with the same name in different packages count as
        // equal.
        String targetActivityName = cls.getSimpleName();
        String currentActivityName = activity.getClass().getSimpleName();
        return TextUtils.equals(targetActivityName, currentActivityName);
    }

    /**
     * 检查当前Activity是否为同一类Activity对象
     *
     * @param cls 需要对比检查的Activity对象
     * @return true = 是同一个Activity对象
     */
    private static boolean isTopActivityClass(Class cls) {
        // Any exception, including one from a null top Activity, gives false.
        try {
            Activity activity = ActivityCache.getInstance().getTopActivity();
            String targetActivityName = cls.getSimpleName();
            String currentActivityName = activity.getClass().getSimpleName();
            return TextUtils.equals(targetActivityName, currentActivityName);
        } catch (Exception exception) {
            return false;
        }
    }

    private void removeAllFloatViews() {
        try {
            // Iterates a copy of the cached Activities, searching each decor view for
            // R.id.eight_encounter_root. This does not change any of the manager's own fields.
            ArrayList<Activity> activityList = new ArrayList(ActivityCache.getInstance().getActivityMap().values());
            Iterator iterator = activityList.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                FrameLayout container = (FrameLayout) activity.getWindow().getDecorView();
                View view = container.findViewById(R.id.eight_encounter_root);
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Destroys every overlay window whose key contains the "FloatingWindow:" prefix that
            // showWithTag adds.
            List<String> tags = FloatWindow.getTags();
            if (!tags.isEmpty()) {
                for (String tag : tags) {
                    if (tag.contains("FloatingWindow:")) {
                        FloatWindow.destroy(tag);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置悬浮窗持续时间
     *
     * @param duration 持续时间
     */
    public void setDuration(long duration) {
        // Read by run on every tick, so changing it mid-countdown shifts the time left.
        // showWithTag may reset it to 0 through a dismiss, so call this after showWithTag and
        // before show.
        this.duration = duration;
    }

    /**
     * 设置拦截页面
     *
     * @param activities 需要拦截的Activity列表
     */
    public void setInterceptActivities(Class<? extends Activity>... activities) {
        // Replaces the whole list; passing no classes or null clears interception.
        if (interceptActivities == null) {
            interceptActivities = new ArrayList<>();
        }
        if (!interceptActivities.isEmpty()) {
            interceptActivities.clear();
        }
        if (activities != null && activities.length > 0) {
            interceptActivities.addAll(Arrays.asList(activities));
        }
    }

    public void showWithDefaultTag(View floatView) {
        showWithTag(floatView, "FloatingWindow");
    }

    public void showWithTag(View floatView, String orderTag) {
        // An earlier banner is removed first. If it has no overlay window it is removed directly;
        // otherwise dismiss destroys its window. Either way the dismiss listener is called.
        if (this.floatView != null || !TextUtils.isEmpty(tag)) {
            if (this.floatView != null && FloatWindow.get(tag) == null) {
                removeFloatView(true);
            } else {
                dismiss();
            }
        }
        // For example, orderTag "FloatingWindow" gives the key "FloatingWindow:FloatingWindow".
        String string = "FloatingWindow:" + orderTag;
        tag = string;
        floatView.setTag(string);
        this.floatView = floatView;
    }

    /**
     * 显示悬浮窗
     *
     * @description 保证单线程
     */
    public synchronized void show() {
        // Synchronized so concurrent calls run one at a time; calls that come too fast are
        // ignored.
        if (ClickDebouncer.isFastClick()) {
            return;
        }

        // If the top Activity is intercepted, the pending banner is dropped without calling the
        // dismiss listener.
        if (CollectionUtils.any(interceptActivities, cls -> isTopActivityClass(cls))) {
            LogUtils.e("包含有拦截页面，不展示");
            resetState(false);
            return;
        }
        if (floatView != null) {
            if (PermissionUtil.hasPermission(AppUtils.getApp())) {
                LogUtils.e("有悬浮框权限，执行Window.addView策略");
                showWindow(floatView);
                restartCountdown();
            } else {
                LogUtils.e("没悬浮框权限，执行addContentView策略");
                // addToContainer restarts the countdown itself once the view is added.
                addToContainer(floatView);
            }
        }
    }

    /**
     * 取消悬浮窗
     */
    public void dismiss() {
        // Dismisses the current banner and calls the dismiss listener.
        dismissWithCallback(true);
    }

    /**
     * 取消悬浮窗
     */
    public void dismissWithCallback(boolean needCallback) {
        // Same as dismiss, with the listener call chosen by needCallback.
        dismissByTag(needCallback, tag);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Hides only once the whole app has gone to the background, not on every Activity switch.
        if (ActivityCache.getInstance().isInBackground()) {
            LogUtils.e("进入后台");
            hideWindow();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resumed Activity takes the banner into its own content layout, or shows the overlay
        // again.
        attachToActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Detach runs first so that the background check afterwards only has to hide the banner.
        detachFromActivity(activity);
        if (ActivityCache.getInstance().isInBackground()) {
            LogUtils.e("进入后台");
            hideWindow();
        }

    }

    public void dismissByTag(boolean needCallback, String orderTag) {
        try {
            // Does nothing when no banner is registered.
            if (floatView != null) {
                LogUtils.e("floatView != null 要销毁的orderId：" + orderTag + " , 正显示的订单：" + tag);
                // When an overlay window exists for orderTag, it is destroyed and the state is
                // reset. Otherwise only a matching tag is dismissed, with a slide-out when the
                // view is attached, so removal then happens 500 ms later.
                if (FloatWindow.get(orderTag) != null) {
                    FloatWindow.destroy(orderTag);
                    //重置状态
                    resetState(needCallback);
                } else {
                    if (TextUtils.equals(tag, orderTag)) {
                        LogUtils.e("isAttachedToWindow：" + ViewCompat.isAttachedToWindow(floatView));
                        if (ViewCompat.isAttachedToWindow(floatView)) {
                            LogUtils.e("isAttachedToWindow");
                            slideOutToTop(floatView, new SimpleAnimationListener() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    removeFloatView(needCallback);
                                }
                            });
                        } else {
                            removeFloatView(needCallback);
                        }
                        return;
                    }
                    // A mismatched tag is only logged and the current banner stays.
                    LogUtils.e("订单不相同，取消的订单：" + orderTag + " , 正显示的订单：" + tag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // While remaining is zero or more, it reports the time left and reposts itself in 50 ms.
        // The first negative value reports 0 and dismisses with the callback.
        long remaining = duration - elapsed;
        if (remaining >= 0) {
            if (durationListener != null) {
                durationListener.onTick(remaining);
            }
            elapsed += 50L;
            handler.postDelayed(this, 50L);
        } else {
            elapsed = 0L;
            if (durationListener != null) {
                durationListener.onTick(0L);
            }
            handler.removeCallbacks(this);
            dismiss();
        }
    }

    /**
     * 设置时长更新事件监听
     *
     * @param listener 时长监听
     */
    public void setDurationListener(DurationListener listener) {
        // Called on the handler's thread on every tick.
        this.durationListener = listener;
    }

    /**
     * 设置关闭事件监听
     *
     * @param listener 关闭事件监听
     */
    public void setOnDismissListener(DismissListener listener) {
        // Called after the state has been reset.
        this.dismissListener = listener;
    }

    @Nullable
    public View getFloatView() {
        return floatView;
    }

    public boolean isShowing() {
        // With an overlay window, its own visibility is returned. Otherwise the result depends on
        // whether the container holds a view with R.id.eight_encounter_root.
        BaseFloatWindow baseFloatWindow = FloatWindow.get(tag);
        if (null != baseFloatWindow) {
            return baseFloatWindow.isShowing();
        }
        if (null != container) {
            return container.findViewById(R.id.eight_encounter_root) != null;
        }
        return false;
    }

    public interface DismissListener {

        void onDismiss();
    }

    public interface DurationListener {

        /**
         * Receives the milliseconds left, stepping down by 50, with 0 as the last value.
         */
        void onTick(long millisecondsRemaining);
    }

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private ActivityFloatManager() {

    }

    /**
     * Empty base so callers override only the animation callbacks they need, here onAnimationEnd.
     */
    public static abstract class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
