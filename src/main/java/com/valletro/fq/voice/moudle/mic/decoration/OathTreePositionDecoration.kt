package com.valletro.fq.voice.moudle.mic.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the oath tree's entries out as a zigzag up the trunk: even positions are pushed right by
 * offsetX and odd ones left, and every entry after the first overlaps the one laid out before it
 * by overlapY (a negative value draws them closer). The lists are reversed, so entry 0 sits at the
 * bottom of the tree.
 */
class OathTreePositionDecoration(private val offsetX: Int, private val overlapY: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position % 2 == 0) {
            outRect.left = offsetX
        } else {
            outRect.right = offsetX
        }
        if (position > 0) {
            outRect.bottom = overlapY
        }
    }
}
