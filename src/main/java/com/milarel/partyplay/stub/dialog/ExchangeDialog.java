/*
 * Two-button message dialog whose buttons report clicks through ExchangeButtonListener, passing
 * the dialog itself so the caller can dismiss it. The setters return the dialog for chaining.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogExchangeBinding;

public class ExchangeDialog extends BaseDialog<DialogExchangeBinding> {
    public ExchangeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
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
     * Wraps the listener so that it receives this dialog as its second argument; calling a setter
     * again replaces the button's earlier listener.
     */
    private void bindClick(Button button, ExchangeButtonListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view, ExchangeDialog.this);
            }
        });
    }

    /**
     * Replaces the text of the body view; nothing else in this class sets it.
     */
    public void setContent(String content) {
        binding.content.setText(content);
    }

    public ExchangeDialog setLeftButtonListener(ExchangeButtonListener listener) {
        bindClick(binding.leftButton, listener);
        return this;
    }

    public ExchangeDialog setRightButtonListener(ExchangeButtonListener listener) {
        bindClick(binding.rightButton, listener);
        return this;
    }

    /**
     * Both buttons share this callback shape, and the view argument tells them apart.
     */
    public interface ExchangeButtonListener {
        void onClick(View view, Dialog dialog);
    }
}
