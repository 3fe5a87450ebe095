/*
 * Dialog that takes a four-character password for teen mode. Its title depends on verify mode and
 * on whether teen mode is being closed. Confirm hands the lineview content to OnPasswordListener
 * only when exactly four characters are entered. The close icon reports cancel and dismisses.
 * Showing clears and focuses the input; dismissing clears it and hides the keyboard.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogYoungerPwdInputBinding;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

public class YoungerPwdInputDialog extends BaseDialog<DialogYoungerPwdInputBinding> implements VerifyEditText.OnInputListener{
    OnPasswordListener passwordListener;
    boolean isCloseTeenMode;
    boolean isVerifyMode;

    /**
     * Both flags are assigned before initContent, which reads them to choose the title.
     */
    public YoungerPwdInputDialog(@NonNull Context context,boolean isCloseTeenMode,boolean isVerifyMode) {
        super(context);
        this.isCloseTeenMode = isCloseTeenMode;
        this.isVerifyMode = isVerifyMode;
        initContent();
        setOnDismissListener(this::onDialogDismiss);
    }

    /**
     * Nothing happens without a listener. Input such as "123" only shows a prompt toast and keeps
     * the dialog open.
     */
    private void onConfirmClick(View v) {
        if (passwordListener != null) {
            String pwd = binding.lineview.getInputContent();
            if (pwd.length()!=4){
                ToastUtils.showToast(getContext().getString(R.string.room_input_password));
                return;
            }
            passwordListener.onPasswordEntered(binding.lineview.getInputContent());
        }
    }

    /**
     * Cancel is reported before dismiss, so the listener runs before onDialogDismiss clears the
     * input.
     */
    private void onCancelClick(View view){
        passwordListener.cancel();
        dismiss();
    }

    private void onDialogDismiss(DialogInterface dialog) {
        binding.lineview.clearInputContent();
        KeyboardUtils.hideSoftInput(binding.lineview.getEditText());
    }

    @Override
    public void onInputLength(int length) {
        // Confirm stays unclickable while fewer than all cells are filled.
        binding.inputPass.setClickable(false);  //未输满时不可点击
    }

    @Override
    public void onInputComplete(String code) {
        LogUtils.i("输入密码弹框--onInputComplete--","===" + binding.lineview.getEditText());
        binding.inputPass.setClickable(true);  //输入完成后可点击
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_younger_pwd_input;
    }

    @Override
    protected float getWidthPercent() {
        // The dialog takes 80% of the available width.
        return 0.8f;
    }

    @Override
    protected void initContent() {
        // Verify mode always shows the enter-password title. Otherwise the title reads as closing
        // teen mode or setting a password.
        if (!isVerifyMode){
            binding.title.setText(isCloseTeenMode ? context.getString(R.string.setting_teen_close_teen_tip) : context.getString(R.string.setting_teen_set_password));
        }else{
            binding.title.setText(R.string.home_list_enter_password);
        }
        binding.inputPass.setOnClickListener(this::onConfirmClick);
        binding.ivClose.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void show() {
        // Clearing after super.show drops any digits left from an earlier showing.
        super.show();
        binding.lineview.clearInputContent();
        binding.lineview.requestFocus();
    }

    public void setOnPasswordListener(OnPasswordListener onPwdListener) {
        passwordListener = onPwdListener;
    }

    public interface OnPasswordListener {
        void onPasswordEntered(String password);
        void cancel();
    }
}
