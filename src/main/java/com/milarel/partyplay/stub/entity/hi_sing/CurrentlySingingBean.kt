/*
 * Holds the song being sung now, with the singer, host, song, timing and decoration fields. The
 * status checks compare the code directly, so a null status gives false. The three getLocalFrom
 * methods turn the stored ids colorId, nameIcon and duke into display data by looking them up in
 * the StaticResourceManager singleton, so their results depend on what that manager holds.
 */
package com.milarel.partyplay.stub.entity.hi_sing

import com.milarel.partyplay.stub.manager.StaticResourceManager

/**
 * 正在演唱
 */
class CurrentlySingingBean {
    /**
     * 点歌用户编号
     */
    var userId: String? = null
    /**
     * 点唱人名
     */
    var username: String? = null
    /**
     * 是否为主播唱歌  1主播 2用户
     */
    var isCap: Int? = null
    /**
     * 主播编号
     */
    var capId: String? = null
    /**
     * 主播名称（可为空）
     */
    var capName: String? = null
    /**
     * 主播头像（可为空）
     */
    var capAvatar: String? = null
    /**
     * 歌曲编号
     */
    var songId: String? = null
    /**
     * 歌曲名称
     */
    var songName: String? = null
    /**
     * 开始演唱时间
     */
    var startTime: Long? = null
    /**
     * 来源方式  1群星  2点歌
     */
    var fromNaming: String? = null
    /**
     * 演唱状态  1等待演唱 2正在演唱 3演唱完 4证明切歌（目前没有）
     */
    var status: Int? = null
    /**
     * 当前时间
     */
    var nowTime: Long? = null
    /**
     * 点唱用户穿戴任意命名图标编号
     */
    var nameIcon: Int? = null
    /**
     * 穿戴气泡id
     */
    var prettyId: Int? = null
    /**
     * 穿戴气泡名称
     */
    var prettyName: String? = null
    /**
     * 颜色id
     */
    var colorId: Int? = null
    /**
     * 爵位等级
     */
    var duke: Int? = null
    /**
     * 虚拟流水
     * 数据为0时C端不显示此数据
     */
    var flows: String? = null

    /**
     * 是否为等待演唱
     */
    fun isNotSing() = status == 1
    /**
     * 是否为正在演唱
     */
    fun isSinging() = status == 2
    /**
     * 是否为结束演唱
     */
    fun isEnd() = status == 3

    /**
     * 获取颜色列表
     */
    fun getLocalFromColorName(): List<String>? {
        // A null colorId returns null without a lookup. Otherwise getDecorConfig is called once to
        // test for a config and again to read its colors, so a missing entry also yields null.
        return colorId?.let { cid ->
            if (StaticResourceManager.getInstance().getPropById(cid) != null)
                StaticResourceManager.getInstance().getPropById(cid).colors
            else null
        }
    }

    /**
     * 获取命名图标
     */
    fun getLocalFromNamingIcon(): String? {
        // nameIcon goes through the same getDecorConfig lookup as colorId, but reads namingIcon
        // instead of colors.
        return nameIcon?.let { cid ->
            if (StaticResourceManager.getInstance().getPropById(cid) != null)
                StaticResourceManager.getInstance().getPropById(cid).namingIcon
            else null
        }
    }

    /**
     * 获取爵位图标
     */
    fun getLocalFromUserDukeIcon(): String? {
        // duke uses the separate getDukeConfig lookup; a null level or a missing config returns
        // null.
        return duke?.let { cid ->
            if (StaticResourceManager.getInstance().getDukeByLevel(cid) != null)
                StaticResourceManager.getInstance().getDukeByLevel(cid).dukeDynamicImage
            else null
        }
    }
}
