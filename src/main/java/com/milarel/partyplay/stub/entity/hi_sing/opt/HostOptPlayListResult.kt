/*
 * Describes the result of a host's playlist operation together with the chooser's display data.
 * The is-flags and capChooseSong compare option, type and isCap with fixed codes, and a null code
 * makes them false. The four lookup methods turn the chooser's ids into colours and images through
 * StaticResourceManager.getInstance().
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

import com.milarel.partyplay.stub.manager.StaticResourceManager

class HostOptPlayListResult {
    var aiCoverWorkId   : Long? = null          //演唱作品id
    var type            : Int? = null           //类型 1:歌曲  2:节目单
    var option          : Int? = null           //操作类型：1：置顶2：删除3：开始/退出演唱
    var isCap           : Int? = null           //是否是演唱者点歌1是 0否
    var songName        : String? = null        //歌曲名称
    var sourceType      : Int? = null           //歌曲来源类型
    var capAvatar       : String? = null        //演唱者头像
    var startTime       : Long?   = null        //开始时间
    var programeId      : String? = null        //节目单id
    var programeName    : String? = null        //节目单名字
    var songId          : String? = null        //歌曲id
    var capId           : String? = null        //演唱者id
    
    //点歌人信息
    var bossUserId       : String?   = null     //点歌人id
    var bossName         : String?   = null     //点歌人昵称
    var boosPrettyId     : Int?      = null     //点歌人prettyId
    /**
     * This field is non-null and defaults to -1, so the duke lookup always runs, unlike the
     * lookups that are guarded against null.
     */
    var bossDuke         : Int       = -1       //点歌人爵位id
    var bossColorId      : Int?      = null     //点歌人昵称颜色id
    var bossFromNaming   : String?   = null     //点歌人头衔
    var bossNameIcon     : Int?      = null     //头衔icon
    var capName          : String?   = null     //演唱者昵称
    
    /** 是否置顶 */
    val isTopUp     get() = option == 1
    /** 是否删除 */
    val isDelete    get() = option == 2
    /** 开始/退出演唱 */
    val isPlay      get() = option == 3
    /** 是否歌曲类型 */
    val isCurrentType    get() = type == 1
    fun capChooseSong()  = isCap == 1
    
    /**
     * Needs both songName and capName: song X and singer Y give "X.演唱者：Y", and if either is null
     * the result is the fallback text.
     */
    fun getSongSingerName() = if(songName!=null&&capName!=null) "$songName.演唱者：$capName" else "暂无演唱歌曲"
    
    fun getLocalFromColorName(): List<String>? = bossColorId?.let { StaticResourceManager.getInstance().getPropById(it)?.colors }              //从本地获取昵称颜色id，获取用户昵称颜色
    fun getLocalFromNamingIcon(): String? = bossNameIcon?.let { StaticResourceManager.getInstance().getPropById(it)?.namingIcon }           //从本地获取头衔id，获取头衔图片
    fun getLocalFromUserDukeIcon(): String? = StaticResourceManager.getInstance().getDukeByLevel(bossDuke)?.dukeDynamicImage
    /**
     * Unlike the colour and naming lookups, this always runs; Kotlin turns a null boosPrettyId
     * into the text "null" before the lookup.
     */
    fun  getLocalPrettyIcon(): String? = StaticResourceManager.getInstance().getUserPrettyByType(boosPrettyId.toString())?.icon            //通过prettyId获取图标
}
