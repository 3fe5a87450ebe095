package com.milarel.partyplay.stub.event.impl

import com.milarel.partyplay.stub.event.EventMessage

/**
 * 明星任务互动事件
 */
class StarTaskEvent : EventMessage<Any?>(1800)
