/*
 * Carries the state of a performance in progress: its audio, the current lyric line and elapsed
 * time, who started it, mic slots, lyrics and background images.
 */
package com.milarel.partyplay.stub.entity.aiperform

/**
 * Every property has a default, so an instance can be built with no arguments; songInfo stays an
 * untyped map.
 */
data class PerformCurrentResult(
  val recordId: String? = null,
  val performType: Int = 0,
  val performAudioUid: String? = null,
  val durationMs: Int = 0,
  val currentLine: Int = 0,
  val playedMs: Long = 0,
  val initiatorUserId: String? = null,
  val blessing: String? = null,
  val slotMicMap: List<PerformSlotMic>? = null,
  val lyricLines: List<PerformLyricLine>? = null,
  val ambianceBgUrl: String? = null,
  val ambianceBgPcUrl: String? = null,
  val ambianceDynamicBgUrl: String? = null,
  val songInfo: Map<String, Any?>? = null
)
