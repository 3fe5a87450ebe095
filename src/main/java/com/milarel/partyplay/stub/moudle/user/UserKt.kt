/*
 * Fills user label views. The room-user and user-card entry points both pass their bagProp to
 * setTitleAndNaming, which sets the title and naming images through setLabelImage. setUserLabel
 * wraps its values and three views in a UserLabelBuilder lambda, which configureUserLabel applies
 * to a fresh builder before calling build.
 */
@file:JvmName("UserKt")

package com.milarel.partyplay.stub.moudle.user

import android.widget.ImageView
import com.milarel.partyplay.immortal.common.setLabelImage
import com.milarel.partyplay.immortal.widget.DukeView
import com.milarel.partyplay.immortal.widget.LevelView
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.UserCardBean
import com.milarel.partyplay.stub.utils.StringUtils

/**
 *
 * @FileName:
 *          com.milarel.partyplay.stub.moudle.user.UserKt
 */


fun setRoomUserLabels(data: RoomUserBean, ivNaming: ImageView, ivTitle: ImageView) {
    setTitleAndNaming(data.bagProp, ivNaming, ivTitle)
}

fun setUserCardLabels(bean: UserCardBean?, ivNaming: ImageView, ivTitle: ImageView) {
    // A null bean or null bagProp reaches setTitleAndNaming as null, so the title and naming reads
    // give null before StringUtils.toSafeString.
    setTitleAndNaming(bean?.bagProp, ivNaming, ivTitle)
}

fun setTitleAndNaming(bean: RoomUserBean?, ivNaming: ImageView, ivTitle: ImageView) {
    ivTitle.setLabelImage(StringUtils.toSafeString(bean?.title))
    setNamingIcon(bean, ivNaming)
}

fun setNamingIcon(bean: RoomUserBean?, ivNaming: ImageView) {
    ivNaming.setLabelImage(StringUtils.toSafeString(bean?.namingIcon))
}

fun configureUserLabel(block: UserLabelBuilder.() -> Unit) {
    val builder = UserLabelBuilder()
    // The block runs before build, so every setter has taken effect.
    builder.block()
    builder.build()
}

fun setUserLabel(
    prettyIcon: String?,
    level: Int,
    dukeImg: String,
    prettyImageView: ImageView,
    dukeView: DukeView,
    levelView: LevelView,
) {
    val labelBuilder: UserLabelBuilder.() -> Unit = {
        setPrettyIcon(prettyIcon)
        setLevel(level)
        setDukeImg(dukeImg)
        setPrettyImageView(prettyImageView)
        setDukeView(dukeView)
        setLevelView(levelView)
    }
    configureUserLabel(labelBuilder)
}
