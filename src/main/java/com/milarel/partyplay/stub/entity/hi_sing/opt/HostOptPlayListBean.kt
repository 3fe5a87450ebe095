/*
 * Builds a host's operation on the current song or programme list. The companion's codes 1 to 3 go
 * in option, and type takes 1 for a song or 2 for a programme list.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

class HostOptPlayListBean(
    /** 操作类型 */
    var option: Int? = null,
    /** 当前歌曲和节目单类型 */
    var type: Int? = null,
    /** 用户id */
    var userId: String? = null,
    /** 节目单id */
    var programeId: String? = null,
    /** 节目单名字 */
    var programeName: String? = null,
    /** 歌曲id */
    var songId: String? = null,
    /** 序号 */
    var index: Int? = null
) {
    companion object {
        /** 类型（操作类型 1：置顶 2：删除 3：开始/退出演唱）*/
        const val HI_SONG_OPT_CURRENT_SONG_TOP_UP = 1 //置顶
        const val HI_SONG_OPT_CURRENT_SONG_DELETE = 2 //删除
        const val HI_SONG_OPT_CURRENT_SONG_PLAY = 3   //开始或者结束演唱
        
        /** 当前歌曲和节目单 */
        const val HI_SONG_OPT_CURRENT_TYPE    = 1 //2:节目单  1:歌曲
        const val HI_SONG_OPT_CURRENT_PROGRAM = 2 //2:节目单  1:歌曲
    }
}
