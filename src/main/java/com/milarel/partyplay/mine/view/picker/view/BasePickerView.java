/*
 * Shows a picker either as a view added to a window's decor view or, when isDialog() is overridden
 * to return true, inside a Dialog. A subclass fills config, then calls initView() to inflate the
 * shared layout and pick the container, and initAnimations() before any animated show or dismiss,
 * because inAnimation and outAnimation are only assigned there. show() attaches rootView and plays
 * the enter animation on contentContainer. dismiss() plays the exit animation, after which
 * removeFromDecor() detaches the view and notifies dismissListener. isShowing and isDismissing
 * keep repeated show or dismiss calls from acting twice.
 */
package com.milarel.partyplay.mine.view.picker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import animation.PickerAnimations;
import listener.OnDismissListener;
import options.NewTokenClient;

import com.milarel.partyplay.mine.R;

public class BasePickerView {
    /**
     * Supplies decorView, cancelable and backgroundColor. It must be set before initView(), which
     * reads decorView and may fill it in.
     */
    protected NewTokenClient config;
    protected View anchorView;//附加Anchor View
    /**
     * Chooses which enter and exit animation resources createInAnimation() and
     * createOutAnimation() load.
     */
    protected int gravity = Gravity.BOTTOM;

    private ViewGroup rootView; //附加弹窗View的根View，插入到DecorView中
    protected ViewGroup contentContainer; //包含用户自定义View的容器
    private Animation inAnimation;
    private Animation outAnimation;
    private boolean isDismissing;
    /**
     * Set by showAtWithAnimation(). When false, show() adds the view without animating and
     * dismiss() removes it at once.
     */
    private boolean animated = true;
    private Context context;

    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Reacts only to the key-down of Back, so the matching key-up does not dismiss a
            // second time. Other keys return false and pass on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isViewShowing()) {
                    dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Set by show() before attaching, so isViewShowing() is already true before rootView has a
     * parent.
     */
    private boolean isShowing;
    private OnDismissListener dismissListener;

    private Dialog dialog;

    private void showDialog() {
        if (dialog != null)
            dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Installed on the outer container by setOutsideTouchable(true). Returning false lets the
     * touch keep propagating after dismiss() starts.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };
    private ViewGroup dialogView;

    public BasePickerView(Context context) {
        this.context = context;
    }

    private Animation createInAnimation() {
        // The boolean picks the entering (true) or leaving (false) resource for the current
        // gravity.
        int res = PickerAnimations.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    private Animation createOutAnimation() {
        int res = PickerAnimations.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * The enter animation runs on contentContainer only, so the full-screen rootView backdrop
     * appears without moving.
     */
    private void attachToDecor(View view) {
        config.decorView.addView(view);
        if (animated) {
            contentContainer.startAnimation(inAnimation);
        }
    }

    public void showWithAnimation(boolean animated) {
        showAtWithAnimation(null, animated);
    }


    /**
     * Does nothing unless initView() has inflated dialogView. The dialog's own dismiss listener
     * forwards to dismissListener, so callers get the same callback in both modes.
     */
    public void initDialog() {
        if (dialogView != null) {
            dialog = new Dialog(context, R.style.custom_dialog2);
            dialog.setCancelable(config.cancelable);
            dialog.setContentView(dialogView);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_scale_anim);
                window.setGravity(Gravity.CENTER);
            }

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss(BasePickerView.this);
                    }
                }
            });
        }
    }

    public void dismiss() {
        if (isDialog()) {
            dismissDialog();
            return;
        } else {
            // Guards against a second call while the exit animation runs. The flag is cleared only
            // in the runnable posted by removeFromDecor().
            if (isDismissing) {
                return;
            }

            if (animated) {
                // Removal waits for the exit animation's end callback, so the container stays
                // attached while the animation plays.
                outAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        removeFromDecor();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                contentContainer.startAnimation(outAnimation);
            } else {
                removeFromDecor();
            }
            isDismissing = true;
        }

    }

    public void removeFromDecor() {
        // Removal and flag resets are posted to the decor view's queue rather than run directly,
        // so they happen after the current callback returns. Only then are isShowing and
        // isDismissing reset and the listener told.
        config.decorView.post(new Runnable() {
            @Override
            public void run() {
                config.decorView.removeView(rootView);
                isShowing = false;
                isDismissing = false;

                if (dismissListener != null) {
                    dismissListener.onDismiss(BasePickerView.this);
                }
            }
        });

    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getContentView() {
        return contentContainer;
    }

    protected void initAnimations() {
        inAnimation = createInAnimation();
        outAnimation = createOutAnimation();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void init() {
    }

    /**
     * 初始化通用属性和View事件
     */
    protected void initView() {

        // The content sits at the bottom at full width and its own height. Dialog mode adds
        // 30-pixel side margins to these same params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        if (isDialog()) {
            dialogView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, null, false);
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogView.findViewById(R.id.content_container);
            params.leftMargin = 30;
            params.rightMargin = 30;
            contentContainer.setLayoutParams(params);

            initDialog();

            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // Without a decor view in config, the context must be an Activity, since it is cast to
            // reach the window's decor view.
            if (config.decorView == null) {
                config.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }

            // Inflating against the decor view without attaching gives correct layout params,
            // while attachment waits for show().
            rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, config.decorView, false);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // A value of -1 leaves the inflated layout's own background.
            if (config.backgroundColor != -1) {
                rootView.setBackgroundColor(config.backgroundColor);
            }
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
            contentContainer.setLayoutParams(params);


        }

        // Must run after the view for the current mode exists, because setFocusableAndKeys()
        // dereferences it.
        setFocusableAndKeys(true);

    }

    public boolean isDialog() {
        // Returns false here, so every dialog branch runs only in a subclass that overrides this.
        return false;
    }

    public boolean isViewShowing() {
        if (isDialog()) {
            return false;
        } else {
            // True from the moment show() sets isShowing until the posted removal both detaches
            // rootView and clears the flag.
            return rootView.getParent() != null || isShowing;
        }
    }

    /**
     * Reapplies config.cancelable after it changes. Without a dialog it does nothing.
     */
    public void updateCancelable() {
        if (dialog != null) {
            dialog.setCancelable(config.cancelable);
        }

    }

    public void setFocusableAndKeys(boolean focusable) {
        View view;
        if (isDialog()) {
            view = dialogView;
        } else {
            view = rootView;
        }

        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
        if (focusable) {
            view.setOnKeyListener(keyListener);
        } else {
            view.setOnKeyListener(null);
        }

    }

    public BasePickerView setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    protected BasePickerView setOutsideTouchable(boolean touchable) {
        // Takes effect only in view mode after initView(), since dialog mode never creates
        // rootView.
        if (rootView != null) {
            View outmost = rootView.findViewById(R.id.outmost_container);
            if (touchable) {
                outmost.setOnTouchListener(touchListener);
            } else {
                outmost.setOnTouchListener(null);
            }

        }

        return this;
    }

    public void show() {
        if (isDialog()) {
            showDialog();
            return;
        }
        // Repeated show() calls while attached or still marked showing do nothing.
        if (isViewShowing()) {
            return;
        }
        isShowing = true;
        attachToDecor(rootView);
        //必须让rootView获取焦点，否则无法监听
        rootView.requestFocus();
    }

    public void showAt(View view) {
        this.anchorView = view;
        show();
    }

    /**
     * 显示
     */
    public void showAtWithAnimation(View anchorView, boolean animated) {
        // A null anchor is allowed, and showWithAnimation() passes one.
        this.anchorView = anchorView;
        this.animated = animated;
        show();
    }
}
