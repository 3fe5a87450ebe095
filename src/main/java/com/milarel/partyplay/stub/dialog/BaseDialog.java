/*
 * Base for dialogs whose layout comes from getLayoutId. The constructor inflates the layout,
 * preferring data binding and falling back to a plain view, sets it as content, calls the
 * initContent and initListener hooks, and applies the dim. show sizes the window from getWidthPx
 * and getHeightPx and picks an animation from the stored gravity. It does so only while the owning
 * activity is alive and the dialog is not already showing. Every show and dismiss is reported to
 * TrackReporter.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding2.view.RxView;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.valletro.fq.core.R;
import com.valletro.fq.core.utils.ResUtils;

import app.service.ServicesKt;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

/**
 * Dialog基类
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    /**
     * The simple class name, e.g. "AlertDialog" for that subclass.
     */
    protected final String tag = this.getClass().getSimpleName();
    /**
     * context and mContext hold the same object, as do binding and mBinding; subclasses may use
     * either name.
     */
    protected Context context;
    protected Context mContext;
    protected T binding;
    protected T mBinding;
    protected View rootView;
    private int gravity;


    public BaseDialog(@NonNull Context context) {
        this(context, R.style.dialog);
    }


    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = mContext = context;
        // Returns null when the layout is not a data-binding layout. binding then stays null and
        // the plain inflate below supplies the root.
        this.binding = mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        if (binding == null) {
            this.rootView = inflateLayout(getLayoutId());
        } else {
            this.rootView = binding.getRoot();
        }
        setContentView(rootView);
        // These hooks run inside the superclass constructor, before the subclass's field
        // initializers and constructor body. They must not rely on the subclass's own fields.
        initContent();
        initListener();
        setDimAmount(getDimAmount());
    }

    protected View inflateLayout(int layoutId) {
        return getLayoutInflater().inflate(layoutId, null, false);
    }

    protected abstract int getLayoutId();

    protected int getAnimationResId() {
        // Zero means no custom window animation. Only showAtBottom sets BOTTOM, and that value
        // stays for later show calls.
        return gravity == Gravity.BOTTOM ? R.style.anim_bottom_in_out : 0;
    }

    /**
     * 获如果activity finishing/destroyed则不要弹框
     */
    private boolean isActivityAlive(Activity act) {
        return act != null && !act.isFinishing() && !act.isDestroyed();
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found. A context with no
     * Activity underneath gives null, and show then does nothing.
     */
    private Activity findActivity(Context ctx) {
        if (ctx == null) return null;
        if (ctx instanceof Activity) return (Activity) ctx;
        if (ctx instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) ctx).getBaseContext());
        }
        return null;
    }

    /**
     * 统一打点：用于“弹窗打开/关闭”可视化
     */
    private void trackVisibility(boolean opened) {
        try {
            String page = getClass().getSimpleName();
            // For example "AlertDialog:show" or "AlertDialog:dismiss".
            String type = opened ? (page + ":show") : (page + ":dismiss");
            TrackReporter.trackDialog(type);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Both reports are sent on every call, even when the dialog is not showing and nothing is
        // dismissed.
        TrackReporter.trackDialogShow(this.getClass(), false);

        trackVisibility(false);

        if (isShowing()) super.dismiss();
    }

    protected float getDimAmount() {
        // Uses a lighter 0.3 dim when the context is a chat room activity and 0.5 elsewhere.
        // Subclasses override this to get a fixed value.
        return ServicesKt.chatRoomService().isRoomActivity(context) ? 0.3f : 0.5f;
    }


    /**
     * 高度，单位 dp，负值直接作为布局参数使用
     */
    protected int getHeightDp() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private int getHeightPx() {
        // Negative values such as WRAP_CONTENT (-2) pass straight through as layout constants.
        // Positive values are treated as dp and converted to pixels.
        return getHeightDp() < 0 ? getHeightDp() : ResUtils.dp2px(getHeightDp());
    }

    protected int getWidthPx() {
        // The result is truncated: a 1080 px wide screen times 0.74 gives 799.
        return (int) (context.getResources().getDisplayMetrics().widthPixels * getWidthPercent());
    }

    protected float getWidthPercent() {
        return 1f;
    }

    /**
     * 初始化视图和数据
     */
    protected void initContent() {

    }

    protected void initListener() {

    }

    public void setDimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    /**
     * dialog在底部显示
     */
    public void showAtBottom() {
        Window window = getWindow();
        if (window != null) {
            // gravity is stored only when a window exists, so getAnimationResId sees BOTTOM only
            // in that case.
            gravity = Gravity.BOTTOM;
            window.setGravity(Gravity.BOTTOM);
        }
        show();
    }

    /**
     * dialog居中显示
     */
    public void showAtCenter() {
        Window window = getWindow();
        if (window != null) {
            gravity = Gravity.CENTER;
            window.setGravity(Gravity.CENTER);
        }
        show();
    }

    @Override
    public void show() {
        Activity act = findActivity(context);
        if (!isActivityAlive(act)) return;
        // Checked first so a second show neither re-tracks nor re-applies the window attributes.
        if (isShowing()) return;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = getWidthPx();
            layoutParams.height = getHeightPx();
            window.setAttributes(layoutParams);
            // Applied before super.show so the first appearance already uses the computed size and
            // animation.
            window.setWindowAnimations(getAnimationResId());
        }

        try {
            TrackReporter.trackDialogShow(this.getClass(), true);

            trackVisibility(true);

            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Clicks on view reach onNext at most once per 800 ms, as in BaseDialogFragment. */
    protected void subscribeClick(View view, Consumer<Object> onNext) {
        RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(onNext);
    }
}
