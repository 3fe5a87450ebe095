/*
 * Configures a MicComponent with false and a zero seat top margin. Template switching goes through
 * a new SeatTemplateController created for each call.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import mic.setSeatMarginTop

open class HallMicComponent(activity: BaseComponentRoomActivity<*, *>) : MicComponent(activity, false) {

    init {
        setSeatMarginTop(activity, 0)
    }

    override fun changeSeatLayout(template: Int) {
        SeatTemplateController(activity).changeTemplate(template)
    }

}
