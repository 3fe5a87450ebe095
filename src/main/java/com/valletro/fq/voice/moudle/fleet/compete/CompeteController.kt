package com.valletro.fq.voice.moudle.fleet.compete

/**
 * Whether the race list above the fleet list is loaded: the fleet dialog resets it before a full
 * reload, so the next update asks the server again instead of keeping the old races.
 */
class CompeteController {
    var loaded = false
        private set

    fun markLoaded() {
        loaded = true
    }

    fun reset() {
        loaded = false
    }
}
