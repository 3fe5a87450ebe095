package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 真人演唱点击开始
 */
class SingerClickedStartBean (
    /**
     * 节目id
     */
    var programeId: String? = null,

    /**
     * 用户ID
     */
    var userId: String? = null,

    /**
     * 歌曲ID
     */
    var songId: String? = null,

    /**
     * 歌曲名字
     */
    var songName: String? = null
)
