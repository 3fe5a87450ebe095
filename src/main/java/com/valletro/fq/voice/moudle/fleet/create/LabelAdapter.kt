/*
 * Shows each fleet label's title with its selected content entry. Tapping a row opens a bottom tag
 * dialog over that label's content. The dialog's second result element is parsed as the new index,
 * stored in the label's position and written directly into the tapped row's view.
 */
package com.valletro.fq.voice.moudle.fleet.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room_template.FleetLabel
import com.valletro.fq.voice.databinding.ItemFleetLabelBinding
import com.valletro.fq.voice.dialog.CreateFleetSelectTagDialog
import com.chad.library.adapter.base.listener.OnItemClickListener

class LabelAdapter : BaseVBAdapter<FleetLabel, ItemFleetLabelBinding>(), OnItemClickListener {
    init {
        setOnItemClickListener(this)
    }

    /**
     * Updates the tapped row's existing view in place, without notifying the adapter, so only that
     * text changes.
     */
    private fun updateTagContent(view: View, position: Int, tagIndex: Int) {
        val label = data[position]
        label.position = tagIndex
        // tagIndex must lie within content's bounds.
        val s = label.content[tagIndex]
        val binding = ItemFleetLabelBinding.bind(view)
        binding.tvTagContent1.text = s
    }


    override fun ItemFleetLabelBinding.onBindItem(item: FleetLabel) {
        tvTag1.text = item.title
        // Throws if the stored position falls outside content.
        tvTagContent1.text = item.content[item.position]
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = getItem(i)
        CreateFleetSelectTagDialog(
            view.context, 0, item.content
        ) { aClick ->
            // the second entry holds the index of the chosen tag
            val s = aClick[1]
            // toInt throws if that entry is not numeric.
            updateTagContent(view, i, s.toInt())
        }.showAtBottom()
    }
}
