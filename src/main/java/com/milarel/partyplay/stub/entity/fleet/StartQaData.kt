/*
 * Carries a start flag, intent and chapter, each of which may be null.
 */
package com.milarel.partyplay.stub.entity.fleet

data class StartQaData(
    val startQa: Boolean? = null,
    val intent: String? = null,
    val chapter: Int? = null,
)
