/*
 * Describes the room's current programme and its status code, with an optional nested
 * ProgrammeUserBean for the performer; getSongSingerName builds a display line from that nested
 * bean and falls back to fixed text.
 */
package com.milarel.partyplay.stub.entity.hi_sing

/**
 * 当前节目
 */
class CurrentlyProgramResult {
    /**
     * 编号
     */
    var id: String? = null
    /**
     * 直播间id
     */
    var roomId: String? = null
    /**
     * 直播间状态 1等待演唱 2演唱中 3演唱结束 4中途离开
     */
    var status: Int? = null
    /**
     * 节目名称
     */
    var programeName: String? = null
    /**
     * 正在演唱
     */
    var programmeUser: ProgrammeUserBean? = null

    /**
     * 是否为等待演唱
     */
    fun isWaitSing() = 1 == status
    /**
     * 是否为演唱中
     */
    fun isSinging() = status != null && 2 == status
    /**
     * 是否为演唱结束
     */
    fun isEnd() = status != null && 3 == status

    /**
     * 是否为中途离开
     */
    fun isNotSing() = 4 == status

    /**
     * 歌曲正在演唱者名字
     */
    fun getSongSingerName(): String {
        // A null programmeUser skips straight to the fallback text.
        programmeUser?.let { pmui ->
            if (pmui.isSinging) {
                val songName = pmui.songName
                if (!songName.isNullOrEmpty()) {
                    val username = pmui.username
                    if (!username.isNullOrEmpty()) {
                        // Reached only when the nested bean passes its isSinging check and both
                        // names are non-empty; songName "A" and username "B" give "A.演唱者：B".
                        return "$songName.演唱者：$username"
                    }
                }
            }
        }
        return "暂无演唱歌曲"
    }
}
