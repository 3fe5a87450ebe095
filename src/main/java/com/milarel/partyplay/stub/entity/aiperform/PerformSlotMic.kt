/*
 * Pairs a slot and mic index with an optional user, and every field has a default.
 */
package com.milarel.partyplay.stub.entity.aiperform

data class PerformSlotMic(
    val slot: Int = 0,
    val micIndex: Int = 0,
    val userId: String? = null,
)
