/*
 * Shows a room password prompt built on a VerifyEditText (lineview) with a confirm button that
 * passes the typed text to a PasswordInputListener. Each showAtBottom clears the input and focuses
 * it. Every dismissal clears the input again and hides the soft keyboard. The confirm button's
 * clickable state follows the input view's length and completion callbacks.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogRoomPassInputBinding;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

public class RoomPasswordInputDialog extends BaseDialog<DialogRoomPassInputBinding> implements VerifyEditText.OnInputListener {
    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        // Registered once in the constructor, so every dismissal, whatever its cause, clears the
        // typed digits and hides the keyboard.
        setOnDismissListener(this::onDismissed);
    }

    /**
     * With no listener the tap does nothing. A length other than 4 shows a prompt toast instead of
     * reporting the text.
     */
    private void onConfirmClick(View pView) {
        if (passwordListener != null) {
            if (binding.lineview.getInputContent().length() != 4) {
                ToastUtils.showToast(context.getString(R.string.room_input_password));
            } else {
                passwordListener.onPasswordEntered(binding.lineview.getInputContent());
            }
        }
    }

    private void onDismissed(DialogInterface pDialogInterface) {
        binding.lineview.clearInputContent();
        KeyboardUtils.hideSoftInput(binding.lineview.getEditText());
    }

    @Override
    public void onInputLength(int pLength) {
        // Disables confirm while the input is incomplete; onInputComplete enables it again.
        binding.inputPass.setClickable(false);
    }

    @Override
    public void onInputComplete(String input) {
        LogUtils.i("输入密码弹框--onInputComplete--", "===" + binding.lineview.getEditText());
        binding.inputPass.setClickable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pass_input;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    @Override
    protected void initContent() {
        binding.inputPass.setOnClickListener(pView -> onConfirmClick(pView));
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
        // Runs after the dialog is shown, so a reopened prompt starts empty and focused.
        binding.lineview.clearInputContent();
        binding.lineview.requestFocus();
    }

    /**
     * May stay null, and then confirm is ignored.
     */
    PasswordInputListener passwordListener;

    public void setPasswordListener(PasswordInputListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public interface PasswordInputListener {
        void onPasswordEntered(String content);
    }
}
