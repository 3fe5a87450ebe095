/*
 * A dialog fragment with four penalty actions and a cancel button. Each action button calls the
 * matching method on the registered OnMultipleSelectedListener and then dismisses; cancel only
 * dismisses. A listener must be set with setOnMultipleSelectedListener before any action button is
 * tapped, because the handlers call it without a null check.
 */
package com.valletro.fq.voice.dialog;

import android.view.View;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogCaptainManagerBinding;

public class CaptainManagerDialog extends BaseDialogFragment<DialogCaptainManagerBinding> {
    /**
     * Set by the host; each of the four action handlers calls it.
     */
    private OnMultipleSelectedListener multipleSelectedListener;

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Views are wired here rather than in initView, which is empty.
        binding.tvCancle.setOnClickListener(this::onCancelClick);
        binding.deductDaySalary.setOnClickListener(this::onDeductDaySalaryClick);
        binding.deductWeekSalary.setOnClickListener(this::onDeductWeekSalaryClick);
        binding.sealAccountOneDay.setOnClickListener(this::onSealAccountOneDayClick);
        binding.sealAccountPermanent.setOnClickListener(this::onSealAccountPermanentClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * 扣除日俸禄
     */
    private void onDeductDaySalaryClick(View v) {
        // The listener is called before dismiss, so the host handles the action while the dialog
        // is still attached.
        multipleSelectedListener.onDeductDaySalary();
        dismiss();
    }

    /**
     * 扣除周俸禄
     */
    private void onDeductWeekSalaryClick(View v) {
        multipleSelectedListener.onDeductWeekSalary();
        dismiss();
    }

    /**
     * 封号一天
     */
    private void onSealAccountOneDayClick(View v) {
        multipleSelectedListener.onSealAccountOneDay();
        dismiss();
    }

    /**
     * 永久封号
     */
    private void onSealAccountPermanentClick(View v) {
        multipleSelectedListener.onSealAccountPermanent();
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_captain_manager;
    }

    /**
     * Replaces any earlier listener; pass it before showing the dialog.
     */
    public void setOnMultipleSelectedListener(OnMultipleSelectedListener multipleSelectedListener) {
        this.multipleSelectedListener = multipleSelectedListener;
    }

    /**
     * One callback per action button, each fired once per tap just before the dialog closes.
     */
    public interface OnMultipleSelectedListener {
        void onDeductDaySalary();
        void onDeductWeekSalary();
        void onSealAccountOneDay();
        void onSealAccountPermanent();
    }
}
