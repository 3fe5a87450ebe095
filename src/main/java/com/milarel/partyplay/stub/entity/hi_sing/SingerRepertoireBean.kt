/*
 * Describes one repertoire song with its like state, which isAlreadyClicked compares against
 * STATE_CLICKED.
 */
package com.milarel.partyplay.stub.entity.hi_sing

class SingerRepertoireBean {
    var clickNum: String? = null   //点赞次数
    var createName: String? = null   //创建者昵称
    var id: String? = null
    var localState: Int? = null    //1已点赞 0没点赞
    var roomId: String? = null
    var songName: String? = null
    var sourceType: Int? = null        //歌曲来源类型
    var userId: String? = null
    var username: String? = null
    
    /**
     * A null or empty createName both give the fixed fallback text, so the result is never null.
     */
    fun realCreateName(): String = if(createName.isNullOrEmpty()) "群星" else createName!!
    val isAlreadyClicked get() = localState == STATE_CLICKED
    
    companion object {
        /** 点赞状态 */
        const val STATE_CLICKED     = 1 //1已点赞
        const val STATE_NOT_CLICKED = 0 //0没点赞
    }
}
