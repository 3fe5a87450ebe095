package com.milarel.partyplay.stub.entity

/**
 * Holds a worker's profile, score and salary additions, with a local invite-boss flag that
 * defaults to false.
 */
class RaiseWorkerResult {
    var addSalaryDetailList: MutableList<AddSalaryDetailBean>? = null

    var userId: String? = null

    var avatar: String? = null

    var nickname: String? = null

    var newBoss: Int? = null

    var onlineStatus: Int? = null

    var score: Long? = null

    var localInviteBoss:Boolean = false

    /**
     * True only when onlineStatus is 1; null or any other value counts as offline.
     */
    val isOnline: Boolean
        get() = onlineStatus == 1
}
