/*
 * Carries the room, inviting user and message of a host invitation notice.
 */
package com.milarel.partyplay.stub.entity

/**
 *  开播主持人邀请
 */
class StartHostInviteNoticeResult {

    var roomId: String? = null

    var fromUser: FromUserBean? = null

    var message : String? = null
}
