/*
 * Renders a list of strings as selectable chips. The chip whose adapter position equals
 * selectedPosition gets the enabled button background with white text, and every other chip gets
 * the unselected style.
 */
package com.milarel.partyplay.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.List;

public class InterestTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first chip starts highlighted. It is public, so callers can also set
     * it directly.
     */
    public int selectedPosition = 0;
    public InterestTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_area,item);
        TextView tvAreaName = helper.getView(R.id.item_area);
        // Compares against getAdapterPosition, the row's position in the adapter's data at bind
        // time.
        if (selectedPosition == helper.getAdapterPosition()) {
            tvAreaName.setBackgroundResource(R.drawable.old_btn_enable);
            tvAreaName.setTextColor(StringResolver.getColor(R.color.white));
        } else {
            tvAreaName.setBackgroundResource(R.drawable.btn_authenticate_bg);
            tvAreaName.setTextColor(StringResolver.getColor(R.color.c_292b30));
        }
    }

    /**
     * Stores the index without notifying the adapter, so the highlight changes only after the
     * affected rows are rebound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition =position;

    }
}
