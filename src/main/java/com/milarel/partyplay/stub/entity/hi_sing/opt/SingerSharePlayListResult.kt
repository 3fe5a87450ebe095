/*
 * Describes one entry of the shared-mic singing list and resolves its numeric decoration ids to
 * display resources through the StaticResourceManager singleton. Each computed property performs its
 * lookup on every read rather than caching, so results follow the manager's current data.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

import com.milarel.partyplay.stub.manager.StaticResourceManager

/**
 * 共享麦点歌演唱列表项
 */
class SingerSharePlayListResult {
    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 用户名字
     */
    var username: String? = null

    /**
     * 称号图标
     */
    var nameIcon: Int? = null

    /**
     * 公爵等级
     */
    var dukeLevel: Int? = -1

    /**
     * 靓号图标
     */
    var prettyId: Int? = null

    /**
     * 官方称号
     */
    var naming: String? = null

    /**
     * 官方称号得配色
     */
    var colorId: Int? = null

    /**
     * [获取显示的图标]-本地称号图标
     */
    val localFromNamingIcon:String?get() {
        // The elvis with return makes the getter return null before any lookup when nameIcon is
        // null.
        return StaticResourceManager.getInstance().getPropById(nameIcon?:return null)?.namingIcon
    }

    /**
     * [获取显示的图标]-本地获取的公爵图标
     */
    val localFromUserDukeIcon:String?get() {
        // dukeLevel defaults to -1, not null, so unless it is set to null the lookup still runs,
        // with id -1.
        return StaticResourceManager.getInstance().getDukeByLevel(dukeLevel?:return null)?.dukeDynamicImage
    }

    /**
     * [判断使用称号的背景色]
     */
    val localFromColorName:List<String>? get() {
        return StaticResourceManager.getInstance().getPropById(colorId?:return null)?.colors
    }
    /**
     * [判断是否使用靓号]
     */
    val localPrettyIcon:String?get() {
        // prettyId is not null-checked: toString on a null Int gives the string "null", which is
        // then passed as the id.
        return StaticResourceManager.getInstance().getUserPrettyByType(prettyId.toString())?.icon
    }

}
