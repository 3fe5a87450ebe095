/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): shows a text message. */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Returns 0 where the UIKit gives its text layout, so inflateContentView builds a padded
        // TextView in code instead.
        return 0;
    }

    @Override
    public void inflateContentView() {
        if (contentContainer.getChildCount() == 0) {
            TextView text = new TextView(context);
            int pad = ScreenUtil.dip2px(10);
            text.setPadding(pad, pad, pad, pad);
            contentContainer.addView(text);
        }
        bodyTextView = (TextView) contentContainer.getChildAt(0);
    }

    @Override
    public void bindContentView() {
        MoonUtil.identifyFaceExpression(context, bodyTextView, getDisplayText(), 0);
    }

    protected String getDisplayText() {
        return message.getContent();
    }
}
