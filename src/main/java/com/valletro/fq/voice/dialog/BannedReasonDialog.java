/*
 * Lets the user pick one ban reason from a list fetched from the game API, then passes the chosen
 * text to a listener on confirm. initContent builds the list and adapter, starts the request, and
 * wires the click handlers. Fetched strings are wrapped as entities and appended to reasons, which
 * the adapter is then given. Tapping a row records its text in selectedReason and marks only that
 * row selected. Confirm only shows a toast while nothing is chosen, and this dialog dismisses
 * itself only through cancel.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.BannedReasonEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogBannedReasonBinding;
import com.valletro.fq.voice.databinding.ItemBannedReasonBinding;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

//常见违规事项
public class BannedReasonDialog extends BaseDialog<DialogBannedReasonBinding> {
    /**
     * When no listener is set, confirm does nothing even after a reason has been chosen.
     */
    private EasyClickListener listener;

    ReasonAdapter adapter;
    List<BannedReasonEntity> reasons;
    /**
     * An empty string means nothing has been chosen yet, and the confirm handler checks for
     * exactly this value.
     */
    String selectedReason = "";

    public BannedReasonDialog(@NonNull Context context) {
        super(context);
    }

    private void requestBannedReasons() {
        RetrofitClient.getGameApi().getProhibitReasons().subscribe(new NewSubscriberCallBack<List<String>>() {
            @Override
            protected void onSuccess(List<String> models) {
                if (RoomMsgConverter.nonNullList(models).size() > 0) {
                    for (int i = 0; i < models.size(); i++) {
                        BannedReasonEntity entity = new BannedReasonEntity();
                        entity.reason = models.get(i);
                        reasons.add(entity);
                    }
                }
                // Runs even when no reasons came back, so the adapter is given the list either
                // way. A failed request leaves the list empty.
                adapter.setNewInstance(reasons);
            }

            @Override
            protected void onError(int errorCode, String msg) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_banned_reason;
    }

    @Override
    protected void initContent() {
        super.initContent();

        // reasons and adapter must exist before requestBannedReasons, because its success callback
        // writes to both.
        reasons = new ArrayList<>();
        adapter = new ReasonAdapter();
        binding.rvReason.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvReason.setAdapter(adapter);
        requestBannedReasons();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row click reads reasons.get(i) and adapter.getData().get(i) with the same
                // index, so the two must stay in the same order. Tapping row 2, for example,
                // stores the third reason, clears isSelected on every row, sets it on row 2, and
                // redraws the whole list so the old highlight disappears.
                selectedReason = reasons.get(i).reason;
                for (int j = 0; j < adapter.getData().size(); j++) {
                    adapter.getData().get(j).isSelected = false;
                }
                adapter.getData().get(i).isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check compares against the empty string that selectedReason starts with.
                if (selectedReason.equals("")) {
                    ToastUtils.showToast("请选择封禁原因");
                    return;
                }
                if (listener != null)
                    listener.onEasyClick(selectedReason);
            }
        });
    }

    public void setOnReasonSelectListener(EasyClickListener listener) {
        this.listener = listener;
    }

    class ReasonAdapter extends BaseQuickAdapter<BannedReasonEntity, BaseViewHolder> {

        public ReasonAdapter() {
            super(R.layout.item_banned_reason);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder vh, BannedReasonEntity bannedReasonEntity) {
            // Each row's itemView is bound to get typed access to its views. Selected rows get the
            // enabled drawable and white text, and the others get the alternate drawable and the
            // c_292b30 colour.
            ItemBannedReasonBinding bind = DataBindingUtil.bind(vh.itemView);
            bind.tvReason.setText(bannedReasonEntity.reason);
            bind.tvReason.setBackgroundResource(bannedReasonEntity.isSelected ? R.drawable.old_btn_enable : R.drawable.old_btn_no_enanle);
            bind.tvReason.setTextColor(StringResolver.getColor(bannedReasonEntity.isSelected ? R.color.white : R.color.c_292b30));
        }
    }
}
