/*
 * Full-width dialog that only shows its layout, and its close icon dismisses it.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogCancellationBinding;

public class CancellationDialog extends BaseDialog<DialogCancellationBinding> {

    public CancellationDialog(@NonNull Context context) {
        super(context);
        // This runs inside the constructor, so it relies on binding being ready as soon as
        // super(context) returns.
        bindCloseListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancellation;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }



    private void bindCloseListener() {
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
