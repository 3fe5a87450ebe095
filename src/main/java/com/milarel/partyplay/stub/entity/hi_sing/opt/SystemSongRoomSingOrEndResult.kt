package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 系统麦
 */
class SystemSongRoomSingOrEndResult {
    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 用户昵称
     */
    var nickname: String? = null

    /**
     * 用户头像
     */
    var avatar: String? = null

    /**
     * 用户fid
     */
    var fid: String? = null
}
