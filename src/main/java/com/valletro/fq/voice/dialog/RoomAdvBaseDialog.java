/*
 * A base for centered, transparent-background dialogs. The constructor calls init, which asks the
 * subclass to inflate its content view, then to bind its views, and then wraps the view in a
 * platform Dialog with the room-ad animation. show refuses to open over a finishing or destroyed
 * activity, and setSize reapplies the same window setup with a fixed size.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valletro.fq.voice.R;

public abstract class RoomAdvBaseDialog {
    public Context context;
    private Display display;
    public Dialog dialog;


    public RoomAdvBaseDialog(Context context) {
        this.context = context;
        // init runs from the constructor, before any subclass field initializers. Subclass fields
        // set in createContentView or bindViews must have no explicit initializer, or it would
        // overwrite them.
        init();
    }

    private Dialog createDialog(View view) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Window gets the room-ad animation and a transparent background so only the content
        // view's own shape shows.
        dialogWindow.setWindowAnimations(R.style.room_adv_dialog);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);// 清除黑色背景
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    private Display obtainDisplay() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract View createContentView();

    public abstract void bindViews(View contentView);

    /**
     * Order matters: bindViews needs the inflated view, and the Dialog is built from that same
     * view afterwards.
     */
    public void init() {
        display = obtainDisplay();
        View view = createContentView();
        bindViews(view);
        dialog = createDialog(view);
    }

    public boolean isShowing() {
        // dialog is assigned in init, so this assumes construction finished without an exception.
        return dialog.isShowing();
    }

    public void setCanceledOnTouchOutside(boolean isCancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancel);
        }
    }

    public void show() {
        if (context == null) {
            return;
        }
        // A context that is not an Activity skips this check and shows directly.
        if (context != null && context instanceof Activity) {
            Activity act = (Activity) context;
            if (act.isDestroyed() || act.isFinishing()) {
                return;
            }
        }
        // Calling show while already showing does nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 设置成功显示dailog的宽高
     */
    public void setSize(int width, int height) {
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.room_adv_dialog);
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);// 清除黑色背景
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = 0; // 新位置Y坐标
            lp.width = width;
            lp.height = height;
            dialogWindow.setAttributes(lp);
        }
    }
}
