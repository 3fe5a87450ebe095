package com.milarel.partyplay.stub.view

/**
 * Tap on the song name of the "now singing" float (FloatAutoHideView).
 */
fun interface ProgramFloatAutoClickListener {
    fun onAutoClick()
}
