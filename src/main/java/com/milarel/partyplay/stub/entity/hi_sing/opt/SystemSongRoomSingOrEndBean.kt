package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 系统麦
 */
class SystemSongRoomSingOrEndBean (
    /**
     * 用户fid
     */
    var fid: String? = null,
)
