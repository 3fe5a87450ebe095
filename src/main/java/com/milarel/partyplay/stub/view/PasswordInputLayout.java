/*
 * Password input of the log-in and set-password screens: the clear icon empties the field, the eye
 * icon shows or hides the characters, and the listener hears whether the field holds a password.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.R;

/**
 * Both constructors take attributes, so the view is made from layout XML. It inflates its own
 * layout into itself and wires the two icons and the text watcher.
 */
public class PasswordInputLayout extends RelativeLayout implements View.OnClickListener, TextWatcher {

    public EditText etPassword;
    private ImageView ivClean;
    private ImageView ivOpenEye;
    private boolean passwordVisible;
    private PasswordInputListener passwordInputListener;

    public PasswordInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_password_input, this);
        etPassword = findViewById(R.id.et_password);
        ivClean = findViewById(R.id.iv_clean);
        ivOpenEye = findViewById(R.id.iv_open_eye);
        // The field starts masked with the clear icon hidden, which matches an empty field.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivClean.setVisibility(View.GONE);
        ivClean.setOnClickListener(this);
        ivOpenEye.setOnClickListener(this);
        etPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clean) {
            // Emptying the text runs onTextChanged, which hides the clear icon and tells the
            // listener false.
            etPassword.setText("");
        } else if (v.getId() == R.id.iv_open_eye) {
            passwordVisible = !passwordVisible;
            // The selected state lets the icon show its selected look while the password is
            // visible.
            ivOpenEye.setSelected(passwordVisible);
            etPassword.setTransformationMethod(passwordVisible
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation is swapped.
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is counted after trimming, so a field of only spaces counts as empty: the
        // icon is hidden and the listener is told false.
        int length = s == null ? 0 : s.toString().trim().length();
        ivClean.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        // The listener is told on every text change, not only when the state flips.
        if (passwordInputListener != null) {
            passwordInputListener.onInputEnableChanged(length > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setPasswordInputListener(PasswordInputListener passwordInputListener) {
        this.passwordInputListener = passwordInputListener;
    }

    /**
     * The screens implement it under either name; both hear the same change.
     */
    public interface PasswordInputListener {
        /**
         * This class calls only onInputEnableChanged, which by default passes on to
         * onInputChanged. A screen that overrides onInputEnableChanged therefore never has
         * onInputChanged called from here.
         */
        default void onInputEnableChanged(boolean enable) {
            onInputChanged(enable);
        }

        default void onInputChanged(boolean pwdEnable) {
        }
    }
}
