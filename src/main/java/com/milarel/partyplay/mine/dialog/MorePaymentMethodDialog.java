/*
 * Lets the user pick one payment method from a three-column grid and passes the chosen
 * ChargeBean.PayItem to PaySureListener. setData does all the wiring: it builds the adapter, marks
 * the first item selected, and installs the item, confirm and close handlers. It must therefore be
 * called before the dialog can be used. Selection lives both in each item's flag and in
 * selectedItem, and the click handler updates the two together. Because the dialog is not
 * cancelable, it closes only through confirm or the close icon.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.MorePayWayAdapter;
import com.milarel.partyplay.mine.databinding.DialogMorePaymentMethodBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.ChargeBean;

import java.util.List;

public class MorePaymentMethodDialog extends BaseDialog<DialogMorePaymentMethodBinding> {
    private MorePayWayAdapter adapter;
    public PaySureListener sureListener;

    public MorePaymentMethodDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_payment_method;
    }

    @Override
    protected float getWidthPercent() {
        return 0.85f;
    }

    /**
     * Always the item whose flag is true; it starts as the first item of the list passed to
     * setData.
     */
    private ChargeBean.PayItem selectedItem;

    public void setData(List<ChargeBean.PayItem> data) {
        adapter = new MorePayWayAdapter(R.layout.item_more_pay_way);
        mBinding.rvPayWay.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvPayWay.setAdapter(adapter);
        // Clears every flag first, so exactly one item ends up marked whatever state the items
        // arrive in.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setActvieSelected(false);
        }
        // data must hold at least one item, because get(0) is read here without a check.
        data.get(0).setActvieSelected(true); // 默认选中第一个
        adapter.setNewInstance(data);
        selectedItem = data.get(0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter parameter shadows the field, hence the qualified
                // MorePaymentMethodDialog.this.adapter. Example with four items and a tap on
                // position 2: the flags become false, false, true, false and selectedItem is item
                // 2.
                for (int i = 0; i < MorePaymentMethodDialog.this.adapter.getData().size(); i++) {
                    MorePaymentMethodDialog.this.adapter.getData().get(i).setActvieSelected(false);
                }
                MorePaymentMethodDialog.this.adapter.getData().get(position).setActvieSelected(true);
                selectedItem = MorePaymentMethodDialog.this.adapter.getData().get(position);
                // Every row is rebound, so the previously selected row loses its highlight as well
                // as the new row gaining it.
                MorePaymentMethodDialog.this.adapter.notifyItemRangeChanged(0, MorePaymentMethodDialog.this.adapter.getData().size());
            }
        });
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sureListener != null) {
                    sureListener.onSure(selectedItem);
                }
                // Dismisses even without a listener. The close icon below dismisses without
                // calling the listener at all.
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnSureListener(PaySureListener listener) {
        this.sureListener = listener;
    }

    public interface PaySureListener {
        void onSure(ChargeBean.PayItem item);
    }
}
