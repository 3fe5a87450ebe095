/*
 * Plain loading dialog built from the dialog_loading_normal layout, returning 0 as its animation
 * resource and 0 as its dim amount so the screen behind is not darkened.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogLoadingNormalBinding;

public class LoadingDialog extends BaseDialog<DialogLoadingNormalBinding> {

    public LoadingDialog(@NonNull Context context) {
        // The one-argument constructor delegates with a null title.
        this(context, null);
    }

    public LoadingDialog(@NonNull Context context, String title) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_normal;
    }

    @Override
    protected int getAnimationResId() {
        return 0;
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }

}
