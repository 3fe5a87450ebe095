/*
 * Binds each SystemMessageEntity into one row of the layout given to the constructor: the publish
 * time formatted by TimeUtil, the title, and the content text.
 */
package com.netease.nim.uikit.business.recent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.home.SystemMessageEntity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageEntity, BaseViewHolder> {
    public SystemMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemMessageEntity item) {
        // Any exception from formatting or setting the time is swallowed, so the title and content
        // below are still bound.
        try {
            String timeString = TimeUtil.getTimeShowString(item.publishTime, false);
            helper.setText(R.id.tv_time, timeString);
        }catch (Exception ex){
        }

        helper.setText(R.id.tv_title, item.title);

        // Content is set only when non-empty; otherwise tv_content is cleared.
        if (item.content != null && item.content.length() > 0) {
            helper.setText(R.id.tv_content,  item.content);
        } else {
            // Clearing matters because row views are reused, so a row with empty content would
            // otherwise show text left from an earlier item.
            helper.setText(R.id.tv_content, "");
        }
    }
}
