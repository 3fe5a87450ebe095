package com.milarel.partyplay.stub.entity

import com.milarel.partyplay.stub.manager.StaticResourceManager

/**
 * Describes a red envelope prize won from the oath tree and the winner's profile. Its getters
 * resolve decoration images and colours from the stored ids through StaticResourceManager.
 * localResult starts as RESULT_NOT.
 */
class OathTreeRedEnvelopeWinningResult {
    var url: String? = null

    var prettyId: String? = null

    var prizeName: String? = null

    var type: String? = null

    var userAvatar: String? = null

    var userNickname: String? = null

    var userId: String? = null

    var quantity: String? = null

    var prettyIconId: Int? = null

    var colorId: Int? = null

    var nameIcon: Int? = null

    var duke: Int = -1

    var fromNaming: String? = null

    var localResult: Int = RESULT_NOT

    /**
     * Null when prettyId is null; otherwise the icon from StaticResourceManager's lookup by that id,
     * or null when the lookup finds nothing.
     */
    val localPrettyIcon:String?
        get() {
            prettyId?.let {
                return StaticResourceManager.getInstance().getUserPrettyByType(it)?.icon
            }
            return null;
        }

    val localFromColorName:List<String>?
        get() {
            colorId?.let {
                return StaticResourceManager.getInstance().getPropById(it)?.colors
            }
            return null;
        }

    val localFromNamingIcon:String?
        get() {
            nameIcon?.let {
                return StaticResourceManager.getInstance().getPropById(nameIcon!!)?.namingIcon
            }
            return null;
        }

    /**
     * Always queries, even with the default duke of -1, because duke is never null.
     */
    val localFromUserDukeIcon:String?
        get() {
            return StaticResourceManager.getInstance().getDukeByLevel(duke)?.dukeDynamicImage
        }

    companion object {
        const val RESULT_HAVE = 1;
        const val RESULT_NOT = 2;
    }
}
