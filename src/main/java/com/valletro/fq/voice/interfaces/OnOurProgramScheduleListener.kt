/*
 * Callback with one argument-free method, called to go back.
 */
package com.valletro.fq.voice.interfaces

interface OnOurProgramScheduleListener {
    fun onBack()
}
