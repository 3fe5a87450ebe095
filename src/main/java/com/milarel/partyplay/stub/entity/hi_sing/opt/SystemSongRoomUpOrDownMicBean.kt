package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 上下真人演唱、麦
 */
class SystemSongRoomUpOrDownMicBean (
    /**
     * 1：首麦
     * 其他：副麦
     */
    var seat: Int?,
    /**
     * 用户fid
     */
    var fid: String? = null,
    /**
     * 麦位属性
     * NORMAL,SHARE
     * SHARE 共享麦:表示用户接麦后，不能进行点单 只能在系统单中选歌 语音播歌
     * NORMAL 普通麦
     * 真人演唱统一是-0 NORMAL
     */
    var micType: String? = null
)
