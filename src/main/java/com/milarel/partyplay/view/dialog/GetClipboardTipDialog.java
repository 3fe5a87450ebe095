/*
 * Shows a dialog that the user cannot cancel, whose two buttons report a choice through an
 * optional EasyClickListener. The left button sends "2" and the right button sends "1". The
 * listener field is read only when a button is clicked, so setEasyClickListener can be called at
 * any time after construction. Clicks made while no listener is set do nothing.
 */
package com.milarel.partyplay.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.DialogClipboardTipBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.EasyClickListener;

public class GetClipboardTipDialog  extends BaseDialog<DialogClipboardTipBinding> {
    private EasyClickListener easyClickListener;
    public GetClipboardTipDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clipboard_tip;
    }

    @Override
    protected void initListener() {
        // The base wiring runs first, then both buttons get their handlers on the bound views.
        super.initListener();
        mBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(easyClickListener != null){
                    // The receiver tells the buttons apart only by these string codes.
                    easyClickListener.onEasyClick("2");
                }
            }
        });
        mBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(easyClickListener != null){
                    easyClickListener.onEasyClick("1");
                }
            }
        });
    }

    public void setEasyClickListener(EasyClickListener easyClickListener) {
        this.easyClickListener = easyClickListener;
    }
}
