package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.event.EventMessage

/**
 * Room message 1616: an auction ended; the data is its result.
 */
class AuctionFinishEvent(data: AuctionItem?) : EventMessage<AuctionItem?>(1616, data)
