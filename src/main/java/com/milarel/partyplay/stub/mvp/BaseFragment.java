/*
 * onCreate sets up the presenter and EventBus once per instance, while the view can be made
 * several times. onCreateView either returns the kept root or inflates a new one and flags it.
 * onViewCreated runs init only for a flagged view, so a reused view is not set up twice. onResume
 * and onPause toggle isVisible, which onLazyLoad checks together with isPrepared and isLoaded.
 * onDestroy hides the host's progress dialog and unregisters from EventBus.
 */
package com.milarel.partyplay.stub.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;


import io.reactivex.functions.Consumer;

/**
 * Base of the app's fragments, the fragment form of BaseActivity: the binding from the type
 * argument (or getLayoutId()), the presenter from initPresenter() (by default P's constructor), EventBus
 * for classes marked @EventBusRegister, route arguments (@Autowired fields) injected in onCreate. With
 * cacheView() the root view is kept and handed out again when the fragment's view is made anew.
 * With isLazyView() initView/initListener wait until the fragment is first shown (onLazyLoad from
 * onResume); otherwise they run in init() once the view is made.
 */
public abstract class BaseFragment<VB extends ViewBinding, P extends BasePresenter> extends Fragment implements IView {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Bundle mBundle;
    protected VB mBinding;
    protected P mPresenter;
    /**
     * isPrepared is set by init once a view exists, and isVisible holds between onResume and
     * onPause. isLoaded is never reset here, so the lazy setup runs at most once per instance.
     */
    protected boolean isPrepared;
    protected boolean isVisible;
    protected boolean isLoaded;
    private View rootView;
    /**
     * Set when onCreateView has just built a view, and cleared by onViewCreated as it runs init.
     */
    private boolean newView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // mBundle is never null: a fragment without arguments gets an empty Bundle.
        mBundle = getArguments() != null ? getArguments() : new Bundle();
        // Unlike BaseActivity, the default initPresenter already builds P by reflection. An
        // override that returns null leaves the fragment without a presenter or its lifecycle
        // observer.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
        if (getClass().isAnnotationPresent(EventBusRegister.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (cacheView() && rootView != null) {
            // The kept root may still sit in the old container, and a view with a parent cannot be
            // added again.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            return rootView;
        }
        rootView = initViewDataBinding(inflater, container);
        newView = true;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Trace: on first creation newView is true, so init runs. On a return from the back stack
        // with the kept root, newView stays false, so init is skipped and the views keep their
        // state and listeners.
        if (newView) {
            newView = false;
            init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        onLazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onDestroy() {
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    protected View initViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> bindingClass = BaseActivity.typeArgument(getClass(), ViewBinding.class);
        if (bindingClass != null) {
            try {
                // The generated three-argument inflate with attachToParent false: the container
                // supplies layout params, and the fragment manager attaches the view itself.
                mBinding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, container, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
            }
            if (mBinding instanceof ViewDataBinding) {
                ((ViewDataBinding) mBinding).setLifecycleOwner(this);
            }
            return mBinding.getRoot();
        }
        // With neither a binding type nor a layout id the fragment has no view, so onViewCreated
        // and init do not run.
        return getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : null;
    }

    private P createPresenter() {
        return BaseActivity.createPresenter(getClass());
    }

    protected int getLayoutId() {
        return 0;
    }

    protected P initPresenter() {
        return createPresenter();
    }

    protected boolean cacheView() {
        // true by default, so a fragment keeps its views across view destruction unless it
        // overrides this.
        return true;
    }

    protected boolean isLazyView() {
        return false;
    }

    protected void init() {
        isPrepared = true;
        if (!isLazyView()) {
            initView(rootView);
            initListener();
        }
    }

    protected void onLazyLoad() {
        // Trace: a lazy page whose view is built but not resumed has isVisible false and skips.
        // Its first onResume runs the setup, and later resumes skip it because isLoaded is set.
        if (isLazyView() && isPrepared && isVisible && !isLoaded) {
            isLoaded = true;
            initView(rootView);
            initListener();
        }
    }

    protected void initView(View view) {
    }

    protected void initListener() {
    }

    protected void subscribeClick(View view, Consumer<Object> consumer) {
        ViewUtils.subscribeClick(view, consumer);
    }

    public void showProgress() {
        FragmentActivity activity = getActivity();
        // The dialog belongs to the host activity; under any other host nothing is shown or
        // hidden.
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?, ?>) activity).showProgress();
        }
    }

    public void hideProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?, ?>) activity).hideProgress();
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
