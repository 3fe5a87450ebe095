/*
 * Maps a room corner code to a badge background and applies it to a TextView. Code 0 hides the
 * view entirely.
 */
package com.valletro.fq.voice.utils

import android.view.View
import android.widget.TextView
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R

/**
 * Codes 1 to 3 select a string resource, and any other code yields 0.
 */
private fun getCornerText(corner: Int): Int {
    return if (corner == 1) {
        R.string.home_list_viewed
    } else if (corner == 2) {
        R.string.common_follow
    } else if (corner == 3) {
        R.string.home_new_room
    } else {
        0
    }
}

/**
 * Codes 1 to 3 select a colour resource, and any other code passes 0 to StringResolver.getColor.
 */
private fun getCornerTextColor(corner: Int): Int {
    return StringResolver.getColor(
        if (corner == 1) {
            R.color.green_1684
        } else if (corner == 2) {
            R.color.orange_960
        } else if (corner == 3) {
            R.color.white
        } else {
            0
        }
    )
}

/**
 * A true player flag overrides the code and always gives the played badge. Codes 1, 2 and 4 map to
 * their badges, and anything else, including 3, gives resource id 0.
 */
private fun getRoomCornerResource(corner: Int, player: Boolean): Int {
    return if (player) {
        R.mipmap.voice_room_played_new
    } else if (corner == 1) {
        R.mipmap.voice_room_played_new
    } else if (corner == 2) {
        R.mipmap.voice_room_followed_new
    } else if (corner == 4) {
        R.mipmap.voice_room_myroom_new
    } else {
        0
    }
}

fun showRoomCorner(textView: TextView, corner: Int, player: Boolean) {
    textView.visibility = if (corner == 0) View.GONE else View.VISIBLE
    // The text is cleared so only the background shows. For example, code 3 without the player
    // flag yields resource 0, which removes the background while the view stays visible.
    if (corner != 0) {
        textView.setBackgroundResource(getRoomCornerResource(corner, player))
        textView.text = ""
    }
}
