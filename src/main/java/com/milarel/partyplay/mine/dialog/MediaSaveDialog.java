/*
 * Shows an action menu with only Save and Cancel, reusing the custom-emoji layout by hiding its
 * other actions and separators. Save runs the caller's SaveListener, if one is set. Either button
 * closes the dialog. It uses the anim_bottom_in_out animation style at 0.9 of the width share.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.databinding.DialogSaveCustomEmojiBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

public class MediaSaveDialog extends BaseDialog<DialogSaveCustomEmojiBinding> {
    private SaveListener saveListener;

    public MediaSaveDialog(@NonNull Context context) {
        super(context);
        // Called from the constructor, so it relies on mBinding already being set once
        // super(context) returns.
        initViews();
    }

    /**
     * Hides copy, at, add, both delete views, report and their divider lines, leaving only save,
     * line1 and cancel visible.
     */
    private void initViews() {
        mBinding.tvCopy.setVisibility(View.GONE);
        mBinding.line4.setVisibility(View.GONE);
        mBinding.tvAt.setVisibility(View.GONE);
        mBinding.line3.setVisibility(View.GONE);
        mBinding.tvAdd.setVisibility(View.GONE);
        mBinding.line2.setVisibility(View.GONE);
        mBinding.tvDelete.setVisibility(View.GONE);
        mBinding.tvDel.setVisibility(View.GONE);
        mBinding.line5.setVisibility(View.GONE);
        mBinding.tvReport.setVisibility(View.GONE);

        mBinding.tvSave.setVisibility(View.VISIBLE);
        mBinding.line1.setVisibility(View.VISIBLE);
        mBinding.cancelTv.setVisibility(View.VISIBLE);
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveListener != null) {
                    saveListener.onSave();
                }
                // Dismiss runs even when no listener is set, so in that case Save behaves like
                // Cancel.
                dismiss();
            }
        });
        mBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getAnimationResId() {
        return R.style.anim_bottom_in_out;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_custom_emoji;
    }

    @Override
    protected float getWidthPercent() {
        return 0.9f;
    }

    /**
     * The field is read on each Save tap, so the listener can be set any time before the user
     * taps.
     */
    public void setOnSaveClickListener(SaveListener listener) {
        this.saveListener = listener;
    }

    public interface SaveListener {
        void onSave();
    }
}
