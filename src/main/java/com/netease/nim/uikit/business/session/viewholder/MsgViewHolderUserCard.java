/*
 * Shows a user-card chat message with no bubble, using the item_nim_user_card layout. Each bind
 * hides both avatars and the progress bar; inflateContentView looks up no views, so this holder
 * puts no data into the layout.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderUserCard
        extends MsgViewHolderBase {
    public MsgViewHolderUserCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public void bindContentView() {

        avatarRight.setVisibility(View.GONE);
        avatarLeft.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_nim_user_card;
    }

    @Override
    public void inflateContentView() {
    }
}
