/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup is a FrameLayout that
 * shows in a Dialog window of its context. Its inner layout (getInnerLayoutId) is inflated when
 * it is built; init() runs once, before the first show, and calls onCreate(); show() then calls
 * onShow() and the callback, dismiss() closes the window and calls onDismiss() and the callback.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        int inner = getInnerLayoutId();
        if (inner != 0) {
            LayoutInflater.from(context).inflate(inner, this, true);
        }
    }

    /** The layout this popup holds directly; 0 when a subclass adds its own content. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** The layout a Center/Bottom/Attach popup places in its container. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, before the popup is first shown. */
    protected void init() {
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
    }

    /** Places the impl layout; the base popup has its content already. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Sets the dialog window's gravity, size and position. */
    protected void applyWindowLayout(Window window) {
        window.setGravity(android.view.Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        init();
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo.isDismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
            dialog.setOnDismissListener(d -> onDialogDismissed());
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            applyWindowLayout(window);
        }
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }

    private void onDialogDismissed() {
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
            removeAllViews();
        }
    }

    /** Inflates the impl layout into the given container (used by the Center/Bottom/Attach popups). */
    void addImplContent(ViewGroup container) {
        int impl = getImplLayoutId();
        if (impl != 0) {
            View content = LayoutInflater.from(getContext()).inflate(impl, container, false);
            container.addView(content);
        }
    }
}
