package com.milarel.partyplay.stub.entity.fleet

/**
 * One captain's row of the weekly ranking: place (no, 0 = not ranked), name, score and the two
 * prize lines.
 */
class WeekRankData {
    var no: Int = 0
    var nickname: String? = null
    var integral: Double = 0.0
    var tip1: String? = null
    var tip2: String? = null
}
