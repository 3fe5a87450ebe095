/*
 * A DialogFragment base whose view binding is created by reflection from the subclass's generic
 * type. The lifecycle drives it: onAttach keeps the context, and onCreate sets a no-title style.
 * onCreateView builds the binding and calls initView. onViewCreated registers with EventBus when
 * the class carries EventBusRegister and then calls initListener. onStart applies width, clamped
 * height, gravity, animation and dim to the window. onDestroy unregisters from EventBus, and
 * onDismiss forwards to an optional listener.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import app.service.ServicesKt;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    protected final String tag = this.getClass().getSimpleName();
    /**
     * Null until onAttach. getWidth, getDimAmount and showProgress all read it, so they need an
     * attached fragment.
     */
    protected Context context;
    protected T binding;
    protected T mBinding;
    protected View rootView;
    private OnDismissListener dismissListener;
    /**
     * Defaults to CENTER, so calling show without a showAt method centers the dialog.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Created on the first showProgress and then reused. A message passed to later calls is
     * ignored.
     */
    protected LoadingDialog loadingDialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStyle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and mBinding hold the same object.
        binding = mBinding = createBinding();
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    protected abstract void initView();


    protected void showProgress() {
        showProgress(null);
    }

    protected void showProgress(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, msg);
        }
        loadingDialog.show();
    }

    protected void hideProgress() {
        // Only dismisses a dialog that is showing, so calling this without an earlier showProgress
        // does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void initListener() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration waits until the view exists. onDestroy undoes it, and registerEventBus
        // skips an object that is already registered.
        if (getClass().isAnnotationPresent(com.milarel.partyplay.stub.event.EventBusRegister.class)) {
            registerEventBus(this);
        }
        initListener();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @StyleRes
    protected int getAnimationResId() {
        return gravity == Gravity.BOTTOM ? R.style.anim_bottom_in_out : 0;
    }

    protected float getDimAmount() {
        // No dim (0) inside a chat room activity; 0.5 elsewhere.
        return ServicesKt.chatRoomService().isRoomActivity(context) ? 0f : 0.5f;
    }

    public int getGravity() {
        return gravity;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutId() {
        return 0;
    }

    public int getWidth() {
        return (int) (context.getResources().getDisplayMetrics().widthPixels * getWidthPercent());
    }

    protected float getWidthPercent() {
        return 1f;
    }

    public boolean isEventBusRegistered(Object obj) {
        return EventBus.getDefault().isRegistered(obj);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the framework's own dismiss handling, each time the dialog reports a dismiss.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are negative, so they pass through min
            // unchanged. A fixed height is capped: 3000 px on a 2400 px screen with an 80 px
            // status bar becomes 2320.
            params.height = Math.min(getHeight(), ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight());
            params.gravity = getGravity();
            params.windowAnimations = getAnimationResId();
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
        }
    }

    public void registerEventBus(Object obj) {
        if (!isEventBusRegistered(obj)) {
            EventBus.getDefault().register(obj);
        }
    }


    public void show(@NonNull FragmentManager fragmentManager) {
        // Guards against adding the same instance twice. showNow commits synchronously, using the
        // class's simple name as the tag.
        if (this.isAdded() || this.isVisible()) {
            return;
        }
        super.showNow(fragmentManager, tag);
    }

    /**
     * dialog在底部显示
     */
    public void showAtBottom(FragmentManager fragmentManager) {
        // Stored before showing so that onStart, which runs during showNow, reads BOTTOM and picks
        // the bottom animation.
        gravity = Gravity.BOTTOM;
        show(fragmentManager);

    }

    /**
     * dialog在中间显示
     */
    public void showAtCenter(FragmentManager fragmentManager) {
        gravity = Gravity.CENTER;
        show(fragmentManager);
    }

    public void unregisterEventBus(Object obj) {
        if (isEventBusRegistered(obj)) {
            EventBus.getDefault().unregister(obj);
        }
    }

    protected void setupStyle() {
        // Uses R.style.dialog from the core library, the same theme BaseDialog uses by default.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
    }

    /**
     * Reflection reads the first type argument of the nearest parameterized superclass. A failing
     * inflate falls through to data binding with getLayoutId(), which returns 0 unless overridden.
     */
    private T createBinding() {
        Class<?> c = getClass();
        // a dialog may extend an abstract dialog that names the binding (BaseAuditDialog)
        while (c != Object.class && !(c.getGenericSuperclass() instanceof ParameterizedType)) c = c.getSuperclass();
        Type superclass = c.getGenericSuperclass();
        //判断所传递的泛型参数是否为 ViewBinding 的子类，避免传递其他泛型参数
        if (superclass instanceof ParameterizedType) {
            // Only a concrete class that is a strict subtype of ViewBinding is used. ViewBinding
            // itself or any other type skips to the data-binding fallback.
            Class<?> aClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];

            if ((ViewBinding.class.isAssignableFrom(aClass)) && aClass != ViewBinding.class){
                try {
                    Method inflate = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
                    // The generated binding classes declare inflate(LayoutInflater) as static, so
                    // it is invoked with a null receiver.
                    return (T)inflate.invoke(null,getLayoutInflater());
                }catch (Exception ignore){
                }
            }
        }
        return (T) DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),null,false);
    }

    /**
     * Applies the same 800 ms throttle as BaseDialog.subscribeClick: further clicks within that
     * window are dropped.
     */
    protected void subscribeClick(View view, Consumer<Object> onNext) {
        RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(onNext);
    }
}
