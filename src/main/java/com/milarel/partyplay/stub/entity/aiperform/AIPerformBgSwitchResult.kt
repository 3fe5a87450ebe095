package com.milarel.partyplay.stub.entity.aiperform

/**
 * 背景歌舞视频切换结果。
 */
data class AIPerformBgSwitchResult(
    val recordId: String? = null,
    val bgId: String? = null,
    val bgUrl: String? = null,
    val bgPcUrl: String? = null,
    val dynamicBgUrl: String? = null
)
