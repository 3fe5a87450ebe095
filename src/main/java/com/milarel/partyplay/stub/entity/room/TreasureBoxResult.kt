package com.milarel.partyplay.stub.entity.room

/**
 * The result of opening treasure boxes (PartyApiService.sendTreasureBoxGift): the gifts won.
 */
class TreasureBoxResult {
    private var gift: MutableList<ReceiveGiftBean>? = null

    fun getGift(): MutableList<ReceiveGiftBean>? = gift
}
