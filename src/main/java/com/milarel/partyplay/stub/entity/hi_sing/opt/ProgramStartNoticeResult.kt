package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 * 节目开始演出
 */
class ProgramStartNoticeResult {

    /**
     * 节目ID
     */
    var programeId: String? = null
}
