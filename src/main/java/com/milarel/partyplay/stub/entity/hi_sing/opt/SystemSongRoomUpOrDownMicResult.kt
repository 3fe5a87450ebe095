/*
 * Holds one user's seat and profile details for a song-room mic up or down event, and turns the
 * decoration ids it carries into data that can be shown. Each getLocal method reads one id field
 * and asks the shared StaticResourceManager instance for the matching entry. It returns one field of
 * that entry, or null when the id is unset or has no entry. Nothing is cached, so every call
 * repeats the lookup against the current config.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

import com.milarel.partyplay.stub.manager.StaticResourceManager

class SystemSongRoomUpOrDownMicResult {
    var userId: String? = null
    var nickname: String? = null
    var voicePrintId: String? = null
    var avatar: String? = null
    var prettyId: String? = null


    /**
     * 麦位序号
     */
    var seat: Int? = null
    var fid: String? = null
    var fromNaming: String? = null
    var namingIcon: Int? = null
    var colorId: Int? = null//动态牌色彩id
    /**
     * Defaults to -1 rather than null, so getLocalFromUserDukeIcon still queries findDukeById(-1)
     * when no level was ever assigned.
     */
    var dukeLevel: Int? = -1//用户身份装扮
    var prettyIconId: String? = null//本地静态牌id
    fun getLocalFromColorName(): List<String>? {//用户动态名称牌装扮色彩
        if (colorId != null && StaticResourceManager.getInstance().getPropById(colorId!!.toInt()) != null) {
            return StaticResourceManager.getInstance().getPropById(colorId!!.toInt())!!.colors
        }
        return null
    }

    fun getLocalFromNamingIcon(): String? {//用户动态名称牌装扮标签
        if (namingIcon != null) {
            if (StaticResourceManager.getInstance()
                    .getPropById(namingIcon!!.toInt()) != null
            ) {
                return StaticResourceManager.getInstance().getPropById(namingIcon!!.toInt())!!.namingIcon
            }
        }
        return null
    }


    fun getLocalFromUserDukeIcon(): String? {//用户身份装扮 根据贵族等级判定
        if (dukeLevel != null) {
            if (StaticResourceManager.getInstance()
                    .getDukeByLevel(dukeLevel!!.toInt()) != null
            ) {
                return StaticResourceManager.getInstance()
                    .getDukeByLevel(dukeLevel!!.toInt())!!.dukeDynamicImage
            }
        }
        return null
    }

    fun getLocalPrettyIcon(): String? {
        if (prettyIconId != null) {
            if (StaticResourceManager.getInstance().getUserPrettyByType(prettyIconId!!) != null) {
                return StaticResourceManager.getInstance().getUserPrettyByType(prettyIconId!!)?.icon
            }
        }
        return null
    }
}
