/*
 * Callback that passes one gift item for the listener to act on.
 */
package com.valletro.fq.voice.interfaces

import com.milarel.partyplay.stub.entity.GiftItemBean

interface OnHiSongQuickGiveGiftListener {
    fun onQuickGiveGift(giftItemBean: GiftItemBean)
}
