package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI歌舞表演准备开始结果。
 */
data class AIPerformPrepareStartResult(
    val recordId: String? = null,
    val performType: Int = 0,
    val songInfo: Map<String, Any>? = null,
    val participants: List<PerformMemberBean>? = null,
    val estimateLevel: Int = 0,
    val initiatorUserId: String? = null
)
