package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.valletro.fq.voice.R

/** The boss seat (crown, birthday, wedding and auction rooms), with its label icon and text. */
class BossSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    val ivLabel: ImageView = findViewById<ImageView>(R.id.iv_label)!!
    val tvLabel: TextView = findViewById<TextView>(R.id.tv_label)!!

    override fun layoutRes(): Int = R.layout.view_seat_boss
}
