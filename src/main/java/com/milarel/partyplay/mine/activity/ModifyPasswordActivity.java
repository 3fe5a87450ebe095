/*
 * Lets the user change their password using three fields: old password, a confirmation field and a
 * new password. A TextWatcher on each field re-checks the submit button and shows or hides that
 * field's clear icon on every edit. Submitting checks that the confirmation matches the new
 * password and that the new password differs from the old one, shows progress, and passes both to
 * the presenter. The presenter's callbacks hide progress again, and success also closes the
 * screen.
 */
package com.milarel.partyplay.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.databinding.ActivityMobifyPasswordStBinding;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;

import java.util.regex.Pattern;

public class ModifyPasswordActivity extends BaseActivity<ActivityMobifyPasswordStBinding, LoginPresenterImpl> implements LoginContact.ISetPasswordView {
    /**
     * Each watcher carries an index (1 old, 2 confirmation, 3 new) that tells updateClearIcon
     * which clear icon to toggle.
     */
    PasswordTextWatcher oldPasswordWatcher;
    PasswordTextWatcher confirmPasswordWatcher;
    PasswordTextWatcher newPasswordWatcher;


    private void updateLoginButtonState() {
        // Enabled only when each of the three fields has more than 7 characters; for lengths 7, 8
        // and 8 the button stays disabled.
        ViewUtils.setEnabledState(this.mBinding.loginBtn, this.mBinding.lodAccountEdit.getText().toString().length() > 7 && this.mBinding.accountEdit.getText().toString().length() > 7 && this.mBinding.newPassword.getText().toString().length() > 7);
        if (this.mBinding.loginBtn.isEnabled()) {
            this.mBinding.loginBtn.setTextColor(getColor(R.color.white));
        } else {
            this.mBinding.loginBtn.setTextColor(getColor(R.color.font_leve3));
        }
    }

    /**
     * An index other than 1, 2 or 3 changes nothing. A non-empty field shows its clear icon and an
     * empty field hides it.
     */
    private void updateClearIcon(CharSequence charSequence, int i) {
        if (charSequence.length() > 0) {
            if (i == 1) {
                this.mBinding.rlOldclean.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                this.mBinding.rlConfirmclean.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                this.mBinding.rlNewclean.setVisibility(View.VISIBLE);
            }
        } else if (i == 1) {
            this.mBinding.rlOldclean.setVisibility(View.GONE);
        } else if (i == 2) {
            this.mBinding.rlConfirmclean.setVisibility(View.GONE);
        } else if (i == 3) {
            this.mBinding.rlNewclean.setVisibility(View.GONE);
        }
    }

    private class PasswordTextWatcher implements TextWatcher {
        private int index;

        public PasswordTextWatcher(int i) {
            this.index = i;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Runs on every change to any field, so the button state always reflects all three
            // current lengths.
            ModifyPasswordActivity.this.updateLoginButtonState();
            ModifyPasswordActivity.this.updateClearIcon(charSequence, this.index);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }


    public static boolean isValidPassword(CharSequence charSequence) {
        // Accepts 8 to 16 characters (no line breaks) containing at least one letter and at least
        // one digit: "abc12345" matches, while "abcdefgh" and "12345678" do not.
        if (Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{8,16}$").matcher(charSequence).find()) {
            return true;
        }
        return false;
    }



    private void onSubmitClick(Object obj) throws Exception {
        String confirmPassword = this.mBinding.accountEdit.getText().toString().trim();
        String newPassword = this.mBinding.newPassword.getText().toString().trim();
       // The old password is not trimmed, whereas the two new-password fields are, so the equality
       // check below compares the old password exactly as typed.
       String oldPassword = this.mBinding.lodAccountEdit.getText().toString();
        // A mismatched confirmation is reported first. Only when both match is the new password
        // compared with the old one.
        if (!confirmPassword.equals(newPassword)) {
            toastShort(getString(R.string.setting_twice_password_no_unanimous));
        } else if (oldPassword.equals(newPassword)) {
            toastShort(getString(R.string.setting_new_old_password_no_unanimous));
        } else {
            showProgress();
            Base64.encodeToString(newPassword.getBytes(), Base64.DEFAULT);
            // The plain old and new strings go to the presenter. The result arrives in
            // onPasswordSet or onError.
            this.mPresenter.setPassword(oldPassword,newPassword);
        }
    }


    private void onClearOldClick(Object obj) throws Exception {
        // Setting the text fires the field's watcher, which hides this clear icon and disables the
        // button.
        this.mBinding.lodAccountEdit.setText("");
    }

    private void onClearAccountClick(Object obj) throws Exception {
        this.mBinding.accountEdit.setText("");
    }

    private void onClearNewClick(Object obj) throws Exception {
        this.mBinding.newPassword.setText("");
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobify_password_st;
    }

    @Override
    protected void initListener() {
        this.mBinding.title.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                ModifyPasswordActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {
        this.oldPasswordWatcher = new PasswordTextWatcher(1);
        this.mBinding.lodAccountEdit.addTextChangedListener(this.oldPasswordWatcher);
        this.confirmPasswordWatcher = new PasswordTextWatcher(2);
        this.mBinding.accountEdit.addTextChangedListener(this.confirmPasswordWatcher);
        this.newPasswordWatcher = new PasswordTextWatcher(3);
        this.mBinding.newPassword.addTextChangedListener(this.newPasswordWatcher);
        // Each clickable view is routed through subscribeClick to its handler.
        subscribeClick(this.mBinding.loginBtn, obj -> onSubmitClick(obj));
        subscribeClick(this.mBinding.rlOldclean, obj -> onClearOldClick(obj));
        subscribeClick(this.mBinding.rlConfirmclean, obj -> onClearAccountClick(obj));
        subscribeClick(this.mBinding.rlNewclean, obj -> onClearNewClick(obj));
    }



    @Override
    public void onPasswordSet(String message) {
        // Shows the success toast, hides the progress shown in onSubmitClick, and closes the
        // screen.
        toastShort(getString(R.string.setting_set_success));
        hideProgress();
        finish();
    }

    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        // Hides the progress shown at submit and shows the server's message.
        hideProgress();
        toastShort(str);
    }
}
