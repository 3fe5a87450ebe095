package com.milarel.partyplay.stub.entity.room

/**
 * One prize won from a treasure box: the gift's id, name and picture, how rare it is (rareLevel
 * 1 big, 2 medium, else small) and how many of it were won.
 */
class TreasureBoxPrize {
    var id: Int = 0
    var name: String? = null
    var staticResource: String? = null
    var rareLevel: Int = 0
    var giftListSize: Int = 0
}
