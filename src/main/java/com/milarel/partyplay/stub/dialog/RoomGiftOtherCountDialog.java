/*
 * Collects a custom gift count through an in-dialog keyboard tied to inputEdit. The count is
 * delivered only from the dismiss listener. Submit and the keyboard's complete key dismiss only
 * when the trimmed text is non-blank. The close key clears the text first, and any other dismissal
 * sends whatever was typed. After sending, the field is cleared and the soft input is hidden.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.GiftOtherCountBinding;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;

import com.milarel.partyplay.stub.view.keyboard.KeyboardActionListener;

public class RoomGiftOtherCountDialog extends BaseDialog<GiftOtherCountBinding> {

    public RoomGiftOtherCountDialog(Context context) {
        // setupKeyboard uses the binding, so this must run after super has bound the layout.
        super(context);

        setupKeyboard();
        // Registered in the constructor so that every way of closing ends in onDismissed.
        setOnDismissListener(this::onDismissed);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_other_count;
    }

    @Override
    protected void initContent() {
        binding.submitTv.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected float getDimAmount() {
        // No dim, so the screen behind stays fully visible.
        return 0f;
    }

    private void setupKeyboard() {
        binding.systemkeyboard.setEditText(binding.inputEdit);
        binding.systemkeyboard.setOnKeyboardActionListener(new KeyboardActionListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onTextChange(Editable editable) {
                // String.matches needs the whole text to match, so this clears the field only when
                // it is exactly "0", which stops a count from starting with zero as it is typed.
                if (binding.inputEdit.getText().toString().matches("^0")) {
                    binding.inputEdit.setText("");
                }
            }

            @Override
            public void onKeyboardHide() {

            }

            @Override
            public void onClose() {
                // Cleared before dismissing, so onDismissed sends an empty string.
                binding.inputEdit.setText("");
                dismiss();
            }

            @Override
            public void onComplete() {
                // Blank input keeps the dialog open and shows a hint instead.
                if (!TextUtils.isEmpty(binding.inputEdit.getText().toString().trim())) {
                    dismiss();
                } else {
                    ToastUtils.showToast("请输入礼物数量");
                }
            }
        });
    }

    private void onSubmitClick(View view) {
        // Same check as the keyboard's complete key: only trimmed, non-blank text closes the
        // dialog.
        if (!TextUtils.isEmpty(binding.inputEdit.getText().toString().trim())) {
            dismiss();
        }else {
            ToastUtils.showToast(context.getString(R.string.room_input_gift_number));
        }
    }

    private void onDismissed(DialogInterface di) {
        // For example, "  25 " is sent as "25", and a close from the keyboard sends "".
        String trimmedText = binding.inputEdit.getText().toString().trim();
        if (textSendListener != null) {
            textSendListener.onTextSent(trimmedText);
        }
        // Cleared after sending, so showing the same instance again starts empty.
        binding.inputEdit.setText("");
        KeyboardUtils.hideSoftInput(binding.inputEdit);
    }

     /**
      * Null until setOnTextSendListener is called; until then a dismissal sends nothing.
      */
     private TextSendListener textSendListener;

    // 文本回调接口
    public interface TextSendListener {
        void onTextSent(String text);
    }
    // 设置监听器方法
    public void setOnTextSendListener(TextSendListener listener) {
        this.textSendListener = listener;
    }
}
