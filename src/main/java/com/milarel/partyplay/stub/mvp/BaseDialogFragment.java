package com.milarel.partyplay.stub.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletro.fq.core.utils.ToastUtils;


/**
 * A dialog fragment with a presenter, the dialog form of BaseActivity: the binding as the stub
 * dialogs' BaseDialogFragment makes it, the presenter P from initPresenter() or P's no-argument
 * constructor, observing the dialog's lifecycle.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding, P extends BasePresenter>
        extends com.milarel.partyplay.stub.dialog.BaseDialogFragment<VB> implements IView {

    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
    }

    protected P initPresenter() {
        return null;
    }

    private P createPresenter() {
        return BaseActivity.createPresenter(getClass());
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }
}
