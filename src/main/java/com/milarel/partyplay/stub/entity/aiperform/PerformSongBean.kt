/*
 * Holds a song record whose singer count arrives as text, and derives a number, an avatar list and
 * a display label from it.
 */
package com.milarel.partyplay.stub.entity.aiperform

import com.google.gson.annotations.SerializedName

data class PerformSongBean(
    val aiSongId: String? = null,
    val songName: String? = null,
    val artist: String? = null,
    val createTime: String? = null,
    val singerCount: String? = null,
    val singerUserIds: String? = null,
    val singers: List<PerformSingerBean>? = null,
    @SerializedName("recommendN")
    val recommendCount: Int = 0,
    @SerializedName("recommendMinN")
    val recommendMinCount: Int = 0,
) {
    /**
     * Missing or non-numeric singerCount gives 0, so "abc" yields 0.
     */
    fun singerCountValue(): Int = singerCount?.toIntOrNull() ?: 0

    fun avatarUrls(): List<String> = singers?.mapNotNull { it.avatar } ?: emptyList()

    /**
     * Counts of zero, one or unparseable text all get the solo label, while "3" puts 3 into the
     * other label.
     */
    fun singCountText(): String =
        if (singerCountValue() <= 1) "1人独唱" else "${singerCountValue()}人可AI演唱"
}
