package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI歌舞表演进度结果。
 */
data class AIPerformProgressResult(
    val recordId: String? = null,
    val currentLine: Int = 0,
    val activeUserIds: List<Long>? = null,
    val inactiveUserIds: List<Long>? = null
)
