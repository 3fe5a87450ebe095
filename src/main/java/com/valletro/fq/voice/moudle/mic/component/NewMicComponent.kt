/*
 * Gives the queue seat component a host seat view, looked up once at construction; the !! makes it
 * throw if the view is missing.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.fq.voice.moudle.mic.widget.CrownHostSeatView

abstract class NewMicComponent(activity: BaseComponentRoomActivity<*, *>) :
    QueueMicComponent(activity) {
  val hostSeat: CrownHostSeatView = activity.findViewById<CrownHostSeatView>(R.id.seat_host)!!
}
