package com.milarel.partyplay.stub.entity.hi_sing.opt

/**
 *  获取表演状态
 */
class SingerSharePlayListBean(
    /**
     * 当前请求者的ID
     */
    var userId: String? = null
)
