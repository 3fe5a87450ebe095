package com.milarel.partyplay.stub.entity.aiperform

/**
 * 演唱者
 */
data class PerformSingerBean(
  val userId: String? = null,
  val nickname: String? = null,
  val avatar: String? = null
)
