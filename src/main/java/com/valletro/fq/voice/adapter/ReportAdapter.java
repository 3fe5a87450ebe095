/*
 * Shows report reason strings, each with a selection icon. Tapping a row toggles its position in
 * selectedPositions and swaps the icon in place. getSelectedText joins the chosen reasons in the
 * order they were tapped.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.fq.voice.R;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {



    /**
     * Public, so callers can read or clear it directly. It holds adapter positions captured at
     * bind time.
     */
    public List<Integer> selectedPositions = new ArrayList<>();


    /**
     * context is not stored. type_report is the layout resource passed with the initial reason
     * list to the base adapter.
     */
    public ReportAdapter(Context context, int type_report, List<String> reportTypeList) {
        super(type_report, reportTypeList);
}

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String s) {
        // Kept boxed so that remove(position) in toggleSelection removes that value, not the
        // element at that index.
        Integer position = helper.getAdapterPosition();

        helper.setText(R.id.report_tv,s);
        helper.setImageResource(R.id.select_iv, selectedPositions.contains(position) ? R.mipmap.iv_country_selected : R.mipmap.iv_unselect);

        helper.itemView.setOnClickListener( v-> toggleSelection(position, helper,v));
    }



    /**
     * Changes only the list and this holder's icon; no notify call is made.
     */
    private void toggleSelection(Integer position, BaseViewHolder holder, View v) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
            holder.setImageResource(R.id.select_iv, R.mipmap.iv_unselect);

        } else {
            selectedPositions.add(position);
            holder.setImageResource(R.id.select_iv, R.mipmap.iv_country_selected);
        }

    }

    /**
     * For items A, B, C with taps on 2 then 0, the result is "C|A|", ending with a separator. No
     * selection gives an empty string.
     */
    public String getSelectedText() {
        StringBuilder texts = new StringBuilder();
        for (int position : selectedPositions) {
            texts.append(getItem(position)).append("|");
        }
       return texts.toString();
    }
}
