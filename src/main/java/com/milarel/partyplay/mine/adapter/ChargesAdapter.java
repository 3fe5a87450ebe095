/*
 * Lists recharge tiers and tracks one selected position, which is highlighted and whose ladder
 * money the caller reads back. Changing the selection rebinds all rows, and the currency code
 * prefixes each price.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemChargesBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.utils.StringResolver;

public class ChargesAdapter extends BaseBindingAdapter<ChargeBean.ChargerItem, ItemChargesBinding> {

    /**
     * Starts at 0, so the first tier is selected before any tap.
     */
    private int selectedPosition = 0;
    private String currency = "TWD";

    public ChargesAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_charges;
    }

    @Override
    protected void convert(BindingViewHolder<ItemChargesBinding> holder, ChargeBean.ChargerItem model) {
        holder.binding.mdTv.setText(model.getBeanTotal());
        // Selected state and background are both set on every bind, so a reused row drops an old
        // highlight.
        holder.binding.getRoot().setSelected(selectedPosition == holder.getLayoutPosition());
        if (selectedPosition == holder.getLayoutPosition())
            holder.binding.chargeLayout.setBackgroundResource(R.drawable.bg_selected_pay_type);
        else
            holder.binding.chargeLayout.setBackgroundResource(R.drawable.white_corner_12dp);
        // The currency code is joined onto the format string, and the money with a leading space
        // fills the %s after it.
        holder.binding.chongzhiTv.setText(StringResolver.formatString(currency + "%s", " " + model.getLadderMoney()));
    }

    public void setSelectedPosition(int position) {
        // Selecting the current position does nothing; any other value redraws every row through
        // notifyDataSetChanged.
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public String getSelectedMoney() {
        // Returns "0" when the selection is past the end, for example on an empty list.
        if (selectedPosition < getItemCount()) {
            return getItem(selectedPosition).getLadderMoney();
        } else {
            return "0";
        }
    }

    public String getSelectedMoneyOrDefault() {
        if (selectedPosition < getItemCount()) {
            return getItem(selectedPosition).getLadderMoney();
        } else {
            return "0";
        }
    }

    /**
     * Does not redraw; only rows bound later use the new code.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
