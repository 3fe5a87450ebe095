package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet
import com.valletro.fq.voice.R

/** A seat the system fills (the auction room's side seats). */
class SystemSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun layoutRes(): Int = R.layout.view_seat
}
