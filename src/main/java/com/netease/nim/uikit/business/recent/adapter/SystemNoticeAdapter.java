/*
 * Binds each SystemNoticeEntity into one row: an optional picture block, the publish time
 * formatted by TimeUtil, the title, and the summary rendered from HTML. It takes the same time,
 * title and content steps as SystemMessageAdapter and adds the picture.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.home.SystemNoticeEntity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.valletro.fq.core.utils.GlideUtils;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeEntity, BaseViewHolder> {
    public SystemNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemNoticeEntity item) {
        View layout_notice = helper.getView(R.id.rl_notice);

        ImageView im_notice = helper.getView(R.id.im_notice);
        // A null or empty picUrl hides the whole rl_notice container with GONE, so it takes no
        // space and no image load starts. A non-empty one makes the container visible and loads
        // the URL into im_notice through GlideUtils.
        if (item.picUrl != null && item.picUrl.length() > 0) {
            layout_notice.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(im_notice, item.picUrl);
        } else {
            layout_notice.setVisibility(View.GONE);
        }

        // Exceptions from time formatting are caught, so the title and summary are still bound.
        try {
            String timeString = TimeUtil.getTimeShowString(item.publishTime, false);
            helper.setText(R.id.tv_time, timeString);
        }catch (Exception ex){
            ex.toString();
        }

        helper.setText(R.id.tv_title, item.title);

        // The summary is HTML and is rendered through Html.fromHtml. It is cleared when
        // empty.
        if (item.summary != null && item.summary.length() > 0) {
            Spanned msg = Html.fromHtml(item.summary);
            helper.setText(R.id.tv_content, msg);
        } else {
            helper.setText(R.id.tv_content, "");
        }
    }
}
