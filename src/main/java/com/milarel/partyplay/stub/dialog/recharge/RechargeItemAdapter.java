/*
 * Binds the recharge ladder cells in RechargeDialog's 3-column grid and tracks which position is
 * selected. The custom-amount cell is rendered as an input prompt. Other cells show the diamond
 * count and the price with a currency prefix, and are highlighted when their layout position
 * matches selectedPos.
 */
package com.milarel.partyplay.stub.dialog.recharge;

import android.content.Context;
import android.view.View;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.databinding.ItemRechargeItemBinding;
import com.milarel.partyplay.stub.entity.ChargeBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;

public class RechargeItemAdapter extends BaseBindingAdapter<ChargeBean.ChargerItem, ItemRechargeItemBinding> {
    /**
     * Layout position of the highlighted cell. RechargeDialog keeps its own copy in step through
     * setSelectPos.
     */
    private int selectedPos = 0;
    private String currency = "CNY";

    public RechargeItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bind(BindingViewHolder<ItemRechargeItemBinding> holder, ChargeBean.ChargerItem item) {
        // Matches the id that RechargeDialog gives its appended custom entry. This branch sets no
        // selection background or first-cell badge.
        if (StringUtils.nullToEmpty(item.getId()).equals("99999")) {
            holder.binding.imgDiamond.setVisibility(View.GONE);
            holder.binding.mdTv.setText(StringResolver.getString(R.string.recharge_input_price));
            holder.binding.chongzhiTv.setText(StringResolver.getString(R.string.recharge_input_small_price));

        }
        else {
            holder.binding.imgDiamond.setVisibility(View.VISIBLE);
            holder.binding.mdTv.setText(item.getBeanTotal());
            holder.binding.getRoot().setSelected(selectedPos == holder.getLayoutPosition());
            if (selectedPos == holder.getLayoutPosition()) {
                holder.binding.chargeLayout.setBackgroundResource(R.drawable.bg_selected_pay_type);
            }
            else {
                holder.binding.chargeLayout.setBackgroundResource(R.drawable.white_corner_12dp);
            }
            // The tvFirst badge is shown only on the cell at position 0.
            if (holder.getLayoutPosition() == 0) {
                holder.binding.tvFirst.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.tvFirst.setVisibility(View.GONE);
            }
            // For example, currency "CNY" and ladder money "30" format "CNY%s" with " 30", giving
            // "CNY 30".
            holder.binding.chongzhiTv.setText(StringResolver.formatString(currency+"%s", " "+item.getLadderMoney()));
        }
    }

    public String getSelectedMoney() {
        // Falls back to "0" when selectedPos is past the data, for example before any ladders
        // load.
        if (selectedPos < getItemCount()) {
            return getItem(selectedPos).getLadderMoney();
        }
        else {
            return "0";
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.item_recharge_item;
    }

    public String getSelectedLadderMoney() {
        if (selectedPos < getItemCount()) {
            return getItem(selectedPos).getLadderMoney();
        }
        else {
            return "0";
        }
    }

    /**
     * Does not refresh bound cells, so callers set it before replacing the data.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSelectPos(int selectedPos) {
        // Rebinds everything only when the position actually changes, which redraws both the old
        // and the new highlighted cell.
        if (this.selectedPos != selectedPos) {
            this.selectedPos = selectedPos;
            notifyDataSetChanged();
        }
    }
}
