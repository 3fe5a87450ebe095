/*
 * A member entry for a selection list, holding the labels for its mic and role.
 */
package com.milarel.partyplay.stub.entity.aiperform

/**
 * 成员选择列表项
 */
data class PerformMemberBean(
  val userId: String? = null,
  val nickname: String? = null,
  val avatar: String? = null,
  val micIndex: Int = 0,
  val isHost: Boolean = false,

  // UI 选中状态
  var isSelected: Boolean = false
) {
  /**
   * A host shows the host-mic label; anyone else shows micIndex plus the mic suffix, so 3 gives
   * 3号麦.
   */
  fun micText(): String = if (isHost) "主持麦" else "${micIndex}号麦"
  /**
   * Every non-host member is labelled captain.
   */
  fun roleText(): String = if (isHost) "主持" else "队长"
}
