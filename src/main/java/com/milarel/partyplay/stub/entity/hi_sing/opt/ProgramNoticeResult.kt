package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 节目上选 ==>档期启动
 */
class ProgramNoticeResult {

    /**
     * 节目ID
     */
    var programeId: String? = null

    /**
     * 节目名字
     */
    var programeName: String? = null

    /**
     * 厅ID
     */
    var roomId: String? = null
}
