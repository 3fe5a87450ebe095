/*
 * Binds a banner item into a home activities row: a center-cropped cover image, the name and a
 * date range. Open, so subclasses can reuse the binding with other layouts.
 */
package com.valletro.fq.voice.adapter.home

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.immortal.common.formatLongDate
import com.milarel.partyplay.stub.entity.BannerBean
import com.valletro.fq.core.utils.DateUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.databinding.ItemHomeActivitiesBinding

open class ActivitiesAdapter(layoutId: Int) : BaseQuickAdapter<BannerBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        // bind returns null when the view has no data binding layout; every later call then does
        // nothing.
        val bind: ItemHomeActivitiesBinding? = DataBindingUtil.bind(holder.itemView)
        bind?.ivCover?.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadImage(bind?.ivCover, item.image)
        bind?.tvActivitiesName?.text = item.name
        // Both numeric timestamps must be positive. If either is 0, the row falls back to the
        // start and end strings, even when the other timestamp is set.
        if (item.startTimeStamp > 0 && item.endTimeStamp > 0) {
            bind?.tvActivitiesTime?.text = formatLongDate(item.startTimeStamp) + "～" + formatLongDate(item.endTimeStamp)
        } else {
            bind?.tvActivitiesTime?.text =
                formatDate(item.startTime) + "～" + formatDate(item.endTime)
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string to millis and re-formats it as "yyyy.MM.dd", which
     * drops the time of day.
     */
    private fun formatDate(dateS: String): String {
        val timeMillis = DateUtils.parseDate(dateS, "yyyy-MM-dd HH:mm:ss")
        return DateUtils.longToString(timeMillis, "yyyy.MM.dd")

    }
}
