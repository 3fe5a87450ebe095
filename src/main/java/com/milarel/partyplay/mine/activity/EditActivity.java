/*
 * Text-editing screen that returns the trimmed input to its caller as the "INPUT" extra with
 * RESULT_OK. Title, content, hint and length limit come from intent extras or, after recreation,
 * from the bundle written in onSaveInstanceState. When the title equals the nickname-change
 * string, it shows the nickname field with a rule hint and no counter. Otherwise it shows the
 * signature field with a length filter and a live "n/max" counter.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityEditBinding;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.Locale;

/**
 * edit
 */
public class EditActivity extends BaseActivity<ActivityEditBinding, BasePresenter> {

    private EditText inputField;
    /**
     * True when the title matches the nickname-change string; it decides which field, hint and
     * counter are used.
     */
    private boolean nicknameMode;

    private String extraData;
    private String titleText;
    private String contentText;
    private String hintText;
    private int maxLength;
    private boolean singleLine;
    /**
     * Set on each text change; the title bar's right text is darker while input is non-empty.
     */
    private boolean hasInput;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void handleIntent(Intent intent, boolean b) {
        hintText = intent.getStringExtra("HINT");
        titleText = intent.getStringExtra("TITLE");
        contentText = intent.getStringExtra("CONTENT");
        extraData = intent.getStringExtra("EXTRA");
        // A missing MAX extra leaves maxLength at 0.
        maxLength = intent.getIntExtra("MAX", 0);
        singleLine = intent.getBooleanExtra("SINGLE", true);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        hintText = savedInstanceState.getString("HINT");
        titleText = savedInstanceState.getString("TITLE");
        contentText = savedInstanceState.getString("CONTENT");
        extraData = savedInstanceState.getString("EXTRA");
        maxLength = savedInstanceState.getInt("MAX", 0);
        singleLine = savedInstanceState.getBoolean("SINGLE");
    }

    @Override
    protected void initListener() {
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                hasInput = length > 0;
                mBinding.titleBar.setRightTextColor(getColor(hasInput ? R.color.F333333 : R.color.F999999));
                // The counter updates only in signature mode, so 12 characters with a max of 30
                // show "12/30".
                if (!nicknameMode) {
                    mBinding.lengthTv.setText(StringResolver.formatString("%d/%d", length, maxLength));
                }
            }
        });

        mBinding.ivClear.setOnClickListener(this::clearInput);
        mBinding.titleBar.setLeftImageClickListener(this::onLeftClick);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputField.getText().toString().trim();
                // Blank or whitespace-only input is ignored and the screen stays open.
                if (!TextUtils.isEmpty(text)) {
                    // Reusing the launching intent returns its original extras along with INPUT.
                    Intent intent = EditActivity.this.getIntent();
                    if (intent == null) {
                        intent = new Intent();
                    }
                    intent.putExtra("INPUT", text);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        nicknameMode = getString(R.string.mine_account_nickname_change).equals(titleText);
        mBinding.layoutNickname.setVisibility(nicknameMode ? View.VISIBLE : View.GONE);
        mBinding.editSignature.setVisibility(nicknameMode ? View.GONE : View.VISIBLE);
        mBinding.titleBar.setTitle(titleText);
        // initListener attaches its watcher to inputField, so it relies on this assignment having
        // run first.
        inputField = nicknameMode ? mBinding.editText : mBinding.editSignature;
        String content = TextUtils.isEmpty(contentText) ? "" : contentText;
        inputField.setText(content);
        String hint = TextUtils.isEmpty(hintText) ? "" : hintText;
        inputField.setHint(hint);
        // Puts the caret after the preset content.
        inputField.setSelection(inputField.length());
        if (nicknameMode) {
            // setMaxEms limits the view's width in ems, not the number of characters.
            inputField.setMaxEms(16);
        } else {
            // LengthFilter caps both typed and pasted text at maxLength characters.
            inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            // The counter starts from the initial content, so "hello" with a max of 30 shows
            // "5/30".
            mBinding.lengthTv.setText(String.format(Locale.CHINA, "%d/%d", contentText != null ? contentText.length() : 0, maxLength));
        }
        if (nicknameMode) {
            // Fills the rule with maxLength/2 and maxLength, so 20 gives "10" and "20"; it
            // replaces the hint set above.
            inputField.setHint(StringResolver.formatStringRes(R.string.mine_account_nickname_rule, String.valueOf(maxLength / 2), String.valueOf(maxLength)));
            mBinding.lengthTv.setVisibility(View.GONE);
        } else {
            mBinding.lengthTv.setVisibility(View.VISIBLE);
        }
    }

    private void clearInput(View view) {
        // Clearing fires afterTextChanged, which resets the colour and the counter.
        inputField.setText(null);
    }

    private void onLeftClick(int action, View view) {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as the intent extras so handleSavedInstanceState can read them back.
        outState.putString("HINT", hintText);
        outState.putString("TITLE", titleText);
        outState.putString("CONTENT", contentText);
        outState.putString("EXTRA", extraData);
        outState.putInt("MAX", maxLength);
        outState.putBoolean("SINGLE", singleLine);
        super.onSaveInstanceState(outState);
    }

}
