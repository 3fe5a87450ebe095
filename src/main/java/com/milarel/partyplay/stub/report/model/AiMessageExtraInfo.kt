/*
 * Carries one nullable message content string, null until a caller assigns it.
 */
package com.milarel.partyplay.stub.report.model

class AiMessageExtraInfo {
    var messageContent: String? = null
}
