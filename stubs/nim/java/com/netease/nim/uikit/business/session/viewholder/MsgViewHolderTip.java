/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): shows a tip message, centred, without avatars or bubble. */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderTip extends MsgViewHolderText {
    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        if (avatarLeft != null) {
            avatarLeft.setVisibility(View.GONE);
        }
        if (avatarRight != null) {
            avatarRight.setVisibility(View.GONE);
        }
        if (nameTextView != null) {
            nameTextView.setVisibility(View.GONE);
        }
    }
}
