/*
 * One lyric line, timed by its start and end offsets in milliseconds.
 */
package com.milarel.partyplay.stub.entity.aiperform

data class PerformLyricLine(
  val line: Int = 0,
  val text: String? = null,
  val startMs: Int = 0,
  val endMs: Int = 0
)
