/*
 * Declares an event message with code 1299 and a nullable payload of any type.
 */
package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

class CfgCgYunXinEvt : EventMessage<Any?>(1299)
