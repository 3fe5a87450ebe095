/*
 * Shows whether teen mode is on and lets the user switch it after entering a password. The
 * youngerOpen flag, set from the "open" route extra, drives the labels and the request that is
 * sent. Tapping the toggle opens a password dialog, and the password goes to getUserMonitoring
 * with action 2 when the mode is on and 1 when it is off. On success, or on error code 2076 or
 * 2072, the cached user's status is flipped, the dialog is dismissed and the screen closes.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityYoungersBinding;
import com.milarel.partyplay.stub.dialog.YoungerPwdInputDialog;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.H5PageUrls;
import app.network.RetrofitClient;

@Route(path = "/mine/younger")
public class YoungersActivity extends BaseActivity<ActivityYoungersBinding, BasePresenter> {
    /**
     * Starting state of teen mode, false unless the extra says otherwise. Nothing here changes it,
     * so every attempt asks for the opposite of this value.
     */
    @Autowired(name = "open")
    boolean youngerOpen = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_youngers;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.youngerProtocolTv,YoungersActivity::openYoungerProtocol);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        subscribeClick(mBinding.openCloseTv,this::toggleYoungerMode);
    }

    private static void openYoungerProtocol(Object obj) throws Exception {
        RechargeNavigator.openH5Page(H5PageUrls.MINOR_AGREEMENT_URL);
    }

    private void toggleYoungerMode(Object obj) throws Exception {
        // The dialog is told the current state so it can match the requested action.
        YoungerPwdInputDialog dialog = new YoungerPwdInputDialog(this, youngerOpen, false);
        dialog.show();
        dialog.setOnPasswordListener(new YoungerPwdInputDialog.OnPasswordListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void onPasswordEntered(String password) {
                // Example: with youngerOpen true the request carries 2 and a success stores status
                // 0; with false it carries 1 and stores status 1.
                RetrofitClient.getGameApi().getUserMonitoring(password, youngerOpen ? 2 : 1).subscribe(new NewSubscriberCallBack<Object>() {

                    @Override
                    protected void onError(int errNo, String errMsg) {
                        toastShort(errMsg);
                        // These two codes end the flow the same way as success, after the server
                        // message is shown. Any other error only shows the message and leaves the
                        // dialog open for another try.
                        if (errNo == 2076
                                ||
                                errNo == 2072) {
                            UserSession.getUser().setYoungerStatus(youngerOpen ? 0 : 1);
                            dialog.dismiss();
                            finish();
                        }
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        ToastUtils.showToast(getString(youngerOpen ? R.string.home_close_success :
                                R.string.home_open_success));
                        // The change is written to the cached user, so later reads from
                        // UserSession see the new status.
                        UserSession.getUser().setYoungerStatus(youngerOpen ? 0 : 1);
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });

    }


    @Override
    protected void initView() {
        refreshStatusViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Every status view follows youngerOpen alone. The status text and icons are marked selected
     * when the mode is on, and the button offers the opposite action. The button is re-enabled
     * here without any condition.
     */
    private void refreshStatusViews() {
        mBinding.openCloseTv.setEnabled(true);
        mBinding.youngerStatusTv.setText(getString(youngerOpen ? R.string.mine_young_mode_open :
                R.string.mine_young_mode_not_open));
        mBinding.youngerStatusTv.setSelected(youngerOpen);
        mBinding.youngerStatusIv.setSelected(youngerOpen);
        mBinding.openCloseTv.setText(getString(youngerOpen ? R.string.setting_close_teen_mode :
                R.string.setting_open_teen_mode));
    }

}
