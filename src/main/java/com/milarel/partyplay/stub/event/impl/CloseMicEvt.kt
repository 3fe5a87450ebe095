/*
 * Declares an event message with code 10028 and a nullable payload of any type.
 */
package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

class CloseMicEvt : EventMessage<Any?>(10028)
