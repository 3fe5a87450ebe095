/*
 * Shows a dialog with two buttons that reports which one was tapped as an index, 0 for the left
 * and 1 for the right, to an OnTipSelectListener. It then dismisses itself. Dismissal happens even
 * when no listener is set, so a tap always closes the dialog.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogEditHeadTipBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

public class EditHeeadTipDialog extends BaseDialog<DialogEditHeadTipBinding> {
    private OnTipSelectListener listener;

    public EditHeeadTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_head_tip;
    }

    @Override
    protected void initContent() {
        super.initContent();
        binding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The listener is notified before dismiss, so it runs while the dialog is
                    // still showing.
                    listener.onSelect(0);
                }
                dismiss();
            }
        });

        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onSelect(1);
                }
                dismiss();
            }
        });
    }

    public interface OnTipSelectListener{
        /**
         * @param index
         * 0 第一个按钮
         * 1 第二个按钮
         */
        void onSelect(int index);
    }

    /**
     * Returns whatever setListener stored, or null if it was never called.
     */
    public OnTipSelectListener getListener() {
        return listener;
    }

    public void setListener(OnTipSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Creates the dialog with a theme resource; the click wiring in initContent is the same for
     * both constructors.
     */
    public EditHeeadTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
