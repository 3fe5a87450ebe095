/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): shows a message no view holder is registered for, by its digest. */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderUnknown extends MsgViewHolderText {
    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        return message.getContent() != null && !message.getContent().isEmpty() ? message.getContent() : "[自定义消息]";
    }
}
