package com.milarel.partyplay.stub.entity.redpacket

/**
 * One share taken from a red packet: who took it, how much, when (receiveTime, ms), and, once
 * computed against the packet's send time, how long after the packet was sent it was taken
 * (duration, in seconds); best marks the biggest share of a finished packet.
 */
class Record {
    var userId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var money: Int = 0
    var receiveTime: Long = 0
    var duration: Long = 0
    var best: Boolean = false

    fun computeDuration(sendTime: Long) {
        duration = (receiveTime - sendTime).coerceAtLeast(0) / 1000
    }
}
