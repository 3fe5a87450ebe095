/*
 * Binds each withdrawal channel row. The cash button's look follows one enabled flag shared by the
 * whole adapter. The channel label is picked by the item's withdrawalType, and the fee and rate
 * texts are built from decimal strings scaled to percentages. setButtonEnabled and setTimesText
 * only store values that the next bind reads, so a change shows only when rows are bound again.
 */
package com.milarel.partyplay.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;

public class DrawChannelAdapter extends BaseQuickAdapter<DrawChannelBean.WithdrawTypeModel, BaseViewHolder> {

    /**
     * Shared by every row. It starts false, so all cash buttons render disabled and grey until
     * setButtonEnabled(true) is called and the rows are rebound.
     */
    private boolean enabled;
    /**
     * Inserted as the middle format argument of both rate-change messages. It stays null until
     * setTimesText is called.
     */
    private String timesText;

    public DrawChannelAdapter(int layoutId) {
        super(layoutId);
        this.enabled = false;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrawChannelBean.WithdrawTypeModel item) {
        TextView tvCash = helper.getView(R.id.tv_cash);

        if (enabled) {
            tvCash.setEnabled(true);
            tvCash.setBackgroundResource(R.drawable.old_btn_enable);
            tvCash.setTextColor(StringResolver.getColor(R.color.white));
        } else {
            helper.getView(R.id.tv_cash).setEnabled(false);
            tvCash.setBackgroundResource(R.drawable.bg_draw_channel_bn_white);
            tvCash.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
        }


        // Type 2 shows the bank label, adding the card number in parentheses only when bankNum is
        // non-empty: bankNum "1234" gives the label followed by "(1234)". Type 3 uses the USDT
        // string, type 4 always appends bankNum, and type 5 uses the touch string. Any other type
        // sets nothing, so the recycled view keeps its earlier text.
        if (item.withdrawalType == 2) {
            if (StringUtils.nullToEmpty(item.bankNum).equals("")) {
                String text = getContext().getString(R.string.mine_draw_channel_bank);;
                helper.setText(R.id.tv_draw_channel,text);
            } else {
                String text = getContext().getString(R.string.mine_draw_channel_bank) + "(" + item.bankNum + ")";
                helper.setText(R.id.tv_draw_channel, text);
            }
        } else if (item.withdrawalType == 3) {
            String text = getContext().getString(R.string.mine_draw_channel_usdt);
            helper.setText(R.id.tv_draw_channel, text);
        } else if (item.withdrawalType == 4) {
            String text = getContext().getString(R.string.mine_draw_channel_bank) + "(" + item.bankNum + ")";
            helper.setText(R.id.tv_draw_channel, text);
        } else if (item.withdrawalType == 5) {
            String text = getContext().getString(R.string.mine_draw_channel_touch);
            helper.setText(R.id.tv_draw_channel, text);
        }

        // The fee string is parsed to a double and multiplied by 100 through BigDecimal, so "0.05"
        // becomes 5.0 and renders as "5.0%".
        helper.setText(R.id.tv_current, StringResolver.getFormattedString(R.string.mine_withdraw_this_time_rate, BigDecimal.valueOf(Double.valueOf(item.withdrawalFee)).multiply(BigDecimal.valueOf(100)).doubleValue() + "%"));

        // The sign of personalRate selects the increase or the reduce message, and both show
        // oldRate as a percentage. A negative rate is shown by its absolute value, so "-0.02"
        // renders as "2.0%". A zero rate sets nothing, so tv_info2 keeps whatever text it held
        // before.
        if (Double.valueOf(item.personalRate) > 0) {
            helper.setText(R.id.tv_info2, String.format(StringResolver.getString2(R.string.mine_withdraw_n_times_increase_rate),
                    BigDecimal.valueOf(Double.valueOf(item.oldRate)).multiply(BigDecimal.valueOf(100)).doubleValue() + "%", timesText, (BigDecimal.valueOf(Double.valueOf(item.personalRate)).multiply(BigDecimal.valueOf(100)).doubleValue() + "%")));
        } else if (Double.valueOf(item.personalRate) < 0) {
            double personRate = Math.abs(Double.valueOf(item.personalRate));
            helper.setText(R.id.tv_info2, String.format(StringResolver.getString2(R.string.mine_withdraw_n_times_reduce_rate),
                    BigDecimal.valueOf(Double.valueOf(item.oldRate)).multiply(BigDecimal.valueOf(100)).doubleValue() + "%", timesText, (BigDecimal.valueOf(personRate).multiply(BigDecimal.valueOf(100)).doubleValue() + "%")));
        }
    }

    public void setButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTimesText(String timesText) {
        this.timesText = timesText;
    }
}
