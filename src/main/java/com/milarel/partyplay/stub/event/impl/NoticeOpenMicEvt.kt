/*
 * Declares an event message with code 10025 and a nullable payload of any type.
 */
package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

class NoticeOpenMicEvt : EventMessage<Any?>(10025)
