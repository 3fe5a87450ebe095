package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

/**
 * Room message 1617: the fleet was chartered. It carries no data.
 */
class CharterFleetEvent : EventMessage<Any?>(1617)
