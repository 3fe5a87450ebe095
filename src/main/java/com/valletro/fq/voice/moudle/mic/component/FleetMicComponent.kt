/*
 * Uses MicComponent as is, passing true where HallMicComponent passes false.
 */
package com.valletro.fq.voice.moudle.mic.component

import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity

open class FleetMicComponent(activity: BaseComponentRoomActivity<*, *>) : MicComponent(activity, true)
