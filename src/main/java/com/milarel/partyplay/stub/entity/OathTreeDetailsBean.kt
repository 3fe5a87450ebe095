/*
 * Describes one oath tree list entry, a sender and a receiver with a score, plus local display
 * fields that OathTreeDetailsResult.doLocalViewType fills in.
 */
package com.milarel.partyplay.stub.entity

class OathTreeDetailsBean {
    var toUserAvatar: String? = null

    var toUserName: String? = null

    var fromUserAvatar: String? = null

    var fromUserName: String? = null

    var score: String? = null

    /**
     * Set to 0 at even list positions and 1 at odd ones by doLocalViewType.
     */
    var localViewType: Int = 0

    var localLastData: Boolean = false

    var localAnimLevel: Int? = null

    // Placeholder entry: any of the user names or avatars is missing
    val isFakeData: Boolean
        get() = fromUserName.isNullOrBlank()
                || fromUserAvatar.isNullOrBlank()
                || toUserName.isNullOrBlank()
                || toUserAvatar.isNullOrBlank()
}
