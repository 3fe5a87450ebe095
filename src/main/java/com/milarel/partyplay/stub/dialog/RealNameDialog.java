/*
 * A dialog at 77% of the screen width with 50% dim; its left and right buttons pass each click,
 * together with the dialog itself, to listeners supplied by the caller.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogRealnameBinding;

public class RealNameDialog extends BaseDialog<DialogRealnameBinding> {
    public RealNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_realname;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * Passes this dialog to the listener so the listener can dismiss it; a click does not dismiss
     * the dialog by itself.
     */
    private void bindClick(Button btn, ButtonClickListener listener) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v,RealNameDialog.this);
            }
        });
    }



    /**
     * Returns this for chaining, e.g. new
     * RealNameDialog(ctx).setLeftListener(a).setRightListener(b). A second call replaces the
     * button's earlier listener.
     */
    public RealNameDialog setLeftListener(ButtonClickListener listener){
        bindClick(binding.leftButton, listener);
        return this;
    }

    public RealNameDialog setRightListener(ButtonClickListener listener){
        bindClick(binding.rightButton, listener);
        return this;
    }

    public interface ButtonClickListener {
        void onClick(View v, Dialog dialog);
    }

}
