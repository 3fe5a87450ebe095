/*
 * Callback that reports a chosen song with its type, list position and entry.
 */
package com.valletro.fq.voice.interfaces

import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean

interface OnChooseSongListener {
    fun onChooseSong(type: Int, position: Int, bean: SingerRepertoireBean)
}
