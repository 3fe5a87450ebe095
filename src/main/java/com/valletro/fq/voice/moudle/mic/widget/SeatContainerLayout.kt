package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.milarel.partyplay.stub.enums.RoomTypeEnum
import com.valletro.fq.voice.R

/**
 * Holds the seats of the room's template: setSeatType swaps in the seat layout of that template
 * (the same choice SeatTemplateController makes for the seat component).
 */
class SeatContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setSeatType(template: Int) {
        val layout = when (template) {
            RoomTypeEnum.BIRTHDAY.type, RoomTypeEnum.CROWN.type -> R.layout.layout_seat_crown
            RoomTypeEnum.MARRY.type -> R.layout.layout_seat_marry
            RoomTypeEnum.AUCTION.type -> R.layout.layout_seat_auction
            RoomTypeEnum.HALL2.type -> R.layout.layout_seat_hall_2
            RoomTypeEnum.OATH_TREE.type -> R.layout.layout_seat_oath_tree
            else -> R.layout.layout_seat_hall
        }
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
    }
}
