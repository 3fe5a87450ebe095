/*
 * Shows a fixed build label in a tips layout at 74% of the screen width, and closes when the known
 * view is tapped.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogInfoTipsBinding;
import com.milarel.partyplay.stub.utils.ViewUtils;

public class AppInfoDialog extends BaseDialog<DialogInfoTipsBinding> {

    public AppInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_info_tips;
    }

    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }

    @Override
    protected void initContent() {
        // initContent runs inside BaseDialog's constructor, so the label and the click handler are
        // in place before any show call.
        binding.buildTv.setText("Builds：2024/08/22 11:03:44");
        ViewUtils.subscribeClick(binding.knownTv, this::onKnownClick);
    }

    private void onKnownClick(Object view) throws Exception {
        dismiss();
    }
}
