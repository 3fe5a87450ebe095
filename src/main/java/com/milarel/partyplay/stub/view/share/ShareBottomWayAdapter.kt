/*
 * Binds each share option to a row showing its icon and name for the share strip.
 */
package com.milarel.partyplay.stub.view.share

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.databinding.ItemShareWayBinding
import com.milarel.partyplay.stub.entity.ShareWayBean

/**
 * 分享底部方式
 *
 */
class ShareBottomWayAdapter : BaseVBAdapter<ShareWayBean, ItemShareWayBinding>() {

    override fun ItemShareWayBinding.convert(item: ShareWayBean) {
        // Throws NullPointerException if an item has no localResId.
        ivIcon.setImageResource(item.localResId!!)
        tvName.text = item.localName
    }
}
