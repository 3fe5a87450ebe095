package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 系统点歌厅人数变化
 */
class SystemSongRoomNumberChangesResult {
    /**
     * 用户人数
     */
    var userNum: Int? = null
}
