/*
 * Shows a comment box at the bottom of the screen, opens the soft keyboard, checks the trimmed
 * text and passes it to a listener. The setters return the dialog, so the hint and listener can be
 * chained before show(). The send button and the keyboard's send action both call submitComment.
 * After a valid submit the dialog dismisses, and dismiss hides the keyboard and clears the field.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogCommentInputBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;

public class CommentInputDialog extends BaseDialog<DialogCommentInputBinding> {

    private String hint;
    private CommentSubmitListener listener;

    /**
     * Receives only trimmed, non-empty text of at most 500 characters.
     */
    public interface CommentSubmitListener {
        void onSubmit(String content);
    }

    public CommentInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment_input;
    }

    public CommentInputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public CommentInputDialog setListener(CommentSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.btnSend.setOnClickListener(v -> submitComment());

        mBinding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitComment();
                return true;
            }
            return false;
        });
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.valletro.fq.core.R.style.anim_bottom_in_out);
            // The window is configured before super.show(), so the dialog opens at the bottom with
            // the keyboard visible and the layout resized above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        super.show();
        // An empty or unset hint leaves the field's existing hint unchanged.
        if (!TextUtils.isEmpty(hint)) {
            mBinding.etComment.setHint(hint);
        }
        mBinding.etComment.requestFocus();
        // The keyboard request runs 200 ms later, after the window is shown and the field has
        // focus.
        mBinding.etComment.postDelayed(this::showKeyboard, 200);
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.etComment.getWindowToken(), 0);
        }
        // Clearing here means a reused dialog opens with an empty field.
        mBinding.etComment.setText("");
        super.dismiss();
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mBinding.etComment, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void submitComment() {
        String content = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入评论内容");
            return;
        }
        // Length is measured after trimming. Text of 500 characters with spaces around it passes,
        // while 501 non-space characters show a toast and keep the dialog open.
        if (content.length() > 500) {
            ToastUtils.showToast("评论最多500个字");
            return;
        }
        // Without a listener the text is dropped, but the dialog still dismisses.
        if (listener != null) {
            listener.onSubmit(content);
        }
        dismiss();
    }
}
