/*
 * Shows or hides a room badge `TextView` from a corner type. When shown, three separate lookups on
 * the same value pick the background, text color and label, and the played flag affects only the
 * background.
 */
package com.valletro.fq.voice.utils

import android.widget.TextView
import androidx.core.view.isVisible
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R

/**
 * 房间角标显示工具
 *
 * @param corner 角标类型（1/2/3，0 表示不显示）
 * @param player 是否已玩过该房间，为 true 时背景固定为已玩过样式
 */
fun bindBadge(textView: TextView, corner: Int, player: Boolean) {
    val cornerNone = 0
    // Visibility is set before the early return. For corner 0 the view is hidden, and its old
    // background, color and text are left as they were.
    textView.isVisible = corner != cornerNone
    if (corner == cornerNone) return

    textView.setBackgroundResource(resolveBackgroundRes(corner, player))
    textView.setTextColor(resolveTextColorRes(corner))
    textView.setText(resolveTitleRes(corner))
}

/**
 * 解析背景资源
 *
 * - 已玩过房间：优先于角标类型，显示 voice_room_played
 * - 类型1：voice_room_played
 * - 类型2：voice_room_followed
 * - 类型3：voice_room_new
 */
private fun resolveBackgroundRes(rank: Int, isPlayed: Boolean): Int {
    return when {
        // `isPlayed` is tested first, so it wins over rank. For example, rank 3 with `isPlayed`
        // true gets `voice_room_played`, while the text color (white) and label (`home_new_room`)
        // still follow rank 3.
        isPlayed -> R.mipmap.voice_room_played
        rank == 1 -> R.mipmap.voice_room_played
        rank == 2 -> R.mipmap.voice_room_followed
        rank == 3 -> R.mipmap.voice_room_new
        else -> 0
    }
}

/**
 * Maps rank to a color resource id, then resolves it through `StringResolver.getColor` into the
 * color value that `setTextColor` expects.
 */
private fun resolveTextColorRes(rank: Int): Int {
    return StringResolver.getColor(
        when (rank) {
            1 -> R.color.green_1684
            2 -> R.color.orange_960
            3 -> R.color.white
            else -> 0
        }
    )
}

/**
 * Returns a string resource id, which `bindBadge` passes to `setText(Int)`.
 */
private fun resolveTitleRes(rank: Int): Int {
    return when (rank) {
        1 -> R.string.home_list_viewed
        2 -> R.string.common_follow
        3 -> R.string.home_new_room
        else -> 0
    }
}
