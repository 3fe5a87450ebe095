package com.milarel.partyplay.immortal.test

import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean
import com.milarel.partyplay.stub.entity.room.GiftAccumulate
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean

/** A built broadcast message; its message id is the broadcast's type (1301, 1302, 1304 ...). */
class BroadcastCRM(data: BroadCastGiftBean) : ChatRoomMessageImpl<BroadCastGiftBean>(data, data.type)

/** A built gift-accumulate message (1310, not shown on the public screen). */
class GiftAccumulateCRM(data: GiftAccumulate) : ChatRoomMessageImpl<GiftAccumulate>(data, 1310)

/** A built gift message (1300). */
class GiftCRM(data: ReceiveGiftBean) : ChatRoomMessageImpl<ReceiveGiftBean>(data, 1300)
