package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI 表演唱歌锁定通知
 */
data class AIPerformSingingLockResult(
    val singingLock: String? = null,
    val currentRecordId: String? = null,
    val waitQueue: List<Map<String, Any?>>? = null
)
