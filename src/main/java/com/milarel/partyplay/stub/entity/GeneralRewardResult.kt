/*
 * Reward result holding each user field together with its R-suffixed counterpart, plus a nullable
 * list of GeneralRewardBean awards.
 */
package com.milarel.partyplay.stub.entity

class GeneralRewardResult {
    var name: String? = null
    var nameR: String? = null
    var avatar: String? = null
    var avatarR: String? = null
    var frame: String? = null
    var frameR: String? = null
    var userId: String? = null
    var userIdR: String? = null
    var award: List<GeneralRewardBean>? = null
}
