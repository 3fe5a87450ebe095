package com.milarel.partyplay.stub.entity.hi_sing

/**
 * 演唱者列表
 */
class OurSingerBean {
    /**
     * 用户编号
     */
    var userId: String? = null
    /**
     * 用户名称
     */
    var username: String? = null
    /**
     * 用户头像
     */
    var avatar: String? = null
}
