/*
 * Binds each VoiceRoomItemEntity to a data-bound row: a rectangular cover and a game image loaded
 * through GlideUtils, the name, a displayed number and a small badge. Each conditional sets both
 * of its states, so a row reused for another item keeps nothing from the previous one.
 */
package com.milarel.partyplay.mine.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.mine.databinding.ItemJoinGuildBinding
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity
import com.milarel.partyplay.stub.utils.StringUtils
import com.valletro.fq.core.utils.GlideUtils

open class ApplyRoomAdapter(layoutResId: Int) : BaseQuickAdapter<VoiceRoomItemEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: VoiceRoomItemEntity) {
        // The binding is looked up from the holder's item view on every bind, so the same row can
        // be refilled with a different item.
        val viewBinding = DataBindingUtil.bind<ItemJoinGuildBinding>(holder.itemView)
        GlideUtils.loadRectangleImage(viewBinding?.ivCover, item.image)
        GlideUtils.loadImage(viewBinding?.ivGame, item.coverUrl)
        viewBinding?.tvRoomName?.text = item.name

        // A positive pretty number replaces the plain id; e.g. pretty 0 shows the id, while pretty
        // 8888 shows "8888".
        if (item.pretty > 0) {
            viewBinding?.tvRoomId?.text = item.pretty.toString()
        } else {
            viewBinding?.tvRoomId?.text = item.id.toString()
        }

        // nullToEmpty turns a null icon into an empty string, so null and empty both take the GONE
        // branch; any other value shows the badge and loads that icon.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item.prettyIcon))) {
            viewBinding!!.ivPrettyId.visibility = View.GONE
        } else {
            viewBinding!!.ivPrettyId.visibility = View.VISIBLE
            GlideUtils.loadImage(viewBinding.ivPretty, item.prettyIcon)
        }
    }
}
