/*
 * Holds one fortune-telling record for two people: the user and the card holder ("cap"). Each
 * person has decoration ids for duke, naming, nickname colour, name effect and pretty style. The
 * getters turn those ids into display resources by looking them up in the shared
 * StaticResourceManager instance. Each getter queries the manager again on every call and returns
 * null when the lookup finds nothing. localDivinationResult stays apart from these fields for the
 * caller to fill.
 */
package com.milarel.partyplay.stub.entity.room

import com.milarel.partyplay.stub.manager.StaticResourceManager

class FortuneTellerInfoResult {
    var id: String? = null

    /** 用戶id */
    var userId: String? = null

    /** 用戶名稱 */
    var userNickname: String? = null

    /** 用戶頭像 */
    var userAvatar: String? = null

    /** 卡片id */
    var capId: String? = null

    /** 卡片用戶頭像 */
    var capAvatar: String? = null

    /** 卡片用戶名稱 */
    var capNickname: String? = null

    /** 卡片用戶爵品 */
    var capDuke: Int? = null

    /** 卡片用戶靚號 */
    var capNaming: String? = null

    /** 卡片用戶昵稱顏色 */
    var capColorId: Int? = null

    /** 卡片名稱特效id */
    var capNameIcon: Int? = null

    /** 卡片用戶靚型 */
    var capPrettyId: Int? = null

    /** 卡片用戶靚型id */
    var capPrettyIconId: Int? = null

    /** 用戶爵品 */
    var userDuke: Int? = null

    /** 用戶靚號 */
    var userNaming: String? = null

    /** 用戶昵稱顏色 */
    var userColorId: Int? = null

    /** 用戶名稱特效id */
    var userNameIcon: Int? = null

    /** 用戶靚型 */
    var userPrettyId: Int? = null

    /** 用戶靚型id */
    var userPrettyIconId: Int? = null

    /** 占卜結果 */
    var fortune: String? = null

    /** 占卜關鍵詞 */
    var keywords: String? = null

    /** 默認用戶占卜卡 */
    var cards: String? = null

    /** 默認用戶占卜卡描述 */
    var cardDesc: String? = null

    /** 默認用戶提問 */
    var ask: String? = null

    /**
     * Stays null until set from outside; no getter here reads it.
     */
    var localDivinationResult: DivinationResult? = null

    /**
     * A null userDuke skips the lookup and returns null; userDuke = 3 returns the dynamic image of
     * duke config 3, if one exists.
     */
    fun getBossFromUserDukeIcon(): String? {
        return userDuke?.let {
            StaticResourceManager.getInstance().getDukeByLevel(userDuke?.toInt()!!)?.dukeDynamicImage
        }
    }

    fun getCapFromUserDukeIcon(): String? {
        return capDuke?.let {
            StaticResourceManager.getInstance().getDukeByLevel(capDuke?.toInt()!!)?.dukeDynamicImage
        }
    }

    /**
     * Returns the colour list used for the user's nickname, looked up by userColorId.
     */
    fun getBossFromColorName(): List<String>? {
        return userColorId?.let {
            StaticResourceManager.getInstance().getPropById(userColorId?.toInt()!!)?.colors
        }
    }

    /**
     * Reads namingIcon from the colour config keyed by userNameIcon, not by userColorId.
     */
    fun getBossFromNamingIcon(): String? {
        return userNameIcon?.let {
            StaticResourceManager.getInstance().getPropById(userNameIcon?.toInt()!!)?.namingIcon
        }
    }

    /**
     * Unlike the other getters there is no null check here, because pretty configs are keyed by
     * string, so a null userPrettyId becomes the key "null".
     */
    fun getBossPrettyIcon(): String? {
        return StaticResourceManager.getInstance().getUserPrettyByType(userPrettyId.toString())?.icon
    }

    /**
     * The cap getters mirror the user getters one for one, reading the cap ids instead.
     */
    fun getCapFromColorName(): List<String>? {
        return capColorId?.let {
            StaticResourceManager.getInstance().getPropById(capColorId?.toInt()!!)?.colors
        }
    }

    fun getCapFromNamingIcon(): String? {
        return capNameIcon?.let {
            StaticResourceManager.getInstance().getPropById(capNameIcon?.toInt()!!)?.namingIcon
        }
    }

    fun getCapPrettyIcon(): String? {
        return StaticResourceManager.getInstance().getUserPrettyByType(capPrettyId.toString())?.icon
    }
}
