package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI歌舞表演准备失败结果。
 */
data class AIPerformPrepareFailResult(
    val recordId: String? = null,
    val reason: String? = null,
    val message: String? = null
)
