package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet

/** The host's seat of the crown, birthday and wedding rooms. */
class CrownHostSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HostSeatView(context, attrs, defStyleAttr)
