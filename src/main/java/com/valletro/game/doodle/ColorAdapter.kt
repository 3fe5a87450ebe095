/*
 * Shows a fixed palette of fourteen hex color strings as round swatches, keeps one swatch marked
 * selected, and sends each tapped color to WhiteboardManager as the pen color. The init block
 * loads the palette and registers the adapter as its own click listener. bindItem draws each
 * swatch and compares its position with selectPosition, and onItemClick moves that index. The
 * highlight starts on index 0, but a pen color is sent only when a swatch is tapped.
 */
package com.valletro.game.doodle

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.noober.background.drawable.DrawableCreator
import com.valletro.fq.core.utils.ResUtils
import com.valletro.game.R
import com.valletro.game.agora.WhiteboardManager
import com.valletro.game.databinding.ItemDoodleColorBinding

class ColorAdapter : BaseVBAdapter<String, ItemDoodleColorBinding>(), OnItemClickListener {

    /**
     * Index of the highlighted swatch; bindItem compares each row against it, so only one row is
     * bound with isSelected true.
     */
    private var selectPosition = 0
    init {
        val list = mutableListOf(
            "#000000", "#FFFFFF", "#EA3330", "#6FCC52", "#3D70F6", "#F9DD53",
            "#B5B5B5", "#E16F2E", "#7B2AF4", "#CECECE", "#F6C8DA", "#ED73CC",
            "#81542B", "#4908F5"
        )
        setNewInstance(list)
        setOnItemClickListener(this)
    }

    override fun ItemDoodleColorBinding.bindItem(item: String, position: Int) {
        // The white swatch gets a gray outline so it stays visible
        val drawable = if (position == 1) {
            // The outline is chosen by index, not by color, so it only lands on white while white
            // stays second in the list.
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(Color.WHITE)
                .setStrokeColor(context.getColor(R.color.gray_1239))
                .setStrokeWidth(ResUtils.dp2px(1f))
                .build()
        } else {
            DrawableCreator.Builder()
                .setShape(DrawableCreator.Shape.Oval)
                .setSolidColor(Color.parseColor(item))
                .build()
        }

        ivColor.setImageDrawable(drawable)
        ivColor.isSelected = position == selectPosition
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val oldSelect = selectPosition
        selectPosition = position
        // Both rows are rebound: tapping 4 while 0 is selected clears the highlight on 0 and sets
        // it on 4; tapping the current swatch rebinds it twice.
        notifyItemChanged(oldSelect)
        notifyItemChanged(position)
        WhiteboardManager.setPenColor(getItem(position))
    }
}
