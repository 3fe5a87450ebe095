/*
 * Carries one song choice along with the chooser's decoration ids, and resolves each id to colours
 * or an image through StaticResourceManager.getInstance(). A lookup gives null when its id is null or
 * no entry matches.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

import com.milarel.partyplay.stub.manager.StaticResourceManager

class ChooseSongResult {
    var capName: String? = null
    var userId: String? = null
    var username: String? = null
    var songName: String? = null
    var fromNaming: String? = null
    /**
     * Defaults to -1 rather than null, so the duke lookup runs unless the field is set to null.
     */
    var duke: Int? = -1
    var nameIcon: Int? = null
    var colorId: Int? = null
    var prettyId: String? = null
    //从本地获取点歌人颜色颜色id
    fun getLocalFromColorName(): List<String>? = colorId?.let { StaticResourceManager.getInstance().getPropById(it)?.colors }
    //从本地获取头衔id，获取头衔图片
    fun getLocalFromNamingIcon(): String? = nameIcon?.let { StaticResourceManager.getInstance().getPropById(it)?.namingIcon }
    //从本地获取用户爵位id，获取爵位图片
    fun getLocalFromUserDukeIcon(): String? = duke?.let { StaticResourceManager.getInstance().getDukeByLevel(it)?.dukeDynamicImage }
    //通过prettyId从本地获取图标
    fun getLocalPrettyIcon(): String? = prettyId?.let { StaticResourceManager.getInstance().getUserPrettyByType(it)?.icon }
}
