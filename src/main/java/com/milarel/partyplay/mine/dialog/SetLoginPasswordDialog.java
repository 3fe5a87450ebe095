/*
 * Shows a dialog to set a login password from two fields. Confirm compares the raw texts and shows
 * a toast when they differ. When they match, it sends the second field, trimmed, to setPassword.
 * On success the returned string is saved as the user token, the listener is notified and the
 * dialog closes. On error a toast shows and the dialog stays open. Cancel notifies the same
 * listener and closes, so the listener cannot tell cancel from success.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogSetPasswordBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

/**
 * 设置登录密码
 */
public class SetLoginPasswordDialog extends BaseDialog<DialogSetPasswordBinding> {

    public SetLoginPasswordDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(EasyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called on cancel and on a successful save, both times before dismiss.
     */
    public EasyClickListener listener ;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_password;
    }

    @Override
    protected float getWidthPercent() {
        // Sets the base dialog's width fraction to 0.75.
        return 0.75f;
    }

    @Override
    protected void initContent() {
        super.initContent();

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onEasyClick();
                }
                dismiss();
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the texts before trimming, so "abc " and "abc" count as different.
                // Matching texts that both end in a space are sent trimmed.
                if (!binding.etPwdOne.getText().toString().equals(binding.etPwdTwo.getText().toString())){
                    ToastUtils.showToast(SetLoginPasswordDialog.this.getContext().getString(R.string.setting_twice_password_no_unanimous));
                } else {
                    // The first argument is always passed as an empty string, and the new password
                    // is the trimmed second field.
                    RetrofitClient.getGameApi().setPassword("",binding.etPwdTwo.getText().toString().trim()).subscribe(new NewSubscriberCallBack<String>() {
                        @Override
                        protected void onError(int code, String message) {
                            ToastUtils.showToast(message);
                        }

                        @Override
                        protected void onSuccess(String o) {
                            // Builds a new UserTokenBean with only the returned token set, and
                            // saves it through UserSession.
                            UserTokenBean bean = new UserTokenBean();
                            bean.setToken(o);
                            UserSession.saveUserToken(bean);
                            if (listener != null){
                                listener.onEasyClick();
                            }
                            dismiss();
                        }
                    });
                }
            }
        });
    }
}
