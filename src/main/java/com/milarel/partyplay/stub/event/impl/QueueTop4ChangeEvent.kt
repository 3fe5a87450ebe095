package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

/**
 * Top4排序改变
 */
class QueueTop4ChangeEvent : EventMessage<Any>(0)
