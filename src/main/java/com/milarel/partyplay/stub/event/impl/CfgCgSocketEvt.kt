/*
 * Declares an event message with code 1298 and a nullable payload of any type.
 */
package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

class CfgCgSocketEvt : EventMessage<Any?>(1298)
