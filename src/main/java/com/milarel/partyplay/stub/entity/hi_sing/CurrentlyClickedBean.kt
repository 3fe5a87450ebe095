/*
 * Holds one song request in a karaoke room: the requesting user, the host, the song, its source
 * and its status codes. Every field is nullable, so a missing field stays null. The status checks
 * compare the integer code directly, so a null status makes every check false. realCapName falls
 * back to "群星" when the host name is null or empty, and getFlowData turns a null flows value into
 * "0".
 */
package com.milarel.partyplay.stub.entity.hi_sing

/**
 * 正在点唱
 */
class CurrentlyClickedBean {
    /**
     * 点歌用户编号
     */
    var userId: Int? = null
    /**
     * 点歌用户名称
     */
    var username: String? = null
    /**
     * 点歌用户头像
     */
    var avatar: String? = null
    /**
     * 主播编号
     */
    var capId: String? = null
    /**
     * 主播名称
     */
    var capName: String? = null
    /**
     * 主播头像
     */
    var capAvatar: String? = null
    /**
     * 是否为主播  1主播  2用户
     */
    var isCap: Int? = null
    /**
     * 歌曲编号
     */
    var songId: String? = null
    /**
     * 歌曲名称
     */
    var songName: String? = null
    /**
     * 点唱状态  1等待演唱 2正在演唱 3演唱完毕 4已切歌
     */
    var status: Int? = null
    /**
     * 来源方式  1点歌  2预约
     */
    var sourceType: Int? = null
    /**
     * 用户是否为房主
     */
    var roomBoss: Int? = null
    /**
     * 爵位等级
     */
    var duke: Int? = null
    /**
     * 虚拟流水
     */
    var flows: String? = null
    /**
     * c端Ai翻唱作品id
     */
    var aiCoverWorkId: Long? = null

    /**
     * 是否为等待演唱
     */
    fun isWaitSing() = status == 4
    /**
     * True only when status is 1; it and isWaitSing test different codes, so both can return false
     * for the same object.
     */
    fun isNotSing() = status == 1
    /**
     * 是否为正在演唱
     */
    fun isSinging() = status == 2
    /**
     * 是否演唱完毕
     */
    fun isEnd() = status == 3

    /**
     * 是否为主播
     */
    fun doIsCap() = isCap == 1
    /**
     * 是否为房主
     */
    fun isRoomBoos() = 1 == roomBoss
    /**
     * 真正的主播名
     */
    fun realCapName() = if (capName.isNullOrEmpty()) "群星" else capName!!

    /**
     * 流水数据
     */
    fun getFlowData() = if (flows == null || "0" == flows) "0" else flows!!
}
