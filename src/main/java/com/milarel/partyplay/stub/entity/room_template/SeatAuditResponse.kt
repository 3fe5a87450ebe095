package com.milarel.partyplay.stub.entity.room_template

import com.milarel.partyplay.stub.entity.room.RoomUserBean

/**
 * The users queuing for a seat and the user's own queue state (type: 0 not queuing, 1 approving
 * others, 2 in the queue).
 */
class SeatAuditResponse(var data: MutableList<RoomUserBean>?, var type: Int)
