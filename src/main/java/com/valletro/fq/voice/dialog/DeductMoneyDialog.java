/*
 * Lets the user pick one report reason from a server-loaded list and passes its id to a caller's
 * listener on confirm. The dialog cannot be cancelled by back or an outside tap. Callers must call
 * start with a listener and a reason type, because that is what loads the list. Tapping a row's
 * button makes it the single selection, stores its id and enables confirm. Confirm hands the id
 * over but does not dismiss; only the close icon does that here.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.PatrolReportReasonEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogDeductMoneyBinding;

import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class DeductMoneyDialog extends BaseDialog<DialogDeductMoneyBinding> {
    private ReasonAdapter reasonAdapter;
    private String reasonType = "0";
    /**
     * Stays null until a reason button is tapped.
     */
    private String selectedReasonId;
    private EasyClickListener confirmListener;

    public DeductMoneyDialog(@NonNull Context context) {
        super(context);
        // Back presses and outside touches no longer close the dialog, so only the close icon
        // dismisses it.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_deduct_money;
    }

    @Override
    protected void initContent() {
        super.initContent();
        reasonAdapter = new ReasonAdapter();
        binding.rvReason.setAdapter(reasonAdapter);
        // Clicks are registered on each row's btn_reason child, not on the row itself.
        reasonAdapter.addChildClickViewIds(R.id.btn_reason);
        reasonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag before setting one keeps a single reason selected.
                for (int i = 0; i < reasonAdapter.getData().size(); i++) {
                    reasonAdapter.getData().get(i).selected = false;
                }
                // The numeric reasonId is turned into a string by concatenation for the listener.
                selectedReasonId = reasonAdapter.getData().get(position).reasonId + "";
                reasonAdapter.getData().get(position).selected = true;
                reasonAdapter.notifyDataSetChanged();

                // Picking a reason enables confirm and turns its text black.
                binding.btnConfirm.setEnabled(true);
                binding.btnConfirm.setTextColor(StringResolver.getColor(R.color.black));
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty id is forwarded, and the dialog stays open afterwards.
                if (!selectedReasonId.equals("")) {
                    if (confirmListener != null) {
                        confirmListener.onEasyClick(selectedReasonId);
                    }
                }
            }
        });
    }

    /**
     * Stores the listener and reason type, then requests the reasons; calling it again reloads the
     * list.
     */
    public void start(EasyClickListener listener, String type) {
        this.confirmListener = listener;
        this.reasonType = type;
        loadReasons();
    }

    private void loadReasons() {
        RetrofitClient.getGameApi().getReportReasons(reasonType).subscribe(new NewSubscriberCallBack<List<PatrolReportReasonEntity>>() {
            @Override
            protected void onSuccess(List<PatrolReportReasonEntity> patrolReportReasonEntities) {
                reasonAdapter.setNewInstance(patrolReportReasonEntities);
            }

            @Override
            protected void onError(int code, String message) {
                // On failure the server message is shown and the existing rows stay as they were.
                ToastUtils.showToast(message);
            }
        });
    }

    class ReasonAdapter extends BaseQuickAdapter<PatrolReportReasonEntity, BaseViewHolder> {

        public ReasonAdapter() {
            super(R.layout.item_deduct_money);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, PatrolReportReasonEntity s) {
            baseViewHolder.setText(R.id.btn_reason, s.reasonDesc);
            // The selected row has white text on the enabled background; the other rows have dark
            // text on the other background.
            baseViewHolder.setTextColor(R.id.btn_reason, StringResolver.getColor(s.selected ? R.color.white : R.color.c_292b30));
            baseViewHolder.setBackgroundResource(R.id.btn_reason, s.selected ? R.drawable.old_btn_enable : R.drawable.old_btn_no_enanle);
        }
    }
}
