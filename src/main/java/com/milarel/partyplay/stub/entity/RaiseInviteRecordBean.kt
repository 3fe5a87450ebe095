package com.milarel.partyplay.stub.entity

/**
 * Pairs an invited user's info with a nullable status flag.
 */
class RaiseInviteRecordBean {
    var status: Boolean? = null

    var userInfo: InviteUserInfo? = null
}
