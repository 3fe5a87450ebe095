package com.milarel.partyplay.stub.entity.hi_sing

/**
 * 节目列表
 */
class ProgramItemBean {
    /**
     * 节目编号
     */
    var url: String? = null
    /**
     * 直播间编号
     */
    var roomId: String? = null
    /**
     * 直播间名称
     */
    var roomName: String? = null
    /**
     * 预约人数
     */
    var hot: String? = null
}
