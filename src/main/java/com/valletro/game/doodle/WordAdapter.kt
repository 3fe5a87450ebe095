/*
 * Lists WordData choices by their word text, highlights the tapped row and reports its id through
 * the listener. The highlight starts at -1, so no row shows it until the first tap.
 */
package com.valletro.game.doodle

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.garvafen.socket.codec.party.protobuf.WordData
import com.valletro.game.databinding.ItemDoodleWordBinding

class WordAdapter(val listener: WordSelectListener) : BaseVBAdapter<WordData, ItemDoodleWordBinding>(),
    OnItemClickListener {

    /**
     * A value of -1 matches no position, so bindItem leaves every row unselected.
     */
    var selectPosition = -1

    init {
        setOnItemClickListener(this)
    }

    override fun ItemDoodleWordBinding.bindItem(item: WordData, position: Int) {
        tvWord.text = item.word
        tvWord.isSelected = selectPosition == position
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val oldSelect = selectPosition
        selectPosition = position
        notifyItemChanged(oldSelect)
        notifyItemChanged(selectPosition)
        // The WordData is looked up by the tapped position, and only its id, not its text, is
        // sent.
        listener.selectWord(data[selectPosition].id)
    }
}
