/*
 * Holds a header view inside a FrameLayout item view; binding does nothing, and the content
 * changes only through setHeaderView.
 */
package com.valletro.fq.voice.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;

public class HeaderViewHolder extends BaseChatViewHolder<RoomScreenMsgModel> {
    private FrameLayout headerContainer;
    public HeaderViewHolder(View itemView) {
        super(itemView);
        this.headerContainer = (FrameLayout) itemView;
    }

    @Override
    public void onItemAt(RoomScreenMsgModel message, int position) {
    }


    public void setHeaderView(View header) {
        // An Android View can have only one parent, so the header is detached from any earlier
        // container before the old contents are cleared and it is added here.
        if (header.getParent() != null) {
            ViewGroup parent = (ViewGroup) header.getParent();
            parent.removeView(header);
        }
        headerContainer.removeAllViews();
        headerContainer.addView(header);
    }
}
