package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 预约取消通知
 */
class ReserveBoosOutResult {

    /**
     * 歌曲名字
     */
    var songName: String? = null

    /**
     * 操作者名字
     */
    var capName: String? = null

    /**
     * 厅ID
     */
    var roomId: String? = null

    /**
     * 厅名字
     */
    var roomName: String? = null
}
