/*
 * Confirms that new-device verification passed and asks whether to trust this device. It shows the
 * brand, model and Android release. Back and "not" both go to /main/main and close the screen,
 * while "yes" calls addTrustedDevice and navigates only after that call succeeds.
 */
package com.milarel.partyplay.ui.login;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityVerifySuccessBinding;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

// 新设备验证成功
@Route(path = "/main/verifySuccess", name = "新设备验证成功")
public class VerifySuccessActivity extends BaseActivity<ActivityVerifySuccessBinding, LoginPresenterImpl> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_success;
    }

    @Override
    protected void initView() {
        // 显示设备型号与系统版本
        mBinding.tvDevice.setText(String.format("%s %s", Build.BRAND, Build.MODEL));
        mBinding.tvOs.setText(String.format("操作系统：Android %s", Build.VERSION.RELEASE));
    }

    @Override
    protected void initListener() {
        super.initListener();
        subscribeClick(mBinding.ibBack, (object) -> {
            ArouterNavigator.build("/main/main").navigation();
            finish();
        });

        subscribeClick(mBinding.tvNot, (object) -> {
            ArouterNavigator.build("/main/main").navigation();
            finish();
        });


        // If the call fails, the screen stays open and shows the message when it is non-empty, so
        // the user can retry or choose another option.
        subscribeClick(mBinding.tvYes, (object) -> {
            ApiClient.getInstance().addTrustedDevice().subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onError(int code, String msg) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showToast(msg);
                    }
                }

                @Override
                protected void onSuccess(Object data) {
                    ArouterNavigator.build("/main/main").navigation();
                    finish();
                }
            });
        });
    }
}
