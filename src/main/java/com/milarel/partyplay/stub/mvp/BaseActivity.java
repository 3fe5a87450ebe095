package com.milarel.partyplay.stub.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.milarel.partyplay.stub.dialog.LoadingDialog;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.functions.Consumer;

/**
 * Base of the app's screens. The binding VB is inflated from the screen's own type argument (its
 * generated inflate(LayoutInflater)); a screen without a binding type shows getLayoutId(). The
 * presenter P comes from initPresenter(), or when that gives none, from P's no-argument
 * constructor, takes the screen as its view before initView and observes the screen's lifecycle. A screen class marked @EventBusRegister is
 * registered on the default EventBus while it lives. Route extras (@Autowired fields) are injected before a
 * saved state, when there is one, is handed to handleSavedInstanceState.
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements IView {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected VB mBinding;
    protected P mPresenter;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        if (savedInstanceState != null) {
            handleSavedInstanceState(savedInstanceState);
        }
        initViewDataBinding();
        setNativeLightStatusBar(true, true);
        mPresenter = initPresenter();
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        if (mPresenter != null) {
            // the lifecycle's ON_CREATE comes only after onCreate returns: the presenter takes its view before initView
            mPresenter.onCreate(this);
            getLifecycle().addObserver(mPresenter);
        }
        if (getClass().isAnnotationPresent(EventBusRegister.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        handleIntent(getIntent(), true);
        initView();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent, false);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The toolbar's back arrow (TitleToolbar makes it the action bar's up button) closes the screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected P initPresenter() {
        return null;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void handleSavedInstanceState(Bundle savedInstanceState) {
    }

    protected void handleIntent(Intent intent, boolean firstCreate) {
    }

    /**
     * Sets mBinding and the content view: the binding class is the first ViewBinding type argument
     * found up the class's generic superclasses.
     */
    @SuppressWarnings("unchecked")
    protected void initViewDataBinding() {
        Class<?> bindingClass = typeArgument(getClass(), ViewBinding.class);
        if (bindingClass != null) {
            try {
                mBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
            }
            if (mBinding instanceof ViewDataBinding) {
                ((ViewDataBinding) mBinding).setLifecycleOwner(this);
            }
            setContentView(mBinding.getRoot());
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }

    private P createPresenter() {
        return createPresenter(getClass());
    }

    /** The presenter named by the screen's type argument, made with its no-argument constructor. */
    @SuppressWarnings("unchecked")
    static <P> P createPresenter(Class<?> screen) {
        Class<?> presenterClass = typeArgument(screen, BasePresenter.class);
        if (presenterClass == null || Modifier.isAbstract(presenterClass.getModifiers())) {
            return null;
        }
        try {
            return (P) presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static Class<?> typeArgument(Class<?> cls, Class<?> bound) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // ViewBinding itself is an unresolved bound; BasePresenter is a usable presenter
                if (arg instanceof Class && bound.isAssignableFrom((Class<?>) arg)
                        && (arg != ViewBinding.class)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    /**
     * A screen that returns true here keeps its content below the status bar.
     */
    protected boolean needSetStatusBar() {
        return false;
    }

    protected void setNativeLightStatusBar(boolean dark, boolean navigationDark) {
        ImmersionBar.with(this)
                .statusBarDarkFont(dark)
                .navigationBarDarkIcon(navigationDark)
                .fitsSystemWindows(needSetStatusBar())
                .init();
    }

    /**
     * For screens with a picture under the status bar: the bar becomes transparent (with the
     * navigation bar too when immersive).
     */
    protected void setTransForImage(boolean dark, boolean immersive) {
        ImmersionBar bar = ImmersionBar.with(this);
        if (immersive) {
            bar.transparentBar();
        } else {
            bar.transparentStatusBar();
        }
        bar.statusBarDarkFont(dark).init();
    }

    protected void subscribeClick(View view, Consumer<Object> consumer) {
        ViewUtils.subscribeClick(view, consumer);
    }

    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        toastShort(msg);
    }
}
