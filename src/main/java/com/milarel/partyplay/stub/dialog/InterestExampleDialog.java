/*
 * Full-width dialog that shows a single example image over a backdrop dimmed to 0.8.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogInterestExampleBinding;
import com.valletro.fq.core.utils.GlideUtils;

//兴趣示例
public class InterestExampleDialog extends BaseDialog<DialogInterestExampleBinding> {
    public InterestExampleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_interest_example;
    }

    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }


    @Override
    protected float getDimAmount() {
        return 0.8f;
    }

    /**
     * Loads url into the img view through GlideUtils; nothing else in this class fills that view.
     */
    public void loadImage(String url){
        GlideUtils.loadImage(binding.img, url);
    }
}
