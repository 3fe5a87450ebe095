/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): shows an image message's picture. */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

public class MsgViewHolderPicture extends MsgViewHolderBase {
    protected MsgThumbImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Returns 0 where the UIKit gives its picture layout, so inflateContentView builds a fixed
        // 120 dp square thumbnail in code instead.
        return 0;
    }

    @Override
    public void inflateContentView() {
        if (contentContainer.getChildCount() == 0) {
            MsgThumbImageView image = new MsgThumbImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = ScreenUtil.dip2px(120);
            contentContainer.addView(image, size, size);
        }
        thumbnail = (MsgThumbImageView) contentContainer.getChildAt(0);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() instanceof ImageAttachment) {
            ImageAttachment image = (ImageAttachment) message.getAttachment();
            String path = !TextUtils.isEmpty(image.getPath()) ? image.getPath() : image.getUrl();
            thumbnail.loadAsPath(path);
        }
    }
}
