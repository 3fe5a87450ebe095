package com.milarel.partyplay.stub.entity

/**
 * Holds whether the assistant is enabled, its URL, and a captain AI flag.
 */
class OpenAssistantResult {
    var enabled:Boolean? = null

    var url:String? = null

    var captainAiEnable:Boolean? = null
}
