/*
 * Lets a user set a password by typing it twice, with the submit button enabled only while both
 * fields hold more than seven characters. Clicks reach submitPassword through subscribeClick,
 * which checks that the two entries match, shows progress and asks the presenter to set the
 * password. On success, onPasswordSet updates the cached user, posts an EventMessage on the
 * default EventBus, saves the user and closes the screen. On failure, onError hides progress and
 * shows the message.
 */
package com.milarel.partyplay.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.databinding.ActivitySetPasswordBinding;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, LoginPresenterImpl> implements LoginContact.ISetPasswordView {

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        // One watcher serves both fields, so an edit to either re-checks the lengths of both.
        PasswordWatcher watcher = new PasswordWatcher();
        mBinding.accountEdit.addTextChangedListener(watcher);
        mBinding.newPassword.addTextChangedListener(watcher);
        subscribeClick(mBinding.loginBtn, o -> submitPassword(o));
        mBinding.title.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
    }

    /**
     * Compares the raw texts exactly, without trimming, so "password1" and "password1 " count as
     * different.
     */
    private void submitPassword(Object o) throws Exception {
        String pwd = mBinding.accountEdit.getText().toString();
        String pwdSure = mBinding.newPassword.getText().toString();
        if (pwd.equals(pwdSure)) {
            showProgress();
            Base64.encodeToString(pwdSure.getBytes(), Base64.DEFAULT);
            mPresenter.setPassword("", pwdSure);
        } else {
            toastShort(getString(R.string.setting_twice_password_no_unanimous));
        }

    }

    @Override
    public void onPasswordSet(String data) {
        toastShort(getString(R.string.setting_set_success));
        // Sets isPwd to 1 and pwdRed to false on the session user, then stores it with saveUser
        // after posting the event.
        UserBean user = UserSession.getUser();
        user.setIsPwd(1);
        user.setPwdRed(false);
        EventBus.getDefault().post(new EventMessage<>(20008));
        UserSession.saveUser(user);
        hideProgress();
        finish();
    }

    @Override
    public void onError(int code, String message) {
        // Base handling runs first, then the progress shown in submitPassword is hidden before the
        // message appears.
        super.onError(code, message);
        hideProgress();
        toastShort(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only onTextChanged acts; the other two callbacks are left empty.
     */
    private class PasswordWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields need at least 8 characters: e.g. lengths 8 and 12 enable the button, 7
            // and 12 do not. The enabled state, background and text color below all follow the
            // same condition.
            ViewUtils.setEnabledState(mBinding.loginBtn, mBinding.accountEdit.getText().toString().length() >7&&mBinding.newPassword.getText().toString().length() >7);
            if (mBinding.accountEdit.getText().toString().length() >7&&mBinding.newPassword.getText().toString().length() >7) {
                mBinding.loginBtn.setTextColor(getColor(R.color.white));
                mBinding.loginBtn.setBackground(getDrawable(R.drawable.old_btn_enable));
            }else  {
                mBinding.loginBtn.setBackground(getDrawable(R.drawable.old_btn_no_enanle));
                mBinding.loginBtn.setTextColor(getColor(R.color.font_leve3));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
