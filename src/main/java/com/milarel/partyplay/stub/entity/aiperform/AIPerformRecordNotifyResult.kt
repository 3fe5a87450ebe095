package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI 表演广播档案回调数据
 */
data class AIPerformRecordNotifyResult(
    val recordId: String? = null,
    val performType: Int = 0,
    val participants: List<PerformMemberBean>? = null,
    val initiatorUserId: String? = null
)
