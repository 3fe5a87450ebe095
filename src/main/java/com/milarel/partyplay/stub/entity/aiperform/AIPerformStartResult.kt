package com.milarel.partyplay.stub.entity.aiperform

/**
 * AI 表演启动回调数据
 */
data class AIPerformStartResult(
    val recordId: String? = null,
    val performType: Int = 0,
    val performAudioUid: String? = null,
    val durationMs: Int = 0,
    val blessing: String? = null,
    val initiatorUserId: String? = null,
    val slotMicMap: List<PerformSlotMic>? = null,
    val lyricLines: List<PerformLyricLine>? = null,
    val audioUrl: String? = null,
    val playedMs: Long = 0,
    val songInfo: Map<String, Any?>? = null
)
