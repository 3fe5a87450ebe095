/*
 * Two-row menu with a delete entry and a cancel entry. Delete calls the optional
 * MusicDelOrReportListener, and both rows then dismiss the dialog. setDeleteVisible lets the owner
 * hide the delete row.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogMusicDelorReportBinding;

/**
 * 音乐删除或者举报
 */
public class MusicDelorReportDialog extends BaseDialog<DialogMusicDelorReportBinding> {

    private MusicDelOrReportListener listener;

    public MusicDelorReportDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_music_delor_report;
    }

    @Override
    protected void initContent() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvDelete.setOnClickListener(this::onDeleteClick);
    }


    public void setMusicDelOrReportListener(MusicDelOrReportListener listener){
        this.listener = listener;
    }

    private void onCancelClick(View v){
        dismiss();
    }

    /**
     * A null listener just closes the dialog; otherwise the callback runs before dismiss.
     */
    private void onDeleteClick(View v){
        if (listener != null) {
            listener.onDeleteOrReport();
        }
        dismiss();
    }

    //status 为 1 时隐藏删除项
    public void setDeleteVisible(int status){
        // Any status other than 1, including 0 or negative values, shows the row again.
        binding.tvDelete.setVisibility(status == 1?View.GONE:View.VISIBLE);
    }


    /**
     * Fires once for each tap of the delete row.
     */
    public interface MusicDelOrReportListener{
        void onDeleteOrReport();
    }
}
