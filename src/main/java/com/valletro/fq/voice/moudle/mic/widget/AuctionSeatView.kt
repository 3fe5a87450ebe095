package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.valletro.fq.voice.R

/** The seat that is auctioned; empty, it shows its empty text instead of a name. */
class AuctionSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun layoutRes(): Int = R.layout.view_seat_auction

    override fun bind(micro: MicroBean?) {
        findViewById<TextView>(R.id.tv_empty)!!.visibility = if (micro?.micUserInfo == null) View.VISIBLE else View.GONE
        super.bind(micro)
    }
}
