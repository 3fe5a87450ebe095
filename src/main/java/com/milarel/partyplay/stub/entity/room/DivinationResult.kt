/*
 * Carries one divination reading, with its asker, the drawn card and its interpretation, so it can
 * be passed between Android components as a Parcelable. writeToParcel writes the twelve
 * constructor strings in declaration order, and Creator reads them back in that same order into
 * the constructor. Adding, removing or reordering a field therefore needs the same change in both
 * places.
 */
package com.milarel.partyplay.stub.entity.room

import android.os.Parcel
import android.os.Parcelable

class DivinationResult(
    var id: String? = null,
    var userId: String? = null, // 解签用户id
    var userNickname: String? = null, // 解签用户昵称
    var userAvatar: String? = null, // 解签用户头像
    var capId: String? = null, // 签文id
    var capNickname: String? = null, // 签文名称
    var capAvatar: String? = null, // 签文头像
    var cards: String? = null, // 解签卡片名称
    var cardDesc: String? = null, // 卡片描述
    var keywords: String? = null, // 关键字
    var fortune: String? = null, // 运势
    var ask: String? = null // 问题
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivinationResult> = Creator()

        /**
         * 游戏中塔罗牌
         */
        const val TYPE_IN_GAME_TAROT = 1
    }

    class Creator : Parcelable.Creator<DivinationResult> {
        override fun createFromParcel(parcel: Parcel): DivinationResult {
            // Positional reads: the nth readString fills the nth constructor parameter, matching
            // the write order.
            return DivinationResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DivinationResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 本地字段
     */
    var localType: Int = 0

    override fun describeContents(): Int = 0

    /**
     * localType is not written, so a copy rebuilt by Creator always starts with localType 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(userNickname)
        dest.writeString(userAvatar)
        dest.writeString(capId)
        dest.writeString(capNickname)
        dest.writeString(capAvatar)
        dest.writeString(cards)
        dest.writeString(cardDesc)
        dest.writeString(keywords)
        dest.writeString(fortune)
        dest.writeString(ask)
    }
}
