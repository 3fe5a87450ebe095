package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI歌舞队列通知结果。
 */
data class AIPerformQueueNotifyResult(
    val recordId: String? = null,
    val nextSongId: String? = null,
    val nextUserId: String? = null,
    val message: String? = null
)
