package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI歌舞表演结束结果。
 */
data class AIPerformEndResult(
    val recordId: String? = null,
    val status: Int = 0,
    val reason: String? = null
)
