package com.milarel.partyplay.stub.entity.fleet

/**
 * How far the captain's fleet moved in the weekly ranking since last looked at (rankingDiff > 0:
 * up), with the text that tells it.
 */
class RankDiff {
    var rankingDiff: Int = 0
    var desc: String? = null
}
