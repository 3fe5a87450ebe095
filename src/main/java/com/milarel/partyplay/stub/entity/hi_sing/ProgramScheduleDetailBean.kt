/*
 * Holds one entry of a programme schedule's detail: the host avatar, session and programme ids,
 * song, singer and a status code. realUsername falls back to "群星" for a null or empty username.
 * The status checks compare literal codes, so a null status gives false.
 */
package com.milarel.partyplay.stub.entity.hi_sing

class ProgramScheduleDetailBean {
    /**
     * 主持人头像
     */
    var avatar: String? = null

    /**
     * 场次id
     */
    var id: String? = null

    /**
     * 该节目热度
     */
    var hot: Long? = null

    /**
     * 节目id
     */
    var programmeId: String? = null

    /**
     * 直播间名
     */
    var roomName: String? = null

    /**
     * 歌曲名称
     */
    var songName: String? = null

    /**
     * 演唱状态  1等待演唱 2正在演唱 3演唱完 4已切
     */
    var status: Int? = null

    /**
     * 用户编号
     */
    var userId: String? = null

    /**
     * 演唱人名
     */
    var username: String? = null

    /**
     * 真正的主播名
     */
    fun realUsername() = if (username.isNullOrEmpty()) "群星" else username!!

    /**
     * 是否为等待演唱
     */
    fun isWaitSing() = status == 4
    fun isNotSing() = status == 1
    /**
     * 是否为正在演唱
     */
    fun isSinging() = status == 2
    /**
     * 是否演唱完毕
     */
    fun isEnd() = status == 3

    companion object {
        /**
         * These constants hold 1, 2 and 3, the same codes the status checks test, but the checks
         * use literals, so editing a constant leaves them unchanged.
         */
        const val STATUS_NOT_STARTED = 1 //未开始
        const val STATUS_STARTED = 2 //开始中
        const val STATUS_END = 3
    }
}
