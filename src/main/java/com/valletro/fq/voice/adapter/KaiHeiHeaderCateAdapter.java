/*
 * Binds each KaiHeiTopBean interest category into an item_kaihei_header_cate cell: the labelIcon
 * image is loaded through GlideUtils and labelName is shown as its caption.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.KaiHeiTopBean;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class KaiHeiHeaderCateAdapter extends BaseQuickAdapter<KaiHeiTopBean.InterestItemBean, BaseViewHolder> {
    /**
     * Uses a fixed cell layout; the category list is supplied to the base adapter separately.
     */
    public KaiHeiHeaderCateAdapter() {
        super(R.layout.item_kaihei_header_cate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KaiHeiTopBean.InterestItemBean item) {
        ImageView img = helper.getView(R.id.item_cate_img);
        GlideUtils.loadImage(img, item.labelIcon);
        helper.setText(R.id.item_cate_text, item.labelName);
    }
}
