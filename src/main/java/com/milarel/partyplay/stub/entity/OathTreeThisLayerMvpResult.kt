package com.milarel.partyplay.stub.entity

/**
 * Holds a room's oath tree level, its prize list, and a locally set title and tips.
 */
class OathTreeThisLayerMvpResult {
    var roomId: String? = null

    var level: Int? = null

    var prizes: MutableList<RewardBean>? = null

    var localTitle: String? = null

    var localTips: String? = null
}
