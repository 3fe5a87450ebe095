/*
 * Dialog listing payment methods in a vertical list. Tapping an item marks it as the only selected
 * one and records its position. The recharge button reports that position to the
 * ChargeTypeListener, and the close icon dismisses. Items arrive through setPayItems, which adds
 * clones of them to this dialog's own list and hands that list to the adapter.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.EasyAdapter;
import com.milarel.partyplay.stub.databinding.DialogChargeTypeBinding;
import com.milarel.partyplay.stub.entity.ChargeBean;

import java.util.ArrayList;
import java.util.List;

public class ChargeTypeDialog extends BaseDialog<DialogChargeTypeBinding> {
    private EasyAdapter chargeAdapter;
    private List<ChargeBean.PayItem> payItems;
    /**
     * Position of the selected item, reported on recharge; it stays 0 until a tap.
     */
    private int selectedIndex=0;
    private ChargeTypeListener chargeTypeListener;
    public ChargeTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_charge_type;
    }

    @Override
    protected void initContent() {
        chargeAdapter=new EasyAdapter(61,R.layout.dialog_charge_type_item);
        binding.rvChargeList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChargeList.setAdapter(chargeAdapter);

        chargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemSelected(adapter, view, position);
        });
        binding.rechargeTv.setOnClickListener(view -> onRechargeClick(view));
        binding.closeIv.setOnClickListener(view -> onCloseClick(view));
    }

    private void onRechargeClick(View view) {
        // Passes only the index and does not dismiss the dialog.
        chargeTypeListener.onChargeTypeSelected(selectedIndex);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex=position;
        // Clears every item before setting the tapped one, then redraws the whole list.
        for (int i = 0; i < payItems.size(); i++) {
            payItems.get(i).setActvieSelected(false);
        }
        payItems.get(position).setActvieSelected(true);
        chargeAdapter.notifyDataSetChanged();
    }

    public void setOnChargeTypeListener(ChargeTypeListener listener) {
        this.chargeTypeListener = listener;
    }

    public void setPayItems(List<ChargeBean.PayItem> payItems) {
        // The list is created on the first call; later calls add to it rather than replace it.
        if (this.payItems==null) {
            this.payItems = new ArrayList<>();
        }
        for (ChargeBean.PayItem item:payItems) {
            this.payItems.add((ChargeBean.PayItem) item.clone());
        }
        // Any item with a null flag is set false and the first item is set true, so e.g. three
        // fresh items end with only item 0 selected.
        for (int i = 0; i < this.payItems.size(); i++) {
            if(this.payItems.get(i).getActvieSelected() == null) {
                this.payItems.get(i).setActvieSelected(false);
                this.payItems.get(0).setActvieSelected(true);
            }
        }
        // chargeAdapter is created in initContent, so this must run after that.
        chargeAdapter.replaceData(this.payItems);
    }

    public interface ChargeTypeListener {
        void onChargeTypeSelected(int selectedIndex);
    }
}
