package com.valletro.fq.voice.moudle.treasure_box

import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.TreasureBoxPrize
import rx.functions.Action0

/**
 * The last treasure-box opening as the result screens read it: the gifts won (kept in
 * TreasureBox.kt's giftInfo and prizeList, which the animated result screen reads), how many boxes
 * were opened, and the action that opens the same boxes again (TreasureBox.kt's openAgain).
 */
object TreasureBoxDataHolder {
    private var prizes: MutableList<TreasureBoxPrize> = ArrayList()
    private var openCount: String = ""

    /** Each won gift becomes one prize: its id, name, picture, count, and its boom level as rarity. */
    fun setGift(gifts: List<ReceiveGiftBean>?) {
        giftInfo = gifts ?: emptyList()
        prizes = giftInfo.map { gift ->
            TreasureBoxPrize().apply {
                id = gift.giftId
                name = gift.giftName
                staticResource = gift.giftImage
                giftListSize = gift.num
                rareLevel = gift.boom
            }
        }.toMutableList()
        prizeList = prizes
    }

    fun getPrizes(): MutableList<TreasureBoxPrize> = prizes

    fun setOpenNum(count: String) {
        openCount = count
    }

    fun getOpenCount(): String = openCount

    fun setOpenAgainAction(action: Action0?) {
        openAgain = action
    }

    fun getOpenAgainAction(): Action0? = openAgain
}
