/*
 * Lists system songs with prefixed singer text and a collect icon whose state comes from
 * isSelected. replaceSongs swaps out a separate MySongsEntity list and forces a full rebind of
 * every row.
 */
package com.milarel.partyplay.mine.adapter

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ItemSystemSongsBinding
import com.milarel.partyplay.stub.entity.hi_sing.HiSystemSongsEntity
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.utils.StringResolver

class SystemSongsAdapter : BaseVBAdapter<HiSystemSongsEntity, ItemSystemSongsBinding>() {

    private var songs = mutableListOf<MySongsEntity>()

    override fun ItemSystemSongsBinding.convert(
        item: HiSystemSongsEntity
    ) {
        tvName.text = item.songName
        tvAuthor.text =
            "${StringResolver.getString2(R.string.str_hi_my_songs_item_prefix)}${item.actorName}"
        // The tag records the row's state for code that reads it from ivCollect. It carries true
        // with the song id when selected, and false with an empty string otherwise.
        if (item.isSelected) {
            ivCollect.setImageResource(R.drawable.icon_system_songs_collect)
            ivCollect.tag = Pair(true, item.id)
        } else {
            ivCollect.setImageResource(R.drawable.icon_system_songs_uncollect)
            ivCollect.tag = Pair(false, "")
        }
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach it.
     */
    fun replaceSongs(list: List<MySongsEntity>) {
        songs.clear()
        songs.addAll(list)
        notifyDataSetChanged()
    }
}
