package com.milarel.partyplay.stub.entity

/**
 * Holds a new oath tree level with both users' avatars and names.
 */
class OathTreeUpgradeResult {
    var level: Int? = null

    var fromUserAvatar: String? = null

    var fromUserName: String? = null

    var toUserAvatar: String? = null

    var toUserName: String? = null
}
