package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

/**
 * Room message 1801: a user became the werewolf game's captain; the data is the user's id.
 */
class BecomeWerewolfEvt(data: String?) : EventMessage<String?>(1801, data)
