/*
 * Callback that passes a single integer size to its listener.
 */
package com.valletro.fq.voice.interfaces

interface OnCurrentlyClickedSizeListener {
    fun onCurrentlyClickedSize(size: Int)
}
