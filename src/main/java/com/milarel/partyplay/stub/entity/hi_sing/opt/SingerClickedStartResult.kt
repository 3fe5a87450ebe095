package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 点单真人演唱点击开始
 */
class SingerClickedStartResult {
    /**
     * 节目ID
     */
    var programeId: String? = null

    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 歌曲名字
     */
    var songName: String? = null

    /**
     * 歌曲ID
     */
    var songId: String? = null

    /**
     * 开始演唱时间
     */
    var startTime: Long? = null

    /**
     * 当前时间
     */
    var nowTime: Long? = null

    /**
     * 节目ID为空或为 '0'
     */
    val isCurrentType: Boolean get() {return programeId == null || "0" == programeId}
}
