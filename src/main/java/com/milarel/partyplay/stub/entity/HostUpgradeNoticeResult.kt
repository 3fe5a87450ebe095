/*
 * Carries the upgraded rank and a roomId, both nullable and unset by default.
 */
package com.milarel.partyplay.stub.entity

class HostUpgradeNoticeResult {

  /**
      当前用户升级的段级
      */
    var rank: Int? = null

    var roomId: String? = null
}
