package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.event.EventMessage

/**
 * Room message 1615: the auction's bids changed; the data is the new list of bids.
 */
class BidChangeEvent(data: MutableList<AuctionItem>?) : EventMessage<MutableList<AuctionItem>?>(1615, data)
